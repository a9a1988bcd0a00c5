/* Stand-in for LoopingViewPager's view: a ViewPager that moves to the next page every few seconds and passes taps to its click listener. */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    static final long INTERVAL_MS = 3000;
    private final GestureDetector taps;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        LoopingPagerAdapter<?> looping = (LoopingPagerAdapter<?>) adapter;
        if (looping.isInfinite) {
            // For 4 items this opens on page 2000, the first item of the middle lap; the library
            // needs no such start because its looping has no end.
            setCurrentItem(looping.itemList.size() * (LoopingPagerAdapter.LAPS / 2), false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        taps.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    public void pauseAutoScroll() {
        removeCallbacks(autoScroll);
    }

    public void resumeAutoScroll() {
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, INTERVAL_MS);
    }
}
