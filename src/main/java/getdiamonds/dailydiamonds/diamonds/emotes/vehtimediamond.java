/*
 * Screen with four options that each go through an AdManager ad before opening vehrankactivity,
 * plus a back image that opens vehidlevaldiamond directly. It follows the same pattern as
 * vehmodeactivity. onCreate inflates the layout, attaches the header enter animation and sets five
 * click listeners. onResume fills a medium and a big native ad slot, and a separate boolean flag
 * keeps each slot to at most one load per instance. Navigation from an option depends entirely on
 * the AdCallback's onComplete firing, because the tap itself starts nothing.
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

public class vehtimediamond extends AppCompatActivity {

    /**
     * Found in onCreate after setContentView, since findViewById needs the inflated layout. The
     * option ids here differ from those in vehmodeactivity.
     */
    public ImageView backButton, diamondOptionOne, diamondOptionTwo, diamondOptionThree, diamondOptionFour;
    public LinearLayout headerLayout;
    public Animation enterAnimation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehtimediamond);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back starts vehidlevaldiamond with a new explicit Intent rather than calling
                // finish() on this activity.
                Intent intent = new Intent(vehtimediamond.this, vehidlevaldiamond.class);
                startActivity(intent);
            }
        });
        diamondOptionOne = findViewById(R.id.c);
        diamondOptionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous callback holds a reference to this activity through
                // vehtimediamond.this until AdManager invokes or drops it.
                AdManager.showAdWithCallback(vehtimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Each of the four options starts vehrankactivity with an identical Intent
                        // and no extras, so the chosen option is not passed on.
                        Intent intent = new Intent(vehtimediamond.this, vehrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondOptionTwo = findViewById(R.id.cc);
        diamondOptionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(vehtimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehtimediamond.this, vehrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondOptionThree = findViewById(R.id.ccc);
        diamondOptionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(vehtimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehtimediamond.this, vehrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondOptionFour = findViewById(R.id.cccc);
        diamondOptionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(vehtimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehtimediamond.this, vehrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Reset to false whenever a new instance is created, so each instance makes its own load
     * attempts.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onResume() {
        super.onResume();

        // Example: the first resume runs offline, sets the slot GONE and keeps the flag false. A
        // later resume runs online, makes the slot VISIBLE, sets the flag and loads once. Further
        // resumes skip this block.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relativeAd = findViewById(R.id.relative_medium1);

                AdManager.loadNativeAd(this, adContainer, "medium", relativeAd);

            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
        // Tested with a second isNetworkAvailable call, so the two slots can end up with different
        // visibility if connectivity changes between the checks.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // Set before loadNativeAd, so this instance never requests the big ad again,
                // whether or not that load succeeds.
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relativeAd = findViewById(R.id.relative_native);

                AdManager.loadNativeAd(this, adContainer, "big", relativeAd);

            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
