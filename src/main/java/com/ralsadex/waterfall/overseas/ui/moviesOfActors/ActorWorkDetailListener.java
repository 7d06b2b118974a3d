/*
 * Turns a click on an actor-work bean into a launch of the media detail page, using the fragment's
 * context and the bean's id, poster, size, level and license.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowItemBean;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

/**
 * Opens the detail page of a clicked work.
 */
public final class ActorWorkDetailListener implements BaseItemPresenter.OnItemClickListener {
    public final FragmentOfMoviesBelongAnActor fragment;

    public ActorWorkDetailListener(FragmentOfMoviesBelongAnActor fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item) {
        // Items of any other type are ignored. The level is passed on as a string through
        // String.valueOf, and getContext() returns null once the fragment is detached.
        if (item instanceof ActorWorksRowItemBean) {
            ActorWorksRowItemBean bean = (ActorWorksRowItemBean) item;
            MediaDetailActivity.startSimple(fragment.getContext(), bean.getId(), false, bean.getPoster(), bean.getWidth(),
                    bean.getHeight(), String.valueOf(bean.getLevel()), String.valueOf(0),
                    bean.getLicenseId(), bean.getLicenseName(),  null ,  null ,  null ,  null , 3,  null ,  null ,  null ,
                    false);
        }
    }
}
