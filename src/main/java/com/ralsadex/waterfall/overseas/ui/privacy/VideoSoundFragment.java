package com.ralsadex.waterfall.overseas.ui.privacy;

import android.view.View;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

import app.ads3.SoundControlHelper;
import app.privacy.listeners.VideoSoundOffFocusListener;
import app.privacy.listeners.VideoSoundOnFocusListener;

/**
 * On and off switch for the sound of the videos that play by themselves (previews on the home
 * screen): the choice is SoundControlHelper's sound control setting.
 */
public class VideoSoundFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public TextWithIconView onIcon;
    public TextWithIconView offIcon;

    @Override
    public final int getLayoutId() {
        return R.layout.video_sound_layout;
    }

    @Override
    public final void initView(View view) {
        offIcon = view.findViewById(R.id.ad_tracking_off);
        onIcon = view.findViewById(R.id.ad_tracking_on);
        // The chosen option shows the normal-state icon.
        if (SoundControlHelper.INSTANCE.isSoundControlOn(view.getContext())) {
            onIcon.setImageResource(R.drawable.ad_switch_status_normal);
        } else {
            offIcon.setImageResource(R.drawable.ad_switch_status_normal);
        }
        onIcon.setOnClickListener(this);
        offIcon.setOnClickListener(this);
        onIcon.setOnFocusChangeListener(new VideoSoundOnFocusListener(this));
        offIcon.setOnFocusChangeListener(new VideoSoundOffFocusListener(this));
    }

    @Override
    public final void onClick(View v) {
        boolean on = v == onIcon;
        if (on == SoundControlHelper.INSTANCE.isSoundControlOn(v.getContext())) {
            return;
        }
        // Image 0 clears the icon of the option that is no longer chosen.
        (on ? onIcon : offIcon).setImageResource(R.drawable.ad_switch_status_focus);
        (on ? offIcon : onIcon).setImageResource(0);
        SoundControlHelper.INSTANCE.setAutoPlay(on, v.getContext());
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }
}
