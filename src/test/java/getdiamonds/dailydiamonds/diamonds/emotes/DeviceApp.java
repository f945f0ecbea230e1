package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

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
        new ProcessLifecycleOwnerInitializer().attachInfo(this, new ProviderInfo());
        super.onCreate();
    }
}
