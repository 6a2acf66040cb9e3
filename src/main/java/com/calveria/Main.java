/*
 * Shows the gmal strings in shuffled order in a ViewPager and loads an interstitial ad to show
 * when the user leaves with back.
 */
package com.calveria;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.appnext.ads.interstitial.Interstitial;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Main
    extends Activity
{

    PagerAdapter adapter;
    ViewPager viewPager;
    List<String> myList;
    Interstitial interstitial_Ad;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.viewpager_main );
        String[] array = getResources().getStringArray( R.array.gmal );
        myList = Arrays.asList( array );
        // Arrays.asList is backed by array, so shuffling myList reorders array itself and the
        // adapter receives the shuffled order.
        Collections.shuffle( myList );
        viewPager = findViewById( R.id.pager );
        adapter = new ViewPagerAdapter( Main.this , array );
        viewPager.setAdapter( adapter );
        interstitial_Ad = new Interstitial( Main.this , "YOUR_APPNEXT_PLACEMENT_ID" );
        interstitial_Ad.loadAd();
    }
    

@Override
public void onBackPressed() {

    // The ad shows only if loading has finished; the screen closes in both branches.
    if (interstitial_Ad.isAdLoaded()) { 
    interstitial_Ad.showAd();
    
	finish();
    } else {
	finish();
}
}
}
