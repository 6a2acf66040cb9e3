/*
 * Serves as the menu screen: on creation it starts usage tracking, loads an interstitial ad,
 * schedules AlertReceiver to fire every half day, and wires four buttons that each open one
 * screen, Main, Class, Main2 or Main3.
 */
package com.calveria;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.appnextsdk.AppnextTrack;

import java.util.Calendar;

public class maina extends Activity{
	
	 

	  @Override
	  public void onCreate( Bundle savedInstanceState )
	   
	  {   
	   super.onCreate( savedInstanceState );
	   setContentView( R.layout.maina );
	   AppnextTrack.track(this);
	   final Interstitial interstitial_Ad = new Interstitial(maina.this, "YOUR_APPNEXT_PLACEMENT_ID"); 
	    interstitial_Ad.loadAd();
	    
	    // The start time is the moment of launch, so the first tip fires at once.
	    Calendar calendar = Calendar.getInstance();
	    
	    Intent alertIntent = new Intent(this, AlertReceiver.class);
	    // Request code 0 with the same intent yields the same PendingIntent on every launch, so
	    // setRepeating replaces the earlier alarm rather than adding one, and each launch restarts
	    // the 12-hour cycle from now.
	    PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 0,alertIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	    // RTC_WAKEUP counts wall-clock time and wakes the device, so the receiver still runs while
	    // it sleeps.
	    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
	    // repeat every 12 hours
	   alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
	        calendar.getTimeInMillis(),
	        AlarmManager.INTERVAL_HALF_DAY,
	        pendingIntent);   
	    
	    Button beautyButton = findViewById(R.id.Button03);
	    beautyButton.setOnClickListener( new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick( View v )
	    	{
	    		// Main pages through the gmal strings, the same array the notification picks its
	    		// tip from.
	    		Intent intent = new Intent( maina.this , Main.class );
	    		startActivity( intent );
        }
	       
   });
	    
	    Button tipButton = findViewById(R.id.Button02);
	    tipButton.setOnClickListener( new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick( View v )
	    	{
	    		// No "Key" extra is added here, so Class shows a null tip rather than one chosen
	    		// by AlertReceiver.
	    		Intent intent = new Intent( maina.this , com.calveria.Class.class );
	    		startActivity( intent );
       }
	       
});
	    
	    Button hairButton = findViewById(R.id.buttn1);
	    hairButton.setOnClickListener( new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick( View v )
	    	{
	    		Intent intent = new Intent( maina.this , Main2.class );
	    		startActivity( intent );
       }
	       
     });
	    
	    Button masksButton = findViewById(R.id.Button01);
	    masksButton.setOnClickListener( new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick( View v )
	    	{
	    		Intent intent = new Intent( maina.this , Main3.class );
	    		startActivity( intent );
     }
	       
});

	   
	 
	   



}

}
