/*
 * Robolectric tests of the share screen, reached by the wallpaper path plus its OK button. They
 * check that the screen shows the bitmap left in Const, and that sharing writes a JPEG under the
 * app's files directory and offers it in a chooser through a content URI. They also check the home
 * and back buttons.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private Activity share;

    @Before
    public void openShare() throws Exception {
        Activity wallpaper = WallpaperActivityTest.openWallpaper();
        wallpaper.findViewById(R.id.imgOk).performClick();
        share = AppRun.next(wallpaper);
    }

    @Test
    public void showsTheChosenBackground() {
        ImageView frame = share.findViewById(R.id.frame);
        // assertSame demands the same bitmap instance, so showing a copy, even with equal pixels,
        // would fail.
        assertSame(Const.background_view, ((BitmapDrawable) frame.getDrawable()).getBitmap());
    }

    @Test
    public void shareWritesTheJpegAndOffersItThroughTheProvider() {
        share.findViewById(R.id.otshare).performClick();
        File jpeg = new File(share.getFilesDir(), "external_files/Naturewallpapers.jpg");
        // Only that the file is non-empty is checked, not its pixels. Its path under filesDir
        // matches the path part of the content URI below.
        assertTrue(jpeg.length() > 0);

        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = Uri.parse("content://com.cyvevia.findthedifferencedoggame.provider/external_files/Naturewallpapers.jpg");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The URI is expected twice: as the stream extra and as the intent's data.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(uri, send.getData());
        assertEquals("image/*", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + share.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Without this grant, the app picked in the chooser could not read the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void homeOpensStartAndBackClosesTheScreen() {
        share.findViewById(R.id.home).performClick();
        assertEquals(Start.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // Pressing back after the home tap must still finish the screen.
        share.onBackPressed();
        assertTrue(share.isFinishing());
    }
}
