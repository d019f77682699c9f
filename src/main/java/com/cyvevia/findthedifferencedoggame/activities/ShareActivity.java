/*
 * Shows the bitmap held in Const.background_view and offers home and share buttons whose labels
 * are painted with a two-colour vertical gradient. Home starts the Start activity. Share writes
 * the same bitmap as a JPEG file in the app's files directory, wraps it in a FileProvider content
 * URI and opens a share chooser with the image and a store link as text. Both buttons increment
 * Const.Ad_Ctr, and back finishes the screen.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.Const;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ShareActivity extends AppCompatActivity {

    private ImageView frame;
    private LinearLayout otshare;
    private LinearLayout home;
    /**
     * Static and reassigned for each label, so after onCreate it holds the Share label's gradient.
     */
    public static Shader sshader;
    private TextView Home;
    private TextView Share;
    public static String sColor1;
    public static String sColor2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.share_activity);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        frame = findViewById(R.id.frame);
        otshare = findViewById(R.id.otshare);
        home = findViewById(R.id.home);
        frame.setImageBitmap(Const.background_view);

        Home = findViewById(R.id.home_txt);
        Share = findViewById(R.id.share_txt);

        // The gradient runs from y 0 to one line height, so each line goes through both colours;
        // CLAMP keeps the end colours beyond that span.
        sshader = new LinearGradient(0f, 0f, 0f, Home.getLineHeight(), Color.parseColor("#0a00b2"), Color.parseColor("#ff0000"), Shader.TileMode.CLAMP);
        Home.getPaint().setShader(sshader);
        sColor1 = "#0a00b2";
        sColor2 = "#ff0000";
        // Reassigning the same text makes the view lay out and draw again, so the shader set on
        // its paint takes effect.
        Home.setText(Home.getText().toString());
        Home.getPaint().setShader(sshader);

        // A separate gradient is built from the Share label's own line height, which may differ
        // from Home's.
        sshader = new LinearGradient(0f, 0f, 0f, Share.getLineHeight(), Color.parseColor("#0a00b2"), Color.parseColor("#ff0000"), Shader.TileMode.CLAMP);
        Share.getPaint().setShader(sshader);
        sColor1 = "#0a00b2";
        sColor2 = "#ff0000";
        Share.setText(Share.getText().toString());
        Share.getPaint().setShader(sshader);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Const.Ad_Ctr++;
                // Starts a new Start activity on top of this one rather than finishing back to an
                // earlier one.
                Intent intent = new Intent(ShareActivity.this, Start.class);
                startActivity(intent);
            }
        });

        otshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Const.Ad_Ctr++;
                // Clicks are blocked for 500 ms so a quick double tap does not open two choosers.
                otshare.setClickable(false);
                // The no-argument Handler uses the looper of the current thread, here the main
                // thread, so the re-enable runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        otshare.setClickable(true);
                    }
                }, 500);
                File folder = new File(getFilesDir(), "external_files");
                // The result of mkdir is not checked, so an existing directory is fine.
                folder.mkdir();
                // The same file name is used on every share, so each share overwrites the previous
                // image.
                File imageFile = new File(folder.getPath(), "Naturewallpapers.jpg");
                // try-with-resources closes the stream before the URI is built, so the file is
                // complete when another app reads it.
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    // Quality 100 is the highest JPEG setting. When the image can't be written,
                    // nothing is shared.
                    if (!Const.background_view.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The authority string must match the provider declared in the app manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.cyvevia.findthedifferencedoggame.provider", imageFile);
                Intent sharingIntent = ShareCompat.IntentBuilder.from(ShareActivity.this).getIntent();
                sharingIntent.setAction(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName())
                        .putExtra(Intent.EXTRA_STREAM, uri).setDataAndType(uri, "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
