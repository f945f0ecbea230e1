/*
 * Tests the app's messaging service and its Play Store update and review flows. Two Robolectric
 * shadows replace the Play Core factories, so the app's calls get the library's testing managers.
 * The test reaches the same FakeAppUpdateManager through playStore() and the last review Task
 * through PlayStore.launched. The notification test serves its picture from a local HttpServer.
 * The update tests drive the fake's states and read the snackbar's text from MainActivity's
 * layout.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

/** The jobs that talk to Google's services, with the test in the service's part: messaging, the Play Store's update and review. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ServicesTest.PlayStore.class, ServicesTest.PlayStore.Reviews.class})
public class ServicesTest {

    /** The Play Store, which this machine lacks: the libraries' own fakes answer for it, one per application, and the last review launched is kept. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayStore {

        /**
         * These static fields outlive a single test, so they are keyed to the application rather
         * than reset by hand.
         */
        static Application application;
        static FakeAppUpdateManager updates;
        static Task<Void> launched;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Robolectric creates a new application for each test, so a new application means a
            // fresh FakeAppUpdateManager. Within one test, every create call, whether from the app
            // or from playStore(), returns the same manager, so the state the test sets is the
            // state the app sees.
            if (context.getApplicationContext() != application) {
                application = (Application) context.getApplicationContext();
                updates = new FakeAppUpdateManager(application);
            }
            return updates;
        }

        @Implements(ReviewManagerFactory.class)
        public static class Reviews {
            @Implementation
            protected static ReviewManager create(Context context) {
                // Each call builds a new FakeReviewManager, but launched is static, so it holds
                // the latest launch from whichever manager made it.
                return new FakeReviewManager(context) {
                    @Override
                    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                        // The library's own launch result is kept and returned unchanged, so the
                        // app sees the fake's normal behaviour.
                        launched = super.launchReviewFlow(activity, reviewInfo);
                        return launched;
                    }
                };
            }
        }
    }

    /** A message as the messaging library hands it over: notification keys, and data with the picture if given. */
    private static RemoteMessage message(String title, String body, String picture) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234");
        // When title is null, the notification keys are left out and the message carries data
        // only; the picture is put in the data either way.
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        bundle.putString("picture", picture);
        return new RemoteMessage(bundle);
    }

    /** The one notification posted, checked for its title, body, icon and the tap intent into MainActivity. */
    private static Notification assertPosted(String title, String body, String picture) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Exactly one notification must be posted, so a second message with the same service must
        // replace the first rather than add another.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.roundlogoo, notification.getSmallIcon().getResId());
        // The saved intent is what the PendingIntent would start, read through Robolectric's
        // shadow.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(title, tap.getStringExtra("notificationname"));
        assertEquals(picture, tap.getStringExtra("picture"));
        return notification;
    }

    private static void resetAds() {
        // AdManager's fields are static and can carry over from earlier tests. Ad ids are set to
        // empty, the toggle to "off" and shouldShowAd to false, so the review test starts from
        // known ad settings.
        AdManager.facebookInterstitialId = "";
        AdManager.applovinInterstitialId = "";
        AdManager.adToggle = "off";
        AdManager.shouldShowAd = false;
    }

    private static FakeAppUpdateManager playStore() {
        // The cast holds because the PlayStore shadow returns a FakeAppUpdateManager.
        return (FakeAppUpdateManager) AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication());
    }

    private static boolean updateSnackbarShown(MainActivity main) {
        // The snackbar is found by its text in the coordinator layout; Screens.texts skips views
        // that are not visible.
        return Screens.texts(main.findViewById(R.id.coordinatorLayout_main)).contains("New app is ready!");
    }

    @Test
    public void aNotificationMessageIsPostedWithItsPictureWhenThePictureCanBeRead() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 PNG, so a notification picture with those dimensions proves this very image was
        // fetched and decoded.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String site = "http://127.0.0.1:" + server.getAddress().getPort();
            MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

            // The notification is checked without running the looper, so the picture must be
            // fetched and the notification posted before onMessageReceived returns.
            service.onMessageReceived(message("Free Diamonds", "Claim them today", site + "/picture.png"));
            Bitmap picture = (Bitmap) assertPosted("Free Diamonds", "Claim them today", site + "/picture.png").extras.get(Notification.EXTRA_PICTURE);
            assertEquals(3, picture.getWidth());
            assertEquals(2, picture.getHeight());

            // the server answers 404 for this one: the notification replaces the last, without a picture
            service.onMessageReceived(message("New Emotes", "See what came in", site + "/gone.png"));
            assertNull(assertPosted("New Emotes", "See what came in", site + "/gone.png").extras.get(Notification.EXTRA_PICTURE));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message carries a picture URL but no title, and it must still post nothing.
        service.onMessageReceived(message(null, null, "http://127.0.0.1:9/picture.png"));
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void aNewTokenIsStoredUnderFb() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");
        // The token must be stored under the key "fb" in the preferences file named "_".
        assertEquals("token-1", RuntimeEnvironment.getApplication().getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null));
    }

    @Test
    public void aFlexibleUpdateIsStartedAndItsSnackbarInstallsIt() {
        Application app = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager store = playStore();
        // The fake reports available version code 2, so the app's update check on start finds an
        // update.
        store.setUpdateAvailable(2);
        MainActivity main = Screens.open(MainActivity.class);
        // Running the main looper lets the update check's result reach MainActivity.
        Screens.idle();
        assertTrue(store.isConfirmationDialogVisible());
        // The update in progress must be the flexible type.
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), store.getTypeForUpdateInProgress());

        // The user's acceptance, the download start and its completion are driven in that order.
        // The completion reports DOWNLOADED to the app's listener, which must show the snackbar.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        Screens.idle();
        assertTrue(updateSnackbarShown(main));
        // The snackbar's action button has the id the Material library gives it.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The install splash appears once the app asks the manager to complete the update.
        assertTrue(store.isInstallSplashScreenVisible());

        // installed: the listener is gone, so a later report of the Play Store reaches no one
        store.installCompletes();
        // Advancing the looper a second lets any delayed work scheduled by the install run before
        // the broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Sends the same DOWNLOADED status as a broadcast for this package. If the app still
        // listened, the snackbar would come back.
        app.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", app.getPackageName())
                .putExtra("install.status", InstallStatus.DOWNLOADED));
        Screens.idle();
        assertFalse(updateSnackbarShown(main));
    }

    @Test
    public void withoutAnUpdateNothingIsPrompted() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.idle();
        // No setUpdateAvailable call, so the fake reports no update and no dialog may open.
        assertFalse(playStore().isConfirmationDialogVisible());
        assertFalse(updateSnackbarShown(main));
    }

    @Test
    public void openingACharacterLaunchesTheReviewFlowWithTheReviewInfoRequested() throws Exception {
        resetAds();
        // Cleared so that a launch recorded by an earlier test cannot satisfy the assertion.
        PlayStore.launched = null;
        Screens.tap(Screens.open(chaallnameactivity.class), R.id.b);
        Screens.idle();
        // launched is set only if the app launched the review flow, and it throws if the flow was
        // never launched. isSuccessful requires the fake's launch to have completed.
        assertTrue(PlayStore.launched.isSuccessful());
        // No toast may appear on this path.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
