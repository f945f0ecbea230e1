/*
 * Shows four image options and a back button. Each option runs AdManager.showAdWithCallback and
 * then opens webrankactivity from its onComplete. The back button opens wepidlevaldiamond
 * directly. onCreate sets the layout, header animation and listeners, and onResume fills a medium
 * and a big native ad slot. The bigAdLoaded and mediumAdLoaded flags persist across resumes of one
 * instance, so each slot is requested at most once, while a slot found without network is hidden
 * and checked again on the next resume.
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

public class weptimediamond extends AppCompatActivity {

    /**
     * The four option buttons share one behaviour, and none of them records which was tapped.
     */
    public ImageView backButton, option1Button, option2Button, option3Button, option4Button;
    public Animation enterAnimation;
    public LinearLayout headerLayout;

    /**
     * Turned true right before the big ad request and never reset; a new activity instance starts
     * at false again.
     */
    public boolean bigAdLoaded = false;
    /**
     * Counterpart of bigAdLoaded for the medium slot.
     */
    public boolean mediumAdLoaded = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weptimediamond);


        // Initialize animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        // Back button functionality
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens wepidlevaldiamond as a new activity; this activity does not call
                // finish() here.
                Intent intent = new Intent(weptimediamond.this, wepidlevaldiamond.class);
                startActivity(intent);
            }
        });

        // Initialize ImageViews
        option1Button = findViewById(R.id.c);
        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(weptimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Started only once AdManager calls onComplete. The Intent has no extras,
                        // so webrankactivity receives no record of the chosen option.
                        Intent intent = new Intent(weptimediamond.this, webrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Options two to four copy option one's handler and differ only in the view id.
        option2Button = findViewById(R.id.cc);
        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(weptimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(weptimediamond.this, webrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        option3Button = findViewById(R.id.ccc);
        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(weptimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(weptimediamond.this, webrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        option4Button = findViewById(R.id.cccc);
        option4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad before proceeding to the next activity
                AdManager.showAdWithCallback(weptimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(weptimediamond.this, webrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Example: with no network the medium slot is set GONE and the flag stays false, so the
        // next onResume tries again. Once the network is up, the slot is made VISIBLE and
        // requested, and from then on this block is skipped.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load call, so this instance does not request the
                // medium ad again, whatever the outcome of the load.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout nativeAdContainer = findViewById(R.id.adContainer1);
                RelativeLayout nativeShimmer = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, nativeAdContainer, "medium", nativeShimmer);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // Independent of the medium slot, with its own flag, its own views and a fresh network
        // check. One slot can therefore be requested while the other stays hidden if connectivity
        // changes between the two checks.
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
