package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class petlastclaimactivity extends AppCompatActivity {
    public LinearLayout contentLayout;
    public Animation enterAnimation;
    public ImageView backButton;
    public ImageView claimButton;
    public TextView titleText;
    public TextView descriptionText;
    public ImageView petImage;
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_petlastclaimactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);

        claimButton = findViewById(R.id.cliams);
        titleText = findViewById(R.id.texts);
        descriptionText = findViewById(R.id.secoundtexts);
        petImage = findViewById(R.id.photos);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(petlastclaimactivity.this, petallnameactivity.class);
                startActivity(intent);
            }
        });

        if (AdManager.selectedPet == 1) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours DREKI PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.derki);
            titleText.setText("DREKI PET");
            descriptionText.setText("Dreki is a cute mini dragon with big twinkle eyes, two small wings, short arms & legs, and a burning tail. Just like all other pets, Dreki also comes with three actions which are as follows: Celebrate, Play, and Show.");

        } else if (AdManager.selectedPet == 2) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours DRAGON PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.dragon);
            titleText.setText("DRAGON PET");
            descriptionText.setText("The new pet that has been introduced in the Pet section of the OB26 server is known as DRAGON Pet, and it has a great ability to offer to its owner.");

        } else if (AdManager.selectedPet == 3) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours ROBO PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.robo);
            titleText.setText("ROBO PET");
            descriptionText.setText("Robo is a robot-based pet that players can buy in FF. This pet possesses a skill called 'Wall Enforcement'. This skill adds a shield to the gloo wall, thereby adding 60 additional HP. It increases to 80 when the pet reaches Level 5.");

        } else if (AdManager.selectedPet == 4) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours MOONY PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.moony);
            titleText.setText("MOONY PET");
            descriptionText.setText("The newest addition, ‘Moony’ is an alien pet. Even though Moony is not from this world, but he loves everything about us. Similar to other pets of the game, Moony also comes with a special ability. Moony pet’s special skill is named ‘Paranormal Protection.’");

        } else if (AdManager.selectedPet == 5) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours OTTERO PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.ottero);
            titleText.setText("OTTERO PET");
            descriptionText.setText("The ability of Ottero Pet In FF is pretty unique because whenever you increase your HP, this pet will automatically increase your EP by using the Treatment Weapons or the Med Kit. Therefore this set stays the best in FF for many of the players.");

        } else if (AdManager.selectedPet == 6) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours DETECTIVE PANDA PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.panda);
            titleText.setText("DETECTIVE PANDA PET");
            descriptionText.setText("The Detective Panda is one of the cutest pets available in the FF game.");

        } else if (AdManager.selectedPet == 7) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours PORING PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.poring);
            titleText.setText("PORING PET");
            descriptionText.setText("The skill of Poring pet increases one durability of health and armour every three seconds. This ability sees an improvement in Level 5 of the pet, and its durability increases every two seconds.");

        } else if (AdManager.selectedPet == 8) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours FALCO PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.falco);
            titleText.setText("FALCO PET");
            descriptionText.setText("Falco is useful for reaching air distances quickly at the start of a game which is exceptionally useful in Ranked games where the first to pick up a weapon makes the call.");

        } else if (AdManager.selectedPet == 9) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours SHIBA PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.shiba);
            titleText.setText("SHIBA PET");
            descriptionText.setText("Shiba is a pet based on a dog. Shiba has a skill called 'Mushroom Sense'.");

        } else if (AdManager.selectedPet == 10) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours MR. WAGGOR PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.waggor);
            titleText.setText("MR. WAGGOR PET");
            descriptionText.setText("Mr. Waggor is a pet that can be obtained only through events or direct purchase through the store. Its ability is called {Smooth Gloo} which provides the player with {1|1|2} Gloo wall every {120|100|80} seconds if no Gloo wall is in the inventory.");

        } else if (AdManager.selectedPet == 11) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours SPIRIT FOX PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.spirit_fox);
            titleText.setText("SPIRIT FOX PET");
            descriptionText.setText("Spirit Fox has an ability called Well Fed. The ability can restore 4 extra HPs when using a health pack at its default level (level 1). When it is maximized to pet level 7 and skill level 3, Spirit Fox can restore an extra 10 HP when using a health pack.");

        } else if (AdManager.selectedPet == 12) {

            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(petlastclaimactivity.this, "After 48 Hours ROCKIE PET Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            petImage.setImageResource(R.drawable.rockie);
            titleText.setText("ROCKIE PET");
            descriptionText.setText("Rockie pet that is mostly used by players who have the Time Turner active skill. Rockie is probably one of the most used pets in FF by players who have active skills. Rockie's skill is called Stay Chill and what it does is decrease the cooldown time of an active skill by 15%.");

        }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                AdManager.loadNativeAd(this, adContainer, "medium", findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer);
                AdManager.loadNativeAd(this, adContainer1, "big", findViewById(R.id.relative_native));
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
