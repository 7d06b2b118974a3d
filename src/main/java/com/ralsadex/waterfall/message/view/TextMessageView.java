/*
 * Shows a MessageInfo's text as a single-line scrolling overlay in a FrameLayout that wraps one
 * AutoRunTextView. setMessageInfo must come before setPolicy, because setPolicy reads the info to
 * add this view to a BaseActivity's content, choose its gravity, start the marquee, start a
 * PollingTask whose callback is a RemoveViewAction for this view, and apply colors. detach stops
 * the marquee and removes the view from its parent. onDetachedFromWindow cancels the task,
 * unregisters from the listener and writes the duration back into MessageManager's temp info, or
 * clears that temp info.
 */
package com.ralsadex.waterfall.message.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.DigestAndColorUtils;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.message.R;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

import app.message.MessageHandlerEntry;

import app.message2.MessageController;
import app.message2.PolicyGate;

import app.message3.RemoveViewAction;

import app.polling.PollingTask;

public class TextMessageView extends FrameLayout implements MessageController {
    public AutoRunTextView marqueeView;
    /**
     * Starts at 10, then setPolicy overwrites it with the info's duration.
     */
    public int duration = 10;

    public MessageController.MessageListener mListener;
    /// NOTE 轮询任务，Runnable
    public PollingTask scrollTask;
    public MessageInfo messageInfo;

    @Override
    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public TextMessageView(@NonNull Context context) {
        super(context);
        // Both constructors build the same marquee child.
        setup(context);
    }

    /**
     * 设置显示的视图
     * @param context  context
     */
    private void setup(Context context) {
        marqueeView = new AutoRunTextView(context);
        // Default background from resources, replaced in setPolicy when both parsed colors are
        // valid.
        marqueeView.setBackgroundColor(context.getColor(R.color.text_message_color));
        // Single line, focusability and MARQUEE ellipsizing are what TextView needs in order to
        // scroll text.
        marqueeView.setSingleLine(true);
        marqueeView.setFocusable(true);
        // -1 makes the marquee repeat indefinitely.
        marqueeView.setMarqueeRepeatLimit(-1);
        marqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        int paddingTopBottom = (int) getResources().getDimension(R.dimen.message_top_bottom_padding);
        int paddingLeftRight = (int) getResources().getDimension(R.dimen.message_left_right_padding);

        marqueeView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        // The size is given in pixels from a dimension resource, so it is not scaled again as sp.
        marqueeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_12sp_px));
        marqueeView.setTextColor(Color.WHITE);

        // Full width, with the height wrapping the text.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(marqueeView, params);
    }

    /**
     *   从父容器中移除文字消息
     */
    @Override
    public final void detach() {

        // Stops scrolling first; removal is skipped when the view has no parent.
        marqueeView.setMarquee(false);
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }

    @Override
    public final void setPolicy(PolicyGate policy) {
        // The policy must be a BaseActivity, or the cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) policy;

        FrameLayout.LayoutParams controlLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Position 6 places the view at the top and 7 at the center; any other value, for example
        // 0, places it at the bottom.
        if(messageInfo.getDisplayPosition() == 6) {
            controlLP.gravity= Gravity.TOP;
        }else if(messageInfo.getDisplayPosition() == 7) {
            controlLP.gravity=Gravity.CENTER;
        }
        else {
            controlLP.gravity=Gravity.BOTTOM;
        }
        ///NOTE 添加到Activiy 中
        activity.addContentView(this, controlLP);

        //控件显示信息
        if (messageInfo != null&&!TextUtils.isEmpty(messageInfo.getTextMessage())) {
            // Text is set and scrolling starts only for non-empty text; otherwise the marquee
            // stays off.
            marqueeView.setText(messageInfo.getTextMessage());
            marqueeView.setMarquee(true);
        }

        ///NOTE 显示时长，默认10s
        duration = messageInfo.getDuration();

        ///NOTE 定时器
        scrollTask = new PollingTask();
        // When the task fires, this callback removes this view.
        scrollTask.callback = new RemoveViewAction(this);
        // Clears the cancelled flag, so a task object can be started again.
        scrollTask.cancelled = false;
        // The task is posted only when it has a handler; otherwise no removal timer starts here.
        Handler handler = scrollTask.handler;
        if (handler != null) {
            handler.post(scrollTask);
        }

        // Colors apply only when a text color exists. The background drops the first character
        // (for example "#336699" becomes "336699") and passes the rest, with the transparence, to
        // colorWithOpacity before parsing. Any exception, such as a bad format or a null
        // background, is caught, which can leave the new text color on the default background.
        if (messageInfo != null && !TextUtils.isEmpty(messageInfo.getTextMessageColor())){
            try {
                int textMessageColor = Color.parseColor(messageInfo.getTextMessageColor());
                marqueeView.setTextColor(textMessageColor);
                String bgColor = messageInfo.getBgColor().substring(1);
                bgColor = DigestAndColorUtils.colorWithOpacity(bgColor, messageInfo.getTransparence());
                int backgroundColor = Color.parseColor(bgColor);
                marqueeView.setBackgroundColor(backgroundColor);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean isShowing2() {
        // "Showing" means attached to any parent.
        return getParent() != null;
    }

    @Override
    public final void addListener(MessageController.MessageListener listener) {
        // Holds a single listener; a new one replaces the old.
        this.mListener = listener;
    }

    @Override
    public final void removeListener(MessageController.MessageListener messageListener) {
        this.mListener = messageListener;
    }


    @Override
    public final void onDetachedFromWindow() {
        // Super runs first, then the timer, listener and duration cleanup.
        super.onDetachedFromWindow();
        ///NOTE 停止定时器
        if (scrollTask != null) {
            // Stops the removal task started in setPolicy.
            scrollTask.cancel();
        }

        ///NOTE　关闭监听
        if (mListener != null) {
            ((MessageHandlerEntry) mListener).unregister(this);
        }

        ///NOTE 保存剩余时长
        if (duration > 0) {
            // A positive duration is written back and kept as MessageManager's temp info, while
            // zero or below clears it.
            messageInfo.setDuration(duration);
            MessageManager.getInstance().setTempMessageInfo(messageInfo);
        } else {
            MessageManager.getInstance().setTempMessageInfo(null);
        }
    }

    public TextMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Same setup as the single-argument constructor, with XML attributes passed to
        // FrameLayout.
        super(context, attrs);
        setup(context);
    }
}
