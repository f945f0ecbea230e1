package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class parnamewriteactivity extends AppCompatActivity {

    public LinearLayout contentLayout;
    public Animation enterAnimation;
    public ImageView backButton;
    public TextView nextButton;
    public TextView skipButton;
    public boolean adShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parnamewriteactivity);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(parnamewriteactivity.this, parcliamactivity.class);
                startActivity(intent);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(parnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(parnamewriteactivity.this, paremodeactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        skipButton = findViewById(R.id.skipp);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(parnamewriteactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(parnamewriteactivity.this, paremodeactivity.class);
                        startActivity(intent);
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
                adShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout adContainer = findViewById(R.id.adContainer1);
                AdManager.loadNativeAd(this, adContainer, "medium", findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
