/*
 * Offers five choices that all end in the same place: each option button runs the AdManager ad
 * and, from its completion callback, opens buntimediamond. The back arrow opens bunmodeactivity
 * without an ad. On resume a medium and a big native ad slot are each filled at most once per
 * instance, each with its own flag and its own network check.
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

public class bunidlevaldiamond extends AppCompatActivity {

    /**
     * The five option buttons are looked up by the ids y through yyyyy, in that order.
     */
    public ImageView backButton , option1Button , option2Button , option3Button , option4Button , option5Button;
    public LinearLayout rootLayout;
    public boolean bigAdLoaded = false  , mediumAdLoaded = false;
    public Animation animation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bunidlevaldiamond);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        rootLayout = findViewById(R.id.abbb);
        rootLayout.setAnimation(animation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(bunidlevaldiamond.this , bunmodeactivity.class));
            }
        });

        option1Button = findViewById(R.id.y);
        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(bunidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // No extra is put on the intent, so nothing in it tells buntimediamond
                        // which of the five options was picked.
                        startActivity(new Intent(bunidlevaldiamond.this , buntimediamond.class));

                    }
                });


            }
        });

        // Same flow as the first option: the five handlers differ only in the view they are
        // attached to.
        option2Button = findViewById(R.id.yy);
        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(bunidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        startActivity(new Intent(bunidlevaldiamond.this , buntimediamond.class));

                    }
                });
            }
        });

        option3Button = findViewById(R.id.yyy);
        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(bunidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        // If the ad callback never completes, this option does nothing visible.
                        startActivity(new Intent(bunidlevaldiamond.this , buntimediamond.class));

                    }
                });


            }
        });

        option4Button = findViewById(R.id.yyyy);
        option4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(bunidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        startActivity(new Intent(bunidlevaldiamond.this , buntimediamond.class));

                    }
                });

            }
        });

        option5Button = findViewById(R.id.yyyyy);
        option5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.showAdWithCallback(bunidlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {


                        startActivity(new Intent(bunidlevaldiamond.this , buntimediamond.class));

                    }
                });

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each slot has its own flag, so the medium and big checks run independently on every
        // resume.
        if(!mediumAdLoaded) {
     if (AdManager.isNetworkAvailable(this)) {
         // Set before the load call, so a failed load is not requested again on this instance.
         mediumAdLoaded = true;
         findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
         FrameLayout mediumAdContainer = findViewById(R.id.adContainer1);
         RelativeLayout layout = findViewById(R.id.relative_medium1);

         AdManager.loadNativeAd(this, mediumAdContainer, "medium", layout);

     } else {
         findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);

     }
 } if(!bigAdLoaded) {
     // The network is checked a second time here rather than reusing the medium slot's result.
     if (AdManager.isNetworkAvailable(this)) {
         bigAdLoaded = true;
         findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
         FrameLayout bigAdContainer = findViewById(R.id.adContainer);
         RelativeLayout layout = findViewById(R.id.relative_native);
          // The "big" key and the relative_native layout go to AdManager, which decides what is
          // shown in bigAdContainer.
          AdManager.loadNativeAd(this, bigAdContainer, "big", layout);
     } else {
         // ads_FrameLayout is hidden when offline and bigAdLoaded stays false, so the next resume
         // tries this slot again.
         findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
     }
 }}
}
