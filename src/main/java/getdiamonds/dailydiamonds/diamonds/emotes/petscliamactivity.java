/*
 * Fills a pet detail screen from the static AdManager.selectedPet, which has to be set before the
 * activity starts. onCreate finds the photo and three text views, then a switch on that value
 * writes one drawable and three strings into them. Back opens petallnameactivity. The claim view
 * opens petsnamewriteactivity only when the AdManager callback reports completion. onResume fills
 * one medium native ad slot, guarded by mediumAdShown so it loads at most once per instance and is
 * retried on later resumes while offline.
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

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen for a single pet. Which pet it shows is decided entirely by AdManager.selectedPet at
 * creation time.
 */
public class petscliamactivity extends AppCompatActivity {
    /**
     * photoView and backButton are both found by id in onCreate. backButton only carries a click
     * listener, while photoView receives the drawable chosen by the switch.
     */
    public ImageView photoView,backButton;
    /**
     * The names do not match the view ids: infoText is bound to thirdtext, titleText to text, and
     * descriptionText to secoundtext.
     */
    public TextView infoText, descriptionText, titleText;
    public Animation enterAnimation;
    /**
     * Must be a LinearLayout in activity_petscliamactivity, or the assignment at R.id.abbb throws
     * ClassCastException.
     */
    public LinearLayout contentLayout;
    /**
     * There is no bigAdShown here, because this screen has only the medium slot.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain abbb, thirdtext, text, secoundtext, photo, back, cliam and the
        // medium ad ids. A missing id that is later dereferenced throws NullPointerException.
        setContentView(R.layout.activity_petscliamactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        // The same enter animation as the other screens is attached to the root content layout, so
        // the whole page animates in as one block.
        contentLayout.setAnimation(enterAnimation);

        // The four view lookups have to finish before the switch below, because each case writes
        // into all of them.
        infoText = findViewById(R.id.thirdtext);
        titleText = findViewById(R.id.text);
        descriptionText = findViewById(R.id.secoundtext);
        photoView = findViewById(R.id.photo);
        backButton = findViewById(R.id.back); // Back button

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts a new petallnameactivity instead of calling finish, so this detail
                // screen stays on the back stack under it.
                Intent intent = new Intent(petscliamactivity.this, petallnameactivity.class);
                startActivity(intent);
            }
        });
        // The claim leads, after the ad, to the name screen of this section's claim flow.
        findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is done only inside onComplete, so the next screen opens only if
                // AdManager calls back.
                AdManager.showAdWithCallback(petscliamactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // petscliamactivity.this is required here because a bare this inside the
                        // callback refers to the AdCallback, not to the activity.
                        startActivity(new Intent(petscliamactivity.this, petsnamewriteactivity.class));
                    }
                });
            }
        });

        // Update TextViews based on the value of AdManager.selectedPet
        switch (AdManager.selectedPet) {

            // Each case sets the photo, title, description and info, so the text from one pet
            // never survives into another. A value outside 1 to 12 matches no case and leaves
            // whatever the layout itself defines. For example, selectedPet 3 shows R.drawable.robo
            // under the title ROBO PET.
            case 1:
                photoView.setImageResource(R.drawable.derki);
                titleText.setText("DREKI PET");
                descriptionText.setText("Dreki is a cute mini dragon with big twinkle eyes, two small wings, short arms & legs, and a burning tail. Just like all other pets, Dreki also comes with three actions which are as follows: Celebrate, Play, and Show.");
                // The info string is one Java expression built from literals joined with +. Every
                // \n becomes a line break in the TextView, and \n\n leaves a blank line between
                // paragraphs.
                infoText.setText("Dreki Pet Information :\n" +
                        "\n" +
                        "Celebration: This pet will perform this action when it is happy. When you defeat an enemy or use medkit, this pet also performs Celebration action.\n" +
                        "Play: This action is unlocked when you upgrade this pet. You can use this action in the command wheel.\n" +
                        "The Show is an advanced action that can be used in the command wheel.\n" +
                        "The maximum level of this pet is level 7. You have to feed Dreki to level up it. There are two beautiful skins for Dreki, including Splashy Dreki and Default skin. With Splashy Dreki skin, your pet will look more unique and attractive. Moreover, you need to upgrade this pet and pay diamonds to get this unique skin for Dreki. After unlocking this pet, you need to name this pet.");
                // Without this break, control would fall into case 2 and overwrite all four views
                // with the dragon content. The same holds for each break below.
                break;

            case 2:
                photoView.setImageResource(R.drawable.dragon);
                titleText.setText("DRAGON PET");
                descriptionText.setText("The new pet that has been introduced in the Pet section of the OB26 server is known as DRAGON Pet, and it has a great ability to offer to its owner.");
                // The joined literals are a compile-time constant, so building the long string
                // costs nothing at run time.
                infoText.setText("DRAGON Pet Information :\n\n" +
                        "At DRAGON's level 1 passive ability, the owner will be able to spot one enemy using medkits within 10 meters. The ability lasts for around three seconds. As Drakinho is upgraded, its ability will also be boosted significantly.\n\n" +
                        "Overall, this skill is not very useful when enemies flee after a gunfight, as players need to know where they go. As the radius of the ability is too limited (only 30 meters at max level), it will be very difficult for players to find them.\n\n" +
                        "Not to mention, this ability requires that enemies use a medkit, and this usually happens only when they're at a safe distance from the player's position.\n\n" +
                        "In conclusion, it is extremely doubtful that the capacity of the dragon pet will be beneficial unless it is upgraded and buffed in the official release version.");
                // Ends the dragon case before the robo content.
                break;

            case 3:
                photoView.setImageResource(R.drawable.robo);
                titleText.setText("ROBO PET");
                descriptionText.setText("Robo is a robot-based pet that players can buy in FF. This pet possesses a skill called 'Wall Enforcement'. This skill adds a shield to the gloo wall, thereby adding 60 additional HP. It increases to 80 when the pet reaches Level 5.");
                // This info string is shorter than most, so the info view shows two paragraphs
                // under the heading.
                infoText.setText("ROBO Pet Information :\n\n" +
                        "Skill – Wall Enforcement\n\n" +
                        "Wall Enforcement adds a shield to the gloo wall, which provides an additional 60 HP. This skill is gradually enhanced as the level rises. It adds a shield to the gloo walls at the highest level, which provides an additional 100 HP.");
                break;

            case 4:
                photoView.setImageResource(R.drawable.moony);
                titleText.setText("MOONY PET");
                // The curly quotes in the description are ordinary Unicode characters in the
                // source and are shown as written.
                descriptionText.setText("The newest addition, ‘Moony’ is an alien pet. Even though Moony is not from this world, but he loves everything about us. Similar to other pets of the game, Moony also comes with a special ability. Moony pet’s special skill is named ‘Paranormal Protection.’");
                // This info string ends with \n\n, so the info view shows trailing blank lines
                // after the last paragraph.
                infoText.setText("MOONY Pet Information :\n\n" +
                        "Moony has two pet actions that one can get for free by leveling it up. \n\n" +
                        "The two pet actions are: Celebrate and Play.\n\n" +
                        "It has a skin that players can get by leveling the pet up. \n\n" +
                        "The skin name is Hipster Moony. It can be unlocked at pet level 6. \n" +
                        "Speaking of its skill, at level one, it reduces 20% damage when the player is in an interaction countdown i.e. applying medkit or using a repair kit. \n\n" +
                        "At its max level, which is, skill level 3 (and pet level 7), the damage reduction gets raised to 35% during any interaction cooldown. \n\n");
                break;

            case 5:
                // The drawable, title and strings here all concern one pet, and all of them must
                // change together if this case is edited.
                photoView.setImageResource(R.drawable.ottero);
                titleText.setText("OTTERO PET");
                descriptionText.setText("The ability of Ottero Pet In FF is pretty unique because whenever you increase your HP, this pet will automatically increase your EP by using the Treatment Weapons or the Med Kit. Therefore this set stays the best in FF for many of the players.");
                infoText.setText("OTTERO Pet Information :\n\n" +
                        "Ottero is a pet that wears a DJ outfit. It is known for its unique looks and creative moves. His ability ‘Double Bubble’ provides additional EP while using a Treatment Weapons and Med Kit.\n\n" +
                        "At the initial phase, his ability can restore EP equal to 35% of recovered HP. Additionally, later in the game, you can increase 65% of the recovered health.");
                break;

            case 6:
                photoView.setImageResource(R.drawable.panda);
                titleText.setText("DETECTIVE PANDA PET");
                // Two literals joined with + form one constant string, so the description shows as
                // two paragraphs separated by a blank line.
                descriptionText.setText("The Detective Panda is one of the cutest pets available in the FF game.\n\n" +
                        "Its unique skill Panda’s Blessing restores 4 HP upon killing a foe. This HP restoration increases to 7 when the pet reaches Level 5.");
                // Braced text such as {4|7|10} is shown literally, since setText does not
                // interpret braces or bars.
                infoText.setText("DETECTIVE PANDA Pet Information :\n\n" +
                        "Detective Panda is a pet that can be obtained only through events or direct purchase through the store. Its ability is called {Panda’s Blessings} which provides {4|7|10} HP per kill.\n\n" +
                        "Detective Panda's ability helps in healing and can be paired with almost every character. For example, players can pair it with Shani in the Clash Squad mode, where Panda restores HP for each kill and Shani restores armor durability.\n\n" +
                        "Panda can also be paired with Hayato or Maro, where it complements their abilities, armor-penetrating and increased damage over distance, by providing an extra healing advantage.");
                // This break keeps the panda content from being overwritten by case 7.
                break;
            case 7:
                photoView.setImageResource(R.drawable.poring);
                titleText.setText("PORING PET");
                descriptionText.setText("The skill of Poring pet increases one durability of health and armour every three seconds. This ability sees an improvement in Level 5 of the pet, and its durability increases every two seconds.");
                infoText.setText("PORING Pet Information :\n\n" +
                        "Poring was made available to the game through a special event. Ever since, it never made its way back to the game. This pet has a defensive ability called ‘Stitch and Patch’. It increases the helmet and armor durability by 1 every 3 seconds. This in return prevents the level 1 helmets and vests from being destroyed.\n\n" +
                        "Poring has a really useful defensive ability. It can repair any broken armor that you are using, so that you will have the best defense out of all players in FF.");
                break;

            // Case numbers follow the values of AdManager.selectedPet, not positions in any list
            // in this class. Case 8 shows falco only when selectedPet is exactly 8.
            case 8:
                photoView.setImageResource(R.drawable.falco);
                titleText.setText("FALCO PET");
                descriptionText.setText("Falco is useful for reaching air distances quickly at the start of a game which is exceptionally useful in Ranked games where the first to pick up a weapon makes the call.\n\n" +
                        "One thing that should be noted is that having more Falco’s on a team does not improve anything. Instead, the highest level of Falco ability on the team will be used. (Pet abilities do not stack)");
                infoText.setText("FALCO Pet Information :\n\n" +
                        "Falco has an ability called Skyline Spree. At its primary stage, this capability provides a 15 percent increase in gliding pace and a 25 percent increase in diving speed after the player's parachute is opened. These results extend to the whole squad.\n\n" +
                        "At peak pet level 7, the speed of gliding increases by 45 percent, while the rate of diving increases by 50 percent.");
                break;

            case 9:
                photoView.setImageResource(R.drawable.shiba);
                titleText.setText("SHIBA PET");
                descriptionText.setText("Shiba is a pet based on a dog. Shiba has a skill called 'Mushroom Sense'.\n\n" +
                        "It marks one surrounding mushroom every 180 seconds. This marking lasts for every 30 seconds. After the pet reaches Level 5, it does the same every 150 seconds.");
                // Like case 6, this info string contains braced values ({180|150|120}) that the
                // TextView shows literally.
                infoText.setText("SHIBA Pet Information :\n\n" +
                        "Shiba is a pet that can be obtained only through events or direct purchase through the store. Its ability is called {Mushroom Sense} which marks a mushroom on the map every {180|150|120} seconds.\n\n" +
                        "Shiba is an adorable dog that wears a black costume which has wings, and has a passive ability called 'Mushroom Sense'. This lets him mark one of the surrounding mushrooms on the map every 180 seconds, with each mark lasting 30 seconds.");
                break;

            case 10:
                photoView.setImageResource(R.drawable.waggor);
                titleText.setText("MR. WAGGOR PET");
                // The description itself holds literal braces and bars, which are displayed
                // exactly as written.
                descriptionText.setText("Mr. Waggor is a pet that can be obtained only through events or direct purchase through the store. Its ability is called {Smooth Gloo} which provides the player with {1|1|2} Gloo wall every {120|100|80} seconds if no Gloo wall is in the inventory.");
                infoText.setText("MR. WAGGOR Pet Information :\n\n" +
                        "Mr Waggor is the latest addition to the list of pets in FF and has an ability called 'Smooth Gloo'. When a player has less than 1/1/2 Gloo Wall grenades, Mr Waggor can produce 1 Gloo Wall grenade every 120/100/100 seconds. This ability will come handy in the final zone when the players run out of Gloo Wall grenades. This item comes in handy for players who want to reposition to get the upper hand against their enemies.\n\n" +
                        "Produces a Gloo Wall grenade when the owner seems to be needing one. When player has no Gloo Wall grenade, Mr. Waggor can produce Gloo Wall grenade every 120 seconds.");
                break;

            case 11:
                // The resource name spirit_fox must exist in the drawable folder; a missing one
                // fails at compile time because R.drawable.spirit_fox would not exist.
                photoView.setImageResource(R.drawable.spirit_fox);
                titleText.setText("SPIRIT FOX PET");
                descriptionText.setText("Spirit Fox has an ability called Well Fed. The ability can restore 4 extra HPs when using a health pack at its default level (level 1). When it is maximized to pet level 7 and skill level 3, Spirit Fox can restore an extra 10 HP when using a health pack.");
                infoText.setText("SPIRIT FOX Pet Information :\n\n" +
                        "Spirit Fox is a great pet for aggressive players who like to engage in fights and push rank. It can help these players to gain extra HPs while applying medkits, allowing them to ambush enemies much faster as their HP level fills up quicker.");
                break;

            // Case 12 is the highest value handled. It is the last case, so its break only ends
            // the switch.
            case 12:
                photoView.setImageResource(R.drawable.rockie);
                titleText.setText("ROCKIE PET");
                descriptionText.setText("Rockie pet that is mostly used by players who have the Time Turner active skill. Rockie is probably one of the most used pets in FF by players who have active skills. Rockie's skill is called Stay Chill and what it does is decrease the cooldown time of an active skill by 15%.");
                infoText.setText("ROCKIE Pet Information :\n\n" +
                        "In the clash squad mode, the lower cooldown is one of the elements possible with Rockie. Surprisingly, one Rockie pet has the ability to alter the cooldown time in the game. The cooldown of the character’s ability drops to 15% at the maximum level.\n\n" +
                        "As the time of writing this, there are over ten pets available in the game. The pets can easily be purchased from the in-game shop with or without using diamonds.");
                break;
        }

    }


    /**
     * Runs after onCreate and again each time the user comes back to this screen. Once
     * mediumAdShown is true, later resumes do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {
            // When offline the flag stays false, so the hidden slot is tried again on the next
            // resume.
            if (AdManager.isNetworkAvailable(this)) {
                // Internet is available
                mediumAdShown = true; // Mark the medium ad as shown only when internet is available
                // The container is shown before the load starts so the ad is placed into a visible
                // parent. On the offline branch it is set to GONE, which takes no layout space.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // These ids (adContainer1, relative_medium1) are the same ones petrankactivity
                // uses for its medium slot, so both layouts must define them.
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                // Internet is not available
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }

        }



    }
}
