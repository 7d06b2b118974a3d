/*
 * Models one row of the electronic program guide: either a channel with its programs, or a header
 * or line row marked by type. Predicates classify the row, test whether its program list is
 * loaded, empty or over, and compare channel identity by id, number and source. equals and
 * hashCode compare many display fields, so rows that differ in selection or position stay distinct
 * in lists such as EpgData.EpgColumn.channels.
 */
package epg2;

import android.text.TextUtils;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EpgChannel {

  public String sourceId;
  public String channelId;
  /**
   * Row type defaults to 1 when never set: 1 a channel row, 2 a group header, 3 the line row
   * after the recent block.
   */
  public int type = 1;
  public int channelNo;
  public String logoUrl;
  /**
   * isExpired treats the last element as the row's final program.
   */
  public List<EpgProgram> programs;
  public int position;
  public int page;
  public boolean selected;
  public ArrayObjectAdapter adapter;
  public String channelCode;
  public String imageUrl;
  public String cover;

  public WaterfallMedia media;
  public String tag;
  public String detail;
  public String extra;
  public String title;
  public BlockActionBean actionInfo;

  public String categoryName;
  public String channelName;
  public String ratingText;

  public String rowType;
  public String genre;
  public String region;
  public String badge;
  public List<TVShowInfo> tvShows;
  /**
   * Final, so callers fill it in place; equals compares its contents.
   */
  public final ArrayList tags = new ArrayList();

  public boolean favorite;
  public int kind;
  public int index;
  public int groupId;
  public int level;
  public String reportStr;
  public String sourceName;
  public String description;
  public String classification;
  public String classificationLogo;
  public String thirdParentId;
  public String playAction;
  public String audioLanguage;
  public String cardPoster;
  public String hqPoster;

  public final boolean isHeader() {
    return type == 2;
  }

  public final boolean isPlaceholder() {
    return type == 3;
  }

  /**
   * Header and line rows hold no channel of their own.
   */
  public final boolean isHidden() {
    return type != 1;
  }

  /**
   * A row has guide data once programs and their adapter are set.
   */
  public final boolean isAvailable() {
    return programs != null && adapter != null;
  }

  public final boolean isEmpty() {
    // A null list counts as empty.
    return programs == null || programs.isEmpty();
  }

  /**
   * True once the last program of the row has ended.
   */
  public final boolean isExpired() {
    // The empty check guards get(size - 1). If the last program ends at 10:00, a call at exactly
    // 10:00 already returns true because the test is <=. A null last element or a null end date
    // returns false.
    if (isEmpty()) return false;
    EpgProgram last = programs.get(programs.size() - 1);
    return last != null && last.endDate != null && last.endDate.getTime() <= System.currentTimeMillis();
  }

  /**
   * Identity check on channelId, channelNo and sourceId alone; TextUtils.equals treats two null ids
   * as equal. channelData must not be null.
   */
  public final boolean isSameChannel(EpgChannel channelData) {
    // For example, two rows with channelId null, channelNo 5 and sourceId s1 match even if every
    // other field differs.
    if (!TextUtils.equals(channelId, channelData.channelId)
        || channelNo != channelData.channelNo
        || !TextUtils.equals(sourceId, channelData.sourceId)) return false;
    return true;
  }

  /**
   * True only when rowType equals EpgChannelProcessor.liveTitle.
   */
  public final boolean isLiveType() {
    return TextUtils.equals(rowType, EpgChannelProcessor.liveTitle);
  }

  /**
   * Matches rowType against EpgChannelProcessor.favoriteTitle, not a separate replay constant.
   */
  public final boolean isReplayType() {
    return TextUtils.equals(rowType, EpgChannelProcessor.favoriteTitle);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgChannel)) return false;
    EpgChannel data = (EpgChannel) o;
    // Compares type, number, selection, position, page, programs, tags and the display strings and
    // media. It ignores adapter, tvShows, favorite, kind, index, groupId, level, actionInfo,
    // badge, and the report, classification, poster and language fields. Toggling selected makes a
    // row unequal to its earlier state.
    return type == data.type
        && channelNo == data.channelNo
        && selected == data.selected
        && position == data.position
        && page == data.page
        && Objects.equals(programs, data.programs)
        && Objects.equals(channelCode, data.channelCode)
        && Objects.equals(imageUrl, data.imageUrl)
        && Objects.equals(sourceId, data.sourceId)
        && Objects.equals(channelId, data.channelId)
        && Objects.equals(logoUrl, data.logoUrl)
        && Objects.equals(title, data.title)
        && Objects.equals(categoryName, data.categoryName)
        && Objects.equals(channelName, data.channelName)
        && Objects.equals(media, data.media)
        && Objects.equals(tag, data.tag)
        && Objects.equals(detail, data.detail)
        && Objects.equals(extra, data.extra)
        && Objects.equals(ratingText, data.ratingText)
        && Objects.equals(cover, data.cover)
        && Objects.equals(rowType, data.rowType)
        && Objects.equals(genre, data.genre)
        && Objects.equals(region, data.region)
        && Objects.equals(tags, data.tags);
  }

  @Override
  public final int hashCode() {
    // Hashes programs and tags by content, so changing either while the row is in a hashed set
    // changes its hash.
    return Objects.hash(
        programs,
        channelCode,
        adapter,
        imageUrl,
        type,
        sourceId,
        channelId,
        channelNo,
        logoUrl,
        selected,
        position,
        title,
        categoryName,
        channelName,
        media,
        tag,
        detail,
        extra,
        page,
        ratingText,
        cover,
        rowType,
        genre,
        region,
        0,
        tags);
  }

  @Override
  public final String toString() {
    // Labels programs as tvShows and channelId as videoId in the text.
    return "EPGRowData{"
        + "tvShows="
        + programs
        + ", sourceId='"
        + sourceId
        + '\''
        + ", videoId='"
        + channelId
        + '\''
        + ", channelName='"
        + channelName
        + '\''
        + '}';
  }
}
