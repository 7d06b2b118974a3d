/*
 * Shows a block's resources as an endlessly looping carousel. onBind builds one poster view per
 * resource, or two sets when there are fewer than four, and an adapter reporting Integer.MAX_VALUE
 * pages maps each position back to a view by modulo. mCurrentPage is the shared cursor: the
 * handler's five-second tick, D-pad left/right and handleClick all read or move it and reduce it
 * modulo the holder count. Auto-advance runs only while the block is unfocused, and focus changes
 * pause or resume it and move the highlight onto the centred item.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.history2.FlagCache;

import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.CountMeasureViewPager;
import com.ralsadex.waterfall.overseas.widget.ViewPagerSubItemContainer;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import java.util.ArrayList;
import java.util.List;

import widget.ViewPagerScroller;

public class ViewPagerBlockView extends BaseBreathBlockView<BlockInfo> implements ViewPager.OnPageChangeListener {

    private static final String TAG = "ViewPagerBlockView";
    private CountMeasureViewPager mViewPager;
    /**
     * A virtual page position in the adapter's Integer.MAX_VALUE range, not an item index; the
     * item is this value modulo the holder count.
     */
    private volatile int mCurrentPage = 0;
    private List<ViewHolder> mSubViewHolder;
    private Context mContext;
    /**
     * Time of the last accepted D-pad scroll. It starts at construction time, so a key pressed
     * within 150 ms of building the view is also throttled.
     */
    private long lastScrollTime = System.currentTimeMillis();
    /**
     * Created with no explicit Looper, so it runs on the looper of the thread that builds the
     * view. Message 0 is the auto-advance tick.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Reaching the last virtual page ends the loop without rescheduling.
                    if (mCurrentPage == Integer.MAX_VALUE) {
                        return;
                    }
                    // Advances only when the cache flag for this tab is set; otherwise the tick
                    // just reschedules, so the loop keeps polling every 5000 ms.
                    if (FlagCache.getFlag(mData.getTabName())) {
                        mCurrentPage++;
                        mViewPager.setCurrentItem(mCurrentPage, mCurrentPage != 0);
                    }
                    mHandler.sendEmptyMessageDelayed(0, 5000);
                    break;
            }
        }
    };

    public ViewPagerBlockView(@NonNull Context context, BlockInfo blocks) {
        super(context, blocks);
        setFocusable(true);
        setup(context);
    }

    /**
     * Accepts at most one scroll per 150 ms window, and an accepted call moves the window start to
     * now, so a held key steps about one page per 150 ms.
     */
    private boolean isValidScroll() {
        long current = System.currentTimeMillis();
        if (current - lastScrollTime >= 150) {
            lastScrollTime = current;
            return true;
        }
        return false;
    }

    @Override
    public void initChildView(Context context, FocusContainer contentView) {

    }

    private void setup(Context context) {
        mViewPager = new CountMeasureViewPager(context);
        // Side padding with clipToPadding off lets the neighbouring pages show on both sides of
        // the centred page.
        mViewPager.setPadding(SizeConstants.dimen110, 0, SizeConstants.dimen110, 0);
        mViewPager.setClipToPadding(false);
        mViewPager.addOnPageChangeListener(this);
        // The pager takes no focus, so D-pad keys reach this block's dispatchKeyEvent.
        mViewPager.setFocusable(false);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        // Page moves, whether by key or by tick, animate over 1000 ms.
        scroller.duration = 1000;
        scroller.attachTo(mViewPager);
        addView(mViewPager);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys are handled here only while the block is focused and bound; otherwise, and for
        // ACTION_UP, they go to the default dispatch.
        if (isFocused && mSubViewHolder != null && !mSubViewHolder.isEmpty()) {
            int keyCode = event.getKeyCode();

            if (event.getAction() != KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {

                    // Ignore key repeats that arrive faster than the scroll throttle
                    if (!isValidScroll()) {
                        return true;
                    }

                    // Left stops at page 0 and then falls through to the default dispatch, while
                    // right has no bound. Each move clears the highlight on the old item and sets
                    // it on the new one; with 6 holders, page 12 (item 0) goes to page 11 (item
                    // 5).
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && mCurrentPage > 0) {
                        int center = mCurrentPage % mSubViewHolder.size();
                        mSubViewHolder.get(center).imageView.setFocused(false);
                        mCurrentPage--;
                        mViewPager.setCurrentItem(mCurrentPage, true);
                        int next = mCurrentPage % mSubViewHolder.size();
                        mSubViewHolder.get(next).imageView.setFocused(true);
                        return true;
                        
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        int center = mCurrentPage % mSubViewHolder.size();
                        mSubViewHolder.get(center).imageView.setFocused(false);
                        mCurrentPage++;
                        mViewPager.setCurrentItem(mCurrentPage, true);
                        int next = mCurrentPage % mSubViewHolder.size();
                        mSubViewHolder.get(next).imageView.setFocused(true);
                        return true;
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void handleClick(View view) {
        if (mSubViewHolder != null && !mSubViewHolder.isEmpty()) {
            // Holders can outnumber resources when the set was doubled in onBind, so the holder
            // index is reduced modulo the resource count.
            int pageIndex = mCurrentPage % mSubViewHolder.size();
            List<BlockResource> resourceBeans = mData.getResources();
            if (resourceBeans != null) {
                if (!resourceBeans.isEmpty()) {
                    // Example: 3 resources give 6 holders; mCurrentPage 1073741824 gives holder 4,
                    // then resource 4 % 3 = 1.
                    BlockResource resourceBean = resourceBeans.get(pageIndex % resourceBeans.size());
                    dealResourceAction(resourceBean);
                }
            }
        }
    }

    @Override
    public boolean isSupportSpringAnim() {
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every pending tick so none fires after the view leaves the window; a later focus
        // loss or unfocused bind restarts the loop.
        mHandler.removeCallbacksAndMessages(null);
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                mContext = null;
            }
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // While focused only D-pad keys move pages; losing focus resumes the loop with a fresh
        // 5000 ms delay.
        if (gainFocus) {
            stopLoop();
        } else {
            startLoop();
        }
        if (mSubViewHolder != null && !mSubViewHolder.isEmpty()) {
            Logger.debug(TAG, " get measure count = " + mViewPager.getMeasureCount());
            // Only the item at the current page is highlighted or cleared; with 6 holders, page
            // 1073741820 is item 0.
            int center = mCurrentPage % mSubViewHolder.size();
            mSubViewHolder.get(center).imageView.setFocused(gainFocus);
        }
    }

    /**
     * Page events are unused, because the key and tick paths track mCurrentPage directly.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onBind(BlockInfo model) {
        super.onBind(model);

        if (model instanceof BlockInfo) {
            // Each bind replaces the holder list, and a new adapter is set below, so views from a
            // previous bind are no longer used.
            mSubViewHolder = new ArrayList<>();
            List<BlockResource> resourceBeans = model.getResources();
            if (resourceBeans != null && resourceBeans.size() > 0) {
                for (BlockResource resourceBean : resourceBeans) {
                    ViewPagerSubItemContainer imageView = new ViewPagerSubItemContainer(getContext());
                    ViewHolder viewHolder = new ViewHolder();
                    viewHolder.url = resourceBean.getBackgroundUrl();
                    viewHolder.imageView = imageView;
                    mSubViewHolder.add(viewHolder);
                    imageView.loadPoster(viewHolder.url);
                }

                // Too few pages for the looping pager: add a second set of item views
                if (resourceBeans.size() < 4) {
                    Logger.debug(TAG, "resourceBeans is smaller than 4 : " + resourceBeans.size());
                    // Duplicates load the same posters but leave the holder url null, since the
                    // adapter uses only imageView. instantiateItem reuses one View per holder, so
                    // a holder sits at only one position at a time, and more holders give nearby
                    // positions distinct views.
                    for (int i = 0, size = resourceBeans.size(); i < size; i++) {
                        String url = resourceBeans.get(i).getBackgroundUrl();
                        ViewPagerSubItemContainer imageView = new ViewPagerSubItemContainer(getContext());
                        ViewHolder viewHolder = new ViewHolder();
                        viewHolder.imageView = imageView;
                        mSubViewHolder.add(viewHolder);
                        imageView.loadPoster(url);
                    }
                }

                mViewPager.setAdapter(new ViewPagerAdapter());

                // Start near the middle of the virtual page range, aligned to the first item
                int index = Integer.MAX_VALUE / 2 % mSubViewHolder.size();
                mViewPager.setCurrentItem(Integer.MAX_VALUE / 2 - index);
                // Kept in step with the pager so that the key, click and tick paths start from the
                // same page.
                mCurrentPage = Integer.MAX_VALUE / 2 - index;

                // startLoop drops any pending tick first, so repeated binds keep a single loop.
                // While focused the loop stays paused until focus is lost.
                if (!isFocused) {
                    startLoop();
                }

            }
        }
    }

    /**
     * The removeMessages call first keeps at most one tick pending.
     */
    public void startLoop() {
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 5000);
    }

    public void stopLoop() {
        mHandler.removeMessages(0);
    }

    public class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count stays 0 until onBind creates the holder list.
            return mSubViewHolder == null ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps a virtual position to a holder. The negative check covers Java's remainder,
            // which takes the sign of the dividend.
            int index = position % mSubViewHolder.size();
            if (index < 0) {
                index += mSubViewHolder.size();
            }
            View view = mSubViewHolder.get(index).imageView;
            // A holder's single View serves every position with the same index and destroyItem
            // never detaches it, so it is removed before being added again; addView throws for a
            // child that already has a parent.
            if (view.getParent() == container) {
                container.removeView(view);
            }
            container.addView(view);
            return view;
        }

        /**
         * Views stay attached, and instantiateItem moves them when their index comes round again.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    /**
     * Pairs a poster view with its background URL; the private constructor limits creation to this
     * block.
     */
    public class ViewHolder {
        public String url;
        public ViewPagerSubItemContainer imageView;

        private ViewHolder() {
        }
    }

}
