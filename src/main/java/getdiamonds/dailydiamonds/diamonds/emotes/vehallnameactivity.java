/*
 * Shows ten vehicle buttons and two native ad slots, and hands the chosen vehicle to the detail
 * screen through shared static state rather than Intent extras. Each button's click runs
 * AdManager.showAdWithCallback. Only its onComplete writes a fixed number from 1 to 10 into
 * AdManager.selectedVehicle and starts vehcliamactivity, whose onCreate reads that field to pick
 * what to display. The write must come before startActivity, or the detail screen would read the
 * previous choice. onResume fills the ad slots, each guarded by its own per-instance flag so that
 * a loaded slot is not requested again on later resumes.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * List screen with ten vehicle buttons. A tap shows an interstitial, and only after that does it
 * record the choice in AdManager.selectedVehicle and open vehcliamactivity.
 */
public class vehallnameactivity extends AppCompatActivity {

    /**
     * Each button is bound to one layout id, a through j, and its listener hardcodes the matching
     * index, so button N always writes N to AdManager.selectedVehicle. Swapping ids in the layout
     * changes which vehicle a button opens without any change here.
     */
    public ImageView backButton, vehicleButton1, vehicleButton2, vehicleButton3, vehicleButton4, vehicleButton5, vehicleButton6, vehicleButton7, vehicleButton8, vehicleButton9, vehicleButton10;
    public Animation enterAnimation;
    public LinearLayout contentLayout;

    public boolean extraAdShown = false;

    /**
     * Binds the layout, attaches the entry animation and sets all eleven click listeners. Ads are
     * not loaded here; that is left to onResume so a failed network check can be retried.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehallnameactivity);
        // setAnimation, unlike startAnimation, lets the animation run when contentLayout is first
        // drawn. It has to come after setContentView, since findViewById needs the inflated
        // layout.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        contentLayout = findViewById(R.id.abbb);
        contentLayout.setAnimation(enterAnimation);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No Intent flags are set and finish is not called, so the tap opens MainActivity
                // without closing this screen.
                Intent intent = new Intent(vehallnameactivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Each button stores the chosen vehicle index, then opens the detail screen after the interstitial
        vehicleButton1 = findViewById(R.id.a);
        vehicleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection and navigation both sit inside onComplete, so nothing opens until
                // the ad flow reports it is done. If that callback never fires, the tap has no
                // visible effect.
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Index 1 selects the motorcycle branch in vehcliamactivity. Because
                        // selectedVehicle is static, nothing on this screen resets it, and it
                        // keeps this value until another button's callback overwrites it.
                        AdManager.selectedVehicle = 1;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Buttons 2 to 10 repeat button 1's flow with only the index changed. Each index must stay
        // in step with the matching branch in vehcliamactivity; for example, 2 shows the Mini
        // Cooper and 6 the police car.
        vehicleButton2 = findViewById(R.id.b);
        vehicleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 2;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton3 = findViewById(R.id.c);
        vehicleButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 3;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton4 = findViewById(R.id.d);
        vehicleButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 4;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton5 = findViewById(R.id.e);
        vehicleButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 5;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton6 = findViewById(R.id.f);
        vehicleButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 6;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton7 = findViewById(R.id.g);
        vehicleButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 7;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton8 = findViewById(R.id.h);
        vehicleButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 8;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton9 = findViewById(R.id.i);
        vehicleButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        AdManager.selectedVehicle = 9;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        vehicleButton10 = findViewById(R.id.j);
        vehicleButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAdWithCallback(vehallnameactivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // 10 is the highest value the detail screen checks. A button writing 11
                        // would open vehcliamactivity with its layout's default contents, because
                        // no branch matches.
                        AdManager.selectedVehicle = 10;
                        Intent intent = new Intent(vehallnameactivity.this, vehcliamactivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * These flags belong to the instance, so they start false again whenever a new
     * vehallnameactivity is created, such as by the back button on vehcliamactivity. That new
     * instance then requests both slots again.
     */
    public boolean adContainer1Shown = false;
    public boolean adContainer10Shown = false;

    /**
     * Ads are requested here rather than in onCreate, so coming back to this screen, for example
     * after the interstitial or the detail screen, gives a slot that failed its network check
     * another try.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!adContainer1Shown) {
            // isNetworkAvailable is asked again on every resume until an ad loads. When it returns false,
            // the wrapper is hidden and the flag stays false, so a later resume can still load the
            // slot.
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd runs and is never cleared, so even if that
                // load later fails, this instance will not request the slot again.
                adContainer1Shown = true;
                // Making the wrapper visible before loading undoes a GONE left by an earlier
                // offline resume.
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // adContainer1 and relative_medium1 are passed together with the "medium" string.
                // Each slot must pair its own ids, as the second slot does with adContainer10 and
                // relative_medium10.
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1));
            } else {
                // GONE, unlike INVISIBLE, removes the wrapper from layout, so the list closes up
                // instead of leaving blank space while offline.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

        // The second slot follows the same rule on its own flag and its own isNetworkAvailable call. One
        // slot can load while the other stays hidden.
        if (!adContainer10Shown) {
            if (AdManager.isNetworkAvailable(this)) {
                adContainer10Shown = true;
                findViewById(R.id.relative_adContainer10).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this,
                        findViewById(R.id.adContainer10),
                        "medium",
                        findViewById(R.id.relative_medium10));
            } else {
                findViewById(R.id.relative_adContainer10).setVisibility(View.GONE);
            }
        }

    }

}
