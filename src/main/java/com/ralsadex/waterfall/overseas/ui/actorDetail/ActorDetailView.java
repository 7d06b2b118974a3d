/*
 * Frame layout that inflates the actor info layout once at construction and exposes its name,
 * label and description text views for ActorDetailItemPresenter to fill.
 */
package com.ralsadex.waterfall.overseas.ui.actorDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.actor.ActorDetail;

public class ActorDetailView extends FrameLayout {

    public TextView nameView;
    public TextView labelView;
    public TextView descriptionView;

    public ActorDetail actorDetail;

    public ActorDetailView(Context context) {
        this(context, null);
    }

    public ActorDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView(context);
    }

    private void setUpView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added through addView, so the text views are
        // looked up on root before it is attached.
        View root = inflater.inflate(R.layout.actor_detail_info_layout, this, false);

        nameView = root.findViewById(R.id.actor_name);
        labelView = root.findViewById(R.id.actor_label);
        descriptionView = root.findViewById(R.id.actor_description);
        // The padding applies to this frame, around the inflated content.
        setPadding(SizeConstants.dimen50, SizeConstants.dimen34, SizeConstants.dimen10, SizeConstants.dimen34);
        addView(root);
    }

    /**
     * Only stores the detail; ActorDetailItemPresenter reads it back and sets the text itself.
     */
    public void setActorDetail(ActorDetail detail) {
        actorDetail = detail;
    }


}
