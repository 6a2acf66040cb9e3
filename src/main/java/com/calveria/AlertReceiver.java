/*
 * Posts a notification carrying one random string from the gmal array whenever the broadcast
 * scheduled by maina arrives, keeping that string in the static randomStr and passing it to Class
 * under the extra "Key" so tapping opens it.
 */
package com.calveria;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import java.util.Random;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AlertReceiver extends BroadcastReceiver {
	int ID;
	
	/**
	 * Overwritten on every receive with the latest pick; nextInt(tips.length) yields 0 to
	 * length-1, e.g. 0–4 for five tips, and an empty array makes nextInt throw.
	 */
	public static String randomStr ;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onReceive(Context context, Intent intent) {
		
		 // getting string array 
		  String[] tips = context.getResources().getStringArray(R.array.gmal);
		  // getting random string
		  randomStr = tips[new Random().nextInt(tips.length)];
		  

	 Intent intent1 = new Intent(context.getApplicationContext(),com.calveria.Class.class);
	  intent1.putExtra("Key", randomStr);
     // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its "Key"
     // extra, so it carries the newest tip.
     PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,intent1, PendingIntent.FLAG_UPDATE_CURRENT);
     


     NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
     Notification.Builder builder = new Notification.Builder(context); 
     builder.setContentIntent(pendingIntent)
           .setSmallIcon(R.drawable.as)
           .setContentTitle("نصيحة  اليوم لجمالك")
           .setContentText(randomStr);
   
     Notification notification = builder. build();
     notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
     // The ongoing flag stops a swipe from dismissing the notification, while auto-cancel removes
     // it once it is tapped.
     notification.flags |= Notification.FLAG_ONGOING_EVENT; 
     notification.flags |= Notification.FLAG_AUTO_CANCEL ;
     // Id 0 makes each new tip replace the previous notification instead of stacking another.
     notificationManager.notify(0, notification);
	
	
	}
	
}
