/*
 * Shows the bundled background drawables in a two-column staggered grid and opens the tapped one
 * full screen. onCreate copies the drawable array into backgrounds, wraps each entry in a newMovie
 * item, hands that list to the bgs_ofline adapter and starts loading an interstitial ad. Each tap
 * increments the shared Const.Ad_Ctr. When the counter has reached 5 and an ad is loaded, the ad
 * is shown first and the background opens after it closes; otherwise the background opens at once.
 * Before WallpaperActivity is started, the tapped drawable is decoded into Const.background_view.
 */
package com.cyvevia.findthedifferencedoggame.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.adapters.bgs_ofline;
import com.cyvevia.findthedifferencedoggame.utils.Const;
import com.cyvevia.findthedifferencedoggame.utils.newMovie;

import java.util.ArrayList;
import java.util.List;

public class OuterBackgrooundsActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Order sets grid order: entry i becomes list item i, so bg1 is position 0 and bg20 is
     * position 19.
     */
    int[] bundledBackgrounds =
            {
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
            R.drawable.bg11,
            R.drawable.bg12,
            R.drawable.bg13,
            R.drawable.bg14,
            R.drawable.bg15,
            R.drawable.bg16,
            R.drawable.bg17,
            R.drawable.bg18,
            R.drawable.bg19,
            R.drawable.bg20
            };
    /**
     * Starts empty and is replaced in onCreate. loadImagesown reads this array, not
     * bundledBackgrounds.
     */
    int[] backgrounds  = new int[0];
    final Context context = this;
    /**
     * Filled by loadImagesown and then given to the adapter in offlinebg_views, so it must be
     * filled before that call.
     */
    private List<Object> mownItems = new ArrayList<>();
    private LinearLayout imgBack;
    private bgs_ofline bgadapter;
    /**
     * Null until a load succeeds, and cleared again when an ad is shown, dismissed or fails to
     * show; a tap shows an ad only while this is non-null.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = "Interstitial_ad";
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.new_bglist);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        recyclerView = findViewById(R.id.recycler_view);
        // Needs the views from setContentView, so it must come after that call.
        initComponent();
        // offlinebg_views later sets a new two-column manager, which replaces this one.
        StaggeredGridLayoutManager gallaryLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gallaryLayoutManager);

        // Must run before loadImagesown; with the empty initial array the loop would add no items
        // and the grid would stay blank.
        backgrounds=bundledBackgrounds;
        loadImagesown();
        LoadIntAd();
        // Runs after loadImagesown so the adapter starts with all twenty items.
        offlinebg_views();
    }

    /**
     * Appends one newMovie per drawable id, passing the index as both first and last argument,
     * e.g. index 3 gives newMovie(3, "WALLPAPERS", bg4, 3); the list is not cleared first.
     */
    private void loadImagesown() {
        for (int i = 0; i < backgrounds.length; i++) {
            int drawable = backgrounds[i];
            Log.d("contdada "+i, "k:asasas "+drawable);
            mownItems.add(new newMovie(i, "WALLPAPERS", drawable, i));
        }
    }

    void initComponent() {
        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button adds to the same counter the item taps test, so leaving here
                // brings the next ad closer.
                Const.Ad_Ctr++;
                finish();
            }
        });
    }

    /* ///////////////////BGADAPTER \\\\\\\\\\\\\\\\\\\*/
    public void offlinebg_views() {
        bgadapter = new bgs_ofline(context, mownItems);
        StaggeredGridLayoutManager gallaryLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gallaryLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size; a null animator
        // turns off item change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(bgadapter);
        // Must follow the adapter assignment, because it registers the listener on bgadapter.
        initItemClick();
    }

    private void initItemClick() {
        bgadapter.setOnItemClickListener((view, drawable, position) -> {
            // The counter is shared across screens; e.g. if it is 3 when this screen opens, the
            // first tap makes it 4 and opens directly, and the second makes it 5 and shows a
            // loaded ad.
            Const.Ad_Ctr++;
            // Using >= rather than == means that if no ad was loaded when the counter reached 5,
            // the first tap after a load finishes still shows it.
            if (mInterstitialAd != null && Const.Ad_Ctr >= 5) {
                mInterstitialAd.show(this);
                // The callback is attached right after show(); the background is decoded only
                // inside it, so the wallpaper opens after the ad rather than under it.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The wallpaper opens once the ad is dismissed. The counter restarts
                        // at 0 and a fresh ad is requested for the next round.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        Const.Ad_Ctr = 0;
                        LoadIntAd();
                        Const.background_view = BitmapFactory.decodeResource(getResources(), drawable);
                        Matrix m = new Matrix();
                        // The identity Matrix over the full width and height keeps the image's
                        // size and orientation; the true flag turns on filtering.
                        Const.background_view = Bitmap.createBitmap(Const.background_view,
                                0, 0, Const.background_view.getWidth(),
                                Const.background_view.getHeight(), m,
                                true);
                        Intent intent = new Intent(getApplication(),WallpaperActivity.class);
                        startActivity(intent);

                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // No new load is requested here, so later taps on this screen take the
                        // direct path below. The tapped background still opens.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        Const.background_view = BitmapFactory.decodeResource(getResources(), drawable);
                        Const.background_view = Bitmap.createBitmap(Const.background_view,
                                0, 0, Const.background_view.getWidth(),
                                Const.background_view.getHeight(), new Matrix(),
                                true);
                        startActivity(new Intent(getApplication(), WallpaperActivity.class));
                    }
                    // Clearing the reference here keeps a second tap from showing the same ad
                    // again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }
                });
            } else {
                // Taken when the counter is below 5 or no ad is loaded.
                Const.background_view = BitmapFactory.decodeResource(getResources(), drawable);
                Matrix m = new Matrix();
                Const.background_view = Bitmap.createBitmap(Const.background_view,
                        0, 0, Const.background_view.getWidth(),
                        Const.background_view.getHeight(), m,
                        true);
                startActivity(new Intent(getApplication(), WallpaperActivity.class));
            }
        });
    }

    /**
     * Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs; it is called
     * from onCreate and after each dismissal.
     */
    public void LoadIntAd() {
        adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // On failure the reference stays null, so later taps use the direct path.
                        mInterstitialAd = null;
                    }
                });
    }
}
