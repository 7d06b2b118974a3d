/*
 * Builds and fills a full-screen dialog from one media detail. The constructor removes the title
 * bar, inflates the layout, stretches the window to the whole screen, routes actor clicks to an
 * EpgActionHandler built on this dialog, and binds the detail when one is given. bind turns year,
 * genres, duration and score into one tag line, then shows the classification as a logo image when
 * a logo URL exists, or else as text.
 */
package app.media.description;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.databinding.DialogMediaDescriptionLayoutBinding;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaActorsAdapter;

import java.util.ArrayList;

import epg.EpgActionHandler;

/**
 * The whole description of a media of the detail page, opened from its description: title, tags
 * (year, up to four genres, duration, score), rating, description and the actors, whose detail
 * page opens on a click.
 */
public final class MediaDescriptionDialog extends Dialog {
    public static final int DEFAULT_OFFSET = 0;

    public final MediaDetail mediaDetail;
    public final DialogMediaDescriptionLayoutBinding binding;
    public final MediaActorsAdapter actorsAdapter = new MediaActorsAdapter();

    public MediaDescriptionDialog(Activity activity, MediaDetail mediaDetail) {
        super(activity, R.style.dialog_common_not_Transparent);
        this.mediaDetail = mediaDetail;
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView; once content is set, Android throws
            // instead of dropping the title bar.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DialogMediaDescriptionLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        if (window != null) {
            // The size is set after setContentView so the inflated content fills the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        actorsAdapter.setOnActorsClickListener(new EpgActionHandler(this));
        binding.descriptionMediaActors.setAdapter(actorsAdapter);
        // With a null detail the views keep their inflated defaults; bind can still be called
        // later with a detail.
        if (mediaDetail != null) {
            bind(mediaDetail);
        }
    }

    public final void bind(MediaDetail detail) {
        binding.descriptionMediaName.setText(detail.getTitle());
        ArrayList<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(detail.getYear())) {
            tags.add(detail.getYear());
        }
        if (detail.getGenres() != null) {
            // Fewer than five genres are all kept; five or more keep only the first four, e.g. six
            // genres give genres 0 to 3.
            tags.addAll(detail.getGenres().size() < 5 ? detail.getGenres() : detail.getGenres().subList(0, 4));
        }
        if (!TextUtils.isEmpty(detail.getDurationInFormat())) {
            tags.add(detail.getDurationInFormat());
        }
        if (!TextUtils.isEmpty(detail.getScore())) {
            tags.add("★" + detail.getScore());
        }
        // E.g. year "2020", genres Drama and Crime, duration "1h 50m" and score "8.1" give "2020 |
        // Drama | Crime | 1h 50m | ★8.1"; with no tags the line is empty.
        binding.descriptionMediaTag.setText(TextUtils.join(" | ", tags));
        // A logo takes priority: the text classification is hidden even if it has a value.
        if (!TextUtils.isEmpty(detail.getClassificationLogo())) {
            binding.descriptionVideoClassification.setVisibility(View.VISIBLE);
            binding.descriptionMediaClassification.setVisibility(View.GONE);
            Glide.with(getContext()).load(detail.getClassificationLogo()).into(binding.descriptionVideoClassification);
        } else {
            binding.descriptionVideoClassification.setVisibility(View.GONE);
            binding.descriptionMediaClassification.setText(detail.getClassification());
            binding.descriptionMediaClassification.setVisibility(
                    TextUtils.isEmpty(detail.getClassification()) ? View.GONE : View.VISIBLE);
        }
        // This is decided from the classification text alone, so the not-rated badge can show
        // beside a logo.
        boolean notRated = TextUtils.equals(detail.getClassification(), "NR")
                || TextUtils.equals(detail.getClassification(), "UNRATED");
        binding.descriptionMediaNotRated.setVisibility(notRated ? View.VISIBLE : View.GONE);
        binding.descriptionMediaDescription.setText(detail.getDescription());
        actorsAdapter.setActors(detail.getActors());
    }
}
