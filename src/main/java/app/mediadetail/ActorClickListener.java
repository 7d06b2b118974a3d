/*
 * Handles an actor click by opening the actor detail screen with the actor's name and artist id.
 * It uses the context of the owning item view, which is held as a plain Object and cast on each
 * click.
 */
package app.mediadetail;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaActorsAdapter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import java.util.Objects;

import app.ads.loader.ItemClickHandler;

public final class ActorClickListener implements MediaActorsAdapter.ActorClickListener,
        ItemClickHandler.ItemClickListener {

    public final Object owner;

    @Override
    public void onActorClick(View v, SimpleActor actor) {
        // the owner is a MediaDetailItemView for actor clicks
        MediaDetailItemView itemView = (MediaDetailItemView) owner;
        // The cast above throws ClassCastException for an owner that is not a MediaDetailItemView,
        // and this check throws for a null owner.
        Objects.requireNonNull(itemView);
        // A null actor or one with an empty artist id is ignored and nothing opens.
        if (actor != null && !TextUtils.isEmpty(actor.getArtistId())) {
            ActorDetailActivity.start(itemView.getContext(), actor.getName(), actor.getArtistId());
        }
    }

    public ActorClickListener(Object owner) {
        this.owner = owner;
    }
}
