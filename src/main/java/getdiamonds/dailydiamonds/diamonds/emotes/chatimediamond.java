/*
 * Presents four image choices that all lead to charankactivity, but only after AdManager's ad
 * callback completes, plus a back control that opens chaidlevaldiamond with no ad. onResume fills
 * two separate native ad slots, a medium one in relative_adContainer1 and a big one in
 * ads_FrameLayout. Each slot is guarded by its own flag, so each load starts at most once per
 * instance. The network is checked separately for each slot, so a connectivity change between the
 * two checks can leave one slot loading and the other hidden.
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

public class chatimediamond extends AppCompatActivity {

    public ImageView backButton;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    public ImageView firstImageButton;
    public ImageView secondImageButton;
    public ImageView thirdImageButton;
    public ImageView fourthImageButton;

    /**
     * Guards the "big" slot in ads_FrameLayout; it is set independently of mediumAdShown.
     */
    public boolean nativeAdShown = false;
    /**
     * Guards the "medium" slot in relative_adContainer1.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatimediamond);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        // The animation is attached to the abbb layout rather than started, so it plays when that
        // layout is first drawn.
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            // Logs the call, then starts the activity unless the intent is null
            public static void startActivityLogged(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onClick(View view) {
                // No ad is shown on the way back, and the current activity is not finished here.
                Intent intent = new Intent(chatimediamond.this, chaidlevaldiamond.class);
                startActivityLogged(chatimediamond.this, intent);
            }
        });

        firstImageButton = findViewById(R.id.c);
        // The four image listeners differ only in the view they are bound to. Changing the target
        // means changing all four onComplete bodies.
        firstImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // charankactivity opens only from onComplete, so the user stays here until
                // AdManager invokes that callback.
                AdManager.showAdWithCallback(chatimediamond.this, new AdManager.AdCallback() {
                    // Each anonymous class in this file declares its own copy of this helper, five
                    // in all, so a change to its logging must be repeated in each copy.
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        // A new intent is built on every onComplete call, so each time AdManager
                        // invokes the callback, a new start of charankactivity is requested.
                        Intent intent = new Intent(chatimediamond.this, charankactivity.class);
                        startActivityLogged(chatimediamond.this, intent);
                    }
                });
            }
        });

        secondImageButton = findViewById(R.id.cc);
        secondImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(chatimediamond.this, new AdManager.AdCallback() {
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chatimediamond.this, charankactivity.class);
                        startActivityLogged(chatimediamond.this, intent);
                    }
                });
            }
        });

        thirdImageButton = findViewById(R.id.ccc);
        thirdImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(chatimediamond.this, new AdManager.AdCallback() {
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chatimediamond.this, charankactivity.class);
                        startActivityLogged(chatimediamond.this, intent);
                    }
                });
            }
        });

        fourthImageButton = findViewById(R.id.cccc);
        fourthImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(chatimediamond.this, new AdManager.AdCallback() {
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chatimediamond.this, charankactivity.class);
                        startActivityLogged(chatimediamond.this, intent);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The medium and big blocks do not depend on each other; either can run its load while the
        // other was already done on an earlier resume.
        if (!mediumAdShown) {
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(this);
            if (isNetworkAvailable) {
                // The flag is set before loadNativeAd is called, so later resumes skip this slot
                // whatever the outcome of the load.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                // When offline, the slot is hidden and the flag stays false, so the next resume
                // checks the network again.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        if (!nativeAdShown) {
            // The first result is scoped to the block above and is not computed at all when
            // mediumAdShown is already true, so this block makes its own check.
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(this);
            if (isNetworkAvailable) {
                nativeAdShown = true;
                // The frame is shown before loadNativeAd is called with adContainer, the "big" tag
                // and relative_native.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer),
                        "big",
                        findViewById(R.id.relative_native)
                );
            } else {
                // GONE removes the frame from layout, so the page closes up where the big ad would
                // be.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
