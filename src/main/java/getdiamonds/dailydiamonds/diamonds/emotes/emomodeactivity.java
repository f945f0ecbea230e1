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

/**
 * Mode picker screen. All four mode buttons open emoidlevaldiamond after an ad, and none of them
 * passes anything to it, so the button the user taps does not change the next screen.
 */
public class emomodeactivity extends AppCompatActivity {

    public ImageView backButton, modeOneButton, modeTwoButton, modeThreeButton, modeFourButton;
    public Animation enterAnimation;
    public LinearLayout animatedLayout;
    /**
     * These flags keep onResume from loading each native ad more than once for this instance. They
     * stay false while offline, so a later resume retries the load.
     */
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emomodeactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        animatedLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        // Back opens a new emonamewriteactivity and does not finish this one, so the back stack
        // grows with every tap.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(emomodeactivity.this, emonamewriteactivity.class);
                startActivity(intent);

            }
        });

        // Initialize mode buttons
        modeOneButton = findViewById(R.id.w);
        modeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens only inside onComplete. If AdManager never calls back,
                // the tap leaves the user on this screen.
                AdManager.showAdWithCallback(emomodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emomodeactivity.this, emoidlevaldiamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        modeTwoButton = findViewById(R.id.ww);
        modeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emomodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emomodeactivity.this, emoidlevaldiamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        modeThreeButton = findViewById(R.id.www);
        modeThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emomodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emomodeactivity.this, emoidlevaldiamond.class);
                        startActivity(intent);

                    }
                });
            }
        });

        modeFourButton = findViewById(R.id.wwww);
        modeFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emomodeactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emomodeactivity.this, emoidlevaldiamond.class);
                        startActivity(intent);

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The medium and big slots are checked separately. An offline resume hides
        // relative_adContainer1 and ads_FrameLayout; a later resume with a network shows them again.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relative_adContainer1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainer, "medium", relative_adContainer1);
            } else {
                View relative_adContainer1 = findViewById(R.id.relative_adContainer1);
                relative_adContainer1.setVisibility(View.GONE);
            }
        }

        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                // adContainer, relative_native and ads_FrameLayout must all exist in
                // activity_emomodeactivity, or findViewById returns null.
                FrameLayout adContainer = findViewById(R.id.adContainer);
                RelativeLayout relative_adContainer = findViewById(R.id.relative_native);
                AdManager.loadNativeAd(this, adContainer, "big", relative_adContainer);
            } else {
                View adcontainer = findViewById(R.id.ads_FrameLayout);
                adcontainer.setVisibility(View.GONE);
            }
        }
    }
}
