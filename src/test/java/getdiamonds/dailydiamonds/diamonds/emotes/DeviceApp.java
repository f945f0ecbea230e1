package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.util.ReflectionHelpers;

/**
 * MyApplication started as a device starts it: the network state is what the device reports (the
 * "network" property, online unless it is "false"; Offline is always offline), the manifest's
 * provider is created before the application (Robolectric creates none), then the app's own onCreate runs.
 */
public class DeviceApp extends MyApplication {

    public static class Offline extends DeviceApp {
    }

    @Override
    public void onCreate() {
        boolean online = Boolean.parseBoolean(System.getProperty("network", String.valueOf(!(this instanceof Offline))));
        if (!online) {
            shadowOf(getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        // A new process counts no started activity: ProcessLifecycleOwner is a singleton that
        // Robolectric keeps from earlier tests, whose activities never stopped.
        Object owner = ProcessLifecycleOwner.get();
        for (String name : new String[]{"mStartedCounter", "mResumedCounter", "mStopSent", "mPauseSent"}) {
            ReflectionHelpers.setField(owner, name, name.endsWith("Counter") ? (Object) 0 : (Object) true);
        }
        new ProcessLifecycleOwnerInitializer().attachInfo(this, new ProviderInfo());
        super.onCreate();
    }
}
