package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

/** The ads through the stand-ins: AdManager's fields are set as the config's keys would set them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsTest.ConfigServer.class)
public class AdsTest {

    /** The ad config's server: Volley's queue keeps the request it is given, and the test answers it. */
    @Implements(RequestQueue.class)
    public static class ConfigServer {

        static Request<?> request;

        @Implementation
        protected <T> Request<T> add(Request<T> request) {
            ConfigServer.request = request;
            return request;
        }

        /** Answers the request with the body, or with an error where the body is null. */
        static void answer(String body) {
            if (body == null) {
                request.deliverError(new VolleyError());
            } else {
                ReflectionHelpers.callInstanceMethod(request, "deliverResponse", ClassParameter.from(String.class, body));
            }
        }
    }

    /** AdManager as a new process has it: Robolectric keeps it from earlier tests. */
    @Before
    public void newProcess() {
        defaults();
        ConfigServer.request = null;
    }

    /** The next test classes find AdManager as a new process has it, with no ids and ads off. */
    @After
    public void defaults() {
        AdManager.shouldShowAd = false;
        AdManager.adShowing = false;
        AdManager.splashAdRequested = false;
        AdManager.configLoaded = false;
        AdManager.adToggle = "off";
        AdManager.actionCount = 0;
        AdManager.minimumActionCount = 2;
        AdManager.intervalSeconds = 31;
        AdManager.lastAdTime = 0;
        AdManager.facebookInterstitialId = AdManager.applovinInterstitialId = AdManager.interstitialId = AdManager.interstitialIdAlt = "";
        AdManager.facebookAdUnitId = AdManager.facebookBannerId = AdManager.applovinBigNativeId = AdManager.applovinMediumNativeId = "";
        AdManager.bigNativeId = AdManager.bigNativeIdAlt = AdManager.nativeBannerId = AdManager.nativeBannerIdAlt = "";
        AdManager.fbInterstitialSplashId = AdManager.applovinInterstitialSplashId = AdManager.interstitialSplashId = "";
        AdManager.appOpenSplashId = AdManager.appOpenSplashIdAlt = AdManager.appOpenId = AdManager.appOpenIdAlt = "";
        AdManager.fbInterstitialBackId = AdManager.applovinBackId = "";
        AdManager.buttonColor = "#41668C";
        AdManager.textColor = "#ffffff";
        AdManager.backgroundColor = "#E0EAF3";
        AdManager.interstitialAd = null;
        AdManager.cachedNativeAdBig = AdManager.cachedNativeAdSmall = null;
        AdManager.bigAdLoader = AdManager.nativeAdLoader = null;
    }

    /**
     * Makes an ad due, taps the menu's pets button and runs the looper, then checks that the next
     * screen opened once, only after the ad step ended, and that any loading dialog is gone. Says
     * whether a dialog covered the load and whether an ad was shown (which sets actionCount to 0).
     */
    private static String tapWhenDue(MainActivity main) {
        AdManager.shouldShowAd = true;
        AdManager.actionCount = AdManager.minimumActionCount;
        AdManager.lastAdTime = 0;
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.pet).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean covered = dialog != before && dialog.isShowing();
        Screens.idle();
        assertEquals(petallnameactivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(dialog != null && dialog.isShowing());
        return (covered ? "dialog, " : "") + (AdManager.actionCount == 0 ? "ad" : "no ad");
    }

    /** Taps the pets button; true when the next screen opened at once, with no ad to wait for. */
    private static boolean opensAtOnce(MainActivity main) {
        main.findViewById(R.id.pet).performClick();
        return shadowOf(main).getNextStartedActivity() != null;
    }

    @Test
    public void navigationShowsAnInterstitialOnlyWhenDue() {
        AdManager.shouldShowAd = true;
        AdManager.facebookInterstitialId = "fb-interstitial";
        MainActivity main = Screens.open(MainActivity.class);
        // Not due by count: the first two actions are not more than minimumActionCount (2).
        assertTrue(opensAtOnce(main));
        assertTrue(opensAtOnce(main));
        assertEquals(2, AdManager.actionCount);
        // Due: the third action, and no ad before.
        long start = System.currentTimeMillis();
        assertFalse(opensAtOnce(main));
        assertNotNull(Screens.started(main));
        assertNull(Screens.started(main));
        assertEquals(0, AdManager.actionCount);
        assertTrue(AdManager.lastAdTime >= start && AdManager.lastAdTime <= System.currentTimeMillis());
        // Not due by interval: enough actions, but the last ad was just now.
        AdManager.actionCount = 5;
        assertTrue(opensAtOnce(main));
        // Due again once more than intervalSeconds have passed.
        AdManager.lastAdTime = System.currentTimeMillis() - (AdManager.intervalSeconds + 1) * 1000L;
        assertFalse(opensAtOnce(main));
        assertNotNull(Screens.started(main));
        // Never due while the config has not switched ads on.
        AdManager.shouldShowAd = false;
        AdManager.actionCount = 5;
        AdManager.lastAdTime = 0;
        assertTrue(opensAtOnce(main));
    }

    @Test
    public void theInterstitialComesFromTheConfiguredProviderAndFailuresFallToTheNext() {
        MainActivity main = Screens.open(MainActivity.class);
        AdManager.facebookInterstitialId = "fb-interstitial";
        assertEquals("ad", tapWhenDue(main));
        // No Facebook and no AppLovin id: AdMob, whose preload falls from the first id to the second.
        AdManager.facebookInterstitialId = "";
        AdManager.interstitialIdAlt = "google-interstitial-fail";
        AdManager.loadInterstitial(main);
        Screens.idle();
        assertEquals("ad", tapWhenDue(main));
        // With the dialog on, AdMob loads under the dialog and falls from the first id to the second.
        AdManager.adToggle = "on";
        assertEquals("dialog, ad", tapWhenDue(main));
        // With both Google ids failing the chain ends without an ad.
        AdManager.interstitialIdAlt = "";
        assertEquals("dialog, no ad", tapWhenDue(main));
        // An AppLovin id takes the place of AdMob, under the dialog when it is on.
        AdManager.applovinInterstitialId = "applovin-interstitial";
        assertEquals("dialog, ad", tapWhenDue(main));
        AdManager.adToggle = "off";
        assertEquals("ad", tapWhenDue(main));
    }

    /** Opens the menu and says what its medium and big native slots show once the loads are done. */
    private static String slots() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.idle();
        return slot(main, R.id.adContainer1, R.id.relative_medium1) + " / " + slot(main, R.id.adContainer, R.id.relative_native);
    }

    /** The title of the ad in the slot, "placeholder" while its placeholder shows. */
    private static String slot(Activity screen, int container, int placeholder) {
        if (screen.findViewById(placeholder).getVisibility() == View.VISIBLE) {
            return "placeholder";
        }
        View slot = screen.findViewById(container);
        for (int title : new int[]{R.id.native_ad_title, R.id.title_text_view, R.id.ad_headline}) {
            if (slot.findViewById(title) != null) {
                return ((TextView) slot.findViewById(title)).getText().toString();
            }
        }
        return "nothing";
    }

    /** The background, button and button text colours of the Google native ad in the big slot. */
    private static void assertColours(String background, String button, String text) {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.idle();
        View slot = main.findViewById(R.id.adContainer);
        assertEquals(Color.parseColor(background), ((ColorDrawable) slot.findViewById(R.id.ad_view).getBackground()).getColor());
        assertEquals(Color.parseColor(button), ((CardView) slot.findViewById(R.id.card)).getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.parseColor(text), ((TextView) slot.findViewById(R.id.ad_call_to_action)).getCurrentTextColor());
        assertNotNull(ReflectionHelpers.getField(slot.findViewById(R.id.ad_media), "mediaContent"));
    }

    @Test
    public void nativeSlotsShowTheFirstProviderThatLoads() {
        AdManager.facebookBannerId = "fb-native-banner";
        AdManager.facebookAdUnitId = "fb-native";
        AdManager.applovinMediumNativeId = "applovin-native-banner";
        AdManager.applovinBigNativeId = "applovin-native";
        AdManager.nativeBannerId = "google-native-banner";
        AdManager.bigNativeId = "google-native";
        AdManager.nativeBannerIdAlt = "google-native-banner-fail";
        AdManager.bigNativeIdAlt = "google-native-fail";
        assertEquals("fb-native-banner / fb-native", slots());
        AdManager.facebookBannerId = AdManager.facebookAdUnitId = "";
        assertEquals("applovin-native-banner / applovin-native", slots());
        AdManager.applovinMediumNativeId = AdManager.applovinBigNativeId = "";
        assertEquals("google-native-banner / google-native", slots());
        AdManager.nativeBannerId = AdManager.bigNativeId = "";
        AdManager.cachedNativeAdBig = AdManager.cachedNativeAdSmall = null;
        assertEquals("google-native-banner-fail / google-native-fail", slots());
        // What the last shown ad prefetched is shown from the cache, with every id empty.
        AdManager.nativeBannerIdAlt = AdManager.bigNativeIdAlt = "";
        assertEquals("google-native-banner-fail / google-native-fail", slots());
        AdManager.cachedNativeAdBig = AdManager.cachedNativeAdSmall = null;
        assertEquals("placeholder / placeholder", slots());
        // The config's colours apply; one that does not parse gives the defaults for all three.
        AdManager.bigNativeId = "google-native";
        AdManager.backgroundColor = "#102030";
        AdManager.buttonColor = "#405060";
        AdManager.textColor = "#708090";
        assertColours("#102030", "#405060", "#708090");
        AdManager.buttonColor = "blue-ish";
        assertColours("#E0EAF3", "#41668C", "#ffffff");
    }

    /**
     * Starts the splash, runs its ad chain as a parsed config does, and checks that the chain ends
     * in MainActivity, once, with no ad left showing. Gives the splash.
     */
    private static splashactivity splashChain() {
        splashactivity splash = Screens.open(splashactivity.class);
        splash.showSplashAd();
        Intent next = Screens.started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Screens.started(splash));
        assertFalse(AdManager.adShowing);
        return splash;
    }

    @Test
    public void theSplashAdChainEndsInMainActivity() {
        // The Facebook splash interstitial, else the AppLovin one, ends the chain before the app-open ad.
        AdManager.appOpenSplashId = "google-app-open-splash";
        AdManager.fbInterstitialSplashId = "fb-interstitial-splash";
        assertNull(splashChain().appOpenAd);
        AdManager.fbInterstitialSplashId = "";
        AdManager.applovinInterstitialSplashId = "applovin-interstitial-splash";
        assertNull(splashChain().appOpenAd);
        // Without a Facebook or AppLovin id: the app-open ad, then its alternate.
        AdManager.applovinInterstitialSplashId = "";
        assertNotNull(splashChain().appOpenAd);
        assertTrue(AdManager.splashAdRequested);
        AdManager.appOpenSplashId = "";
        AdManager.appOpenSplashIdAlt = "google-app-open-splash-fail";
        assertNotNull(splashChain().appOpenAd);
        // Then the Google splash interstitial, and with no id at all the chain still ends.
        AdManager.appOpenSplashIdAlt = "";
        AdManager.interstitialSplashId = "google-interstitial-splash";
        assertNull(splashChain().appOpenAd);
        assertTrue(AdManager.splashAdRequested);
        AdManager.interstitialSplashId = "";
        assertNull(splashChain().appOpenAd);
    }

    /**
     * Presses back on the menu and runs the looper; checks that the exit screen opened once and
     * the loading dialog is gone. Says whether the dialog covered the load and whether an ad showed.
     */
    private static String back() {
        MainActivity main = Screens.open(MainActivity.class);
        AdManager.actionCount = 3;
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean covered = dialog.isShowing();
        Intent next = Screens.started(main);
        assertEquals(backactvity.class.getName(), next.getComponent().getClassName());
        assertNull(Screens.started(main));
        assertFalse(dialog.isShowing());
        return (covered ? "dialog, " : "") + (AdManager.actionCount == 0 ? "ad" : "no ad");
    }

    @Test
    public void backShowsTheExitAdThenTheExitScreen() {
        AdManager.fbInterstitialBackId = "fb-interstitial-back";
        assertEquals("dialog, ad", back());
        AdManager.fbInterstitialBackId = "";
        AdManager.applovinBackId = "applovin-back";
        assertEquals("dialog, ad", back());
        AdManager.applovinBackId = "";
        assertEquals("no ad", back());
    }

    /** Sends the app to the background, as the home button does: every activity stops and the process follows 700 ms later. */
    private static void toBackground(ActivityController<?>... activities) {
        for (ActivityController<?> activity : activities) {
            activity.pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppReturnsAfterTheSplashButNotOverAnotherAd() {
        AdManager.appOpenSplashId = "google-app-open-splash";
        AdManager.appOpenId = "google-app-open";
        ActivityController<splashactivity> splash = Robolectric.buildActivity(splashactivity.class).setup();
        splash.get().showSplashAd();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Screens.started(splash.get())).setup();
        toBackground(splash, main);
        main.restart();
        // An ad is on screen right after the loads the return started.
        boolean[] showing = new boolean[1];
        new Handler(Looper.getMainLooper()).post(() -> showing[0] = AdManager.adShowing);
        Screens.idle();
        assertTrue(showing[0]);
        assertFalse(AdManager.adShowing);
        // While another ad shows, the return shows none (a shown one would clear adShowing on closing).
        toBackground(main);
        AdManager.adShowing = true;
        main.restart();
        Screens.idle();
        assertTrue(AdManager.adShowing);
    }

    @Test
    public void theSplashGoesOnToTheMenuWhenItsConfigFailsOrCannotBeRead() {
        // No answer from the server, an answer that is no JSON, a number that does not parse.
        for (String body : new String[]{null, "<html>", "{\"ads_status\":\"on\",\"ads_second\":5,\"data\":{\"ads_native_second\":\"soon\"}}"}) {
            splashactivity splash = Screens.open(splashactivity.class);
            ConfigServer.answer(body);
            assertEquals(MainActivity.class.getName(), Screens.started(splash).getComponent().getClassName());
            assertNull(Screens.started(splash));
            assertFalse(AdManager.adShowing);
        }
    }

    /** Runs the splash chain after the app went to the background: it still ends in MainActivity. */
    private static void splashChainInTheBackground() {
        ActivityController<splashactivity> splash = Robolectric.buildActivity(splashactivity.class).setup();
        toBackground(splash);
        splash.get().showSplashAd();
        assertEquals(MainActivity.class.getName(), Screens.started(splash.get()).getComponent().getClassName());
        assertFalse(AdManager.adShowing);
    }

    @Test
    public void anAdThatLoadsWhileTheAppIsInTheBackgroundIsSkippedAndTheFlowGoesOn() {
        AdManager.fbInterstitialSplashId = "fb-interstitial-splash";
        splashChainInTheBackground();
        AdManager.fbInterstitialSplashId = "";
        AdManager.applovinInterstitialSplashId = "applovin-interstitial-splash";
        splashChainInTheBackground();
        AdManager.applovinInterstitialSplashId = "";
        AdManager.appOpenSplashId = "google-app-open-splash";
        splashChainInTheBackground();
        AdManager.appOpenSplashId = "";
        AdManager.interstitialSplashId = "google-interstitial-splash";
        splashChainInTheBackground();
        // A due interstitial under the dialog, and the exit ad on back, on a menu in the background.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        toBackground(main);
        AdManager.applovinInterstitialId = "applovin-interstitial";
        AdManager.adToggle = "on";
        AdManager.shouldShowAd = true;
        AdManager.actionCount = AdManager.minimumActionCount;
        main.get().findViewById(R.id.pet).performClick();
        assertEquals(petallnameactivity.class.getName(), Screens.started(main.get()).getComponent().getClassName());
        AdManager.fbInterstitialBackId = "fb-interstitial-back";
        main.get().onBackPressed();
        assertEquals(backactvity.class.getName(), Screens.started(main.get()).getComponent().getClassName());
    }

    @Test
    @Config(application = DeviceApp.Offline.class)
    public void aConnectivityBroadcastWithANetworkFetchesTheConfigUntilOneIsReadAndARedirectOpensTheStore() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(registered -> registered.broadcastReceiver == app.connectivityReceiver
                && registered.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        // The endpoint stays hidden text, which no server answers.
        assertEquals("53CF096A7892548C91F90E35C99C5044159CE2530606CE2B09BAFE513E110F0AD720850BB1C0E89E7998A5AFB7DDBF7E", ConfigServer.request.getUrl());
        ConfigServer.answer(null);
        Screens.idle();
        assertFalse(AdManager.configLoaded);
        assertFalse(AdManager.shouldShowAd);
        assertEquals(31, AdManager.intervalSeconds);
        assertEquals("", AdManager.interstitialId);
        assertEquals("", AdManager.appOpenId);
        // The next broadcast fetches again; a number that does not parse ends the parse as a JSON error does.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        ConfigServer.answer("{\"ads_status\":\"on\",\"ads_second\":5,\"data\":{\"ads_native_second\":\"soon\"}}");
        assertFalse(AdManager.configLoaded);
        // And again; a redirect opens the store page in a task of its own.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        ConfigServer.answer("{\"ads_status\":\"off\",\"ads_second\":5,\"data\":{\"redirect\":\"com.example.next\"}}");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.next", store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
