/*
 * Turns a diamond count typed into the input field into that count multiplied by 0.014 and shows
 * it in the result text, but only after the AdManager ad callback reports completion. The back
 * arrow opens caldiamondactivity. Each resume tries to fill the medium native ad slot, at most
 * once per instance of this screen.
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

public class basicdiamond extends AppCompatActivity {

    public ImageView backButton;
    public LinearLayout rootLayout;
    public EditText diamondsInput;
  /**
   * Becomes true only when the medium ad load is started. While offline it stays false, so the
   * next onResume tries again.
   */
  public boolean mediumAdLoaded = false;
    public TextView countButton, resultText;
    public Animation animation;
    public boolean bigAdLoaded = false ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicdiamond);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
        rootLayout = findViewById(R.id.abbb);
        rootLayout.setAnimation(animation);

        diamondsInput = findViewById(R.id.edit);
        countButton = findViewById(R.id.count);
        resultText = findViewById(R.id.da);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(basicdiamond.this , caldiamondactivity.class));

            }
        });
        countButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ad Show
                AdManager.showAdWithCallback(basicdiamond.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        try {
                        // parseInt needs whole-number text. For example, 1000 gives 1000 × 0.014 =
                        // 14.0, while blank text, "12.5" or a value beyond int range throws and
                        // lands in the catch below. Negative input such as -50 parses and gives
                        // -0.7.
                        float result = (float) (((float) Integer.parseInt(diamondsInput.getText().toString())) * 0.014);
                        Toast.makeText(basicdiamond.this, "Count", Toast.LENGTH_SHORT).show();
                        resultText.setText(String.valueOf(result));
                    } catch (Exception e) {
                        // Shown for any exception from the block above, and the result text keeps
                        // whatever it showed before.
                        Toast.makeText( basicdiamond.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();
                    } }
                });

            }
        });


    }
    @Override
    public void onResume() {
        super.onResume();
        // Until one check finds a network, every resume runs the check again.
        if(!mediumAdLoaded) {
     if (AdManager.isNetworkAvailable(this)) {
         mediumAdLoaded = true;
         findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
         FrameLayout mediumAdContainer = findViewById(R.id.adContainer1);
         RelativeLayout layout = findViewById(R.id.relative_medium1);

         // AdManager receives the slot to fill, the "medium" key and the surrounding layout, and
         // decides inside itself what is placed there.
         AdManager.loadNativeAd(this, mediumAdContainer, "medium", layout);

     } else {
         // Hides the whole ad area when offline, so no empty slot is left on screen.
         findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);

     }
 } }

}
