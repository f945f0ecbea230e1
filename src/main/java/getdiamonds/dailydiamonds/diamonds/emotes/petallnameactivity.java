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
 * Screen of twelve pet buttons. Each shows an ad and then opens petscliamactivity, passing the
 * button's number 1 to 12 through AdManager.selectedPet.
 */
public class petallnameactivity extends AppCompatActivity {

    public ImageView backButton;
    public Animation enterAnimation;
    public LinearLayout animatedLayout;

    /**
     * Turns true only when a load is started, so an offline resume leaves it false and the next
     * onResume tries again.
     */
    public boolean mediumAd1Shown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_petallnameactivity);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        animatedLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(petallnameactivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Views a to l map to 1 to 12, the numbers petscliamactivity reads. The value is set
        // only in the ad callback, right before startActivity.
        int[] buttonIds = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j, R.id.k, R.id.l};
        for (int i = 0; i < buttonIds.length; i++) {
            final int number = i + 1;
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.showAdWithCallback(petallnameactivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            AdManager.selectedPet = number;
                            Intent intent = new Intent(petallnameactivity.this, petscliamactivity.class);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAd1Shown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAd1Shown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                // Offline, the whole ad slot is hidden.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }

}
