/*
 * Fills a detail screen with one of twelve bundles' picture, title and description, picked by the
 * static value AdManager.selectedBundle. Back opens bunweaponsallnameactivity directly. Claim
 * first goes through AdManager.showAdWithCallback and opens bunnamewriteactivity only from its
 * completion callback. On resume the screen starts a medium native ad load once a network is
 * found, and records that in an instance flag so later resumes skip it.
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
 * Detail screen for one bundle; which bundle is decided by AdManager.selectedBundle when the screen is
 * created.
 */
public class buncliamactivity extends AppCompatActivity {

    public ImageView backButton , photoImage;
    public LinearLayout rootLayout;
    public TextView titleText , descriptionText;
        /**
         * mediumAdLoaded guards the one-time ad load in onResume. A new instance of this screen
         * starts at false again and loads afresh.
         */
        public boolean bigAdLoaded = false  , mediumAdLoaded = false;
    public Animation animation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since those lookups search this
        // content view.
        setContentView(R.layout.activity_buncliamactivity);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        rootLayout = findViewById(R.id.abbb);
        // The enter animation is attached to the root only, so the whole screen animates as one.
        rootLayout.setAnimation(animation);

        // These three views must be found before the selectedBundle branches at the end of
        // onCreate, which write into them.
        titleText = findViewById(R.id.text);
        descriptionText = findViewById(R.id.secoundtext);
        photoImage = findViewById(R.id.photo);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back opens bunweaponsallnameactivity with a plain startActivity, and this screen
                // is not finished here.
                startActivity(new Intent(buncliamactivity.this , bunweaponsallnameactivity.class));

            }
        });
        // The claim leads, after the ad, to the name screen of this section's claim flow.
        findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation sits inside onComplete, so if AdManager never calls it, pressing
                // claim leaves the user on this screen.
                AdManager.showAdWithCallback(buncliamactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The bundle is not put on this intent as an extra.
                        startActivity(new Intent(buncliamactivity.this, bunnamewriteactivity.class));
                    }
                });
            }
        });


        // selectedBundle is read once, in onCreate, so changing it later does not refresh a screen that
        // is already open. Only the values 1 to 12 are handled; any other value sets nothing, and
        // the layout's own image and texts stay as they are. Each branch sets the image, title and
        // description together, so a new bundle needs all three added in a new branch.
        if (AdManager.selectedBundle == 1) {
            // Each drawable is referenced through R at compile time, so renaming or removing an
            // image breaks the build rather than failing at run time.
            photoImage.setImageResource(R.drawable.zombie_samurai);
            // Titles and descriptions are literal strings, not string resources, so changing any
            // wording means editing the branch that holds it.
            titleText.setText("ZOMBIFIED SAMURAI BUNDLE");
            descriptionText.setText("The Zombified Samurai Bundle is FF’s most sought-after rare pack. This pack was launched in 2019 when the game’s player base was significantly lower. It’s a personalization of the ever-popular Samurai Bundle. The set includes a magnificent mask that is sure to terrify your opponents. This pack is slightly unusual in the game, putting it at the eighth rank on this list of top rare packs in FF.");
        } else if (AdManager.selectedBundle == 2) {
            // With selectedBundle set to 2, the first test fails and this branch runs, and every
            // later test is skipped because the chain is else-if.
            photoImage.setImageResource(R.drawable.arctic_blue);
            titleText.setText("ARCTIC BLUE BUNDLE");
            descriptionText.setText("The Arctic Blue bundle was essentially accessible in the incubator section. The players must rely on their good fortune. To win, they’d have to spin. Most gamers who were really excited about this package gave it their all, but they couldn’t afford the outcome, making this another unusual outfit.");
        } else if (AdManager.selectedBundle == 3) {
            photoImage.setImageResource(R.drawable.green_criminal);
            titleText.setText("GREEN CRIMINAL BUNDLE");
            descriptionText.setText("The Green Criminal outfit is the most sought-after package in the game. Due to its extreme rarity, the bundle made it to the top of the list. This set was available during a special event in the Store’s Redeem area, where players used “Lucky Stars” to redeem it.");
        } else if (AdManager.selectedBundle == 4) {
            photoImage.setImageResource(R.drawable.bunny_warrior);
            titleText.setText("BUNNY WARRIOR BUNDLE");
            descriptionText.setText("One of the rarest FF bundles is the warrior bunny bundle. This fantastic bundle was highlighted at the Draw a Bunny event by the FF game makers. To participate in this contest, all you have to do is draw a bunny’s face. In this bundle, you will get these items.");
        } else if (AdManager.selectedBundle == 5) {
            photoImage.setImageResource(R.drawable.crazy_panda);
            titleText.setText("CRAZY PANDA BUNDLE");
            descriptionText.setText("One of the least appealing skins on the list is this insane Panda pack. The first skin to be included in the Magic Cube Elite Pack was the FF bundle. Only one Magic Cube may be obtained from the Bundle. The Skin is a simple black hoodie with a little black panda logo design.");
        } else if (AdManager.selectedBundle == 6) {
            photoImage.setImageResource(R.drawable.galaxy_dino);
            titleText.setText("GALAXY DINO BUNDLE");
            descriptionText.setText("A FF Incubator featured the Blue colored galaxy Dino Bundle as one of six Dino bundles (Dinosaur Suits). It was taken out of the incubator after a few days. Due to its high price and distinctive style, the Blue Dino package became one of the most sought-after. Because the Blue Dino bundle was the most difficult to obtain, it became the rarest of all the outfits. Despite the fact that the bundle has been in the game several times, it is still one of the rarest outfits.");
        } else if (AdManager.selectedBundle == 7) {
            photoImage.setImageResource(R.drawable.electric_shock);
            // Unlike most titles in this chain this one does not end in BUNDLE, and the text is
            // shown exactly as written.
            titleText.setText("ELECTRIC SHOCK");
            descriptionText.setText("The electric shock bundle is another item on our list. This package was introduced in Season 2 of Garena FF. The character’s hair is the most appealing aspect of this bundle. When you wear this bundle, you will notice gleaming golden hair.");
        } else if (AdManager.selectedBundle == 8) {
            photoImage.setImageResource(R.drawable.iron_blade);
            titleText.setText("IRON BLADE BUNDLE");
            descriptionText.setText("One of the rarest bundles in the FF is the iron blade bundle. The ponytail hair of the iron blade bundle is its unique feature. This hair can be combined with a variety of other bundles. This bundle’s theme is also samurai.");
        } else if (AdManager.selectedBundle == 9) {
            photoImage.setImageResource(R.drawable.purple_shade);
            titleText.setText("PURPLE SHADE BUNDLE");
            descriptionText.setText("The top bundle on our list is purple shade, one of the most famous and rare FF bundles. This collection is inspired by Korean animation. White hair, a mask, a jacket, a pair of jeans, and shoes are included in this bundle.");
        } else if (AdManager.selectedBundle == 10) {
            photoImage.setImageResource(R.drawable.sakura_bundle);
            titleText.setText("SAKURA BUNDLE");
            descriptionText.setText("One of the most difficult to come by is the Sakura bundle in FF. As a result, every member of the gaming community is keeping an eye on the latest developments and leaks.");
        } else if (AdManager.selectedBundle == 11) {
            photoImage.setImageResource(R.drawable.breakdancer);
            titleText.setText("BREAKDANCER BUNDLE");
            descriptionText.setText("This bundle was available in the gold royale area of the lucky royal section last year and was quite popular during the Diwali wishing event. The breakdancer bundle is back in the game, however only a few FF players can buy it with diamonds this time.");
        } else if (AdManager.selectedBundle == 12) {
            photoImage.setImageResource(R.drawable.joker);
            titleText.setText("NIGHT CLOWN JOKER BUNDLE");
            descriptionText.setText("The Night Clown Joker Bundle is one of the most sought-after bundles in the game.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag stops the ad being requested again each time the screen returns to the
        // foreground, for example when coming back from the claim flow.
        if(!mediumAdLoaded) {
     // When offline the flag is left false, so the next resume checks the network again.
     if (AdManager.isNetworkAvailable(this)) {
         // The flag is set before the load call and regardless of its outcome, so a load that
         // later fails is not retried on this instance.
         mediumAdLoaded = true;
         // After the first successful check both branches are skipped, so the ad area stays
         // visible even if the network is lost later.
         findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
         FrameLayout mediumAdContainer = findViewById(R.id.adContainer1);
         RelativeLayout layout = findViewById(R.id.relative_medium1);

         // AdManager receives the slot, the "medium" key and the surrounding layout, and decides
         // inside itself what is shown there.
         AdManager.loadNativeAd(this, mediumAdContainer, "medium", layout);

     } else {
         // Hiding the outer area here keeps an empty ad frame off the screen while offline.
         findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);

     }
 } }
}
