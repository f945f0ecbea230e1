/*
 * Presents a screen that slides its content in, then routes the user onward through three controls
 * and shows one medium native ad slot. The back control starts chacliamactivity at once, while
 * next and skip both hand control to AdManager.showAdWithCallback and open chamodeactivity only
 * when that callback's onComplete runs. onResume fills the ad slot at most once per instance,
 * using adShown as the guard, and hides the slot when AdManager reports no network. Each
 * navigation path goes through its own local startActivityLogged helper, which logs before
 * starting.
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

public class chanamewriteactivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView nextButton;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    public TextView skipButton;
    /**
     * Becomes true only when the network check passes and a load is started. While it stays false,
     * every onResume repeats the check, so a screen first opened offline can still get its ad on a
     * later resume.
     */
    public boolean adShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chanamewriteactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        // setAnimation attaches the animation rather than starting it, so it plays once the layout
        // is first drawn.
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            // Logs the call, then starts the activity unless the intent is null
            public static void startActivityLogged(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                // The log line is written before this check, so it records the attempt even when a
                // null intent means nothing starts.
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onClick(View view) {
                // This click does not finish the current activity; it only starts
                // chacliamactivity.
                Intent intent = new Intent(chanamewriteactivity.this, chacliamactivity.class);
                startActivityLogged(chanamewriteactivity.this, intent);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started only inside onComplete, so it opens only after
                // AdManager reports the ad closed.
                AdManager.showAdWithCallback(chanamewriteactivity.this, new AdManager.AdCallback() {
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chanamewriteactivity.this, chamodeactivity.class);
                        startActivityLogged(chanamewriteactivity.this, intent);
                    }
                });
            }
        });

        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip runs the same ad-then-chamodeactivity flow as next, so a change to the
                // destination must be made in both onComplete bodies.
                AdManager.showAdWithCallback(chanamewriteactivity.this, new AdManager.AdCallback() {
                    public static void startActivityLogged(Activity activity, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(chanamewriteactivity.this, chamodeactivity.class);
                        startActivityLogged(chanamewriteactivity.this, intent);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onCreate and again on each return, so this guard keeps an ad that is
        // already loading from being requested twice.
        if (!adShown) {
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(this);
            if (isNetworkAvailable) {
                adShown = true;
                // The container is shown before loadNativeAd is called with adContainer1, the
                // "medium" tag and relative_medium1.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
