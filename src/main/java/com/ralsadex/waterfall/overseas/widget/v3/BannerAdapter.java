/*
 * A PagerAdapter for an endless banner. It reports Integer.MAX_VALUE pages and maps each page onto
 * the resource list by modulo. Resources in the "Live" category get a BlockBannerLiveView. The
 * others inflate a poster layout with a background, two corner images and a source and date label.
 * Views are cached per resource index in mSubViewHolder and reused when the list has more entries
 * than the pages kept alive at once.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannerAdapter extends PagerAdapter {

    private final List<BlockResource> mResources;
    private final Map<Integer, ViewHolder> mSubViewHolder;
    /**
     * The number of pages that can be attached at once: the offset limit on each side plus the
     * current page. For example, offsetLimit 1 gives 3.
     */
    private int screenOffsetLimit = 1;
    private final int width;
    private final int height;

    public BannerAdapter(List<BlockResource> resources, int w, int h) {
        this(resources, 1, w, h);
    }

    public BannerAdapter(List<BlockResource> resources, int offsetLimit, int w, int h) {
        mResources = resources;
        mSubViewHolder = new HashMap<>();
        // The three-argument constructor passes 1, so by default the limit is 3.
        screenOffsetLimit = offsetLimit * 2 + 1;
        width = w;
        height = h;
    }
    @Override
    public int getCount() {
        // The page count is effectively endless, so positions never reach an end and are wrapped
        // onto the resources in instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public int getSize(){
        if(mResources == null){
            return 0;
        }
        return mResources.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Requires a non-empty list, because an empty one makes the modulo divide by zero. For
        // example, position 7 with 3 resources maps to index 1.
        int viewPosition = position % mResources.size();
        View view;
        if(TextUtils.equals(mResources.get(viewPosition).getCategory(), "Live")){
            // When the list is no longer than the live page count, one resource can be on two
            // pages at once. For example, with 2 resources and 3 pages, positions 4, 5 and 6 map
            // to 0, 1 and 0. A fresh view is built each time and the cache entry is overwritten.
            if(mResources.size()<=screenOffsetLimit){
                view = createLiveItem(container, viewPosition);
            }else{
                if(mSubViewHolder.get(viewPosition)!=null){
                    view = mSubViewHolder.get(viewPosition).getView();
                } else {
                    view = createLiveItem(container, viewPosition);
                }
            }
        } else {
            if (mResources.size() <= screenOffsetLimit) {
                view = createSubItem(container, viewPosition);
            } else {
                if (mSubViewHolder.get(viewPosition) != null) {
                    view = mSubViewHolder.get(viewPosition).getView();
                } else {
                    view = createSubItem(container, viewPosition);
                }
            }
        }
        // A reused view may still be attached to this container, and addView rejects a child that
        // already has a parent.
        if (view.getParent() == container) {
            container.removeView(view);
        }
        container.addView(view);
        return view;
    }

    private View createLiveItem(ViewGroup container, int viewPosition) {
        ViewHolder holder = new ViewHolder();
        BlockBannerLiveView blockBannerLiveView = new BlockBannerLiveView(container.getContext());
        // Every live view is bound at the adapter's fixed width and height.
        blockBannerLiveView.onBind(mResources.get(viewPosition), width, height);
        holder.view = blockBannerLiveView;
        mSubViewHolder.put(viewPosition, holder);

        return holder.view;
    }

    private View createSubItem(ViewGroup container, int viewPosition) {
        ViewHolder holder = new ViewHolder();
        holder.view = View.inflate(container.getContext(), R.layout.banner_view_item, null);
        ImageView backgroundView = holder.view.findViewById(R.id.banner_poster);
        ImageView operationCornerView = holder.view.findViewById(R.id.operation_corner);
        ImageView cpCornerView = holder.view.findViewById(R.id.cp_corner);
        TextView cardDateView = holder.view.findViewById(R.id.card_date);
        mSubViewHolder.put(viewPosition, holder);
        // Gives the page the resource title as its accessibility description.
        holder.view.setContentDescription(mResources.get(viewPosition).getResTitle());
        loadImage(container.getContext(), backgroundView, mResources.get(viewPosition).getBackgroundUrl());
        loadCornerImage(container.getContext(), operationCornerView, mResources.get(viewPosition).getCornerSelfImg());
        loadCornerImage(container.getContext(), cpCornerView, mResources.get(viewPosition).getCornerCPImg());
        loadCardDate(container.getContext(), cardDateView, mResources.get(viewPosition));
        return holder.view;
    }

    private void loadCardDate(Context context, TextView cardDateView, BlockResource blockResource) {
        if(!TextUtils.isEmpty(blockResource.getPubDate())){
            cardDateView.setVisibility(View.VISIBLE);
            // Joins source and publish date with a middle dot, and the label is shown only when a
            // date exists.
            cardDateView.setText(MessageFormat.format("{0}\u00b7{1}", blockResource.getSource(), blockResource.getPubDate()));
        } else {
            cardDateView.setVisibility(View.GONE);
        }
    }

    private void loadCornerImage(Context context, ImageView operationCornerView, String cornerImageUrl) {
        if(!TextUtils.isEmpty(cornerImageUrl)){
            // An empty URL leaves the corner view as the layout inflated it. clearOnDetach
            // releases the request when the view leaves the window.
            Glide.with(context).load(cornerImageUrl).into(operationCornerView).clearOnDetach();
        }
    }

    private void loadImage(Context context, ImageView backgroundView, String mImage) {

        // The outline clips the view at the dimension radius minus 2 px, while Glide separately
        // rounds the bitmap corners by 5 px.
        int radius = (int) context.getResources().getDimension(R.dimen.value_18) - 2;
        backgroundView.setClipToOutline(true);
        backgroundView.setOutlineProvider(new RoundedOutlineProvider(radius));

        RequestBuilder<?> transitionOptions = Glide.with(context).asDrawable().load(mImage);
        transitionOptions.transform(new RoundedCorners(5)).placeholder(R.drawable.poster_default).diskCacheStrategy(DiskCacheStrategy.DATA).into(backgroundView);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view, and the cache entry is kept so instantiateItem can reuse it.
        container.removeView((View) object);
    }

    public View getViewAtPosition(int position){
        // Keyed by resource index, not pager position. The index must already have been built, or
        // the map returns null and the call throws.
        return mSubViewHolder.get(position).getView();
    }

    public class ViewHolder {
        private View view;

        private ViewHolder() {}

        public View getView() {
            return view;
        }
    }
}
