/*
 * Offers four mode buttons; each asks AdManager for an ad and opens chaidlevaldiamond from the
 * callback's onComplete. A back button opens chanamewriteactivity. onResume requests a medium and
 * a big native ad at most once each per activity instance, and hides a container when the network
 * check before its request fails.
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

public class chamodeactivity extends AppCompatActivity {
    public LinearLayout container;
    public ImageView back;
    public Animation animation;

    public ImageView firstModeButton,secondModeButton,thirdModeButton,fourthModeButton;

    /**
     * Each flag records that its native ad was requested for this instance. Both start at false
     * again whenever the activity is recreated.
     */
    public boolean isBigAdShown = false;
    public boolean isMediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // the listener calls throw.
        setContentView(R.layout.activity_chamodeactivity);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        container = findViewById(R.id.abbb);
        container.setAnimation(animation);


        back = findViewById(R.id.back);
        // The back handler starts chanamewriteactivity without calling finish(), so this screen
        // stays beneath the new one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(chamodeactivity.this, chanamewriteactivity.class);
                startActivity(intent);
            }
        });

        // All four buttons (ids w, ww, www and wwww) run the same ad-then-navigate flow to the
        // same screen; only the view they are bound to differs.
        firstModeButton = findViewById(R.id.w);
        firstModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only inside onComplete, so a tap opens the next screen only
                // if AdManager calls back. Each tap makes its own request, so several taps can
                // each start chaidlevaldiamond.
                AdManager.showAdWithCallback(chamodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chamodeactivity.this, chaidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        secondModeButton = findViewById(R.id.ww);
        secondModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chamodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chamodeactivity.this, chaidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        thirdModeButton = findViewById(R.id.www);
        thirdModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chamodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chamodeactivity.this, chaidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        fourthModeButton = findViewById(R.id.wwww);
        fourthModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chamodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chamodeactivity.this, chaidlevaldiamond.class);
                        startActivity(intent);

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();
        // While the flag is false, each resume checks the network again. An offline resume hides
        // the container and leaves the flag false, so a later resume with a connection still
        // requests the ad.
        if (!isMediumAdShown) {
            if(AdManager.isNetworkAvailable(this) ) {
                // The flag is set before loadNativeAd runs, so later resumes of this instance skip
                // the request whatever its outcome.
                isMediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,findViewById(R.id.adContainer1),"medium",findViewById(R.id.relative_medium1));

            }else{
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big ad follows the same steps with its own flag and network check, so the two
        // containers can differ if connectivity changes between checks.
        if (!isBigAdShown) {
            if(AdManager.isNetworkAvailable(this) ) {
                isBigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,findViewById(R.id.adContainer),"big",findViewById(R.id.relative_native));

            }else{
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }

    }
}
