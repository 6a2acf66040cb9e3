/*
 * Supplies a ViewPager with one page per string in tips. instantiateItem inflates a page, puts the
 * string at that position into textView1 and adds the page to the container; destroyItem later
 * removes that same view. The page view itself serves as the page key, so isViewFromObject is a
 * plain identity test.
 */
package com.calveria;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// One page per tip, each inflated from viewpager_item.
public class ViewPagerAdapter
    extends PagerAdapter
{

    Context context;
    String[] tips;

    public ViewPagerAdapter( Context context, String[] tips )
    {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public int getCount()
    {
        return tips.length;
    }

    @Override
    public boolean isViewFromObject( View view, Object object )
    {
        return view == object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position )
    {
        // Inflating with attachToRoot false leaves the addView below to attach the page exactly
        // once.
        View itemView = LayoutInflater.from( context ).inflate( R.layout.viewpager_item, container, false );
        TextView tip = itemView.findViewById( R.id.textView1 );
        tip.setText( tips[position] );
        container.addView( itemView );
        return itemView;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object )
    {
        container.removeView( (View) object );
    }
}
