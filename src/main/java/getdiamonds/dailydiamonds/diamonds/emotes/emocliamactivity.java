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
 * Shows one emote's picture, title and description. Which emote is chosen by AdManager.selectedEmote,
 * read once when the screen is created.
 */
public class emocliamactivity extends AppCompatActivity  {

    public Animation enterAnimation;
    public ImageView backButton;
    public LinearLayout contentLayout;



    public ImageView photoView;
    public TextView titleText;
    public TextView descriptionText;

    public boolean bigAdShown = false;        // Big Ad ky
    public boolean mediumAdShown = false;  // Medium Ad ky




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain abbb, text, secoundtext, photo and back, and onResume needs
        // adContainer1, relative_medium1 and relative_adContainer1. If an id is missing,
        // findViewById returns null and the next call on that view throws.
        setContentView(R.layout.activity_emocliamactivity);

        // Load enter animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // Initialize LinearLayout by ID
        contentLayout = findViewById(R.id.abbb);

        // Apply animation to LinearLayout
        contentLayout.setAnimation(enterAnimation);
        titleText = findViewById(R.id.text);
        descriptionText = findViewById(R.id.secoundtext);
        photoView = findViewById(R.id.photo);
        backButton = findViewById(R.id.back); // Back button reference
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back button pressed, open the emote list
                    Intent intent = new Intent(emocliamactivity.this, emoallnameactivity.class);
                    // Starts a new list screen without finishing this one, so this screen stays on
                    // the back stack below it.
                    startActivity(intent);
            }
        });
        // The claim leads, after the ad, to the name screen of this section's claim flow.
        findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emocliamactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(emocliamactivity.this, emonamewriteactivity.class));
                    }
                });
            }
        });


        // Read only here, so a later change to selectedEmote does not update an open screen. Values 1
        // to 12 each pick one emote, in the order of the branches below.
        int number = AdManager.selectedEmote;
        if (number == 1) {
            // Set image for 1st Emote
            photoView.setImageResource(R.drawable.angry);
            titleText.setText("ANGRY EMOTE");
            descriptionText.setText("The Angry emote features a character looking furious. It is often used to express frustration after a defeat or to intimidate an opponent.");
        } else if (number == 2) {
            // Set image for 2nd Emote
            photoView.setImageResource(R.drawable.applause);
            titleText.setText("APPLAUSE EMOTE");
            descriptionText.setText("The Applause emote features a character clapping their hands in applause. It is often used to show appreciation for a teammate's efforts or to congratulate someone on their victory.");
        } else if (number == 3) {
            // Set image for 3rd Emote
            photoView.setImageResource(R.drawable.bye_bye);
            titleText.setText("BYE BYE EMOTE");
            descriptionText.setText("BYE emote available in the popular mobile game FF. When a player uses this emote, their character will wave their hand in a gesture of farewell, while the text BYE appears on the screen.");
        } else if (number == 4) {
            // Set image for 4th Emote
            photoView.setImageResource(R.drawable.dance);
            titleText.setText("DANCE EMOTE");
            descriptionText.setText("The Dance emote features a character performing a dance. There are several different dance emotes available in FF, each with its own unique style.");
        } else if (number == 5) {
            // Set image for 5th Emote
            photoView.setImageResource(R.drawable.firework);
            titleText.setText("FIREWORK EMOTE");
            descriptionText.setText("It is a celebratory emote that features a character setting off fireworks. This emote is often used to celebrate a victory or to add a fun and festive touch to the game.");
        } else if (number == 6) {
            // Set image for 6th Emote
            photoView.setImageResource(R.drawable.flex);
            titleText.setText("FLEX EMOTE");
            descriptionText.setText("The Flex emote features a character flexing their muscles in a show of strength. It is often used to show off physical fitness or to intimidate an opponent.");
        } else if (number == 7) {
            // Set image for 7th Emote
            photoView.setImageResource(R.drawable.heart);
            titleText.setText("HEART EMOTE");
            descriptionText.setText("This emote features a character forming a heart shape with their hands, often used to express love, affection, or gratitude towards teammates or other players in the game. To use the Heart emote, you can go to the emote section in the game and select it from your emote inventory.");
        } else if (number == 8) {
            // Set image for 8th Emote
            photoView.setImageResource(R.drawable.hello);
            titleText.setText("HELLO EMOTE");
            descriptionText.setText("The Hello emote features a character waving their hand in greeting. It is often used to say hello to other players at the beginning of a match or to greet someone in the game lobby.");
        } else if (number == 9) {
            // Set image for 9th Emote
            photoView.setImageResource(R.drawable.thumbs_up);
            titleText.setText("THUMBS UP");
            descriptionText.setText("The Thumbs Up emote features a character giving a thumbs up gesture. It is often used to show approval or to signal that everything is good.");
        } else if (number == 10) {
            // Set image for 10th Emote
            photoView.setImageResource(R.drawable.hug);
            titleText.setText("HUG EMOTE");
            descriptionText.setText("The Hug emote features a character giving a warm hug to someone. It is often used to show appreciation for a teammate or to express sympathy for a defeated opponent.");
        } else if (number == 11) {
            // Set image for 11th Emote
            photoView.setImageResource(R.drawable.kiss);
            titleText.setText("KISS EMOTE");
            descriptionText.setText("This emote features a character blowing a kiss with a heart animation. It is often used to express love, affection, or gratitude towards teammates or other players in the game. To use the Kiss emote, you can go to the emote section in the game and select it from your emote inventory.");
        } else if (number == 12) {
            // Set image for 12th Emote
            photoView.setImageResource(R.drawable.laughing);
            titleText.setText("LAUGHING EMOTE");
            descriptionText.setText("The Laughing emote features a character laughing hysterically. It is often used to taunt an opponent after a kill or to express amusement at a funny moment in the game.");
        }else {
            // Any number outside 1 to 12 sets nothing, so the image and texts keep whatever the
            // layout defines.
            return;
        }
    }


    @Override
    public void onResume() {
        // Runs on every resume, but the medium ad is requested at most once per instance of this
        // activity.
        super.onResume();

        // MEDIUM AD LOGIC HERE
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load call, so the ad is not requested again on later
                // resumes, whatever the load's outcome. When offline the flag stays false, so the
                // next resume checks the network again.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                // Offline, the whole medium ad area is hidden instead of being left empty.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
