/*
 * A screen that multiplies an entered diamond count by 0.016 and shows the result, but only after
 * AdManager.showAdWithCallback calls back. The back view opens caldiamondactivity. onResume loads
 * one medium native ad into the screen's container once the network is available.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class advancediamond extends AppCompatActivity {

    public ImageView backButton;
    public EditText diamondInput;
    public TextView countView;
    public boolean adShown = false;
    public boolean adLoading = false;
    public LinearLayout layout;
    public Animation enterAnimation;
    public TextView resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advancediamond);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        layout = findViewById(R.id.abbb);
        layout.setAnimation(enterAnimation);

        diamondInput = findViewById(R.id.edit);
        countView = findViewById(R.id.count);
        resultView = findViewById(R.id.da);
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new caldiamondactivity instead of finishing, so this screen stays on
                // the back stack.
                Intent intent = new Intent(advancediamond.this, caldiamondactivity.class);
                startActivity(intent);
            }
        });
        countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The calculation runs in onComplete, so it happens only after AdManager reports
                // that its ad flow has finished.
                AdManager.showAdWithCallback(advancediamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        try {
                            // Retrieve input value

                            String inputString = diamondInput.getText().toString();
                            // Empty or non-numeric text, or a value beyond int range, throws
                            // NumberFormatException, and the catch shows the prompt instead of a
                            // result.
                            int inputValue = Integer.parseInt(inputString);

                            // Calculate result
                            double result = inputValue * 0.016;
                            // Example: an input of 1000 gives a result of 16, which String.valueOf
                            // shows as a double.
                            Toast.makeText(advancediamond.this, "Count", Toast.LENGTH_SHORT).show();
                            // Display result
                            resultView.setText(String.valueOf(result));

                        } catch (Exception e) {
                            Toast.makeText(advancediamond.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();
                        }

                    }
                });


            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // adShown allows one native ad load per activity instance. When offline it stays false, so
        // a later resume retries and shows the hidden container again.
        if (!adShown) {
            if (AdManager.isNetworkAvailable(this)) {
                adShown = true;
                findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
            } else {
                findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
            }
        }
    }
}
