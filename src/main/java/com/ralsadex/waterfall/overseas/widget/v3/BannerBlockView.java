/*
 * Shows a banner carousel block: a ViewPager of images with a page indicator. The pager's item
 * number is a large virtual page, taken modulo the resource count to get the real item. A
 * RepeatingTask calls scrollNextImage every LOOP_DELAY milliseconds while the block is unfocused,
 * shows more than one item and TalkBack is off. D-pad keys, or TalkBack focus searches, move pages
 * by hand when focused. Each page change announces the item for accessibility and sends an
 * exposure report built from the current page.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.ralsadex.uicompat.TCLIndicator;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.AppConfig;

import app.dispatch.RepeatingTask;

import java.util.List;

import app.playback.LogHelper;

/**
 * 轮播图的展示
 */

public class BannerBlockView extends BaseBreathBlockView<BlockInfo> implements View.OnFocusChangeListener {
    private static final String TAG = "BannerBlockView";
    /**
     * Delay between automatic page turns, in milliseconds, passed to the loop task.
     */
    private static final int LOOP_DELAY = 3000;
    private BannerAdapter mBannerAdapter;
    private TCLIndicator mIndicator;
    /**
     * Set in onBind from the bound data; they decide whether the first page hands a left press to
     * the left bar, and whether the last page still takes a right press.
     */
    private boolean isAlignLeft;
    private boolean isAlignRight;

    /**
     * Virtual page number shared with the ViewPager; onBind starts it at resources.size() * 10000,
     * so with 3 items it starts at 30000 and 30000 % 3 = 0 selects the first item.
     */
    private int mCurrentPage = 0;
    private RepeatingTask mLoopTask = new RepeatingTask(LOOP_DELAY, -1);
    private ViewPager mViewPager;

    public BannerBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
        // Each tick of the loop advances one page, the same as a right key press.
        mLoopTask.listener = this::scrollNextImage;
    }

    private void announceForAccessibility() {
        // Returns quietly until onBind has created an adapter with at least one item, which also
        // keeps the modulo below from dividing by zero.
        if (null == mBannerAdapter || mData == null || mData.getResources() == null || mBannerAdapter.getSize() <= 0) {
            return;
        }
        // The index from the adapter size is used on mData's resource list, so both are expected
        // to have the same length.
        int index = mCurrentPage % mBannerAdapter.getSize();
        BlockResource blockResource = mData.getResources().get(index);
        String column = blockResource.getColumnTitle();
        String tabTitle = blockResource.getMediaTitle();
        // The column title falls back to the tab title when empty; the media title fills the
        // second slot of the string resource.
        String description = String.format(LauncherApp.getInstance().application.getString(R.string.column_poster_talkback_desc),
                TextUtils.isEmpty(column) ? blockResource.getTabTitle() : column,
                tabTitle);
        // Posted so the announcement runs on the view's message queue after the current page
        // change has been handled.
        this.post(() -> announceForAccessibility(description));
    }

    private void dealTalkBackFocus(boolean gainFocus) {
        // Only acts under TalkBack; after a 300 ms delay, gaining focus hands focus and
        // accessibility importance to the ViewPager and reads out the current item, while losing
        // focus does nothing.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            this.postDelayed(() -> {
                LogHelper.debug("delay talk back gainFocus: ", gainFocus, TAG);
                if (gainFocus) {
                    mViewPager.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
                    mViewPager.requestFocus();
                    announceForAccessibility();
                }
            }, 300);
        }
    }

    /**
     * Builds one exposure event for the page now shown, combining the block's base exposure fields
     * with getExposedInfo.
     */
    private void reportExposedInner(){
        final BlockLayout.ExposedBaseInfo exposedBaseInfo = this.getExposedBaseInfo();
        String extendInfo = getExposedInfo();
        String fromPage  = getReportStr();
        String exposureId = getExposedAdInfo();
        // An ad id of "valueUnknown" marks a non-ad item, and an empty string is sent in its
        // place.
        boolean isAd = !"valueUnknown".equals(exposureId);
        BIReporter.formatParamsAndReport("3JU0UG4YE7",
                16,
                exposedBaseInfo.tabID,
                exposedBaseInfo.tabTitle,
                exposedBaseInfo.columnsID,
                exposedBaseInfo.columnsname,
                exposedBaseInfo.columnTitle,
                exposedBaseInfo.columnsposition,
                exposedBaseInfo.templateid,
                exposedBaseInfo.tabnote,
                exposedBaseInfo.tabname,
                exposedBaseInfo.tabindex,
                extendInfo,
                "0",
                AppConfig.getInstance().vendor,
                !isAd ? "" : exposureId,
                "waterfall", fromPage);
    }

    /**
     * Advances the virtual page by one, then updates indicator, pager, announcement and report in
     * that order, so each of them sees the new page. Does nothing before an adapter exists.
     */
    private void scrollNextImage() {
        if(mBannerAdapter != null) {
            mCurrentPage += 1;
            mIndicator.setSelectIndex(mCurrentPage % mBannerAdapter.getSize());
            mViewPager.setCurrentItem(mCurrentPage);
            announceForAccessibility();
            reportExposedInner();
        }

    }

    /**
     * Mirror of scrollNextImage going back one page; the large starting page keeps mCurrentPage
     * positive, so the modulo used for the indicator stays non-negative.
     */
    private void scrollPreviousPage() {
        if(mBannerAdapter != null) {
            mCurrentPage -= 1;
            mIndicator.setSelectIndex(mCurrentPage % mBannerAdapter.getSize());
            mViewPager.setCurrentItem(mCurrentPage);
            announceForAccessibility();
            reportExposedInner();
        }

    }

    /**
     * Cancels any running loop before starting it again. Under TalkBack the loop is not started,
     * so pages move only on user input.
     */
    private void startLoopTask() {
        if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            mLoopTask.cancel();
            mLoopTask.start();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key handling only applies while this block is focused and holds two or more items;
        // otherwise keys go to the default dispatch.
        if (this.isFocused() && mBannerAdapter != null && mBannerAdapter.getSize() > 1) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Left on any item but the first scrolls back; on the first item it opens the
                    // left bar only when aligned left, otherwise the event falls through to the
                    // default dispatch so focus can leave.
                    if (mCurrentPage % mBannerAdapter.getSize() != 0) {
                        if(isAlignLeft && (mCurrentPage % mBannerAdapter.getSize() == 0)){
                            LauncherApp.getInstance().homeViewManager.openLeftBar();
                        } else {
                            scrollPreviousPage();
                        }
                        return true;
                    } else if (isAlignLeft && mCurrentPage % mBannerAdapter.getSize() == 0) {
                        LauncherApp.getInstance().homeViewManager.openLeftBar();
                        return true;
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Right scrolls on each item except the last; on the last it still scrolls,
                    // wrapping to the first (3 items: virtual 30002 becomes 30003, index 0), only
                    // when aligned right. Otherwise the press falls through.
                    if (mCurrentPage % mBannerAdapter.getSize() < mBannerAdapter.getSize() - 1 || (isAlignRight && mCurrentPage % mBannerAdapter.getSize() == mBannerAdapter.getSize() - 1)) {
                        scrollNextImage();
                        return true;
                    }
                }
            }
        }
        // Consumed presses return true above; all other events reach the default dispatch.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        Logger.debug(TAG, "Focus search " + focused);
        // Same left and right rules as dispatchKeyEvent, applied to focus searches made while
        // TalkBack is on. Returning the focused view keeps focus in the banner while the page
        // changes.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled() && mBannerAdapter != null && mBannerAdapter.getSize() > 1) {
            if (direction == View.FOCUS_LEFT) {
                if (mCurrentPage % mBannerAdapter.getSize() != 0) {
                    if(isAlignLeft && (mCurrentPage % mBannerAdapter.getSize() == 0)){
                        LauncherApp.getInstance().homeViewManager.openLeftBar();
                    } else {
                        scrollPreviousPage();
                    }
                    return focused;
                } else if (isAlignLeft && mCurrentPage % mBannerAdapter.getSize() == 0) {
                    LauncherApp.getInstance().homeViewManager.openLeftBar();
                    return focused;
                }
            } else if (direction == View.FOCUS_RIGHT) {
                if (mCurrentPage % mBannerAdapter.getSize() < mBannerAdapter.getSize() - 1 || (isAlignRight && mCurrentPage % mBannerAdapter.getSize() == mBannerAdapter.getSize() - 1)) {
                    scrollNextImage();
                    return focused;
                }
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    public String getExposedInfo() {
        // Builds columnBlockId_videoId_title_licenseId_licenseName_type_valueUnknown for the
        // current item, or an empty string when there is no data.
        StringBuilder resStr = new StringBuilder();
        if (mData != null) {
            List<BlockResource> resources = mData.getResources();
            if (resources != null && resources.size() > 0) {
                // mCurrentPage is a virtual page number, map it onto the resource list
                int index = mCurrentPage % resources.size();
                if (index >= 0) {
                    BlockResource target = resources.get(index);
                    String columnBlockId = String.valueOf(target.getColumnBlockId());
                    String title = target.getMediaTitle();
                    String videoId = target.getVideoId();
                    String licenseId = target.getLicenceId();
                    String licenseName = target.getLicenceName();
                    String type = target.getMediaType();

                    // Empty fields become "valueUnknown"; videoId and type are not replaced, so a
                    // null value is appended as the text "null" by StringBuilder.
                    if (TextUtils.isEmpty(title)) {
                        title = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(columnBlockId)) {
                        columnBlockId = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(licenseId)) {
                        licenseId = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(licenseName)) {
                        licenseName = "valueUnknown";
                    }
                    // Underscores and pipes are removed from the title so it cannot add
                    // separators; "A_B|C" becomes "ABC".
                    String realTitle = title.replaceAll("_", "");
                    realTitle = realTitle.replaceAll("\\|", "");
                    resStr.append(columnBlockId).append("_");
                    resStr.append(videoId).append("_");
                    resStr.append(realTitle).append("_");
                    resStr.append(licenseId).append("_");
                    resStr.append(licenseName).append("_");
                    resStr.append(type).append("_");
                    resStr.append("valueUnknown");
                }
            }
        }
        return resStr.toString();
    }

    @Override
    public void handleClick(View view) {
        if (mBannerAdapter != null && mData != null && mBannerAdapter.getSize() > 0) {
            // Maps the virtual page to the real item, and the size check guards the list lookup.
            int currentPos = mCurrentPage % mBannerAdapter.getSize();
            List<BlockResource> resources = mData.getResources();
            if (resources != null && resources.size() > currentPos) {
                BlockResource blockResource = resources.get(currentPos);
                // Live items pass the click to the live child view at that position; every other
                // category runs the resource's own action.
                if (TextUtils.equals(blockResource.getCategory(), "Live")) {
                    View child = mBannerAdapter.getViewAtPosition(currentPos);
                    if (child instanceof BlockBannerLiveView) {
                        ((BlockBannerLiveView) child).handleClick();
                    }
                } else {
                    dealResourceAction(blockResource);
                }
            }
        }
    }

    @Override
    public void initChildView(Context context, FocusContainer container) {
        View root = View.inflate(context, R.layout.banner_page_item, null);
        // The inflated root is not focusable, and focus changes are watched on the ViewPager,
        // which is what onFocusChange reacts to.
        root.setFocusable(false);
        mViewPager = root.findViewById(R.id.banner_viewpager);
        mIndicator = root.findViewById(R.id.banner_indicator);
        container.addView(root);
        mViewPager.setOnFocusChangeListener(this);
        ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegateFactory.create("", AccessibilityDelegateFactory.SITUATION.BANNER_BLOCK_VIEW));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the carousel on attach unless the block already has focus, since a focused
        // banner stays still.
        if (mBannerAdapter != null && mBannerAdapter.getSize() > 1 && !this.isFocused()) {
            startLoopTask();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop when detached, so ticks never scroll a pager that is off screen.
        mLoopTask.cancel();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        LogHelper.debug("talk back gainFocus: ", hasFocus, TAG);
        // Focus on the ViewPager pauses the loop; losing it restarts the loop when there is more
        // than one item.
        mContainer.setBorderVisible(isFocused);
        if(hasFocus){
            mLoopTask.cancel();
        } else {
            if (mBannerAdapter != null && mBannerAdapter.getSize() > 1) {
                startLoopTask();
            }
        }
        dealTalkBackFocus(hasFocus);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // Applies the same pause and restart rules as onFocusChange, for focus changes on this
        // block itself.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        LogHelper.debug("gainFocus: ", gainFocus, TAG);
        mContainer.setBorderVisible(isFocused);
        if(gainFocus){
            mLoopTask.cancel();
        } else {
            if (mBannerAdapter != null && mBannerAdapter.getSize() > 1) {
                // Like onFocusChange, this path restarts the loop through startLoopTask.
                startLoopTask();
            }
        }
        dealTalkBackFocus(gainFocus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as onAttachedToWindow: resume the loop only for an unfocused multi-item
        // banner.
        if (mBannerAdapter != null && mBannerAdapter.getSize() > 1 && !this.isFocused()) {
            startLoopTask();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onResume; the loop is cancelled whenever the host stops.
        mLoopTask.cancel();
    }

    @Override
    public void onBind(BlockInfo data) {
        if (data == null) {
            Logger.debug(TAG, " BlockInfo is null ");
            return;
        }
        // The pager is sized to the block's image dimensions and centred in its FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
        params.width = data.imageWidth();
        params.height = data.imageHeight();
        params.gravity = Gravity.CENTER;

        List<BlockResource> resources = data.getResources();
        isAlignLeft = data.isAlignLeft();
        isAlignRight = data.isAlignRight();
        // With null or empty resources no adapter is created, so on a first bind the null checks
        // elsewhere leave the block inert.
        if (resources != null && resources.size() > 0) {
            mBannerAdapter = new BannerAdapter(resources, data.imageWidth(), data.imageHeight());
            mViewPager.setAdapter(mBannerAdapter);
            mIndicator.setCount(resources.size());
            // Starting deep into the virtual range, at a multiple of the item count, lets left
            // presses move back many pages before the page number could reach zero.
            mCurrentPage = resources.size() * 10_000;
            mViewPager.setCurrentItem(resources.size() * 10_000);
        }

    }

    @Override
    public boolean isAlignLeft() {
        // Returns true whatever data is bound; the isAlignLeft field used in key handling is set
        // separately by onBind.
        return true;
    }

    @Override
    public void initVideoPreview() {
    }
}
