/*
 * Displays the bitmap that the background list stored in Const.background_view, and offers two
 * buttons: back to the list or on to the share screen. Each button press adds one to the static
 * counter Const.Ad_Ctr before it acts.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;

/**
 * Shows the background chosen on the list and goes on to the share screen.
 */
public class WallpaperActivity extends AppCompatActivity {

    private ImageView iv_mainImage;
    private LinearLayout imgBack;
    private LinearLayout imgOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wallpaper);
        // EdgeToEdge lets the layout draw behind the status and navigation bars, so the root is
        // padded by their insets to keep the image and buttons clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        iv_mainImage = findViewById(R.id.iv_mainImage);
        imgBack = findViewById(R.id.imgBack);
        imgOk = findViewById(R.id.imgOk);
        // Displays the bitmap left in Const.background_view by the background list.
        iv_mainImage.setImageBitmap(Const.background_view);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes this screen and returns to the one below it on the back stack,
                // which is the list.
                Const.Ad_Ctr++;
                finish();
            }
        });

        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Const.Ad_Ctr++;
                // This screen is not finished, so pressing back on the share screen returns here.
                startActivity(new Intent(WallpaperActivity.this, ShareActivity.class));
            }
        });
    }
}
