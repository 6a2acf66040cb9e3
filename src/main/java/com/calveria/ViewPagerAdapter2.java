/*
 * Adds nothing to ViewPagerAdapter and pages the given tips the same way.
 */
package com.calveria;

import android.content.Context;

public class ViewPagerAdapter2
    extends ViewPagerAdapter
{

    public ViewPagerAdapter2( Context context, String[] tips )
    {
        super( context, tips );
    }
}
