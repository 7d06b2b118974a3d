/*
 * Shows a carousel of resource pages with a dot indicator, and ties the focused page to the
 * launcher's wallpaper and background video. While the block is unfocused, a Handler loop moves to
 * the next page every LOOP_INTERNAL ms, but only for tabs that StringUtils.getPlaylistId accepts.
 * Gaining focus stops that loop and enters full-screen mode through HomeViewManager. It then hides
 * the page views and pushes the current page's background URL as wallpaper and its preview URL to
 * the video callback. D-pad left and right change pages by hand, throttled to one move per 150 ms.
 * D-pad down leaves full screen. The handler, the key handling and the adapter all share
 * mCurrentPage, and onBind must run before focus, key or click handling because it builds the page
 * list they index.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralsadex.waterfall.overseas.R;
import app.launcher.core.common.StringUtils;
import app.launcher.core.common.dimens.AppConstants;
import app.launcher.core.common.log.AppLogger;
import app.launcher.core.common.pager.ViewPagerScroller;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.MainActivity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.CountMeasureViewPager;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;
import com.ralsadex.waterfall.overseas.widget.block.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as its own page-change listener, so every page change, automatic or by key, goes
 * through onPageSelected.
 */
public class MediaPagerWithVideoBgBlockView extends BaseBreathBlockView<BlockInfo>
        implements ViewPager.OnPageChangeListener {
    public static final String TAG = "MediaPagerWithVideoBgBlockView";
    /**
     * Delay in milliseconds before each automatic page move. onBind and onUnFocus also use it to
     * restart the loop.
     */
    public static final int LOOP_INTERNAL = 7000;
    public static final int MSG_MOVE_INDEX = 0;
    public static final int MSG_CHANGE_WALLPAPER = 1;
    public CirclePageIndicator mPageIndicator;
    public CountMeasureViewPager mViewPager;

    /**
     * Holds one entry per resource, in resource order, so a list index equals a ViewPager
     * position. onBind rebuilds it.
     */
    public List<ViewHolder> mSubViewHolder;
    /**
     * Kept within 0 to size - 1 by the wraps in the handler and the right-key branch. onBind
     * resets it to 0.
     */
    public volatile int mCurrentPage = 0;
    public Context mContext;
    /**
     * Written by onFocusChanged and read only by the log line in onPageSelected.
     */
    public boolean isFocused = false;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each MSG_MOVE_INDEX queues the next one, so a single pending message keeps the
                // loop going until removeCallbacksAndMessages clears it in onFocus, onUnFocus or
                // onDetachedFromWindow.
                case MSG_MOVE_INDEX:
                    String tag = mData.getTabName() ;
                    // Auto-advance only for tabs accepted by StringUtils; otherwise just keep polling
                    if (!StringUtils.getPlaylistId(tag)) {
                        mHandler.sendEmptyMessageDelayed(MSG_MOVE_INDEX,LOOP_INTERNAL);
                        return;
                    } else {
                        // calculate the position of the next page
                        mCurrentPage ++;
                        // Wraps past the last page, e.g. with 3 pages, page 2 becomes 3 and then
                        // 0.
                        if (mCurrentPage == mSubViewHolder.size()) {
                            mCurrentPage = 0;
                        }
                        // The animated move fires onPageSelected, which updates the wallpaper.
                        mViewPager.setCurrentItem(mCurrentPage, true);
                    }
                    // continue sending the loop message
                    mHandler.sendEmptyMessageDelayed(MSG_MOVE_INDEX, LOOP_INTERNAL);
                    break;
            }
        }
    };

    /**
     * Takes the preview URL of the page given by getCurrentResouce and passes it to the registered
     * video callback. Nothing is sent when no callback is set.
     */
    private void changeVideo() {
        HomeViewManager p = LauncherApp.getInstance().homeViewManager;
        String url = getCurrentResouce().getPreviewUrl();
        HomeViewManager.VideoCallback callback = p.videoCallback;
        if (callback != null) {
            callback.onVideoChanged("",url,"Videos");
        }
    }

    /**
     * Reads the URL that onBind stored, the resource's background URL, at mCurrentPage without a
     * modulo, so it relies on the index already being in range. It records the URL for the tab and
     * applies it as the current wallpaper.
     */
    private void changeWallPaper() {
        //Update background images
        String url = mSubViewHolder.get(mCurrentPage).url;
        if(mData != null){
            LauncherApp.getInstance().homeViewManager.setTabWallpaper(mData.getTabName(),url);
        }
        LauncherApp.getInstance().homeViewManager.setWallpaper(url);
    }

    public MediaPagerWithVideoBgBlockView(Context context) {
        this(context, null);
    }

    public MediaPagerWithVideoBgBlockView(Context context, BlockInfo data) {
        super(context, data);
        // Disabled because this block marks focus with full screen and wallpaper changes instead
        // of the breath effect.
        setBreathEffectEnabled(false);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Focus changes arrive only through this override, which records the state and hands off
        // to handleFocus.
        isFocused = gainFocus;
        handleFocus(gainFocus);
    }

    /**
     * Gaining focus enters full screen only when pages exist. Losing focus always restores the
     * normal display, even with no pages.
     */
    private void handleFocus(boolean gainFocus) {
        if (gainFocus && mSubViewHolder != null && !mSubViewHolder.isEmpty()) {
            onFocus();
        } else if (!gainFocus) {
            onUnFocus();
        }
        if (mSubViewHolder != null && !mSubViewHolder.isEmpty()) {
            // The modulo keeps the index in range if mCurrentPage ever exceeds the size, e.g. 4 %
            // 3 = 1; an empty list is skipped.
            int index = mCurrentPage % mSubViewHolder.size();
            mSubViewHolder.get(index).imageView.handleFocus(gainFocus);
        }
    }

    /**
     * Starts at construction time, so a left or right key within 150 ms of creating the view is
     * swallowed.
     */
    public long lastScrollTime = System.currentTimeMillis();
    /**
     * Throttles page moves. Example: a key at t=1000 is accepted; one at t=1100 is rejected (100 <
     * 150) and lastScrollTime stays 1000; one at t=1160 is accepted and becomes the new reference.
     */
    private boolean isValidScroll() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastScrollTime < 150) {
            return false;
        } else {
            lastScrollTime = currentTime;
            return true;
        }
    }

    /**
     * Changed only by start and stopFullScreenDisplay, which only act when the context is
     * MainActivity.
     */
    public boolean isFullScreen;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        if (hasFocus()) {
            // Any action other than ACTION_UP counts, so held-key repeats also move pages, limited
            // by isValidScroll.
            if (action != KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                if (!isValidScroll()) {
                    // Consumes throttled presses so they do not reach super and move focus out of
                    // the block.
                    return true;
                }

                // At page 0 this branch is skipped and the key falls through to super, so left
                // from the first page can move focus out of the block.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && mCurrentPage > 0) {
                    mSubViewHolder.get(mCurrentPage).imageView.handleFocus(false);
                    mCurrentPage--;
                    if (mCurrentPage < 0) {
                        mCurrentPage = mSubViewHolder.size() - 1;
                    }
                    mViewPager.setCurrentItem(mCurrentPage, true);
                    mSubViewHolder.get(mCurrentPage).imageView.handleFocus(true);
                    return true;
                }

                // Right always wraps, e.g. with 3 pages, page 2 goes to page 0, so right never
                // leaves the block.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    mSubViewHolder.get(mCurrentPage).imageView.handleFocus(false);

                    mCurrentPage++;
                    if (mCurrentPage >= mSubViewHolder.size()) {
                        mCurrentPage = 0;
                    }
                    mViewPager.setCurrentItem(mCurrentPage, true);
                    mSubViewHolder.get(mCurrentPage).imageView.handleFocus(true);
                    return true;
                }
            } else if (action != KeyEvent.ACTION_UP) {
                // Down in full screen is consumed: it leaves full screen, restores the background
                // and shows the pages again. Outside full screen, down goes to super.
                if (isFullScreen && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    stopFullScreenDisplay();
                    LauncherApp.getInstance().homeViewManager.resetBackground();
                    for (int i = 0; i < mViewPager.getChildCount(); i++) {
                        mViewPager.getChildAt(i).setVisibility(VISIBLE);
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Wallpaper updates only for tabs that getPlaylistId accepts. The video changes only while
        // the block has focus and is in full screen.
        String tag = mData.getTabName() ;
        if (StringUtils.getPlaylistId(tag)) {
            changeWallPaper();
            AppLogger.log(TAG, "onPageSelected position: " + "position: " + position + " focus? " + hasFocus() + " " + isFocused);
            if (hasFocus() && isFullScreen) {
                changeVideo();
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The pager is added before the indicator, so the indicator is drawn over it at the
     * bottom-start corner.
     */
    @Override
    public void initChildView(Context context, FocusContainer container) {
        mViewPager = new CountMeasureViewPager(context);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin(AppConstants.pageMargin);
        mViewPager.addOnPageChangeListener(this);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        // Slows animated page moves to 1000 ms.
        scroller.scrollDuration = 1000;
        scroller.attach(mViewPager);
        addView(mViewPager);

        mPageIndicator = new CirclePageIndicator(getContext());
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.BOTTOM | Gravity.START;
        indicatorParams.leftMargin = AppConstants.indicatorMargin + AppConstants.offsetExtra;
        mPageIndicator.setPageColor(Color.parseColor("#50FFFFFF"));
        mPageIndicator.setPadding(AppConstants.indicatorPaddingHorizontal, AppConstants.indicatorPaddingVertical, AppConstants.indicatorPaddingHorizontal, AppConstants.indicatorPaddingVertical);
        mPageIndicator.setFocusIndicator(BitmapFactory.decodeResource(getResources(), R.drawable.ic_focus_indicator));
        addView(mPageIndicator, indicatorParams);
    }

    @Override
    public void onBind(BlockInfo data) {
        setFocusable(true);
        mSubViewHolder = new ArrayList<>();
        if (data != null) {
            // Sizes the pager to the block's width and height.
            mViewPager.setLayoutParams(new FrameLayout.LayoutParams(data.width(), data.height()));
            List<BlockResource> resourceList = data.getResources();
            if(resourceList != null){
                int size = resourceList.size();
                for (int i = 0; i < size; i++) {
                    BlockResource resource = resourceList.get(i);
                    String url = resource.getBackgroundUrl();
                    PagerItemView itemView = new PagerItemView(getContext());
                    ViewHolder viewHolder = new ViewHolder();
                    viewHolder.url = url;
                    viewHolder.imageView = itemView;
                    mSubViewHolder.add(viewHolder);
                    itemView.bindItem(resource);
                    // getCurrentResouce reads the resource back from this tag.
                    itemView.setTag(resource);
                }
                // One page or none needs no indicator.
                if(size<=1){
                    mPageIndicator.setVisibility(GONE);
                }
            }
        }

        // A new adapter is installed on each bind; resetting both the pager and mCurrentPage to 0
        // keeps them in step.
        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.setCurrentItem(0);
        mCurrentPage = 0;
        // Older pending loop messages are cleared first, so only one loop runs after a rebind.
        mHandler.removeMessages(MSG_MOVE_INDEX);
        mHandler.sendEmptyMessageDelayed(MSG_MOVE_INDEX, LOOP_INTERNAL);
        // Attached after the adapter is set so the indicator sees the new page count.
        mPageIndicator.setViewPager(mViewPager);
    }

    /**
     * Outside MainActivity nothing happens and isFullScreen stays false.
     */
    private void startFullScreenDisplay() {
        if (getContext() instanceof MainActivity) {
            isFullScreen = true;
            LauncherApp.getInstance().homeViewManager.enterFullScreen(1);
        }
    }

    private void stopFullScreenDisplay() {
        if (getContext() instanceof MainActivity) {
            isFullScreen = false;
            LauncherApp.getInstance().homeViewManager.exitFullScreen(1);
        }
    }

    /**
     * Clearing every handler message stops the auto-advance while focused. Hiding the page views
     * lets the wallpaper and video show through.
     */
    public void onFocus() {
        startFullScreenDisplay();
        mHandler.removeCallbacksAndMessages(null);
        mPageIndicator.showIndicatorDrawable(true);
        mPageIndicator.setBackgroundResource(R.drawable.shape_vp_indicator_bg);
        changeWallPaper();
        changeVideo();

        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            mViewPager.getChildAt(i).setVisibility(INVISIBLE);
        }
    }

    /**
     * Clears any leftover messages before rearming, so only one auto-advance loop runs, starting a
     * full LOOP_INTERNAL after focus is lost.
     */
    public void onUnFocus() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(MSG_MOVE_INDEX, LOOP_INTERNAL);
        mPageIndicator.showIndicatorDrawable(false);
        mPageIndicator.setBackgroundResource(0);
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            mViewPager.getChildAt(i).setVisibility(VISIBLE);
        }
        LauncherApp.getInstance().homeViewManager.resetBackground();
    }

    /**
     * Sets the resource to the horizontal item dimensions before passing it on to
     * dealResourceAction.
     */
    @Override
    public void handleClick(View view) {
        BlockResource resource = getCurrentResouce();
        resource.setWidth((int) getContext().getResources().getDimension(R.dimen.horizontal_item_width));
        resource.setHeight((int) getContext().getResources().getDimension(R.dimen.horizontal_item_height));
        dealResourceAction(resource);
    }

    /**
     * Takes mCurrentPage modulo the page count and casts the page view's tag back to the resource
     * set in onBind. It needs at least one bound page, since the count is the divisor.
     */
    public BlockResource getCurrentResouce() {
        int index = mCurrentPage % mSubViewHolder.size();
        Object data = mSubViewHolder.get(index).imageView.getTag();
        BlockResource resource = (BlockResource) data;
        return resource;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
        if(mSubViewHolder.size() > 0){
            String url = mSubViewHolder.get(0).url;
            LauncherApp.getInstance().homeViewManager.setTabWallpaper(mData.getTabName(), url);
        }
        if(mContext instanceof Activity && ((Activity)mContext).isDestroyed()){
            mContext = null;
        }
    }

    /**
     * Serves the same page views each time instead of creating new ones, with the count taken from
     * mSubViewHolder.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mSubViewHolder == null ? 0 : mSubViewHolder.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Java's % can give a negative result, so it is shifted into range, e.g. -1 % 3 = -1,
            // then -1 + 3 = 2.
            int index = position % mSubViewHolder.size();
            if (index < 0) {
                index += mSubViewHolder.size();
            }

            FrameLayout sub = mSubViewHolder.get(index).imageView;
            // A view that is still a child of the pager is removed first, because adding a view
            // that already has a parent throws.
            if (sub.getParent() == container) {
                container.removeView(sub);
            }
            container.addView(sub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Pages added while the block has focus start hidden, matching what onFocus does to
            // existing pages.
            sub.setVisibility(hasFocus() ? INVISIBLE : VISIBLE);
            return sub;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Pairs a page's background URL, used for the wallpaper, with its view.
     */
    public class ViewHolder {
        public String url;
        public PagerItemView imageView;

        private ViewHolder() {}
    }
}
