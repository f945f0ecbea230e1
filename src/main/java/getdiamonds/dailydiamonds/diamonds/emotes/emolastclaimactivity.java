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
 * Detail screen for a single emote, picked by the code read from AdManager.selectedEmote in onCreate.
 * Codes 1 to 12 each fill the image, title and description and set a claim handler. Any other
 * value keeps the layout's default views and gives claimButton no listener, so tapping it does
 * nothing.
 */
public class emolastclaimactivity extends AppCompatActivity {

    public TextView titleText, descriptionText;
    public ImageView emoteImage, claimButton, backButton;
    public Animation enterAnimation;
    public LinearLayout animatedLayout;
    /**
     * These flags stop onResume from loading the same native ad again each time this screen comes
     * back to the foreground. They belong to this instance, so a recreated activity starts with
     * both false and loads again.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emolastclaimactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        // setAnimation only attaches the enter animation. It plays when the layout is next drawn,
        // so it runs once after setContentView and is not replayed on resume.
        animatedLayout.setAnimation(enterAnimation);

        claimButton = findViewById(R.id.cliams);
        titleText = findViewById(R.id.texts);
        descriptionText = findViewById(R.id.secoundtexts);
        emoteImage = findViewById(R.id.photos);
        backButton = findViewById(R.id.back);
        // Back opens a new emoallnameactivity and leaves this one running. Each tap adds another
        // activity to the task's back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(emolastclaimactivity.this, emoallnameactivity.class);
                startActivity(intent);

            }
        });

        // The code is read at creation. Changing AdManager.selectedEmote later does not update a
        // screen that is already showing; the activity has to be created again.

        // Every branch repeats one pattern: a claim listener, then the drawable, the title and the
        // description. When adding or editing an emote, keep the toast text and titleText in the
        // same branch naming the same emote.
        if (AdManager.selectedEmote == 1) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast is shown only from onComplete. Whether and when that runs, for
                    // example after an ad fails to load, is decided inside AdManager.
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Toast.LENGTH_SHORT keeps this message on screen only briefly, so the
                            // whole sentence has to stay short enough to read in that time.
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours ANGRY EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.angry);
            titleText.setText("ANGRY EMOTE");
            descriptionText.setText("The Angry emote features a character looking furious. It is often used to express frustration after a defeat or to intimidate an opponent.");
        } else if (AdManager.selectedEmote == 2) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours APPLAUSE EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.applause);
            titleText.setText("APPLAUSE EMOTE");
            descriptionText.setText("The Applause emote features a character clapping their hands in applause. It is often used to show appreciation for a teammate's efforts or to congratulate someone on their victory.");
        } else if (AdManager.selectedEmote == 3) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours BYE BYE EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.bye_bye);
            titleText.setText("BYE BYE EMOTE");
            descriptionText.setText("BYE emote available in the popular mobile game FF. When a player uses this emote, their character will wave their hand in a gesture of farewell, while the text BYE appears on the screen.");
        } else if (AdManager.selectedEmote == 4) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours DANCE EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.dance);
            titleText.setText("DANCE EMOTE");
            descriptionText.setText("The Dance emote features a character performing a dance. There are several different dance emotes available in FF, each with its own unique style.");
        } else if (AdManager.selectedEmote == 5) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours FIREWORK EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.firework);
            titleText.setText("FIREWORK EMOTE");
            descriptionText.setText("It is a celebratory emote that features a character setting off fireworks. This emote is often used to celebrate a victory or to add a fun and festive touch to the game.");
        } else if (AdManager.selectedEmote == 6) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours FLEX EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.flex);
            titleText.setText("FLEX EMOTE");
            descriptionText.setText("The Flex emote features a character flexing their muscles in a show of strength. It is often used to show off physical fitness or to intimidate an opponent.");
        } else if (AdManager.selectedEmote == 7) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours HEART EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.heart);
            titleText.setText("HEART EMOTE");
            descriptionText.setText("This emote features a character forming a heart shape with their hands, often used to express love, affection, or gratitude towards teammates or other players in the game. To use the Heart emote, you can go to the emote section in the game and select it from your emote inventory.");
        } else if (AdManager.selectedEmote == 8) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours HELLO EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.hello);
            titleText.setText("HELLO EMOTE");
            descriptionText.setText("The Hello emote features a character waving their hand in greeting. It is often used to say hello to other players at the beginning of a match or to greet someone in the game lobby.");
        } else if (AdManager.selectedEmote == 9) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours THUMBS UP Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.thumbs_up);
            titleText.setText("THUMBS UP");
            descriptionText.setText("The Thumbs Up emote features a character giving a thumbs up gesture. It is often used to show approval or to signal that everything is good.");
        } else if (AdManager.selectedEmote == 10) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours HUG EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.hug);
            titleText.setText("HUG EMOTE");
            descriptionText.setText("The Hug emote features a character giving a warm hug to someone. It is often used to show appreciation for a teammate or to express sympathy for a defeated opponent.");
        } else if (AdManager.selectedEmote == 11) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours KISS EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            emoteImage.setImageResource(R.drawable.kiss);
            titleText.setText("KISS EMOTE");
            descriptionText.setText("This emote features a character blowing a kiss with a heart animation. It is often used to express love, affection, or gratitude towards teammates or other players in the game. To use the Kiss emote, you can go to the emote section in the game and select it from your emote inventory.");

        } else if (AdManager.selectedEmote == 12) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(emolastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(emolastclaimactivity.this, "After 48 Hours LAUGHING EMOTE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            emoteImage.setImageResource(R.drawable.laughing);
            titleText.setText("LAUGHING EMOTE");
            descriptionText.setText("The Laughing emote features a character laughing hysterically. It is often used to taunt an opponent after a kill or to express amusement at a funny moment in the game.");
        }

    }

    /**
     * Runs after onCreate and again on every return to this screen. That is why each ad slot is
     * guarded by its own flag and not loaded in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The flag is set only when the network is available. After an offline resume it stays
        // false, so a later resume with network tries the load again.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // The medium slot uses adContainer1 and relative_medium1, while the offline branch
                // hides relative_adContainer1. All three ids must exist in
                // activity_emolastclaimactivity, or findViewById returns null.
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relative_adContainer1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainer, "medium", relative_adContainer1);
            } else {
                // If the network returns on a later resume, the container is shown again and
                // the ad loads into it.
                View relative_adContainer1 = findViewById(R.id.relative_adContainer1);
                // If the layout has no view with this id, findViewById returns null and
                // setVisibility throws a NullPointerException.
                relative_adContainer1.setVisibility(View.GONE);
            }
        }

        // Same retry rule as the medium slot. Each slot keeps its own flag, so one can load while
        // the other is still waiting for the network.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relative_adContainer = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", relative_adContainer);
            } else {
                // The big slot hides ads_FrameLayout when offline, not the adContainer and
                // relative_native views that it passes to loadNativeAd when online.
                View adcontainer = findViewById(R.id.ads_FrameLayout);
                adcontainer.setVisibility(View.GONE);
            }
        }
    }
}
