/*
 * Shows at most maxItemCount actors (three by default) from a list supplied through setActors.
 * Each row is a BreathContainerView built in code with an icon at child index 0 and a name
 * TextView at index 1. onBindViewHolder sets the name text and stores the SimpleActor as the
 * TextView's tag, and the focus and click listeners on that TextView are created with this
 * adapter.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import ads.AdConfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;

import app.mediadetail.ActorFocusListener;

import java.util.ArrayList;
import java.util.List;

import ads.device.SizeConstants;

public class MediaActorsAdapter extends RecyclerView.Adapter {

    /**
     * Raw list, so reads cast each element to SimpleActor; setActors replaces its contents
     * wholesale.
     */
    public ArrayList actors = new ArrayList<SimpleActor>();

    public ActorClickListener actorsClickListener;

    //最大显示条目数量
    public int maxItemCount;

    public void setOnActorsClickListener(ActorClickListener actorsClickListener) {
        this.actorsClickListener = actorsClickListener;
    }

    public interface ActorClickListener {
        void onActorClick(View view, SimpleActor actor);
    }


    public MediaActorsAdapter(){
        // Caps getItemCount, so actors after the first three are never bound.
        maxItemCount = 3;
    }


    public final void setActors(List<SimpleActor> actors){
        // A null or empty list returns early, keeping the previous actors on screen without
        // notifying.
        if(actors==null||actors.isEmpty()){
            return;
        }
        this.actors.clear();
        this.actors.addAll(actors);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Example: five actors with maxItemCount 3 give three items; two actors give two.
        if (actors != null && actors.size() > 0) {
            //最多显示maxItemCount个演员
            return Math.min(actors.size(),maxItemCount);
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ActorViewHolder.
        ActorViewHolder actorViewHolder = (ActorViewHolder) holder;
        ViewGroup viewGroup = (ViewGroup) actorViewHolder.itemView;
        // Index 1 depends on the addView order in onCreateViewHolder: icon first, text second.
        TextView textView = (TextView) viewGroup.getChildAt(1);
        textView.setText(((SimpleActor) actors.get(position)).getName());
        // The tag carries the actor to listeners that only receive the view.
        textView.setTag(actors.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView iconView = new ImageView(context);
        Drawable drawable = ResourcesCompat.getDrawable(parent.getContext().getResources(), R.drawable.actor_icon, parent.getContext().getTheme());
        iconView.setImageDrawable(drawable);
        // 28 is a raw pixel size, not converted from dp.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(28, 28);
        layoutParams.gravity =  Gravity.START | Gravity.CENTER_VERTICAL;

        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        int padding = SizeConstants.dimen12;
        textView.setPadding(padding,0,padding,0);
        // A pixel size is passed to setTextSize, with the unit given explicitly as pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdConfig.application.getResources().getDimensionPixelSize(R.dimen.value_320dpi_14sp_px));
        textView.setTextColor(textView.getResources().getColor(android.R.color.white));
        textView.setOnFocusChangeListener(new ActorFocusListener(MediaActorsAdapter.this));
        textView.setOnClickListener(new com.ralsadex.waterfall.overseas.ui.mediaDetail.ActorClickListener(MediaActorsAdapter.this));

        BreathContainerView breathContainerView = new BreathContainerView(parent.getContext());
        // Overrides the default thickness before the container is first measured, so it reserves
        // 10 pixels in each direction that is not EXACTLY.
        breathContainerView.breathSize = SizeConstants.dimen5;
        breathContainerView.addView(iconView, layoutParams);

        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        // A raw 16-pixel margin, applied alongside centered gravity.
        layoutParams2.leftMargin = 16;
        breathContainerView.addView(textView, layoutParams2);

        return new ActorViewHolder(breathContainerView);
    }

    public static final class ActorViewHolder extends RecyclerView.ViewHolder {

        public ActorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
