/*
 * Click handler for the editable user-agent row that makes it the selected option, unless its
 * switch is already on.
 */
package app.ui.useragent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.browser.portal.browse.presenter.UserAgentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EditUserAgentClickListener implements View.OnClickListener {

    public final /* synthetic */ RecyclerView.ViewHolder holder;
    public final /* synthetic */ UserAgentAdapter adapter;
    public final /* synthetic */ String option;

    public EditUserAgentClickListener(RecyclerView.ViewHolder holder, UserAgentAdapter adapter, String option) {
        this.holder = holder;
        this.adapter = adapter;
        this.option = option;
    }

    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        UserAgentAdapter adapter = this.adapter;
        String option = this.option;

        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(option, "$uaOption");

        UserAgentAdapter.EditViewHolder editVH = ((UserAgentAdapter.EditViewHolder) holder);

        // When the switch is already checked the click does nothing. Otherwise the old
        // checkedPosition is notified before it is overwritten, so that row rebinds: with row 2
        // selected, tapping row 5 refreshes row 2 and then stores 5.
        if (!editVH.switchButton.isChecked()) {
            editVH.switchButton.setChecked(true);
            adapter.currentUserAgent = option;
            adapter.notifyItemChanged(adapter.checkedPosition);
            // The absolute position can be RecyclerView.NO_POSITION (-1) if the holder is not
            // bound at that moment.
            adapter.checkedPosition = editVH.getAbsoluteAdapterPosition();
        }
    }

}
