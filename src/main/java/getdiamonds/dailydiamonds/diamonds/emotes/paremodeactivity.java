/*
 * Offers four mode buttons that each lead, through an ad shown by AdManager.showAdWithCallback, to
 * the paridlevaldiamond screen, plus a back button to parnamewriteactivity. onCreate attaches the
 * enter animation and wires the buttons. onResume fills two native ad slots, a medium one and a
 * big one. Each slot has its own flag and its own network check, so each loads at most once per
 * instance, and one can load while the other is still waiting.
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

public class paremodeactivity extends AppCompatActivity {
    public ImageView  backButton,modeOneButton, modeTwoButton, modeThreeButton, modeFourButton;

    /**
     * Each flag is set only when the network check passes for its slot, so an offline resume
     * leaves it false for a retry.
     */
    public boolean hasLoadedBigAd = false,hasLoadedMediumAd = false;
    public Animation enterAnimation;
    public LinearLayout rootLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paremodeactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        rootLayout = findViewById(R.id.abbb);
        rootLayout.setAnimation(enterAnimation);


        backButton = findViewById(R.id.back);
        // Back starts parnamewriteactivity as a new screen instead of finishing this one, so this
        // screen stays beneath it in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(paremodeactivity.this, parnamewriteactivity.class);
                startActivity(intent);
            }
        });


        modeOneButton = findViewById(R.id.w);
        modeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The next screen opens only inside onComplete, so navigation waits for the ad
                // flow to report completion. All four buttons lead to paridlevaldiamond.
                AdManager.showAdWithCallback(paremodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(paremodeactivity.this, paridlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Each button builds its own listener and callback. A change to the navigation target has
        // to be made in all four.
        modeTwoButton = findViewById(R.id.ww);
        modeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AdManager.showAdWithCallback(paremodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(paremodeactivity.this, paridlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        modeThreeButton = findViewById(R.id.www);
        modeThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AdManager.showAdWithCallback(paremodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(paremodeactivity.this, paridlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        modeFourButton = findViewById(R.id.wwww);
        modeFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AdManager.showAdWithCallback(paremodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(paremodeactivity.this, paridlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The medium slot is handled first, then the big one. Each reads the network state
        // separately, so a change between the two checks can load one slot and hide the other.
        if (!hasLoadedMediumAd) {
            if (AdManager.isNetworkAvailable(paremodeactivity.this)) {
                hasLoadedMediumAd = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout frameLayout1 = findViewById(R.id.adContainer1);
                RelativeLayout reAds = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(paremodeactivity.this, frameLayout1, "medium", reAds);
            }else{
                // Hidden while offline, with the flag still false, so the next resume tries again.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
        if (!hasLoadedBigAd ) {
            if (AdManager.isNetworkAvailable(paremodeactivity.this)) {
                hasLoadedBigAd = true;
                // Made visible again in case an earlier offline resume of this instance had set it
                // to GONE.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout frameLayout = findViewById(R.id.adContainer);
                RelativeLayout reAd = findViewById(R.id.relative_native);
                // Same call as for the medium slot, but with the "big" key and this slot's own
                // containers. The two slots share no views.
                AdManager.loadNativeAd(paremodeactivity.this, frameLayout, "big", reAd);
            }else{
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
