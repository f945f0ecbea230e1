/*
 * Fills two text views from a chain of seven fixed cases in onCreate, then attaches the entrance
 * animation and wires the back control. AdManager serves two roles. Its static selectedTip is
 * shared state that has to be set before this screen is created, and its network check and native
 * ad loader fill one medium slot in onResume. That slot is loaded at most once per instance
 * through mediumAdShown. A failed network check hides the slot and leaves the flag false, so a
 * later resume tries again.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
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

import com.safedk.android.utils.Logger;

/**
 * Shows one tip whose title and body are chosen by AdManager.selectedTip. The back button opens
 * diamondtipactivity.
 */
public class diamondtipdetailsactivity extends AppCompatActivity {

    /**
     * Bound to maintext; only the selectedTip chain in onCreate writes to it, in at most one
     * branch.
     */
    public TextView titleText;
    /**
     * Bound to secoundtext and written in the same branch as titleText, so title and body always
     * come from the same tip.
     */
    public TextView bodyText;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    public ImageView backButton;

    public boolean nativeAdShown = false;
    /**
     * Guards the medium slot. Nothing resets it, so once a load starts it stays true for the life
     * of this instance.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamondtipdetailsactivity);

        titleText = findViewById(R.id.maintext);
        bodyText = findViewById(R.id.secoundtext);

        // The tip is picked from the static AdManager.selectedTip when the screen is created. Values
        // 1 to 7 each set a title and body, and any other value leaves the layout's own text in
        // place. The value is read only here, so changing it later does not update a screen that
        // is already open.
        if (AdManager.selectedTip == 1) {
            // With selectedTip == 1, only this branch runs: the title is set here and the
            // two-paragraph body on the next line, and the later else-if tests are skipped.
            titleText.setText("Choose The Correct Landing Point");
            // Each \n\n pair renders in the TextView as a blank line between paragraphs. The text
            // comes from string literals rather than resources, so it is the same in every locale.
            bodyText.setText("Choosing a landing point is only the first step to victory.Although it may seem trivial, it is not. Determining where to stare the game correctly. The important thing is to choose a place that is isolated from other players, very close to the city, but not so close.\n\nSo, that best option is to fall from the town, observe where other people full and enter to explore.it is very importent that we dont expose ourselves too much before we dont have the proper equipment, especially when we are everywhere both quantitly and quality are robbed, there will be players in many places.\n");
        } else if (AdManager.selectedTip == 2) {
            titleText.setText("Complate In Game Achivements");
            bodyText.setText("FF has a variety of in-game achievements that players can complete to earn rewards such as diamonds, gold coins, character skins, and weapon skins. Achievements are categorized into different types, such as combat, survival, and teamwork.\n\nHere are some tips for completing in-game achievements in FF:\n\n1. Check the achievement list: Open the achievement list and check which achievements are available. Focus on the ones that offer rewards you are interested in.\n\n2. Choose achievements that match your playstyle: Each achievement requires different skills and strategies, so choose the ones that match your playstyle.\n\n3. Set achievable goals: Some achievements require a lot of effort and time to complete, so set achievable goals and focus on completing them one at a time.\n\n4. Play with friends: Some achievements require you to play with friends or in a team. Playing with friends can make completing these achievements easier and more enjoyable.\n");
        } else if (AdManager.selectedTip == 3) {
            titleText.setText("Explore Miletary Sites");
            bodyText.setText("If there is no enemy in sight, it is a good idea to explore attractions such as watch towers, containers, buttle es or militry tents. in these places, there are usually a lot of loot.\n\nit is not very wish to eplore these areas from the beginning, but if we do it in the middle of the game, there will always be a lot to do. There will definitely be fewer players lurking to destroy us.\n\nIn such places, kits are usually found to improve bulletproof vests. please pay attention when exploring, because although you can wear a first-level vest, it is stongly recommended that you upgrade it as soon as possible. The last player will always have powerful weapons.\n");
        } else if (AdManager.selectedTip == 4) {
            // Tips 2, 4 and 6 separate their steps with \n\n, so each step reads as its own
            // paragraph.
            titleText.setText("Complate Mission");
            bodyText.setText("FF offers a variety of missions that players can complete to earn rewards, including character vouchers, weapon skins, and diamonds. The missions can be found in the missions section of the game and are updated regularly with new challenges and rewards.\n\nThere are different types of missions in FF, including daily missions, weekly missions, and event missions. Daily missions reset every day and offer smaller rewards, while weekly missions reset every week and offer larger rewards. Event missions are tied to specific in-game events and offer unique rewards.\n\nHere are some tips for completing missions in FF:\n\nCheck the mission requirements: Some missions have specific requirements, such as playing a certain game mode or using a specific character. Make sure to check the requirements before starting the mission to avoid wasting time.\n\nPlay with friends: Some missions require you to play with friends or in a team. Playing with friends can make completing these missions easier and more enjoyable.\n\nComplete multiple missions at once: Some missions have similar objectives, so try to complete multiple missions at once to save time.\n");
        } else if (AdManager.selectedTip == 5) {
            titleText.setText("Daily Login Rewards");
            // Single \n breaks put each day of the seven-day example on its own line with no blank
            // line between them. Unlike tips 1 to 4 and 6, this body has no trailing newline.
            bodyText.setText("Fire, here is some information about the daily login rewards:\n\nFF offers daily login rewards to players who log in to the game on a daily basis. These rewards can include various items such as character vouchers, weapon skins, and diamonds. The rewards increase in value the more consecutive days you log in, up to a maximum of 30 days. If you log in for 30 consecutive days, you can earn up to 100 diamonds as a reward.\n\nHere is an example of the daily login rewards for a 7-day consecutive login:\n\nDay 1: Character Voucher\nDay 2: Diamond Royale Voucher\nDay 3: Weapon Royale Voucher\nDay 4: Gold Royale Voucher\nDay 5: Pet Food\nDay 6: Memory Fragment\nDay 7: Weapon Skin\n\nPlease note that the daily login rewards can vary based on the region and the current in-game events. It's always a good idea to check the in-game events section for the latest information on the daily login rewards.");
        } else if (AdManager.selectedTip == 6) {
            titleText.setText("Participate In Game Events");
            bodyText.setText("In-game events are a great way to earn rewards and experience new content in FF. The game regularly hosts events that allow you to complete tasks and challenges in exchange for rewards such as skins, characters, and other items.\n\nHere are some tips for participating in in-game events in FF:\n\n1. Check the events tab: The events tab in the main menu will show you all the ongoing events and their requirements. Check this tab regularly to see what events are available and what rewards you can earn.\n\n2. Complete event tasks: Each event has specific tasks and challenges that you need to complete to earn rewards. Make sure to complete all the tasks to maximize your rewards.\n\n3. Participate in limited-time events: Some events are only available for a limited time. Make sure to participate in these events as soon as they become available to earn the maximum rewards.\n\n4. Use event items: Some events give you items that can only be used during the event. Make sure to use these items to complete the event tasks and earn rewards.\n");
        } else if(AdManager.selectedTip == 7){
            titleText.setText("Use The Vehicle Carefully");
            bodyText.setText("These vehicles are used to quickly move to other places, where there are a lot of loot and can also pass the players we found on the road without players.\n\nIf we make too much sound, other players will be able to hear us. Therefore, Please be careful when using cars, trucks and motorcycles so\nas not to reveal our location.");
        }

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        // setAnimation attaches the animation without starting it, so it plays when abbb is first
        // drawn, by which time both texts are already set.
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            // Logs the call, then starts the activity unless the intent is null
            public static void startActivityLogged(Activity activity, Intent intent) {
                // The log call runs before the null check, so every tap logs even if no activity
                // is started.
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onClick(View v) {
                // The click starts diamondtipactivity but does not finish this screen, and it does
                // not change selectedTip.
                Intent intent = new Intent(diamondtipdetailsactivity.this, diamondtipactivity.class);
                startActivityLogged(diamondtipdetailsactivity.this, intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onCreate and on every return, so the flag stops a second load of the
        // same slot.
        if (!mediumAdShown) {
            // AdManager.isNetworkAvailable decides which branch runs. Its result is not stored, so
            // the check is repeated on each resume until a load starts.
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(this);
            if (isNetworkAvailable) {
                mediumAdShown = true;
                // The container is made visible before loadNativeAd is called with adContainer1,
                // the "medium" tag and relative_medium1.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                // Going offline after a load has started never reaches this line, because the flag
                // already skips the whole block.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
