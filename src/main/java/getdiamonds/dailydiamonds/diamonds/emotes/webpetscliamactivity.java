/*
 * Reads the shared index AdManager.selectedWeapon once, during onCreate, and fills the image,
 * title and two text views from one of twelve hard-coded entries. It wires the claim view so that
 * a tap first goes through AdManager.showAdWithCallback and only then opens wepnamewriteactivity.
 * The back view opens weaponsallnameactivity without closing this screen. onResume runs after
 * onCreate and again whenever the screen comes back to the front, and the smallad and bigad fields
 * carry state across those calls. Each native ad slot is therefore requested at most once per
 * instance, while an offline check hides the slot and leaves it eligible for a later resume.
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
 * Detail screen for one weapon skin, chosen by AdManager.selectedWeapon from 1 to 12. It sets the
 * skin's image, title, summary and details, makes the claim button show an ad before moving on,
 * and fills two native ad slots on resume.
 */
public class webpetscliamactivity extends AppCompatActivity {
    /**
     * Entrance animation loaded from R.anim.enter_activity in onCreate and handed to
     * contentLayout, so the whole content block animates together when the screen first draws.
     */
    public Animation animation;
    /**
     * All view fields are public and stay null until onCreate has run setContentView and the
     * findViewById calls. Touching them before that throws a NullPointerException on the first
     * method call.
     */
    public TextView secondText;
    /**
     * claim acts as the button: the only thing done to it is attaching a click listener inside the
     * matching branch. wphoto gets the weapon drawable for the same index.
     */
    public ImageView claim, wphoto;
    /**
     * text receives the short title, and thirdText the long detail block, whose paragraphs are
     * separated by blank lines made of two newline characters.
     */
    public TextView text,thirdText;
    /**
     * Views inside this layout share its view animation while it runs, because a parent's
     * animation transforms everything it draws, children included.
     */
    public LinearLayout contentLayout;
    /**
     * Tapping back launches the weapon list screen as a new activity; the tap does not finish this
     * screen.
     */
    public ImageView back;
    /**
     * Set to true just before the big native ad is requested and never reset, so the request
     * happens at most once for this instance. While the device is offline it stays false, which
     * lets a later onResume try again.
     */
    public boolean bigad = false;
    /**
     * Same rule for the medium slot. Example: the first resume happens offline, hides
     * relative_adContainer1 and leaves this false. After the device is back online, the next
     * resume shows the container, sets this to true and loads. Every resume after that skips the
     * slot entirely.
     */
    public boolean smallad = false;
    /**
     * Builds the screen in a fixed order: inflate the layout, bind the views, attach the back
     * action, then pick the content and the claim action from AdManager.selectedWeapon. The index
     * is read only here, so the choice is fixed for this instance. A recreated activity, for
     * example after rotation, reads the field again and shows a different weapon if the value
     * changed in the meantime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView. Activity requires the superclass call,
        // and AppCompatActivity sets up its delegate and theme there for the views inflated next.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the following findViewById calls find abbb,
        // cliam, photo and the rest. If the layout has no view with one of these ids, the lookup
        // returns null and the first call on that view throws.
        setContentView(R.layout.activity_webpetscliamactivity);
        // loadAnimation reads the XML animation once, and the same instance is then attached to
        // contentLayout below.
        animation = AnimationUtils.loadAnimation(this,R.anim.enter_activity);
        // The view with id abbb must be a LinearLayout, or the assignment fails at runtime.
        contentLayout = findViewById(R.id.abbb);
        // setAnimation only attaches the animation without starting it. Because the view has not
        // been drawn yet, the animation begins on the first frame the layout draws.
        contentLayout.setAnimation(animation);
        // Each lookup is independent of the others, so their order does not matter, as long as all
        // of them run before the branches below use the views.
        thirdText = findViewById(R.id.thirdtext);
        claim = findViewById(R.id.cliam);
        text = findViewById(R.id.text);
        secondText = findViewById(R.id.secoundtext);
        wphoto = findViewById(R.id.photo);
        back = findViewById(R.id.back);
        // The back listener is attached before the weapon branches, so it works even when
        // selectedWeapon matches none of them.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the outer activity as its context. Inside the anonymous
                // listener, a plain this would refer to the listener rather than the activity.
                Intent intent = new Intent(webpetscliamactivity.this, weaponsallnameactivity.class);
                // Since this activity is not finished, coming back to it later triggers onResume
                // again. The ad flags then keep the two slots from being loaded a second time.
                startActivity(intent);
            }
        });
        // The shared selection index decides which weapon is shown
        if (AdManager.selectedWeapon == 1){
            // Each branch attaches its own claim listener. If selectedWeapon matches none of 1 to 12,
            // claim gets no listener and tapping it does nothing. The image and texts then stay as
            // the layout defines them.
            claim.setOnClickListener(new View.OnClickListener() {
                // onClick runs on the main thread for every tap. claim stays enabled after the
                // first tap, so repeated taps each call showAdWithCallback again.
                @Override
                public void onClick(View v) {
                    // Navigation sits inside the callback, so wepnamewriteactivity opens only when
                    // AdManager calls onComplete. If AdManager never calls it, the tap leads
                    // nowhere.
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The intent carries no extras, so nothing about the chosen weapon is
                            // passed through it.
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            // startActivity uses the outer activity reference captured by the
                            // anonymous callback, which keeps this activity reachable for as long
                            // as AdManager holds the callback.
                            startActivity(intent);
                        }
                    });
                }
            });
            // setImageResource replaces the image the layout gave photo. Each of the twelve
            // branches sets its own drawable here.
            wphoto.setImageResource(R.drawable.ak47);
            text.setText("AK47 SKIN");
            // secondText takes the short summary. The long list of details goes to thirdText below.
            secondText.setText("AK47 is a popular choice among players due to its high damage and accuracy. It has a slow rate of fire compared to some other weapons, but its bullets are powerful enough to take out enemies with just a few shots. However, its recoil can be difficult to control, so players need to practice aiming and firing to use it effectively.");
            // Paragraphs are joined from "\n" pieces: a heading line, then an empty line, then one
            // paragraph per detail, so the TextView shows a blank line between entries.
            thirdText.setText("Here are some additional details about the AK47 Weapons:\n" +
                    "\n" +
                    "Magazine capacity: The AK47 typically has a magazine capacity of 30 rounds, but there are also variants with larger or smaller magazine sizes.\n" +
                    "\n" +
                    "Range: The effective range of the AK47 is about 300 meters, but it can be accurate up to 800 meters in skilled hands.\n" +
                    "\n" +
                    "Recoil: The AK47 has a significant recoil, especially in full-auto mode. This can make it difficult to control, but with practice, players can learn to manage the recoil and use the weapon effectively.\n" +
                    "\n" +
                    "Attachments: In FF, players can attach various accessories to the AK47 to improve its performance. For example, a muzzle attachment can reduce recoil, while a scope can enhance accuracy for long-range shooting.\n" +
                    "\n" +
                    "Damage: The AK47 is a high-damage weapon that can deal significant damage to both armored and unarmored opponents. It is particularly effective at close and medium ranges.\n" +
                    "\n" +
                    "Rarity: The AK47 is a common weapon in FF, meaning that it is widely available and easy to obtain. It is often found in loot crates and on the ground throughout the game.\n" +
                    "\n" +
                    "Sound: The AK47 has a loud and distinct sound when fired, which can attract the attention of nearby enemies. This can be an advantage if the player is looking to draw enemies out or create a distraction, but it can also be a disadvantage if the player is trying to remain stealthy.\n" +
                    "\n" +
                    "Reload time: The AK47 has a relatively long reload time, which can be a disadvantage in close-quarters combat. Players should aim to take out enemies with a single magazine or switch to a secondary weapon if necessary.\n" +
                    "\n" +
                    "Range limitations: While the AK47 is effective at medium and close ranges, it may not be as effective at long ranges without the use of attachments. Players should be mindful of their positioning and aim when using the AK47 to ensure maximum effectiveness.\n" +
                    "\n" +
                    "Strategy: The AK47 is a versatile weapon that can be used in a variety of situations, but it requires skill and strategy to use effectively. Players should aim for headshots and use cover and concealment to avoid being spotted. They should also be aware of their surroundings and ready to switch to a different weapon if necessary.\n" +
                    "\n" +
                    "Variants: In addition to the standard AK47, there are several variants of the weapon available in FF, such as the AK47-X and AK47-Gold. These variants may have different stats or appearances, so players should be familiar with the specific variant they are using.");

        }
        else if (AdManager.selectedWeapon == 2){
            // Index 2 installs a listener with the same body as index 1. Each branch holds its own
            // copy, so changing where a claim leads means editing all twelve listeners.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new AdCallback object is created on every tap, so each ad request gets its
                    // own callback instance.
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // R.drawable references are checked at build time. Renaming or removing the awm image
            // breaks compilation here rather than failing at runtime.
            wphoto.setImageResource(R.drawable.awm);
            text.setText("AWM SKIN");
            // The titles and texts are string literals in code rather than string resources, so
            // locale-specific resource folders have no effect on them.
            secondText.setText("AWM is one of the most powerful weapons in the game. It has high damage output and can take out enemies with a single shot, even if they are wearing armor. However, it has a slow rate of fire and a long reload time, so players need to make each shot count.");
            // Each detail entry is its own literal ending in "\n", followed by a separate "\n"
            // literal, which gives the same blank-line spacing as index 1.
            thirdText.setText("Here are some additional details about the AWM Weapons:\n" +
                    "\n" +
                    "Magazine capacity: The AWM has a magazine capacity of 5 rounds.\n" +
                    "\n" +
                    "Range: The AWM is effective at long ranges, up to about 300 meters or more. It is particularly useful for taking out enemies from a distance.\n" +
                    "\n" +
                    "Recoil: The AWM has low recoil, which makes it easier for players to aim and fire accurately.\n" +
                    "\n" +
                    "Attachments: In FF, players can attach various accessories to the AWM to enhance its performance. For example, a scope can increase accuracy, while a magazine attachment can reduce reload time.\n" +
                    "\n" +
                    "Damage: The AWM is one of the highest-damage weapons in the game, capable of taking out enemies with a single shot.\n" +
                    "\n" +
                    "Rarity: The AWM is a rare weapon in FF, meaning that it is not as common as some other sniper rifles. Players may need to search for it or rely on airdrops to obtain it.\n" +
                    "\n" +
                    "Sound: The AWM has a distinctive sound when fired, which can alert nearby enemies to the player's location. This makes it important for players to use the Weapons strategically and be aware of their surroundings.\n" +
                    "\n" +
                    "Reload time: The AWM has a long reload time, which can be a disadvantage in close-quarters combat. Players should aim to take out enemies with a single shot or switch to another weapon if necessary.\n" +
                    "\n" +
                    "Airdrops: In FF, the AWM can only be obtained from airdrops, which appear randomly on the map. Players need to be strategic and aware of their surroundings when trying to obtain an airdrop, as they can attract other players who are also looking for powerful weapons.\n" +
                    "\n" +
                    "Scope: The AWM comes with a built-in 8x scope, which provides a clear view of distant targets. However, this scope can be challenging to use in close-quarters combat, so players may need to switch to a different weapon or attachment.\n" +
                    "\n" +
                    "Strategy: The AWM is a powerful weapon, but it requires skill and strategy to use effectively. Players should aim to take out enemies from a distance, using cover and concealment to avoid being spotted. They should also be aware of their surroundings and ready to switch to a different weapon if necessary.");
        }
        else if (AdManager.selectedWeapon == 3){
            // For index 3, two comparisons fail before this one matches. The chain stops at the
            // first match, so at most one branch runs per onCreate.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // As in the other branches, the image and all three texts are set together, so for any
            // matched index the photo agrees with the title.
            wphoto.setImageResource(R.drawable.groza);
            text.setText("GROZA SKIN");
            secondText.setText("Groza is a powerful weapon that is often used by players who are looking for high damage output and precision. It is typically found in airdrops, and its rarity makes it a highly sought-after weapon.");
            thirdText.setText("Here are some additional details about the Groza Weapons:\n" +
                    "\n" +
                    "Magazine capacity: The Groza typically has a magazine capacity of 30 rounds, but there are also variants with larger or smaller magazine sizes.\n" +
                    "\n" +
                    "Range: The effective range of the Groza is about 300 meters, making it effective at medium to long-range combat.\n" +
                    "\n" +
                    "Recoil: The Groza has a low recoil, which makes it easier to control than some other assault rifles. This can be an advantage in combat situations where accuracy is key.\n" +
                    "\n" +
                    "Attachments: In FF, players can attach various accessories to the Groza to improve its performance. For example, a muzzle attachment can reduce recoil, while a scope can enhance accuracy for long-range shooting.\n" +
                    "\n" +
                    "Damage: The Groza is a high-damage weapon that can deal significant damage to both armored and unarmored opponents. It is particularly effective at medium to close ranges.\n" +
                    "\n" +
                    "Skin: In FF, the Groza can be customized with skins, which change its appearance but do not affect its performance. There are a variety of skins available for the Groza, each with its unique design and visual effects.\n" +
                    "\n" +
                    "Strategy: The Groza is a versatile weapon that can be used in a variety of situations, but it requires skill and strategy to use effectively. Players should aim for headshots and use cover and concealment to avoid being spotted. They should also be aware of their surroundings and ready to switch to a different weapon if necessary.\n" +
                    "\n" +
                    "Sound: The Groza has a loud and distinctive sound when fired, which can attract the attention of nearby enemies. This can be an advantage if the player is looking to draw enemies out or create a distraction, but it can also be a disadvantage if the player is trying to remain stealthy.\n" +
                    "\n" +
                    "Reload time: The Groza has a relatively long reload time, which can be a disadvantage in close-quarters combat. Players should aim to take out enemies with a single magazine or switch to a secondary weapon if necessary.\n" +
                    "\n" +
                    "Rarity: The Groza is one of the rarest weapons in FF, and it can only be found in airdrops. This makes it a highly sought-after weapon, but also makes it difficult to obtain.\n" +
                    "\n" +
                    "Damage to vehicles: The Groza is also effective against vehicles, dealing high damage to them. This can be useful for taking out enemy vehicles or escaping from danger.\n" +
                    "\n" +
                    "Variants: In addition to the standard Groza, there are several variants of the weapon available in FF, such as the Groza-H and Groza-Parabellum. These variants may have different stats or appearances, so players should be familiar with the specific variant they are using.\n" +
                    "\n" +
                    "Compatible characters: Some characters in FF have special abilities that are compatible with the Groza. For example, the character Kelly has an ability called Dash, which increases her sprinting speed after taking damage. This can be useful for quickly closing the distance between the player and their target when using the Groza.");
        }
        else if (AdManager.selectedWeapon == 4){
            // Example trace: selectedWeapon 4 fails the checks for 1, 2 and 3, then lands here,
            // sets the scar image with its texts and attaches the usual ad-gated claim.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // The drawable name and the upper-case title use the same weapon name in every branch.
            // That naming is the only link between the image and the texts.
            wphoto.setImageResource(R.drawable.scar);
            text.setText("SCAR SKIN");
            secondText.setText("SCAR is a popular weapon that is often used by players who are looking for a well-rounded weapon that can be used in a variety of situations.");
            thirdText.setText("Here are some additional details about the SCAR Weapons:\n" +
                    "\n" +
                    "Magazine capacity: The SCAR typically has a magazine capacity of 30 rounds, but there are also variants with larger or smaller magazine sizes.\n" +
                    "\n" +
                    "Range: The effective range of the SCAR is about 300 meters, making it effective at medium to long-range combat.\n" +
                    "\n" +
                    "Recoil: The SCAR has a moderate recoil, which makes it easy to control for most players. This can be an advantage in combat situations where accuracy is key.\n" +
                    "\n" +
                    "Attachments: In FF, players can attach various accessories to the SCAR to improve its performance. For example, a muzzle attachment can reduce recoil, while a scope can enhance accuracy for long-range shooting.\n" +
                    "\n" +
                    "Damage: The SCAR is a reliable and well-rounded weapon that can deal significant damage to both armored and unarmored opponents. It is particularly effective at medium to close ranges.\n" +
                    "\n" +
                    "Skin: In FF, the SCAR can be customized with skins, which change its appearance but do not affect its performance. There are a variety of skins available for the SCAR, each with its unique design and visual effects.\n" +
                    "\n" +
                    "Strategy: The SCAR is a versatile weapon that can be used in a variety of situations, but it requires skill and strategy to use effectively. Players should aim for headshots and use cover and concealment to avoid being spotted. They should also be aware of their surroundings and ready to switch to a different weapon if necessary.\n" +
                    "\n" +
                    "Reload time: The SCAR has a moderate reload time, which can be a disadvantage in close-quarters combat. Players should aim to take out enemies with a single magazine or switch to a secondary weapon if necessary.\n" +
                    "\n" +
                    "Rarity: The SCAR is a relatively common weapon in FF, and it can be found in various locations on the map. This makes it a reliable choice for players who are looking for a solid weapon that they can count on.\n" +
                    "\n" +
                    "Compatible characters: Some characters in FF have special abilities that are compatible with the SCAR. For example, the character Andrew has an ability called Armor Specialist, which increases the durability of armor he wears. This can be useful for players who are using the SCAR and want to stay protected while engaging in combat.\n" +
                    "\n" +
                    "Versatility: The SCAR is a versatile weapon that can be used in a variety of situations. It is effective at medium to long ranges, but can also be used in close-quarters combat if necessary. Players should aim to use the SCAR in situations where they have a clear advantage, such as when they have cover or are engaging from a distance.\n" +
                    "\n" +
                    "Accuracy: The SCAR is known for its accuracy, which makes it a reliable weapon for players who are looking to take down enemies quickly and efficiently. However, players should also be aware of the weapon's recoil and aim to control it as much as possible to ensure that they hit their targets accurately.\n" +
                    "\n" +
                    "Customization: In FF, players can customize the SCAR with various attachments and skins to improve its performance and appearance. Players should experiment with different attachments and skins to find the ones that work best for their playstyle.");
        }
        else if (AdManager.selectedWeapon == 5){
            // Index 5 follows the same pattern. The anonymous OnClickListener and AdCallback
            // objects are created per onCreate call and are not shared between instances.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            wphoto.setImageResource(R.drawable.kar98k);
            text.setText("KAR98K SKIN");
            // The summary for index 5 includes stats written as prose. Like every text here, it is
            // shown verbatim and never parsed.
            secondText.setText("KAr98k is a powerful and versatile weapon in FF that requires skill and practice to use effectively. It is a popular choice among snipers and players who prefer long-range engagements, and it can be a deadly tool in the hands of a skilled player. Kar98k is a Sniper Rifle with Sniper Ammo. Kar98k has a high damage of 90 and a very long range but the weapon has a medium accuracy and a slow rate of fire.It also have upgrade chip attachment.");
            // Unlike indexes 1 to 4, this detail text is one literal with embedded "\n\n"
            // separators. The displayed spacing is the same as in the concatenated form.
            thirdText.setText("Here are some additional details about the KAr98k Weapons:\n\nMagazine capacity: The KAr98k has a magazine capacity of 5 rounds, which means that it is a bolt-action rifle that requires the player to manually reload after each shot.\n\nRange: The KAr98k is a long-range weapon that is most effective at distances of over 100 meters. It has a slower firing rate than some other rifles, but it is capable of taking out enemies with a single shot.\n\nDamage: The KAr98k is one of the most powerful weapons in FF, capable of dealing significant damage to both armored and unarmored enemies. A headshot with the KAr98k can instantly knock out an enemy, even if they are wearing a level 3 helmet.\n\nRecoil: The KAr98k has a moderate recoil, which can make it challenging to use for some players. However, with practice, players can learn to control the recoil and make accurate shots.\n\nAttachments: The KAr98k in FF can be equipped with various attachments, such as scopes, magazines, and muzzle attachments, to improve its performance. A high-power scope is particularly useful for long-range sniping, while a muzzle attachment can reduce the weapon's recoil and increase its accuracy.\n\nReload speed: As a bolt-action rifle, the KAr98k has a slower reload speed than some other rifles in FF. This means that players need to be careful when taking shots and make sure to reload at the right time to avoid being caught off guard.\n\nBullet velocity: The KAr98k has a relatively high bullet velocity, which means that its shots travel quickly and are less affected by bullet drop over long distances. This makes it a popular choice for sniping at long ranges.\n\nRarity: The KAr98k is classified as a Rare weapon in FF, which means that it is less common than some other rifles like the AK47 or M4A1. This rarity can make it more valuable and sought after by players who prefer its playstyle.\n\nDamage modifiers: The KAr98k has damage modifiers that affect how much damage it deals to different parts of an enemy's body. A headshot with the KAr98k does the most damage, followed by a shot to the chest or stomach. Shots to the limbs do less damage, and shots to the feet do the least.\n\nStrategy: Using the KAr98k effectively in FF requires a strategic approach. Players should focus on positioning themselves in areas with good sightlines, where they can pick off enemies from a distance. It's also important to be patient and wait for the right opportunity to take a shot, rather than rushing in and potentially exposing oneself to enemy fire.");
        }
        else if (AdManager.selectedWeapon == 6){
            // onClick receives the clicked view v but does not use it. The listener is tied to
            // claim only through this setOnClickListener call.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // The drawable id is resolved at runtime through the app resources, so the image can
            // vary by screen density without any change to this code.
            wphoto.setImageResource(R.drawable.kord);
            text.setText("KORD SKIN");
            secondText.setText("Kord is a powerful and versatile weapon in FF that can be a great choice for players who enjoy using heavy machine guns to suppress enemies and deal high damage. It requires skill and practice to use effectively, but in the right hands, it can be a devastating weapon on the battlefield.");
            // Here the heading line is a separate literal, joined with + to one long literal that
            // holds all the paragraphs. The output spacing matches the other branches.
            thirdText.setText("Here are some additional details about the Kord Weapons :\n\n" +
                    "Magazine capacity: The Kord has a magazine capacity of 80 rounds, which makes it an excellent choice for sustained fire and suppressing enemies.\n\nDamage: The Kord is a very powerful weapon that can deal significant damage to both players and vehicles. It is capable of taking down enemies with just a few shots and can also deal damage to vehicles, making it a versatile choice for various situations.\n\nFiring rate: The Kord has a very high firing rate, which means that it can quickly put out a lot of bullets and suppress enemies. However, its high firing rate also means that it can quickly deplete its ammunition, so players need to be careful not to waste shots.\n\nRange: The Kord is most effective at medium to long ranges, where its high damage and accuracy can make it a deadly weapon. However, its high recoil can make it difficult to control at longer ranges, so players need to practice their aim and recoil control to use it effectively.\n\nAttachments: The Kord in FF can be equipped with various attachments, such as scopes, magazines, and muzzle attachments, to improve its performance. A scope can help players aim more accurately at longer ranges, while a muzzle attachment can reduce the weapon's recoil and increase its accuracy.\n\nRarity: The Kord is classified as a Rare weapon in FF, which means that it is less common than some other weapons like assault rifles and submachine guns. This rarity can make it more valuable and sought after by players who prefer its playstyle.\n\nWeight and mobility: The Kord is a heavy machine Weapons, which means that it is heavier and less mobile than other weapons in FF. This can make it more difficult to move around and can also slow down players when they are carrying it. However, its high damage and large magazine capacity make it a worthwhile choice for many players.\n\nReload speed: The Kord has a relatively slow reload speed, which means that players need to be careful when they run out of ammunition. It's important to find cover and reload in a safe area to avoid being caught off guard by enemies.\n\nBullets: The Kord uses 12.7mm bullets in FF, which are very powerful and can deal high damage to both players and vehicles. However, they are also heavier and less common than other types of bullets, so players need to be careful not to waste them.\n\nStrategy: Using the Kord effectively in FF requires a strategic approach. Players should focus on positioning themselves in areas where they can take advantage of its high damage and large magazine capacity, and should use cover and teamwork to avoid getting caught in the open. It's also important to conserve ammunition and reload at the right times to avoid being caught off guard.");
        }
        else if (AdManager.selectedWeapon == 7){
            // Index 7 is reached after six failed comparisons. Each branch tests an exact value,
            // so the order of the branches does not affect which weapon an index shows.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // The mapping from index to weapon exists only as this chain of comparisons, so
            // whatever code sets selectedWeapon has to use the same numbering, here 7 for m4a1.
            wphoto.setImageResource(R.drawable.m4a1);
            text.setText("M4A1 SKIN");
            // All summaries go to secondText, so changing one weapon's short description means
            // editing only that branch's secondText call.
            secondText.setText("M4A1 is a reliable and versatile weapon in FF that can be a good choice for players who want a well-rounded assault rifle that can perform in various situations. Its moderate damage, firing rate, and accuracy make it a solid choice for players who prefer a balanced playstyle.");
            thirdText.setText("Here are some additional details about the M4A1 Weapons :\n\nMagazine capacity: The M4A1 has a magazine capacity of 30 rounds, which is standard for most assault rifles in FF.\n\nDamage: The M4A1 is a versatile weapon that can deal moderate damage to players and vehicles. It is not as powerful as some of the heavier weapons in the game, but it can still take down enemies with a few well-placed shots.\n\nFiring rate: The M4A1 has a moderate firing rate, which means that it can put out a decent amount of bullets without quickly depleting its ammunition. It is a good choice for players who want a weapon that can balance between damage and firing rate.\n\nRange: The M4A1 is most effective at medium ranges, where its accuracy and firing rate can make it a deadly weapon. It can also be used at longer ranges with a scope attachment, but its recoil can make it difficult to control at longer distances.\n\nAttachments: The M4A1 in FF can be equipped with various attachments, such as scopes, magazines, and muzzle attachments, to improve its performance. A scope can help players aim more accurately at longer ranges, while a muzzle attachment can reduce the weapon's recoil and increase its accuracy.\n\nRecoil: The M4A1 has a moderate amount of recoil, which means that players will need to learn how to control it in order to use the weapon effectively. Burst firing or tapping the trigger can help reduce the weapon's recoil and improve accuracy.\n\nWeight and mobility: The M4A1 is a relatively lightweight weapon compared to some of the other assault rifles in FF. This makes it easier for players to move around with the weapon, but it also means that it may not be as stable as heavier weapons when firing from a prone or crouched position.\n\nRarity: The M4A1 is classified as a Common weapon in FF, which means that it is a more common weapon compared to other assault rifles like the AK47 or the Groza. This can make it a good choice for players who are just starting out and want a reliable weapon that is easy to find.\n\nStrategy: Using the M4A1 effectively in FF requires a strategic approach. Players should try to stay in medium range combat where the weapon can excel, and should use cover and movement to avoid getting caught in the open. It's also important to keep an eye on ammunition and reload at the right times to avoid being caught off guard.");
        }
        else if (AdManager.selectedWeapon == 8){
            // Index 8. onComplete is called by AdManager, not by this class, so when it fires
            // relative to the user's taps is decided by AdManager.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            wphoto.setImageResource(R.drawable.m82b);
            text.setText("M82B SKIN");
            secondText.setText("M82B is a powerful and deadly sniper rifle in FF that can be a good choice for players who want to take down enemies from afar. Its high damage and accuracy make it a formidable weapon, but its slow firing rate and limited magazine capacity mean that players will need to be patient and make their shots count.");
            // Indexes 5 and 7 to 12 pass one literal each, indexes 1 to 4 concatenate many, and
            // index 6 joins two. All of them give the same paragraph spacing on screen.
            thirdText.setText("Here are some additional details about the M82B Weapons :\n\nMagazine capacity: The M82B has a magazine capacity of 8 rounds, which is standard for most sniper rifles in FF.\n\nDamage: The M82B is one of the most powerful weapons in FF, capable of dealing high damage to players and vehicles. It is a one-shot kill to the head, and can take down enemies with a few well-placed body shots.\n\nFiring rate: The M82B has a slow firing rate, which means that players will need to take their time with each shot and make them count. However, its high damage makes it a formidable weapon in the right hands.\n\nRange: The M82B is most effective at long ranges, where its high accuracy and damage can make it a deadly weapon. It can also be used at medium ranges with a scope attachment, but players will need to be careful to avoid getting caught in close combat situations.\n\nAttachments: The M82B in FF can be equipped with various attachments, such as scopes and magazines, to improve its performance. A scope can help players aim more accurately at longer ranges, while a magazine attachment can increase the weapon's ammunition capacity.\n\nRecoil: The M82B has a high amount of recoil, which can make it difficult to use effectively. Players will need to learn how to control the weapon's recoil to improve their accuracy and increase their chances of hitting their targets.\n\nWeight and mobility: The M82B is a heavy weapon compared to other sniper rifles in FF, which can make it harder for players to move around with the weapon. However, its high damage and range can make it worth the extra weight for players who want to take down enemies from afar.\n\nRarity: The M82B is a Rare weapon in FF, which means that it is not as common as some of the other sniper rifles like the Kar98k or the AWM. This can make it a more valuable weapon to find and use in the game.\n\nStrategy: Using the M82B effectively in FF requires a strategic approach. Players should try to find high ground or other strategic locations where they can take advantage of the weapon's range and accuracy, and should use cover and movement to avoid getting caught in the open. It's also important to conserve ammunition and make each shot count, as the weapon has a limited magazine capacity.");
        }
        else if (AdManager.selectedWeapon == 9){
            // Index 9 claim wiring. setOnClickListener replaces any earlier listener on claim,
            // though onCreate sets at most one per instance.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            wphoto.setImageResource(R.drawable.m249);
            text.setText("M249 SKIN");
            secondText.setText("M249 is a powerful and versatile weapon in FF that can be a good choice for players who want to lay down a lot of suppressive fire or take out multiple enemies quickly. Its high magazine capacity and rate of fire make it a formidable weapon, but players will need to be careful to avoid getting caught in close combat situations due to its slower mobility and slower reload time.");
            // The figures inside these texts are display text only; no code reads them or computes
            // with them.
            thirdText.setText("Here are some additional details about the M249 Weapons :\n\nMagazine capacity: The M249 has a large magazine capacity of 100 rounds, making it one of the highest in the game. This means that players can fire for longer periods of time without needing to reload.\n\nDamage: The M249 deals moderate damage per shot, but has a high rate of fire, which can quickly take down enemies. Its damage is lower than other LMGs in the game like the M60, but its high rate of fire can make up for this.\n\nFiring rate: The M249 has a very high rate of fire, which can quickly deplete its large magazine capacity. This makes it a good choice for players who want to lay down a lot of suppressive fire or take out multiple enemies quickly.\n\nRange: The M249 has a long effective range, but its accuracy drops off at longer distances. Players should try to use the weapon at medium ranges to take advantage of its high rate of fire and large magazine capacity.\n\nAttachments: The M249 in FF can be equipped with various attachments, such as scopes and magazines, to improve its performance. A scope can help players aim more accurately at longer ranges, while a magazine attachment can increase the weapon's ammunition capacity even further.\n\nReload time: The M249 has a slower reload time compared to other weapons in the game, which can leave players vulnerable if they need to reload in the middle of a firefight. It's important for players to keep an eye on their ammunition and reload when they have the chance, such as during a lull in the action or while behind cover.\n\nMobility: The M249 is a heavy weapon that can slow down player movement and make it harder to maneuver in close quarters. Players should try to use the weapon at medium to long ranges where they can take advantage of its range and accuracy, and avoid getting caught in tight spaces or areas where they can be easily flanked.\n\nRarity: The M249 is a rare weapon in FF, which means that it is not as common as other LMGs like the M60 or the DP-28. Players who are lucky enough to find it will have a powerful weapon that can help them dominate the battlefield.\n\nStrategy: Using the M249 effectively in FF requires a strategic approach. Players should try to stay behind cover and use the weapon's high rate of fire to suppress enemies and keep them pinned down. It's also important to conserve ammunition and avoid wasting shots, as the large magazine capacity can lead to players getting caught in the middle of a reload.");
        }
        else if (AdManager.selectedWeapon == 10){
            // Index 10. Tapping claim twice quickly can start two ad requests and, if AdManager
            // completes both, lead to two startActivity calls for wepnamewriteactivity.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            // Image sizing for the m1014 drawable comes from the layout's settings for photo, not
            // from this code.
            wphoto.setImageResource(R.drawable.m1014);
            text.setText("M1014 SKIN");
            secondText.setText("M1014 is a powerful shotgun in FF that is best used in close-range combat. Its high damage per shot makes it an effective weapon for taking out enemies quickly, but its limited range and slow reload time can make it a challenging weapon to use in certain situations.");
            thirdText.setText("Here is some additional information about the M1014 Weapons :\n\nAmmunition: The M1014 uses 12 gauge shotgun shells as ammunition, which are a relatively rare type of ammunition in FF.\n\nDamage: The M1014 deals a high amount of damage per shot, making it a deadly weapon in close-range combat. However, its damage drops off quickly at longer ranges, which can make it less effective in those situations.\n\nRange: The M1014 is a shotgun, which means that it is most effective in close-range combat. At longer ranges, its accuracy and damage drop off significantly.\n\nReload time: The M1014 has a relatively slow reload time, which can make it a difficult weapon to use in fast-paced combat situations. Players should try to make each shot count and use cover to avoid being caught in the middle of a reload.\n\nAttachments: The M1014 can be equipped with a muzzle attachment and a magazine attachment, which can improve its accuracy and increase its ammunition capacity.\n\nRate of fire: The M1014 has a relatively slow rate of fire compared to other weapons in FF. It fires one shot at a time and has a delay between shots, which can make it difficult to use in fast-paced combat situations.\n\nMagazine capacity: The M1014 has a magazine capacity of 6 rounds. This is relatively low compared to other weapons in FF, and players will need to be careful to conserve their ammunition and reload frequently.\n\nRecoil: The M1014 has a moderate amount of recoil, which can make it difficult to aim and control when firing multiple shots in quick succession. Players should practice using the weapon in training mode to get a feel for its recoil and learn how to compensate for it.\n\nStrategy: The M1014 is best used in close-range combat, where its high damage per shot can make quick work of enemies. Players should try to flank their opponents and catch them off guard, using cover and mobility to get in close and land shots with the M1014. It can also be effective to use the M1014 in combination with a longer-range weapon, such as a sniper rifle or assault rifle, to cover multiple ranges and take advantage of different combat scenarios.");
        }
        else if (AdManager.selectedWeapon == 11){
            // Index 11 wiring matches the others. onComplete is the only method this class
            // implements on AdManager.AdCallback.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            wphoto.setImageResource(R.drawable.m79);
            text.setText("M79 SKIN");
            secondText.setText("M79 is a powerful weapon in FF that can deal a lot of damage with its explosive rounds. However, its slow firing rate and limited ammunition make it less effective in extended firefights, and players will need to use it carefully to avoid getting caught in the middle of a reload.");
            // As in every branch, thirdText is set last, after the image, title and summary. The
            // order has no visible effect, since all four calls finish before the first frame is
            // drawn.
            thirdText.setText("Here are some additional details about the M79 Weapons :\n\nAmmunition: The M79 uses 40mm grenades as ammunition, which are powerful explosive rounds that can deal a lot of damage to enemies and structures.\n\nDamage: The M79 deals a high amount of damage per shot, and its explosive rounds can deal damage to multiple enemies or structures at once. However, its slow firing rate and limited ammunition make it less effective in extended firefights.\n\nRange: The M79 has a relatively short effective range, and its accuracy drops off quickly at longer distances. It is best used in close to medium-range combat, where its explosive rounds can deal significant damage to enemies and structures.\n\nReload time: The M79 has a slow reload time, and players will need to be careful to avoid getting caught in the middle of a reload during a firefight. It is important to aim carefully and make each shot count, as the weapon's limited ammunition can quickly run out.\n\nAttachments: The M79 cannot be equipped with any attachments, as it is a single-shot weapon. However, players can carry multiple M79s to increase their ammunition and firepower.\n\nRarity: The M79 is a rare weapon in FF, which means that it is not as common as other weapons like assault rifles or shotguns. Players who are lucky enough to find it will have a powerful weapon that can help them take out enemies quickly.\n\nArea of Effect: The M79's explosive rounds have a wide area of effect, which means that they can damage multiple enemies or structures at once. This can be especially useful for taking out enemies who are grouped together, or for destroying cover that enemies are hiding behind.\n\nStrategy: Using the M79 effectively in FF requires a strategic approach. Players should try to stay behind cover and use the weapon's high damage and area of effect to their advantage. It's also important to conserve ammunition and avoid wasting shots, as the limited ammunition can lead to players getting caught in the middle of a reload.\n\nCounterplay: If you're facing an enemy who is using an M79, it's important to stay mobile and avoid standing still in one place for too long. This will make it harder for the enemy to hit you with their explosive rounds. It's also a good idea to keep an eye on your surroundings and look for cover that can protect you from the M79's area of effect.");
        }
        else if (AdManager.selectedWeapon == 12){
            // This is the last branch of the chain. After it, onCreate returns, and onResume
            // follows as part of the normal start sequence.
            claim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(webpetscliamactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(webpetscliamactivity.this, wepnamewriteactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
            wphoto.setImageResource(R.drawable.mp40);
            text.setText("MP40 SKIN");
            secondText.setText("MP40 is a solid submachine Weapons in FF that is best used in close to medium-range combat. Its high rate of fire and moderate damage make it an effective weapon for taking out enemies quickly, especially in tight spaces where its accuracy and range limitations are less of a factor.");
            // This final details string uses the same "\n\n" layout. Once it returns, every view
            // this screen fills in onCreate has been set for a matched index.
            thirdText.setText("Here are some additional details about the MP40 Weapons :\n\nAmmunition: The MP40 uses 9mm rounds as ammunition, which are a common type of ammunition in FF.\n\nDamage: The MP40 deals a moderate amount of damage per shot, but its high rate of fire allows it to quickly deal damage to enemies in close to medium-range combat.\n\nRange: The MP40 is best used in close to medium-range combat, where its high rate of fire and moderate damage can be used to quickly take out enemies. At longer ranges, its accuracy drops off and its damage becomes less effective.\n\nReload time: The MP40 has a relatively fast reload time, which makes it a good choice for players who like to stay on the move and engage in close-range combat.\n\nAttachments: The MP40 can be equipped with a muzzle attachment and a magazine attachment, which can improve its accuracy and increase its ammunition capacity.\n\nRarity: The MP40 is a common weapon in FF, which means that it can be found in a variety of locations throughout the game.\n\nMobility: The MP40's compact size and light weight make it a highly mobile weapon, which is useful for players who like to move quickly and engage in close-range combat.\n\nMagazine capacity: The MP40 has a relatively small magazine capacity, which means that players will need to reload frequently. However, its fast reload time helps to mitigate this drawback.\n\nRecoil: The MP40 has moderate recoil, which can make it difficult to control at longer ranges. Players should try to use it in close to medium-range combat where its accuracy is more effective.\n\nStrategy: Using the MP40 effectively in FF requires a strategic approach. Players should try to use its high rate of fire and mobility to their advantage, and should aim for headshots to maximize damage. It's also important to conserve ammunition and avoid wasting shots, as the small magazine capacity can lead to players getting caught in the middle of a reload.\n\nCounterplay: If you're facing an enemy who is using an MP40, it's important to try to keep your distance and engage in longer-range combat. The MP40's accuracy and damage drop off at longer ranges, which can give you an advantage if you have a weapon that is more effective at those distances. It's also important to use cover and avoid getting caught in the open, where the MP40's mobility and high rate of fire can be used to quickly take you out.");
        }
    }

    /**
     * Fills the two native ad slots, medium first and big second, with the same pattern for each.
     * If the slot was already requested, it is skipped. Otherwise it is shown and loaded when the
     * network is available, or hidden when it is not. This runs after onCreate and again every
     * time the screen comes back to the front.
     */
    @Override
    public void onResume() {
        // Activity requires the superclass onResume call, and leaving it out throws at runtime.
        super.onResume();
        // This check is skipped once a medium ad has been requested, so returning to this screen
        // later does not request another one.
        if (!smallad) {
            // The network check repeats on every resume until a request is made, so a slot hidden
            // while offline can still appear later.
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd is called, so a load that does not fill the
                // slot is not retried here on later resumes.
                smallad = true;
                // The outer container is made visible before loading starts, so it shows while the
                // ad is still on its way. This also undoes a GONE set by an earlier offline
                // resume.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // adContainer1 is the FrameLayout given to the loader, and relative_medium1 is the
                // RelativeLayout passed with it. Both must have these types in the layout, or the
                // assignments fail at runtime.
                FrameLayout adContainerFrameLayout = findViewById(R.id.adContainer1);
                RelativeLayout adLayout= findViewById(R.id.relative_medium1);
                // The "medium" key tells AdManager which format to load for this slot; the second
                // slot below passes "big".
                AdManager.loadNativeAd(this, adContainerFrameLayout, "medium",adLayout);
            } else {
                // This is typed as View because only its visibility changes. GONE, unlike
                // INVISIBLE, also removes the slot's space from the layout.
                View adLayout = findViewById(R.id.relative_adContainer1);
                adLayout.setVisibility(View.GONE);
            }
        }
        // The big slot is handled independently of the medium one, with its own network check.
        // Within one call, one slot can load while the other is hidden if connectivity changes
        // between the two checks.
        if (!bigad) {
            if (AdManager.isNetworkAvailable(this)) {
                // Same early flag as smallad: set before the request and never reset in this
                // class.
                bigad = true;
                // ads_FrameLayout is the container that is shown or hidden, while adContainer and
                // relative_native are the views AdManager receives.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainerFrameLayout = findViewById(R.id.adContainer);
                RelativeLayout adLayout= findViewById(R.id.relative_native);
                // Passing "big" selects the larger format for this slot, and the activity itself
                // is the context for the request.
                AdManager.loadNativeAd(this, adContainerFrameLayout, "big",adLayout);
            } else {
                View adLayout = findViewById(R.id.ads_FrameLayout);
                // The slot is hidden while offline and bigad is left false, so the next resume
                // with a connection shows it and loads it.
                adLayout.setVisibility(View.GONE);
            }
        }
    }
}
