/*
 * Shows a retention dialog body with an optional two-line title and a horizontally scrolling grid
 * of media items, plus two buttons from BaseNotificationContentView. getNotificationView inflates
 * the layout, keeps its views in fields and connects the grid to a LoopArrayObjectAdapter through
 * an ItemBridgeAdapter. bindWindow then fills the buttons, titles and adapter from one WindowList,
 * and because it uses fields that only getNotificationView assigns, it must run second. The right
 * button sets RESULT_OK and closes the host activity; the left button only closes it.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.leanback.adapter.LoopArrayObjectAdapter;
import com.ralsadex.waterfall.overseas.ui.notification.presenter.NotificationGridPresenterSelector;

import app.notification.ExposureReportTask;
import app.notification.FocusChangeLogger;
import app.notification.FocusSelectionListener;

import java.util.List;

import player.BasePlayer;

import ads.device.SizeConstants;

public class RetentionMediaNotificationView extends BaseNotificationContentView {

    /**
     * Insert position given to addAll, so bound resources go in at the front of the adapter.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * The click handlers cast this to Activity, so a context that is not an Activity throws
     * ClassCastException when a button is pressed.
     */
    public final Context hostContext;
    public TextView firstTitle;
    public TextView secondTitle;
    public LinearLayout titleContent;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public RelativeLayout rightArrowShape;
    public RelativeLayout leftArrowShape;
    public HorizontalGridView notificationGrid;
    public List<BlockResource> resources; // 后台返回的媒资列表
    public int resourceCount; // 媒资数量
    public final ExposureReportTask contentHelper = new ExposureReportTask(this);
    public LoopArrayObjectAdapter itemAdapter;

    public RetentionMediaNotificationView(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public View getNotificationView() {
        // With a null parent, the root layout_ attributes in the XML take effect only once a
        // caller adds the returned view to a parent.
        View layout = LayoutInflater.from(hostContext)
                .inflate(R.layout.notification_dialog_grid_block_layout, null, false);

        firstTitle = layout.findViewById(R.id.first_title);
        Typeface firstTitleFontFamily = Typeface
                .create("Roboto-Medium", Typeface.NORMAL);
        firstTitle.setTypeface(firstTitleFontFamily);
        // Titles are hidden from accessibility because the talkback strings below already speak
        // the first title together with the button text.
        firstTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        secondTitle = layout.findViewById(R.id.second_title);
        secondTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        titleContent = layout.findViewById(R.id.title_content);

        leftArrow = layout.findViewById(R.id.left_arrow);
        rightArrow = layout.findViewById(R.id.right_arrow);

        rightArrowShape = layout.findViewById(R.id.right_arrow_shape);
        leftArrowShape = layout.findViewById(R.id.left_arrow_shape);

        notificationGrid = layout.findViewById(R.id.notification_grid);
        // The selector, with its click listeners, is in place before the adapter is attached, so
        // every item view the grid creates uses those presenters.
        itemAdapter = new LoopArrayObjectAdapter(getPresenterSelector());
        ItemBridgeAdapter adapter = new ItemBridgeAdapter(itemAdapter);
        notificationGrid.setAdapter(adapter);
        notificationGrid.setHorizontalSpacing(getResources().getDimensionPixelSize(R.dimen.lane_type_list_item_space));

        // With the item offset at 0, padding included and the percent switched off (-1), each
        // item's alignment point is its left edge. A window offset percent of 0 plus dimen30 puts
        // the keyline dimen30 px from the grid's left edge.
        notificationGrid.setItemAlignmentOffsetWithPadding(true);
        notificationGrid.setItemAlignmentOffset(0);
        notificationGrid.setItemAlignmentOffsetPercent(-1);
        notificationGrid.setWindowAlignment(HorizontalGridView.WINDOW_ALIGN_HIGH_EDGE);
        notificationGrid.setWindowAlignmentOffsetPercent(0);
        notificationGrid.setWindowAlignmentOffset(SizeConstants.dimen30);

        notificationGrid.setOnChildViewHolderSelectedListener(new FocusSelectionListener(this));
        notificationGrid.setOnFocusChangeListener(new FocusChangeLogger());

        return layout;
    }

    @Override
    public final void bindWindow(NotificationResponseEntity.WindowList windowList) {
        // Texts are set before any items are added. A null resource list throws
        // NullPointerException at the size call, before the adapter is touched.
        setBtnText(windowList);
        setTitleText(windowList);

        resources = windowList.getResources();
        // Both fields describe only the latest list. A second bindWindow inserts its items in
        // front of the items already in the adapter.
        resourceCount = windowList.getResources().size();
        itemAdapter.addAll(INITIAL_VALUE, windowList.getResources());
    }

    // 获取presenter选择对象
    private NotificationGridPresenterSelector getPresenterSelector() {
        // A single BasePlayer built with this view serves as the click listener of both
        // presenters, so clicks on either item type reach the same handler.
        NotificationGridPresenterSelector presenterSelector = new NotificationGridPresenterSelector();
        BasePlayer holderListener = new BasePlayer(this, 3);
        presenterSelector.bottomTitlePresenter.itemClickListener = holderListener;
        presenterSelector.livePresenter.itemClickListener = holderListener;
        return presenterSelector;
    }

    /**
     * Each button falls back to its string resource when the config text is null or empty. For
     * example, confirm text "Watch" with empty exit text gives "Watch" on the left and the
     * portal_browse_exit string on the right.
     */
    private void setBtnText(NotificationResponseEntity.WindowList windowList) {
        Resources resources = hostContext.getResources();
        String defaultLeftBtnText = resources.getString(R.string.notification_dialog_retention_left_btn);
        String defaultRightBtnText = resources.getString(R.string.portal_browse_exit);

        String leftBtnText = defaultLeftBtnText;// 默认文案
        String rightBtnText = defaultRightBtnText;// 默认文案

        if (!TextUtils.isEmpty(windowList.getConfirmText())) {
            leftBtnText = windowList.getConfirmText();
        }

        if (!TextUtils.isEmpty(windowList.getExitText())) {
            rightBtnText = windowList.getExitText();
        }

        leftButton.setText(leftBtnText);
        rightButton.setText(rightBtnText);
    }

    private void setTitleText(NotificationResponseEntity.WindowList windowList) {
        String firstText = windowList.getFirstTitle();
        String secondText = windowList.getSecondTitle();

        // The title row is removed only when both texts are empty; if one is present, both are set
        // and the other TextView shows nothing.
        if (TextUtils.isEmpty(firstText) && TextUtils.isEmpty(secondText)) {
            titleContent.setVisibility(View.GONE);
        } else {
            firstTitle.setText(firstText);
            secondTitle.setText(secondText);
        }
    }

    /**
     * Builds one comma-joined phrase: first title, button text, then two fixed strings. Title "A"
     * and button "B" give "A,B," followed by the two resources joined by a comma. A hidden title
     * row leaves the first title empty, so the phrase starts with a comma.
     */
    @Override
    public String getTalkBackLeftContent() {
        Resources resources = hostContext.getResources();
        String spaceString = ",";
        return firstTitle.getText() + spaceString
                + leftButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    @Override
    public String getTalkBackRightContent() {
        Resources resources = hostContext.getResources();
        String spaceString = ",";
        return firstTitle.getText() + spaceString
                + rightButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    /**
     * Sets RESULT_OK with an empty Intent before finishing, so a caller that started this activity
     * for a result sees OK. onLeftClick sets no result, which such a caller receives as
     * RESULT_CANCELED unless something else set one.
     */
    @Override
    public final void onRightClick() {
        Intent intent = new Intent();
        ((Activity) hostContext).setResult(Activity.RESULT_OK, intent);
        ((Activity) hostContext).finish();
    }

    @Override
    public final void onLeftClick() {
        ((Activity) hostContext).finish();
    }


}
