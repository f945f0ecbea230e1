/*
 * Shows a screen of eight claim images and a back image. Each claim image opens
 * petlastclaimactivity, but only after AdManager reports that its ad finished; the back image
 * opens pettimediamond directly. onCreate plays the enter animation and wires every listener.
 * onResume fills the medium and big native ad slots. The two boolean fields are the only state the
 * methods share: each stops its slot from loading more than once per activity instance, and stays
 * false while offline so that a later resume tries again.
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
 * Every field is public and is assigned once in onCreate, so a read before onCreate runs sees
 * null.
 */
public class petrankactivity extends AppCompatActivity {
    /**
     * The eight claim fields differ only in the view id they are bound to. All eight listeners
     * open the same activity, so a change of destination has to be made in all eight onComplete
     * bodies.
     */
    public ImageView claimButton1, claimButton2, claimButton3,claimButton4, claimButton5,claimButton6,claimButton7,claimButton8, backButton;
    public LinearLayout contentLayout;
    public Animation enterAnimation;
    /**
     * Becomes true only when onResume starts a big ad load. While it is false, every resume checks
     * the network again.
     */
    public boolean bigAdShown = false;
    /**
     * Guards the medium slot in the same way bigAdShown guards the big slot, and is checked
     * independently of it.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to hold every id looked up below. findViewById returns null for a missing
        // id, and the setAnimation or setOnClickListener call that follows would then throw.
        setContentView(R.layout.activity_petrankactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        // R.id.abbb must be a LinearLayout in this layout; otherwise the assignment to
        // contentLayout throws ClassCastException.
        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a fresh pettimediamond rather than calling finish, so this screen
                // stays on the back stack under it.
                Intent intent = new Intent(petrankactivity.this, pettimediamond.class);
                startActivity(intent);
            }
        });



        // Each claim button below repeats this pattern with a different id: r, rr, rrr, rrrr,
        // rrrrr, rrrrrr, r7 and r8.
        claimButton1 = findViewById(R.id.r);
        claimButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only inside onComplete, so if AdManager never invokes the
                // callback the user stays on this screen. Every tap requests a new ad; nothing
                // here blocks repeated taps while one is pending.
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                            // petrankactivity.this is needed because a bare this inside the
                            // callback is the AdCallback instance, which is not a Context.
                            Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                            startActivity(intent);

                    }
                });
            }
        });
        claimButton2 = findViewById(R.id.rr);
        claimButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton3 = findViewById(R.id.rrr);
        claimButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton4 = findViewById(R.id.rrrr);
        claimButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton5 = findViewById(R.id.rrrrr);
        claimButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton6 = findViewById(R.id.rrrrrr);
        claimButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton7 = findViewById(R.id.r7);
        claimButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
        claimButton8 = findViewById(R.id.r8);
        claimButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(petrankactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petrankactivity.this, petlastclaimactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

    }


    /**
     * Android runs this after onCreate and again on each return to the screen, for example back
     * from petlastclaimactivity. Once both flags are true, later resumes do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {
            // When the network is down the flag stays false, so the slot is hidden now and loading
            // is tried again on the next resume.
            if (AdManager.isNetworkAvailable(this)) {
                // Internet is available
                mediumAdShown = true; // Mark the medium ad as shown only when internet is available
                // The container is made visible before the load so the ad is placed into a shown
                // parent.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                // Internet is not available
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }

        }


        // This is not an else of the medium check, so on a resume with the network up both slots
        // start loading, and isNetworkAvailable is queried once per slot.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // Internet is available
                bigAdShown = true; // Mark the big ad as shown only when internet is available
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                // The big slot uses different container ids from the medium slot (ads_FrameLayout,
                // adContainer, relative_native), so the two ads fill separate areas of the layout.
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer), "big", findViewById(R.id.relative_native));
            } else {
                // Internet is not available
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }

        }


    }
}
