/*
 * Shows a settings layout with a back button that starts MainActivity and one medium native slot,
 * which is filled on the first resume that finds a network.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen opened by MainActivity's settings button. It only shows its layout, a back
 * button to MainActivity and a medium native ad.
 */
public class settingactivity extends AppCompatActivity {

    public ImageView backButton;
    /**
     * Set only when a load starts, so resuming offline leaves it false and the next onResume tries
     * again, while once set no later resume loads another ad.
     */
    public boolean mediumAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settingactivity);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(settingactivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mediumAdShown) {
            if (AdManager.isNetworkAvailable(this)) {
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                // Offline, the whole slot is hidden so no empty container shows, and the flag
                // stays false.
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
