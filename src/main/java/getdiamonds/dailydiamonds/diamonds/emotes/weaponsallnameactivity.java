/*
 * Shows twelve tappable images and four native ad slots. onCreate loads the layout, starts an
 * entry animation and wires every listener. Each image tap goes through
 * AdManager.showAdWithCallback, and only its onComplete writes the static AdManager.selectedWeapon
 * and opens webpetscliamactivity, so that static field is the state this screen shares with the
 * next one. onResume fills each ad slot at most once per activity instance, guarded by its own
 * boolean flag, and hides a slot whenever the network check fails so a later resume can try again.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of twelve image buttons. Each shows an ad and then opens webpetscliamactivity, passing
 * the button's number 1 to 12 through AdManager.selectedWeapon.
 */
public class weaponsallnameactivity extends AppCompatActivity {
	
	/**
	 * Assigned only in onCreate from view ids a to l, in that order, so gameButtonN always sits on
	 * the Nth letter id.
	 */
	public ImageView gameButton1; public ImageView gameButton2; public ImageView gameButton3; public ImageView gameButton4; public ImageView gameButton5; public ImageView gameButton6;
	public ImageView gameButton7; public ImageView gameButton8; public ImageView gameButton9; public ImageView gameButton10; public ImageView gameButton11; public ImageView gameButton12;
	/**
	 * Starts MainActivity; its listener is registered in onCreate.
	 */
	public ImageView backButton;
	public Animation enterAnimation;
	public LinearLayout animatedLayout;
	
    /**
     * One flag per native ad slot, each tested and set only in onResume and never reset, so a
     * recreated activity starts with all four false and loads every slot again.
     */
    public boolean bigAdShown = false; public boolean mediumAd1Shown = false;
	public boolean mediumAd20Shown = false; public boolean bigAd10Shown = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before setContentView, as AppCompatActivity requires.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which would otherwise return null and make
		// the setOnClickListener and setAnimation calls throw.
		setContentView(R.layout.activity_weaponsallnameactivity);
		enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_activity);
		animatedLayout = findViewById(R.id.abbb);
		// The animation is attached to the layout with id abbb, so only that layout and its
		// children play the entry animation.
		animatedLayout.setAnimation(enterAnimation);
		backButton = findViewById(R.id.back);
        // Launches MainActivity with a plain Intent, no flags and no finish(), so this screen
        // stays beneath it on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(weaponsallnameactivity.this, MainActivity.class); 
                startActivity(intent);
			}
		});
		
		// If the layout has no view with id a, findViewById returns null and the next line throws
		// a NullPointerException; the same holds for ids b to l.
		gameButton1 = findViewById(R.id.a);
		gameButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every game button repeats this block. Only the number written to selectedWeapon
				// differs, so any change to the flow must be made in all twelve listeners.
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						// The choice travels in a static field, not an Intent extra, so it is set
						// only here, right before startActivity. If onComplete never fires,
						// neither the value nor the navigation happens. Views a to l map to 1 to
						// 12.
						AdManager.selectedWeapon = 1;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		// Same flow as button 1, writing 2.
		gameButton2 = findViewById(R.id.b);
		gameButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 2;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton3 = findViewById(R.id.c);
		gameButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 3;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton4 = findViewById(R.id.d);
		gameButton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 4;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton5 = findViewById(R.id.e);
		gameButton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 5;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton6 = findViewById(R.id.f);
		gameButton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 6;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton7 = findViewById(R.id.g);
		gameButton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 7;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton8 = findViewById(R.id.h);
		gameButton8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 8;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});	
		gameButton9 = findViewById(R.id.i);
		gameButton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 9;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		gameButton10 = findViewById(R.id.j);
		gameButton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 10;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});	
		gameButton11 = findViewById(R.id.k);
		gameButton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 11;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});
		// Last mapping: id l writes 12, so selectedWeapon is only ever given values 1 to 12 on
		// this screen.
		gameButton12 = findViewById(R.id.l);
		gameButton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdManager.showAdWithCallback(weaponsallnameactivity.this, new AdManager.AdCallback() {
					@Override
					public void onComplete() {
						AdManager.selectedWeapon = 12;
						Intent intent = new Intent(weaponsallnameactivity.this, webpetscliamactivity.class); 
						startActivity(intent);
					}
				});

			}
		});	
		
	}
		
	@Override
    public void onResume() {
        // super.onResume is called before any view work, as the lifecycle requires.
        super.onResume();
        // Only load the ad if it hasn't been shown yet
        if (!mediumAd1Shown) {// Load your native ad
             // Check network connection
             if (AdManager.isNetworkAvailable(this)) {
             // The flag is set before loadNativeAd is called, so this slot is not requested again
             // on later resumes, whatever that call's outcome.
             mediumAd1Shown = true;
             // Making the slot visible here also undoes a GONE from an earlier offline resume.
             // Example: the first resume offline hides relative_adContainer1 and leaves the flag
             // false; the next resume online shows it and loads.
             findViewById(R.id.relative_adContainer1).setVisibility(View.VISIBLE);
			// If network is available, show the ad
				AdManager.loadNativeAd(this, findViewById(R.id.adContainer1), "medium", findViewById(R.id.relative_medium1));
				} else {
				// If network is not available, hide any ad-related views
			findViewById(R.id.relative_adContainer1).setVisibility(View.GONE);
				}
        }
        // The big slot toggles the outer ads_FrameLayout, while the ad itself is loaded into
        // adContainer with relative_native as the last argument.
        if (!bigAdShown) {// Load your native ad
             // Check network connection
             if (AdManager.isNetworkAvailable(this)) {
             // Same ordering as the first slot: mark as shown, make visible, then request the ad.
             bigAdShown = true;
             findViewById(R.id.ads_FrameLayout).setVisibility(View.VISIBLE);
			// If network is available, show the ad
				AdManager.loadNativeAd(this, findViewById(R.id.adContainer), "big", findViewById(R.id.relative_native));
				} else {
				// If network is not available, hide any ad-related views
			findViewById(R.id.ads_FrameLayout).setVisibility(View.GONE);
				}
        }
        // Third slot, a second medium ad using the ids ending in 20; its pattern matches the first
        // slot.
        if (!mediumAd20Shown) {// Load your native ad
             // Check network connection
             if (AdManager.isNetworkAvailable(this)) {
             // Network availability is checked again for each slot rather than once per resume, so
             // if connectivity changes partway through this method, one slot can load while
             // another is hidden.
             mediumAd20Shown = true;
             findViewById(R.id.relative_adContainer20).setVisibility(View.VISIBLE);
			// If network is available, show the ad
				AdManager.loadNativeAd(this, findViewById(R.id.adContainer20), "medium", findViewById(R.id.relative_medium20));
				} else {
				// If network is not available, hide any ad-related views
			findViewById(R.id.relative_adContainer20).setVisibility(View.GONE);
				}
        }
        // Fourth slot, a second big ad using the ids ending in 10; the outer ads_FrameLayout10 is
        // what gets shown or hidden.
        if (!bigAd10Shown) {// Load your native ad
             // Check network connection
             if (AdManager.isNetworkAvailable(this)) {
             // After this flag is set, every guarded block in onResume can be skipped, so later
             // resumes of this instance do no ad work unless a slot was still false.
             bigAd10Shown = true;
             findViewById(R.id.ads_FrameLayout10).setVisibility(View.VISIBLE);
			// If network is available, show the ad
				AdManager.loadNativeAd(this, findViewById(R.id.adContainer10), "big", findViewById(R.id.relative_native10));
				} else {
				// If network is not available, hide any ad-related views
			findViewById(R.id.ads_FrameLayout10).setVisibility(View.GONE);
				}
        }
    }

}
