/*
 * Screen offering four diamond options, each behind an AdManager ad, plus up to two native ad
 * slots. onCreate inflates the layout, attaches the header's enter animation and wires five image
 * taps. Back goes straight to vehnamewriteactivity. Each option first calls
 * AdManager.showAdWithCallback and opens vehidlevaldiamond only from the callback. onResume fills
 * the medium and big native ad slots, and the two boolean fields keep each slot to at most one
 * load per activity instance.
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

public class vehmodeactivity extends AppCompatActivity {

    /**
     * Looked up in onCreate after setContentView, because findViewById can only find these ids
     * once the layout is inflated.
     */
    public ImageView backButton, diamondOptionOne, diamondOptionTwo, diamondOptionThree, diamondOptionFour;
    public LinearLayout headerLayout;
    public Animation enterAnimation;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehmodeactivity);
        // Attached with setAnimation rather than startAnimation, so it is scheduled for the
        // header's next drawing pass, which here is the screen's first frame.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back starts vehnamewriteactivity with a new explicit Intent instead of calling
                // finish() on this activity.
                Intent intent = new Intent(vehmodeactivity.this, vehnamewriteactivity.class);
                startActivity(intent);
            }
        });

        diamondOptionOne = findViewById(R.id.w);
        diamondOptionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens only from onComplete. If AdManager never calls back, the
                // tap causes no navigation.
                AdManager.showAdWithCallback(vehmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // All four options build this same Intent with no extras, so
                        // vehidlevaldiamond cannot tell which option was tapped.
                        Intent intent = new Intent(vehmodeactivity.this, vehidlevaldiamond.class);
                        startActivity(intent);
                    }
                });

            }
        });

        diamondOptionTwo = findViewById(R.id.ww);
        diamondOptionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehmodeactivity.this, vehidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });


        diamondOptionThree = findViewById(R.id.www);
        diamondOptionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehmodeactivity.this, vehidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        diamondOptionFour = findViewById(R.id.wwww);
        diamondOptionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehmodeactivity.this, vehidlevaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * Per-instance guards for the two native ad slots. They start false in every new instance, so
     * a recreated activity loads its ads again.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onResume() {
        super.onResume();

        // Example: the first onResume runs offline, hides the slot and leaves the flag false. A
        // later onResume runs online, shows the slot, sets the flag and loads once. Every resume
        // after that skips this block.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // Set before loadNativeAd, so this instance does not call it again for this slot
                // whatever the load's outcome.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relativeAd = findViewById(R.id.relative_medium1);

                AdManager.loadNativeAd(this, adContainer, "medium", relativeAd);

            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
        // Checked separately from the medium slot with its own network test, so one slot can be
        // shown and the other hidden if connectivity changes between the two calls.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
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
