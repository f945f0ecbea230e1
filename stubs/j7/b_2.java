// Adapter from the obfuscated j7.b_2 to Play's InstallStateUpdatedListener (app-update 2.1.0): a(InstallState) is onStateUpdate.
package j7;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface b_2 extends InstallStateUpdatedListener {
    void a(InstallState state);

    @Override
    default void onStateUpdate(InstallState state) {
        a(state);
    }
}
