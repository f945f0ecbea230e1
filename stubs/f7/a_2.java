// Adapter from the obfuscated f7.a_2 to Play's AppUpdateInfo (app-update 2.1.0): each member hands on to the wrapped info.
package f7;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class a_2 {

    final AppUpdateInfo info;

    a_2(AppUpdateInfo info) {
        this.info = info;
    }

    // installStatus
    public int a() {
        return info.installStatus();
    }

    // isUpdateTypeAllowed
    public boolean b(int appUpdateType) {
        return info.isUpdateTypeAllowed(appUpdateType);
    }

    // updateAvailability
    public int d() {
        return info.updateAvailability();
    }
}
