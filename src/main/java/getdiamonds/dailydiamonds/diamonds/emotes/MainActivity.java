/*
 * Runs the home screen. It plays an entry animation and, when online, checks for a flexible Play
 * update. It also wires nine tiles, and each tile opens its section screen only after AdManager's
 * ad step calls back. onResume fills two native ad slots, medium and big, through AdManager. Two
 * flags make sure each slot is requested at most once per activity instance, and only while a
 * network is available. When online, Back shows a non-cancelable dialog and tries an Audience
 * Network interstitial, falling back to an AppLovin MAX interstitial. The shown paths end by
 * opening backactvity. Navigation goes through safedkStartActivity, and the back-ad listeners
 * update AdManager's shared actionCount, lastAdTime and adShowing fields.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.safedk.android.utils.Logger;

public class MainActivity extends AppCompatActivity
{
    /**
     * Root content view found by id abbb. onCreate attaches enterAnimation to it so the whole
     * screen animates in.
     */
    public LinearLayout contentLayout;
    /**
     * Tile views, each looked up once in onCreate and given its own click listener. The weapons
     * tile is wired inline and has no field.
     */
    public ImageView petButton,charactersButton,emotesButton,settingsButton,bundlesButton,tipsButton,parachuteButton,vehicleButton,calButton;
    public Animation enterAnimation;
    /**
     * Created only when a network was available in onCreate, so it stays null for an instance that
     * started offline. The install listener, onStop and onInstallClicked check for null.
     * handleUpdateAvailability runs only as a callback of an existing manager.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Each flag is set just before its slot is loaded, so onResume requests that native ad at most
     * once per activity instance. While offline the flags stay false, and the next resume tries
     * again.
     */
    public boolean nativeAdShown = false, mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup would return
        // null.
        setContentView(R.layout.activity_main);

        enterAnimation = AnimationUtils.loadAnimation(this,R.anim.enter_activity);

        contentLayout = findViewById(R.id.abbb);
        // setAnimation attaches the loaded animation so it plays as the layout is drawn, without
        // calling startAnimation.
        contentLayout.setAnimation(enterAnimation);

        // The update check runs only if the device is online at creation. Otherwise
        // appUpdateManager stays null and this instance never offers an update.
        if(AdManager.isNetworkAvailable(this))
        {
            appUpdateManager = AppUpdateManagerFactory.create(this);

            // The listener is registered before getAppUpdateInfo. Install states from a flexible
            // flow started by handleUpdateAvailability therefore reach installStateListener.
            appUpdateManager.registerListener(installStateListener);


            // Only the success result is handled. If the query fails, nothing is shown or logged.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateAvailability);

        }

        petButton = findViewById(R.id.pet);
        petButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Every button follows the same rule. Offline, it shows a toast and does not
                // navigate. Online, the next screen opens only from onComplete, so navigation
                // waits for AdManager's ad step.
                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            // The intent is built inside onComplete, so it targets
                            // petallnameactivity only after AdManager hands control back.
                            Intent intent = new Intent(MainActivity.this, petallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The bundles tile opens bunweaponsallnameactivity.
        bundlesButton = findViewById(R.id.bundles);
        bundlesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, bunweaponsallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        charactersButton = findViewById(R.id.Characters);
        charactersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, chaallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Settings sits behind the same network check and ad step, so an offline user cannot reach
        // it from this screen.
        settingsButton = findViewById(R.id.settingg);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, settingactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        emotesButton = findViewById(R.id.emotes);
        emotesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, emoallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The tips tile opens diamondtipactivity through the same ad-gated path.
        tipsButton = findViewById(R.id.tips);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {


                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, diamondtipactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The cal tile opens caldiamondactivity.
        calButton = findViewById(R.id.cal);
        calButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, caldiamondactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });


        parachuteButton = findViewById(R.id.parachute);
        parachuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, parallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        vehicleButton = findViewById(R.id.vehicle);
        vehicleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, vehallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The weapons tile is wired directly on the looked-up view, with no field keeping a
        // reference to it.
        findViewById(R.id.weapons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (AdManager.isNetworkAvailable(MainActivity.this))
                {
                    AdManager.showAdWithCallback(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete()
                        {
                            Intent intent = new Intent(MainActivity.this, weaponsallnameactivity.class);
                            safedkStartActivity(MainActivity.this, intent);
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect Your Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // This is checked on every resume. After the first online load, the flag stops this block
        // from running again, so coming back from a section screen does not reload the ad.
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before loadNativeAd is called. If the load fails inside
                // AdManager, later resumes still skip this slot.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                // This passes the container adContainer1, the key "medium" and the view
                // relative_medium1 to AdManager. The big slot below uses the key "big" with its
                // own pair of views.
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer1),
                        "medium",
                        findViewById(R.id.relative_medium1)
                );
            } else {
                // Only the container is hidden; a later resume with a network shows it again.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }


        // Same pattern as the medium slot, applied to the big slot inside ads_FrameLayout with its
        // own flag.
        if (!nativeAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                nativeAdShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(
                        this,
                        findViewById(R.id.adContainer),
                        "big",
                        findViewById(R.id.relative_native)
                );
            } else {
                // Hiding the frame keeps an empty ad area off screen while offline. Because
                // nativeAdShown stays false, a later online resume makes it visible and loads it.
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to super. The result of the update flow started with request code 11 is
        // not read here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tracks flexible update progress. DOWNLOADED shows the install snackbar, and INSTALLED
     * unregisters this listener. Every other status, such as downloading or failed, is ignored.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {

        @Override
        public void onStateUpdate(InstallState installState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {

                notifyUpdateReady();
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {

                if (appUpdateManager != null) {
                    // Unregistering after INSTALLED stops further state callbacks into this
                    // activity once installation has finished.
                    appUpdateManager.unregisterListener(installStateListener);
                }
            }
        }
    };

    /**
     * A thin wrapper around showUpdateSnackbar. The listener path and the check in
     * handleUpdateAvailability end up on the same snackbar.
     */
    private void notifyUpdateReady() {
        showUpdateSnackbar();
    }

    /**
     * Receives the result of getAppUpdateInfo and checks cases in order. An available update that
     * allows the flexible type starts the flexible flow. Otherwise, an update that is already
     * downloaded but not yet installed gets the snackbar. Anything else is only logged.
     */
    private void handleUpdateAvailability(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // Starts the Play flexible update UI with this activity as host. The download then
                // continues in the background, and its progress reaches installStateListener.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, 11);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is only printed. No message reaches the user and nothing is
                // retried.
                e.printStackTrace();
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        } else {
            Log.e("TAG", "checkForAppUpdateAvailability: something else");
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is acted on or replaced, because a flexible
     * update stays pending until completeUpdate is called. Snackbar.make searches upward from
     * coordinatorLayout_main for a parent to attach to.
     */
    public final void showUpdateSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout_main),
                "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", this::onInstallClicked);
        snackbar.setActionTextColor(getResources().getColor(R.color.hover));
        snackbar.show();
    }

    private void onInstallClicked(View view) {
        if (appUpdateManager != null) {
            // completeUpdate installs the downloaded flexible update, which restarts the app.
            appUpdateManager.completeUpdate();
        }
    }

    @Override
    public void onStop() {
        // Removes installStateListener on every stop. Registration happens only in onCreate, so
        // this instance receives no install states after its first stop.
        if (appUpdateManager != null) appUpdateManager.unregisterListener(installStateListener);
        super.onStop();
    }

    /**
     * Replaces the default back behaviour; super.onBackPressed is never called. Online, the flow
     * below tries Audience Network first, then AppLovin MAX, and each listed outcome opens
     * backactvity. Offline, backactvity opens at once.
     */
    @Override
    public void onBackPressed() {

        if (AdManager.isNetworkAvailable(this)) {
            // The dialog cannot be cancelled and blocks input while an interstitial loads. The
            // load listeners below dismiss it.
            Dialog d1 = new Dialog(this);
            d1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d1.setCancelable(false);
            d1.setContentView(R.layout.ad_dialog_layout);
            d1.show();

            if (!AdManager.fbInterstitialBackId.equals("")) {
                // When AdManager.fbInterstitialBackId is empty, the Audience Network attempt is skipped and
                // the flow goes directly to the AppLovin path.
                InterstitialAd interstitialAd = new InterstitialAd(this, AdManager.fbInterstitialBackId);
                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Runs after the user closes a shown Audience Network ad. It dismisses the
                        // dialog, resets actionCount to 0 and stamps lastAdTime with the current
                        // time, then clears adShowing before moving on.
                        d1.dismiss();
                        AdManager.actionCount = 0;
                        AdManager.lastAdTime = System.currentTimeMillis();
                        AdManager.adShowing = false;

                        safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // An error on this network falls through to the AppLovin path, which
                        // receives the same dialog still showing.
                        showApplovinAd(d1);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        d1.dismiss();
                        // An ad that finishes loading while the process is below STARTED is
                        // dropped. The dialog is closed, no ad is shown and backactvity opens.
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            // adShowing is raised just before show() and cleared again in
                            // onInterstitialDismissed.
                            AdManager.adShowing = true;
                            interstitialAd.show();
                        } else {
                            safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                // Loading starts the chain. The listener above decides between showing the ad,
                // falling back to MAX, or going straight to backactvity.
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(adListener)
                                .build());
            } else {
                showApplovinAd(d1);
            }

        } else {
            safedkStartActivity(this, new Intent(getApplicationContext(), backactvity.class));
        }
    }

/**
 * Second stage of the back-press flow. It is reached either from an Audience Network error or
 * directly when fbInterstitialBackId is empty, and it reuses the caller's dialog.
 */
public final void showApplovinAd(Dialog d1) {
    // An empty AdManager.applovinBackId skips the MAX load entirely: the dialog is closed and the
    // user goes straight to backactvity.
    if (!AdManager.applovinBackId.equals("")) {
        // Calling show on a dialog that is already visible changes nothing. It matters only when
        // the dialog was dismissed before this call.
        d1.show();
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AdManager.applovinBackId, this);
        maxInterstitialAd.setListener(new MaxAdListener() {

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e("onAdLoadedApplovin: ", "aaaaaa");
                d1.dismiss();
                // Same foreground rule as the Audience Network path: an ad loaded while the
                // process is below STARTED is never shown, and backactvity opens instead.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    AdManager.adShowing = true;
                    maxInterstitialAd.showAd();
                } else {
                    safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("onAdLoadedApplovin: ", "ddddd");
                d1.dismiss();
                safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e("onAdLoadedApplovin: ", "bbbb");
            }

            // Runs after the user closes a shown MAX ad. It mirrors onInterstitialDismissed by
            // resetting the same three AdManager fields before opening backactvity.
            @Override
            public void onAdHidden(MaxAd ad) {
                Log.e("onAdLoadedApplovin: ", "cccc");
                d1.dismiss();
                AdManager.actionCount = 0;
                AdManager.lastAdTime = System.currentTimeMillis();
                AdManager.adShowing = false;
                safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e("onAdLoadedApplovin: ", "fff");
            }

            // Unlike onAdHidden, a display failure clears only adShowing. actionCount and
            // lastAdTime keep their earlier values.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e("onAdLoadedApplovin: ", "mmmm");
                d1.dismiss();
                AdManager.adShowing = false;
                safedkStartActivity(MainActivity.this, new Intent(MainActivity.this.getApplicationContext(), backactvity.class));
            }
        });
        // The MAX load is asynchronous. Control returns to onBackPressed, and the listener above
        // finishes the flow.
        maxInterstitialAd.loadAd();
    } else {
        d1.dismiss();
        safedkStartActivity(this, new Intent(getApplicationContext(), backactvity.class));
    }
}

    // Logs the call, then starts the activity; a null intent is ignored
    public static void safedkStartActivity(Activity thisActivity, Intent rawIntent) {
        // The log line is written before the null check, so a call with a null intent is still
        // logged even though nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (rawIntent == null) return;
        thisActivity.startActivity(rawIntent);
    }
}
