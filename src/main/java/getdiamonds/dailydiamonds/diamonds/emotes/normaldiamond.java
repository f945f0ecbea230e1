/*
 * Turns a number the user types into a scaled value and shows it, running an ad before each
 * calculation. Tapping the count view calls AdManager.showAdWithCallback, and its onComplete
 * parses the input, multiplies it by 0.00652 and writes the result to resultView. Back opens
 * caldiamondactivity. onResume loads a medium native ad once per instance while a network is
 * available.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

public class normaldiamond extends AppCompatActivity {

    public ImageView back;
    public TextView diamondCountView;
    public EditText diamondInput;
    public TextView resultView;
    public Animation enterAnimation;
    public LinearLayout rootLayout;
    /**
     * mediumAdShown turns true only when a load has started, so later resumes skip the medium
     * slot.
     */
    public boolean mediumAdShown = false, bigAdShown = false;

    // Logs the call and skips a null intent before starting the activity
    private static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normaldiamond);

            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
            rootLayout = findViewById(R.id.abbb);
            rootLayout.setAnimation(enterAnimation);

        // These views are read later inside the ad callback, so they must be bound here before any
        // tap can occur.
        diamondInput = findViewById(R.id.edit);
        diamondCountView = findViewById(R.id.count);
        resultView = findViewById(R.id.da);

        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(normaldiamond.this, caldiamondactivity.class);
                startActivityLogged(normaldiamond.this, intent);
            }
        });

        diamondCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showAdWithCallback(normaldiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        try {
                            // The input is read when onComplete runs, not at the time of the tap,
                            // so edits made before the callback count. An empty string,
                            // non-digits, a decimal point or a value outside int range throws
                            // NumberFormatException. A leading minus such as "-5" parses and gives
                            // a negative result.
                            int diamondCount = Integer.parseInt(diamondInput.getText().toString());
                            // The int is widened to double before multiplying. For example, 1000
                            // gives roughly 6.52, and String.valueOf may show binary rounding
                            // digits.
                            double converted = diamondCount * 0.00652;

                            Toast.makeText(normaldiamond.this, "Count", Toast.LENGTH_SHORT).show();
                            resultView.setText(String.valueOf(converted));

                        } catch (Exception e) {
                            Toast.makeText(normaldiamond.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mediumAdShown) {

            if (AdManager.isNetworkAvailable(this)) {
                // The flag is set before the load call, so no reload happens on later resumes.
                // With no network the slot is hidden and the flag stays false, so a later resume
                // tries again.
                mediumAdShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);

                FrameLayout adContainer = findViewById(R.id.adContainer1);
                AdManager.loadNativeAd(this, adContainer, "medium", findViewById(R.id.relative_medium1));

            }else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }

    }

}
