/*
 * Holds one grid entry and never changes. Only the drawable resource id is read back, through
 * getDrawable, which the adapter displays and reports on tap.
 */
package com.cyvevia.findthedifferencedoggame.utils;

/**
 * One entry of the background grid.
 */
public class newMovie {
    private final int id;
    private final String category;
    private final int drawable;
    private final int position;

    public newMovie(int id, String category, int drawable, int position) {
        this.id = id;
        this.category = category;
        this.drawable = drawable;
        this.position = position;
    }

    public int getDrawable() {
        return drawable;
    }
}
