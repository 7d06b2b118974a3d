package com.ralsadex.waterfall.overseas.ui.notification;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;

import app.notification.ShowWindowTask;

/**
 * The notification window that NotificationManager opens (startActivityForResult, extra "data"):
 * a grid of media when the window carries several, else its poster with or without titles. The
 * right button ends with RESULT_OK, the left one plays or stays.
 */
public class NotificationActivity extends Activity {
    public NotificationResponseEntity.WindowList windowList;
    public BaseNotificationContentView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity);
        windowList = (NotificationResponseEntity.WindowList) getIntent().getSerializableExtra("data");
        if (windowList == null) {
            finish();
            return;
        }
        contentView = createContentView(windowList);
        FrameLayout container = findViewById(R.id.fl_notification_content);
        container.addView(contentView);
        contentView.show(windowList);
        // reported once the window is on screen
        container.post(new ShowWindowTask(this, windowList.getWindowType()));
    }

    public final BaseNotificationContentView createContentView(NotificationResponseEntity.WindowList window) {
        if (window.getResources() != null && window.getResources().size() > 1) {
            return new RetentionMediaNotificationView(this);
        }
        if (!TextUtils.isEmpty(window.getFirstTitle()) || !TextUtils.isEmpty(window.getSecondTitle())) {
            return new RetentionSingleTitleNotificationView(this);
        }
        return new RetentionSinglePictureNotificationView(this);
    }
}
