package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partimediamond extends AppCompatActivity {

    public LinearLayout contentLayout;
    public Animation enterAnimation;

    public ImageView backButton;


    public ImageView rankButton1;
    public ImageView rankButton2;
    public ImageView rankButton3;
    public ImageView rankButton4;
    public boolean bigAdShown = false;
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partimediamond);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);


        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partimediamond.this, paridlevaldiamond.class);
                startActivity(intent);
            }
        });

        rankButton1 = findViewById(R.id.c);
        rankButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(partimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(partimediamond.this, parrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        rankButton2 = findViewById(R.id.cc);
        rankButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(partimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(partimediamond.this, parrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        rankButton3 = findViewById(R.id.ccc);
        rankButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(partimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(partimediamond.this, parrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        rankButton4 = findViewById(R.id.cccc);
        rankButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(partimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(partimediamond.this, parrankactivity.class);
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
                AdManager.loadNativeAd(this, adContainer, "medium", findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
        if (!bigAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout adContainer1 = findViewById(R.id.adContainer);
                AdManager.loadNativeAd(this, adContainer1, "big", findViewById(R.id.relative_native));
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }
}
