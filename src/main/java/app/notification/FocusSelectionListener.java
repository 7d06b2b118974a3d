/*
 * Reacts to selection changes in the notification grid. It shows or hides the left and right
 * scroll arrows based on the selected position and the resource count. It also restarts a 300 ms
 * delayed run of the view's contentHelper and gives the selected item an accessibility delegate
 * that holds its position.
 */
package app.notification;

import android.util.Log;
import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.notification.RetentionMediaNotificationView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

public final class FocusSelectionListener extends OnChildViewHolderSelectedListener {
    public final RetentionMediaNotificationView view;

    public FocusSelectionListener(RetentionMediaNotificationView retentionMediaNotificationView) {
        super();
        this.view = retentionMediaNotificationView;
    }

    @Override // androidx.leanback.widget.OnChildViewHolderSelectedListener
    public final void onChildViewHolderSelected(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int position, int subposition) {
        super.onChildViewHolderSelected(recyclerView, viewHolder, position, subposition);
        Log.v("RetentionMediaNotificationView", "on child view holder select : " + position + " dataSize: " + this.view.resourceCount);
        RetentionMediaNotificationView retentionMediaNotificationView = this.view;
        int resourceCount = retentionMediaNotificationView.resourceCount;
        // With more than three resources, the right arrow shows until the selection reaches the
        // last three; for 5 items it shows at positions 0 and 1 and hides from 2 on.
        if (resourceCount > 3 && position < resourceCount - 3) {
            retentionMediaNotificationView.rightArrow.setVisibility(View.VISIBLE);
            this.view.rightArrowShape.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the arrow's layout space.
            retentionMediaNotificationView.rightArrow.setVisibility(View.INVISIBLE);
            this.view.rightArrowShape.setVisibility(View.INVISIBLE);
        }
        // With three or fewer resources, a nonzero position leaves the left arrow as it was. A
        // negative position changes neither left view.
        if (position == 0) {
            this.view.leftArrow.setVisibility(View.INVISIBLE);
            this.view.leftArrowShape.setVisibility(View.INVISIBLE);
        } else if (position > 0) {
            RetentionMediaNotificationView retentionMediaNotificationView2 = this.view;
            if (retentionMediaNotificationView2.resourceCount > 3) {
                retentionMediaNotificationView2.leftArrow.setVisibility(View.VISIBLE);
                this.view.leftArrowShape.setVisibility(View.VISIBLE);
            }
        }
        RetentionMediaNotificationView retentionMediaNotificationView3 = this.view;
        // Removing the callback before reposting it means rapid selection changes run
        // contentHelper only once, 300 ms after the last change.
        retentionMediaNotificationView3.removeCallbacks(retentionMediaNotificationView3.contentHelper);
        retentionMediaNotificationView3.postDelayed(retentionMediaNotificationView3.contentHelper, 300L);
        if (viewHolder == null) {
            return;
        }
        View view = viewHolder.itemView;
        // A new delegate is created on each selection, so announcements use the current position.
        if (view instanceof BaseItemView) {
            ((BaseItemView) view).setAccessibilityDelegate(new TalkBackItemDelegate(retentionMediaNotificationView3, position));
        }
    }
}
