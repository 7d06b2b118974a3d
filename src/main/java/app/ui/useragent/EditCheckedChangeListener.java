/*
 * Reacts to the custom user-agent switch on an edit row: turning it on reveals the edit area and
 * prefills it with the adapter's saved custom value, and turning it off hides the area.
 */
package app.ui.useragent;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.browser.portal.browse.presenter.UserAgentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EditCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final /* synthetic */ RecyclerView.ViewHolder holder;
    public final /* synthetic */ UserAgentAdapter adapter;

    public EditCheckedChangeListener(RecyclerView.ViewHolder holder, UserAgentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        RecyclerView.ViewHolder holder = this.holder;
        UserAgentAdapter adapter = this.adapter;

        // Both captured references are checked non-null, and the holder is cast to EditViewHolder
        // below, so passing another holder type throws ClassCastException.
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        if (b) {
            UserAgentAdapter.EditViewHolder editVH = ((UserAgentAdapter.EditViewHolder) holder);
            editVH.editLayout.setVisibility(View.VISIBLE);
            // The stored value is copied in only when it is neither empty nor the literal text
            // "null"; otherwise the field keeps whatever text it already had.
            if (!Intrinsics.areEqual(adapter.customUserAgent, "") && !Intrinsics.areEqual(adapter.customUserAgent, "null")) {
                editVH.editText.setText(adapter.customUserAgent);
            }
        } else {
            UserAgentAdapter.EditViewHolder editVH = ((UserAgentAdapter.EditViewHolder) holder);
            editVH.editLayout.setVisibility(View.GONE);
        }
    }

}
