/* Stand-in for LoopingViewPager's LoopingPagerAdapter: pages of a list, which loops when infinite. */
package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    /** Laps of the list an infinite pager holds; it starts in the middle one. */
    static final int LAPS = 1000;
    final List<? extends T> itemList;
    final boolean isInfinite;

    public LoopingPagerAdapter(List<? extends T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    @Override
    public int getCount() {
        // Infinite here means 1000 laps, so 4 items give 4000 pages and swiping stops about 500
        // laps each way from the start, whereas the library's infinite pager loops without end.
        return isInfinite ? itemList.size() * LAPS : itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = position % itemList.size();
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
