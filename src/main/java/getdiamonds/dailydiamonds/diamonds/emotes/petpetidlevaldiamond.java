/*
 * Shows a screen of five image options and a back button, with the same two native ad slots as the
 * previous menu. onCreate inflates activity_petpetidlevaldiamond, runs the entrance animation and
 * wires each option. Each option goes through AdManager.showAdWithCallback, and only onComplete
 * opens pettimediamond. The back button starts petmodeactivity with no ad, so the two screens can
 * open each other repeatedly. onResume requests each ad slot at most once per instance, guarded by
 * the mediumAdLoaded and nativeAdLoaded flags.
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

public class petpetidlevaldiamond extends AppCompatActivity {

    public LinearLayout contentLayout;
    public ImageView backButton;
    public Animation enterAnimation;
    public ImageView firstOptionButton;
    public ImageView secondOptionButton;
    public ImageView thirdOptionButton;
    public ImageView fourthOptionButton;
    /**
     * This is false until onResume issues the big ad request with the network available, and it
     * then stays true for this instance.
     */
    public boolean nativeAdLoaded = false;
    /**
     * It is set as soon as the request goes out, before any result from loadNativeAd.
     */
    public boolean mediumAdLoaded = false; // Track if medium ad is loaded
    public ImageView fifthOptionButton;

    // Logs the call, then starts the activity unless the intent is null
    private static void startActivityLogged(Activity activity, Intent intent) {
        // The log call comes first, so a null intent is still logged before the early return.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups that follow, or they return null
        // and the listener setup fails.
        setContentView(R.layout.activity_petpetidlevaldiamond);

        // Load entrance animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // Apply animation to layout
        contentLayout = findViewById(R.id.abbb);
        // Setting the animation on the root content layout makes every child slide in as one unit.
        contentLayout.setAnimation(enterAnimation);

        // Back button - return to petmodeactivity
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This opens a fresh petmodeactivity, which can lead back here, so back and forth
                // navigation adds to the stack.
                Intent intent = new Intent(petpetidlevaldiamond.this, petmodeactivity.class);
                startActivityLogged(petpetidlevaldiamond.this, intent);

            }

        });
        firstOptionButton = findViewById(R.id.y);
        firstOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built inside onComplete, so pettimediamond starts only when
                // AdManager calls back; if it never does, the click has no visible result.
                AdManager.showAdWithCallback(petpetidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petpetidlevaldiamond.this, pettimediamond.class);
                        startActivityLogged(petpetidlevaldiamond.this, intent);

                    }
                });
            }
        });


        // Second Option Button
        secondOptionButton = findViewById(R.id.yy);
        // This follows the same ad-then-pettimediamond sequence as the first option under a
        // different view id.
        secondOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petpetidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petpetidlevaldiamond.this, pettimediamond.class);
                        startActivityLogged(petpetidlevaldiamond.this, intent);

                    }
                });
            }
        });
        // The third option also waits for the ad callback before navigating.
        thirdOptionButton = findViewById(R.id.yyy);
        thirdOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petpetidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petpetidlevaldiamond.this, pettimediamond.class);
                        startActivityLogged(petpetidlevaldiamond.this, intent);

                    }
                });
            }
        });
        // The fourth option leads to the same pettimediamond screen after the ad.
        fourthOptionButton = findViewById(R.id.yyyy);
        fourthOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petpetidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petpetidlevaldiamond.this, pettimediamond.class);
                        startActivityLogged(petpetidlevaldiamond.this, intent);

                    }
                });
            }
        });
        // The fifth option, unlike the four on petmodeactivity, still goes to the same
        // pettimediamond screen after the ad callback.
        fifthOptionButton = findViewById(R.id.yyyyy);
        fifthOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petpetidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(petpetidlevaldiamond.this, pettimediamond.class);
                        startActivityLogged(petpetidlevaldiamond.this, intent);

                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // This is only retried while the flag is false. Offline, the relative_adContainer1 wrapper
        // is set to GONE so its space collapses; online, it is made VISIBLE before the load is
        // requested.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // Setting the flag before loading means a resume that follows a failed load does
                // not ask again.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainerMedium = findViewById(R.id.adContainer1);
                RelativeLayout mediumNativeLayout = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainerMedium, "medium", mediumNativeLayout);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big slot repeats the medium logic with its own views and its own flag, independent
        // of the medium slot's outcome.
        if (!nativeAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                nativeAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout bigNativeLayout = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", bigNativeLayout);
            } else {
                // GONE hides ads_FrameLayout and frees its layout space, so the options above are
                // not followed by an empty gap.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
