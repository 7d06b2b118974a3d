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
  public String videoId;
  /**
   * Row type defaults to 1 when never set.
   */
  public int rowType = 1;
  public int channelNo;
  public String logoUrl;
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
  public String channelTitle;
  public BlockActionBean action;

  public String categoryName;
  public String channelName;
  public String ratingText;

  public String typeCode;
  public String genre;
  public String region;
  public String badge;
  public List<TVShowInfo> tvShows;
  public final ArrayList tags = new ArrayList();

  /**
   * Identity check on videoId, channelNo and sourceId alone; TextUtils.equals treats two null ids
   * as equal. channelData must not be null.
   */
  public final boolean isSameChannel(EpgChannel channelData) {
    if (!TextUtils.equals(videoId, channelData.videoId)
        || channelNo != channelData.channelNo
        || !TextUtils.equals(sourceId, channelData.sourceId)) return false;
    return true;
  }

  /**
   * True only when typeCode equals EpgChannelProcessor.liveTitle.
   */
  public final boolean isLiveType() {
    return TextUtils.equals(typeCode, EpgChannelProcessor.liveTitle);
  }

  /**
   * Matches typeCode against EpgChannelProcessor.favoriteTitle, not a separate replay constant.
   */
  public final boolean isReplayType() {
    return TextUtils.equals(typeCode, EpgChannelProcessor.favoriteTitle);
  }

  /**
   * Compares UI state such as selected, position and page too, so the same channel in another
   * focus or page state is not equal. Use isSameChannel for identity. adapter, action, badge and
   * tvShows are not compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgChannel)) return false;
    EpgChannel data = (EpgChannel) o;
    return rowType == data.rowType
        && channelNo == data.channelNo
        && selected == data.selected
        && position == data.position
        && page == data.page
        && Objects.equals(programs, data.programs)
        && Objects.equals(channelCode, data.channelCode)
        && Objects.equals(imageUrl, data.imageUrl)
        && Objects.equals(sourceId, data.sourceId)
        && Objects.equals(videoId, data.videoId)
        && Objects.equals(logoUrl, data.logoUrl)
        && Objects.equals(channelTitle, data.channelTitle)
        && Objects.equals(categoryName, data.categoryName)
        && Objects.equals(channelName, data.channelName)
        && Objects.equals(media, data.media)
        && Objects.equals(tag, data.tag)
        && Objects.equals(detail, data.detail)
        && Objects.equals(extra, data.extra)
        && Objects.equals(ratingText, data.ratingText)
        && Objects.equals(cover, data.cover)
        && Objects.equals(typeCode, data.typeCode)
        && Objects.equals(genre, data.genre)
        && Objects.equals(region, data.region)
        && Objects.equals(tags, data.tags);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        programs,
        channelCode,
        adapter,
        imageUrl,
        rowType,
        sourceId,
        videoId,
        channelNo,
        logoUrl,
        selected,
        position,
        channelTitle,
        categoryName,
        channelName,
        media,
        tag,
        detail,
        extra,
        page,
        ratingText,
        cover,
        typeCode,
        genre,
        region,
        0,
        tags);
  }

  /**
   * Prints programs under the label tvShows; the tvShows field itself is not printed.
   */
  @Override
  public final String toString() {
    return "EPGRowData{"
        + "tvShows="
        + programs
        + ", sourceId='"
        + sourceId
        + '\''
        + ", videoId='"
        + videoId
        + '\''
        + ", channelName='"
        + channelName
        + '\''
        + '}';
  }
}
