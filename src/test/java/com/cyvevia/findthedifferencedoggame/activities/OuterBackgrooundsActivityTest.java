/*
 * Robolectric tests of the background list, reached as a user would: launch, tap Start, then take
 * the screen it started. They check the grid's size and layout, and how the counter decides
 * between opening the wallpaper at once and showing an interstitial first. They also check the
 * back button.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OuterBackgrooundsActivityTest {

    private Activity list;
    private RecyclerView grid;

    @Before
    public void openList() throws Exception {
        Const.Ad_Ctr = 0;
        Activity start = AppRun.launch();
        start.findViewById(R.id.start).performClick();
        list = AppRun.next(start);
        grid = list.findViewById(R.id.recycler_view);
    }

    private void tap(int position) {
        // findViewHolderForAdapterPosition gives null for cells not laid out, so only positions in
        // the first rows are safe here.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void showsTheTwentyBackgroundsInTwoColumns() {
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tapBelowFiveOpensTheWallpaperWithThatBackground() {
        tap(2);
        // The Start tap raised the counter from 0 to 1, and this tap raises it to 2. That is below
        // five, so the wallpaper starts at once.
        assertEquals(2, Const.Ad_Ctr);
        assertEquals(WallpaperActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Position 2 is the third cell, which is expected to hold bg3. The bitmap stored in Const
        // must match that resource's decoded pixels.
        assertTrue(Const.background_view.sameAs(BitmapFactory.decodeResource(list.getResources(), R.drawable.bg3)));
    }

    @Test
    public void fifthTapShowsTheInterstitialBeforeTheWallpaper() {
        // At 4, this tap is the fifth, so nothing starts yet. The wallpaper starts only after the
        // looper runs the stub interstitial's posted shown and dismissed callbacks, and the
        // counter is then back at 0.
        Const.Ad_Ctr = 4;
        tap(0);
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WallpaperActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Const.Ad_Ctr);

        // A new interstitial was loaded for the next round.
        Const.Ad_Ctr = 4;
        tap(0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void backClosesTheList() {
        list.findViewById(R.id.imgBack).performClick();
        assertTrue(list.isFinishing());
    }
}
