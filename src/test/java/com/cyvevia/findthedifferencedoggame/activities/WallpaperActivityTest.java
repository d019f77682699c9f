/*
 * Robolectric test of the wallpaper screen. It also holds the openWallpaper helper, which
 * ShareActivityTest uses to reach its own screen. The test checks that the image shows the very
 * bitmap held in Const, that OK starts the share screen, and that back finishes the screen.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    /** Start, the list, a tap on the first background: the wallpaper screen. */
    static Activity openWallpaper() throws Exception {
        Const.Ad_Ctr = 0;
        Activity start = AppRun.launch();
        start.findViewById(R.id.start).performClick();
        Activity list = AppRun.next(start);
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        // Starting from 0, the Start tap and this first-cell tap bring the counter to 2. That is
        // short of five, so the list opens the wallpaper with no interstitial, and AppRun.next can
        // take it at once.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return AppRun.next(list);
    }

    @Test
    public void showsTheChosenBackgroundGoesOnAndBack() throws Exception {
        Activity wallpaper = openWallpaper();
        ImageView image = wallpaper.findViewById(R.id.iv_mainImage);
        assertSame(Const.background_view, ((BitmapDrawable) image.getDrawable()).getBitmap());

        wallpaper.findViewById(R.id.imgOk).performClick();
        assertEquals(ShareActivity.class.getName(),
                shadowOf(wallpaper).getNextStartedActivity().getComponent().getClassName());
        // The OK tap did not finish this screen, so back is still tested on the same instance.
        wallpaper.findViewById(R.id.imgBack).performClick();
        assertTrue(wallpaper.isFinishing());
    }
}
