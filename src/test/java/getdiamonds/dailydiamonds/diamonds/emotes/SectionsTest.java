/*
 * Walks each section of the app from MainActivity's menu, one Screens.tap per click, so every step
 * follows the intent the app really queued. claim drives the chain the item sections share: list,
 * detail, six further screens and a last screen whose click toasts. It checks that the title and
 * picture chosen on the list reach both the detail and the last screen. The other tests cover
 * single screens: the calculators, tips, settings and the ad slot of a detail opened without a
 * network. Each claim call opens a new MainActivity, so the two claims in one test share no
 * screens.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Each section from MainActivity's button to its last screen, as a person taps through it. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /** From the menu, item on the list, its detail, the claim chain (namewrite, mode, idle value, time, rank), the last claim and its toast. */
    private static void claim(int menu, int item, String title, int picture) throws Exception {
        // Most sections toast the item's title unchanged; only vehicles word it differently.
        claim(menu, item, title, picture, title);
    }

    /** The same, where the toast names the item in its own wording. */
    private static void claim(int menu, int item, String title, int picture, String toastName) throws Exception {
        // Three screens deep: the menu, the section's list opened by the menu button, then the
        // detail opened by the list item.
        Activity screen = Screens.tap(Screens.tap(Screens.open(MainActivity.class), menu), item);
        assertShows(screen, R.id.text, R.id.photo, title, picture);
        // Each id is looked up on the screen the previous tap opened, so the order matters. If a
        // screen lacks the next id, findViewById returns null and the click throws.
        for (int id : new int[]{R.id.cliam, R.id.next, R.id.w, R.id.y, R.id.c, R.id.r}) {
            screen = Screens.tap(screen, id);
        }
        // The last screen uses the plural ids for the same title and picture, so the chosen item
        // must be carried through all six screens.
        assertShows(screen, R.id.texts, R.id.photos, title, picture);
        screen.findViewById(R.id.cliams).performClick();
        // Runs anything the click posted to the main looper before the latest toast is read.
        Screens.idle();
        assertEquals("After 48 Hours " + toastName + " Will Be Added In Your Collections", ShadowToast.getTextOfLatestToast());
    }

    private static void assertShows(Activity screen, int titleId, int pictureId, String title, int picture) {
        assertEquals(title, ((TextView) screen.findViewById(titleId)).getText().toString());
        // The picture is compared by the drawable resource it was created from, as Robolectric's
        // shadow records it, not by its pixels.
        assertEquals(picture, shadowOf(((ImageView) screen.findViewById(pictureId)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pets() throws Exception {
        claim(R.id.pet, R.id.b, "DRAGON PET", R.drawable.dragon);
        claim(R.id.pet, R.id.l, "ROCKIE PET", R.drawable.rockie);
    }

    @Test
    public void weapons() throws Exception {
        claim(R.id.weapons, R.id.b, "AWM SKIN", R.drawable.awm);
        claim(R.id.weapons, R.id.l, "MP40 SKIN", R.drawable.mp40);
    }

    @Test
    public void bundles() throws Exception {
        claim(R.id.bundles, R.id.b, "ARCTIC BLUE BUNDLE", R.drawable.arctic_blue);
        claim(R.id.bundles, R.id.l, "NIGHT CLOWN JOKER BUNDLE", R.drawable.joker);
    }

    @Test
    public void characters() throws Exception {
        claim(R.id.Characters, R.id.b, "IRIS CHARACTERS", R.drawable.iris);
        claim(R.id.Characters, R.id.l, "LEON CHARACTERS", R.drawable.rockiecha);
    }

    @Test
    public void emotes() throws Exception {
        claim(R.id.emotes, R.id.b, "APPLAUSE EMOTE", R.drawable.applause);
        claim(R.id.emotes, R.id.l, "LAUGHING EMOTE", R.drawable.laughing);
    }

    @Test
    public void parachutes() throws Exception {
        claim(R.id.parachute, R.id.b, "Beach Party Parachute", R.drawable.beach_party_parachute);
        claim(R.id.parachute, R.id.l, "Winerlands Parachute", R.drawable.winerlands_parachute);
    }

    @Test
    public void aDetailOpenedOfflineShowsItsAdSlotAgainWhenItResumesOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // setup runs the detail through create, start and resume while no network is active.
        ActivityController<parcliamactivity> detail = Robolectric.buildActivity(parcliamactivity.class).setup();
        assertEquals(View.GONE, detail.get().findViewById(R.id.relative_adContainer1).getVisibility());
        // The saved network is restored, and then pause and resume are run. The slot must reappear
        // on resume alone, because the activity is not created again.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        detail.pause().resume();
        Screens.idle();
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.relative_adContainer1).getVisibility());
    }

    @Test
    public void vehicles() throws Exception {
        // Vehicle toasts name the item in their own wording, which is passed as toastName. The
        // second vehicle is reached through R.id.j rather than R.id.l.
        claim(R.id.vehicle, R.id.b, "Mini Cooper Vehicles", R.drawable.mini_cooper, "Mini Cooper Vehicles Skins");
        claim(R.id.vehicle, R.id.j, "Tuk-Tuk Vehicles", R.drawable.tuk_tuk, "Tuk-Tuk Vehicle Skins");
    }

    @Test
    public void calculatorsComputeFromTheTypedNumberAndAskForOneWhenEmpty() throws Exception {
        Activity menu = Screens.tap(Screens.open(MainActivity.class), R.id.cal);
        int[] buttons = {R.id.norml, R.id.basi, R.id.adva};
        // These are the expected results for 1000 diamonds, in the same order as the buttons.
        String[] results = {"6.52", "14.0", "16.0"};
        for (int i = 0; i < buttons.length; i++) {
            // All three calculators are opened from the same menu screen, which stays open between
            // taps.
            Activity calculator = Screens.tap(menu, buttons[i]);
            ((EditText) calculator.findViewById(R.id.edit)).setText("1000");
            calculator.findViewById(R.id.count).performClick();
            Screens.idle();
            assertEquals(results[i], ((TextView) calculator.findViewById(R.id.da)).getText().toString());
            ((EditText) calculator.findViewById(R.id.edit)).setText("");
            calculator.findViewById(R.id.count).performClick();
            Screens.idle();
            assertEquals("Please Enter Diamonds Number", ShadowToast.getTextOfLatestToast());
            // An empty input only toasts, so the result from the earlier count of 1000 must still
            // be shown.
            assertEquals(results[i], ((TextView) calculator.findViewById(R.id.da)).getText().toString());
        }
    }

    @Test
    public void tipsOpenTheirDetails() throws Exception {
        Activity tips = Screens.tap(Screens.open(MainActivity.class), R.id.tips);
        // Both tip details show their text in the same R.id.maintext view.
        assertEquals("Complate In Game Achivements", ((TextView) Screens.tap(tips, R.id.b).findViewById(R.id.maintext)).getText().toString());
        assertEquals("Use The Vehicle Carefully", ((TextView) Screens.tap(tips, R.id.g).findViewById(R.id.maintext)).getText().toString());
    }

    @Test
    public void settingsOpensAndItsBackReturnsToTheMenu() throws Exception {
        Activity settings = Screens.tap(Screens.open(MainActivity.class), R.id.settingg);
        // The back button must queue a new MainActivity; merely finishing would queue nothing, and
        // Screens.tap would throw.
        assertEquals(MainActivity.class, Screens.tap(settings, R.id.back).getClass());
    }
}
