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

/**
 * Step between emocliamactivity and emomodeactivity. This screen has only the medium ad slot, so
 * its layout needs no big-ad views.
 */
public class emonamewriteactivity extends AppCompatActivity {

    public TextView nextButton, skipButton;
    public ImageView backButton;
    public Animation enterAnimation;
    public LinearLayout animatedLayout;
    /**
     * Set only after a load has been started with network available. Until then, every resume
     * checks the network again.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emonamewriteactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        animatedLayout.setAnimation(enterAnimation);


        backButton = findViewById(R.id.back);
        // Back opens a new emocliamactivity and leaves this one on the stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(emonamewriteactivity.this, emocliamactivity.class);
                startActivity(intent);

            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next and skip do the same thing: show an ad, then open emomodeactivity from
                // onComplete. Nothing entered on this screen is passed on.
                AdManager.showAdWithCallback(emonamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emonamewriteactivity.this, emomodeactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(emonamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(emonamewriteactivity.this, emomodeactivity.class);
                        startActivity(intent);

                    }
                });
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                RelativeLayout relative_adContainer1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainer, "medium", relative_adContainer1);
            } else {
                View relative_adContainer1 = findViewById(R.id.relative_adContainer1);
                // If activity_emonamewriteactivity has no relative_adContainer1, this line throws
                // a NullPointerException. A later resume with a network shows the container again.
                relative_adContainer1.setVisibility(View.GONE);
            }
        }
    }
}
