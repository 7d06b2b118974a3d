/*
 * Opens the media description dialog for the item view. It hides the full screen guide, builds a
 * new dialog on each click, stores it in the item view's bannerHelper so DialogStateChecker can
 * see it, and attaches a dismiss listener that shows the guide again.
 */
package app.mediadetail;

import android.app.Activity;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import java.util.Objects;

import ads.Logger;
import app.fullscreen.FullScreenGuideManager;
import app.media.description.MediaDescriptionDialog;

public final class DescriptionClickListener implements View.OnClickListener {

    public final MediaDetailItemView itemView;

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(itemView);
        Logger.d("MediaDetailItemView", "showDescriptionDialog");
        // The guide is hidden before the dialog opens, and only DescriptionDismissListener shows
        // it again.
        FullScreenGuideManager guideManager = itemView.playController;
        if (guideManager != null) {
            guideManager.hide();
        }
        (itemView.bannerHelper = new MediaDescriptionDialog((Activity) itemView.getContext(), itemView.mediaDetail))
                .setOnDismissListener(new DescriptionDismissListener(itemView));
        // The dialog's context is the item view's context cast to Activity, so the item must sit
        // directly in an Activity.
        itemView.bannerHelper.show();
    }

    public DescriptionClickListener(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
