/*
 * Shows the detail screen for one bundle chosen by the static AdManager.selectedBundle. It fills
 * the picture, title and description, and wires the claim button to show an ad and then a toast
 * naming that bundle. onCreate picks the content from a chain of twelve checks on the values 1 to
 * 12. Any other value leaves the views as the layout defines them and gives the claim button no
 * listener. onResume then starts loading two native ads, "medium" and "big", using two boolean
 * fields so that each slot is loaded at most once per activity instance.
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

public class bunlastclaimactivity extends AppCompatActivity {
    /**
     * Bound in onCreate. photo, ti and des receive the selected bundle's picture and text, and
     * claim gets a click listener only when selectedBundle is between 1 and 12.
     */
    public ImageView back, claim, photo;
    public TextView ti, des;
    public Animation enterAnimation;
    public LinearLayout root;
    /**
     * Each flag becomes true once a native ad load has been started for its slot, and it is never
     * reset, so later onResume calls skip that slot. While the device is offline a flag stays
     * false, so the next onResume tries again.
     */
    public boolean bigAdLoaded =false,mediumAdLoaded=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bunlastclaimactivity);
        // The animation must be loaded before it is attached to root a few lines below.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        //Activity Stuff
        root = findViewById(R.id.abbb);
        // Attaches the enter animation to the screen's root layout, so the whole content animates
        // in rather than single views.
        root.setAnimation(enterAnimation);
        claim = findViewById(R.id.cliams);
        ti = findViewById(R.id.texts);
        des = findViewById(R.id.secoundtexts);
        photo = findViewById(R.id.photos);
        back = findViewById(R.id.back);
        // Back starts bunweaponsallnameactivity as a new activity instead of finishing this one,
        // so each press adds another screen on top of this one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x = new Intent(bunlastclaimactivity.this, bunweaponsallnameactivity.class);
                startActivity(x);
            }
        });
        // selectedBundle is read only here, during creation. If it changes later, this screen does
        // not update until it is created again. Every branch does the same work with different
        // data: a claim listener, an image, a title and a description. For example, a value of 3
        // shows the green_criminal drawable with the title "GREEN CRIMINAL BUNDLE", and a value of
        // 0 or 13 matches no branch.
        if (AdManager.selectedBundle==1){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toast is created only inside onComplete, so the message appears only
                    // when AdManager invokes the callback, not directly on the click. The activity
                    // is passed as the context the ad is shown from.
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The message repeats the title set into ti in the same branch, so a
                            // change to one of these texts must be copied to the other.
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours ZOMBIFIED SAMURAI BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // The image and the two texts are set once here and nothing in this class reads them
            // back, so their order relative to the listener does not matter.
            photo.setImageResource(R.drawable.zombie_samurai);
            ti.setText("ZOMBIFIED SAMURAI BUNDLE");
            des.setText("The Zombified Samurai Bundle is FF’s most sought-after rare pack. This pack was launched in 2019 when the game’s player base was significantly lower. It’s a personalization of the ever-popular Samurai Bundle. The set includes a magnificent mask that is sure to terrify your opponents. This pack is slightly unusual in the game, putting it at the eighth rank on this list of top rare packs in FF.");

        } else if (AdManager.selectedBundle==2){
            // The same listener pattern as branch 1. Only the bundle name in the toast differs.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours ARCTIC BLUE BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // Each branch's drawable name matches its title, here arctic_blue for "ARCTIC BLUE
            // BUNDLE".
            photo.setImageResource(R.drawable.arctic_blue);
            ti.setText("ARCTIC BLUE BUNDLE");
            des.setText("The Arctic Blue bundle was essentially accessible in the incubator section. The players must rely on their good fortune. To win, they’d have to spin. Most gamers who were really excited about this package gave it their all, but they couldn’t afford the outcome, making this another unusual outfit.");

        } else if (AdManager.selectedBundle==3){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours GREEN CRIMINAL BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.green_criminal);
            ti.setText("GREEN CRIMINAL BUNDLE");
            des.setText("The Green Criminal outfit is the most sought-after package in the game. Due to its extreme rarity, the bundle made it to the top of the list. This set was available during a special event in the Store’s Redeem area, where players used “Lucky Stars” to redeem it.");

        } else if (AdManager.selectedBundle==4){
            // Branch 4 follows the same pattern, with the bunny_warrior drawable and its matching
            // title.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours BUNNY WARRIOR BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.bunny_warrior);
            ti.setText("BUNNY WARRIOR BUNDLE");
            des.setText("One of the rarest FF bundles is the warrior bunny bundle. This fantastic bundle was highlighted at the Draw a Bunny event by the FF game makers. To participate in this contest, all you have to do is draw a bunny’s face. In this bundle, you will get these items.");

        } else if (AdManager.selectedBundle==5){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours CRAZY PANDA BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // Branch 5 uses the crazy_panda drawable.
            photo.setImageResource(R.drawable.crazy_panda);
            ti.setText("CRAZY PANDA BUNDLE");
            des.setText("One of the least appealing skins on the list is this insane Panda pack. The first skin to be included in the Magic Cube Elite Pack was the FF bundle. Only one Magic Cube may be obtained from the Bundle. The Skin is a simple black hoodie with a little black panda logo design.");

        } else if (AdManager.selectedBundle==6){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours GALAXY DINO BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.galaxy_dino);
            ti.setText("GALAXY DINO BUNDLE");
            des.setText("A FF Incubator featured the Blue colored galaxy Dino Bundle as one of six Dino bundles (Dinosaur Suits). It was taken out of the incubator after a few days. Due to its high price and distinctive style, the Blue Dino package became one of the most sought-after. Because the Blue Dino bundle was the most difficult to obtain, it became the rarest of all the outfits. Despite the fact that the bundle has been in the game several times, it is still one of the rarest outfits.");

        } else if (AdManager.selectedBundle==7){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // Unlike the other branches, this message and the title below leave
                            // out the word "BUNDLE", so the toast still matches ti.
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours ELECTRIC SHOCK Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // Branch 7 uses the electric_shock drawable.
            photo.setImageResource(R.drawable.electric_shock);
            ti.setText("ELECTRIC SHOCK");
            des.setText("The electric shock bundle is another item on our list. This package was introduced in Season 2 of Garena FF. The character’s hair is the most appealing aspect of this bundle. When you wear this bundle, you will notice gleaming golden hair.");

        } else if (AdManager.selectedBundle==8){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours IRON BLADE BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.iron_blade);
            ti.setText("IRON BLADE BUNDLE");
            des.setText("One of the rarest bundles in the FF is the iron blade bundle. The ponytail hair of the iron blade bundle is its unique feature. This hair can be combined with a variety of other bundles. This bundle’s theme is also samurai.");

        } else if (AdManager.selectedBundle==9){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours PURPLE SHADE BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.purple_shade);
            ti.setText("PURPLE SHADE BUNDLE");
            des.setText("The top bundle on our list is purple shade, one of the most famous and rare FF bundles. This collection is inspired by Korean animation. White hair, a mask, a jacket, a pair of jeans, and shoes are included in this bundle.");

        } else if (AdManager.selectedBundle==10){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours SAKURA BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // The drawable here is sakura_bundle, while the title is "SAKURA BUNDLE".
            photo.setImageResource(R.drawable.sakura_bundle);
            ti.setText("SAKURA BUNDLE");
            des.setText("One of the most difficult to come by is the Sakura bundle in FF. As a result, every member of the gaming community is keeping an eye on the latest developments and leaks.");

        } else if (AdManager.selectedBundle==11){
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours BREAKDANCER BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            photo.setImageResource(R.drawable.breakdancer);
            ti.setText("BREAKDANCER BUNDLE");
            des.setText("This bundle was available in the gold royale area of the lucky royal section last year and was quite popular during the Diwali wishing event. The breakdancer bundle is back in the game, however only a few FF players can buy it with diamonds this time.");

        } else if (AdManager.selectedBundle==12){
            // The last handled value is 12. Adding a bundle means adding another branch with its
            // own listener, image, title and description.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.showAdWithCallback(bunlastclaimactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Toast.makeText(bunlastclaimactivity.this, "After 48 Hours NIGHT CLOWN JOKER BUNDLE Will Be Added In Your Collections", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
            // This is the one drawable whose name, joker, does not spell out the full title "NIGHT
            // CLOWN JOKER BUNDLE".
            photo.setImageResource(R.drawable.joker);
            ti.setText("NIGHT CLOWN JOKER BUNDLE");
            des.setText("The Night Clown Joker Bundle is one of the most sought-after bundles in the game.");

        }
    }

   /**
    * onResume runs after onCreate and again each time the screen returns to the front. The two
    * flags turn every later call into a no-op once both loads have started.
    */
   @Override
    public void onResume() {
        super.onResume();

        // The medium slot is handled first. It is independent of the big slot below, so one can
        // load while the other stays hidden.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load call. It records that a load was started, not
                // that an ad arrived, so a load that returns nothing is not retried on later
                // resumes.
                mediumAdLoaded = true;
                // The outer container is made visible before AdManager fills the inner frame, so a
                // loaded ad is not placed inside a hidden parent.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relativeNative = findViewById(R.id.relative_medium1);
                // The activity, the frame to fill, the "medium" tag and the surrounding
                // RelativeLayout are handed to AdManager, which does the actual loading.
                AdManager.loadNativeAd(this, adContainer, "medium", relativeNative);
            } else {
                // Hide the ad layout if there is no network
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }


        // The big slot repeats the same check with different view ids and the "big" tag. Network
        // availability is checked again here rather than reusing the first result.
        if (!bigAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relativeNative = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", relativeNative);
            } else {
             // Offline, the big slot's layout is removed from the screen with GONE. bigAdLoaded
             // stays false, so the next onResume tries the load again.
             findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }


}
