/*
 * Stand-in for the User Messaging Platform consent SDK, which no registry here serves.
 * It holds only what the app calls. No consent form is ever required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public final class UserMessagingPlatform {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /** No form is required here, so the listener is told at once, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
