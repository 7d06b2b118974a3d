/*
 * Click handler that opens SettingActivity on its parental tab from the held home item view's
 * context, starting it for a result with request code 11.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerHomeItemView;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final LayerHomeItemView homeItemView;

    public SettingsClickListener(LayerHomeItemView homeItemView) {
        this.homeItemView = homeItemView;
    }

    @Override
    public final void onClick(View view) {
        LayerHomeItemView itemView = this.homeItemView;
        int i = LayerHomeItemView.DEFAULT_VALUE;

        // The item view's context must be an AppCompatActivity because it is cast to one to start
        // the activity; any other context throws ClassCastException.
        Intent intent = new Intent();
        intent.putExtra("tab_info", "parental");
        intent.setClass(itemView.getContext(), SettingActivity.class);
        ((AppCompatActivity) itemView.getContext()).startActivityForResult(intent, 11);
    }
}
