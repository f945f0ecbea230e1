/*
 * Sets up app-wide state at startup and loads a remote ad configuration into AdManager's static
 * fields. onCreate stores the singleton, shared preferences and an AppOpenManager, and initializes
 * the Audience Network SDK. It registers ConnectivityReceiver only when no network is available at
 * launch. That receiver records wifi or mobile connectivity in this object's fields and calls
 * fetchAdConfig until AdManager.configLoaded turns true. fetchAdConfig posts a form request with
 * Volley, and its response listener overwrites or clears the ad ids, colors and click counters
 * that AdManager reads, then starts preloading ads.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.support.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.Decryptor;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate and returned by getInstance, so it is null for any caller that runs
     * before this class's onCreate.
     */
    public static MyApplication instance;
    /**
     * Opened once in onCreate; the editor below is created from it at the same time and is shared
     * by every static caller.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;

    /**
     * Holds the same object as instance, typed as a plain Context for static callers.
     */
    public static Context appContext;


    /**
     * Built in onCreate with this application as its argument; its behavior lives in
     * AppOpenManager.
     */
    public AppOpenManager appOpenManager;

    /**
     * Set to true by ConnectivityReceiver when the active network is wifi; nothing in this class
     * sets it back to false.
     */
    public boolean wifiConnected = false;
    public boolean mobileConnected = false;

    /**
     * Set true on a receiver's first broadcast and back to false once a connected broadcast
     * reaches the fetch check; this class never reads it.
     */
    public boolean receiverInitialized;
    /**
     * Assigned in registerConnectivityReceiver, so it refers to the most recently registered
     * receiver.
     */
    public ConnectivityReceiver connectivityReceiver;

    /**
     * Static access to the object recorded in onCreate; null before onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by any code that runs later.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Connectivity Receiver
     */

    public class ConnectivityReceiver extends BroadcastReceiver {

        /**
         * Flips to false on the first onReceive, so each receiver instance sets
         * receiverInitialized to true just once.
         */
        public boolean initialReceive = true;

        /**
         * Records the type of the current active network, then starts a config fetch when a
         * connection is known, AdManager confirms the network and no fetch has succeeded yet.
         * Being an inner class, it writes the enclosing application's fields directly.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (initialReceive) {
                this.initialReceive = false;
                receiverInitialized = true;
            }

            // getActiveNetworkInfo returns null when there is no active network; then neither flag
            // changes in this call.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            // Network types other than wifi and mobile, such as ethernet, set neither flag, so on
            // their own they never lead to a fetch.
            if (activeNetwork != null) {
                // Network is present
                if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    setWifiConnected(MyApplication.this, true);
                } else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    setMobileConnected(MyApplication.this, true);
                }
            }

            // Both a recorded connection flag and AdManager.isNetworkAvailable must hold. Since
            // the flags are not cleared here, once one connection has been seen the decision rests
            // on isNetworkAvailable alone.
            if ((isWifiConnected(MyApplication.this) || isMobileConnected(MyApplication.this)) && AdManager.isNetworkAvailable(context)) {

                // Cleared whenever a connected broadcast reaches this point, so it stays true only
                // while the receiver's first broadcast found no usable connection.
                receiverInitialized = false;

                // configLoaded becomes true only after a response has been parsed without a
                // JSONException. Each later broadcast therefore retries the fetch until one
                // succeeds, and then stops.
                if (!AdManager.configLoaded) {
                    // Passes the stored singleton rather than the receiver's context, because
                    // fetchAdConfig builds its Volley queue from a MyApplication.
                    fetchAdConfig(MyApplication.getInstance());
                }

            }
        }
    }

    /**
     * The static accessors take the application explicitly; the set variants return the value just
     * written so they can be used inline.
     */
    public static boolean isWifiConnected(MyApplication application) {
        return application.wifiConnected;
    }

    public static boolean setWifiConnected(MyApplication application, boolean wifiConnected) {
        application.wifiConnected = wifiConnected;
        return wifiConnected;
    }

    public static boolean isMobileConnected(MyApplication application) {
        return application.mobileConnected;
    }

    public static boolean setMobileConnected(MyApplication application, boolean mobileConnected) {
        application.mobileConnected = mobileConnected;
        return mobileConnected;
    }

    /**
     * Registers a new receiver for wifi-state and connectivity changes on the given context. An
     * exception during registration is swallowed, which leaves no connectivity-driven fetch. Each
     * call replaces connectivityReceiver, and this class never unregisters a receiver.
     */
    public void registerConnectivityReceiver(Context context) {

        try {
            connectivityReceiver = new ConnectivityReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(connectivityReceiver, intentFilter);
        } catch (Exception ignored) {}
    }

    // Fetches the ad configuration from the server

    public void fetchAdConfig(MyApplication context) {

        // A new RequestQueue is built on each call from the application, so every retry gets its
        // own queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);

        // The request URL is stored in encoded form and turned into the real address by
        // Decryptor.decrypt below.
        String url = "53CF096A7892548C91F90E35C99C5044159CE2530606CE2B09BAFE513E110F0AD720850BB1C0E89E7998A5AFB7DDBF7E";
        String strRequest = url;

        try {
            // When decrypt throws, the stack trace is printed and the request is made with the
            // undecoded string as its URL.
            strRequest = Decryptor.decrypt(strRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A POST whose form body comes from getParams below. Volley delivers both listeners on the
        // main thread, so the AdManager fields are written there.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, strRequest,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A response that is not valid JSON throws a JSONException, which is
                            // swallowed below, so nothing changes and configLoaded stays false.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("ads_status")) {
                                // Read now but compared only after the data object has been
                                // processed, so the redirect and click-count handling run whatever
                                // the status is.
                                String check_status = jsonObject.getString("ads_status");
                                // ads_second and data are read with getInt and getJSONObject,
                                // which throw when the key is missing or has the wrong type. That
                                // aborts the whole parse before configLoaded is set.
                                AdManager.intervalSeconds = jsonObject.getInt("ads_second");
                                JSONObject Childobj = jsonObject.getJSONObject("data");
                                // A non-empty redirect clears every ad id and color and opens the
                                // store listing for the redirect value. Parsing continues
                                // afterwards, so an "on" status can refill the ids cleared here
                                // from the same data object.
                                if (Childobj.has("redirect")) {
                                    String data = Childobj.getString("redirect");
                                    if (!data.equals("")) {
                                        AdManager.interstitialSplashId = "";
                                        AdManager.appOpenId = "";

                                        AdManager.appOpenIdAlt = "";

                                        AdManager.appOpenSplashId = "";
                                        AdManager.appOpenSplashIdAlt = "";
                                        AdManager.fbBannerId = "";
                                        AdManager.bannerAdUnitId = "";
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

                                        // Example: redirect "com.example.app" builds the listing
                                        // URL ending in id=com.example.app.
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                        intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + Childobj.getString("redirect")));
                                        // Started from the application, so it needs a task of its own.
                                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent1);
                                    }
                                }
                                // Example: ads_click 5 and ads_first_click_interstitial 2 give
                                // minimumActionCount 5 and actionCount 3. When either key is absent, the
                                // value from an earlier fetch or the field's default is used.
                                if (Childobj.has("ads_click")) {
                                    AdManager.actionCount = Childobj.getInt("ads_click");
                                    AdManager.minimumActionCount = AdManager.actionCount;
                                }
                                // An empty string keeps the previous firstClickInterstitial; a
                                // non-numeric string makes getInt throw, which ends the parse
                                // before configLoaded is set.
                                if (Childobj.has("ads_first_click_interstitial")) {
                                    String data = Childobj.getString("ads_first_click_interstitial");
                                    if (!data.equals("")) {
                                        AdManager.firstClickInterstitial = Childobj.getInt("ads_first_click_interstitial");
                                    }
                                }

                                // decrease the click count by the first-click interstitial offset
                                AdManager.actionCount = AdManager.minimumActionCount - AdManager.firstClickInterstitial;


                                // Only the exact lowercase "on" enables ads; any other value,
                                // including "On", takes the clearing branch. shouldShowAd is never
                                // set back to false in this method.
                                if (check_status.equals("on")) {
                                    // Set before any id is read, so shouldShowAd is already true
                                    // even if a later key makes the parse fail.
                                    AdManager.shouldShowAd = true;

                                    // The dialog value goes into adToggle, which decides below
                                    // whether an interstitial is preloaded.
                                    if (Childobj.has("dialog")) {
                                        String data = Childobj.getString("dialog");
                                        if (!data.equals("")) {
                                            AdManager.adToggle = data;
                                        }
                                    }
                                    // Each id below is replaced only when its key is present and
                                    // non-empty; otherwise the value from an earlier fetch, or the
                                    // empty string left by a redirect, stays.
                                    if (Childobj.has("google_interstitial")) {
                                        String data = Childobj.getString("google_interstitial");
                                        if (!data.equals("")) {
                                            AdManager.interstitialId = data;
                                        }
                                    }
                                    if (Childobj.has("google_interstitial_fail")) {
                                        String data = Childobj.getString("google_interstitial_fail");
                                        if (!data.equals("")) {
                                            AdManager.interstitialIdAlt = data;
                                        }
                                    }
                                    if (Childobj.has("google_native")) {
                                        String data = Childobj.getString("google_native");
                                        if (!data.equals("")) {
                                            AdManager.bigNativeId = data;
                                        }
                                    }
                                    if (Childobj.has("google_native_fail")) {
                                        String data = Childobj.getString("google_native_fail");
                                        if (!data.equals("")) {
                                            AdManager.bigNativeIdAlt = data;
                                        }
                                    }
                                    if (Childobj.has("google_native_banner")) {
                                        String data = Childobj.getString("google_native_banner");
                                        if (!data.equals("")) {
                                            AdManager.nativeBannerId = data;
                                        }
                                    }
                                    if (Childobj.has("google_banner")) {
                                        String data = Childobj.getString("google_banner");
                                        if (!data.equals("")) {
                                            AdManager.bannerAdUnitId = data;
                                        }
                                    }
                                    if (Childobj.has("fb_banner")) {
                                        String data = Childobj.getString("fb_banner");
                                        if (!data.equals("")) {
                                            AdManager.fbBannerId = data;
                                        }
                                    }
                                    if (Childobj.has("google_native_banner_fail")) {
                                        String data = Childobj.getString("google_native_banner_fail");
                                        if (!data.equals("")) {
                                            AdManager.nativeBannerIdAlt = data;
                                        }
                                    }
                                    if (Childobj.has("google_interstitial_splash")) {
                                        String data = Childobj.getString("google_interstitial_splash");
                                        // Unlike its neighbours, this key is copied even when
                                        // empty, so an empty value clears interstitialSplashId.
                                        AdManager.interstitialSplashId = data;
                                    }
                                    if (Childobj.has("google_app_open_splash")) {
                                        String data = Childobj.getString("google_app_open_splash");
                                        if (!data.equals("")) {
                                            AdManager.appOpenSplashId = data;
                                        }
                                    }
                                    if (Childobj.has("google_app_open_splash_fail")) {
                                        String data = Childobj.getString("google_app_open_splash_fail");
                                        if (!data.equals("")) {
                                            AdManager.appOpenSplashIdAlt = data;
                                        }
                                    }
                                    if (Childobj.has("google_app_open")) {
                                        String data = Childobj.getString("google_app_open");
                                        if (!data.equals("")) {
                                            AdManager.appOpenId = data;
                                        }
                                    }
                                    if (Childobj.has("google_app_open_fail")) {
                                        String data = Childobj.getString("google_app_open_fail");
                                        if (!data.equals("")) {
                                            AdManager.appOpenIdAlt = data;
                                        }
                                    }
                                    // The colors are stored as the raw strings the server sends,
                                    // with no format check here.
                                    if (Childobj.has("native_button_color")) {
                                        String data = Childobj.getString("native_button_color");
                                        if (!data.equals("")) {
                                            AdManager.buttonColor = data;
                                        }
                                    }
                                    if (Childobj.has("native_button_text_color")) {
                                        String data = Childobj.getString("native_button_text_color");
                                        if (!data.equals("")) {
                                            AdManager.textColor = data;
                                        }
                                    }
                                    if (Childobj.has("native_bg_color")) {
                                        String data = Childobj.getString("native_bg_color");
                                        if (!data.equals("")) {
                                            AdManager.backgroundColor = data;
                                        }
                                    }

                                    if (Childobj.has("ads_native_second")) {
                                        String data = Childobj.getString("ads_native_second");
                                        if (!data.equals("")) {
                                            // Integer.parseInt throws NumberFormatException on a
                                            // non-numeric value, which the catch below ends the
                                            // parse with, as a JSONException.
                                            AdManager.nativeAdSeconds = Integer.parseInt(data);
                                        }
                                    }

                                    //ApplovinIds

                                    if (Childobj.has("applovin_back")) {
                                        String data = Childobj.getString("applovin_back");
                                        if (!data.equals("")) {
                                            AdManager.applovinBackId = data;
                                        }
                                    }


                                    if (Childobj.has("applovin_native")) {
                                        String data = Childobj.getString("applovin_native");
                                        if (!data.equals("")) {
                                            AdManager.applovinBigNativeId = data;
                                        }
                                    }
                                    if (Childobj.has("applovin_native_banner")) {
                                        String data = Childobj.getString("applovin_native_banner");
                                        if (!data.equals("")) {
                                            AdManager.applovinMediumNativeId = data;
                                        }
                                    }

                                    if (Childobj.has("applovin_interstitial")) {
                                        String data = Childobj.getString("applovin_interstitial");
                                        if (!data.equals("")) {
                                            AdManager.applovinInterstitialId = data;
                                        }
                                    }
                                    if (Childobj.has("applovin_interstitial_splash")) {
                                        String data = Childobj.getString("applovin_interstitial_splash");
                                        if (!data.equals("")) {
                                            AdManager.applovinInterstitialSplashId = data;
                                        }
                                    }

                                    //=========Facebook==========
                                    if (Childobj.has("fb_interstitial")) {
                                        String data = Childobj.getString("fb_interstitial");
                                        if (!data.equals("")) {
                                            AdManager.facebookInterstitialId = data;
                                        }
                                    }
                                    if (Childobj.has("fb_interstitial_back")) {
                                        String data = Childobj.getString("fb_interstitial_back");
                                        if (!data.equals("")) {
                                            AdManager.fbInterstitialBackId = data;
                                        }
                                    }
                                    if (Childobj.has("fb_interstitial_splash")) {
                                        String data = Childobj.getString("fb_interstitial_splash");
                                        if (!data.equals("")) {
                                            AdManager.fbInterstitialSplashId = data;
                                        }
                                    }


                                    if (Childobj.has("fb_native")) {
                                        String data = Childobj.getString("fb_native");
                                        if (!data.equals("")) {
                                            AdManager.facebookAdUnitId = data;
                                        }
                                    }
                                    if (Childobj.has("fb_native_banner")) {
                                        String data = Childobj.getString("fb_native_banner");
                                        if (!data.equals("")) {
                                            AdManager.facebookBannerId = data;
                                        }
                                    }
                                    // An interstitial is preloaded unless adToggle is "on", "On"
                                    // or "ON". Any other casing, such as "oN", or any other value
                                    // still leads to a preload.
                                    if (!AdManager.adToggle.equals("on") && !AdManager.adToggle.equals("On") && !AdManager.adToggle.equals("ON")) {
                                        AdManager.loadInterstitial(MyApplication.getInstance());
                                    }
                                    // Big and medium native ads are preloaded after every "on"
                                    // response, using the ids just set.
                                    AdManager.loadBigNativeAd(MyApplication.getInstance(), true);
                                    AdManager.loadMediumNativeAd(MyApplication.getInstance(), true);

                                } else {
                                    // Unlike the other two clearing blocks, this one leaves
                                    // fbBannerId and bannerAdUnitId unchanged.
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

                            } else {
                                // Without ads_status every id and color is cleared. configLoaded is
                                // still set below, so the receiver triggers no further fetch.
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

                            // Reached only when the parse finished without an exception; from
                            // now on the receiver skips fetching.
                            AdManager.configLoaded = true;

                        } catch (JSONException | NumberFormatException e) {
                        }

                    }
                }, new Response.ErrorListener() {
            // Network and server errors leave all ad fields and configLoaded unchanged, so the next
            // qualifying connectivity broadcast retries.
            @Override
            public void onErrorResponse(VolleyError error) {
                /* Do nothing */
            }
        })

        {

            // Volley calls this when building the POST body; each entry becomes one form field.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android");
                params.put("ver", "7.7");
                // The only value here computed at run time; the others are fixed strings.
                params.put("pkg_name", getPackageName());
                params.put("device", "htc");
                return params;
            }
        };

        // The request runs asynchronously, so fetchAdConfig returns before either listener fires.
        requestQueue.add(stringRequest);

        // Empties this queue's response cache straight after the request is queued.
        requestQueue.getCache().clear();

    }


    /**
     * The static fields are filled before AppOpenManager is built and before the network check,
     * because the receiver and fetchAdConfig reach the application through getInstance.
     */
    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lgetdiamonds/dailydiamonds/diamonds/emotes/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        preferences = getSharedPreferences("news", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        instance = this;
        appContext = this;
        appOpenManager = new AppOpenManager(this);

        //FAN
        AudienceNetworkAds.initialize(this);

        // The receiver is registered only when there is no network at launch; with a network
        // already present, onCreate starts no fetch itself.
        if (!AdManager.isNetworkAvailable(instance)) {
            registerConnectivityReceiver(instance);
        }
    }

}
