// Stand-in for the Appnext SDK's install tracking, which no registry here serves: it reports nothing.
package com.appnext.appnextsdk;

import android.content.Context;

public class AppnextTrack {

    /**
     * context is unused.
     */
    public static void track(Context context) {
    }
}
