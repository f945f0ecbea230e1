/*
 * Tests MainActivity's menu through Screens, which clicks a button, runs the main looper and then
 * builds whatever activity the click queued, so each assertion checks the class a button really
 * leads to. The offline case runs under DeviceApp.Offline, which clears the active network before
 * the app's onCreate.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreenWithANetwork() throws Exception {
        // buttons and screens are parallel arrays: buttons[i] must open screens[i], so
        // R.id.settingg at index 3 must open settingactivity. A new button needs an entry at the
        // same index in both arrays.
        int[] buttons = {R.id.pet, R.id.bundles, R.id.Characters, R.id.settingg, R.id.emotes, R.id.tips, R.id.cal, R.id.parachute, R.id.vehicle};
        Class<?>[] screens = {petallnameactivity.class, bunweaponsallnameactivity.class, chaallnameactivity.class, settingactivity.class,
                emoallnameactivity.class, diamondtipactivity.class, caldiamondactivity.class, parallnameactivity.class, vehallnameactivity.class};
        MainActivity main = Screens.open(MainActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            // Screens.tap throws an AssertionError when the click queued no intent, so a dead
            // button fails here before any class comparison.
            assertEquals(screens[i], Screens.tap(main, buttons[i]).getClass());
        }
    }

    @Test
    @Config(application = DeviceApp.Offline.class)
    public void withoutANetworkTheMenuAsksForOneAndOpensNothing() {
        MainActivity main = Screens.open(MainActivity.class);
        main.findViewById(R.id.pet).performClick();
        // A null result means no intent was queued even after the main looper ran.
        assertNull(Screens.started(main));
        assertEquals("Please Connect Your Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitScreenWhoseButtonsCloseIt() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        main.onBackPressed();
        // onBackPressed only queues the exit screen, so the test builds backactvity itself from
        // the intent MainActivity queued.
        Activity exit = Screens.open(backactvity.class, Screens.started(main));
        exit.findViewById(R.id.btnnatagive).performClick();
        assertTrue(exit.isFinishing());
        // A fresh exit screen is opened for the second button because the first one is already
        // finishing.
        Activity again = Screens.open(backactvity.class);
        again.findViewById(R.id.btnPositive).performClick();
        assertTrue(again.isFinishing());
    }
}
