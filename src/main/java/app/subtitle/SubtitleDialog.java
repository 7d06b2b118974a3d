/*
 * Dialog that lists subtitle tracks in a vertical grid for the user to pick from. showWith stores
 * the list, the current choice and the coordinator before show, so that onCreate, which the dialog
 * runs on first show, can fill the adapter and focus the current item. A click on the current
 * choice only dismisses the dialog. Any other click clears the old choice's highlight and
 * supported flag and records the new choice. When a coordinator is set, it also tells the player
 * which format to select and notifies the coordinator's listener.
 */
package app.subtitle;

import ads.Logger;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.Marker;
import app.player.video.VideoFormat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.player.subtitle.SubtitleItemPresenter;
import com.ralsadex.waterfall.overseas.player.ui.BaseSelectableItemView;
import com.ralsadex.waterfall.overseas.player.ui.SubtitleItemView;

import java.util.List;

public final class SubtitleDialog extends Dialog implements BaseSelectableItemView.OnItemClickListener {

    /**
     * When non-null, this must be a SubtitleSelector, because onItemClick casts it to one.
     */
    public Marker callback;

    public CustomVerticalGridView list;

    public List<VideoFormat> subtitles;

    public ArrayObjectAdapter adapter;

    public VideoFormat selected;

    /**
     * A value of 1 places the window at the end edge and any other value at the start. It is read
     * only in onCreate, so it must be set before the first show.
     */
    public int alignment;

    public SubtitleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onItemClick(Object o) {
        VideoFormat item = (VideoFormat) o;
        // This is a reference comparison: an equal but distinct VideoFormat object counts as a new
        // choice.
        if (selected == item) {
            boolean enabled = ads.Logger.enabled;
            Log.v("VideoSubtitleDialog", "same subtitle selected");
            dismiss();
        } else {
            boolean supported;
            RecyclerView.LayoutManager lm = list.getLayoutManager();
            // indexOf returns -1 when selected is null or absent from the list. The instanceof
            // check below then skips the null view, so no view is reset.
            int index = subtitles.indexOf(selected);
            View selectedView = lm.findViewByPosition(index);
            if (selectedView instanceof SubtitleItemView) {
                SubtitleItemView itemView = (SubtitleItemView) selectedView;
                itemView.setSelectedState(false);
            }
            supported = false;
            // The model flag is cleared only when a current selection exists.
            if (selected != null) {
                selected.supported = supported;
            }
            VideoFormat subtitle = null;
            // Finds the adapter entry whose trackId matches the old choice, which can be a
            // different object from selected. Because subtitle is reset to null after each miss,
            // it ends as null when nothing matches.
            if (adapter != null && selected != null) {
                for (int i = 0; i < adapter.size(); i += 1) {
                    Object object = adapter.get(i);
                    subtitle = (VideoFormat) object;
                    if (TextUtils.equals(this.selected.trackId, subtitle.trackId)) {
                        break;
                    }
                    subtitle = null;
                }
            }
            if(subtitle != null) {
                subtitle.supported = supported;
            }
            Logger.debug("VideoSubtitleDialog", "click subtitle, subtitle after filter : " + subtitle);
            // The new choice is recorded before the coordinator is told. Below, this.selected
            // means this field, not the local variable of the same name.
            selected = item;
            if (callback != null) {
                final SubtitleSelector coordinator = (SubtitleSelector) callback;
                // This local shadows the field: it holds the coordinator's first forced track, or
                // null.
                VideoFormat selected = coordinator.findEnabled(coordinator.subtitles);
                // Picking the "off" entry selects the forced track instead when one exists. For
                // example, with English, forced Spanish and off listed, a click on off makes the
                // player select forced Spanish, while coordinator.selected and the listener still
                // receive off.
                if (TextUtils.equals("off", item.language) && selected != null) {
                    coordinator.controller.selectFormat(selected);
                } else {
                    coordinator.controller.selectFormat(this.selected);
                }
                coordinator.selected = item;
                if(coordinator.listener != null) {
                    coordinator.listener.onSelected(this.selected);
                }
            }
            dismiss();
        }
    }

    public final void showWith(VideoFormat selected, List<VideoFormat> subtitles, Marker coordinator) {
        this.subtitles = subtitles;
        this.selected = selected;
        this.callback = coordinator;
        show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (alignment == 1) {
            attributes.gravity = Gravity.END;
        } else {
            attributes.gravity = Gravity.START;
        }
        attributes.horizontalMargin = 0.0f;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(attributes);

        window.setDimAmount(0.0f);
        setContentView(R.layout.layout_video_quality_selector_dialog);
        ((TextView) findViewById(R.id.dialog_title)).setText(getContext().getString(R.string.video_captions_title));

        list = (CustomVerticalGridView) findViewById(R.id.quality_list);

        SubtitleItemPresenter presenter = new SubtitleItemPresenter();
        presenter.setClickListener(this);
        adapter = new ArrayObjectAdapter(presenter);
        // A null or empty subtitle list leaves the grid empty.
        if (subtitles != null && subtitles.size() > 0) {
            adapter.addAll(0, subtitles);
        }
        list.setAdapter(new ItemBridgeAdapter(adapter));
        // Moves focus to the current choice so the grid opens on it; a choice missing from the
        // list gives index -1.
        if (list != null && selected != null) {
            int index = subtitles.indexOf(selected);
            list.setSelectedPosition(index);
        }
    }
}
