/*
 * Shows a screen of five option images that each lead, after an ad, to emotimediamond, with a back
 * button to emomodeactivity. Each option's click goes through AdManager.showAdWithCallback, and
 * navigation happens only in the callback's onComplete. onResume loads a medium and a big native
 * ad through AdManager, each at most once per activity instance, with two boolean fields recording
 * whether each load has been started.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class emoidlevaldiamond extends AppCompatActivity  {

    public Animation enterAnimation;
    public ImageView backButton;
    public LinearLayout contentLayout;



    public ImageView optionButton1;
    public ImageView optionButton2;
    public ImageView optionButton3;
    public ImageView optionButton4;
    public ImageView optionButton5;

    /**
     * Set to true once a big native ad load starts, so later onResume calls skip it; it stays
     * false while offline so a later resume can retry.
     */
    public boolean bigAdShown = false;        // Big Ad ky
    public boolean mediumAdShown = false;  // Medium Ad ky




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_emoidlevaldiamond);

        // Load enter animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // Initialize LinearLayout by ID
        contentLayout = findViewById(R.id.abbb);

        // Apply animation to LinearLayout
        contentLayout.setAnimation(enterAnimation);
        backButton = findViewById(R.id.back); // Back button reference
        // Starts a new mode screen with startActivity and does not call finish, so this screen
        // stays on the back stack beneath it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back button pressed, open the mode screen

                    Intent intent = new Intent(emoidlevaldiamond.this, emomodeactivity.class);
                    startActivity(intent);

            }
        });



        optionButton1 = findViewById(R.id.y);
        optionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is started inside onComplete rather than right after this call,
                // so it opens only when AdManager reports the ad as done.
                AdManager.showAdWithCallback(emoidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emoidlevaldiamond.this, emotimediamond.class);
                        startActivity(intent);

                    }
                });
            }
        });
        // Same flow as the first option; all five options open emotimediamond and pass no extra
        // data, so the next screen cannot tell which one was tapped.
        optionButton2 = findViewById(R.id.yy);
        optionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emoidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emoidlevaldiamond.this, emotimediamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        optionButton3 = findViewById(R.id.yyy);
        optionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emoidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emoidlevaldiamond.this, emotimediamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        optionButton4 = findViewById(R.id.yyyy);
        optionButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emoidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emoidlevaldiamond.this, emotimediamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        // The last of the five options, identical to the others apart from its view id.
        optionButton5 = findViewById(R.id.yyyyy);
        optionButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emoidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emoidlevaldiamond.this, emotimediamond.class);
                        startActivity(intent);

                    }
                });
            }
        });
    }

    /**
     * Runs on every return to this screen, not only the first, which is why each ad block checks
     * its flag before loading.
     */
    @Override
    public void onResume() {
        super.onResume();

        // MEDIUM AD LOGIC HERE
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load starts, so even if a later resume comes before
                // the ad arrives, no second load is requested.
                mediumAdShown = true;
                // The wrapper is made visible here because an earlier offline resume may have
                // hidden it with GONE.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                // Offline, the container is hidden and the flag stays false, so the next resume
                // with a network connection loads the ad.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // BIG AD LOGIC HERE
        if (!bigAdShown) {
            // Checked separately from the medium ad, so the network can come back between the two
            // checks and only one of the two loads may start on this resume.
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer),
                        "big",
                        findViewById(R.id.relative_native)  // Use RelativeLayout ID
                );
            } else {
                // Collapses the big ad frame so it takes no space while there is no network.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
