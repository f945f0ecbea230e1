/*
 * Shows the claim screen for one weapon skin, chosen by the shared integer
 * AdManager.selectedWeapon, which must already hold the wanted value when this activity is
 * created. onCreate binds the header, image, two text views and claim button, then runs a chain of
 * equality checks for the values 1 to 12. Each matching branch sets the image, title and
 * description and makes the claim button run an ad flow through AdManager.showAdWithCallback, with
 * a short toast naming the skin once that flow completes. Any other value leaves the views at
 * their layout defaults and gives the claim button no listener. The back button opens
 * weaponsallnameactivity, and onResume loads a medium and a big native ad once per instance when a
 * network is available.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

/**
 * Claim screen for one weapon item. AdManager.selectedWeapon, read once in onCreate, picks which of
 * twelve items fills the image, title, description and claim action.
 */
public class weplastclaimactivity extends AppCompatActivity {

    /**
     * Header view that plays enterAnimation when the screen opens.
     */
    public LinearLayout headerLayout;
    public Animation enterAnimation;
    /**
     * photo, text and secondText stay at their layout defaults unless selectedWeapon matches a branch
     * below.
     */
    public ImageView backButton, photo,claim;

    /**
     * text holds the title, for example "AK47 SKIN" when selectedWeapon is 1, and secondText holds
     * the longer description.
     */
    public TextView text,secondText;

    // Track if ads have been loaded
    public boolean isBigAdLoaded = false;
    /**
     * Both flags start false for each new instance and turn true when their load is requested in
     * onResume.
     */
    public boolean isMediumAdLoaded = false;

    /**
     * The item is chosen only here. If selectedWeapon changes while this screen is open, the screen
     * keeps showing the old item until it is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. A missing id returns null, and the
        // first method call on that view throws.
        setContentView(R.layout.activity_weplastclaimactivity);

        // The animation is attached to the header right after it is found. With no start time set,
        // it plays from the header's next draw.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);


        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);


        // claim gets a listener from this code only inside a matched branch below. For an
        // unmatched value this code attaches nothing to it.
        claim = findViewById(R.id.cliams);

        text = findViewById(R.id.texts);
        secondText = findViewById(R.id.secoundtexts);
        photo = findViewById(R.id.photos);


        backButton = findViewById(R.id.back);
        // Opens the weapon list without finishing this activity, so by default this claim screen
        // stays beneath the list on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            // Logs the call, then starts the activity unless the intent is null
            public void safeStartActivity(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onClick(View v) {

                // An explicit intent with no extras, so weaponsallnameactivity receives no
                // information about which skin was being viewed.
                Intent intent = new Intent(weplastclaimactivity.this,weaponsallnameactivity.class);
                safeStartActivity(weplastclaimactivity.this, intent);
            }
        });

        // Every branch compares the same static field. The values 1 to 12 map, in order, to AK47,
        // AWM, GROZA, SCAR, KAR98K, KORD, M4A1, M82B, M249, M1014, M79 and MP40.
        if (AdManager.selectedWeapon == 1) {
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping claim shows an ad first. The toast appears only once onComplete
                    // runs, and nothing else in this class records the claim.
                    AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The toast text is a literal that repeats the skin name by hand
                            // rather than reading it from text. Renaming a skin means editing both
                            // places.
                            Toast.makeText(weplastclaimactivity.this, "After 48 Hours AK47 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
            // The image, title, description and toast in a branch are independent literals.
            // Changing one item means editing all four together.
            photo.setImageResource(R.drawable.ak47);
            text.setText("AK47 SKIN");
            secondText.setText("AK47 is a popular choice among players due to its high damage and accuracy. It has a slow rate of fire compared to some other weapons, but its bullets are powerful enough to take out enemies with just a few shots. However, its recoil can be difficult to control, so players need to practice aiming and firing to use it effectively.");
        } else if (AdManager.selectedWeapon == 2) {
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This claim follows the same path as value 1: the ad runs first, and the
                    // toast appears only from onComplete.
                    AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(weplastclaimactivity.this, "After 48 Hours AWM SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
            // The AWM drawable replaces whatever image the layout shows by default.
            photo.setImageResource(R.drawable.awm);
            text.setText("AWM SKIN");
            secondText.setText("AWM is one of the most powerful weapons in the game. It has high damage output and can take out enemies with a single shot, even if they are wearing armor. However, it has a slow rate of fire and a long reload time, so players need to make each shot count.");
        } else if (AdManager.selectedWeapon == 3) {
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // This toast shows only after the ad flow reports completion. A flow
                            // that never completes leaves the tap with no visible result.
                            Toast.makeText(weplastclaimactivity.this, "After 48 Hours GROZA SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
            photo.setImageResource(R.drawable.groza);
            text.setText("GROZA SKIN");
            secondText.setText("Groza is a powerful weapon that is often used by players who are looking for high damage output and precision. It is typically found in airdrops, and its rarity makes it a highly sought-after weapon.");
        } else if (AdManager.selectedWeapon == 4) {
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(weplastclaimactivity.this, "After 48 Hours SCAR SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
            // The SCAR image, title and description are set only when selectedWeapon is exactly 4.
            photo.setImageResource(R.drawable.scar);
            text.setText("SCAR SKIN");
            secondText.setText("SCAR is a popular weapon that is often used by players who are looking for a well-rounded weapon that can be used in a variety of situations.");
        } else if(AdManager.selectedWeapon == 5){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours KAR98K SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.kar98k);
                text.setText("KAR98K SKIN");
                // The three literals joined with + form one string at compile time. The empty
                // middle literal adds no characters.
                secondText.setText("KAr98k is a powerful and versatile weapon in FF that requires skill and practice to use effectively. It is a popular choice among snipers and players who prefer long-range engagements, and it can be a deadly tool in the hands of a skilled player. Kar98k is a Sniper Rifle with Sniper Ammo. Kar98k has a high damage of 90 and a very long range but the weapon has a medium accuracy and a slow rate of fire." +
                        "" +
                        "It also have upgrade chip attachment.");
        } else if(AdManager.selectedWeapon == 6){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                // Toast.LENGTH_SHORT keeps the message on screen briefly, the same
                                // as in every other branch.
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours KORD SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.kord);
                text.setText("KORD SKIN");
                secondText.setText("Kord is a powerful and versatile weapon in FF that can be a great choice for players who enjoy using heavy machine guns to suppress enemies and deal high damage. It requires skill and practice to use effectively, but in the right hands, it can be a devastating weapon on the battlefield.");
        } else if(AdManager.selectedWeapon == 7){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours M4A1 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.m4a1);
                text.setText("M4A1 SKIN");
                secondText.setText("M4A1 is a reliable and versatile weapon in FF that can be a good choice for players who want a well-rounded assault rifle that can perform in various situations. Its moderate damage, firing rate, and accuracy make it a solid choice for players who prefer a balanced playstyle.");
        } else if(AdManager.selectedWeapon == 8){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours M82B SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.m82b);
                text.setText("M82B SKIN");
                secondText.setText("M82B is a powerful and deadly sniper rifle in FF that can be a good choice for players who want to take down enemies from afar. Its high damage and accuracy make it a formidable weapon, but its slow firing rate and limited magazine capacity mean that players will need to be patient and make their shots count.");
               } else if(AdManager.selectedWeapon == 9){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours M249 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.m249);
                text.setText("M249 SKIN");
                secondText.setText("M249 is a powerful and versatile weapon in FF that can be a good choice for players who want to lay down a lot of suppressive fire or take out multiple enemies quickly. Its high magazine capacity and rate of fire make it a formidable weapon, but players will need to be careful to avoid getting caught in close combat situations due to its slower mobility and slower reload time.");
        } else if(AdManager.selectedWeapon == 10){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours M1014 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.m1014);
                text.setText("M1014 SKIN");
                secondText.setText("M1014 is a powerful shotgun in FF that is best used in close-range combat. Its high damage per shot makes it an effective weapon for taking out enemies quickly, but its limited range and slow reload time can make it a challenging weapon to use in certain situations.");
        } else if(AdManager.selectedWeapon == 11){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours M79 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                photo.setImageResource(R.drawable.m79);
                text.setText("M79 SKIN");
                secondText.setText("M79 is a powerful weapon in FF that can deal a lot of damage with its explosive rounds. However, its slow firing rate and limited ammunition make it less effective in extended firefights, and players will need to use it carefully to avoid getting caught in the middle of a reload.");
        } else if(AdManager.selectedWeapon == 12){
                claim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.showAdWithCallback(weplastclaimactivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(weplastclaimactivity.this, "After 48 Hours MP40 SKIN Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                // Setting the MP40 image, title and description ends the branch chain and
                // onCreate.
                photo.setImageResource(R.drawable.mp40);
                text.setText("MP40 SKIN");
                secondText.setText("MP40 is a solid submachine Weapons in FF that is best used in close to medium-range combat. Its high rate of fire and moderate damage make it an effective weapon for taking out enemies quickly, especially in tight spaces where its accuracy and range limitations are less of a factor.");
        }
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate and again on each return to the foreground, so the ad flags
        // decide whether a slot is requested again.
        super.onResume();

        // The medium and big slots are checked independently, so one can be loaded while the other
        // is still waiting for a network.
        if (!isMediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                isMediumAdLoaded = true; // Prevent reloading
                // Shown before the load so the slot becomes visible again after an earlier offline
                // resume hid it.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer1); // Medium Ad container
                RelativeLayout relativeMedium1 = findViewById(R.id.relative_medium1); // Relative layout for medium ad

                // The literal "medium" selects the slot size passed to AdManager together with the
                // container and its wrapper.
                AdManager.loadNativeAd(this, adContainer1, "medium", relativeMedium1);
            } else {
                // Hide the medium Ad container and layout when there's no internet
                View rlAdContainer3 = findViewById(R.id.relative_adContainer1);
                // Hiding relative_adContainer1 leaves the flag false. If a later resume finds a
                // network, the wrapper is shown again and the ad loads into adContainer1 inside it.
                rlAdContainer3.setVisibility(View.GONE);
            }
        }

        // The big slot repeats the medium slot's logic with its own flag and views.
        if (!isBigAdLoaded) {
            // The network is checked a second time, so a connection change between the two checks
            // can leave the slots in different states.
            if (AdManager.isNetworkAvailable(this)) {
                isBigAdLoaded = true; // Prevent reloading
                // The outer big-slot view is made visible before the load, which undoes any GONE
                // set by an earlier offline resume.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer); // Large Ad container
                RelativeLayout relativeNativeAd = findViewById(R.id.relative_native); // Relative layout for large ad

                // The literal "big" selects the larger slot. Once the flag is true, later resumes
                // never call this line again for this instance.
                AdManager.loadNativeAd(this, adContainer, "big", relativeNativeAd);
            } else {
                // Hide the large Ad container and layout when there's no internet
                View adsFrameLayout = findViewById(R.id.ads_FrameLayout);
                // The flag stays false here, so a later resume with a network shows this view
                // again and requests the big ad.
                adsFrameLayout.setVisibility(View.GONE);
            }
        }
    }
}
