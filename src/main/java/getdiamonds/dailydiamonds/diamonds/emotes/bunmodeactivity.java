/*
 * Presents four mode buttons. Each one shows an ad through AdManager and, once the ad callback
 * completes, opens bunidlevaldiamond. All four buttons behave the same and pass nothing to the
 * next screen, so the choice is not carried forward. onResume loads the same two native ad slots
 * with the same once-only flag scheme as the bundle detail screen.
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

public class bunmodeactivity extends AppCompatActivity {
    /**
     * The four mode buttons are bound to ids w, ww, www and wwww in that order. back returns to
     * bunnamewriteactivity.
     */
    public ImageView modeOneButton, modeTwoButton, modeThreeButton, modeFourButton, back;
    public Animation enterAnimation;
    public LinearLayout root;

    /**
     * Each flag becomes true once its slot's ad load has started. A flag that stays false because
     * the device was offline causes a retry on the next onResume.
     */
    public boolean bigAdLoaded =false,mediumAdLoaded=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bunmodeactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        //Activity Stuff
        root = findViewById(R.id.abbb);
        // Attaches the enter animation to the root layout so the whole screen animates in
        // together.
        root.setAnimation(enterAnimation);
        back = findViewById(R.id.back);
        // Back starts bunnamewriteactivity as a new activity instead of finishing this one, so the
        // back stack grows with each press.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x = new Intent(bunmodeactivity.this, bunnamewriteactivity.class);
                startActivity(x);
            }
        });
        // The four listeners are identical. The Intent has no extras, so bunidlevaldiamond cannot
        // tell from it which mode was chosen.
        modeOneButton = findViewById(R.id.w);
        modeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity is called only from onComplete, so navigation waits for AdManager
                // to invoke the callback.
                AdManager.showAdWithCallback(bunmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent x = new Intent(bunmodeactivity.this, bunidlevaldiamond.class);
                        startActivity(x);
                    }
                });

            }
        });
        modeTwoButton = findViewById(R.id.ww);
        modeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(bunmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent x = new Intent(bunmodeactivity.this, bunidlevaldiamond.class);
                        startActivity(x);
                    }
                });

            }
        });
        modeThreeButton = findViewById(R.id.www);
        modeThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(bunmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent x = new Intent(bunmodeactivity.this, bunidlevaldiamond.class);
                        startActivity(x);
                    }
                });

            }
        });
        modeFourButton = findViewById(R.id.wwww);
        modeFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(bunmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent x = new Intent(bunmodeactivity.this, bunidlevaldiamond.class);
                        startActivity(x);
                    }
                });

            }
        });
    }

    /**
     * The two ad slots are handled the same way as in the other screen. Once both flags are true,
     * later resumes do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load starts, so it marks an attempt, not a success. A
                // failed load is not retried.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relativeNative = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainer, "medium", relativeNative);
            } else {
                // Hide the ad layout if there is no network
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }


        if (!bigAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The big slot is handled on its own, with a separate network check and its own
                // view ids.
                bigAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relativeNative = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", relativeNative);
            } else {
                // When offline, the big slot is collapsed to GONE. bigAdLoaded stays false, so the
                // next onResume retries.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
