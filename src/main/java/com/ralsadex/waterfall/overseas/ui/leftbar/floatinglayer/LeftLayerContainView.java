/*
 * Lays out the left side bar as a vertical stack: a selection icon, a weighted top container and a
 * fixed-height bottom container. Each item view is routed into one of the two containers by its
 * container type. dispatchKeyEvent, and focusSearch when TalkBack is on, keep focus inside the
 * bar: left is blocked, up stops at the first top item, down stops at the last bottom item, and
 * right leaves only in live mode with no home tab focused. Lookup methods find an item by class,
 * and the focus methods use them to move focus, delaying the request on the main-thread handler
 * when TalkBack is on.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import ads.TalkBackDetector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.videoad.AdErrorRunnable;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

public class LeftLayerContainView extends LinearLayout {

    /**
     * Selection icon at the top of the bar; its image is set only for one LauncherApp icon value,
     * and otherwise it stays empty but still takes its fixed size.
     */
    public ImageView mTopIcon;
    /**
     * Holds CONTAINER_TYPE_TOP items, kept sorted by getPosition through addView.
     */
    public LinearLayout topBarContainer;
    /**
     * Holds CONTAINER_TYPE_BOTTOM items in the order they are added.
     */
    public LinearLayout bottomBarContainer;

    public static final int CONTAINER_TYPE_TOP=1;
    public static final int CONTAINER_TYPE_BOTTOM=2;
    /**
     * Bound to the main looper so the delayed focus requests below run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    public LeftLayerContainView(Context context) {
        this(context,null);
    }

    public LeftLayerContainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftLayerContainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.START);

        mTopIcon = new ImageView(getContext());
        mTopIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int selectedIconWidth = getResources().getDimensionPixelSize(R.dimen.side_bar_selected_state_icon_width);
        int selectedIconHeight = getResources().getDimensionPixelSize(R.dimen.side_bar_selected_state_icon_height);
        LinearLayout.LayoutParams selectedIconLayoutParams = new LinearLayout.LayoutParams(selectedIconWidth,
                selectedIconHeight);

        // 获取相对于屏幕左侧的边距
        int normalStateIconTopMargin = getResources().getDimensionPixelSize(R.dimen.side_bar_normal_state_icon_top_margin);
        int SelectedStateIconLeftMargin = getResources().getDimensionPixelSize(R.dimen.side_bar_selected_state_icon_left_margin);
        selectedIconLayoutParams.topMargin = normalStateIconTopMargin;
        selectedIconLayoutParams.setMarginStart(SelectedStateIconLeftMargin);
        if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_TCL_CHANNEL) {
            mTopIcon.setImageResource(R.drawable.ic_side_bar_select_icon);
        }

        // This is the two-argument addView, which this class does not override, so these fixed
        // children bypass the container routing in addView(View).
        addView(mTopIcon,selectedIconLayoutParams);

        topBarContainer=new LinearLayout(getContext());
        topBarContainer.setOrientation(VERTICAL);
        topBarContainer.setGravity(Gravity.CENTER_VERTICAL);
        topBarContainer.setFocusable(false);
        // 创建新的 LayoutParams
        LinearLayout.LayoutParams topContainerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // A zero height with weight 1 lets the top container fill whatever height the icon and the
        // fixed-height bottom container leave.
        topContainerParams.weight = 1;
        addView(topBarContainer, topContainerParams); // 将新的 LayoutParams 应用于视图


        bottomBarContainer=new LinearLayout(getContext());
        bottomBarContainer.setOrientation(VERTICAL);
        bottomBarContainer.setGravity(Gravity.CENTER_VERTICAL);
        bottomBarContainer.setFocusable(false);
        int bottomLayoutHeight = getResources().getDimensionPixelSize(R.dimen.side_bar_selected_state_bottom_container_height);
        LinearLayout.LayoutParams bottomContainerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                bottomLayoutHeight);
        addView(bottomBarContainer, bottomContainerParams);

        // Descendants are offered focus before this layout itself, so focus lands on an item
        // rather than on the bar.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        setBackgroundResource(R.drawable.bg_expand_left_item_shape);
    }
    @Override
    public void addView(View view){
        // Views that are not LayerBaseIconView are dropped without notice, and so are items whose
        // container type is neither top nor bottom; the message item returns 0 and is one of
        // these.
        if (view instanceof LayerBaseIconView) {
            LayerBaseIconView  layerItemView = (LayerBaseIconView) view;
            if (layerItemView.getContainerType() == CONTAINER_TYPE_TOP) {
                int size = topBarContainer.getChildCount();
                int index = -1;
                // Finds the first existing item whose position is at least the new one, so the new
                // item goes before it, and with equal positions the newcomer comes first. Example:
                // positions 1, 3 and 5 with a new item at 4 give index 2.
                for (int i = 0; i < size; i++) {
                    LayerBaseIconView item = (LayerBaseIconView) topBarContainer.getChildAt(i);
                    if (item.getPosition() >= layerItemView.getPosition()){
                        index = i;
                        break;
                    }
                }
                // When no larger position exists the item is appended at size; with an empty
                // container index stays -1, which ViewGroup.addView also treats as append.
                if (0 < size && index < 0){
                    index = size;
                }
                topBarContainer.addView(layerItemView, index);
            }
            else if (layerItemView.getContainerType() == CONTAINER_TYPE_BOTTOM) {
                bottomBarContainer.addView(view);
            }
        }
    }

    @Override
    public void removeView(View view){
        // Removal mirrors addView and picks the container from the item's current container type;
        // other views are ignored.
        if (view instanceof LayerBaseIconView) {
            LayerBaseIconView  layerItemView = (LayerBaseIconView) view;
            if (layerItemView.getContainerType() == CONTAINER_TYPE_TOP) {
                topBarContainer.removeView(view);
            }
            else if(layerItemView.getContainerType() == CONTAINER_TYPE_BOTTOM){
                bottomBarContainer.removeView(view);
            }
        }
    }

    /**
     * 当前是否处于直播界面
     * */
    public boolean isLiveModeActive() {
        // An activity offset of 1 counts as live on its own. Otherwise live means the host's
        // current fragment is an EPGLiveFragmentHome. A null host gives false through instanceof
        // on null, and the cast assumes any non-null host is a MainFragment.
        if (LauncherApp.getInstance().homeViewManager != null) {


            if (LauncherApp.getInstance().homeViewManager.getActivityOffset() == 1)
                return true;
            HomeViewManager.FragmentHost fragmentHost = LauncherApp.getInstance().homeViewManager.fragmentHost;
            return (fragmentHost != null ? ((MainFragment) fragmentHost).currentFragment : null) instanceof EPGLiveFragmentHome;
        }
        return false;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, so both the down and up events of a left press are
        // consumed.
        if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT){
            return true;
        }else if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {

            //最上面项目，点击上，禁止移动
            if(topBarContainer.getFocusedChild()!= null){
                // Consuming the event at the first top item stops focus from leaving through the
                // top; other items fall through to normal handling.
                if(topBarContainer.getFocusedChild() == topBarContainer.getChildAt(0)){
                    return true;
                }
            }
        }else if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            //最下面项目，点击下，禁止移动
            if(bottomBarContainer.getFocusedChild() != null){
                // The last bottom item likewise blocks down; with an empty bottom container,
                // getChildAt(-1) is null, so no focused child matches.
                if(bottomBarContainer.getFocusedChild() == bottomBarContainer.getChildAt(bottomBarContainer.getChildCount()-1)){
                    return true;
                }
            }
        }else if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT){
            // Runs for both the down and the up event of every right press, before deciding
            // whether focus may move.
            LauncherApp.getInstance().homeViewManager.switchMode(8);
            //直播且首页无TAB焦点
            if (isLiveModeActive() && !LauncherApp.getInstance().homeViewManager.hasTabFocus()) {
                // Only in live mode without home tab focus may the event continue; otherwise it is
                // consumed and focus stays in the bar.
                return super.dispatchKeyEvent(event);
            }
            return true;
        }else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && getContext() instanceof MainActivity && hasFocus()){
            // Both actions are consumed while the bar has focus, but onBackPressed fires only on
            // release, so one press triggers it once.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ((MainActivity) getContext()).onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public boolean hasFocusedChild(){
        // True only while one of the two containers holds focus; focus on the top icon or outside
        // the bar does not count.
        return topBarContainer.getFocusedChild() != null || bottomBarContainer.getFocusedChild()!=null;
    }
    @Override
    public View focusSearch(View focused, int direction) {
        // The default result is computed first to test whether an up or down move would leave both
        // containers; indexOfChild returns -1 for a null result, so having no target also keeps
        // focus in place.
        View result = super.focusSearch(focused, direction);
        // 上下移动时，目标不在左侧栏内则焦点不动
        boolean isNoMovedFoucs = hasFocusedChild()&&(direction == View.FOCUS_DOWN||direction == View.FOCUS_UP)
                && ((topBarContainer.indexOfChild(result) < 0) && bottomBarContainer.indexOfChild(result) < 0);
        if (isNoMovedFoucs){
            return focused;
        } else if( !TalkBackDetector.Holder.instance.isTalkBackEnabled()){
            return super.focusSearch(focused, direction);
        }
        else if(TalkBackDetector.Holder.instance.isTalkBackEnabled() && direction == View.FOCUS_LEFT){
            return focused;
        } else if(TalkBackDetector.Holder.instance.isTalkBackEnabled() && direction == View.FOCUS_UP
                  && topBarContainer.getFocusedChild() != null
                  && topBarContainer.getFocusedChild() == topBarContainer.getChildAt(0)){
            //禁止从第一个项目再向上移动
            return focused;
        }
        else if(TalkBackDetector.Holder.instance.isTalkBackEnabled() && direction == View.FOCUS_DOWN && bottomBarContainer.getFocusedChild() != null
                && bottomBarContainer.getFocusedChild() == bottomBarContainer.getChildAt(bottomBarContainer.getChildCount()-1)){
            //禁止从最后一个项目再向下移动
            return focused;
        }
        else if (TalkBackDetector.Holder.instance.isTalkBackEnabled() && direction == View.FOCUS_RIGHT){
            // As in dispatchKeyEvent, right switches the mode with 8 and lets focus leave only in
            // live mode with no home tab focus.
            LauncherApp.getInstance().homeViewManager.switchMode(8);
            //直播且首页无TAB焦点
            if (isLiveModeActive() && !LauncherApp.getInstance().homeViewManager.hasTabFocus()) {
                return super.focusSearch(focused, direction);
            }
            return focused;
        }
        else{
            return super.focusSearch(focused, direction);

        }
    }






    public LayerKidsItemView getKidsBarItem(){
        // Returns the first top-container child of this class, or null when there is none; the
        // lookups that follow use the same scan.
        LayerKidsItemView kidsItemView = null;
        int size = topBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = topBarContainer.getChildAt(i);
            if(view instanceof LayerKidsItemView){
                kidsItemView = (LayerKidsItemView) view;
                break;
            }
        }
        return kidsItemView;
    }

    public LayerLiveView getLiveBarItem(){
        LayerLiveView liveView = null;
        int size = topBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = topBarContainer.getChildAt(i);
            if(view instanceof LayerLiveView){
                liveView = (LayerLiveView) view;
                break;
            }
        }
        return liveView;
    }
    public LayerHomeItemView getHomeBarItem(){
        LayerHomeItemView liveView = null;
        int size = topBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = topBarContainer.getChildAt(i);
            if(view instanceof LayerHomeItemView){
                liveView = (LayerHomeItemView) view;
                break;
            }
        }
        return liveView;
    }
    public LayerMediaItemView getMediaBarItem(){
        LayerMediaItemView liveView = null;
        int size = topBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = topBarContainer.getChildAt(i);
            if(view instanceof LayerMediaItemView){
                liveView = (LayerMediaItemView) view;
                break;
            }
        }
        return liveView;
    }

    public LayerSearchItemView getSearchItemView() {
        LayerSearchItemView searchItemView = null;
        int size = topBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = topBarContainer.getChildAt(i);
            if(view instanceof LayerSearchItemView){
                searchItemView = (LayerSearchItemView) view;
                break;
            }
        }
        return searchItemView;
    }

    public LayerSettingItemView getSettingBarItem(){
        LayerSettingItemView searchItemView = null;
        // Settings items sit in the bottom container, so this scan and the user-center one cover
        // it instead of the top container.
        int size = bottomBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = bottomBarContainer.getChildAt(i);
            if(view instanceof LayerSettingItemView){
                searchItemView = (LayerSettingItemView) view;
                break;
            }
        }
        return searchItemView;
    }
    public LayerUserCenterItemView getUserCenterBarItem(){
        LayerUserCenterItemView searchItemView = null;
        int size = bottomBarContainer.getChildCount();
        for (int i = 0; i < size; i++){
            View view = bottomBarContainer.getChildAt(i);
            if(view instanceof LayerUserCenterItemView){
                searchItemView = (LayerUserCenterItemView) view;
                break;
            }
        }
        return searchItemView;
    }

    public LayerMessageItemView getMessageBarItem(){
        LayerMessageItemView messageItem = null;
        int size = getChildCount();
        for (int i = 0; i < size; i++){
            View view = getChildAt(i);
            if(view instanceof LayerMessageItemView){
                messageItem = (LayerMessageItemView) view;
                break;
            }
        }
        return messageItem;
    }

    public  boolean focusHomeItem(){
        LayerHomeItemView homeItemView = getHomeBarItem();
        // Returns true whenever the item exists, even when focus is only requested later.
        if (homeItemView != null) {
            if(!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                homeItemView.requestFocus();
            }
            else{
                // With TalkBack on, focus is deferred by 300 ms by posting AdErrorRunnable with
                // the item and 1 on the main handler.
                handler.postDelayed(new AdErrorRunnable(homeItemView, 1), 300);
            }
            return true;
        }
        return false;
    }

    public boolean focusLiveItem(){
        LayerLiveView liveView = getLiveBarItem();
        if (liveView != null) {
            liveView.requestFocus();
            // With TalkBack on, the focus request is repeated 300 ms later through the main
            // handler.
            if(!TalkBackDetector.Holder.instance.isTalkBackEnabled()){
                liveView.requestFocus();
            } else{
                handler.postDelayed(() ->{
                    liveView.requestFocus();
                }, 300);
            }
            return true;
        }
        return false;
    }

    public boolean focusKidsItem(){
        LayerKidsItemView kidsItemView = getKidsBarItem();
        if (kidsItemView != null) {
            // Follows the same pattern as focusLiveItem: immediate focus without TalkBack, and a
            // request delayed by 300 ms with it; the result only reports whether the item exists.
            if(!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                kidsItemView.requestFocus();
            }
            else {
                handler.postDelayed(() ->{
                    kidsItemView.requestFocus();
                }, 300);
            }
            return true;
        }
        return false;
    }
}
