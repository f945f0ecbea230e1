/*
 * Wires eight ad-gated buttons to weplastclaimactivity and a back button that starts
 * weptimediamond as a new screen. onResume fills a medium and a big native slot, each with its own
 * flag, so each loads at most once per instance and is hidden while offline. The flags are set
 * only when a load begins, so a screen first resumed without a network tries again on a later
 * resume.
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

/**
 * Screen with eight claim buttons. Every one leads to the same weplastclaimactivity, and only once
 * the ad callback completes.
 */
public class webrankactivity extends AppCompatActivity {
    public ImageView backButton;
    public LinearLayout contentLayout;
    public Animation enterAnimation;
    /**
     * Guards the big slot just as mediumAdShown guards the medium one, and each is tested on its
     * own.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webrankactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(webrankactivity.this, weptimediamond.class);
                startActivity(intent);
            }
        });

        // All eight buttons start weplastclaimactivity with no extras; the item was already chosen
        // on the list screen.
        int[] claimButtonIds = {R.id.r, R.id.rr, R.id.rrr, R.id.rrrr, R.id.rrrrr, R.id.rrrrrr, R.id.r7, R.id.r8};
        // The listeners are identical and capture no index, since the claim screen receives no
        // extras from here.
        for (int claimButtonId : claimButtonIds) {
            findViewById(claimButtonId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webrankactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Runs only from onComplete, so nothing opens until AdManager reports
                            // that the ad step has ended, whether or not an ad was shown.
                            Intent intent = new Intent(webrankactivity.this, weplastclaimactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The network is queried a second time, so a connection lost between the checks can leave
        // the medium slot loading while the big slot is hidden.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer), "big", findViewById(R.id.relative_native));
            } else {
                // Hiding ads_FrameLayout removes the big slot entirely, and bigAdShown stays false
                // for the next resume.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
