package player;

import android.app.Activity;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.notification.RetentionMediaNotificationView;
import com.ralsadex.waterfall.overseas.ui.notification.presenter.NotificationGridPresenterSelector;

/**
 * Item click of a window's media grid, after the item itself has opened its media. Kind 3: the
 * retention window (RetentionMediaNotificationView) closes.
 */
public final class BasePlayer implements NotificationGridPresenterSelector.OnNotificationItemClickListener {
    public final Object target;
    public final int kind;

    public BasePlayer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BlockResource item) {
        if (kind == 3) {
            ((Activity) ((RetentionMediaNotificationView) target).hostContext).finish();
        }
    }
}
