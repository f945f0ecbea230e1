/*
 * Shows a screen of five options that all lead to vehtimediamond, each only after an ad run
 * through AdManager.showAdWithCallback reports completion, plus a back button that opens
 * vehmodeactivity. onCreate builds the views and listeners once. onResume then fills two native ad
 * slots, a medium one and a big one, the first time the network is available. Two flags make sure
 * each slot is loaded at most once per instance.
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

public class vehidlevaldiamond extends AppCompatActivity {


    /**
     * All six image views are looked up in onCreate and stay null until then, so nothing may touch
     * them before setContentView has run.
     */
    public ImageView optionOneButton, optionTwoButton, optionThreeButton, optionFourButton, optionFiveButton, back;
    public LinearLayout abb;
    public Animation down;
    /**
     * Each flag turns true only when a load is started. While offline they stay false, so every
     * later onResume tries again. A recreated activity gets fresh fields and loads both slots
     * anew.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehidlevaldiamond);





        // load animation
        down = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // initialize container
        abb = findViewById(R.id.abbb);
        // The animation is attached rather than started, so it plays when the container is first
        // drawn.
        abb.setAnimation(down);

        back = findViewById(R.id.back);

        // set button listeners
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigate to the vehmodeactivity screen
                Intent intent = new Intent(vehidlevaldiamond.this, vehmodeactivity.class);
                // The new vehmodeactivity is started on top of this one without finishing it, so
                // this screen stays in the back stack.
                startActivity(intent);
            }
        });
        optionOneButton = findViewById(R.id.y);

        // optionOneButton click
        optionOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only inside onComplete. If that callback never fires, the tap
                // does nothing visible.
                AdManager.showAdWithCallback(vehidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        Intent intent = new Intent(vehidlevaldiamond.this, vehtimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        optionTwoButton = findViewById(R.id.yy);
        // Same destination and ad flow as optionOneButton. The five entries differ only in their view id.
        optionTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        Intent intent = new Intent(vehidlevaldiamond.this, vehtimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        optionThreeButton = findViewById(R.id.yyy);
        optionThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        Intent intent = new Intent(vehidlevaldiamond.this, vehtimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        optionFourButton = findViewById(R.id.yyyy);
        optionFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        Intent intent = new Intent(vehidlevaldiamond.this, vehtimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        optionFiveButton = findViewById(R.id.yyyyy);
        optionFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        Intent intent = new Intent(vehidlevaldiamond.this, vehtimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // The medium slot is handled first and independently of the big one. Once mediumAdShown is
        // true, this block, including its network check, is skipped on every later resume.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load is requested, so a load that fails is not
                // retried by later resumes of this instance.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(vehidlevaldiamond.this, adContainer1, "medium", relativeLayout1);
            } else {
                // Offline, the slot is hidden and the flag is left false. For example, a first
                // resume without network hides the slot. Coming back with network on the next
                // resume shows it and loads the ad.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The big slot follows the same pattern with its own views and the "big" size. The
                // network is checked again here rather than reusing the earlier result.
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relativeLayoutNative = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(vehidlevaldiamond.this, adContainer, "big", relativeLayoutNative);
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }













    }
