/*
 * An exit-confirmation screen: the positive button closes every activity in the task through
 * finishAffinity, while the negative button and the back key finish only this screen. onResume
 * loads one big native ad into the screen's frame once the network is available and hides the
 * frame while offline.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class backactvity extends AppCompatActivity {

    public boolean adShown = false;

    /**
     * Overrides the default back handling so the key simply closes this screen, the same as the
     * negative button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_backactvity);

        // Find views
        TextView positiveButton = findViewById(R.id.btnPositive);
        TextView negativeButton = findViewById(R.id.btnnatagive);

        // Set click listeners
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit the app
                finishAffinity();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close this screen
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // adShown is set only when a load starts, so an offline resume hides the frame and a later
        // resume tries again.
        if (!adShown) {
            if (AdManager.isNetworkAvailable(this)) {
                adShown = true;
                findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer), "big", findViewById(R.id.relative_native));
            } else {
                findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
            }
        }
    }

}
