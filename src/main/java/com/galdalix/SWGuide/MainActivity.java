/*
 * Builds the start screen: ten image buttons that each open one guide activity, ten text views
 * labelled with fixed titles, a banner ad and interstitial ads. onCreate binds every button to an
 * ImageBtnClick carrying its number from 1 to 10. intiTitle then fills the titles array and copies
 * each entry into the matching text view, and finally both ads load. Back does not leave directly;
 * it opens a confirmation dialog whose exit button starts another interstitial load and finishes
 * the activity.
 */
package com.galdalix.SWGuide;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	private ImageButton btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10;
	private TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10;
	/**
	 * Index i holds the label for text view number i+1, which sits with button i+1; the size 10
	 * matches the ten text views.
	 */
	private String[] titles = new String[10];
    AdView adView;
    private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		btn1 = (ImageButton)findViewById(R.id.btn1);
		// Each listener stores its number, which ImageBtnClick maps to a guide; for example, 8
		// opens Guide8Activity.
		btn1.setOnClickListener(new ImageBtnClick(1));
		btn2 = (ImageButton)findViewById(R.id.btn2);
		btn2.setOnClickListener(new ImageBtnClick(2));
		btn3 = (ImageButton)findViewById(R.id.btn3);
		btn3.setOnClickListener(new ImageBtnClick(3));
		btn4 = (ImageButton)findViewById(R.id.btn4);
		btn4.setOnClickListener(new ImageBtnClick(4));
		btn5 = (ImageButton)findViewById(R.id.btn5);
		btn5.setOnClickListener(new ImageBtnClick(5));
		btn6 = (ImageButton)findViewById(R.id.btn6);
		btn6.setOnClickListener(new ImageBtnClick(6));
		btn7 = (ImageButton)findViewById(R.id.btn7);
		btn7.setOnClickListener(new ImageBtnClick(7));
		btn8 = (ImageButton)findViewById(R.id.btn8);
		btn8.setOnClickListener(new ImageBtnClick(8));
		btn9 = (ImageButton)findViewById(R.id.btn9);
		btn9.setOnClickListener(new ImageBtnClick(9));
		btn10 = (ImageButton)findViewById(R.id.btn10);
		btn10.setOnClickListener(new ImageBtnClick(10));
		txt1 = (TextView)findViewById(R.id.txt1);
		txt2 = (TextView)findViewById(R.id.txt2);
		txt3 = (TextView)findViewById(R.id.txt3);
		txt4 = (TextView)findViewById(R.id.txt4);
		txt5 = (TextView)findViewById(R.id.txt5);
		txt6 = (TextView)findViewById(R.id.txt6);
		txt7 = (TextView)findViewById(R.id.txt7);
		txt8 = (TextView)findViewById(R.id.txt8);
		txt9 = (TextView)findViewById(R.id.txt9);
		txt10 = (TextView)findViewById(R.id.txt10);
		// Must come after all txt fields are assigned, since intiTitle writes into each of them.
		intiTitle();

        loadBannerAd();
        loadInterstitialAd();
	}

	/**
	 * Fills all ten titles first and then sets each view's text, so every view reads an entry that
	 * is already assigned.
	 */
	private void intiTitle(){
		titles[0] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 1";
		titles[1] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 2";
		titles[2] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 3";
		titles[3] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 4";
		titles[4] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 5";
		titles[5] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 6";
		titles[6] = "Summoners War Cheats: Tips & Tips for the Ultimate Strategy Guide 7";
		titles[7] = "General Tips and Tricks";
		titles[8] = "Summoners War General Leveling Guide";
		titles[9] = "Summoners War: Sky Arena Guide";


		// Example: titles[8] goes to txt9, the label beside btn9, which opens Guide9Activity.
		txt1.setText(titles[0]);
		txt2.setText(titles[1]);
		txt3.setText(titles[2]);
		txt4.setText(titles[3]);
		txt5.setText(titles[4]);
		txt6.setText(titles[5]);
		txt7.setText(titles[6]);
		txt8.setText(titles[7]);
		txt9.setText(titles[8]);
		txt10.setText(titles[9]);
	}
    private void loadBannerAd() {
        // Finds the banner by the id adView in activity_main and loads it with a default request.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void loadInterstitialAd() {
        // The local holds this call's instance for the listener; the field is overwritten by each
        // later call.
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitialId));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // The ad shows as soon as it loads, including when the load was started just
                // before the activity finished.
                ad.show();
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {

                super.onAdClosed();

            }
            @Override
            public void onAdOpened(){
                super.onAdOpened();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
	@Override
	public void onBackPressed() {
		// The button labelled Cancel has no listener, so it only closes the dialog; the one
		// labelled Yes runs ExitBtn. super.onBackPressed is not called, so back alone never closes
		// this screen.
		new AlertDialog.Builder(this).setTitle("Alert").setMessage("Do you really want to exit?").setPositiveButton("Cancel", null)
				.setNegativeButton("Yes", new ExitBtn(this)).show();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the superclass teardown; adView was set in onCreate.
		adView.destroy();
		super.onDestroy();
	}

	
	/**
	 * The constructor argument is ignored. As an inner class, it calls loadInterstitialAd and finish
	 * on the enclosing MainActivity instance.
	 */
	class ExitBtn implements android.content.DialogInterface.OnClickListener {

		ExitBtn(MainActivity mainActivity) {
			
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Starts the load just before finishing, so a loaded ad is shown by its listener while
			// this screen is closing.
			loadInterstitialAd();
			finish();
		}

	}
	class ImageBtnClick implements View.OnClickListener{
		/**
		 * The number from 1 to 10 given at construction; onClick uses it to choose the target
		 * activity.
		 */
		private int btnId;
		ImageBtnClick(int b){
			btnId = b;
		}
		@Override
		public void onClick(View v) {
			// A number outside 1 to 10 matches no branch, and the click then does nothing.
			if(btnId == 1){
				// MainActivity.this is passed as the Context because plain this here is the
				// listener.
				startActivity(new Intent(MainActivity.this,Guide1Activity.class));
			}else if(btnId == 2){
				startActivity(new Intent(MainActivity.this,Guide2Activity.class));
			}else if(btnId == 3){
				startActivity(new Intent(MainActivity.this,Guide3Activity.class));
			}else if(btnId == 4){
				startActivity(new Intent(MainActivity.this,Guide4Activity.class));
			}else if(btnId == 5){
				startActivity(new Intent(MainActivity.this,Guide5Activity.class));
			}else if(btnId == 6){
				startActivity(new Intent(MainActivity.this,Guide6Activity.class));
			}else if(btnId == 7){
				startActivity(new Intent(MainActivity.this,Guide7Activity.class));
			}else if(btnId == 8){
				startActivity(new Intent(MainActivity.this,Guide8Activity.class));
			}else if(btnId == 9){
				startActivity(new Intent(MainActivity.this,Guide9Activity.class));
			}else if(btnId == 10){
				startActivity(new Intent(MainActivity.this,Guide10Activity.class));
			}
		}
		
	}
}
