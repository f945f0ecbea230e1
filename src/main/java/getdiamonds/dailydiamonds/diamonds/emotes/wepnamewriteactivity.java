/*
 * Shows a screen with next and skip text buttons and a back button. Next and skip both run
 * AdManager.showAdWithCallback and open wepmodeactivity from its onComplete. Back opens
 * webpetscliamactivity without an ad. onCreate sets up the header animation and the listeners, and
 * onResume requests a single medium native ad, guarded by mediumAdLoaded so it is requested at
 * most once per instance.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class wepnamewriteactivity extends AppCompatActivity {

    public TextView nextButton;
    public TextView skipButton;
    public ImageView backButton;
    public Animation enterAnimation;
    public LinearLayout headerLayout;
    /**
     * Becomes true just before the medium ad is requested and is never reset; while it is false,
     * each onResume checks the network again.
     */
    public boolean mediumAdLoaded = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wepnamewriteactivity);



        // Initialize animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        // Back button functionality
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens webpetscliamactivity directly, with no ad and with no finish() call on
                // this activity.
                Intent intent = new Intent(wepnamewriteactivity.this, webpetscliamactivity.class);
                startActivity(intent);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(wepnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Runs only when AdManager calls onComplete. The Intent carries no data,
                        // so wepmodeactivity starts the same way whether next or skip was tapped.
                        Intent intent = new Intent(wepnamewriteactivity.this, wepmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Skip behaves exactly like next, with the same ad gate and the same destination.
        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(wepnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepnamewriteactivity.this, wepmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Example: being offline on the first resume hides the container and leaves the flag
        // false. The next resume with network shows the container and loads the ad once. Later
        // resumes do nothing here.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // Set before loadNativeAd, so no second request is made on this instance, whatever
                // the outcome of the load.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout nativeAdContainer = findViewById(R.id.adContainer1);
                RelativeLayout nativeShimmer = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, nativeAdContainer, "medium", nativeShimmer);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }

}
