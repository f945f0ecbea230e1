/*
 * Sets up one screen in a chain of pet-themed screens: it plays an entry animation and wires a
 * back button plus next and skip buttons. The back button opens petscliamactivity directly, while
 * next and skip both open petmodeactivity only after AdManager.showAdWithCallback reports
 * completion. Each resume may also load a medium native ad into a container, at most once per
 * activity instance, and only while the network is available. All navigation goes through
 * startActivityLogged, which logs a fixed marker before starting the target.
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

public class petsnamewriteactivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView nextButton;
    public TextView skipButton;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    /**
     * Stays false until a resume finds the network available, so a screen first opened offline
     * retries the ad on each later resume; once true, later resumes load no further ad.
     */
    public boolean adShown = false;

    // Logs the launch and starts the activity, ignoring a null intent.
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

        setContentView(R.layout.activity_petsnamewriteactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        // The animation is attached to the root content layout rather than started, so it runs
        // when that layout is next drawn, which makes the whole screen slide or fade in on first
        // display.
        contentLayout.setAnimation(enterAnimation);


        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back does not call finish(); it launches petscliamactivity with a fresh intent,
                // so the destination is fixed here rather than taken from the back stack.
                Intent intent = new Intent(petsnamewriteactivity.this, petscliamactivity.class);

                startActivityLogged(petsnamewriteactivity.this, intent);
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only inside onComplete, so the next screen opens after the
                // ad flow ends, not on the click.
                AdManager.showAdWithCallback(petsnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(petsnamewriteactivity.this, petmodeactivity.class);
                        startActivityLogged(petsnamewriteactivity.this, intent);
                    }
                });
            }
        });


        // Skip behaves exactly like next: the same ad flow and the same destination,
        // petmodeactivity. Changing one without the other makes them diverge.
        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(petsnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(petsnamewriteactivity.this, petmodeactivity.class);
                        startActivityLogged(petsnamewriteactivity.this, intent);
                    }
                });
            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        if (!adShown) {

            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load is requested, so a failed or slow load is never
                // retried on a later resume of this instance.
                adShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer1 = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout2 = findViewById(R.id.relative_medium1);
                // The "medium" size string and relativeLayout2 are passed through to AdManager
                // together with adContainer1, which receives the ad.
                AdManager.loadNativeAd(this, adContainer1, "medium", relativeLayout2);

            } else {

                // Offline, the ad area is collapsed with GONE rather than INVISIBLE so it takes no
                // layout space; the flag stays false so a later online resume can show it.
                View ads_FrameLayout = findViewById(R.id.relative_adContainer1);
                ads_FrameLayout.setVisibility(View.GONE);
            }
        }
    }

}
