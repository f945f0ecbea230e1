// Adapter from the obfuscated n7.b_2 to Play's ReviewManager (review 2.0.1): each member hands on to the wrapped manager.
package n7;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import q7.e_2;

public class b_2 {

    private final ReviewManager manager;

    b_2(ReviewManager manager) {
        this.manager = manager;
    }

    // launchReviewFlow
    public e_2<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return new e_2<>(manager.launchReviewFlow(activity, reviewInfo));
    }

    // requestReviewFlow
    public e_2<ReviewInfo> b() {
        return new e_2<>(manager.requestReviewFlow());
    }
}
