// Adapter from the obfuscated f7.c_2 to Play's AppUpdateManagerFactory (app-update 2.1.0); the Play Store is absent here, so it gives the library's own FakeAppUpdateManager.
// The Play Store is one per device: the same fake is handed out for one application, so a test can set it up through getAppUpdateManager().
package f7;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class c_2 {

    private static Context application;
    private static FakeAppUpdateManager store;

    // create
    public static b_2 a(Context context) {
        if (context.getApplicationContext() != application) {
            application = context.getApplicationContext();
            store = new FakeAppUpdateManager(application);
        }
        return new b_2(store);
    }
}
