/*
 * Shows a screen that slides in with an animation and offers a back button to paremodeactivity and
 * five image buttons, each of which goes through AdManager.showAdWithCallback before opening
 * partimediamond. onCreate binds the views and listeners. onResume then requests a medium and a
 * big native ad from AdManager when the network is available. The two boolean fields are the only
 * state kept across onResume calls: each is set once its ad is requested, so later resumes skip
 * it. An offline resume hides the container and leaves the flag false, so the next resume tries
 * again.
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

public class paridlevaldiamond extends AppCompatActivity {
    /**
     * True once this activity instance has requested the big native ad. It is never reset, so
     * after the first online onResume the big ad is not requested again.
     */
    public boolean bigAdLoaded = false;
    /**
     * Plays the same role as bigAdLoaded for the medium native ad, and is checked and set
     * independently of it.
     */
    public boolean mediumAdLoaded = false;
    public ImageView backButton;
    public ImageView diamondButton1;
    public ImageView diamondButton2;
    public ImageView diamondButton3;
    public ImageView diamondButton4;
    public ImageView diamondButton5;
    public Animation loadAnimation;
    public LinearLayout animatedLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below. Without the layout set, those lookups return
        // null and the setAnimation and listener calls would throw.
        setContentView(R.layout.activity_paridlevaldiamond);
        loadAnimation= AnimationUtils.loadAnimation(this,R.anim.enter_activity);
        animatedLayout=findViewById(R.id.abbb);


        // The enter animation is attached to the container abbb, so the whole content block
        // animates rather than each button.
        animatedLayout.setAnimation(loadAnimation);

        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new paremodeactivity instead of calling finish, so this screen stays on
                // the back stack beneath it.
                Intent intent=new Intent(paridlevaldiamond.this,paremodeactivity.class);
                startActivity(intent);
            }
        });

        // The buttons y, yy, yyy, yyyy and yyyyy get identical listeners: each tap goes through
        // the ad call and then opens partimediamond with no extras, so the target screen cannot
        // tell which button was used.
        diamondButton1=findViewById(R.id.y);
        diamondButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for onComplete, so partimediamond opens only once AdManager
                // calls back. A tap alone does not leave the screen.
                AdManager.showAdWithCallback(paridlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Start the next activity
                        Intent intent = new Intent(paridlevaldiamond.this, partimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

        diamondButton2=findViewById(R.id.yy);
        diamondButton2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(paridlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Start the next activity
                        Intent intent = new Intent(paridlevaldiamond.this, partimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondButton3=findViewById(R.id.yyy);
        diamondButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(paridlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Start the next activity
                        Intent intent = new Intent(paridlevaldiamond.this, partimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondButton4=findViewById(R.id.yyyy);
        diamondButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(paridlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Start the next activity
                        Intent intent = new Intent(paridlevaldiamond.this, partimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });
        diamondButton5=findViewById(R.id.yyyyy);
        diamondButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(paridlevaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(paridlevaldiamond.this, partimediamond.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // The medium and big blocks are independent and each calls isNetworkAvailable itself, so a
        // change in connectivity between the two checks can show one container and hide the other.
        if (!mediumAdLoaded) {
            // Check for network connectivity before loading the ad
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd is called, so this instance requests the
                // medium ad at most once, even if that load later fails.
                mediumAdLoaded = true;
                // Made visible again here because an earlier offline resume may have set it to
                // GONE.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                FrameLayout nativeAdLayout = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, nativeAdLayout, "medium", relativeLayout);
            } else {
                // Hide the ad container if there is no network connectivity
                View fl = findViewById(R.id.relative_adContainer1);
                fl.setVisibility(View.GONE);
            }
        }

        // Example: on a first resume while offline, both containers go GONE and both flags stay
        // false. On the next resume while online, both become VISIBLE and each ad is requested
        // once.
        if (!bigAdLoaded) {
            // Check for network connectivity before loading the ad
            if (AdManager.isNetworkAvailable(this)) {
                bigAdLoaded = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                FrameLayout nativeAdLayout = findViewById(R.id.adContainer);
                RelativeLayout relativeLayout = findViewById(R.id.relative_native);
                // The big ad uses its own set of views: ads_FrameLayout is shown, adContainer
                // receives the ad, and relative_native is passed alongside it.
                AdManager.loadNativeAd(this, nativeAdLayout, "big", relativeLayout);
            } else {
                // Hide the ad container if there is no network connectivity
                View ff = findViewById(R.id.ads_FrameLayout);
                ff.setVisibility(View.GONE);
            }
        }
    }
}
