/*
 * Fills a claim screen for one character, picked earlier through the static
 * AdManager.selectedCharacter. onCreate finds the views, attaches an entry animation and runs one
 * of twelve branches; each branch sets the picture, the title, the description and a claim-button
 * handler. Each claim handler asks AdManager for an ad and shows a toast naming the character from
 * the callback's onComplete. The back button opens chaallnameactivity. onResume requests a medium
 * and a big native ad, at most once each per activity instance, and hides a container whenever the
 * network check before its request fails.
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
 * The view fields are public and are set only in onCreate. They stay null until setContentView and
 * the findViewById calls have run, so nothing may use them earlier.
 */
public class chalastclaimactivity extends AppCompatActivity {
    public LinearLayout container;
    public ImageView back;
    public Animation animation;
    public ImageView cliamButton;
    public TextView texts, secoundtexts;
    public ImageView photos;

    /**
     * Set when the big native ad is requested in onResume, so later resumes of this same instance
     * skip the request. A new instance, such as one built after a configuration change, starts
     * again at false and requests again.
     */
    public boolean isBigAdShown = false;
    /**
     * Plays the same role as isBigAdShown, for the medium native ad container.
     */
    public boolean isMediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before every findViewById below. Without it the lookups return null and
        // the following setAnimation and setOnClickListener calls throw.
        setContentView(R.layout.activity_chalastclaimactivity);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        container = findViewById(R.id.abbb);
        container.setAnimation(animation);

        // These four views are written only by the branch that matches selectedCharacter. With no
        // match they keep what the layout gives them, and this code attaches no listener to the
        // claim button.
        cliamButton = findViewById(R.id.cliams);
        texts = findViewById(R.id.texts);
        secoundtexts = findViewById(R.id.secoundtexts);
        photos = findViewById(R.id.photos);


        back = findViewById(R.id.back);
        // The handler starts chaallnameactivity but never calls finish(), so this screen stays
        // beneath the new one in the task rather than being closed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(chalastclaimactivity.this, chaallnameactivity.class);
                startActivity(intent);
            }
        });

        // Selected character index; any value outside 1..12 leaves the screen unfilled
        int selectedCharacter = AdManager.selectedCharacter;

        // The twelve branches differ only in the drawable, the title, the description and the name
        // inside the toast. For example, selectedCharacter 3 shows drawable a_patroa, title
        // "A-PATROA CHARACTERS" and the matching toast. Adding a character means adding a branch
        // with its own number and all four values.
        if (selectedCharacter == 1) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click itself shows nothing; the toast appears only if AdManager calls
                    // onComplete on this callback. Each tap builds a new callback and makes a new
                    // showAdWithCallback request, so repeated taps can lead to repeated toasts.
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The activity is the toast's context. The message text is fixed per
                            // branch and repeats the title set below.
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours LUNA CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // None of these three calls reads another's result, so their order here and against
            // the listener setup does not matter.
            photos.setImageResource(R.drawable.luna);
            texts.setText("LUNA CHARACTERS");
            secoundtexts.setText("Luna is a strong character who has matured early dealing with his father’s recklessness. She is a leader of a guild and is tasked to restore the order. Luna has a special ability known as Fight or Flight, which increases the firing rate. When the user hits an enemy, the firing rate will convert into a movement speed boost.");
        } else if (selectedCharacter == 2) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours IRIS CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.iris);
            texts.setText("IRIS CHARACTERS");
            secoundtexts.setText("Iris has a special ability to predict the enemy’s location. The character comes with a Wall Brawl special skill that allows players to mark the enemy gloo wall and penetrate it to cause damage.");
        } else if (selectedCharacter == 3) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours A-PATROA CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.a_patroa);
            texts.setText("A-PATROA CHARACTERS");
            secoundtexts.setText("A-Patora is a strong, confident woman who runs a music shop in a dangerous neighbourhood. The character comes with a exclusive skill slot that can be equipped with any owned skill.");
        }else if (selectedCharacter == 4) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours KENTA CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.kenta);
            texts.setText("KENTA CHARACTERS");
            secoundtexts.setText("Kenta has served as a bodyguard and bladesmith for Hayato Yagami’s family for years. The character has a special survival ability known as Swordman’s Wrath in which the character forms a shield to reduce weapon damage coming from the front.");
        }else if (selectedCharacter == 5) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours J.BIEBS CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.j_biebs);
            texts.setText("J.BIEBS CHARACTERS");
            secoundtexts.setText("J.Biebs is a man who wants to unite a fractured world. The character is based on popular singer Justin Bieber. The character offers a skill set of Silent Sentinel, which allow players to block damage using EP.");
        }else if (selectedCharacter == 6) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours DIMITRI CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.dimitri);
            texts.setText("DIMITRI CHARACTERS");
            secoundtexts.setText("Dimitri spends most of his day at the lab developing new sound technology. The character comes with Healing Heartbeat that creates a 3.5m healing zone. Once inside, the user and his/her allies can recover 3HP per second. Moreover, if the users and allies are knocked out, they can self-recover in this zone.");
        }else if (selectedCharacter == 7) {
            cliamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(chalastclaimactivity.this, "After 48 Hours NAIRI CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photos.setImageResource(R.drawable.nairi);
            texts.setText("NAIRI CHARACTERS");
            secoundtexts.setText("Nairi has developed a micromanipulation climate technology that allows him to survive extreme environments. The character comes with Ice Iron, which allow players to recover certain amount of current durability of Gloowalls every one second when the damage is taken.");
        }  else if (selectedCharacter == 8) {
        cliamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(chalastclaimactivity.this, "After 48 Hours OTHO CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        photos.setImageResource(R.drawable.otho);
        texts.setText("OTHO CHARACTERS");
        secoundtexts.setText("Otho has a blend of imaginativie and practical mind. He is scared to forget the memories of his past and is always trying to preserve them. The character comes with a special skill known as Memory Mist that forms a memory mist when an enemy is eliminated. This reveals the positions of other enemies near by.");
    } else if (selectedCharacter == 9) {
        cliamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(chalastclaimactivity.this, "After 48 Hours THIVA CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        photos.setImageResource(R.drawable.thiva);
        texts.setText("THIVA CHARACTERS");
        secoundtexts.setText("Thiva is the little brother of Dimtri and comes with Vital Vibes special survival ability. The ability allows increasing the speed of rescue.");
    } else if (selectedCharacter == 10) {
        cliamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(chalastclaimactivity.this, "After 48 Hours TATSUYA CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        photos.setImageResource(R.drawable.tatsuya);
        texts.setText("TATSUYA CHARACTERS");
        secoundtexts.setText("Tatsuya believes that he has the power to change the environment for the better. The character offers Rebel Rush a special ability that allows him to move forward at a rapid speed. The skill can be also used multiple times.");
    }
    else if (selectedCharacter == 11) {
        cliamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(chalastclaimactivity.this, "After 48 Hours HOMER CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        photos.setImageResource(R.drawable.homer);
        texts.setText("HOMER CHARACTERS");
        secoundtexts.setText("Homer is a blind man who is also an assassin. He is the founder of Griza gang. The character comes with a special survival ability, known as Sense Shockwave. With this, Homer is able to release a drone to the nearest frontal enemy, creating a 5m-diameter pulse explosion, which reduces enemy movement speed and firing speed.");
    } else if (selectedCharacter == 12) {
        cliamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(chalastclaimactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(chalastclaimactivity.this, "After 48 Hours LEON CHARACTERS Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        photos.setImageResource(R.drawable.rockiecha);
        texts.setText("LEON CHARACTERS");
        secoundtexts.setText("Leon is a university student and comes with extreme basketball skills. The character comes with Buzzer Beater survival ability that allows players to recover HP after engagement in combat.");
    }

}


    /**
     * Runs after onCreate on the first start and again each time the screen returns to the
     * foreground, so the ad container views it looks up already exist.
     */
    @Override
    public void onResume() {

        super.onResume();
        // Network availability is checked on every resume while the flag is false. For example, if
        // the device is offline on the first resume, relative_adContainer1 is hidden and the flag
        // stays false; on a later resume with a connection the container is shown and the "medium"
        // ad is requested.
        if (!isMediumAdShown) {
            if(AdManager.isNetworkAvailable(this) ) {
                // The flag is set when the request is made, not when an ad arrives, so any outcome
                // of loadNativeAd stops later resumes of this instance from requesting again.
                isMediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // The type string "medium" here and "big" in the second block is what separates
                // the two requests. Each call passes the activity, a container view and a second
                // view from the layout.
                AdManager.loadNativeAd(this,findViewById(R.id.adContainer1),"medium",findViewById(R.id.relative_medium1));

            }else{
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big ad uses its own flag and its own network check. If the connection changes
        // between the two checks, one container can end up shown and the other hidden on the same
        // resume.
        if (!isBigAdShown) {
            if(AdManager.isNetworkAvailable(this) ) {
                isBigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,findViewById(R.id.adContainer),"big",findViewById(R.id.relative_native));

            }else{
                // This hides the whole ads_FrameLayout, not just the inner adContainer, when the
                // network check fails.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }

    }
}
