/*
 * Shows five option images that all open chatimediamond after an ad, plus a back image that opens
 * chamodeactivity. onCreate inflates the layout, animates the container and wires the six
 * listeners. onResume fills two native ad slots, medium and big, each guarded by its own flag. A
 * slot is loaded at most once per instance; while offline it is hidden and retried on the next
 * resume.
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

public class chaidlevaldiamond extends AppCompatActivity {
       /**
        * Bound by id in onCreate: back to R.id.back and the options to R.id.y through R.id.yyyyy,
        * in that order. All five options behave the same.
        */
       public ImageView backButton,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton,optionFiveButton;

        public Animation enterAnimation;

        public LinearLayout contentLayout;
    /**
     * Guard for the big slot, independent of mediumAdShown, so one slot can be loaded while the
     * other is still waiting for a later resume.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;
        /**
         * setContentView comes first so that the six findViewById calls return views. The
         * animation and the listeners are both set up before the screen is first drawn.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_chaidlevaldiamond);

            // Initialize the enter animation
            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

            // Initialize the content layout and apply animation
            contentLayout = findViewById(R.id.abbb);
            contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        optionOneButton = findViewById(R.id.y);
        optionTwoButton = findViewById(R.id.yy);
        optionThreeButton = findViewById(R.id.yyy);
        optionFourButton = findViewById(R.id.yyyy);
        optionFiveButton = findViewById(R.id.yyyyy);

        // Set OnClickListener for the back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Return to chamodeactivity
                startActivity(new Intent(chaidlevaldiamond.this, chamodeactivity.class));
            }
        });
            // Set OnClickListener for the first option button
            optionOneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // chatimediamond starts only inside onComplete. If AdManager never calls it,
                    // the tap opens nothing.
                    AdManager.showAdWithCallback(chaidlevaldiamond.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Each option starts the same activity with no extras, so the target
                            // cannot tell which of the five was tapped.
                            startActivity(new Intent(chaidlevaldiamond.this, chatimediamond.class));
                        }
                    });
                }
            });

            // Set OnClickListener for the second option button
            optionTwoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Identical to the first option. Changing the destination or adding data to
                    // the Intent means editing all five listeners.
                    AdManager.showAdWithCallback(chaidlevaldiamond.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            startActivity(new Intent(chaidlevaldiamond.this, chatimediamond.class));
                        }
                    });
                }
            });

            // Set OnClickListener for the third option button
            optionThreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chaidlevaldiamond.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            startActivity(new Intent(chaidlevaldiamond.this, chatimediamond.class));
                        }
                    });
                }
            });

            // Set OnClickListener for the fourth option button
            optionFourButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chaidlevaldiamond.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            startActivity(new Intent(chaidlevaldiamond.this, chatimediamond.class));
                        }
                    });
                }
            });

            // Set OnClickListener for the fifth option button
            optionFiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chaidlevaldiamond.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            startActivity(new Intent(chaidlevaldiamond.this, chatimediamond.class));
                        }
                    });
                }
            });
    }
    /**
     * The medium slot is handled before the big one, and the network is queried separately for
     * each. A connection change between the two checks can therefore leave the two slots in
     * different states.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)){
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // Uses the same medium ids and key as chacliamactivity, so this layout must also
                // provide adContainer1 and relative_medium1.
                AdManager.loadNativeAd(chaidlevaldiamond.this, findViewById(R.id.adContainer1),"medium",findViewById(R.id.relative_medium1));

            }else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }


        }
        // Follows the medium slot's pattern: the flag is set only when a load starts, and the
        // wrapper is hidden while offline so the next resume retries.
        if(!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)){
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                // The big slot uses its own views, ads_FrameLayout as the wrapper, adContainer as
                // the target and relative_native as the holder, and passes the key "big".
                AdManager.loadNativeAd(chaidlevaldiamond.this, findViewById(R.id.adContainer),"big",findViewById(R.id.relative_native));

            }else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }


        }
    }
        }
