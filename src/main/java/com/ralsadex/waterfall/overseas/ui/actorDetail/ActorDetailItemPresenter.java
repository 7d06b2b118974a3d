/*
 * Leanback presenter that renders an ActorDetail as an ActorDetailView card. Binding stores the
 * detail on the view and copies the name, professions and description into its text views. Other
 * item types are ignored, and unbinding does nothing.
 */
package com.ralsadex.waterfall.overseas.ui.actorDetail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.actor.ActorDetail;

/**
 * 演员详情
 */
public class ActorDetailItemPresenter extends Presenter {

    public static final class ActorDetailViewHolder extends Presenter.ViewHolder {

        public ActorDetailViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ActorDetailView view = new ActorDetailView(parent.getContext());
        // Wrap-content sizing lets the card take the size of its inflated layout plus the padding
        // ActorDetailView sets.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActorDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object itemData) {
        if (itemData instanceof ActorDetail) {
            ActorDetailViewHolder holder = (ActorDetailViewHolder) viewHolder;
            ActorDetail detail = (ActorDetail) itemData;
            ActorDetailView content = (ActorDetailView) holder.view;
            content.setActorDetail(detail);
            // Read back from the view right after setActorDetail; because of the instanceof check
            // above, it is the same non-null detail.
            ActorDetail actor = content.actorDetail;
            if (actor != null) {
                content.nameView.setText(actor.getName());
                if (content.actorDetail.getProfessions() != null) {
                    // Professions are joined with " | ", so ["Actor", "Director"] shows "Actor |
                    // Director"; a null list leaves the label text unchanged.
                    content.labelView.setText(TextUtils.join(" | ", content.actorDetail.getProfessions()));
                }
                content.descriptionView.setText(content.actorDetail.getDescription());
            }
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
