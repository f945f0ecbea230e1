/*
 * Fills a vehicle detail screen from the shared AdManager.selectedVehicle value and wires its
 * claim button. Each tap runs an ad through AdManager.showAdWithCallback and only then shows a
 * toast naming that vehicle. onCreate binds the views, attaches the entry animation and picks one
 * of ten branches, and the back button opens vehallnameactivity. onResume loads a medium and a big
 * native ad slot at most once each, only while the network is available, tracked by two flags.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail page for one vehicle, chosen by AdManager.selectedVehicle when the screen is created. That
 * value sets the image, the title, the description and the claim message.
 */
public class vehlastclaimactivity extends AppCompatActivity {

    /**
     * cliams is the claim button, photos the vehicle image, texts the title and secoundtexts the
     * description. All four are bound in onCreate before the branch that fills them.
     */
    public ImageView cliams, photos;
    public TextView texts, secoundtexts;
    public LinearLayout abb;
    public Animation down;
    public ImageView back;


    /**
     * Each flag turns true only when its ad load starts, so while offline it stays false and the
     * next onResume retries. The flags live per instance and reset if the activity is recreated.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Without it those lookups return
        // null, and the later setAnimation, setImageResource and setText calls would throw.
        setContentView(R.layout.activity_vehlastclaimactivity);

        // load animation
        down = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // initialize container
        abb = findViewById(R.id.abbb);
        // The animation is attached, not started, so it plays as the container is first drawn.
        abb.setAnimation(down);

        cliams = findViewById(R.id.cliams);
        texts = findViewById(R.id.texts);
        secoundtexts = findViewById(R.id.secoundtexts);
        // These lookups happen before the selectedVehicle branch, so every branch can use the
        // views directly.
        photos = findViewById(R.id.photos);

        back = findViewById(R.id.back);
        // set button listeners
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigate to the vehallnameactivity screen
                Intent intent = new Intent(vehlastclaimactivity.this, vehallnameactivity.class);
                // vehallnameactivity is started on top without finishing this screen, so this one
                // stays in the back stack behind it.
                startActivity(intent);
            }
        });
        // selectedVehicle is read only here, in onCreate. If it changes later, this screen does not
        // update until it is created again. Only the values 1 to 10 are handled. Any other value
        // leaves cliams without a click listener and leaves photos and both texts as the layout
        // defines them.
        if (AdManager.selectedVehicle == 1) {

            // The listener keeps no per-tap state, so each tap starts a fresh ad flow. Tapping
            // again repeats the ad and, on completion, the toast.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The claim toast appears only from onComplete. If the ad flow never calls
                    // back, the tap shows nothing.
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Motorbike Vehicles Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // The image, title and description are set together, so the three always describe the
            // same vehicle for a given selectedVehicle.
            photos.setImageResource(R.drawable.motorcycle);
            texts.setText("Motorbike Vehicles");
            // The description is a fixed English string set in code rather than taken from string
            // resources, so it does not change with the app's locale.
            secoundtexts.setText("It is the smallest vehicle of the game and can be used for going through narrower areas. I would call it the vehicle for a player, even though it has a seating capacity of 2 and also has lower armor. It makes you open for directly taking hits from all directions.");

        } else if (AdManager.selectedVehicle == 2) {


            // Value 2 is tested only after value 1 failed. The chain compares in order, so value
            // 10 passes through nine failed tests before it matches.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Mini Cooper Vehicles Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.mini_cooper);
            texts.setText("Mini Cooper Vehicles");
            secoundtexts.setText("The Mini Cooper car is the best vehicle in the game, as it has a top speed of 136 km/hr and a capacity of two people. This vehicle is also very durable and can be used to travel faster and safely during matches.");

        } else if (AdManager.selectedVehicle == 3) {

            // Branches 2 to 10 differ from branch 1 only in their toast text, drawable and two
            // strings. A change to the ad or claim flow has to be made in all ten.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Monster Truck Vehicle Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.monster_truk);
            texts.setText("Monster Truck Vehicles");
            secoundtexts.setText("Monster trucks appear from an airdrop after the 5 minutes of the game. It has high armor and can be used for travel through difficult terrain. I would recommend you not to use it permanently but can be used for finding other vehicles. It allows the enemies to hit at you directly.");

        } else if (AdManager.selectedVehicle == 4) {

            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Helicopters Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Worked example: with selectedVehicle 4, the image becomes the helicopter drawable
            // and the title becomes Helicopters. After a tap, a completed ad shows the Helicopters
            // claim toast.
            photos.setImageResource(R.drawable.helicopter);
            texts.setText("Helicopters");
            secoundtexts.setText("Helicopters provide a tactical advantage by allowing players to quickly travel to different areas of the map and providing a high vantage point for spotting enemies.");

        } else if (AdManager.selectedVehicle == 5) {

            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Amphibious Vehicle Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Drawable names such as amphuis are referenced exactly as spelled in resources, so
            // renaming a drawable means updating its branch here.
            photos.setImageResource(R.drawable.amphuis);
            texts.setText("Amphibious Vehicle");
            secoundtexts.setText("The amphibious vehicle can be used on both the surfaces: land and water. This is the vehicle with low armor and exposes you to direct hits from the enemies.");
        } else if (AdManager.selectedVehicle == 6) {

            // Within a branch, registering the listener before setting the views is harmless,
            // because nothing reads the views in between.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Police Car Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.police_car);
            texts.setText("Police Car");
            secoundtexts.setText("It is one of the safest and fastest vehicles in the game in which enemies can hardly hit you. If available, I would recommend using only this vehicle (if possible) because even if the enemy has enabled Auto-aiming, it won’t let them directly hit you, unlike other vehicles.");
        } else if (AdManager.selectedVehicle == 7) {

            // This branch sets only the views and listener for its vehicle. The ad flags and the
            // back button are shared by all branches and are not touched here.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Jeep Vehicles Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.jeep);
            texts.setText("Jeep Vehicles");
            secoundtexts.setText("Just like Monster truck, Jeep is also capable of traveling through difficult terrain. After Monster Truck, it is the vehicle with most HP in the game that makes it easy for you to escape from the enemy’s range. But if you are facing towards the enemy, then auto-aiming can allow to hit you directly.");

        } else if (AdManager.selectedVehicle == 8) {

            // The claim toasts use Toast.LENGTH_SHORT, so these long messages stay on screen only
            // for the short system duration.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours This Pickup Truck Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.pickup_ttruck);
            texts.setText("Pickup Truck Vehicle");
            secoundtexts.setText("Pickup Truck is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Pickup Truck are the only vehicles of the game that don’t let the enemies direct hit you.");
        } else if (AdManager.selectedVehicle == 9) {

            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Sport Car Vehicles Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.sport_car);
            texts.setText("Sport Car Vehicles");
            secoundtexts.setText("The sports car is the best vehicle in the game, as it has a top speed of 136 km/hr and a capacity of two people. This vehicle is also very durable and can be used to travel faster and safely during matches.");

        } else if (AdManager.selectedVehicle == 10) {

            // Adding a vehicle means adding another branch with its own value, since the chain
            // stops at 10.
            cliams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(vehlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Show the Toast after the ad closes
                            Toast.makeText(vehlastclaimactivity.this, "After 48 Hours Tuk-Tuk Vehicle Skins Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.tuk_tuk);
            texts.setText("Tuk-Tuk Vehicles");
            secoundtexts.setText("Tuk-Tuk is the slowest vehicle of the game and comes with lower armor. I would recommend it to use only in an urgent situation like reaching the safe zone or escaping from enemies in open grounds. It also allows enemies to hit you directly.");

        }

    }



    @Override
    public void onResume() {
        // super.onResume runs first, then the two slots are checked in turn: medium first, then
        // big.
        super.onResume();

        // Once mediumAdShown is true, this whole block, including its network check, is skipped on
        // later resumes.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd, so even if that load fails, this instance
                // does not request the medium ad again.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(vehlastclaimactivity.this, adContainer1, "medium", relativeLayout1);
            } else {
                // Without network the slot is hidden. For example, resuming offline hides it and
                // leaves the flag false, while coming back online and resuming again makes it
                // visible and loads it.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The big slot follows the same rule with its own flag and views and the "big"
                // size. The network is checked a second time rather than reusing the medium slot's
                // result.
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relativeLayoutNative = findViewById(R.id.relative_native);
                // loadNativeAd receives this activity, the big container and its wrapper layout,
                // and is asked for the "big" size.
                AdManager.loadNativeAd(vehlastclaimactivity.this, adContainer, "big", relativeLayoutNative);
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
