/*
 * Home screen: asks the User Messaging Platform for consent status, shows a consent form when
 * required, and initializes the Mobile Ads SDK once ads may be requested. It also requests App set
 * ID info. Four buttons open the background list, a feedback email chooser, the app's store page
 * and a privacy policy page; each increments Const.Ad_Ctr, the counter that
 * OuterBackgrooundsActivity checks before showing an interstitial. Back opens ExitDialog instead
 * of closing the screen.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;
import com.cyvevia.findthedifferencedoggame.utils.ExitDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class Start extends AppCompatActivity {

    private LinearLayout startButton;
    private LinearLayout feedbackButton;
    private LinearLayout rateUsButton;
    private LinearLayout privacyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_start);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Both calls are asynchronous and return at once, so the buttons are wired up without
        // waiting for consent.
        requestGDPR();
        appSetIdInfo();

        startButton = findViewById(R.id.start);
        feedbackButton = findViewById(R.id.feed_back);
        rateUsButton = findViewById(R.id.rate_us);
        privacyButton = findViewById(R.id.privacy);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Const.Ad_Ctr++;
                Intent intent = new Intent(Start.this, OuterBackgrooundsActivity.class);
                startActivity(intent);
            }
        });

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Const.Ad_Ctr++;
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email;
                // the address comes from a string resource.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.mail), null));
                email.putExtra(Intent.EXTRA_SUBJECT, "FEEDBACK " + getString(R.string.app_name));
                email.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(email, "Send email..."));
            }
        });

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Const.Ad_Ctr++;
                // The market scheme opens a store app; when no app handles it,
                // ActivityNotFoundException sends the user to the web page instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Const.Ad_Ctr++;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://studio.example/privacypolicy.html"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * The request is asynchronous; only a successful result reaches the listener, which reads the
     * ID and its scope.
     */
    private void appSetIdInfo() {
        AppSet.getClient(getApplicationContext())
                .getAppSetIdInfo()
                .addOnSuccessListener(
                        new OnSuccessListener<AppSetIdInfo>() {
                            @Override
                            public void onSuccess(AppSetIdInfo appSetIdInfo) {
                                // Read the App set ID and scope.
                                String id = appSetIdInfo.getId();
                                int scope = appSetIdInfo.getScope();
                            }
                        });
    }

    /**
     * Kept as a field so the consent callbacks, which run later, can query canRequestAds.
     */
    private ConsentInformation consentInformation;
    /**
     * Guards initializeMobileAdsSdk, which can be reached both from the consent callback and from
     * the direct check in requestGDPR.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private void requestGDPR() {
        // Requests are sent without tagging the user as under the age of consent.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().
                setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On a successful update the form is loaded and shown only when consent is required; its
        // completion callback runs whether or not a form appeared.
        consentInformation.requestConsentInfoUpdate(
                this,
                consentRequestParameters,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        Start.this,
                        loadAndShowError -> {
                            if (loadAndShowError != null) {
                                // Consent gathering failed.
                                Log.w("ContentValues", String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }

                            // Ads are initialized only when consent allows requests, even after an
                            // error in gathering consent.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> {
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                }
        );

        // Checks at once using consent stored from a previous session, so a returning user's ads
        // can start before the update finishes.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first call sees false, stores true and continues,
        // and every later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialization runs on a new background thread; the completion listener does nothing.
        new Thread(() -> MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        })).start();
    }

    @Override
    public void onBackPressed() {
        ExitDialog exitDialog = new ExitDialog(this);
        // A transparent window background shows only the dialog layout, without the default window
        // frame around it.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.show();
    }

}
