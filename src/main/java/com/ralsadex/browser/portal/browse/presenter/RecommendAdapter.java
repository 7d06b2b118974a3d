/*
 * Shows recommended-player cards from the items list in a RecyclerView: each card loads the bean's
 * image with rounded corners and shows its title. A click reads the bean at the holder's current
 * adapter position. It logs an analytics event with the URL and its host, then opens the URL
 * through BrowseApi. Binding and clicking both cast list elements to RecommendPlayerBean, so the
 * list must hold only those or nulls. Focus toggles the title's selected state.
 */
package com.ralsadex.browser.portal.browse.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ProviderRegistry;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.ff.component.utils.common.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import cache.ImageCacheStrategy;

public final class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created in onCreateViewHolder, so it is null until the first holder exists; each creation
     * replaces it with a fresh instance.
     */
    public PlayerRecommendPresenter.RoundedCornerTransform cornerTransform;

    /**
     * Untyped list; elements are cast to RecommendPlayerBean at bind and click time, so any other
     * type throws ClassCastException there. Null elements are skipped at bind and fall back to the
     * default URL on click.
     */
    public ArrayList items = new ArrayList<>();

    /**
     * The ViewHolder for the view, from RecommendAdapter
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
        public final Context context;
        public final ImageView imageView;
        public final TextView titleView;
        public RecommendAdapter adapter;
        public ViewHolder(View view, RecommendAdapter recommendAdapter) {
            super(view);
            this.context = view.getContext();
            this.titleView = (TextView)view.findViewById(R.id.tv_content);
            titleView.setGravity(Gravity.START);//Default alignment left
            this.imageView = (ImageView)view.findViewById(R.id.iv_recommend_item);
            view.setOnClickListener(this);
            view.setOnFocusChangeListener(this);
            // The holder reads the adapter's items through this field when clicked.
            adapter = new WeakReference<>(recommendAdapter).get();
        }

        @Override
        public void onClick(final View v) {
            // Returns NO_POSITION (-1) when the holder is not bound, for example during a layout
            // change, and the click is then ignored.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            String url = null;
            // If the adapter or its list is null the bean is null, and the click still proceeds
            // with the default URL.
            RecommendPlayerBean bean = adapter != null && adapter.items != null
                    ? (RecommendPlayerBean) adapter.items.get(position) : null;
            if (bean != null) {
                url = bean.getUrl();
            }
            // Null or empty URLs fall back to a fixed default page, so the event and the
            // navigation always have a URL.
            if (TextUtils.isEmpty(url)) {
                url = "https://www.google.com/";
            }
            // The event carries the full URL and the host derived from it by
            // EpgProgramHelper.hostOf.
            Bundle bundle = new Bundle();
            bundle.putString("webpageurl", url);
            bundle.putString("webpage_domain", EpgProgramHelper.hostOf(url));
            // The event is logged before navigation, so it is recorded even if openUrl fails.
            Analytics.logEvent("WEB_NAV_BAR_YMAL_POSTER_CLICK_PARAMETER", bundle);
            BrowseApi browseApis = ProviderRegistry.get(BrowseApi.class);
            browseApis.openUrl(url);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The title's selected state follows focus; a TextView ellipsized as marquee only
            // scrolls while selected.
            titleView.setSelected(hasFocus);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // position is within range because getItemCount returns items.size().
        RecommendPlayerBean bean = (RecommendPlayerBean) items.get(position);
        if (bean != null) {
            // Unlike PlayerRecommendPresenter, the memory cache is not skipped here, so rebinding
            // the same image can reuse a decoded copy.
            Glide.with(holder.context)
                    .load(bean.getImage())
                    .diskCacheStrategy(ImageCacheStrategy.STANDARD)
                    .placeholder(R.drawable.player_place_holder)
                    .transform(cornerTransform)
                    .override(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_392), ResourceUtils.getDimensionPixelSize(R.dimen.dimen_220)) // Set the default size
                    .error(R.drawable.player_place_holder)
                    .into(holder.imageView);
            holder.titleView.setText(bean.getTitle());
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_recommend_item, parent, false);
        // A new transform is made for every holder created, and every bind uses whichever instance
        // was created last.
        cornerTransform = new PlayerRecommendPresenter.RoundedCornerTransform();
        return new ViewHolder(view, this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
