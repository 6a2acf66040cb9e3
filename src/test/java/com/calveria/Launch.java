/*
 * Prints the launched activity's title, then each text view under the content root with its class
 * name, in layout order, giving a text-only picture of the first screen.
 */
package com.calveria;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the app as a launcher does and prints what its screen shows: mvn -q test -Dtest=Launch
@RunWith( RobolectricTestRunner.class )
public class Launch
{

    @Test
    public void start()
        throws Exception
    {
        Activity activity = AppTest.launch();
        System.out.println( "title: " + activity.getTitle() );
        print( activity.findViewById( android.R.id.content ) );
    }

    /**
     * Walks the view tree depth first. It prints TextViews and their subclasses, such as Button,
     * and skips any other leaf view without a word.
     */
    static void print( View view )
    {
        if ( view instanceof TextView )
        {
            System.out.println( view.getClass().getSimpleName() + ": " + ( (TextView) view ).getText() );
        }
        else if ( view instanceof ViewGroup )
        {
            for ( int i = 0; i < ( (ViewGroup) view ).getChildCount(); i++ )
            {
                print( ( (ViewGroup) view ).getChildAt( i ) );
            }
        }
    }
}
