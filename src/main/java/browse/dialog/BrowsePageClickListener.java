/*
 * Forwards every click on its view to the browse page's showVideoList, whichever view was clicked.
 */
package browse.dialog;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

public final class BrowsePageClickListener implements View.OnClickListener {

    public final BrowsePageActivity activity;

    public BrowsePageClickListener(BrowsePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BrowsePageActivity activity = this.activity;
        activity.showVideoList();
    }
}
