/*
 * Shows a menu screen with a back button and five option buttons, and fills two native ad slots
 * when it comes to the foreground. The back button opens wepmodeactivity at once, while each
 * option button hands a callback to AdManager.showAdWithCallback and opens weptimediamond only
 * when that callback's onComplete runs. onResume checks the network through AdManager and loads a
 * medium and a big native ad into their containers. The two boolean fields make sure each slot is
 * requested at most once per activity instance.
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

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

/**
 * Each instance keeps its own ad flags, so a recreated instance starts with both flags false and
 * requests both ads again.
 */
public class wepidlevaldiamond extends AppCompatActivity {

    /**
     * Header view that receives enterAnimation in onCreate. Nothing else in this class reads it
     * afterwards.
     */
    public LinearLayout headerLayout;
    public Animation enterAnimation;
    /**
     * The option buttons are assigned once in onCreate, and all five lead to the same
     * weptimediamond screen.
     */
    public ImageView backButton,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton,optionFiveButton;

    // Track if ads have been loaded
    public boolean isBigAdLoaded = false;
    /**
     * Each flag is set true as soon as loadNativeAd is called, not after any result. Later resumes
     * skip that slot whatever the call did.
     */
    public boolean isMediumAdLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below. Without it the lookups return
        // null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_wepidlevaldiamond);

        // Loaded once here and attached to the header. With no start time set, the animation plays
        // from the header's next draw.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);


        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        // Nothing here calls finish or sets intent flags, so by default this screen stays beneath
        // the new one on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            // Logs the call, then starts the activity unless the intent is null
            public void safeStartActivity(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onClick(View v) {

                // An explicit intent with no extras, so wepmodeactivity receives no data from this
                // screen.
                Intent intent = new Intent(wepidlevaldiamond.this, wepmodeactivity.class);
                safeStartActivity(wepidlevaldiamond.this, intent);
            }
        });

        // The ids R.id.y through R.id.yyyyy map to options one to five, in that order.
        optionOneButton = findViewById(R.id.y);
        optionOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for onComplete, so the next screen opens only after the ad flow
                // reports closed.
                AdManager.showAdWithCallback(wepidlevaldiamond.this, new AdManager.AdCallback() {
                    // Logs the call, then starts the activity unless the intent is null
                    public void safeStartActivity(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        // The intent is built only inside onComplete. If the ad flow never calls
                        // back, no screen opens.
                        Intent intent = new Intent(wepidlevaldiamond.this, weptimediamond.class);
                        safeStartActivity(wepidlevaldiamond.this, intent);
                    }
                });
            }
        });

        // Options two to five repeat option one exactly: the same ad flow and the same target,
        // with no extra that says which button was tapped.
        optionTwoButton = findViewById(R.id.yy);
        optionTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap passes a fresh AdCallback to AdManager, so two taps make two separate
                // showAdWithCallback calls.
                AdManager.showAdWithCallback(wepidlevaldiamond.this, new AdManager.AdCallback() {
                    // Logs the call, then starts the activity unless the intent is null
                    public void safeStartActivity(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepidlevaldiamond.this, weptimediamond.class);
                        safeStartActivity(wepidlevaldiamond.this, intent);
                    }
                });
            }
        });

        // Option three follows the same ad-then-navigate path as options one and two.
        optionThreeButton = findViewById(R.id.yyy);
        optionThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepidlevaldiamond.this, new AdManager.AdCallback() {
                    // Logs the call, then starts the activity unless the intent is null
                    public void safeStartActivity(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepidlevaldiamond.this, weptimediamond.class);
                        safeStartActivity(wepidlevaldiamond.this, intent);
                    }
                });
            }
        });

        // Option four follows the same ad-then-navigate path.
        optionFourButton = findViewById(R.id.yyyy);
        optionFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepidlevaldiamond.this, new AdManager.AdCallback() {
                    // Logs the call, then starts the activity unless the intent is null
                    public void safeStartActivity(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepidlevaldiamond.this, weptimediamond.class);
                        safeStartActivity(wepidlevaldiamond.this, intent);
                    }
                });
            }
        });

        // Option five follows the same ad-then-navigate path, and it is the last listener set in
        // onCreate.
        optionFiveButton = findViewById(R.id.yyyyy);
        optionFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(wepidlevaldiamond.this, new AdManager.AdCallback() {
                    // Logs the call, then starts the activity unless the intent is null
                    public void safeStartActivity(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(wepidlevaldiamond.this, weptimediamond.class);
                        safeStartActivity(wepidlevaldiamond.this, intent);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        // onResume runs on first display and on every return to the foreground, so only the flags
        // below stop a slot from being requested again.
        super.onResume();

        // The medium slot is handled first, and its outcome has no effect on the big-slot check
        // below.
        if (!isMediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                isMediumAdLoaded = true; // Prevent reloading
                // The wrapper is made visible before loading, which undoes the GONE set by an
                // earlier offline resume.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer1); // Medium Ad container
                RelativeLayout relativeMedium1 = findViewById(R.id.relative_medium1); // Relative layout for medium ad

                // Passes the size as the literal "medium" together with the container and its
                // wrapper layout; the big slot below uses "big".
                AdManager.loadNativeAd(this, adContainer1, "medium", relativeMedium1);
            } else {
                // Hide the medium Ad container and layout when there's no internet
                View rlAdContainer3 = findViewById(R.id.relative_adContainer1);
                // Only the wrapper is hidden. A later resume with a network shows it again and
                // loads into adContainer1 inside it.
                rlAdContainer3.setVisibility(View.GONE);
            }
        }

        if (!isBigAdLoaded) {
            // The network is checked again rather than reusing the result above, so the two slots
            // can end up in different states if connectivity changes between the calls.
            if (AdManager.isNetworkAvailable(this)) {
                isBigAdLoaded = true; // Prevent reloading
                // ads_FrameLayout is the outer view of the big slot. It is hidden in the offline
                // branch and shown again here.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer); // Large Ad container
                RelativeLayout relativeNativeAd = findViewById(R.id.relative_native); // Relative layout for large ad

                AdManager.loadNativeAd(this, adContainer, "big", relativeNativeAd);
            } else {
                // Hide the large Ad container and layout when there's no internet
                View adsFrameLayout = findViewById(R.id.ads_FrameLayout);
                // The flag stays false, so the next resume that finds a network shows this view
                // again and loads the big ad.
                adsFrameLayout.setVisibility(View.GONE);
            }
        }
    }

}
