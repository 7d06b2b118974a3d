/*
 * Click handler for a preset user-agent row: while its switch is off, it selects that row's option
 * string as the adapter's current user agent.
 */
package app.ui.useragent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.browser.portal.browse.presenter.UserAgentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgentItemClickListener implements View.OnClickListener {

    public final /* synthetic */ RecyclerView.ViewHolder holder;
    public final /* synthetic */ UserAgentAdapter adapter;
    public final /* synthetic */ String option;

    public UserAgentItemClickListener(RecyclerView.ViewHolder holder, UserAgentAdapter adapter, String option) {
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

        // The cast assumes the holder is a UserAgentViewHolder; any other holder type throws
        // ClassCastException.
        UserAgentAdapter.UserAgentViewHolder userAgentVH = ((UserAgentAdapter.UserAgentViewHolder) holder);

        if (!userAgentVH.switchButton.isChecked()) {
            userAgentVH.switchButton.setChecked(true);
            adapter.currentUserAgent = option;
            // Order matters: the previously checked row is refreshed first and this row is
            // recorded afterwards, so the old row is rebound; reading checkedPosition after the
            // assignment would refresh this row instead.
            adapter.notifyItemChanged(adapter.checkedPosition);
            adapter.checkedPosition = userAgentVH.getAbsoluteAdapterPosition();
        }
    }

}
