// Adapter from the obfuscated n7.c_2 to Play's ReviewManagerFactory (review 2.0.1); the Play Store is absent here, so it gives the library's own FakeReviewManager.
package n7;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class c_2 {

    // create
    public static b_2 a(Context context) {
        return new b_2(new FakeReviewManager(context));
    }
}
