/*
 * Shows the details of one parachute picked by the shared AdManager.selectedParachute index, and
 * links onward into a claim flow. onCreate inflates the layout and attaches the enter animation.
 * It then wires the back and claim buttons and fills the image, title and text from a branch on
 * the index that covers the values 1 to 12. The claim button goes through
 * AdManager.showAdWithCallback, so the next screen opens only from that callback. onResume, which
 * Android runs after onCreate and on every later return to the foreground, loads a medium native
 * ad at most once per instance, and only while AdManager reports a network.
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
 * Detail screen for one parachute, chosen by AdManager.selectedParachute. It shows that parachute's image,
 * title and description, and puts one medium native ad below.
 */
public class parcliamactivity extends AppCompatActivity {
    public boolean ready=false;
    /**
     * Set to true just before the first ad request, so later resumes of the same instance never
     * request again. It stays false while the device is offline, which lets a later resume retry.
     */
    public boolean hasLoadedAd = false;
    public TextView detailsText, titleText;
    public ImageView photoView, backButton;
    /**
     * The layout's view with id abbb must be a LinearLayout; otherwise the implicit cast in
     * onCreate throws ClassCastException.
     */
    public LinearLayout rootLayout;
    /**
     * Loaded fresh in each onCreate and attached to rootLayout, so the whole screen plays
     * enter_activity as it appears.
     */
    public Animation enterAnimation;

    /**
     * Builds the screen once per instance. The parachute is chosen from the shared index at
     * creation time, so changing AdManager.selectedParachute later does not update a screen already shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below. The lookups search the inflated
        // layout and return null if it has not been set yet.
        setContentView(R.layout.activity_parcliamactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        rootLayout = findViewById(R.id.abbb);
        // setAnimation attaches the animation to the view rather than forcing an immediate start,
        // so it plays as the root layout is drawn.
        rootLayout.setAnimation(enterAnimation);

        // If the layout lacks any of these four ids, the lookup returns null and the setText,
        // setImageResource or setOnClickListener call on it below throws NullPointerException.
        detailsText = findViewById(R.id.thirdtext);
        titleText = findViewById(R.id.text);
        photoView = findViewById(R.id.photo);
        backButton = findViewById(R.id.back);


        // Back starts parallnameactivity as a new screen with startActivity instead of calling
        // finish, so this screen stays beneath it in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(parcliamactivity.this, parallnameactivity.class);
                startActivity(intent);
            }
        });
        // The claim leads, after the ad, to the name screen of this section's claim flow.
        findViewById(R.id.cliam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous callback captures this activity so that onComplete can start the
                // next screen from it. The click itself does nothing else.
                AdManager.showAdWithCallback(parcliamactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // parnamewriteactivity is also the screen that paremodeactivity's back
                        // button opens, which ties this detail screen into that flow.
                        startActivity(new Intent(parcliamactivity.this, parnamewriteactivity.class));
                    }
                });
            }
        });

        // The selected parachute index decides the image, title and details shown.
        int id = AdManager.selectedParachute;
        // The index is read once, here. Values 1 to 12 each fill the screen; 0, a negative value
        // or anything above 12 matches no branch, so the image, title and text keep whatever the
        // layout defines. Example: with selectedParachute set to 7, the seventh branch sets
        // hip_hop_parachute and the title Hip Hop Parachute.
        if (id == 1) {
            // Each branch sets all three views from the same index, so image, title and text
            // describe one parachute together. Adding a parachute needs its own branch that sets
            // all three.
            photoView.setImageResource(R.drawable.apocalypse_parachute);
            titleText.setText("Apocalypse Parachute");
            // The \n\n pairs put a blank line between sections, and TextView shows them as line
            // breaks. The details view therefore needs room for many lines.
            String details = "Apocalypse Parachute Details :\n\nAppearance: The Apocalypse Parachute features a dark and rugged design, with a black and gray color scheme and a skull and crossbones emblem.\n\nDurability: The Apocalypse Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Apocalypse Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Apocalypse Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Apocalypse Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Apocalypse Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Apocalypse Parachute provides a unique and intimidating appearance for players, which can help them stand out and intimidate enemies.\n\nDisadvantages: The Apocalypse Parachute does not provide any functional advantage over the standard parachute, and it can even attract more attention from enemies due to its distinctive appearance.";
            detailsText.setText(details);
        } else if (id == 2) {
            photoView.setImageResource(R.drawable.beach_party_parachute);
            // Titles and details are literal Java strings rather than string resources, so they
            // show in English whatever the device locale is.
            titleText.setText("Beach Party Parachute");
            String details = "Beach Party Parachute Details :\n\nAppearance: The Beach Party Parachute features a colorful and festive design, with a bright pink and blue color scheme and beach-themed decorations, such as palm trees, beach balls, and umbrellas.\n\nDurability: The Beach Party Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Beach Party Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Beach Party Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Beach Party Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Beach Party Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Beach Party Parachute provides a fun and playful appearance for players, which can help them stand out and lift the mood of the game.\n\nDisadvantages: The Beach Party Parachute does not provide any functional advantage over the standard parachute, and its bright colors and decorations can attract more attention from enemies.";
            detailsText.setText(details);
        } else if (id == 3) {
            photoView.setImageResource(R.drawable.circus_parachute);
            titleText.setText("Circus Parachute");

            // Every details string follows one pattern: a heading with the name, then sections for
            // Appearance, Durability, Deployment, Speed, Landing, Customization, Advantages and
            // Disadvantages. A new entry should keep that order to match the others.
            String details = "Circus Parachute Details :\n\nAppearance: The Circus Parachute features a colorful and whimsical design, with a red and white striped pattern and circus-themed decorations, such as clowns, elephants, and circus tents.\n\nDurability: The Circus Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Circus Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Circus Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Circus Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Circus Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Circus Parachute provides a fun and lighthearted appearance for players, which can help them stand out and add some humor to the game.\n\nDisadvantages: The Circus Parachute does not provide any functional advantage over the standard parachute, and its bright colors and decorations can attract more attention from enemies.";
            detailsText.setText(details);
        } else if (id == 4) {
            photoView.setImageResource(R.drawable.panda_parachute);
            titleText.setText("Panda Parachute");
            String details = "Panda Parachute Details :\n\nAppearance: The Panda Parachute features a cute and adorable design, with a black and white color scheme and a panda face on the top of the parachute.\n\nDurability: The Panda Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Panda Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Panda Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Panda Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Panda Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Panda Parachute provides a cute and charming appearance for players, which can help them stand out and attract positive attention from other players.\n\nDisadvantages: The Panda Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies.";
            detailsText.setText(details);
        } else if (id == 5) {
            // Indexes 5 and 6 have separate drawables and titles. Only the branch number decides
            // which one appears, so swapping two branches would swap what those indexes show.
            photoView.setImageResource(R.drawable.dragne_parachute);
            titleText.setText("Dragne Parachute");
            String details = "Dragne Parachute Details :\n\nAppearance: The Dragne Parachute features a fearsome and epic design, with a red and black color scheme and dragon-themed decorations, such as dragon scales and wings.\n\nDurability: The Dragne Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Dragne Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Dragne Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Dragne Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Dragne Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Dragne Parachute provides a menacing and powerful appearance for players, which can intimidate and impress other players.\n\nDisadvantages: The Dragne Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies.";
            detailsText.setText(details);
        } else if (id == 6) {
            photoView.setImageResource(R.drawable.dragon_slayor_parachute);
            titleText.setText("Dragon Slayer Parachute");
            String details = "Dragon Slayer Parachute Details :\n\nAppearance: The Dragon Slayer Parachute features a fearsome and epic design, with a red and black color scheme and dragon-themed decorations, such as dragon scales and wings.\n\nDurability: The Dragon Slayer Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Dragon Slayer Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Dragon Slayer Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Dragon Slayer Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Dragon Slayer Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Dragon Slayer Parachute provides a menacing and powerful appearance for players, which can intimidate and impress other players.\n\nDisadvantages: The Dragon Slayer Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies.";
            detailsText.setText(details);
        } else if (id == 7) {
            photoView.setImageResource(R.drawable.hip_hop_parachute);
            titleText.setText("Hip Hop Parachute");
            String details = "Hip Hop Parachute Parachute Details :\n\nAppearance: The Hip Hop Parachute features a stylish and urban design, with a black and gold color scheme and graffiti-style lettering.\n\nDurability: The Hip Hop Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Hip Hop Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Hip Hop Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Hip Hop Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Hip Hop Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Hip Hop Parachute provides a cool and trendy appearance for players, which can help them stand out and add some style to the game.\n\nDisadvantages: The Hip Hop Parachute does not provide any functional advantage over the standard parachute, and its bright colors and decorations can attract more attention from enemies.";
            detailsText.setText(details);
        } else if (id == 8) {

            // Drawable references must match the resource file names exactly as spelled. Renaming
            // a file means changing its R.drawable reference in its branch.
            photoView.setImageResource(R.drawable.cobra_parachute);
            titleText.setText("Cobra Parachute");
            String details = "Cobra Parachute Parachute Details :\n\nAppearance: The Cobra Parachute features a colorful and whimsical design, with a red and white striped pattern and circus-themed decorations, such as clowns, elephants, and circus tents.\n\nDurability: The Cobra Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Cobra Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Cobra Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Cobra Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Cobra Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Cobra Parachute provides a fun and lighthearted appearance for players, which can help them stand out and add some humor to the game.\n\nDisadvantages: The Cobra Parachute does not provide any functional advantage over the standard parachute, and its bright colors and decorations can attract more attention from enemies.";
            detailsText.setText(details);
        } else if (id == 9) {

            photoView.setImageResource(R.drawable.panthera_parachute);
            titleText.setText("Panthera Parachute");
            String details = "Panthera Parachute Parachute Details :\n\nAppearance: The Panthera Parachute features a black and yellow color scheme and a fierce panther design that covers the entire parachute.\n\nDurability: The Panthera Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Panthera Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Panthera Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Panthera Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Panthera Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Panthera Parachute provides a fearsome and impressive appearance for players, which can intimidate and impress other players.\n\nDisadvantages: The Panthera Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies.";
            detailsText.setText(details);
        } else if (id == 10) {

            photoView.setImageResource(R.drawable.santa_parachute);
            titleText.setText("Santa Parachute");
            // This string ends with an extra sentence after Disadvantages. The TextView shows it
            // as part of that last section, because only \n\n starts a new one.
            String details = "Santa Parachute Parachute Details :\n\nAppearance: The Santa Parachute features a red and white color scheme and a festive design with Santa Claus and snowflakes.\n\nDurability: The Santa Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Santa Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Santa Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Santa Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Santa Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Santa Parachute provides a festive and cheerful appearance for players during the Christmas season, which can add some holiday spirit to the game.\n\nDisadvantages: The Santa Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies. Additionally, it is only available during the Christmas season, which limits its usefulness throughout the rest of the year.";
            detailsText.setText(details);
        } else if (id == 11) {

            // Index 11 loads shark_attech_parachute and shows the title Shark Attack Parachute.
            // The title string and the drawable name are independent, so each must be edited on
            // its own.
            photoView.setImageResource(R.drawable.shark_attech_parachute);
            titleText.setText("Shark Attack Parachute");
            String details = "Shark Attack Parachute Parachute Details :\n\nAppearance: The Shark Attack Parachute features a blue and white color scheme with a shark design that covers the entire parachute. The shark's jaws are open and appear to be attacking its prey.\n\nDurability: The Shark Attack Parachute has a durability of 100 points, which is the same as the standard parachute's durability.\n\nDeployment: The Shark Attack Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Shark Attack Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Shark Attack Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Shark Attack Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Shark Attack Parachute provides a unique and intimidating appearance for players, which can make them stand out and potentially intimidate other players.\n\nDisadvantages: The Shark Attack Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies.";
            detailsText.setText(details);
        } else if (id == 12) {

            // Index 12 is the last branch. Supporting more parachutes means adding an else-if
            // after it with a matching drawable, since no table or array drives this choice.
            photoView.setImageResource(R.drawable.winerlands_parachute);
            titleText.setText("Winerlands Parachute");
            String details = "Winerlands Parachute Parachute Details :\n\nAppearance: The Winerlands Parachute features a red and white color scheme and a festive design with Winerlands Claus and snowflakes.\n\nDurability: The Winerlands Parachute has a durability of 100 points, which is higher than the standard parachute's durability.\n\nDeployment: The Winerlands Parachute is deployed the same way as the standard parachute, by tapping the \"jump\" button twice while in the air.\n\nSpeed: The Winerlands Parachute has the same descent speed as the standard parachute, at 30 m/s.\n\nLanding: Players can control their landing by steering the Winerlands Parachute towards a safe landing spot, just like with the standard parachute.\n\nCustomization: The Winerlands Parachute cannot be further customized or upgraded, and its appearance cannot be changed.\n\nAdvantages: The Winerlands Parachute provides a festive and cheerful appearance for players during the Christmas season, which can add some holiday spirit to the game.\n\nDisadvantages: The Winerlands Parachute does not provide any functional advantage over the standard parachute, and its distinctive appearance can make players easier to spot by enemies. Additionally, it is only available during the Christmas season, which limits its usefulness throughout the rest of the year.";
            detailsText.setText(details);
        }
    }

    /**
     * onResume runs after onCreate and again each time the screen comes back to the foreground.
     * That is why the ad load is guarded by hasLoadedAd rather than placed in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Once the flag is true, this instance never touches the ad views again, even if the
        // network drops later.
        if (!hasLoadedAd ) {
            // The network check comes before the flag is set. An offline first resume therefore
            // leaves hasLoadedAd false, and a later resume with a network can still load.
            if (AdManager.isNetworkAvailable(parcliamactivity.this)) {
                hasLoadedAd = true;
                // The container is set back to VISIBLE because an earlier offline resume of this
                // instance may have set it to GONE.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout frameLayout1 = findViewById(R.id.adContainer1);
                RelativeLayout reAds = findViewById(R.id.relative_medium1);
                // Passes the outer FrameLayout, the RelativeLayout holder and the "medium" key.
                // The result of the load is not checked here, and because the flag is already
                // true, a failed load is not retried on this instance.
                AdManager.loadNativeAd(parcliamactivity.this, frameLayout1, "medium", reAds);
            }else{
                // Offline, the whole ad area is collapsed so no empty placeholder takes up space.
                // A later resume with a network makes it visible again.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

    }
}
