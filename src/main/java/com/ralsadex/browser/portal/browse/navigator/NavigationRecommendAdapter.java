/*
 * Binds a list of RecommendPlayerBean items into cards that show an image loaded with Glide, a
 * source/date line and a title. onCreateViewHolder inflates each card and sets the shared context,
 * placeholder and corner transform that onBindViewHolder then reads. Binding loads the image,
 * picks the caption text and attaches a click listener built from this adapter and the bound item.
 * The nested transform passes its four corner radii to a helper each time Glide transforms a
 * bitmap.
 */
package com.ralsadex.browser.portal.browse.navigator;

import a0.d_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.ff.component.utils.common.ResourceUtils;

import g0.f_2;
import g0.x_2;
import g0.y_2;

import java.security.MessageDigest;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;

import listener.ItemViewClickListener;

import widget.RecommendItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRecommendAdapter extends RecyclerView.Adapter<NavigationRecommendAdapter.MyViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder.
     */
    public ArrayList<RecommendPlayerBean> items = new ArrayList<>();

    /**
     * Click target set through setItemViewClickListener.
     */
    public ItemViewClickListener<RecommendPlayerBean> itemViewClickListener;

    /**
     * Taken from the parent in onCreateViewHolder; while it is null, onBindViewHolder skips
     * loading the image.
     */
    public Context context;
    public Drawable placeholder;
    /**
     * Holds the RoundedCornersTransform applied to each image request; a new one replaces it on
     * each onCreateViewHolder.
     */
    public RoundedCornersTransform exposeListener;

    public final void setItemViewClickListener(ItemViewClickListener<RecommendPlayerBean> listener) {
        this.itemViewClickListener = listener;
    }

    public static final class RoundedCornersTransform extends f_2 {

        /**
         * Corner radii, 4 each by default, passed in the order top-left, top-right, bottom-right,
         * bottom-left.
         */
        public float topLeftRadius = 4f;
        public float topRightRadius = 4f;
        public float bottomRightRadius = 4f;
        public float bottomLeftRadius = 4f;

        @Override
        public Bitmap transform(d_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
            Intrinsics.checkNotNullParameter(pool, "pool");
            Intrinsics.checkNotNullParameter(toTransform, "toTransform");
            Paint defaultPaint = y_2.a;
            // The four radii go into an x_2, which is passed with the pool and the source bitmap
            // to y_2.g, and that result is returned.
            x_2 roundedCornersConfig = new x_2(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
            return y_2.g(pool, toTransform, roundedCornersConfig);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws for a position outside the list; the bean is still null-checked at each
        // read below.
        RecommendPlayerBean recommendPlayerBean = items.get(position);
        // The ad image is hidden on every bind.
        holder.adImage.setVisibility(View.GONE);
        Context context = this.context;
        if (context != null) {
            // The request is sized from the dimen_467 and dimen_256 resources, loads the bean's
            // image, and is then set to PREFER_RGB_565 decoding, the corner transform and the
            // placeholder before loading into itemImage.
            p0.a_2 requestOptions = ((RequestBuilder) Glide.d(context).c(context).b().k(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_467), ResourceUtils.getDimensionPixelSize(R.dimen.dimen_256))).H(recommendPlayerBean != null ? recommendPlayerBean.getImage() : null);
            DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
            Objects.requireNonNull(requestOptions);
            Objects.requireNonNull(decodeFormat, "Argument must not be null");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestOptions.q(com.bumptech.glide.load.resource.bitmap.a_2.f, decodeFormat).q(k0.g_2.a, decodeFormat)).w(this.exposeListener)).m(this.placeholder)).g(this.placeholder)).F(holder.itemImage);
        }
        holder.titleView.setVisibility(View.VISIBLE);
        // Title cases: source and date both present give "source·date"; only source gives the
        // source; only date gives the date; neither hides the title view.
        if (TextUtils.isEmpty(recommendPlayerBean != null ? recommendPlayerBean.getSource() : null) || TextUtils.isEmpty(recommendPlayerBean != null ? recommendPlayerBean.getPubDate() : null)) {
            if (!TextUtils.isEmpty(recommendPlayerBean != null ? recommendPlayerBean.getSource() : null)) {
                holder.titleView.setText(recommendPlayerBean != null ? recommendPlayerBean.getSource() : null);
            } else {
                if (TextUtils.isEmpty(recommendPlayerBean != null ? recommendPlayerBean.getPubDate() : null)) {
                    holder.titleView.setVisibility(View.GONE);
                } else {
                    holder.titleView.setText(recommendPlayerBean != null ? recommendPlayerBean.getPubDate() : null);
                }
            }
        }else {
            holder.titleView.setText(MessageFormat.format("{0}·{1}", recommendPlayerBean != null ? recommendPlayerBean.getSource() : null, recommendPlayerBean != null ? recommendPlayerBean.getPubDate() : null));
        }
        // Both branches set visibility, since a recycled holder may still carry the previous
        // item's state.
        if (TextUtils.isEmpty(recommendPlayerBean != null ? recommendPlayerBean.getTitle() : null)) {
            holder.contentView.setVisibility(View.GONE);
        } else {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(recommendPlayerBean != null ? recommendPlayerBean.getTitle() : null);
        }

        // A new listener per bind captures this adapter and the bound bean.
        holder.itemView.setOnClickListener(new RecommendItemClickListener(this, recommendPlayerBean));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Context, placeholder and transform are set on each creation, which always comes before
        // any bind of that holder.
        this.context = parent.getContext();
        View view = LayoutInflater.from(this.context).inflate(R.layout.url_recommend_item, parent, false);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        this.placeholder = ContextCompat.getDrawable(context, R.drawable.placeholder);
        this.exposeListener = new RoundedCornersTransform();
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up the four child views once; the Kotlin null checks fail at creation if
     * url_recommend_item lacks any of these ids.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView adImage;
        public ImageView itemImage;
        public TextView contentView;
        public TextView titleView;

        public MyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullExpressionValue(view.getContext(), "view.context");
            View findViewById = view.findViewById(R.id.iv_recommend_ad);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.iv_recommend_ad)");
            this.adImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_search_item);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_search_item)");
            this.itemImage = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_search_content);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_search_content)");
            this.contentView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_search_title);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_search_title)");
            this.titleView = (TextView) findViewById4;
        }
    }
}
