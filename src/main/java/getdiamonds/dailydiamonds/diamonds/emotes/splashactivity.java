/*
 * Runs a splash screen that fetches an ad configuration from a remote server, copies it into the
 * static fields of AdManager, and then tries a series of full-screen ads before MainActivity
 * opens. onCreate resets the shared AdManager flags. With a network it sends the config request;
 * without one it opens MainActivity after three seconds. The response handler fills or blanks the
 * ad unit ids and then calls showSplashAd. From there each loader either shows its ad or hands off
 * to the next loader on a load failure. The appOpenAd field is set by the two app open loaders and
 * read by showAppOpenAd, while adShowing, splashAdRequested and configLoaded in AdManager carry
 * state shared with the rest of the app.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.safedk.android.internal.special.SpecialsBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.Decryptor;

/**
 * Splash screen that fetches the remote ad config, runs the splash ad chain, then opens
 * MainActivity. Every path through the chain ends in openMainActivity() on dismissal, show failure,
 * a show skipped in the background or the last load failure. The chain is: Facebook or AppLovin
 * interstitial, then app open, then app open alternate, then Google interstitial.
 */
public class splashactivity extends AppCompatActivity {
    /**
     * Holds the load callback for the app open attempt in progress. Each of the two app open
     * loaders replaces it before calling AppOpenAd.load, so only the latest attempt's callback is
     * kept here.
     */
    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * Stays null until an app open load succeeds. showAppOpenAd treats null as no ad and opens
     * MainActivity straight away.
     */
    public AppOpenAd appOpenAd;

    /**
     * Sends a named event through the Facebook AppEventsLogger, with "app: " put before the given
     * name. For example, "Passing intent of main activity" is logged as "app: Passing intent of
     * main activity".
     */
    public static void logAppEvent(Context context, String eventName) {
        String event = "app: " + eventName;

        // Any Exception thrown while creating the logger or logging the event is caught and
        // written to Logcat. This keeps the caller, such as openMainActivity, from being
        // interrupted by a logging failure.
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            logger.logEvent(event);
        } catch (Exception e) {
            Log.e("aaaaa", "fbAppEvent: " + e.getMessage());
            e.printStackTrace();
        }
    }

    //region  Network Adpter
    public void loadAppOpenSplashFallback() {

        // Second app open attempt, which uses appOpenSplashIdAlt. Within this class it is reached
        // only from a load failure in loadAppOpenSplash. On success the ad is stored and shown at
        // once. On failure the chain moves on to the Google splash interstitial, which is the last
        // ad tried.
        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loadedAd) {
                super.onAdLoaded(loadedAd);
                appOpenAd = loadedAd;
                // Both flags are set before showAppOpenAd runs. While the ad is on screen,
                // adShowing is true and the splash request counts as made.
                AdManager.adShowing = true;
                AdManager.splashAdRequested = true;
                showAppOpenAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // adShowing is cleared here, but loadGoogleSplashInterstitial sets it back to true
                // straight away, because it is called on the next line.
                AdManager.adShowing = false;
                AdManager.splashAdRequested = true;
                loadGoogleSplashInterstitial();
            }
        };

        // A default AdRequest with no extras is used. The ad is requested in portrait orientation
        // only.
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, AdManager.appOpenSplashIdAlt, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
    }

    /**
     * Called from every terminal callback of the splash chain, from the offline path and when the
     * config can't be had.
     */
    public final void openMainActivity() {
        // The event is logged before the activity starts, so it is recorded even if starting
        // MainActivity throws.
        logAppEvent(splashactivity.this, "Passing intent of main activity");
        // Every path through the splash chain, whether an ad was shown or not, ends at this call.
        startActivity(new Intent(splashactivity.this, MainActivity.class));
    }

    /**
     * First app open attempt, which uses appOpenSplashId. It is reached from the Facebook
     * interstitial's error callback, from an AppLovin load failure, or when the AppLovin splash id
     * is empty. A load failure leaves the AdManager flags untouched and goes straight to the
     * fallback unit.
     */
    public void loadAppOpenSplash() {
        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loadedAd) {
                // When the load succeeds, the same steps run as in the fallback: store the ad,
                // mark it as showing and requested, then show it.
                super.onAdLoaded(loadedAd);
                appOpenAd = loadedAd;
                AdManager.adShowing = true;
                AdManager.splashAdRequested = true;
                showAppOpenAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loadAppOpenSplashFallback();
            }
        };
        // Same request settings as the fallback load, differing only in the ad unit id.
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, AdManager.appOpenSplashId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
    }

    /**
     * AppLovin interstitial step, used when the Facebook splash id is empty. If the AppLovin
     * splash id is also empty, no load is made and control passes directly to the app open ads.
     */
    public void loadApplovinSplashInterstitial() {

        if (!AdManager.applovinInterstitialSplashId.equals("")) {

            Log.e("onAdLoaded: ", "vvvv");
            // Declared final so the anonymous listener can call showAd on the same instance that
            // loads.
            final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AdManager.applovinInterstitialSplashId, splashactivity.this);

            // The listener decides where the chain goes next. A loaded ad is shown or skipped,
            // hiding the ad or failing to display it opens MainActivity, and a load failure moves
            // on to loadAppOpenSplash.
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(final MaxAd ad) {
                    Log.e("onAdLoaded: ", "aaaaa");
                    // The ad is shown only while the app process is at least STARTED. A loaded ad
                    // is not shown if the user has left the app, and MainActivity opens instead.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.adShowing = true;
                        maxInterstitialAd.showAd();
                    } else {
                        AdManager.adShowing = false;
                        openMainActivity();
                    }

                }

                // Nothing to do at display time. The step finishes in onAdHidden when the user
                // closes the ad.
                @Override
                public void onAdDisplayed(final MaxAd ad) {

                }

                @Override
                public void onAdHidden(final MaxAd ad) {
                    Log.e("onAdLoaded: ", "cccc");
                    AdManager.adShowing = false;
                    openMainActivity();
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    Log.e("onAdLoaded: ", "ddddd");
                    AdManager.adShowing = false;
                    loadAppOpenSplash();
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                    Log.e("onAdLoaded: ", "eeee");
                    AdManager.adShowing = false;
                    openMainActivity();
                }

                @Override
                public void onAdClicked(final MaxAd ad) {

                }

            });
            // The listener is registered before this asynchronous load starts, so every load and
            // display callback is delivered to it.
            maxInterstitialAd.loadAd();
        } else {
            // With no AppLovin splash id configured, this step is skipped entirely. This is also
            // the path taken after the config blanks all ids.
            AdManager.adShowing = false;
            loadAppOpenSplash();

        }

    }

    /**
     * Facebook Audience Network interstitial step. showSplashAd calls it only when
     * fbInterstitialSplashId is non-empty. The local interstitialAd is effectively final, which
     * lets onAdLoaded call show on it.
     */
    public void loadFacebookSplashInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this, AdManager.fbInterstitialSplashId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FFFBBBBB", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FFFBBBBB", "Interstitial ad dismissed.");
                AdManager.adShowing = false;
                openMainActivity();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FFFBBBBB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                loadAppOpenSplash();

            }

            @Override
            public void onAdLoaded(Ad ad) {

                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    AdManager.adShowing = true;
                    interstitialAd.show();
                } else {
                    AdManager.adShowing = false;
                    openMainActivity();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FFFBBBBB", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FFFBBBBB", "Interstitial ad impression logged!");
            }
        };
        // The listener is attached through the load config builder instead of a separate setter,
        // then the load is started.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
    //endregion

    public final void loadGoogleSplashInterstitial() {

        // Set before the load begins, so while the request is in flight the splash already counts
        // as requested and an ad as showing.
        AdManager.adShowing = true;
        AdManager.splashAdRequested = true;
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdManager.interstitialSplashId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Shown only while the process is at least STARTED; otherwise MainActivity opens.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // In the foreground, the show call goes through
                    // SpecialsBridge.interstitialAdShow with this activity, not through
                    // interstitialAd.show directly.
                    SpecialsBridge.interstitialAdShow(interstitialAd, splashactivity.this);
                } else {
                    AdManager.adShowing = false;
                    openMainActivity();
                }
                // A dismissal and a show failure are handled the same way: clear adShowing and
                // open MainActivity.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdManager.adShowing = false;
                        openMainActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        AdManager.adShowing = false;
                        openMainActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // There is no further ad to try, so a load failure here opens MainActivity without
                // an ad.
                AdManager.adShowing = false;
                openMainActivity();
            }
        });
    }

    /**
     * Picks the first ad network. Facebook is used when fbInterstitialSplashId is non-empty;
     * otherwise AppLovin is tried. After a config that blanks every id, this takes the AppLovin
     * branch. Its empty-id check then moves straight to loadAppOpenSplash, which sends a request
     * with an empty unit id.
     */
    public final void showSplashAd() {

        if (!AdManager.fbInterstitialSplashId.equals("")) {

            loadFacebookSplashInterstitial();

        } else {
            loadApplovinSplashInterstitial();
        }

    }

    /**
     * Posts form parameters to the config endpoint with a new Volley queue and handles the JSON
     * reply on the response callback. A successful parse sets up AdManager and starts
     * showSplashAd. A network error or an unreadable reply opens MainActivity with no splash ad.
     */
    public void fetchAdConfig(Activity activity) {

        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        // The endpoint is stored in encoded form and only turned into a URL through
        // Decryptor.decrypt.
        String url1 = "53CF096A7892548C91F90E35C99C5044159CE2530606CE2B09BAFE513E110F0AD720850BB1C0E89E7998A5AFB7DDBF7E";
        String final_url = url1;

        try {
            // If decrypt throws, final_url keeps the undecrypted text and the request is still
            // sent to it.
            final_url = Decryptor.decrypt(url1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A final copy is needed because the anonymous StringRequest subclass captures it.
        final String finalFinal_url = final_url;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, finalFinal_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // Malformed JSON throws JSONException, which is caught below and leads to
                    // MainActivity with no ad.
                    JSONObject object = new JSONObject(response);
                    // Only the presence of the "ads_status" key is checked here. A reply without
                    // it takes the final else branch, which blanks every id and colour.
                    if (object.has("ads_status")) {
                        String status = object.getString("ads_status");
                        // Once ads_status is present, "ads_second" and the "data" object are both
                        // required. If either is missing or has the wrong type, getInt or
                        // getJSONObject throws. The catch below then opens MainActivity, and any
                        // fields already written stay as they are.
                        AdManager.intervalSeconds = object.getInt("ads_second");
                        JSONObject jsonObject = object.getJSONObject("data");


                        // A non-empty redirect clears all ids and colours, opens that package's
                        // store page and finishes this activity; the rest of the response is not
                        // read.
                        if (jsonObject.has("redirect")) {
                            // An empty redirect string is ignored, and parsing goes on as normal.
                            if (!jsonObject.getString("redirect").equals("")) {

                                AdManager.interstitialSplashId = "";
                                AdManager.appOpenId = "";
                                AdManager.appOpenIdAlt = "";
                                AdManager.appOpenSplashId = "";
                                AdManager.appOpenSplashIdAlt = "";
                                AdManager.bigNativeId = "";
                                AdManager.bigNativeIdAlt = "";
                                AdManager.nativeBannerId = "";
                                AdManager.nativeBannerIdAlt = "";
                                AdManager.interstitialId = "";
                                AdManager.interstitialIdAlt = "";
                                AdManager.fbBannerId = "";
                                AdManager.bannerAdUnitId = "";
                                AdManager.applovinBigNativeId = "";
                                AdManager.applovinBackId = "";
                                AdManager.applovinMediumNativeId = "";
                                AdManager.applovinInterstitialId = "";
                                AdManager.applovinInterstitialSplashId = "";
                                AdManager.facebookInterstitialId = "";
                                AdManager.fbInterstitialBackId = "";
                                AdManager.fbInterstitialSplashId = "";
                                AdManager.facebookAdUnitId = "";
                                AdManager.facebookBannerId = "";
                                AdManager.buttonColor = "";
                                AdManager.backgroundColor = "";
                                AdManager.textColor = "";

                                // The store URL is built by appending the redirect value as the
                                // package id.
                                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + jsonObject.getString("redirect"))));
                                // finish and return skip showSplashAd and leave configLoaded
                                // false, so no splash ad runs on this path.
                                finish();
                                return;
                            }
                        }

                        if (jsonObject.has("ads_click")) {
                            AdManager.minimumActionCount = jsonObject.getInt("ads_click");
                            // Whatever is set here is replaced a few lines below by minimumActionCount minus
                            // firstClickInterstitial.
                            AdManager.actionCount = AdManager.minimumActionCount;
                        }

                        // An empty string keeps the earlier firstClickInterstitial value. A
                        // non-numeric string makes getInt throw JSONException, which sends the app
                        // to MainActivity with no ad.
                        if (jsonObject.has("ads_first_click_interstitial")) {
                            if (!jsonObject.getString("ads_first_click_interstitial").equals("")) {
                                AdManager.firstClickInterstitial = jsonObject.getInt("ads_first_click_interstitial");
                            }
                        }

                        // Worked example: if ads_click is 5 and ads_first_click_interstitial is 2,
                        // actionCount becomes 5 − 2 = 3. If either key is missing, the value
                        // AdManager already held is used in the subtraction.
                        AdManager.actionCount = AdManager.minimumActionCount - AdManager.firstClickInterstitial;

                        // The comparison is exact and case-sensitive. "on" enables ads, while any
                        // other value, including "On" or "ON", goes to the else branch, which
                        // blanks the ids.
                        if (status.equals("on")) {

                            AdManager.shouldShowAd = true;

                            // The dialog value goes into adToggle, which is checked at the end of
                            // this branch to decide whether to preload an interstitial.
                            if (jsonObject.has("dialog")) {
                                String data = jsonObject.getString("dialog");
                                if (!data.equals("")) {
                                    AdManager.adToggle = data;
                                }
                            }
                            // Each key from here on follows one rule: it is copied only if present
                            // and non-empty. A missing or empty key keeps whatever AdManager
                            // already held.
                            if (jsonObject.has("google_interstitial")) {
                                String data = jsonObject.getString("google_interstitial");
                                if (!data.equals("")) {
                                    AdManager.interstitialId = data;
                                }
                            }

                            if (jsonObject.has("google_interstitial_fail")) {
                                String data = jsonObject.getString("google_interstitial_fail");
                                if (!data.equals("")) {
                                    AdManager.interstitialIdAlt = data;
                                }
                            }

                            if (jsonObject.has("google_native")) {
                                String data = jsonObject.getString("google_native");
                                if (!data.equals("")) {
                                    AdManager.bigNativeId = data;
                                }
                            }

                            if (jsonObject.has("google_native_fail")) {
                                String data = jsonObject.getString("google_native_fail");
                                if (!data.equals("")) {
                                    AdManager.bigNativeIdAlt = data;
                                }
                            }

                            if (jsonObject.has("google_native_banner")) {
                                String data = jsonObject.getString("google_native_banner");
                                if (!data.equals("")) {
                                    AdManager.nativeBannerId = data;
                                }
                            }
                            if (jsonObject.has("google_banner")) {
                                String data = jsonObject.getString("google_banner");
                                if (!data.equals("")) {
                                    AdManager.bannerAdUnitId = data;
                                }
                            }
                            if (jsonObject.has("fb_banner")) {
                                String data = jsonObject.getString("fb_banner");
                                if (!data.equals("")) {
                                    AdManager.fbBannerId = data;
                                }
                            }
                            if (jsonObject.has("google_native_banner_fail")) {
                                String data = jsonObject.getString("google_native_banner_fail");
                                if (!data.equals("")) {
                                    AdManager.nativeBannerIdAlt = data;
                                }
                            }
                            // Unlike the other keys, this one is copied even when empty. An empty
                            // value therefore clears interstitialSplashId and makes the Google
                            // splash interstitial request use an empty unit id.
                            if (jsonObject.has("google_interstitial_splash")) {
                                String data = jsonObject.getString("google_interstitial_splash");
                                AdManager.interstitialSplashId = data;
                            }

                            if (jsonObject.has("google_app_open_splash")) {
                                String data = jsonObject.getString("google_app_open_splash");
                                if (!data.equals("")) {
                                    AdManager.appOpenSplashId = data;
                                }
                            }
                            if (jsonObject.has("google_app_open_splash_fail")) {
                                String data = jsonObject.getString("google_app_open_splash_fail");
                                if (!data.equals("")) {
                                    AdManager.appOpenSplashIdAlt = data;
                                }
                            }

                            if (jsonObject.has("google_app_open")) {
                                String data = jsonObject.getString("google_app_open");
                                if (!data.equals("")) {
                                    AdManager.appOpenId = data;
                                }
                            }
                            if (jsonObject.has("google_app_open_fail")) {
                                String data = jsonObject.getString("google_app_open_fail");
                                if (!data.equals("")) {
                                    AdManager.appOpenIdAlt = data;
                                }
                            }

                            // The three native colours are stored as the raw strings from the
                            // reply. Nothing here checks their format.
                            if (jsonObject.has("native_button_color")) {
                                String data = jsonObject.getString("native_button_color");
                                if (!data.equals("")) {
                                    AdManager.buttonColor = data;
                                }
                            }

                            if (jsonObject.has("native_button_text_color")) {
                                String data = jsonObject.getString("native_button_text_color");
                                if (!data.equals("")) {
                                    AdManager.textColor = data;
                                }
                            }
                            if (jsonObject.has("native_bg_color")) {
                                String data = jsonObject.getString("native_bg_color");
                                if (!data.equals("")) {
                                    AdManager.backgroundColor = data;
                                }
                            }
                            // This value arrives as a string and is parsed here. Text that is not
                            // a number throws NumberFormatException, which is caught below. At
                            // that point the earlier fields are already set, but no splash ad
                            // runs.
                            if (jsonObject.has("ads_native_second")) {
                                String data = jsonObject.getString("ads_native_second");
                                if (!data.equals("")) {
                                    AdManager.nativeAdSeconds = Integer.parseInt(data);
                                }
                            }


                            if (jsonObject.has("applovin_back")) {
                                String data = jsonObject.getString("applovin_back");
                                if (!data.equals("")) {
                                    AdManager.applovinBackId = data;
                                }
                            }

                            if (jsonObject.has("applovin_native")) {
                                String data = jsonObject.getString("applovin_native");
                                if (!data.equals("")) {
                                    AdManager.applovinBigNativeId = data;
                                }
                            }
                            if (jsonObject.has("applovin_native_banner")) {
                                String data = jsonObject.getString("applovin_native_banner");
                                if (!data.equals("")) {
                                    AdManager.applovinMediumNativeId = data;
                                }
                            }
                            if (jsonObject.has("applovin_interstitial")) {
                                String data = jsonObject.getString("applovin_interstitial");
                                if (!data.equals("")) {
                                    AdManager.applovinInterstitialId = data;
                                }
                            }
                            if (jsonObject.has("applovin_interstitial_splash")) {
                                String data = jsonObject.getString("applovin_interstitial_splash");
                                if (!data.equals("")) {
                                    AdManager.applovinInterstitialSplashId = data;
                                }
                            }

                            if (jsonObject.has("fb_interstitial")) {
                                String data = jsonObject.getString("fb_interstitial");
                                if (!data.equals("")) {
                                    AdManager.facebookInterstitialId = data;
                                }
                            }

                            if (jsonObject.has("fb_interstitial_back")) {
                                String data = jsonObject.getString("fb_interstitial_back");
                                if (!data.equals("")) {
                                    AdManager.fbInterstitialBackId = data;
                                }
                            }

                            if (jsonObject.has("fb_interstitial_splash")) {
                                String data = jsonObject.getString("fb_interstitial_splash");
                                if (!data.equals("")) {
                                    AdManager.fbInterstitialSplashId = data;
                                }
                            }

                            if (jsonObject.has("fb_native")) {
                                String data = jsonObject.getString("fb_native");
                                if (!data.equals("")) {
                                    AdManager.facebookAdUnitId = data;
                                }
                            }

                            if (jsonObject.has("fb_native_banner")) {
                                String data = jsonObject.getString("fb_native_banner");
                                if (!data.equals("")) {
                                    AdManager.facebookBannerId = data;
                                }
                            }
                            // The interstitial is preloaded only when adToggle is not "on", "On"
                            // or "ON". Other casings, such as "oN", are treated as off, so the
                            // preload still happens.
                            if (!AdManager.adToggle.equals("on") && !AdManager.adToggle.equals("On") && !AdManager.adToggle.equals("ON")) {
                                AdManager.loadInterstitial(splashactivity.this);

                            }
                            // Both native ad sizes are preloaded into AdManager, starting from the
                            // empty caches set in onCreate.
                            AdManager.loadBigNativeAd(splashactivity.this, true);
                            AdManager.loadMediumNativeAd(splashactivity.this, true);

                        } else {

                            // A status other than "on" blanks the ad ids and colours, but keeps
                            // fbBannerId and bannerAdUnitId. The redirect branch and the no-status
                            // branch blank those two as well.
                            AdManager.interstitialSplashId = "";
                            AdManager.appOpenId = "";
                            AdManager.appOpenIdAlt = "";
                            AdManager.appOpenSplashId = "";
                            AdManager.appOpenSplashIdAlt = "";
                            AdManager.bigNativeId = "";
                            AdManager.bigNativeIdAlt = "";
                            AdManager.nativeBannerId = "";
                            AdManager.nativeBannerIdAlt = "";
                            AdManager.interstitialId = "";
                            AdManager.interstitialIdAlt = "";
                            AdManager.applovinBigNativeId = "";
                            AdManager.applovinBackId = "";
                            AdManager.applovinMediumNativeId = "";
                            AdManager.applovinInterstitialId = "";
                            AdManager.applovinInterstitialSplashId = "";
                            AdManager.facebookInterstitialId = "";
                            AdManager.fbInterstitialBackId = "";
                            AdManager.fbInterstitialSplashId = "";
                            AdManager.facebookAdUnitId = "";
                            AdManager.facebookBannerId = "";
                            AdManager.buttonColor = "";
                            AdManager.backgroundColor = "";
                            AdManager.textColor = "";

                        }

                    }
                    else {
                        // With no ads_status in the reply, every id and colour is blanked,
                        // including both banner ids.
                        AdManager.interstitialSplashId = "";
                        AdManager.appOpenId = "";
                        AdManager.appOpenIdAlt = "";
                        AdManager.appOpenSplashId = "";
                        AdManager.appOpenSplashIdAlt = "";
                        AdManager.bigNativeId = "";
                        AdManager.bigNativeIdAlt = "";
                        AdManager.nativeBannerId = "";
                        AdManager.nativeBannerIdAlt = "";
                        AdManager.interstitialId = "";
                        AdManager.interstitialIdAlt = "";
                        AdManager.fbBannerId = "";
                        AdManager.bannerAdUnitId = "";
                        AdManager.applovinBigNativeId = "";
                        AdManager.applovinBackId = "";
                        AdManager.applovinMediumNativeId = "";
                        AdManager.applovinInterstitialId = "";
                        AdManager.applovinInterstitialSplashId = "";
                        AdManager.facebookInterstitialId = "";
                        AdManager.fbInterstitialBackId = "";
                        AdManager.fbInterstitialSplashId = "";
                        AdManager.facebookAdUnitId = "";
                        AdManager.facebookBannerId = "";
                        AdManager.buttonColor = "";
                        AdManager.backgroundColor = "";
                        AdManager.textColor = "";
                    }
                    Log.e("TAG", "FB_Banner: " + AdManager.fbBannerId);
                    // The splash chain starts even when ids were blanked; with empty ids it falls
                    // through to the app open and Google loaders. configLoaded becomes true only
                    // after showSplashAd has started its first asynchronous load.
                    showSplashAd();
                    AdManager.configLoaded = true;

                } catch (JSONException | NumberFormatException e) {
                    // A response that can't be read opens MainActivity with no splash ad.
                    AdManager.adShowing = false;
                    openMainActivity();
                }
            }

        }, new Response.ErrorListener() {

            // This handles any Volley error, such as a timeout or a failed HTTP status. None of
            // these errors is retried.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Without a config the splash goes on to MainActivity with no ad, as offline.
                AdManager.adShowing = false;
                openMainActivity();
            }
        }) {
            // These values become the form-encoded body of the POST. All of them are fixed except
            // pkg_name, which is read from this app at request time.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android"); // os
                params.put("ver", "7.7"); //ver
                params.put("pkg_name", getPackageName()); // pkg name
                params.put("device", "htc");
                return params;
            }
        };


        // The request is queued first, and then the queue's cache is cleared.
        requestQueue.add(stringRequest);
        requestQueue.getCache().clear();


    }

    /**
     * An empty override with no super call, so pressing back on this screen does nothing.
     */
    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash layout is set before any network work starts, so it stays on screen while the
        // config loads.
        setContentView(R.layout.activity_splashactivity);

        // The display width in pixels is read once here and saved in AdManager for use by other
        // code.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        AdManager.screenWidth = width;

        // These flags are reset on every launch. configLoaded stays false until a reply is parsed,
        // adShowing starts true for the whole splash, and splashAdRequested becomes true once an
        // ad load succeeds or fails.
        AdManager.configLoaded = false;
        AdManager.adShowing = true;
        AdManager.splashAdRequested = false;

        // Cached native ads from an earlier run are dropped, so the preloads triggered by the
        // config start from empty.
        AdManager.cachedNativeAdBig = null;
        AdManager.cachedNativeAdSmall = null;

        // The initialization listener is empty, and nothing waits for it. The config request and
        // ad loads can begin before initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The network check only decides whether to try the config fetch. Without a network, no ad
        // is loaded at all.
        boolean x = AdManager.isNetworkAvailable(splashactivity.this);
        if (x) {
            fetchAdConfig(splashactivity.this);
        } else {
            // The no-argument Handler uses the current thread's Looper. Here that is the main
            // thread, because this runs from onCreate. After 3000 ms it clears both flags and
            // opens MainActivity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdManager.splashAdRequested = false;
                    AdManager.adShowing = false;
                    openMainActivity();
                }
            }, 3000);
        }

    }

    /**
     * True once an app open load has stored its ad in appOpenAd.
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the stored app open ad, or opens MainActivity when there is none. splashAdRequested is
     * set true first in both cases. Closing the ad, failing to show it, or skipping it in the
     * background all lead to MainActivity.
     */
    public void showAppOpenAd() {
        AdManager.splashAdRequested = true;
        if (isAppOpenAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback;
            fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            AdManager.adShowing = false;
                            openMainActivity();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            AdManager.adShowing = false;
                            openMainActivity();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    };

            // The callback is attached before show, so the ad's dismissal and failure events reach
            // it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The show is skipped while the app process is below STARTED, and MainActivity opens.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                appOpenAd.show(splashactivity.this);
            } else {
                AdManager.adShowing = false;
                openMainActivity();
            }

        } else {
            // With no ad loaded there is nothing to show, so MainActivity opens at once.
            AdManager.adShowing = false;
            openMainActivity();
        }
    }
}
