/*
 * Shows an emote screen that slides in and has a back button, four rank buttons and two native ad
 * slots. Back goes straight to emoidlevaldiamond. Each rank button first hands control to
 * AdManager.showAdWithCallback and opens emorankactivity only from that callback's onComplete. On
 * resume the medium and big ad slots are each loaded at most once per activity instance, guarded
 * by the two boolean flags.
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

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

public class emotimediamond extends AppCompatActivity {

    /**
     * These views are bound in onCreate and stay null until it has run.
     */
    public ImageView back , firstRankButton, secondRankButton, thirdRankButton, fourthRankButton ;
    public Animation enterAnimation;
    public LinearLayout rootLayout;
    /**
     * A flag turns true only once its ad load has started with the network available, so later
     * resumes skip that slot. While a flag is false, every onResume checks the network again.
     */
    public boolean bigAdShown = false, mediumAdShown = false;

    // Logs the call and skips a null intent before starting the activity
    private static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotimediamond);
            // setAnimation attaches the animation rather than starting it, and with no start time
            // set it begins on the first frame the layout is drawn.
            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
            rootLayout = findViewById(R.id.abbb);
            rootLayout.setAnimation(enterAnimation);


        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens a new emoidlevaldiamond instance without finishing this one, so this
                // activity stays on the back stack.
                Intent intent = new Intent(emotimediamond.this, emoidlevaldiamond.class);
                startActivityLogged(emotimediamond.this, intent);
            }
        });


        firstRankButton = findViewById(R.id.c);
        firstRankButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Navigation happens only inside onComplete, so the tap leads nowhere until the ad
                // manager invokes the callback.
                AdManager.showAdWithCallback(emotimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emotimediamond.this, emorankactivity.class);
                        startActivityLogged(emotimediamond.this, intent);
                    }
                });
            }
        });


        // All four rank buttons do the same thing. The intent carries no extras, so
        // emorankactivity cannot tell which rank was tapped.
        secondRankButton = findViewById(R.id.cc);
        secondRankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(emotimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emotimediamond.this, emorankactivity.class);
                        startActivityLogged(emotimediamond.this, intent);
                    }
                });
            }
        });

        thirdRankButton = findViewById(R.id.ccc);
        thirdRankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(emotimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emotimediamond.this, emorankactivity.class);
                        startActivityLogged(emotimediamond.this, intent);
                    }
                });
            }
        });


        fourthRankButton = findViewById(R.id.cccc);
        fourthRankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(emotimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emotimediamond.this, emorankactivity.class);
                        startActivityLogged(emotimediamond.this, intent);
                    }
                });
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mediumAdShown) {

            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd is called, so a load that fails afterwards
                // is not retried on a later resume.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer1);
                AdManager.loadNativeAd(this, adContainer, "medium", findViewById(R.id.relative_medium1));

            }else {
                // With no network the slot is hidden and the flag stays false, so a later resume
                // with connectivity shows the slot and loads it.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big slot follows the same rule independently, so one slot can be loaded while the
        // other still waits for a network.
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer);
                AdManager.loadNativeAd(this, adContainer, "big", findViewById(R.id.relative_native));

            }else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }

}
