/*
 * Shows a detail page for one numbered character and sends the user on to other screens. onCreate
 * inflates the layout and starts a review request; when that request completes, its listener
 * either launches the review flow or shows a short toast. onCreate then animates the content
 * container, binds the views, wires the back and claim buttons, and fills the image and three
 * texts from one branch of the id chain. onResume runs after onCreate and on every return to this
 * screen, and adds the native ad slot once the network is reachable. The claim button only moves
 * on from inside the AdManager callback.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Shows one character's image, title and two descriptions, picked by AdManager.selectedCharacter when the
 * activity is created. Each creation also starts an in-app review request, and a medium native ad
 * is loaded at most once per instance.
 */
public class chacliamactivity extends AppCompatActivity {


        /**
         * Bound to R.id.back in onCreate. Tapping it opens chaallnameactivity as a new screen on
         * top of this one, because nothing here calls finish.
         */
        public ImageView backButton;

        /**
         * Loaded from R.anim.enter_activity on each onCreate and attached to contentLayout. The
         * entrance animation therefore plays whenever the activity is created, including when a
         * configuration change recreates it.
         */
        public Animation enterAnimation;

        /**
         * Root container R.id.abbb, which receives enterAnimation. It must exist in
         * activity_chacliamactivity, or setAnimation throws a NullPointerException.
         */
        public LinearLayout contentLayout;

        /**
         * titleText takes the heading, descriptionText the short description and thirdText the
         * multi-paragraph details. Each branch of the id chain in onCreate writes all three
         * together, so for a given id they always describe the same character.
         */
        public TextView titleText, descriptionText,thirdText;



        /**
         * Receives the drawable of the selected character. For an id outside 1 to 12 it keeps
         * whatever image the layout defines.
         */
        public ImageView photoView;
        /**
         * Per-instance guard for the medium native ad. It becomes true only when a load is
         * started, so it stays false while the device is offline and onResume keeps retrying.
         */
        public boolean adShown = false;

public boolean reviewPrompted = false;
    /**
     * Receives the Task that completes when the review flow closes. The body ignores it, so
     * success or failure of the flow changes nothing on this screen, and being static it cannot
     * reach this activity's views.
     */
    public static void onReviewComplete(Task<Void> task) {
    }

    // Function to launch the review flow
    private void launchReviewFlow(ReviewManager manager, Task<ReviewInfo> task) {
        // getResult is read only after a successful request, because on a failed Task it throws
        // instead of returning. The listener runs on the main thread, so both launching the flow
        // and showing the Toast can use this activity directly.
        if (task.isSuccessful()) {
            // Launch the review flow with the requested ReviewInfo
            manager.launchReviewFlow(this, task.getResult()).addOnCompleteListener(task1 -> onReviewComplete(task1));
        } else {
            // Request failed
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }
    }


    // Main function to request in-app review
    public void requestReview() {
        // Create a review manager instance
        ReviewManager manager = ReviewManagerFactory.create(this);

        // Request the review flow
        Task<ReviewInfo> request = manager.requestReviewFlow();

        // Once the request completes, try to launch the review flow
        request.addOnCompleteListener(task -> launchReviewFlow(manager, task));
    }
    /**
     * Order matters here. setContentView must run before any findViewById, or every lookup returns
     * null and the first setText or listener assignment fails. The review request is asynchronous,
     * so starting it early does not delay binding the views.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
            // Restores framework state from savedInstanceState. The fields of this class are not
            // saved, so adShown and the bound views start fresh on every creation.
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_chacliamactivity);



            // Runs on every creation, so each new instance of this screen issues a fresh review
            // request.
            requestReview();

            // Initialize the enter animation
            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

            // Initialize the content layout and apply animation
            contentLayout = findViewById(R.id.abbb);
            // setAnimation only attaches the animation. It starts when the view is next drawn,
            // which here is the first frame after the layout appears.
            contentLayout.setAnimation(enterAnimation);





            // All three text views and photoView must be bound before the id chain below, because
            // each matching branch writes to all four. A view id missing from the layout would
            // throw at the first setText.
            thirdText=findViewById(R.id.thirdtext);
            // Initialize the text views
            titleText = findViewById(R.id.text);
            // R.id.secoundtext is the short description slot, paired with descriptionText, while
            // R.id.text holds the title.
            descriptionText = findViewById(R.id.secoundtext);


            // Initialize the photo view
            photoView = findViewById(R.id.photo);

            // Initialize the back button
            backButton = findViewById(R.id.back);

            // Set OnClickListener for the button
            backButton.setOnClickListener(new View.OnClickListener() {
                // Runs on the main thread when the back image is tapped. chacliamactivity.this is
                // needed because plain this here is the listener object, not the activity.
                @Override
                public void onClick(View v) {
                    // Return to chaallnameactivity
                    startActivity(new Intent(chacliamactivity.this, chaallnameactivity.class));
                }
            });
            // The claim leads, after the ad, to the name screen of this section's claim flow.
            findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The screen change lives in onComplete, so whether and when
                    // chanamewriteactivity opens depends entirely on AdManager invoking the
                    // callback. Every tap passes a new callback.
                    AdManager.showAdWithCallback(chacliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // This activity is not finished here, so it stays on the back stack
                            // below the name screen.
                            startActivity(new Intent(chacliamactivity.this, chanamewriteactivity.class));
                        }
                    });
                }
            });



            // Read once, in onCreate, so a change to AdManager.selectedCharacter after creation does not
            // update this screen. Values 1 to 12 select a character. Any other value, including 0
            // or a negative one, matches no branch and leaves the layout's own image and text
            // unchanged.
            int id = AdManager.selectedCharacter;

            // Mapping: 1 Luna, 2 Iris, 3 A-Patroa, 4 Kenta, 5 J.Biebs, 6 Dimitri, 7 Nairi, 8 Otho,
            // 9 Thiva, 10 Tatsuya, 11 Homer, 12 Leon. Whatever sets selectedCharacter must use these
            // numbers. Adding a character needs a new id together with an image and three texts.
            if (id == 1) {

                // Every branch sets the image, the title and both descriptions, so once an id
                // matches, no default text from the layout is left in any of the four views.
                photoView.setImageResource(R.drawable.luna);
                titleText.setText("LUNA CHARACTERS");
                descriptionText.setText("Luna's Fight-or-Flight ability is of great use to players who use weapons with slower fire rates. With a quicker fire rate, players can empty their magazine much faster and deal more damage to their enemies. The character's ability helps players enhance the weapon fire rate and increase movement speed, which helps in swift movement and better aim tracing in FF MAX.");
                // The details text starts with a heading line followed by "\n" + "\n", which shows
                // as one blank line before the first paragraph. The same pattern separates the
                // paragraphs inside the string.
                thirdText.setText("LUNA CHARACTERS INFORMATION :\n" + "\n" +
                        "Luna comes under the passive character list and is not bound by any time duration. The character is inspired by the popular Thai actress “Yaya Urassaya.” " +
                        "Luna features a special passive ability called Fight-or-Flight. With the help of this ability, players can improve the firing rate of the weapon, and the movement speed also increases.\n" + "\n" +
                        "Players can use the character to use weapons that have great damage per hit but lack a rate of fire. The character is suitable for assault rifles and shotguns with heavy damage, and with Luna, the rate of fire will be enhanced. The character will be available in the character store after the in-game event ends.");

            }
            else if (id == 2) {

                // Unlike the first branch, lines in this details text are separated by a single
                // \n, so its sentences appear on consecutive lines with no blank lines between
                // them.
                photoView.setImageResource(R.drawable.iris);
                titleText.setText("IRIS CHARACTERS");
                descriptionText.setText("The Iris character in the game is an expert at Walls of Ice and has a powerful capacity to brand and exterminate foes on the battlefield, so your enemies must be terrified.");
                thirdText.setText("IRIS CHARACTERS INFORMATION :\n" + "\n" +
                        "Iris has two crucial skill aspects, namely the ability to mark enemies and penetrate the Gloo Wall.\n" +
                        "Once the skill is active, players only need to shoot the Gloo Wall to activate the enemy marker located behind the Gloo Wall.\n" +
                        "The skill of Iris is able to attack the marked enemy behind the Gloo Wall.\n" +
                        "Iris' skill can penetrate 5 Gloo Walls even in a parallel position. So even enemies behind 5 Gloo Walls can still be attacked by Iris.\n" +
                        "At the maximum level, the cooldown of the skill is only 55 seconds. Can even beat Skyler and Chrono.");

            }
            else if (id == 3) {

                photoView.setImageResource(R.drawable.a_patroa);
                titleText.setText("A-PATROA CHARACTERS");
                descriptionText.setText("A-Patroa character extra special skill slot can be equipped with any skill on the account and is automatically unlocked upon getting the character");
                thirdText.setText("A-PATROA CHARACTERS INFORMATION :\n" + "\n" +
                        "The Boss (Anitta) is a strong and confident woman who has a music store and sensory experiences in a dangerous neighborhood. In addition, your store serves as a safe space for anyone seeking help. The experiences offered by the store are not only a form of fun, but also a way to help people.\n"+"\n" +
                        "Patroa owns a music store that serves not only as a space for socializing and entertainment in a particularly dangerous region, but also as a shelter for people in vulnerable situations, especially women. Space allows these women to explore and experience freedom and security, free from judgment.\n" + "\n" +
                        "In the store it is possible to enjoy an experience technologically created by her that allows them to fully immerse themselves in emotions, memories and experiences. The experience is called RIO , as is the store.");

            }
            else if (id == 4) {

                photoView.setImageResource(R.drawable.kenta);
                titleText.setText("KENTA CHARACTERS");
                descriptionText.setText("Kenta character can create a front shield that can withstand all enemy attacks from the front. He can now protect his teammates.");
                // Empty source lines between the concatenated pieces do not change the text; only
                // the explicit \n sequences place breaks.
                thirdText.setText("KENTA CHARACTERS INFORMATION :\n" + "\n" +
                        "Kenta does not have a unique ability, but can be equipped with an existing ability. Kenta is a recommended character for beginners, they can equip and experiment.\n" + "\n" +

                        "Use against explosives: Kenta’s ability proves very effective against grenades, launchers, and others. Using his shield power, players can tackle any combat including any explosives.\n" +

                        "Purely defensive: The area of the force field is quite large, so it protects teammates very effectively. The time to use Swordsman’s Wrath is also quite long. However, it automatically disappears when Kenta takes any shot.\n" +

                        "No one can attack through a force field: Swordsman’s Wrath blocks about half of enemy Weapons damage. That renders nearly every attack ineffective.");

            }
            else if (id == 5) {

                photoView.setImageResource(R.drawable.j_biebs);
                titleText.setText("J.BIEBS CHARACTERS");
                descriptionText.setText("J.Biebs has a special survival skill called Night Silence, helping players to overcome their opponents on the battlefield. At its lowest level, Silence of Night allows users and their allies within 6 meters to block incoming damage using their EP.");
                // After the heading and blank line there is a single literal, so this details text
                // has exactly one paragraph.
                thirdText.setText("J.BIEBS CHARACTERS INFORMATION :\n" + "\n" +
                        "J.Biebs is a man who wants to unite a fractured world. Through his childhood experiences, he learned that the answer to people’s problems is not money or power, but the actual connection between people. He then decided to use his singing skills to dedicate his life to reunite the world. Silent Sentinel allows users and their allies to block damage using EP, and the amount of EP deducted from allies will be added to the user’s EP. The range of this ability is 6 meters at the lowest level, while the damage percentage prevented is 7%.");

            }
            else if (id == 6) {

                photoView.setImageResource(R.drawable.dimitri);
                titleText.setText("DIMITRI CHARACTERS");
                descriptionText.setText("Dimitri is the elder brother of Thiva. In his daily life, he would spend most of his day at the lab developing new sound technology. After he found his passion for music, he realized that helping the world and improving people\"s lives moving forward through his technological creations might be one of his dreams.");
                // Each level line ends with "\n" + "\n", which puts a blank line between levels.
                // The last level line has no trailing break, so the text ends without an empty
                // line.
                thirdText.setText("DIMITRI CHARACTERS INFORMATION :\n" + "\n" +
                        "Dimitri is one of the recommended characters for players who prefer healing skills. He has an active skill called Healing Heartbeat. The skill allows its users to create 3.5m healing zones. Players who are inside the zone can recover 3HP/sec. If a player or teammate is down, they can self recover to get up. At its initial level, the skill lasts for 20 seconds and has a 85-second cooldown.\n" + "\n" +
                        "Players can upgrade their character level by using EXP cards and playing more ranked matches. It will help them to unlock further upgrade levels of the character with improved skills.\n" + "\n" +

                        "Level 2: Duration increases by 11 seconds and cooldown reduces to 80 seconds.\n" + "\n" +

                        "Level 3: Duration increases by 12 seconds and the cooldown reduces to 75 seconds.\n" + "\n" +

                        "Level 4: Duration increases by 13 seconds and the cooldown reduces to 70 seconds.\n" + "\n" +

                        "Level 5: Duration increases by 14 seconds and the cooldown reduces to 65 seconds.\n" + "\n" +
                        "Level 6: Duration increases by 15 seconds and the cooldown reduces to 60 seconds.");

            }
            else if (id == 7) {

                photoView.setImageResource(R.drawable.nairi);
                titleText.setText("NAIRI CHARACTERS");
                descriptionText.setText("Nairi's Ice Iron ability automatically heals the gloo walls after they have been deployed. At level 1 of the ability, the gloo walls recover 20% of their durability every 20 seconds.");
                thirdText.setText("NAIRI CHARACTERS INFORMATION :\n" + "\n" +
                        "In FF, Nairi’s ability gets activated automatically. He has a special survival ability that the deployed Gloo walls will recover a certain amount of current durability every 1 sec when damage is taken. Also, the user equipping this skill will get increased damage on Gloo walls while shooting from any AR Weapons.");

            }
            else if (id == 8) {

                photoView.setImageResource(R.drawable.otho);
                titleText.setText("OTHO CHARACTERS");
                descriptionText.setText("Otho is not a collaboration character or classic character. It is a character that has been added to comics, which is the FF E-comics recently. This character is a memory tech engineer from Polytech University.");
                thirdText.setText("OTHO CHARACTERS INFORMATION :\n" + "\n" +
                        "Otho is not yet available in the in-game store. He is currently available to players only if they make a purchase during the ongoing top-up event. In this event players need to top-up certain amount of diamonds to get Otho for free and if players want they can also get the Otho character bundle.\n" + "\n" +

                        " Otho’s ability includes Memory Mist. When users eliminate enemies, Otho can reveal the locations of other foes within a 25-meter radius. He can then share this information with the other teammates. As the player advances, the range to which Otho can use his ability also increases. The maximum potential for the character is 50 meters. ");

            }
            else if (id == 9) {

                photoView.setImageResource(R.drawable.thiva);
                titleText.setText("THIVA CHARACTERS");
                descriptionText.setText("Thiva character At its initial level, the rescue speed is increased by 10%, and on successful rescue, the player recovers 15 HP in 5 seconds. The rescue speed increases by 25%, and after rescuing the player recovers 40 HP in 5 seconds, at its max level.");
                thirdText.setText("THIVA CHARACTERS INFORMATION :\n" + "\n" +

                        "Thiva is the little brother of Dimitri.\n" + "\n" +

                        "He was innately talented and played music throughout his childhood.\n" + "\n" +

                        "He really wants to help the world and improve people's lives but believes the best way to do that is to reach the individual with a true message through his music.\n" + "\n" +

                        "His ability is called Vital Vibes, improving the help-up speed by 5% at the first level. Additionally, players who revived will receive 15 health points in the next five seconds. The ability considerably improves as the level rises.\n" + "\n" +

                        "At the maximum level of 6, users’ help-up speed will be buffed to 20%, while the HP recovered after rescue stands at 40.");

            }
            else if (id == 10) {

                photoView.setImageResource(R.drawable.tatsuya);
                titleText.setText("TATSUYA CHARACTERS");
                descriptionText.setText("Tatsuya is known for his speed as he is the fastest among the playable characters in the game. He is equipped with an active ability known as 'Rebel Rush'. This special survival ability helps him move forward with rapid speed. Also, this skill can be accumulated for consecutive use.");
                thirdText.setText("TATSUYA CHARACTERS INFORMATION :\n" + "\n" +

                        "Tatsuya’s ability is active. So players will get to use the ability for a limited duration only and it requires manual activation. He can move forward at a rapid speed for a limited duration. This ability will be a game changer when players will need to retreat from an intense fight.\n" + "\n" +

                        "Tatsuya can move forward at a rapid speed for 0.5 seconds. The skill can be accumulated for consecutive uses (Up to 2 times). It has a cool-down time as it is an active skill. The Cooldown is 40 seconds. Moreover, if anyone uses the skill consecutively, they will face an additional 5 seconds of cool down between uses. Players can upgrade Tatsuya’s skill by using memory fragments which will eventually lower the cooldown to 30 seconds.");



            }
            else if (id == 11) {

                photoView.setImageResource(R.drawable.homer);
                titleText.setText("HOMER CHARACTERS");
                descriptionText.setText("Homer possesses the unique ability named 'Senses Shockwave. ' Upon activation of the skill on the battlefield, it releases a drone towards the nearest enemy within a 100m frontal distance, creating a 5m-diameter pulse explosion which reduces movement speed by 10% and firing rate by 10%.");
                thirdText.setText("HOMER CHARACTERS INFORMATION :\n" + "\n" +
                        "Homer is a blind man who is also an assassin. He is the founder of Griza gang. The character comes with a special survival ability, known as Sense Shockwave. With this, Homer is able to release a drone to the nearest frontal enemy, creating a 5m-diameter pulse explosion, which reduces enemy movement speed and firing speed.\n" + "\n" +

                        "He can release the drone at the closest frontal enemy, creating a 5 meter diameter pulse burst that reduces the enemy's movement speed and firing speed and deals 25 damage to them. The duration of the slow effect is 5 seconds. The drone's search area is 100 meters in front, which is quite large.\n" + "\n" +

                        "Homer's ability in FF is an active skill and can only be used for combos with other passive skills. Overall, since the duration of the drone effect is quite short (5 seconds), it is the most effective in rusher combos.");



            }
            else if (id == 12) {

                        // The image for id 12 comes from R.drawable.rockiecha, so replacing it
                        // means editing this reference.
                        photoView.setImageResource(R.drawable.rockiecha);

                        titleText.setText("LEON CHARACTERS");
                descriptionText.setText("Leon is a university student and comes with extreme basketball skills. The character comes with Buzzer Beater survival ability that allows players to recover HP after engagement in combat.");
                // Level lines come in pairs, a level heading and its HP line, with "\n" + "\n"
                // only after each HP line. For example "Level 1\nHP recovery:5\n\nLevel 2" shows
                // the first two levels as separate blocks.
                thirdText.setText("LEON CHARACTERS INFORMATION :\n" + "\n" +
                        "With Leon's ability being a passive skill, you can combine it with pretty much all skills in the game, from long to close range. It is very effective against chip damage - a combination of Buzzer Beater and EP could get you to full pretty quickly. Overall, Assaulter and Sniper builds are the best for Leon, as you can get 100 -> 0 rather quick in close range fights.\n" + "\n" +

                        "Leon is another character that has been added to FF, and has a unique ability named Buzzer Beater. He recovers HP after surviving a combat encounter, and this can turn out to be helpful during aggressive gameplay.\n" + "\n" +

                        "The exact details about the HP recovered at every level have been provided below:\n" + "\n" +
                        "Level 1\n" +
                        "HP recovery:5\n" + "\n" +

                        "Level 2\n" +
                        "HP recovery: 10\n" + "\n" +
                        "Level 3\n" +
                        "HP recovery: 15\n" + "\n" +
                        "Level 4\n" +
                        "HP recovery: 20\n" + "\n" +
                        "Level 5\n" +
                        "HP recovery: 25\n" + "\n" +
                        "Level 6\n" +
                        "HP recovery: 30");

                    }
                }

                /**
                 * Runs after onCreate and again each time the screen returns to the foreground,
                 * such as coming back from the back or claim targets. The flag stops the ad from
                 * being reloaded on each of those returns.
                 */
                @Override
                public void onResume() {
                    super.onResume();
                    // Trace: on the first resume while offline, the container is hidden and
                    // adShown stays false. On the second resume while online, the container is
                    // shown, a load starts and adShown becomes true. Every later resume skips this
                    // block.
                    if(!adShown) {
                        // isNetworkAvailable receives this activity as its Context, and its result
                        // is fetched fresh on every resume rather than kept in a field.
                        if (AdManager.isNetworkAvailable(this)){
                            // Set before loadNativeAd, so even a load that later fails counts as
                            // shown and is not retried by this instance.
                            adShown = true;
                            // The wrapper is made visible first so the ad has space to render
                            // into. chaidlevaldiamond uses the same view ids for its medium slot.
                            findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                            // Passes the activity, the target container adContainer1, the size key
                            // "medium" and the medium layout holder relative_medium1. What the key
                            // selects is handled inside AdManager.
                            AdManager.loadNativeAd(chacliamactivity.this, findViewById(R.id.adContainer1),"medium",findViewById(R.id.relative_medium1));

                        }else {
                            // While offline, the whole wrapper is hidden so no empty ad area
                            // shows. adShown is left untouched, so the next resume checks again.
                            findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
                        }


                    }


                }
            }
