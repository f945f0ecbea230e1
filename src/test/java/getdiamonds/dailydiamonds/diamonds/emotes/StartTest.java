package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start: mvn test -Dtest=StartTest [-Dnetwork=true]. The app starts as a device starts it,
 * offline unless the property says otherwise; the launcher activity runs past the splash, and the
 * screen in front is printed with its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.Offline.class)
public class StartTest {

    @Test
    public void startsLikeADevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = Screens.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(front).getNextStartedActivity();
        // Online, the splash waits for its config, whose failure Volley reports from its own thread.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(front).getNextStartedActivity();
        }
        if (next != null) {
            front = Screens.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        System.out.println("Texts: " + Screens.texts(front.getWindow().getDecorView()));
        assertEquals(MainActivity.class, front.getClass());
    }
}
