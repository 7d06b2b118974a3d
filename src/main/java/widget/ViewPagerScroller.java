/*
 * Changes how long ViewPager page scrolls take by replacing the pager's internal scroller and
 * forcing a fixed duration.
 */
package widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 使用ViewPagerScroller改变时间
 */
public final class ViewPagerScroller extends Scroller {

    /**
     * Duration in milliseconds applied to every scroll, and a change takes effect on the next
     * scroll.
     */
    public int duration = 2000;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * 通过反射修改ViewPager成员变量
     */
    public final void attachTo(ViewPager viewpager) {
        try {
            Field f = ViewPager.class.getDeclaredField("mScroller");
            f.setAccessible(true);
            // If the field lookup or assignment fails, the error is printed and the pager keeps
            // its own scroller.
            f.set(viewpager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void startScroll(int startX, int startY, int endX, int endY) {
        super.startScroll(startX, startY, endX, endY, duration);
    }

    @Override
    public final void startScroll(int startX, int startY, int endX, int endY, int duration) {
        // The duration argument is ignored in favor of the field, so callers that pass their own
        // duration still get 2000 ms unless the field is changed.
        super.startScroll(startX, startY, endX, endY, this.duration);
    }
}
