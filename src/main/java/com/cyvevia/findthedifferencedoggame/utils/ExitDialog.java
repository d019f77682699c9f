package com.cyvevia.findthedifferencedoggame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.cyvevia.findthedifferencedoggame.R;

/**
 * Asks before leaving the app. Yes closes every screen of it; no keeps the user where they are.
 */
public class ExitDialog extends Dialog {

    public ExitDialog(final Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exitdialog);
        findViewById(R.id.yesbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                activity.finishAffinity();
            }
        });
        findViewById(R.id.nobutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
