/*
 * Robolectric tests that drive the app from its launch intent. launch opens the package's launcher
 * activity, and press clicks a menu button there and opens whatever activity that click started.
 * The tests then check the scheduled alarm, the pager contents, the tip screen and the
 * notification. Alarm and notification checks read Robolectric's shadows of the application's
 * system services, and the alarm test needs launch to have scheduled the alarm first.
 */
package com.calveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith( RobolectricTestRunner.class )
public class AppTest
{

    /**
     * Builds the activity class that the intent names, then creates, starts and resumes it with
     * that intent so it sees any extras. The intent must name an explicit component.
     */
    static Activity open( Intent intent )
        throws Exception
    {
        return Robolectric.buildActivity(
            java.lang.Class.forName( intent.getComponent().getClassName() ).asSubclass( Activity.class ), intent )
            .setup().get();
    }

    static Activity launch()
        throws Exception
    {
        return open( RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage( "com.calveria" ) );
    }

    /**
     * Each call launches a fresh menu, so presses never share a menu instance.
     */
    static Activity press( int button )
        throws Exception
    {
        Activity menu = launch();
        menu.findViewById( button ).performClick();
        return open( shadowOf( menu ).getNextStartedActivity() );
    }

    /**
     * Read anew on each call from the application's AlarmManager, so it reflects scheduling done
     * by any earlier launch.
     */
    static ShadowAlarmManager alarms()
    {
        return shadowOf( RuntimeEnvironment.getApplication().getSystemService( AlarmManager.class ) );
    }

    static String[] array( int id )
    {
        return RuntimeEnvironment.getApplication().getResources().getStringArray( id );
    }

    @Test
    public void launchShowsMenuAndSetsOneAlarmEveryTwelveHours()
        throws Exception
    {
        Activity menu = launch();
        assertTrue( menu instanceof maina );
        for ( int button : new int[] { R.id.Button03, R.id.buttn1, R.id.Button01, R.id.Button02 } )
        {
            assertTrue( menu.findViewById( button ).isShown() );
        }
        // Launching a second time must not add an alarm; exactly one must stay scheduled.
        launch();
        assertEquals( 1, alarms().getScheduledAlarms().size() );
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals( AlarmManager.RTC_WAKEUP, alarm.getType() );
        assertEquals( AlarmManager.INTERVAL_HALF_DAY, alarm.getIntervalMs() );
        // The first trigger must fall within a minute of now: a trigger 30000 ms away passes, one
        // 60000 ms away fails.
        assertTrue( Math.abs( alarm.getTriggerAtMs() - Calendar.getInstance().getTimeInMillis() ) < 60000 );
        assertEquals( AlertReceiver.class.getName(),
                      shadowOf( alarm.operation ).getSavedIntent().getComponent().getClassName() );
    }

    @Test
    public void eachListButtonOpensAPagerOverItsOwnArray()
        throws Exception
    {
        // Pairs each list button with the string array its pager must show; the tip button is
        // tested on its own.
        int[][] buttonsAndArrays = { { R.id.Button03, R.array.gmal }, { R.id.buttn1, R.array.sh3r }, { R.id.Button01, R.array.masks } };
        for ( int[] buttonAndArray : buttonsAndArrays )
        {
            Activity list = press( buttonAndArray[0] );
            PagerAdapter adapter = ( (ViewPager) list.findViewById( R.id.pager ) ).getAdapter();
            List<String> shown = new ArrayList<String>();
            for ( int i = 0; i < adapter.getCount(); i++ )
            {
                // The page root must itself be the TextView. A fresh FrameLayout for each page
                // keeps earlier pages out of the container.
                TextView page = (TextView) adapter.instantiateItem( new FrameLayout( list ), i );
                shown.add( page.getText().toString() );
            }
            List<String> expected = new ArrayList<String>( Arrays.asList( array( buttonAndArray[1] ) ) );
            // Sorting both lists checks for the same strings with the same counts while ignoring
            // page order.
            Collections.sort( shown );
            Collections.sort( expected );
            assertEquals( expected, shown );
        }
    }

    @Test
    public void tipButtonOpensTipScreenWithoutATip()
        throws Exception
    {
        Activity tip = press( R.id.Button02 );
        assertTrue( tip instanceof com.calveria.Class );
        // Opened from the menu, the tip screen must show empty text in textView2.
        assertEquals( "", ( (TextView) tip.findViewById( R.id.textView2 ) ).getText().toString() );
    }

    @Test
    public void alarmPostsTipOfTheDayThatOpensTheTipScreen()
        throws Exception
    {
        launch();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService( NotificationManager.class );
        // Firing twice must still leave one notification, so a repeated alarm may not add a second
        // one.
        for ( int fired = 0; fired < 2; fired++ )
        {
            alarms().fireAlarm( alarms().peekNextScheduledAlarm() );
            // Runs pending main-looper work so that each firing finishes before the next one and
            // before the asserts.
            shadowOf( android.os.Looper.getMainLooper() ).idle();
        }
        assertEquals( 1, shadowOf( manager ).size() );
        Notification notification = shadowOf( manager ).getNotification( 0 );
        String text = notification.extras.getCharSequence( Notification.EXTRA_TEXT ).toString();
        assertTrue( Arrays.asList( array( R.array.gmal ) ).contains( text ) );
        // Masking with both flags checks that both are set while ignoring any other flags.
        assertEquals( Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL,
                      notification.flags & ( Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL ) );
        // The notification's content intent must open a screen showing the same text that the
        // notification posted.
        Activity tip = open( shadowOf( notification.contentIntent ).getSavedIntent() );
        assertEquals( text, ( (TextView) tip.findViewById( R.id.textView2 ) ).getText().toString() );
    }

    @Test
    public void backClosesEachList()
        throws Exception
    {
        for ( int button : new int[] { R.id.Button03, R.id.buttn1, R.id.Button01 } )
        {
            Activity list = press( button );
            list.onBackPressed();
            assertTrue( list.isFinishing() );
        }
    }

    @Test
    public void backClosesTipScreenOnlineAndOffline()
        throws Exception
    {
        // Built with no intent, this tip screen serves as the online case.
        Activity online = Robolectric.buildActivity( com.calveria.Class.class ).setup().get();
        online.onBackPressed();
        assertTrue( online.isFinishing() );

        Activity offline = press( R.id.Button02 );
        // Clearing the active network before pressing back makes the second case run offline, and
        // the screen must still finish.
        shadowOf( offline.getSystemService( ConnectivityManager.class ) ).setActiveNetworkInfo( null );
        offline.onBackPressed();
        assertTrue( offline.isFinishing() );
    }
}
