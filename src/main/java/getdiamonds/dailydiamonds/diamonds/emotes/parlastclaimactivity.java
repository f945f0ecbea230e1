/*
 * Builds a claim screen for one of twelve parachutes, picked by the static
 * AdManager.selectedParachute, which is read once in onCreate. A single if-else chain maps that
 * number to a drawable, a title, a description and a claim-button listener. The listener runs
 * AdManager.showAdWithCallback and, from onComplete, shows a short toast naming the parachute.
 * onResume then requests a medium and a big native ad through AdManager when the network is up.
 * Two boolean flags ensure each ad is requested at most once per instance, and is retried on a
 * later resume after an offline one.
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
 * Detail screen for one parachute, chosen by AdManager.selectedParachute. Claiming shows an ad and then a
 * toast; this class records nothing about the claim. The back button opens parallnameactivity.
 */
public class parlastclaimactivity extends AppCompatActivity {
    /**
     * Bound to R.id.cliams. It gets a click listener only when selectedParachute is 1 to 12.
     */
    public ImageView claimButton;
    public ImageView backButton;
    public ImageView photoView;
    /**
     * Per-instance guard for the big native ad. It is set true when the request is made in
     * onResume and never reset.
     */
    public boolean bigAdLoaded = false;
    /**
     * Guard for the medium native ad, independent of bigAdLoaded.
     */
    public boolean mediumAdLoaded = false;
    /**
     * Bound to R.id.texts and filled with the parachute's name, for example Panda Parachute when
     * selectedParachute is 4.
     */
    public TextView titleText;
    /**
     * Bound to R.id.secoundtexts and filled with the longer description for the chosen parachute.
     */
    public TextView descriptionText;
    public Animation loadAnimation;
    public LinearLayout animatedLayout;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById in this method. Otherwise animatedLayout and the buttons
        // are null, and the next calls throw.
        setContentView(R.layout.activity_parlastclaimactivity);

        loadAnimation= AnimationUtils.loadAnimation(this,R.anim.enter_activity);
        animatedLayout=findViewById(R.id.abbb);

        // Animates the abbb container as a whole when the screen opens.
        animatedLayout.setAnimation(loadAnimation);

        // Find the ImageView and TextViews using their IDs
        claimButton=findViewById(R.id.cliams);
        titleText = findViewById(R.id.texts);
        descriptionText = findViewById(R.id.secoundtexts);
        // The drawable of the photos ImageView is replaced per parachute in the branches below.
        photoView=findViewById(R.id.photos);

        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back always opens parallnameactivity as a new activity instead of finishing, so
                // this screen remains on the back stack.
                Intent intent=new Intent(parlastclaimactivity.this,parallnameactivity.class);
                startActivity(intent);
            }
        });
        // selectedParachute is read once, at creation, so a later change to AdManager.selectedParachute shows only
        // when the screen is created again. Only 1 to 12 are handled. Any other value sets no
        // click listener, so the claim button does nothing, and the image and both texts keep what
        // the layout defines.
        int selectedParachute = AdManager.selectedParachute;
        // The branch bodies differ only in the toast text, drawable, title and description. For
        // example, value 4 yields panda_parachute, the title Panda Parachute, and a toast naming
        // Panda Parachute.
        if (selectedParachute == 1) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast is shown only inside onComplete, so it appears after the ad and
                    // only if AdManager calls back.
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Apocalypse Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // The image and texts are set right away in onCreate, while the toast waits for the ad
            // callback. The screen therefore shows the parachute before any tap.
            photoView.setImageResource(R.drawable.apocalypse_parachute);
            titleText.setText("Apocalypse Parachute");
            descriptionText.setText("The Apocalypse Parachute features a dark and rugged design, with a black and gray color scheme and a skull and crossbones emblem.");

        } else if (selectedParachute == 2) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Beach Party Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 2 loads beach_party_parachute with the title Beach Party Parachute.
            photoView.setImageResource(R.drawable.beach_party_parachute);
            titleText.setText("Beach Party Parachute");
            descriptionText.setText("The Beach Party Parachute features a colorful and festive design, with a bright pink and blue color scheme and beach-themed decorations, such as palm trees, beach balls, and umbrellas.");

        } else if (selectedParachute == 3) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Circus Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photoView.setImageResource(R.drawable.circus_parachute);
            titleText.setText("Circus Parachute");
            descriptionText.setText("The Circus Parachute features a colorful and whimsical design, with a red and white striped pattern and circus-themed decorations, such as clowns, elephants, and circus tents.");

        } else if (selectedParachute == 4) {
            // Each branch builds a fresh anonymous listener and callback. Both capture
            // parlastclaimactivity.this, so the toast uses this activity as its context.
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Panda Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photoView.setImageResource(R.drawable.panda_parachute);
            titleText.setText("Panda Parachute");
            descriptionText.setText("The Panda Parachute features a cute and adorable design, with a black and white color scheme and a panda face on the top of the parachute.");
        } else if (selectedParachute == 5) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Dragne Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 5 maps to the drawable dragne_parachute and the title Dragne Parachute.
            photoView.setImageResource(R.drawable.dragne_parachute);
            titleText.setText("Dragne Parachute");
            descriptionText.setText("The Dragne Parachute features a fearsome and epic design, with a red and black color scheme and dragon-themed decorations, such as dragon scales and wings.");
        } else if (selectedParachute == 6) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Dragon Slayer Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 6 uses the drawable dragon_slayor_parachute with the title Dragon Slayer
            // Parachute. The resource name and the shown title are spelled differently, so search
            // by the drawable name when editing this branch.
            photoView.setImageResource(R.drawable.dragon_slayor_parachute);
            titleText.setText("Dragon Slayer Parachute");
            descriptionText.setText("The Dragon Slayer Parachute features a fearsome and epic design, with a red and black color scheme and dragon-themed decorations, such as dragon scales and wings.");
        } else if (selectedParachute == 7) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Hip Hop Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photoView.setImageResource(R.drawable.hip_hop_parachute);
            titleText.setText("Hip Hop Parachute");
            descriptionText.setText("The Hip Hop Parachute features a stylish and urban design, with a black and gold color scheme and graffiti-style lettering.");

        } else if (selectedParachute == 8) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Cobra Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photoView.setImageResource(R.drawable.cobra_parachute);
            titleText.setText("Cobra Parachute");
            descriptionText.setText("The Cobra Parachute features a colorful and whimsical design, with a red and white striped pattern and circus-themed decorations, such as clowns, elephants, and circus tents.");

        } else if (selectedParachute == 9) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Panthera Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 9 shows panthera_parachute. As in every branch, nothing is saved, so reopening
            // the screen rebuilds it from selectedParachute alone.
            photoView.setImageResource(R.drawable.panthera_parachute);
            titleText.setText("Panthera Parachute");
            descriptionText.setText("The Panthera Parachute features a black and yellow color scheme and a fierce panther design that covers the entire parachute.");

        } else if (selectedParachute == 10) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Santa Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 10 gives santa_parachute and the title Santa Parachute.
            photoView.setImageResource(R.drawable.santa_parachute);
            titleText.setText("Santa Parachute");
            descriptionText.setText("The Santa Parachute features a red and white color scheme and a festive design with Santa Claus and snowflakes.");

        } else if (selectedParachute == 11) {
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Shark Attack Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Value 11 loads shark_attech_parachute under the title Shark Attack Parachute.
            photoView.setImageResource(R.drawable.shark_attech_parachute);
            titleText.setText("Shark Attack Parachute");
            descriptionText.setText("The Shark Attack Parachute features a blue and white color scheme with a shark design that covers the entire parachute. The shark's jaws are open and appear to be attacking its prey.");
        } else if (selectedParachute == 12) {
            // Last handled value: 12 maps to winerlands_parachute and the title Winerlands
            // Parachute.
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(parlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(parlastclaimactivity.this, "After 48 Hours Winerlands Parachute Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            photoView.setImageResource(R.drawable.winerlands_parachute);
            titleText.setText("Winerlands Parachute");
            descriptionText.setText("The Winerlands Parachute features a red and white color scheme and a festive design with Winerlands Claus and snowflakes.");
        }
    }
    /**
     * Runs on every resume, including the first one right after onCreate, so the ad requests
     * happen only once the screen has been built.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The medium and big checks each call isNetworkAvailable separately, so a change in
        // connectivity between them can show one container and hide the other.
        if (!mediumAdLoaded) {
            // Check for network connectivity before loading the ad
            if (AdManager.isNetworkAvailable(this)) {
                // Set before loadNativeAd, so this instance does not request the medium ad again
                // even if the load fails.
                mediumAdLoaded = true;
                // Made visible again in case an earlier offline resume set it to GONE.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout nativeAdLayout = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout = findViewById(R.id.relative_medium1);
                // The medium ad goes into adContainer1, with relative_medium1 passed as the
                // RelativeLayout argument.
                AdManager.loadNativeAd(this, nativeAdLayout, "medium", relativeLayout);
            } else {
                // Hide the ad container if there is no network connectivity
                View fl = findViewById(R.id.relative_adContainer1);
                fl.setVisibility(View.GONE);
            }
        }

        // Example: on a first resume while offline, both containers are hidden and both flags stay
        // false. On the next resume while online, both are made visible and each ad is requested
        // once, with no further requests after that.
        if (!bigAdLoaded) {
            // Check for network connectivity before loading the ad
            if (AdManager.isNetworkAvailable(this)) {
                // Set before loadNativeAd for the same reason as mediumAdLoaded: this instance
                // makes at most one big-ad request.
                bigAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout nativeAdLayout = findViewById(R.id.adContainer);
                RelativeLayout relativeLayout = findViewById(R.id.relative_native);
                // The big ad goes into adContainer, with ads_FrameLayout as the outer container
                // toggled above and relative_native as the RelativeLayout argument.
                AdManager.loadNativeAd(this, nativeAdLayout, "big", relativeLayout);
            } else {
                // Hide the ad container if there is no network connectivity
                View ff = findViewById(R.id.ads_FrameLayout);
                // Only the visibility changes here. bigAdLoaded stays false, so the big ad is
                // tried again on the next resume.
                ff.setVisibility(View.GONE);
            }
        }
    }
}
