/*
 * Menu screen offering three choices (normal, basic and advanced), each opening its own screen
 * only after AdManager's ad callback completes. Its entry animation runs on the root layout when
 * the screen is created. onResume loads one medium native ad when network is available and hides
 * its area otherwise. The adShown flag limits the load to once per activity instance, while
 * offline resumes keep retrying.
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

import androidx.appcompat.app.AppCompatActivity;

public class caldiamondactivity extends AppCompatActivity {
    public Animation enterAnimation;
    public LinearLayout animatedLayout;

    /**
     * Opens normaldiamond. Its click listener is set in onCreate.
     */
    public ImageView normalButton;

    /**
     * Opens basicdiamond after the ad callback.
     */
    public ImageView basicButton;
    /**
     * Opens advancediamond after the ad callback.
     */
    public ImageView advancedButton;
    /**
     * True once the medium ad load has started. While offline it stays false, so each resume
     * retries.
     */
    public boolean adShown = false;


    public boolean adPending = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caldiamondactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        // Attaching the animation to the root layout makes it play when the screen is first drawn.
        animatedLayout.setAnimation(enterAnimation);


        normalButton = findViewById(R.id.norml);

        normalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen starts only inside onComplete, so nothing opens if AdManager
                // never delivers the callback. All three buttons behave alike.
                AdManager.showAdWithCallback(caldiamondactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(caldiamondactivity.this, normaldiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        basicButton = findViewById(R.id.basi);
        basicButton.setOnClickListener(new View.OnClickListener() {
            // Same pattern as the normal button, with basicdiamond as the target.
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(caldiamondactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(caldiamondactivity.this, basicdiamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        advancedButton = findViewById(R.id.adva);
        advancedButton.setOnClickListener(new View.OnClickListener() {
            // Same pattern again, opening advancediamond.
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(caldiamondactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(caldiamondactivity.this, advancediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Example: if the first resume is offline, the area is hidden. On a later online resume
        // the area is shown and the load runs once.
        if (!adShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // Set before the load, so it is not repeated even if AdManager fails to fill the
                // container.
                adShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout container1 = findViewById(R.id.adContainer1);
                RelativeLayout native1 = findViewById(R.id.relative_medium1);
                // Passes the frame, the "medium" size key and the medium native view to AdManager,
                // which fills them.
                AdManager.loadNativeAd(this, container1, "medium", native1);

            } else {
                View nalta = findViewById(R.id.relative_adContainer1);
                // Hides the ad area while offline, so no empty space remains on the screen.
                nalta.setVisibility(View.GONE);

            }

        }
    }
}
