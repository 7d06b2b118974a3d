package app.quality;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.player.video.VideoFormat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.player.quality.QualityItemPresenter;
import com.ralsadex.waterfall.overseas.player.ui.BaseSelectableItemView;
import com.ralsadex.waterfall.overseas.player.ui.QualityItemView;

import java.util.List;

/**
 * Side dialog listing the resolutions of the player (the quality twin of
 * app.subtitle.SubtitleDialog); showWith supplies the list, the entry in use and the switcher
 * that applies a choice.
 */
public final class QualityDialog extends Dialog implements BaseSelectableItemView.OnItemClickListener {

    public PlayerQualitySwitcher switcher;

    public CustomVerticalGridView list;

    public List<VideoFormat> formats;

    public ArrayObjectAdapter adapter;

    public VideoFormat selected;

    public QualityDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Choosing the entry in use only closes the dialog; another entry moves the mark to it and is
     * applied through the switcher.
     */
    @Override
    public final void onItemClick(Object o) {
        VideoFormat item = (VideoFormat) o;
        if (item == selected) {
            dismiss();
            return;
        }
        if (selected != null && formats != null && list != null) {
            RecyclerView.LayoutManager lm = list.getLayoutManager();
            View selectedView = lm != null ? lm.findViewByPosition(formats.indexOf(selected)) : null;
            if (selectedView instanceof QualityItemView) {
                ((QualityItemView) selectedView).setSelectedState(false);
            }
        }
        selected = item;
        if (switcher != null) {
            switcher.selectFormat(item);
        }
        dismiss();
    }

    public final void showWith(VideoFormat current, List<VideoFormat> formats, PlayerQualitySwitcher switcher) {
        this.formats = formats;
        this.switcher = switcher;
        this.selected = switcher != null ? switcher.resolveFormat(current) : current;
        // A dialog shown before is built already: its list takes the new entries.
        if (adapter != null) {
            fill();
        }
        show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.END;
        attributes.horizontalMargin = 0.0f;
        // Transparent background and no dim keep the video behind the dialog visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(attributes);
        window.setDimAmount(0.0f);
        setContentView(R.layout.layout_video_quality_selector_dialog);
        ((TextView) findViewById(R.id.dialog_title)).setText(getContext().getString(R.string.quality));

        list = (CustomVerticalGridView) findViewById(R.id.quality_list);
        QualityItemPresenter presenter = new QualityItemPresenter();
        presenter.setClickListener(this);
        adapter = new ArrayObjectAdapter(presenter);
        list.setAdapter(new ItemBridgeAdapter(adapter));
        fill();
    }

    private void fill() {
        adapter.clear();
        if (formats != null && formats.size() > 0) {
            adapter.addAll(0, formats);
            if (selected != null) {
                list.setSelectedPosition(Math.max(0, formats.indexOf(selected)));
            }
        }
    }
}
