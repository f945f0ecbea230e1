/*
 * Selection screen with four option images that all lead to bunrankactivity after an AdManager ad,
 * plus a back button that returns to bunidlevaldiamond without an ad. onResume manages two native
 * ads, a medium one and a big one. Each ad has its own flag and its own network check, so each is
 * loaded at most once per activity instance and is retried separately while offline. One ad can
 * therefore load while the other stays hidden, if the network changes between the two checks or
 * between resumes.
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

public class buntimediamond extends AppCompatActivity {
    /**
     * The four option images are wired in onCreate and read nowhere else. Their click handlers are
     * identical.
     */
    public ImageView optionBButton,optionCButton,optionDButton,optionEButton;

    public ImageView backButton;
    public Animation enterAnimation;
    public LinearLayout animatedLayout;

    public boolean bigAdShown = false;   // track if the big native ad has been loaded
    /**
     * Works like bigAdShown but for the medium ad. Keeping separate flags lets one ad retry
     * without reloading the other.
     */
    public boolean mediumAdShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buntimediamond);

        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        animatedLayout = findViewById(R.id.abbb);
        animatedLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        // Back opens bunidlevaldiamond with no ad and leaves this activity on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(buntimediamond.this, bunidlevaldiamond.class);
                startActivity(intent);
            }

        });

        // The four option buttons (ids c, cc, ccc, cccc) share the same handler. Each opens
        // bunrankactivity only from onComplete, so nothing starts unless AdManager calls back.
        optionBButton = findViewById(R.id.c);
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(buntimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(buntimediamond.this, bunrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        optionCButton = findViewById(R.id.cc);
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(buntimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(buntimediamond.this, bunrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        optionDButton = findViewById(R.id.ccc);
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(buntimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(buntimediamond.this, bunrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        optionEButton = findViewById(R.id.cccc);
        optionEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(buntimediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(buntimediamond.this, bunrankactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {  // load the medium ad if not yet loaded
            // Each ad block calls isNetworkAvailable on its own, so the result can differ between
            // the two blocks.
            if (AdManager.isNetworkAvailable(this)) {
                // Set before the load, so a failed load is not retried on later resumes.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout container1 = findViewById(R.id.adContainer1);
                RelativeLayout native1 = findViewById(R.id.relative_medium1);
                AdManager.loadNativeAd(this, container1, "medium", native1);

            } else {
                View nalta = findViewById(R.id.relative_adContainer1);
                // Hides the medium ad area while offline. The flag stays false, so the next resume
                // retries.
                nalta.setVisibility(View.GONE);

            }

        }
        // This check is independent of the medium block. For example, the medium ad may be loaded
        // on an earlier resume while this one still waits for network.
        if (!bigAdShown) {  // load the big ad if not yet loaded
            if (AdManager.isNetworkAvailable(this)) {
                bigAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);

                // The local names repeat those used above but point to different views:
                // adContainer and relative_native.
                FrameLayout container1 = findViewById(R.id.adContainer);
                RelativeLayout native1 = findViewById(R.id.relative_native);
                // The "big" key with the big native view, in contrast to the "medium" pair above.
                AdManager.loadNativeAd(this, container1, "big", native1);

            } else {
                View frameLayout = findViewById(R.id.ads_FrameLayout);
                // Hides the big ad frame while offline, so it leaves no blank space on the screen.
                frameLayout.setVisibility(View.GONE);

            }

        }

    }
}
