/*
 * Presents a pet-themed choice screen with four rank buttons and a back button, all animated in on
 * creation. Each rank button runs the same AdManager.showAdWithCallback flow and opens
 * petrankactivity only from its onComplete callback, while back opens petpetidlevaldiamond
 * directly. On every resume, two independent blocks may each request a native ad, a "medium" one
 * and a "big" one, into separate containers, each guarded by its own flag so it loads at most once
 * per instance. Every launch goes through startActivityLogged, which logs a fixed marker and
 * ignores a null intent.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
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

import com.safedk.android.utils.Logger;

public class pettimediamond extends AppCompatActivity {

    public ImageView backButton;
    public ImageView rankButton1;
    public ImageView rankButton2;
    public ImageView rankButton3;
    public ImageView rankButton4;
    public Animation enterAnimation;
    public LinearLayout contentLayout;
    /**
     * Guards the "big" native ad in adContainer; it is separate from mediumAdShown so each block
     * decides on its own whether to load.
     */
    public boolean nativeAdShown = false;
    public boolean mediumAdShown = false;

    // Logs the launch and starts the activity, ignoring a null intent.
    private static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pettimediamond);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        // Attaching rather than starting the animation makes it run when the content layout is
        // first drawn.
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back launches petpetidlevaldiamond with a new intent instead of finishing, so
                // its target is fixed here.
                Intent intent = new Intent(pettimediamond.this, petpetidlevaldiamond.class);

                startActivityLogged(pettimediamond.this, intent);
            }
        });

        rankButton1 = findViewById(R.id.c);
        rankButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four rank buttons share this flow. The ad is shown first, and
                // petrankactivity opens only inside onComplete.
                AdManager.showAdWithCallback(pettimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(pettimediamond.this, petrankactivity.class);
                        startActivityLogged(pettimediamond.this, intent);
                    }
                });
            }
        });

        // Same flow as rankButton1; the extra braces inside onComplete only scope the intent and
        // change nothing.
        rankButton2 = findViewById(R.id.cc);
        rankButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(pettimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        {
                            Intent intent = new Intent(pettimediamond.this, petrankactivity.class);
                            startActivityLogged(pettimediamond.this, intent);
                        }
                    }
                });
            }
        });


        rankButton3 = findViewById(R.id.ccc);
        rankButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(pettimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(pettimediamond.this, petrankactivity.class);
                        startActivityLogged(pettimediamond.this, intent);
                    }
                });
            }
        });


        rankButton4 = findViewById(R.id.cccc);
        rankButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(pettimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(pettimediamond.this, petrankactivity.class);
                        startActivityLogged(pettimediamond.this, intent);
                    }
                });
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();


        // Each block checks the network separately. For example, with a first resume offline, both
        // containers are set GONE and both flags stay false; a second resume online sets both
        // flags and requests both ads; a third resume does nothing.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {

                // The flag is set before the request, so a load that fails is not retried on later
                // resumes.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer1 = findViewById(R.id.adContainer1);
                RelativeLayout relativeLayout2 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, adContainer1, "medium", relativeLayout2);

            } else {

                // Hiding with GONE removes the medium ad area from layout while offline; the flag
                // stays false for a later retry.
                View ads_FrameLayout = findViewById(R.id.relative_adContainer1);
                ads_FrameLayout.setVisibility(View.GONE);
            }
        }


        // Uses its own container ids (ads_FrameLayout, adContainer, relative_native), so it never
        // touches the medium ad area above.
        if (!nativeAdShown) {
            if (AdManager.isNetworkAvailable(this)) {

                nativeAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);

                FrameLayout adContainer2 = findViewById(R.id.adContainer);
                RelativeLayout relativeLayout = findViewById(R.id.relative_native);
                // "big" is the size string passed to AdManager, against "medium" for the block
                // above; the two requests go to different containers.
                AdManager.loadNativeAd(this, adContainer2, "big", relativeLayout);

            } else {

                // Offline, only the big ad area is collapsed; the medium area's visibility was
                // already decided by the block above.
                View ads_FrameLayout = findViewById(R.id.ads_FrameLayout);
                ads_FrameLayout.setVisibility(View.GONE);
            }
        }

    }

}
