/*
 * Robolectric tests of the launcher screen, started from the manifest's launch intent as Android
 * would. They cover the four visible buttons and the consent check. They also cover what each
 * button starts: the background list, a mail chooser, the store page with a web fallback, and the
 * policy page. Finally they cover the exit dialog on back. Each setup resets the static
 * Const.Ad_Ctr to zero so counts do not carry over from another test.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Activity start;

    @Before
    public void openApp() throws Exception {
        Const.Ad_Ctr = 0;
        start = AppRun.launch();
    }

    @Test
    public void opensWithItsFourButtonsAndGathersConsent() {
        assertTrue(start instanceof Start);
        for (int id : new int[] {R.id.start, R.id.feed_back, R.id.rate_us, R.id.privacy}) {
            assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
        }
        // In the consent stub this is true only after requestConsentInfoUpdate has stored its
        // flag, so it shows that launching asked for a consent update.
        assertTrue(UserMessagingPlatform.getConsentInformation(start).canRequestAds());
    }

    @Test
    public void startOpensTheBackgroundListAndCountsTheTap() {
        start.findViewById(R.id.start).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OuterBackgrooundsActivity.class.getName(), next.getComponent().getClassName());
        // The counter was reset to 0, so this single tap leaves it at 1.
        assertEquals(1, Const.Ad_Ctr);
    }

    @Test
    public void feedbackOpensAMailChooser() {
        start.findViewById(R.id.feed_back).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail goes to the address in the mail string resource, built as a mailto URI with no
        // fragment.
        assertEquals(Uri.fromParts("mailto", start.getString(R.string.mail), null), mail.getData());
        assertEquals("FEEDBACK " + start.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebStorePage() {
        // With activity checks off, Robolectric records the market intent even though no app
        // handles it.
        start.findViewById(R.id.rate_us).performClick();
        assertEquals(Uri.parse("market://details?id=" + start.getPackageName()),
                shadowOf(start).getNextStartedActivity().getData());

        // Only a browser is installed: the market scheme finds no app.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + start.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Main";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checks on, Robolectric throws ActivityNotFoundException for intents that no
        // registered activity resolves. The market intent now fails, so the screen must fall back
        // to the web intent that the browser entry resolves.
        shadowOf(start.getApplication()).checkActivities(true);
        start.findViewById(R.id.rate_us).performClick();
        assertEquals(web, shadowOf(start).getNextStartedActivity().getData());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        start.findViewById(R.id.privacy).performClick();
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://studio.example/privacypolicy.html", page.getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" only dismisses: the dialog closes and the screen keeps running.
        dialog.findViewById(R.id.nobutton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        // "Yes" calls finishAffinity, which finishes this screen along with the rest of its task's
        // screens.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        assertTrue(start.isFinishing());
    }
}
