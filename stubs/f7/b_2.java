// Adapter from the obfuscated f7.b_2 to Play's AppUpdateManager (app-update 2.1.0): each member hands on to the wrapped manager.
package f7;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;

import q7.e_2;

public class b_2 {

    private final AppUpdateManager manager;

    b_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** The wrapped manager (what c_2.a made it with), so a test can drive it. */
    public AppUpdateManager getAppUpdateManager() {
        return manager;
    }

    // completeUpdate
    public e_2<Void> a() {
        return new e_2<>(manager.completeUpdate());
    }

    // getAppUpdateInfo; the info is wrapped as soon as the real task completes, on that thread
    public e_2<a_2> b() {
        return new e_2<>(manager.getAppUpdateInfo().continueWith(Runnable::run, task -> new a_2(task.getResult())));
    }

    // unregisterListener
    public void c(j7.b_2 listener) {
        manager.unregisterListener(listener);
    }

    // startUpdateFlowForResult
    public boolean d(a_2 info, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info.info, appUpdateType, activity, requestCode);
    }

    // registerListener
    public void e(j7.b_2 listener) {
        manager.registerListener(listener);
    }
}
