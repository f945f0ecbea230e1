/*
 * Fills a detail screen for the vehicle whose number is held in AdManager.selectedVehicle, and
 * offers a claim button that leads to vehnamewriteactivity after an interstitial. onCreate binds
 * the views, wires the back and claim buttons, then walks an if-else chain on selectedVehicle to
 * set the image and three texts from hard-coded drawables and strings. The field is read only
 * once, in onCreate, so a later change to it does not update an open instance. onResume loads a
 * single native ad slot, and a per-instance flag means it is requested at most once.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen for one vehicle. Which vehicle it shows depends only on AdManager.selectedVehicle,
 * which the list screen sets just before starting this activity.
 */
public class vehcliamactivity extends AppCompatActivity {

    public ImageView backButton, vehicleImage;
    /**
     * titleText gets the vehicle name, descriptionText a prose paragraph, and thirdText a heading
     * followed by one stat per line.
     */
    public TextView titleText, descriptionText, thirdText;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    public boolean extraAdShown = false;
    /**
     * Because this flag is per instance, each vehcliamactivity opened again from the list starts
     * with it false and loads its own ad.
     */
    public boolean adContainer1Shown = false;

    /**
     * Order matters here. setContentView must run before any findViewById, and the four views must
     * be bound before the selectedVehicle chain calls setImageResource and setText on them, or
     * those calls would throw a NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehcliamactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        // As on the list screen, setAnimation defers the entry animation until contentLayout is
        // first drawn.
        contentLayout.setAnimation(enterAnimation);

        titleText = findViewById(R.id.text);
        descriptionText = findViewById(R.id.secoundtext);
        thirdText = findViewById(R.id.thirdtext);
        vehicleImage = findViewById(R.id.photo);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new vehallnameactivity rather than finishing this one. That instance's
                // ad flags begin false, so both of its slots are requested again on resume.
                Intent intent = new Intent(vehcliamactivity.this, vehallnameactivity.class);
                startActivity(intent);
            }
        });
        // The claim leads, after the ad, to the name screen of this section's claim flow.
        findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehcliamactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(vehcliamactivity.this, vehnamewriteactivity.class));
                    }
                });
            }
        });

        // Fill in the details of the vehicle chosen on the list screen
        if (AdManager.selectedVehicle == 1) {
            vehicleImage.setImageResource(R.drawable.motorcycle);
            titleText.setText("Motorbike Vehicles");
            descriptionText.setText("It is the smallest vehicle of the game and can be used for going through narrower areas. I would call it the vehicle for a player, even though it has a seating capacity of 2 and also has lower armor. It makes you open for directly taking hits from all directions.");
            // Each stats block is one string using "\n" separators, with two newlines after the
            // heading to leave a blank line. TextView renders each newline as a line break, so
            // every stat must stay on its own line within the literal.
            thirdText.setText("Motorbike Vehicles Information :\n\nHP: 300\nSpeed: 108 km/h\nSafety: 40%\nTorque: 1500\nSeating Capacity: 2\nCurves: 40\nVelocity: 60");
        } else if (AdManager.selectedVehicle == 2) {
            vehicleImage.setImageResource(R.drawable.mini_cooper);
            titleText.setText("Mini Cooper Vehicles");
            descriptionText.setText("The Mini Cooper car is the best vehicle in the game, as it has a top speed of 136 km/hr and a capacity of two people. This vehicle is also very durable and can be used to travel faster and safely during matches.");
            thirdText.setText("Mini Cooper Vehicles Information :\n\nHP: 300\nHP: 400\nSpeed: 136 km/h\nSafety: 94%\nTorque: 4400\nSeating Capacity: 2\nCurves: 20\nVelocity: 75");
        } else if (AdManager.selectedVehicle == 3) {
            vehicleImage.setImageResource(R.drawable.monster_truk);
            titleText.setText("Monster Truck Vehicles");
            descriptionText.setText("Monster trucks appear from an airdrop after the 5 minutes of the game. It has high armor and can be used for travel through difficult terrain. I would recommend you not to use it permanently but can be used for finding other vehicles. It allows the enemies to hit at you directly.");
            thirdText.setText("Monster Truck Vehicles Information :\n\nHP: 300\nHP: 800\nSpeed: 112 km/h\nSafety: 70%\nTorque: 8000\nSeating Capacity: 4\nCurves: 15\nVelocity: 45");
        } else if (AdManager.selectedVehicle == 4) {
            vehicleImage.setImageResource(R.drawable.helicopter);
            titleText.setText("Helicopters");
            descriptionText.setText("Helicopters provide a tactical advantage by allowing players to quickly travel to different areas of the map and providing a high vantage point for spotting enemies.");
            // The helicopter text is built with + concatenation and separates each labelled
            // paragraph with "\n\n", unlike the single-line stats in the other branches.
            thirdText.setText("Helicopters Vehicles Information :\n\n" +
                    "HP: 300\n" +
                    "Spawn Locations: Helicopters can spawn randomly at various locations on the map, including airfields, military bases, and other designated helicopter spawn points.\n\n" +
                    "Capacity: Each helicopter can accommodate up to four players, including the pilot.\n\n" +
                    "Speed: Helicopters are one of the fastest modes of transportation in the game and can reach a top speed of 120 km/h.\n\n" +
                    "Health Points: Helicopters have a total of 1000 health points and can be destroyed by enemy gunfire or explosive devices.\n\n" +
                    "Controls: The pilot can control the helicopter's altitude and speed using the left joystick, while the right joystick is used to control the direction of flight.\n\n" +
                    "Fuel: Helicopters consume fuel while in flight and will eventually run out if not refueled. Players can find fuel cans scattered across the map to refuel the helicopter.\n\n" +
                    "Noise: Helicopters make a loud noise while in flight, which can alert other players to their presence.\n\n" +
                    "Advantages: Helicopters provide a tactical advantage by allowing players to quickly travel to different areas of the map and providing a high vantage point for spotting enemies.\n\n" +
                    "Disadvantages: Helicopters are relatively large and can be an easy target for enemy players, especially if flying at low altitudes. They also consume fuel quickly, making them a limited resource.");
        } else if (AdManager.selectedVehicle == 5) {
            // Each branch's drawable is referenced through R.drawable, so renaming or removing an
            // image file breaks compilation here rather than failing at run time.
            vehicleImage.setImageResource(R.drawable.amphuis);
            titleText.setText("Amphibious Vehicle");
            descriptionText.setText("The amphibious vehicle can be used on both the surfaces: land and water. This is the vehicle with low armor and exposes you to direct hits from the enemies.");
            thirdText.setText("Amphibious Vehicles Information :\n\nHP: 300\nHP: 300\nSpeed: 100 km/h\nSafety: 20%\nTorque: 1400\nSeating Capacity: 2\nCurves: 15\nVelocity: 40");
        } else if (AdManager.selectedVehicle == 6) {
            vehicleImage.setImageResource(R.drawable.police_car);
            titleText.setText("Police Car");
            descriptionText.setText("It is one of the safest and fastest vehicles in the game in which enemies can hardly hit you. If available, I would recommend using only this vehicle (if possible) because even if the enemy has enabled Auto-aiming, it won’t let them directly hit you, unlike other vehicles.");
            thirdText.setText("Police Car Vehicles Information :\n\nHP: 300\nHP: 400\nSpeed: 136 km/h\nSafety: 95%\nTorque: 4600\nSeating Capacity: 2\nCurves: 20\nVelocity: 80");
        } else if (AdManager.selectedVehicle == 7) {
            vehicleImage.setImageResource(R.drawable.jeep);
            titleText.setText("Jeep Vehicles");
            descriptionText.setText("Just like Monster truck, Jeep is also capable of traveling through difficult terrain. After Monster Truck, it is the vehicle with most HP in the game that makes it easy for you to escape from the enemy’s range. But if you are facing towards the enemy, then auto-aiming can allow to hit you directly.");
            thirdText.setText("Jeep Vehicles Information :\n\nHP: 300\nHP: 500\nSpeed: 102 km/h\nSafety: 20%\nTorque: 2900\nSeating Capacity: 4\nCurves: 15\nVelocity: 40");
        } else if (AdManager.selectedVehicle == 8) {
            vehicleImage.setImageResource(R.drawable.pickup_ttruck);
            titleText.setText("Pickup Truck Vehicle");
            descriptionText.setText("Pickup Truck is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Pickup Truck are the only vehicles of the game that don’t let the enemies direct hit you.");
            thirdText.setText("Pickup Truck Vehicles Information :\n\nHP: 300\nHP: 400\nSpeed: 138 km/h\nSafety: 85%\nTorque:\nSeating Capacity: 2100\nCurves: 12\nVelocity: 55");
        } else if (AdManager.selectedVehicle == 9) {
            vehicleImage.setImageResource(R.drawable.sport_car);
            titleText.setText("Sport Car Vehicles");
            descriptionText.setText("The sports car is the best vehicle in the game, as it has a top speed of 136 km/hr and a capacity of two people. This vehicle is also very durable and can be used to travel faster and safely during matches.");
            thirdText.setText("Sports Car Vehicles Information :\n\nHP: 300\nHP: 400\nSpeed: 136 km/h\nSafety: 95%\nTorque: 4600\nSeating Capacity: 2\nCurves: 20\nVelocity: 80");
        } else if (AdManager.selectedVehicle == 10) {
            // 10 is the last value handled; it pairs with vehicleButton10 on the list screen.
            vehicleImage.setImageResource(R.drawable.tuk_tuk);
            titleText.setText("Tuk-Tuk Vehicles");
            descriptionText.setText("Tuk-Tuk is the slowest vehicle of the game and comes with lower armor. I would recommend it to use only in an urgent situation like reaching the safe zone or escaping from enemies in open grounds. It also allows enemies to hit you directly.");
            thirdText.setText("Tuk-Tuk Vehicles Information :\n\nHP: 300\nHP: 300\nSpeed: 81 km/h\nSafety: 10%\nTorque: 1200\nSeating Capacity: 3\nCurves: 15\nVelocity: 35");
        }


    }


    /**
     * Runs after onCreate on first display and again whenever this screen returns to the
     * foreground, for instance when the user backs out of vehnamewriteactivity.
     */
    @Override
    public void onResume() {
        super.onResume();

        // This slot loads at most once per instance. If isNetworkAvailable returns false, the wrapper is
        // hidden and the flag stays unset, so the check repeats on the next resume.
        if (!adContainer1Shown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load starts, so a load that fails afterwards is not
                // retried by this instance.
                adContainer1Shown = true;
                // Setting VISIBLE before the load reverses a GONE left by an earlier offline
                // resume.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // These ids share their names with the list screen's first slot, but findViewById
                // searches only this activity's own layout, so the two screens' slots do not
                // interfere.
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

    }


}
