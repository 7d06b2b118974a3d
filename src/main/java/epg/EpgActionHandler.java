/*
 * Handles clicks from three kinds of views. An EPG item click either expands the media to full
 * screen or restarts playback on it. An actor click opens that actor's detail screen. An episode
 * click returns the chosen episode to the caller of the episode screen or, with no episode, sends
 * the user to login or payment. An instance is built around one target, and only the interface
 * method matching that target's type may be called on it, since the other methods would fail their
 * cast.
 */
package epg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ads.TalkBackDetector;
import app.media.description.MediaDescriptionDialog;
import epg2.EpgChannel;
import app.history2.ReportHelper;
import app.user.pin.UserCenterProvider;

import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.live2.EPGLivePresenter2;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeListAdapterListener;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectActivity;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaActorsAdapter;

import java.util.Objects;


/**
 * Shared callback; each interface method casts the wrapped target to the type it works on.
 */
public final class EpgActionHandler implements EPGItemView2.OnItemClickListener, MediaActorsAdapter.ActorClickListener, EpisodeView.EpisodeClickListener {
    public final Object target;

    public EpgActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(WaterfallMedia waterfallMedia) {
        EPGLiveFragment2 fragment = (EPGLiveFragment2) this.target;
        EpgChannel currentRow = fragment.getCurrentRow();
        // Full screen is entered only when the current row's channel id equals the id the view
        // model reports as playing and TalkBack is off. With TalkBack on, or with another row,
        // playback is stopped and the media is played afresh.
        if (currentRow != null && TextUtils.equals(currentRow.channelId, (CharSequence) fragment.viewModel.getPlayingVideoId().getValue())) {
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                fragment.enterFullScreen(waterfallMedia);
                return;
            }
        }
        // Only this restart path posts a report, because the full-screen path returns before it.
        fragment.stopPlay();
        EPGLivePresenter2.playMedia(fragment.getContext(), waterfallMedia);
        ReportHelper.postReport(waterfallMedia, "sidebar");
    }

    @Override
    public final void onActorClick(View view, SimpleActor simpleActor) {
        MediaDescriptionDialog mediaDescriptionDialog = (MediaDescriptionDialog) this.target;
        Objects.requireNonNull(mediaDescriptionDialog);
        Objects.requireNonNull(view);
        // An actor without an artist id cannot be opened, so the click is dropped.
        if (simpleActor == null || TextUtils.isEmpty(simpleActor.getArtistId())) {
            return;
        }
        ActorDetailActivity.start(mediaDescriptionDialog.getContext(), simpleActor.getName(), simpleActor.getArtistId());
    }

    @Override
    public final void onEpisodeClick(SingleEpisode singleEpisode) {
        EpisodeListAdapterListener episodeListAdapterListener = (EpisodeListAdapterListener) this.target;
        Objects.requireNonNull(episodeListAdapterListener);
        // A null episode selects nothing. Instead, an empty user id leads to login and a known
        // user is sent to the payment screen for the media detail.
        if (singleEpisode == null) {
            EpisodeSelectActivity episodeSelectActivity = episodeListAdapterListener.activity;
            if (TextUtils.isEmpty(episodeSelectActivity.episodeResult.getUserId())) {
                UserCenterProvider.getInstance().notifyLogin(episodeSelectActivity);
                return;
            } else {
                PaymentActivity.launch(episodeSelectActivity, episodeSelectActivity.mediaDetail);
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("request_data_key_episode", singleEpisode);
        // Result code -1 is Activity.RESULT_OK, and the caller finds the episode under
        // "request_data_key_episode". The activity is not finished here.
        episodeListAdapterListener.activity.setResult(-1, intent);
    }
}
