/*
 * Fills the detail header for a RowEntry whose first item is a MediaDetail; any other item is
 * ignored. Binding writes the title, a " | "-joined tag line, the classification icon or text, the
 * not-rated badge, description, actors, rent tips and a freshly built list of option buttons into
 * the MediaDetailItemView. The callBack field must be assigned before onCreateViewHolder runs,
 * because it is handed to each view only at creation.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import ads.CoroutineLauncher;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.bean.v3.Trailer;

import app.mediadetail.DetailCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import waterfall.rows.RowEntry;

/**
 * 详情顶部展示页
 */
public class MediaDetailItemPresenter extends Presenter {

    public DetailCallBack callBack;

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (!(item instanceof RowEntry)) {
            return;
        }
        List<?> items = ((RowEntry) item).items;
        // Only the first element is checked; the rest of the list is not used.
        if(!(items.get(0) instanceof MediaDetail)){
            return;
        }
        MediaDetail detail = (MediaDetail) items.get(0);
        DetailViewHolder holder = (DetailViewHolder) viewHolder;
        MediaDetailItemView itemView = (MediaDetailItemView) holder.view;
        itemView.setMediaDetail(detail);
        itemView.nameView.setText(itemView.mediaDetail.getTitle());

        ArrayList<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(itemView.mediaDetail.getYear())) {
            tags.add(itemView.mediaDetail.getYear());
        }
        //影视详情展示信息时最多展示4个Genres，少于5个就全展示
        if (itemView.mediaDetail.getGenres() != null) {
            // Example: five genres keep the first four via subList(0, 4); four genres are added in
            // full.
            if (itemView.mediaDetail.getGenres().size() < 5) {
                tags.addAll(itemView.mediaDetail.getGenres());
            } else {
                tags.addAll(itemView.mediaDetail.getGenres().subList(0, 4));
            }
        }
        if (!TextUtils.isEmpty(itemView.mediaDetail.getDurationInFormat())) {
            tags.add(itemView.mediaDetail.getDurationInFormat());
        }
        //影视分级icon展示
        if (!TextUtils.isEmpty(itemView.mediaDetail.getClassificationLogo())) {
            itemView.classificationIcon.setVisibility(View.VISIBLE);
            itemView.classificationIcon.setContentDescription(itemView.mediaDetail.getClassification());
            itemView.classificationView.setVisibility(View.GONE);
            // clearOnDetach cancels and clears the Glide request when the icon leaves the window,
            // so a recycled view does not receive a stale image.
            Glide.with(itemView.getContext())
                    .load(itemView.mediaDetail.getClassificationLogo())
                    .into(itemView.classificationIcon)
                    .clearOnDetach();
        } else {
            itemView.classificationIcon.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(itemView.mediaDetail.getClassification())) {
                itemView.classificationView.setText(itemView.mediaDetail.getClassification());
            } else {
                itemView.classificationView.setVisibility(View.GONE);
            }
        }

        //Classification 为 NR 或 UNRATED 时显示未分级标识
        String classification = itemView.mediaDetail.getClassification();

        // TextUtils.equals accepts null, so a missing classification simply matches neither tag.
        boolean equalsNR = (TextUtils.equals(classification, "NR"));
        boolean equalsUNRATED = (TextUtils.equals(classification, "UNRATED"));
        if (equalsNR || equalsUNRATED) {
            itemView.notRatedView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(itemView.mediaDetail.getScore())) {
            tags.add("★" + itemView.mediaDetail.getScore());
        }
        // Example: year 2020, genres Drama and Crime, duration 1h 30m and score 8.1 give "2020 |
        // Drama | Crime | 1h 30m | ★8.1".
        itemView.tagView.setText(TextUtils.join(
                " | ", tags));
        itemView.descriptionView.setText(itemView.mediaDetail.getDescription());

        MediaActorsAdapter actorsAdapter = itemView.actorsAdapter;

        if (actorsAdapter != null) {
            // setActors ignores a null or empty list, keeping whatever actors the adapter already
            // holds.
            actorsAdapter.setActors(itemView.mediaDetail.getActors());
        }

        //操作区
        ArrayList<MediaDetailOption> options = new ArrayList<>();
        //详情下的第一个按钮，根据影视状态下游不同的等控件
        if (itemView.mediaDetail.isFreeMedia() || itemView.mediaDetail.hasPaidOrder()) {
            //免费或已购买的影视，显示播放按钮
            MediaDetailOption playMediaOption = new MediaDetailOption();
            // Exactly one of type 0 or type 5 is always first, so the option row never starts
            // empty.
            playMediaOption.setOptionType(0);
            playMediaOption.setMediaDetail(itemView.mediaDetail);
            options.add(playMediaOption);
        } else {
            //付费，且未完成购买，显示购买按钮
            MediaDetailOption playMediaOption = new MediaDetailOption();
            playMediaOption.setOptionType(5);
            playMediaOption.setMediaDetail(itemView.mediaDetail);
            options.add(playMediaOption);
        }

        //加载选集条目
        if (MediaDetail.isCurrentEpisode(itemView.mediaDetail, itemView.currentEpisode)) {
            MediaDetailOption playEpisodeOption = new MediaDetailOption();
            playEpisodeOption.setOptionType(1);
            playEpisodeOption.setMediaDetail(itemView.mediaDetail);
            playEpisodeOption.setUserSelectEpisode(itemView.currentEpisode);
            options.add(playEpisodeOption);
        }

        // Type 2 is added unconditionally on every bind.
        MediaDetailOption collectOption = new MediaDetailOption();
        collectOption.setOptionType(2);
        collectOption.setMediaDetail(itemView.mediaDetail);
        options.add(collectOption);
        //能展示其他明星项目的情况:1.包含演员信息 2.从指定渠道入口进来的
        boolean isTclChannelEntrance = TextUtils.equals(CoroutineLauncher.cacheKey, "tclchannel");
        // Requires both a non-empty actor list and the cache key matching the literal channel tag.
        if (itemView.mediaDetail.getActors() != null && itemView.mediaDetail.getActors().size() > 0 && isTclChannelEntrance) {
            MediaDetailOption actorsOption = new MediaDetailOption();
            actorsOption.setOptionType(3);
            actorsOption.setMediaDetail(itemView.mediaDetail);
            options.add(actorsOption);
        }
        PayInfo payInfo = itemView.mediaDetail.getPayInfo();
        // A missing PayInfo is treated like having no trailers.
        List<Trailer> trailers = payInfo == null ? null : payInfo.getTrailers();
        if (trailers != null && trailers.size() > 0) {
            MediaDetailOption trailerOption = new MediaDetailOption();
            trailerOption.setOptionType(4);
            trailerOption.setMediaDetail(itemView.mediaDetail);
            options.add(trailerOption);
        }
        // Clearing first and then inserting at 0 replaces the whole list, so the button order is
        // the order options were added above.
        itemView.optionAdapter.clear();
        itemView.optionAdapter.addAll(0, options);
        // Moves focus into the option row on every bind.
        itemView.optionView.requestFocus();

        if (!itemView.mediaDetail.isFreeMedia() ) {
            itemView.rentTipsView.setVisibility(View.VISIBLE);
            // The match against "Movies" is exact and case-sensitive; any other category gets the
            // series text.
            if (TextUtils.equals(itemView.mediaDetail.getCategory(),"Movies")) {
                itemView.rentTipsTextView.setText(itemView.getContext().getString(R.string.rent_tips));
            } else {
                itemView.rentTipsTextView.setText(itemView.getContext().getString(R.string.series_rent_tips));
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaDetailItemView view = new MediaDetailItemView(parent.getContext());
        // With no callback set, the view is created without one, and a later assignment does not
        // reach views already created.
        if (callBack != null) {
            view.setCallBack(callBack);
        }
        return new DetailViewHolder(view);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        if (viewHolder instanceof DetailViewHolder) {
            MediaDetailItemView view = (MediaDetailItemView) ((DetailViewHolder) viewHolder).view;
            // Throws if the holder carries no view; nothing is released here.
            Objects.requireNonNull(view);
        }

    }

    public static final class DetailViewHolder extends ViewHolder {
        public DetailViewHolder(View view) {
            super(view);
        }
    }
}
