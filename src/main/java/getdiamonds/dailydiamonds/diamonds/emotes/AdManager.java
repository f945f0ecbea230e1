/*
 * Runs the app's full-screen and native ads across Facebook ads, Google AdMob and AppLovin MAX,
 * keeping all of its state in static fields. Interstitial requests enter at showAdWithCallback,
 * which counts the action, picks a network from whichever ids are non-empty, and hands the
 * caller's AdCallback down a chain of fallbacks whose end calls onComplete. A shared gate on
 * shouldShowAd, actionCount and lastAdTime decides whether an ad is shown at all. When adToggle is
 * on, a non-cancelable loading dialog covers the load and is passed along the AdMob retries until
 * one of them dismisses it. Native ads enter at loadNativeAd, which picks a network by size and
 * falls back to a two-stage Google path that uses cachedNativeAdSmall and cachedNativeAdBig as
 * one-ad caches, refilled by a prefetch after each display.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.safedk.android.internal.special.SpecialsBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so all screens share one set of counters, caches, loaders and ids. The
 * id and color fields must be filled in before the show and load methods run, because an empty id
 * is how a network is switched off in the routing below.
 */
public class AdManager {

    /**
     * True from just before a full-screen ad is shown until the matching dismiss, hide or failure
     * callback runs. Every path that ends without showing an ad sets it back to false before
     * calling onComplete.
     */
    public static boolean adShowing;
    /**
     * Epoch milliseconds of the last time a full-screen ad was closed. It starts at 0, so the
     * first gate check sees an elapsed time equal to the current clock and the interval test
     * passes at once. Only dismiss or hide callbacks update it, not display failures.
     */
    public static long lastAdTime;
    /**
     * The gate compares with a strict greater-than. With the default of 2, after a reset to 0 the
     * first and second calls to showAdWithCallback are skipped and the third one (actionCount 3)
     * is the first that can show an ad.
     */
    public static int minimumActionCount = 2;
    /**
     * Converted to milliseconds as intervalSeconds * 1000 in every gate. With 31 the elapsed time
     * must exceed 31000 ms, so an ad closed 31.0 seconds ago still blocks and one closed 31.001
     * seconds ago does not.
     */
    public static int intervalSeconds = 31;
    /**
     * Preloaded AdMob interstitial, filled by loadInterstitial and read only by
     * showAdmobInterstitial. The dialog paths load their own ad into a local variable and never
     * touch this field.
     */
    public static InterstitialAd interstitialAd;
    /**
     * One-slot cache for the big Google native ad. It is written by loadBigNativeAd,
     * loadBigNativeAdAlt and the big onLoaded handlers, and read by the display paths, which show
     * it and start a prefetch for the next one.
     */
    public static NativeAd cachedNativeAdBig;
    /**
     * One-slot cache shared by the small and medium Google native slots. Both sizes read and
     * overwrite it, so an ad fetched for a medium slot can end up shown in a small one and the
     * other way round.
     */
    public static NativeAd cachedNativeAdSmall;
    /**
     * Incremented once per showAdWithCallback call, before the gate is checked, and reset to 0
     * only when a full-screen ad is closed. Skipped or failed attempts keep the count, so the next
     * call can try again.
     */
    public static int actionCount;
    /**
     * Last AppLovin big native ad on screen. When a new one loads, the previous one is passed to
     * destroy before this field is replaced.
     */
    public static MaxAd applovinNativeAd;
    /**
     * Master switch for full-screen ads. It is false by default, so every interstitial gate fails
     * and each show method goes straight to onComplete until it is set to true.
     */
    public static boolean shouldShowAd;
    /**
     * Only the exact spellings on, On and ON turn on the loading-dialog paths; any other value,
     * such as the default off, selects the paths that show no dialog.
     */
    public static String adToggle = "off";
    /**
     * Facebook native banner placement used for the medium and small slots in loadNativeAd. An
     * empty value skips Facebook for those sizes.
     */
    public static String facebookBannerId = "";
    /**
     * Loader for the small and medium Google native requests. Display paths and prefetches both
     * store their loader here, and the prefetch methods skip their work while whatever loader is
     * stored here reports isLoading.
     */
    public static AdLoader nativeAdLoader;
    /**
     * Loader for big Google native requests. It is shared between display requests and prefetches
     * in the same way as nativeAdLoader.
     */
    public static AdLoader bigAdLoader;
    /**
     * First AdMob native unit for the small and medium slots. An empty value sends
     * loadGoogleNativeAd directly to the second stage.
     */
    public static String nativeBannerId = "";
    /**
     * Second AdMob native unit for the small and medium slots, used by loadSmallNativeAd and
     * loadCachedGoogleNative after the first unit fails or is empty.
     */
    public static String nativeBannerIdAlt = "";
    public static String interstitialIdAlt = "";
    /**
     * First AdMob native unit for the big slot. The second stage uses bigNativeIdAlt.
     */
    public static String bigNativeId = "";
    public static String interstitialId = "";
    public static String bigNativeIdAlt = "";
    /**
     * Color strings given to Color.parseColor when styling native layouts, in forms such as
     * #RRGGBB. A value that fails to parse makes the styling block use the fallback colors
     * instead.
     */
    public static String buttonColor = "#41668C", textColor = "#ffffff", backgroundColor = "#E0EAF3";
    /**
     * Used only inside the catch blocks. If these also failed to parse, the exception would leave
     * the catch block, so they must stay valid color strings.
     */
    public static String fallbackButtonColor = "#41668C", fallbackTextColor = "#ffffff", fallbackBackgroundColor = "#E0EAF3";
    /**
     * AppLovin MAX native unit used for both the medium and the small slots, which differ only in
     * the layout that gets inflated.
     */
    public static String applovinMediumNativeId = "";
    /**
     * AppLovin MAX native unit for the big slot. It is consulted only when facebookAdUnitId is
     * empty.
     */
    public static String applovinBigNativeId = "";

    public static String applovinInterstitialId = "";
    /**
     * A non-empty value makes showAdWithCallback take the Facebook route, ahead of AppLovin and
     * AdMob.
     */
    public static String facebookInterstitialId = "";
    /**
     * Facebook native placement for the big slot. A non-empty value takes priority over AppLovin
     * and Google in loadNativeAd.
     */
    public static String facebookAdUnitId = "";

    public static String interstitialSplashId = "";
    public static String appOpenId = "";
    public static String appOpenIdAlt = "";
    public static String appOpenSplashId = "";
    public static String appOpenSplashIdAlt = "";
    public static String bannerAdUnitId = "";
    public static String fbBannerId = "";
    public static String applovinBackId = "";
    public static String applovinInterstitialSplashId = "";
    public static String fbInterstitialSplashId = "";
    public static String fbInterstitialBackId = "";
    public static boolean configLoaded;
    public static boolean splashAdRequested;
    public static int selectedPet;
    public static int selectedWeapon;
    public static int selectedBundle;
    public static int selectedCharacter;
    public static int selectedEmote;
    public static int selectedParachute;
    public static int selectedVehicle;
    public static int selectedTip;
    public static int firstClickInterstitial = 1;
    public static int screenWidth;
    public static int nativeAdSeconds = 10;

    /**
     * The caller's continuation. The show methods call onComplete when an ad closes, fails or is
     * skipped, and each call site checks for null first, so passing null means nothing runs
     * afterwards.
     */
    public interface AdCallback {
        void onComplete();
    }

    /**
     * Counts a network that is connected or still connecting as available. With no active network,
     * getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Preloads into the static interstitialAd for showAdmobInterstitial. It tries interstitialId
     * first and then, on failure, interstitialIdAlt as a second interstitial unit. If both fail,
     * interstitialAd stays null. Nothing is requested while offline.
     */
    public static void loadInterstitial(Context context) {
        // When offline, nothing is requested and interstitialAd keeps whatever value it had.
        if (isNetworkAvailable(context)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, interstitialId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // The field is cleared before the retry, so while the second request is in
                    // flight showAdmobInterstitial sees null and skips the ad.
                    interstitialAd = null;

                    // Attempt to load backup ad if primary fails
                    AdRequest backupAdRequest = new AdRequest.Builder().build();
                    // A single retry with the second unit. Its failure handler does not chain any
                    // further, so at most two requests go out per call.
                    InterstitialAd.load(context, interstitialIdAlt, backupAdRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError backupAdError) {
                            super.onAdFailedToLoad(backupAdError);
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            super.onAdLoaded(ad);
                            interstitialAd = ad;
                        }
                    });
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    super.onAdLoaded(ad);
                    interstitialAd = ad;
                }
            });
        }
    }

    // Entry point: Facebook first, then AdMob, then AppLovin (with a loading dialog when the toggle is on)
    public static void showAdWithCallback(Activity activity, AdCallback callback) {
        // The count goes up even when the gate later fails, so taps that show no ad still move
        // toward the threshold.
        actionCount++;
        // The first non-empty id wins. With facebookInterstitialId set, AppLovin is never tried
        // for this call, and a Facebook failure falls back to AdMob.
        if (!facebookInterstitialId.equals("")) {
            showFacebookInterstitialWithDialog(activity, callback);
        } else if (applovinInterstitialId.equals("")) {
            showAdmobInterstitialWithDialog(activity, callback);
        } else if (!adToggle.equals("on") && !adToggle.equals("On") && !adToggle.equals("ON")) {
            showApplovinInterstitial(activity, callback);
        } else {
            long elapsed = System.currentTimeMillis() - lastAdTime;
            // Show only after enough actions and once the interval since the last ad has passed
            if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
                // The dialog is non-cancelable, so the back key cannot close it while the ad
                // loads. It is closed by the AppLovin listener or, if AppLovin fails, passed down
                // the AdMob chain.
                Dialog dialog = new Dialog(activity, R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.ad_dialog_layout);
                dialog.show();
                // A new MaxInterstitialAd is made on each call and captured by the listener below,
                // which later shows that exact instance.
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(applovinInterstitialId, activity);
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdClicked(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "fff");
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "bbbb");
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "aaaaaa");
                        // The dialog is closed before the show call so it is not left behind the
                        // full-screen ad.
                        dialog.dismiss();
                        // The ad is shown only while the process is at least STARTED. An ad that
                        // finishes loading after the app went to the background is not shown, and
                        // the flow goes on without it.
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            adShowing = true;
                            maxInterstitialAd.showAd();
                        } else {
                            // When the load finishes while the app is in the background, the ad is
                            // thrown away, the gate state stays as it is, and the caller continues
                            // as if no ad was due.
                            adShowing = false;
                            if (callback != null) callback.onComplete();
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                        // A display failure dismisses the dialog but does not touch lastAdTime or
                        // actionCount, so the very next action can try again.
                        Log.e("onAdLoadedApplovin: ", "mmmm");
                        dialog.dismiss();
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "cccc");
                        // On close, the dialog is dismissed again in case it is still up, and the
                        // counters restart. For example, with the defaults the next ad needs three
                        // more actions and 31 more seconds.
                        dialog.dismiss();
                        actionCount = 0;
                        lastAdTime = System.currentTimeMillis();
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                        Log.e("onAdLoadedApplovin: ", "ddddd");
                        // The loading dialog stays up and is handed down the AdMob chain:
                        // interstitialId first, then interstitialIdAlt. Whichever step ends the chain
                        // dismisses it.
                        showInterstitialDialog(activity, callback, dialog);
                    }
                });
                // The listener is attached before loadAd, so every callback of this load reaches
                // it.
                maxInterstitialAd.loadAd();
            } else {
                // Gate failed: no dialog and no request, and the caller continues at once.
                adShowing = false;
                if (callback != null) callback.onComplete();
            }
        }
    }

    /**
     * Shows the ad preloaded into interstitialAd, without a dialog. It is the last fallback for
     * the AppLovin and Facebook paths that show no dialog and the toggle-off path for AdMob. It
     * calls the gate itself, so fallback callers pass through the same checks.
     */
    public static void showAdmobInterstitial(Activity activity, AdCallback callback) {
        if (isNetworkAvailable(activity)) {
            // Same gate as the other show methods. For example, with actionCount 3, shouldShowAd
            // true and the last ad closed 40 seconds ago, all three tests pass.
            long elapsed = System.currentTimeMillis() - lastAdTime;
            if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
                // A null field means no preload has finished yet, or the last one failed. The
                // method then asks for a new preload at the bottom of this branch and continues
                // without an ad.
                if (interstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        adShowing = true;
                        // Shows the preloaded ad through SpecialsBridge with this activity as the
                        // host.
                        SpecialsBridge.interstitialAdShow(interstitialAd, activity);
                    } else {
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }
                    // Both handlers start a new preload, so the next gate finds a ready ad if the
                    // request succeeds in time.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            lastAdTime = System.currentTimeMillis();
                            loadInterstitial(activity);
                            adShowing = false;
                            actionCount = 0;
                            if (callback != null) callback.onComplete();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // A failed show reloads and continues, but leaves lastAdTime and
                            // actionCount alone, so the next action is still eligible.
                            loadInterstitial(activity);
                            adShowing = false;
                            if (callback != null) callback.onComplete();
                        }
                    });
                    // The return keeps the shared tail below from calling onComplete while the ad is
                    // on screen. onComplete comes from the content callback instead.
                    return;
                }
                // Falls through to the shared tail after asking for a preload.
                loadInterstitial(activity);
            }
        }
        // Shared tail for being offline, a failed gate or a missing preload: the caller continues
        // without an ad.
        adShowing = false;
        if (callback != null) callback.onComplete();
    }

    /**
     * Loads an AppLovin interstitial on demand, with no dialog, and shows it once loaded. A load
     * failure drops back to the preloaded AdMob ad through showAdmobInterstitial, which checks the
     * gate again; the gate still passes, because nothing changed it.
     */
    public static void showApplovinInterstitial(Activity activity, AdCallback callback) {
        if (isNetworkAvailable(activity)) {
            long elapsed = System.currentTimeMillis() - lastAdTime;
            if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
                // A fresh instance per call, captured by the listener so onAdLoaded shows the one
                // that loaded.
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(applovinInterstitialId, activity);
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdClicked(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "fff");
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "bbbb");
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "aaaaaa");
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            adShowing = true;
                            maxInterstitialAd.showAd();
                        } else {
                            adShowing = false;
                            if (callback != null) callback.onComplete();
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                        Log.e("onAdLoadedApplovin: ", "mmmm");
                        // A display failure ends the flow without resetting the counters, as on
                        // the dialog path.
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        Log.e("onAdLoadedApplovin: ", "cccc");
                        // Closing the ad restarts both the action count and the interval.
                        actionCount = 0;
                        lastAdTime = System.currentTimeMillis();
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                        Log.e("onAdLoadedApplovin: ", "ddddd");
                        // Load failure hands the same callback to the AdMob preload path, so
                        // onComplete is still called once that path ends.
                        showAdmobInterstitial(activity, callback);
                    }
                });
                maxInterstitialAd.loadAd();
                // Returning here keeps the tail from calling onComplete while the load is still
                // pending.
                return;
            }
        }
        adShowing = false;
        if (callback != null) callback.onComplete();
    }

    /**
     * Facebook interstitial with no dialog. A load error falls back to the preloaded AdMob ad; a
     * successful load shows right away if the app is in the foreground.
     */
    public static void showFacebookInterstitial(Activity activity, AdCallback callback) {
        long elapsed = System.currentTimeMillis() - lastAdTime;
        if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
            // A new Facebook InterstitialAd is made for each gated call and is shown from the
            // listener once loaded.
            com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, facebookInterstitialId);
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Only dismissal restarts the interval and action count; the click, display
                    // and impression handlers below leave state alone.
                    lastAdTime = System.currentTimeMillis();
                    adShowing = false;
                    actionCount = 0;
                    if (callback != null) callback.onComplete();
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Any Facebook error goes to showAdmobInterstitial, which re-checks network
                    // and gate and then shows the preload or completes.
                    showAdmobInterstitial(activity, callback);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // As on the other paths, an ad that loads while the app is below STARTED is
                    // not shown, and the caller continues.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        adShowing = true;
                        facebookInterstitial.show();
                    } else {
                        adShowing = false;
                        if (callback != null) callback.onComplete();
                    }
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Gate failed: the caller continues without a request.
            adShowing = false;
            if (callback != null) callback.onComplete();
        }
    }

    /**
     * Facebook route chosen by showAdWithCallback. Offline, it completes at once; with the toggle
     * off, it delegates to showFacebookInterstitial; otherwise it loads under the loading dialog
     * and, on error, moves the dialog into the AdMob chain.
     */
    public static void showFacebookInterstitialWithDialog(Activity activity, AdCallback callback) {
        if (isNetworkAvailable(activity)) {
            // This check comes after the network check, so when offline the method completes at
            // once even with the toggle off.
            if (!adToggle.equals("on") && !adToggle.equals("On") && !adToggle.equals("ON")) {
                showFacebookInterstitial(activity, callback);
                return;
            }
            long elapsed = System.currentTimeMillis() - lastAdTime;
            if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
                // The dialog is built only once the gate has passed, so skipped actions never
                // flash it.
                Dialog dialog = new Dialog(activity, R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.ad_dialog_layout);
                dialog.show();
                com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, facebookInterstitialId);
                InterstitialAdListener listener = new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        lastAdTime = System.currentTimeMillis();
                        adShowing = false;
                        actionCount = 0;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        // On a Facebook error the dialog stays up and goes to the AdMob chain:
                        // interstitialId first, then interstitialIdAlt, and the last step that
                        // runs dismisses it.
                        showInterstitialDialog(activity, callback, dialog);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The dialog is closed as soon as the ad is ready, before the foreground
                        // check decides whether to show it.
                        dialog.dismiss();
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            adShowing = true;
                            facebookInterstitial.show();
                        } else {
                            adShowing = false;
                            if (callback != null) callback.onComplete();
                        }
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                };
                // The return keeps the tail from completing the flow while the Facebook load is
                // pending.
                facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(listener).build());
                return;
            }
        }
        // Tail for offline or a failed gate: no dialog is shown and the caller continues.
        adShowing = false;
        if (callback != null) callback.onComplete();
    }

    /**
     * With the toggle off, this delegates to the preloaded-ad path. With it on, a fresh ad loads
     * under a dialog. A load failure retries with interstitialIdAlt through showInterstitialDialogAlt, and
     * the dialog is dismissed only when that last attempt finishes.
     */
    public static void showAdmobInterstitialWithDialog(Activity activity, AdCallback callback) {
        // The toggle is checked before the network, so with the toggle off even an offline call
        // goes to showAdmobInterstitial, which does its own network check.
        if (!adToggle.equals("on") && !adToggle.equals("On") && !adToggle.equals("ON")) {
            showAdmobInterstitial(activity, callback);
            return;
        }
        if (isNetworkAvailable(activity)) {
            long elapsed = System.currentTimeMillis() - lastAdTime;
            if (shouldShowAd && actionCount > minimumActionCount && elapsed > intervalSeconds * 1000) {
                Dialog dialog = new Dialog(activity, R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.ad_dialog_layout);
                dialog.show();
                AdRequest adRequest = new AdRequest.Builder().build();
                // The loaded ad arrives in a parameter named interstitialAd, which hides the
                // static field inside this callback. It is shown directly and not stored for
                // later.
                InterstitialAd.load(activity, interstitialId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        // The dialog goes away before the ad is shown or, when the app is in the
                        // background, before onComplete is called.
                        dialog.dismiss();
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            adShowing = true;
                            SpecialsBridge.interstitialAdShow(interstitialAd, activity);
                        } else {
                            adShowing = false;
                            if (callback != null) callback.onComplete();
                        }
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                lastAdTime = System.currentTimeMillis();
                                adShowing = false;
                                actionCount = 0;
                                if (callback != null) callback.onComplete();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adShowing = false;
                                // The dialog was already dismissed when the ad loaded; dismissing
                                // it again here covers the show-failure path with the same call.
                                dialog.dismiss();
                                if (callback != null) callback.onComplete();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // The first unit failed: the still-visible dialog and the callback pass to
                        // the second unit, whose failure ends the chain.
                        showInterstitialDialogAlt(activity, callback, dialog);
                    }
                });
                // Keeps the tail from completing the flow while the load is pending.
                return;
            }
        }
        // Tail for offline or a failed gate while the toggle is on.
        adShowing = false;
        if (callback != null) callback.onComplete();
    }

    /**
     * Called from the loadFacebookNativeAd listener after it has already hidden loadingLayout; it
     * passes everything on unchanged.
     */
    public static void renderFacebookNative(Activity activity, com.facebook.ads.NativeAd nativeAd, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        showFacebookNative(activity, nativeAd, adContainer, size, loadingLayout);
    }

    /**
     * Called from the loadFacebookNativeBanner listener once the banner has loaded and
     * loadingLayout is hidden.
     */
    public static void renderFacebookNativeBanner(Activity activity, NativeBannerAd nativeBannerAd, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        showFacebookNativeBanner(activity, nativeBannerAd, adContainer, size, loadingLayout);
    }

    /**
     * Builds the Facebook native view in adContainer. It inflates one of three layouts by size,
     * adds the AdChoices view, styles the layout with the configured colors, fills in the text
     * fields and then registers the view for clicks and impressions.
     */
    public static void showFacebookNative(Activity activity, com.facebook.ads.NativeAd nativeAd, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        // Detaches the ad from any view it was registered to earlier, so that the registration at
        // the end of this method can bind it to the new layout.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        // Each call adds a new NativeAdLayout wrapper to adContainer, at full width and with the
        // height of its content.
        adContainer.addView(nativeAdLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout adView = null;
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the appropriate layout based on size
        if (size.equals("big")) {
            // Only the exact strings big, medium and small pick a layout; with any other size
            // adView stays null and the lines below that use it cannot run.
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native, nativeAdLayout, false);
        }
        if (size.equals("medium")) {
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native_medium, nativeAdLayout, false);
        }
        if (size.equals("small")) {
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner, nativeAdLayout, false);
        }
        // The layout is inflated with attachToRoot false so that its own layout params are used,
        // and it is added to the wrapper here.
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built against the NativeAdLayout wrapper and placed first in the
        // container, after any earlier children are removed.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Bind the views
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        LinearLayout adUnit = adView.findViewById(R.id.ad_unit);
        CardView card = adView.findViewById(R.id.card);
        // Looks up the same call-to-action id as nativeAdCallToAction, so both variables refer to
        // one button; one is used for coloring and the other for text and clicks.
        Button callToActionButton = adView.findViewById(R.id.native_ad_call_to_action);

        // If any of the three colors fails to parse, all three views are repainted with the
        // fallbacks. For example, a buttonColor of 41668C without the leading # throws, and the
        // background, card and text all take the fallback values, even if the background had
        // parsed.
        try {
            adUnit.setBackgroundColor(Color.parseColor(backgroundColor));
            card.setCardBackgroundColor(Color.parseColor(buttonColor));
            callToActionButton.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            adUnit.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
            card.setCardBackgroundColor(Color.parseColor(fallbackButtonColor));
            callToActionButton.setTextColor(Color.parseColor(fallbackTextColor));
        }
        // Setting text and visibility for the views
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // With no call to action the button is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // Only the title and the call-to-action button are clickable; the body text and the rest
        // of the card are not in this list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes last, after the text and visibility are set, and binds the media and
        // icon MediaViews along with the clickable list.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same construction as showFacebookNative but for a NativeBannerAd. The banner registration
     * takes only the icon view and the clickable list, so the media view in the layout is not
     * bound to the ad.
     */
    public static void showFacebookNativeBanner(final Activity activity, NativeBannerAd nativeBannerAd, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {

        // Releases an earlier registration so the banner can be bound to the layout built below.
        nativeBannerAd.unregisterView();
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        adContainer.addView(nativeAdLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout adView = null;
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the appropriate layout based on size
        if (size.equals("big")) {
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native, nativeAdLayout, false);
        }
        if (size.equals("medium")) {
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native_medium, nativeAdLayout, false);
        }
        if (size.equals("small")) {
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner, nativeAdLayout, false);
        }
        // The same three size strings pick the layout here; any other size leaves adView null.
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from the banner ad and placed first in its container.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        LinearLayout adUnit = adView.findViewById(R.id.ad_unit);
        CardView card = adView.findViewById(R.id.card);
        // Refers to the same button as nativeAdCallToAction, since both look up the same id.
        Button callToActionButton = adView.findViewById(R.id.native_ad_call_to_action);

        // All three views switch to the fallback colors if any one of the configured colors fails
        // to parse.
        try {
            adUnit.setBackgroundColor(Color.parseColor(backgroundColor));
            card.setCardBackgroundColor(Color.parseColor(buttonColor));
            callToActionButton.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            adUnit.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
            card.setCardBackgroundColor(Color.parseColor(fallbackButtonColor));
            callToActionButton.setTextColor(Color.parseColor(fallbackTextColor));
        }
        // The advertiser name is used as the title text, with the body text below it.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdBody.setText(nativeBannerAd.getAdBodyText());
        // The button stays in the layout but is hidden when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon MediaView is the only ad media bound for a banner; clicks come from the title
        // and the button.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
    }

    /**
     * Prefetches a big native ad into cachedNativeAdBig using bigNativeId, with one fallback to
     * bigNativeIdAlt. It does nothing when isOnAdListener is false or while bigAdLoader is still
     * loading, so at most one big request runs at a time.
     */
    public static void loadBigNativeAd(Context context, boolean isOnAdListener) {
        Log.e("Exit", "Nativeload:ssd ");
        // Skips the call while the loader held in bigAdLoader is still loading. Display paths also
        // store their loaders in this field, so a pending display request blocks a prefetch as
        // well.
        if (bigAdLoader != null && bigAdLoader.isLoading()) {
            Log.e("Exit", "Ads:isLoading ");
            return;
        }
        // With false the method only runs the loading guard and makes no request.
        if (isOnAdListener) {
            Log.e("Exit", "Nativeload:load " + isOnAdListener);
            // The new loader replaces the field before loadAd, so later guard checks follow this
            // request.
            bigAdLoader = new AdLoader.Builder(context, bigNativeId)
                    .forNativeAd(nativeAd -> {
                        // The prefetched ad only goes into the cache; nothing is drawn here. The
                        // next big display call finds it and shows it at once.
                        cachedNativeAdBig = nativeAd;
                        Log.e("Exit", "forNativeAd:new ");
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.e("Exit", "onAdClicked:new ");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failure of the first unit makes one attempt with bigNativeIdAlt; the
                            // Alt method's own failure handler only logs.
                            loadBigNativeAdAlt(context, true);
                            Log.e("Exit", "onAdFailedToLoad:new " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("Exit", "onAdLoaded:new ");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.e("Exit", "onAdOpened:new ");
                        }
                    })
                    .build();
            // Starts the request for the loader now stored in bigAdLoader.
            bigAdLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Second step of the big prefetch, using bigNativeIdAlt. It writes to cachedNativeAdBig like
     * the first step and ends the chain on failure.
     */
    public static void loadBigNativeAdAlt(Context context, boolean isOnAdListener) {
        Log.e("Exit", "Nativeload:ssd ");
        // The same isLoading guard as loadBigNativeAd, on the same shared field.
        if (bigAdLoader != null && bigAdLoader.isLoading()) {
            Log.e("Exit", "Ads:isLoading ");
            return;
        }
        if (isOnAdListener) {
            Log.e("Exit", "Nativeload:load " + isOnAdListener);
            // The loader is stored in bigAdLoader, replacing the one that just failed.
            bigAdLoader = new AdLoader.Builder(context, bigNativeIdAlt)
                    .forNativeAd(nativeAd -> {
                        cachedNativeAdBig = nativeAd;
                        Log.e("Exit", "forNativeAd:new ");
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.e("Exit", "onAdClicked:new ");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Last step of the chain: the failure is logged and the cache keeps
                            // its current value.
                            Log.e("Exit", "onAdFailedToLoad:new " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("Exit", "onAdLoaded:new ");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.e("Exit", "onAdOpened:new ");
                        }
                    })
                    .build();
            bigAdLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Prefetch for both the small and medium slots; both store into cachedNativeAdSmall. It uses
     * nativeBannerId, then nativeBannerIdAlt via loadSmallNativeAd on failure.
     */
    public static void loadMediumNativeAd(Context context, boolean isOnAdListener) {
        Log.e("Exit", "Nativeload:ssd ");
        // Guard on the shared nativeAdLoader. A small or medium display request stored there also
        // makes this prefetch return early while it loads.
        if (nativeAdLoader != null && nativeAdLoader.isLoading()) {
            Log.e("Exit", "Ads:isLoading ");
            return;
        }
        if (isOnAdListener) {
            Log.e("Exit", "Nativeload:load " + isOnAdListener);
            // The first unit for the small and medium prefetch; the result goes into the shared
            // small cache.
            nativeAdLoader = new AdLoader.Builder(context, nativeBannerId)
                    .forNativeAd(nativeAd -> {
                        // Prefetch results are only cached; the small or medium display paths show
                        // them on their next call.
                        cachedNativeAdSmall = nativeAd;
                        Log.e("Exit", "forNativeAd:new ");
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.e("Exit", "onAdClicked:new ");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // One retry with the second unit through loadSmallNativeAd, which
                            // stops after its own failure.
                            loadSmallNativeAd(context, true);
                            Log.e("Exit", "onAdFailedToLoad:new " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("Exit", "onAdLoaded:new ");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.e("Exit", "onAdOpened:new ");
                        }
                    })
                    .build();
            nativeAdLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Second step of the small and medium prefetch, using nativeBannerIdAlt. Its guard, cache slot
     * and loader field are the same as in loadMediumNativeAd.
     */
    public static void loadSmallNativeAd(Context context, boolean isOnAdListener) {
        Log.e("Exit", "Nativeload:ssd ");
        if (nativeAdLoader != null && nativeAdLoader.isLoading()) {
            Log.e("Exit", "Ads:isLoading ");
            return;
        }
        if (isOnAdListener) {
            Log.e("Exit", "Nativeload:load " + isOnAdListener);
            // Replaces the loader in nativeAdLoader, so the guard now follows this request.
            nativeAdLoader = new AdLoader.Builder(context, nativeBannerIdAlt)
                    .forNativeAd(nativeAd -> {
                        cachedNativeAdSmall = nativeAd;
                        Log.e("Exit", "forNativeAd:new ");

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.e("Exit", "onAdClicked:new ");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // No further fallback: the cache keeps what it had, which after a
                            // display failure is null.
                            Log.e("Exit", "onAdFailedToLoad:new " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("Exit", "onAdLoaded:new ");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.e("Exit", "onAdOpened:new ");
                        }
                    })
                    .build();
            nativeAdLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * First AdMob step of the dialog chain, reached through showInterstitialDialog when AppLovin
     * or Facebook fails under the toggle. It loads with interstitialId and, on failure, passes the
     * dialog to loadInterstitialDialogAlt.
     */
    public static void loadInterstitialWithDialog(Activity activity, AdCallback callback, Dialog dialog) {
        // Shows the dialog in case it is not already up; every caller shown here passes a dialog
        // that is already on screen.
        dialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Unlike loadInterstitial, the result is not stored in the static field; it is shown as
        // soon as it loads.
        InterstitialAd.load(activity, interstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                dialog.dismiss();
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    adShowing = true;
                    // As in the other dialog paths, the dialog was closed just before this show
                    // call.
                    SpecialsBridge.interstitialAdShow(interstitialAd, activity);
                } else {
                    adShowing = false;
                    if (callback != null) callback.onComplete();
                }
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // A close restarts the interval and action count, the same as a close on
                        // the first network would.
                        lastAdTime = System.currentTimeMillis();
                        adShowing = false;
                        actionCount = 0;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        adShowing = false;
                        dialog.dismiss();
                        if (callback != null) callback.onComplete();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the chain moves to the second unit and keeps the dialog up until that
                // step finishes.
                showInterstitialDialogAlt(activity, callback, dialog);
            }
        });
    }

    /**
     * Entry name used by the AppLovin and Facebook dialog paths; it only forwards to
     * loadInterstitialWithDialog.
     */
    public static void showInterstitialDialog(Activity activity, AdCallback callback, Dialog dialog) {
        loadInterstitialWithDialog(activity, callback, dialog);
    }

    /**
     * Forwards to loadInterstitialDialogAlt, the step that uses the second unit.
     */
    public static void showInterstitialDialogAlt(Activity activity, AdCallback callback, Dialog dialog) {
        loadInterstitialDialogAlt(activity, callback, dialog);
    }

    /**
     * Last step of the dialog chain, using interstitialIdAlt as an interstitial unit. A load failure here
     * has no further fallback: it dismisses the dialog and ends the flow.
     */
    public static void loadInterstitialDialogAlt(Activity activity, AdCallback callback, Dialog dialog) {
        // Unlike loadInterstitialWithDialog, this does not call show on the dialog; it relies on
        // the dialog still being up from the earlier step.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, interstitialIdAlt, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The dialog closes once the ad is ready, whether or not the foreground check lets
                // it be shown.
                dialog.dismiss();
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    adShowing = true;
                    SpecialsBridge.interstitialAdShow(interstitialAd, activity);
                } else {
                    adShowing = false;
                    if (callback != null) callback.onComplete();
                }
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        lastAdTime = System.currentTimeMillis();
                        adShowing = false;
                        actionCount = 0;
                        if (callback != null) callback.onComplete();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        adShowing = false;
                        dialog.dismiss();
                        if (callback != null) callback.onComplete();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The dialog is closed here because no step comes after this one.
                dialog.dismiss();
                adShowing = false;
                if (callback != null) callback.onComplete();
            }
        });
    }

    /**
     * Fills adContainer with a native ad for the given size. The first configured network wins:
     * Facebook, then AppLovin MAX, then Google. Facebook and AppLovin failures go to
     * fallbackGoogleNative. A size other than big, medium or small matches none of the three
     * blocks and nothing is loaded.
     */
    public static void loadNativeAd(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        // The big slot uses facebookAdUnitId for a full Facebook native ad; the medium and small
        // slots use facebookBannerId for a native banner.
        if (size.equals("big")) {
            if (!facebookAdUnitId.equals("")) {
                loadFacebookNativeAd(activity, adContainer, size, loadingLayout);
            } else if (applovinBigNativeId.equals("")) {
                loadGoogleNativeAd(activity, adContainer, size, loadingLayout);
            } else if (!applovinBigNativeId.equals("")) {
                // The layout is inflated without a parent; it is attached to adContainer only once
                // an ad has loaded.
                View adView = LayoutInflater.from(activity).inflate(R.layout.applovin_native, null);
                Button updateButton = adView.findViewById(R.id.cta_button);
                RelativeLayout mainLayout = adView.findViewById(R.id.main_rel);
                // If any color fails to parse, all three views take the fallback colors.
                try {
                    mainLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(buttonColor));
                    updateButton.setTextColor(Color.parseColor(textColor));
                } catch (Exception e) {
                    mainLayout.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(fallbackButtonColor));
                    updateButton.setTextColor(Color.parseColor(fallbackTextColor));
                }
                // Maps each ad asset to a view id in the inflated layout. The big layout is the
                // only one that also gets a media container.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(adView)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, activity);
                // A new MAX loader per call, local to this block, captured by the listener so it
                // can destroy the previous ad.
                MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(applovinBigNativeId, activity);
                // loadAd is called before the listener is set in the lines below.
                nativeAdLoader.loadAd(nativeAdView);
                nativeAdLoader.setRevenueListener(ad -> onBigRevenuePaid(ad));
                nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {


                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        // Hides the loading placeholder only once a MAX ad is ready to be
                        // attached.
                        loadingLayout.setVisibility(View.GONE);
                        // The previous big AppLovin ad is kept in a static field, so an ad loaded
                        // by an earlier call is destroyed here, through this call's loader, when a
                        // new one arrives.
                        if (applovinNativeAd != null) {
                            nativeAdLoader.destroy(applovinNativeAd);
                        }
                        // Remembers the new ad for the next destroy, then replaces whatever is in
                        // the container.
                        applovinNativeAd = maxAd;
                        adContainer.removeAllViews();
                        adContainer.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                        Log.e("onNativeAdLoadFailed: ", "addd");
                        // A MAX failure restarts the slot on the Google path with the same
                        // container and loading layout.
                        fallbackGoogleNative(activity, adContainer, size, loadingLayout);
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {

                    }
                });
            }
        }

        // Example: size medium, facebookBannerId empty and applovinMediumNativeId set gives the
        // AppLovin medium layout; with both empty the slot goes to Google.
        if (size.equals("medium")) {
            // A non-empty Facebook banner id wins for the medium slot, whatever the AppLovin id
            // is.
            if (!facebookBannerId.equals("")) {
                loadFacebookNativeBanner(activity, adContainer, size, loadingLayout);
            } else if (applovinMediumNativeId.equals("")) {
                loadGoogleNativeAd(activity, adContainer, size, loadingLayout);
            } else if (!applovinMediumNativeId.equals("")) {
                View adView = LayoutInflater.from(activity).inflate(R.layout.apploving_native_meduim, null);
                Button updateButton = adView.findViewById(R.id.cta_button);
                RelativeLayout mainLayout = adView.findViewById(R.id.main_rel);
                CardView cardView = adView.findViewById(R.id.card);
                try {
                    mainLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(buttonColor));
                    updateButton.setTextColor(Color.parseColor(textColor));
                } catch (Exception e) {
                    mainLayout.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(fallbackButtonColor));
                    updateButton.setTextColor(Color.parseColor(fallbackTextColor));
                }
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(adView)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, activity);
                // Medium uses applovinMediumNativeId; the small block below uses the same unit
                // with a different layout.
                MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(applovinMediumNativeId, activity);
                nativeAdLoader.loadAd(nativeAdView);
                nativeAdLoader.setRevenueListener(ad -> onMediumRevenuePaid(ad));


                nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {


                    // Unlike the big slot, the previous ad is held per listener. Each loadNativeAd
                    // call makes a new listener, so this starts null and only an ad from the same
                    // loader is ever destroyed.
                    private MaxAd nativeAd;

                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {
                        Log.e("onResumedd: ", "ddd");
                    }

                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        loadingLayout.setVisibility(View.GONE);
                        // Destroys the earlier ad from this same loader before the new view
                        // replaces it.
                        if (nativeAd != null) {
                            nativeAdLoader.destroy(nativeAd);
                        }
                        nativeAd = maxAd;
                        Log.e("onResumedd: ", "bbbb");
                        adContainer.removeAllViews();
                        adContainer.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                        Log.e("onResumedd: ", "ccc");
                        // The medium slot falls back to the Google path on MAX failure, as the big
                        // slot does.
                        fallbackGoogleNative(activity, adContainer, size, loadingLayout);
                    }
                });
            }
        }

        // The small slot follows the same network order as medium: Facebook banner id, then the
        // AppLovin medium id, then Google.
        if (size.equals("small")) {
            if (!facebookBannerId.equals("")) {
                loadFacebookNativeBanner(activity, adContainer, size, loadingLayout);
            } else if (applovinMediumNativeId.equals("")) {
                loadGoogleNativeAd(activity, adContainer, size, loadingLayout);
            } else if (!applovinMediumNativeId.equals("")) {
                View adView = LayoutInflater.from(activity).inflate(R.layout.applovin_native_small, null);
                Button updateButton = adView.findViewById(R.id.cta_button);
                RelativeLayout mainLayout = adView.findViewById(R.id.main_rel);
                CardView cardView = adView.findViewById(R.id.card);
                try {
                    mainLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(buttonColor));
                    updateButton.setTextColor(Color.parseColor(textColor));
                } catch (Exception e) {
                    mainLayout.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
                    updateButton.setBackgroundColor(Color.parseColor(fallbackButtonColor));
                    updateButton.setTextColor(Color.parseColor(fallbackTextColor));
                }
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(adView)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, activity);
                // The small slot asks for an ad from the medium AppLovin unit, paired with the
                // small layout.
                MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(applovinMediumNativeId, activity);
                nativeAdLoader.loadAd(nativeAdView);
                nativeAdLoader.setRevenueListener(ad -> onSmallRevenuePaid(ad));
                nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {


                    // Previous ad for this listener only; it starts null for each loadNativeAd
                    // call.
                    private MaxAd nativeAd;

                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {
                        Log.e("onResumedd: ", "ddd");
                    }

                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        loadingLayout.setVisibility(View.GONE);
                        if (nativeAd != null) {
                            nativeAdLoader.destroy(nativeAd);
                        }
                        nativeAd = maxAd;
                        Log.e("onResumedd: ", "bbbb");
                        adContainer.removeAllViews();
                        adContainer.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                        Log.e("onResumedd: ", "ccc");
                        fallbackGoogleNative(activity, adContainer, size, loadingLayout);
                    }
                });
            }
        }
    }


    /**
     * Second Google stage. It shows cachedNativeAdSmall or cachedNativeAdBig when present.
     * Otherwise it requests with nativeBannerIdAlt (small, medium) or bigNativeIdAlt (big). If the id is
     * empty and nothing is cached, nothing is shown and loadingLayout keeps its current
     * visibility.
     */
    public static void loadCachedGoogleNative(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        // Small and medium inflate their own layouts; any other size, big included, uses the big
        // layout.
        NativeAdView adView;
        if (size.equals("small")) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small_banner, null);
        } else if (size.equals("medium")) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_meduim, null);
        } else {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
        }
        // The view with id ad_view is held in updateButton; it is painted here and hidden if the
        // second-stage request fails.
        NativeAdView updateButton = adView.findViewById(R.id.ad_view);
        Button updateGoogleButton = adView.findViewById(R.id.ad_call_to_action);
        CardView cardView = adView.findViewById(R.id.card);
        // All three views switch to the fallback colors if any configured color fails to parse.
        try {
            updateButton.setBackgroundColor(Color.parseColor(backgroundColor));
            cardView.setCardBackgroundColor(Color.parseColor(buttonColor));
            updateGoogleButton.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            updateButton.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
            cardView.setCardBackgroundColor(Color.parseColor(fallbackButtonColor));
            updateGoogleButton.setTextColor(Color.parseColor(fallbackTextColor));
        }
        // Small and medium both read cachedNativeAdSmall and request the same second unit; they
        // differ only in the handler that receives the ad.
        if (size.equals("small")) {
            // Reached with a null cache after the first-stage request has failed, since that
            // failure clears the cache before calling here.
            if (cachedNativeAdSmall == null) {
                if (!nativeBannerIdAlt.equals("")) {
                    Log.e("LOadBigNative faill: ", "aaaaa");
                    // Stored in the shared nativeAdLoader, so the prefetch guard sees this request
                    // while it loads.
                    nativeAdLoader = new AdLoader.Builder(activity, nativeBannerIdAlt)
                            .forNativeAd(nativeAd -> onSmallNativeAdLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // When the second unit fails too, the loading layout is made
                                    // visible again and the styled ad view is added with its
                                    // ad_view hidden, so the slot keeps its placeholder.
                                    loadingLayout.setVisibility(View.VISIBLE);
                                    Log.e("LOadBigNative faill: ", "cccc");
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                    // The ad view stays in the container but is INVISIBLE, keeping
                                    // its space in the layout.
                                    updateButton.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    nativeAdLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                // A cached ad is shown at once. For example, with nativeBannerId empty and a
                // prefetched ad in the cache, loadGoogleNativeAd comes straight here and this
                // branch draws it.
                loadingLayout.setVisibility(View.GONE);
                Log.e("LOadBigNative faill: ", "ddddd");
                adContainer.removeAllViews();
                adContainer.addView(adView);
                populateNativeAdView(cachedNativeAdSmall, adView);
                // After showing the cached ad, a prefetch starts so a new ad can replace it; until
                // that lands, the cache still holds the ad just shown.
                loadMediumNativeAd(activity, true);
            }

        }

        // The medium branch mirrors the small one but hands a loaded ad to onMediumNativeAdLoaded.
        if (size.equals("medium")) {
            if (cachedNativeAdSmall == null) {
                if (!nativeBannerIdAlt.equals("")) {
                    Log.e("LOadBigNative faill: ", "aaaaa");
                    nativeAdLoader = new AdLoader.Builder(activity, nativeBannerIdAlt)
                            .forNativeAd(nativeAd -> onMediumNativeAdLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    loadingLayout.setVisibility(View.VISIBLE);
                                    Log.e("LOadBigNative faill: ", "cccc");
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                    updateButton.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    nativeAdLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                loadingLayout.setVisibility(View.GONE);
                Log.e("LOadBigNative faill: ", "ddddd");
                adContainer.removeAllViews();
                adContainer.addView(adView);
                populateNativeAdView(cachedNativeAdSmall, adView);
                loadMediumNativeAd(activity, true);
            }

        }

        // Big uses its own cache, loader field and second unit, bigNativeIdAlt.
        if (size.equals("big")) {
            if (cachedNativeAdBig == null) {
                if (!bigNativeIdAlt.equals("")) {
                    Log.e("LOadBigNative faill: ", "aaaaa");
                    // Stored in bigAdLoader, so the big prefetch guard sees this request while it
                    // loads.
                    bigAdLoader = new AdLoader.Builder(activity, bigNativeIdAlt)
                            .forNativeAd(nativeAd -> onBigNativeAdLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    loadingLayout.setVisibility(View.VISIBLE);
                                    Log.e("LOadBigNative faill: ", "cccc");
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                    updateButton.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    bigAdLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                loadingLayout.setVisibility(View.GONE);
                Log.e("LOadBigNative faill: ", "ddddd");
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // The big populate also binds a media view; the prefetch that follows starts with
                // the first big unit.
                populateBigNativeAdView(cachedNativeAdBig, adView);
                loadBigNativeAd(activity, true);
            }
        }
    }

    /**
     * Shows a Google native ad in adContainer. A cached ad is shown at once and a replacement
     * prefetch is started. Otherwise a request goes out with nativeBannerId (small, medium) or
     * bigNativeId (big). An empty id or a failed load moves on to loadCachedGoogleNative, which tries
     * nativeBannerIdAlt or bigNativeIdAlt.
     */
    public static void loadGoogleNativeAd(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        // Any size other than small or medium inflates the big layout, but only the three known
        // sizes reach a request below.
        NativeAdView adView;
        if (size.equals("small")) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small_banner, null);
        } else if (size.equals("medium")) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_meduim, null);
        } else {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
        }

        // updateButton is the view with id ad_view, painted with the background color.
        NativeAdView updateButton = adView.findViewById(R.id.ad_view);
        Button updateGoogleButton = adView.findViewById(R.id.ad_call_to_action);
        CardView cardView = adView.findViewById(R.id.card);
        // If one color fails to parse, all three views use the fallbacks, so a slot never shows a
        // mix of configured and fallback colors.
        try {
            updateButton.setBackgroundColor(Color.parseColor(backgroundColor));
            cardView.setCardBackgroundColor(Color.parseColor(buttonColor));
            updateGoogleButton.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            updateButton.setBackgroundColor(Color.parseColor(fallbackBackgroundColor));
            cardView.setCardBackgroundColor(Color.parseColor(fallbackButtonColor));
            updateGoogleButton.setTextColor(Color.parseColor(fallbackTextColor));
        }
        // With the first small unit set, a cached ad is shown at once; otherwise a request goes
        // out. With it empty, the slot goes straight to the second stage.
        if (size.equals("small")) {
            if (!nativeBannerId.equals("")) {
                // A null cache means no prefetch has landed yet or the last one failed.
                if (cachedNativeAdSmall == null) {
                    // The loader is kept in the shared field, so the prefetch guard in
                    // loadMediumNativeAd sees this request.
                    nativeAdLoader = new AdLoader.Builder(activity, nativeBannerId)
                            .forNativeAd(nativeAd -> onSmallGoogleNativeLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // The cache is cleared before the second stage, so
                                    // loadCachedGoogleNative takes its request branch instead of
                                    // showing an ad left over from before.
                                    cachedNativeAdSmall = null;
                                    loadCachedGoogleNative(activity, adContainer, size, loadingLayout);

                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    nativeAdLoader.loadAd(new AdRequest.Builder().build());


                } else {
                    // Cache hit: the ad is drawn in place of the loading layout without a network
                    // request.
                    loadingLayout.setVisibility(View.GONE);
                    Log.e("LOadBigNative: ", "ddddd");
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    populateNativeAdView(cachedNativeAdSmall, adView);
                    // The small slot prefetches through loadMediumNativeAd because the small and
                    // medium slots share one cache.
                    loadMediumNativeAd(activity, true);
                }

            } else {
                // An empty first unit skips straight to the second stage, which shows a cached ad
                // or tries nativeBannerIdAlt.
                loadCachedGoogleNative(activity, adContainer, size, loadingLayout);
            }
        }

        // Same flow as the small slot, with the medium layout and the medium loaded handler.
        if (size.equals("medium")) {
            if (!nativeBannerId.equals("")) {
                if (cachedNativeAdSmall == null) {
                    Log.e("LOadBigNative: ", "aaaaaaaaaa");
                    nativeAdLoader = new AdLoader.Builder(activity, nativeBannerId)
                            .forNativeAd(nativeAd -> onMediumGoogleNativeLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    cachedNativeAdSmall = null;
                                    loadCachedGoogleNative(activity, adContainer, size, loadingLayout);

                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    nativeAdLoader.loadAd(new AdRequest.Builder().build());


                } else {
                    loadingLayout.setVisibility(View.GONE);
                    Log.e("LOadBigNative: ", "ddddd");
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    populateNativeAdView(cachedNativeAdSmall, adView);
                    loadMediumNativeAd(activity, true);
                }

            } else {
                loadCachedGoogleNative(activity, adContainer, size, loadingLayout);
            }
        }


        // The big slot follows the same pattern with cachedNativeAdBig, bigAdLoader and
        // bigNativeId.
        if (size.equals("big")) {
            if (!bigNativeId.equals("")) {
                if (cachedNativeAdBig == null) {
                    Log.e("LOadBigNative: ", "aaaaaaaaaa");
                    // Stored in bigAdLoader, so loadBigNativeAd skips its prefetch while this
                    // request is pending.
                    bigAdLoader = new AdLoader.Builder(activity, bigNativeId)
                            .forNativeAd(nativeAd -> onBigGoogleNativeLoaded(loadingLayout, adContainer, adView, activity, nativeAd))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Clearing the big cache makes the second stage request
                                    // bigNativeIdAlt.
                                    cachedNativeAdBig = null;
                                    loadCachedGoogleNative(activity, adContainer, size, loadingLayout);

                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }
                            })
                            .build();
                    bigAdLoader.loadAd(new AdRequest.Builder().build());


                } else {
                    loadingLayout.setVisibility(View.GONE);
                    Log.e("LOadBigNative: ", "ddddd");
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    // The cached big ad is drawn, then a big prefetch is started for the next
                    // call.
                    populateBigNativeAdView(cachedNativeAdBig, adView);
                    loadBigNativeAd(activity, true);
                }

            } else {
                // No first big unit: the second stage shows a cached big ad or requests
                // bigNativeIdAlt.
                Log.e("LOadBigNative: ", "hhhh");
                loadCachedGoogleNative(activity, adContainer, size, loadingLayout);
            }
        }
    }

    /**
     * Handler for a big ad from the second stage. It caches the ad, swaps the loading layout for
     * the populated view, and starts a big prefetch. The steps match onBigGoogleNativeLoaded,
     * which serves the first stage.
     */
    public static void onBigNativeAdLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative faill: ", "bbbb");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdBig = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateBigNativeAdView(cachedNativeAdBig, adView);
        loadBigNativeAd(activity, true);
    }

    /**
     * Second-stage handler for the small slot. It writes the shared small cache, shows the ad and
     * starts the small and medium prefetch.
     */
    public static void onSmallNativeAdLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative faill: ", "bbbb");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdSmall = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateNativeAdView(cachedNativeAdSmall, adView);
        loadMediumNativeAd(activity, true);
    }

    /**
     * Second-stage handler for the medium slot; it uses the same cache and prefetch as the small
     * slot.
     */
    public static void onMediumNativeAdLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative faill: ", "bbbb");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdSmall = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateNativeAdView(cachedNativeAdSmall, adView);
        loadMediumNativeAd(activity, true);
    }

    /**
     * First-stage handler for the big slot. The ad stays in the cache after it is shown, so a
     * later big call that comes before the prefetch finishes shows the same ad again.
     */
    public static void onBigGoogleNativeLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative: ", "loaddddd");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdBig = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateBigNativeAdView(cachedNativeAdBig, adView);
        loadBigNativeAd(activity, true);
    }

    /**
     * First-stage handler for the small slot. It caches, shows and prefetches in the same order as
     * the second-stage handlers.
     */
    public static void onSmallGoogleNativeLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative: ", "loaddddd");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdSmall = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateNativeAdView(cachedNativeAdSmall, adView);
        loadMediumNativeAd(activity, true);
    }

    /**
     * First-stage handler for the medium slot. It writes to cachedNativeAdSmall, the cache shared
     * with the small slot.
     */
    public static void onMediumGoogleNativeLoaded(RelativeLayout loadingLayout, FrameLayout adContainer, NativeAdView adView, Activity activity, NativeAd nativeAd) {
        Log.e("LOadBigNative: ", "loaddddd");
        loadingLayout.setVisibility(View.GONE);
        cachedNativeAdSmall = nativeAd;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        populateNativeAdView(cachedNativeAdSmall, adView);
        loadMediumNativeAd(activity, true);
    }


    /**
     * Binds a Google native ad to the big layout, which has a media view, then fills in the
     * headline, body, call to action and icon.
     */
    public static void populateBigNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        com.google.android.gms.ads.nativead.MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is assigned to the NativeAdView first, and media content is set only if
        // that assignment left a media view in place.
        adView.setMediaView(mediaView);
        if (adView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        // CENTER_CROP fills the media area and crops image content that does not match its aspect
        // ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view with GONE, so it takes no space; an ad with
        // one shows its drawable and makes the view visible again.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after every asset view has been assigned, so the ad is registered with
        // the full set of views.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Version for the small and medium layouts: it binds no media view, only headline, body, call
     * to action and icon.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A missing icon collapses the icon view; otherwise the drawable is set and the view made
        // visible, which matters if the same view was hidden before.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Registration comes last, after all asset views are set.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads a full Facebook native ad for the big slot. Success hides the loading layout and
     * renders the ad; any error restarts the slot on the Google path.
     */
    public static void loadFacebookNativeAd(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        // A new NativeAd object per call, captured by the listener so that exact ad is rendered
        // once loaded.
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, facebookAdUnitId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // A Facebook error goes to loadGoogleNativeAd through fallbackGoogleNative, with
                // the same container and loading layout.
                fallbackGoogleNative(activity, adContainer, size, loadingLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The loading layout is hidden before rendering, so the placeholder is gone before
                // the ad view is built.
                loadingLayout.setVisibility(View.GONE);
                renderFacebookNative(activity, nativeAd, adContainer, size, loadingLayout);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        // The listener is attached through the load config, so it receives this request's result.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Loads a Facebook native banner for the medium or small slot, with the same success and
     * failure handling as loadFacebookNativeAd.
     */
    public static void loadFacebookNativeBanner(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, facebookBannerId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Falls back to Google first and then logs the Facebook error message.
                fallbackGoogleNative(activity, adContainer, size, loadingLayout);
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                // The loading layout is hidden before the banner layout for this size is built.
                loadingLayout.setVisibility(View.GONE);
                renderFacebookNativeBanner(activity, nativeBannerAd, adContainer, size, loadingLayout);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("TAG", "Native ad finished downloading all assets.");
            }
        };
        // The listener is attached through the load config, so it receives this banner's result.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public static void onSmallRevenuePaid(MaxAd ad) {
    }

    public static void onMediumRevenuePaid(MaxAd ad) {
    }

    public static void onBigRevenuePaid(MaxAd ad) {
    }

    /**
     * Shared fallback for Facebook and AppLovin native failures. It restarts the slot on the
     * Google path, which first shows a cached ad or requests the first unit for the size.
     */
    public static void fallbackGoogleNative(Activity activity, FrameLayout adContainer, String size, RelativeLayout loadingLayout) {
        loadGoogleNativeAd(activity, adContainer, size, loadingLayout);
    }

}
