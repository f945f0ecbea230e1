/*
 * Intro screen that plays an entry animation and sends the user forward to bunmodeactivity through
 * an AdManager ad, or back to buncliamactivity directly. Both the next and skip buttons call
 * AdManager.showAdWithCallback and start the next screen only from its onComplete callback. On
 * each resume, onResume loads one medium native ad if network is available, or hides its container
 * if not. The adShown flag makes the load happen at most once per activity instance, while offline
 * resumes keep retrying.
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

public class bunnamewriteactivity extends AppCompatActivity {
    /**
     * Loaded in onCreate and attached to the root layout so the screen plays its entry effect.
     */
    public Animation enterAnimation;
    public LinearLayout animatedLayout;
    public ImageView backButton;
    public TextView nextButton;
    /**
     * Becomes true only once a native ad load has started. While offline it stays false, so the
     * next onResume tries again.
     */
    public boolean adShown = false;

    public TextView skipButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bunnamewriteactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        animatedLayout.setAnimation(enterAnimation);


        backButton = findViewById(R.id.back);
        // Back opens buncliamactivity with no ad first. This activity is not finished, so it stays
        // on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(bunnamewriteactivity.this, buncliamactivity.class);
                startActivity(intent);
            }
        });
        // Locate the next button and set a click listener
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens only from onComplete, so navigation depends on AdManager
                // delivering that callback. The skip button below behaves the same way.
                AdManager.showAdWithCallback(bunnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(bunnamewriteactivity.this, bunmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(bunnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(bunnamewriteactivity.this, bunmodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume offline the container is hidden and the flag stays false.
        // On the second resume online the ad loads. On the third resume nothing happens.
        if (!adShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loading, so later resumes skip the load even if it fails
                // inside AdManager.
                adShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout container1 = findViewById(R.id.adContainer1);
                RelativeLayout native1 = findViewById(R.id.relative_medium1);
                // Hands AdManager the frame, the "medium" size key and the medium native view;
                // AdManager decides what fills them.
                AdManager.loadNativeAd(this, container1, "medium", native1);

            } else {
                View nalta = findViewById(R.id.relative_adContainer1);
                // Hiding the container keeps an empty ad area off the screen while offline.
                nalta.setVisibility(View.GONE);

            }

        }
    }
}
