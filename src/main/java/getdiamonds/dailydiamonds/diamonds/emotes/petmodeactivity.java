/*
 * Shows a screen of four image options and a back button, with two native ad slots below them.
 * onCreate inflates the layout, plays the entrance animation and wires the listeners. Each option
 * asks AdManager to show an ad, and only its onComplete callback opens petpetidlevaldiamond
 * through startActivityLogged. The back button opens petsnamewriteactivity directly, with no ad.
 * onResume fills the medium and big ad containers, using the two boolean flags to keep each
 * request to once per activity instance.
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

public class petmodeactivity extends AppCompatActivity {

    public LinearLayout contentLayout;
    public ImageView backButton;
    public Animation enterAnimation;
    /**
     * Becomes true once the big native ad request is issued in onResume; while it is false, every
     * resume checks the network again.
     */
    public boolean nativeAdLoaded = false;
    /**
     * It is set before loadNativeAd is called, so it records that a request was made, not that an
     * ad arrived.
     */
    public boolean mediumAdLoaded = false; // Track if medium ad is loaded
    public ImageView firstOptionButton;
    public ImageView secondOptionButton;
    public ImageView thirdOptionButton;
    public ImageView fourthOptionButton;

    // Logs the call, then starts the activity unless the intent is null
    private static void startActivityLogged(Activity activity, Intent intent) {
        // The log line is written even when the intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below; otherwise the lookups return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_petmodeactivity);

        // Load entrance animation
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        // Apply animation to layout
        contentLayout = findViewById(R.id.abbb);
        // The animation is attached to the root content layout, so the whole screen animates in
        // together.
        contentLayout.setAnimation(enterAnimation);

        // Back button - open petsnamewriteactivity
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // This starts a new petsnamewriteactivity instance and shows no ad first.
                    Intent intent = new Intent(petmodeactivity.this, petsnamewriteactivity.class);
                    startActivityLogged(petmodeactivity.this, intent);

            }

        });
        firstOptionButton = findViewById(R.id.w);
        firstOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens only if AdManager calls onComplete, so navigation depends
                // entirely on that callback being invoked.
                AdManager.showAdWithCallback(petmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                                Intent intent = new Intent(petmodeactivity.this, petpetidlevaldiamond.class);
                                startActivityLogged(petmodeactivity.this, intent);

                    }
                });
            }
        });


        // Second Option Button
        secondOptionButton = findViewById(R.id.ww);
        // This uses the same flow as the first option: an ad first, then petpetidlevaldiamond.
        // Only the view id differs.
        secondOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                                Intent intent = new Intent(petmodeactivity.this, petpetidlevaldiamond.class);
                                startActivityLogged(petmodeactivity.this, intent);

                    }
                });
            }
        });

        thirdOptionButton = findViewById(R.id.www);
        // All four option buttons lead to the same destination.
        thirdOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                                Intent intent = new Intent(petmodeactivity.this, petpetidlevaldiamond.class);
                                startActivityLogged(petmodeactivity.this, intent);

                    }
                });
            }
        });

        fourthOptionButton = findViewById(R.id.wwww);
        fourthOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.showAdWithCallback(petmodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                                Intent intent = new Intent(petmodeactivity.this, petpetidlevaldiamond.class);
                                startActivityLogged(petmodeactivity.this, intent);

                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // With no network the container is hidden and the flag stays false, so a later resume
        // retries. Example: offline on the first resume hides the slot; back online on the next
        // resume, it is shown and loaded.
        if (!mediumAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is flipped before the load call, so repeated resumes never issue a
                // second medium request.
                mediumAdLoaded = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainerMedium = findViewById(R.id.adContainer1);
                RelativeLayout mediumNativeLayout = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainerMedium, "medium", mediumNativeLayout);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The big slot is checked on its own, so one slot can be shown while the other stays
        // hidden.
        if (!nativeAdLoaded) {
            if (AdManager.isNetworkAvailable(this)) {
                nativeAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout bigNativeLayout = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", bigNativeLayout);
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
