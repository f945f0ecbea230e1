/*
 * Screen that routes onward. Back opens vehcliamactivity directly, while next and skip both wait
 * for AdManager.showAdWithCallback's onComplete before opening vehmodeactivity. The Intents carry
 * no extras, so nothing from this screen is passed along. onResume loads a single medium native ad
 * slot, and mediumAdShown keeps it to at most one load per activity instance.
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

public class vehnamewriteactivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView nextButton, skipButton;
    public LinearLayout headerLayout;
    public Animation enterAnimation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehnamewriteactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        headerLayout = findViewById(R.id.abbb);
        headerLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back starts vehcliamactivity with a new explicit Intent instead of finishing
                // this activity.
                Intent intent = new Intent(vehnamewriteactivity.this, vehcliamactivity.class);
                startActivity(intent);
            }
        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only in onComplete. Without that callback, no screen change
                // happens.
                AdManager.showAdWithCallback(vehnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehnamewriteactivity.this, vehmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // Skip runs the same ad-then-navigate path as next and reaches the same screen, so here
        // the two buttons differ only in their view ids.
        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(vehnamewriteactivity.this, vehmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }
    /**
     * Starts false in each new instance and becomes true only once a load starts with the network
     * up. An offline resume therefore hides the slot and lets the next onResume try again.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onResume() {
        super.onResume();

        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relativeAd = findViewById(R.id.relative_medium1);

                // Called after the flag is set, so this instance does not repeat the call if the
                // load fails.
                AdManager.loadNativeAd(this, adContainer, "medium", relativeAd);
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
