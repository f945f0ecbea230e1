// Adapter from the obfuscated f7.c_2 to Play's AppUpdateManagerFactory (app-update 2.1.0); the Play Store is absent here, so it gives the library's own FakeAppUpdateManager.
package f7;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class c_2 {

    // create
    public static b_2 a(Context context) {
        return new b_2(new FakeAppUpdateManager(context));
    }
}
