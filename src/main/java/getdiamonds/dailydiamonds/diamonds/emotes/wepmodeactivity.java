/*
 * Shows a screen of four image buttons and a back button. Each of the four buttons runs
 * AdManager.showAdWithCallback and opens wepidlevaldiamond only from the callback's onComplete.
 * The back button opens wepnamewriteactivity directly, with no ad. onCreate inflates the layout,
 * animates the header and wires the listeners, while onResume fills two native ad slots, a medium
 * one and a big one. The two boolean flags carry state between onResume calls: each slot is
 * requested at most once per activity instance, and a slot found offline is hidden and checked
 * again on a later resume.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class wepmodeactivity extends AppCompatActivity {

    /**
     * Header view that plays the entry animation; it is looked up in onCreate, so it is null
     * before that runs.
     */
    public LinearLayout headerLayout;
    public Animation enterAnimation;
    public ImageView backButton, modeOneButton, modeTwoButton, modeThreeButton, modeFourButton;

    /**
     * Set to true just before the big native ad is requested and never reset, so later onResume
     * calls on this instance skip that request; a recreated activity starts back at false.
     */
    public boolean bigAdLoaded = false;
    /**
     * Same role as bigAdLoaded, for the medium ad slot.
     */
    public boolean mediumAdLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wepmodeactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens wepnamewriteactivity as a new activity; no finish() is called here.
                Intent intent = new Intent(wepmodeactivity.this, wepnamewriteactivity.class);
                startActivity(intent);
            }
        });

        modeOneButton = findViewById(R.id.w);
        modeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is opened only inside onComplete, so navigation waits for
                // AdManager to invoke that callback rather than happening on the tap itself. The
                // Intent carries no extras, so wepidlevaldiamond cannot tell which of the four
                // modes was chosen.
                AdManager.showAdWithCallback(wepmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepmodeactivity.this, wepidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // The second, third and fourth buttons repeat the first button's handler exactly, and
        // differ only in the view id.
        modeTwoButton = findViewById(R.id.ww);
        modeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepmodeactivity.this, wepidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        modeThreeButton = findViewById(R.id.www);
        modeThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepmodeactivity.this, wepidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        modeFourButton = findViewById(R.id.wwww);
        modeFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepmodeactivity.this, wepidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume until the medium slot has been requested once. Example: a first
        // resume with no network hides the slot and leaves the flag false. A later resume with
        // network shows the container, sets the flag and loads the ad. Every resume after that
        // skips this block.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd, so this instance never requests the medium
                // ad a second time, whatever the outcome of the load.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout nativeAdContainer = findViewById(R.id.adContainer1);
                RelativeLayout nativeShimmer = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, nativeAdContainer, "medium", nativeShimmer);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big slot uses the same once-per-instance check but has its own flag and views, so
        // the two slots are shown or hidden independently. isNetworkAvailable is queried again
        // here rather than reused from the medium check.
        if (!bigAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout nativeAdContainer = findViewById(R.id.adContainer);
                RelativeLayout nativeShimmer = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, nativeAdContainer, "big", nativeShimmer);
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
