/*
 * Shows the tip passed in the "Key" extra and loads an interstitial ad as the screen opens, then
 * uses that ad on back press when a network is up.
 */
package com.calveria;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;

public class Class extends Activity{
	
	Interstitial interstitial_Ad;
	
	
private boolean isNetworkAvailable() {
        
		ConnectivityManager connectivityManager 
              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Online means an active network that reports connected; no active network at all counts
        // as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.justaclass);
	
	
	// getting string from the intent
	TextView tipText = findViewById(R.id.textView2);
	// When opened from maina's button no "Key" extra is set, so val is null; from the notification
	// it is the tip picked there.
	String val = getIntent().getStringExtra("Key");
	tipText.setText(val);
	
	interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
	interstitial_Ad.loadAd();
	
	
}
@Override
public void onBackPressed() {
	// Online, until the ad loaded in onCreate is ready, back only shows a toast and this screen stays open.
	if(isNetworkAvailable()){
        
        if (interstitial_Ad.isAdLoaded()) { 
        interstitial_Ad.showAd();
        this.finish();
        } else { 
        Toast.makeText(this, "please wait....", Toast.LENGTH_LONG).show();
        	}
        
	}else{
        // Offline the ad has no way to finish loading, so back closes the screen at once.
        this.finish();
        }

}	

}
