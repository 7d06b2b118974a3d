/*
 * Models one program cell of the guide: its timing as both strings and Dates, its content and
 * channel details, and its layout state on the timeline. copy and clone make shallow field copies.
 * equals and hashCode compare program identity and content but ignore layout and state fields.
 */
package epg2;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class EpgProgram implements Cloneable {
  /**
   * Both id and index enter equals, so two cells of the same program at different indexes are
   * unequal.
   */
  public int id;
  public int index;
  public String programName;
  public String subtitle;
  public String summary;
  public String videoId;
  public String startTime;
  public String endTime;
  /**
   * equals compares startTime and startDate separately, so two programs with the same text time
   * but different Dates are unequal.
   */
  public Date startDate;
  public Date endDate;
  public List<TVShowInfo> tvShows;

  public String showName;

  public String coverUrl;
  public String posterUrl;
  public String channelId;
  public String episodeTitle;
  public String seriesId;
  public int episodeNumber;
  public int seasonNumber;
  public WaterfallMedia media;
  public BlockActionBean action;
  public String region;
  public String language;
  public String remark;
  public String description;
  public boolean live;
  public boolean subscribed;
  public boolean replay;
  public String channelVideoId;

  public String programId;
  public String channelName;
  public String channelPosterUrl;
  public String classification;
  public String classificationLogo;
  public String contentDescription;
  public String licenseId;
  public String licenseName;
  public String genres;
  public String sourceId;
  public String sourceName;
  public String reportStr;
  public String showTitle;
  /**
   * Bit flags of the program cell: 2 the first program of a row, 4 a later one, 64 a cell with no
   * program of its own.
   */
  public int statusFlags;
  /**
   * 1 runs the program's action, 2 plays live or scheduled content.
   */
  public int playType;
  /**
   * Width in pixels on the timeline: minutes of the program times the width of one minute.
   */
  public int width;
  public int moreCount;
  public boolean notStarted;
  public boolean current;
  public boolean needAlign;
  public boolean watchNow;
  public boolean selfDev;

  @NonNull
  public final EpgProgram copy() {
    EpgProgram program = null;
    try {
      // Object.clone copies each field, so the copy shares tvShows, the Dates, media and action
      // with the original. Changing one of those Dates in place changes both programs.
      program = (EpgProgram) super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
      // Because the class implements Cloneable, this fallback is not reached in practice; if it
      // were, it would return a blank program.
      program = new EpgProgram();
    }
    return program;
  }

  @NonNull
  @Override
  public final Object clone() {
    // The same shallow copy as copy, typed as Object so it overrides Object.clone.
    Object program = null;
    try {
      program = super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
      program = new EpgProgram();
    }
    return program;
  }

  /**
   * tvShows, description, subscribed, replay and channelVideoId are not compared, so toggling a
   * reminder or replay flag does not change equality.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgProgram)) return false;
    EpgProgram data = (EpgProgram) o;
    // Layout and state fields such as statusFlags, playType, width, moreCount, notStarted,
    // current, needAlign and watchNow are also ignored, so recomputing the timeline keeps programs
    // equal.
    return id == data.id
        && index == data.index
        && episodeNumber == data.episodeNumber
        && seasonNumber == data.seasonNumber
        && live == data.live
        && Objects.equals(startTime, data.startTime)
        && Objects.equals(endTime, data.endTime)
        && Objects.equals(showName, data.showName)
        && Objects.equals(programName, data.programName)
        && Objects.equals(subtitle, data.subtitle)
        && Objects.equals(summary, data.summary)
        && Objects.equals(episodeTitle, data.episodeTitle)
        && Objects.equals(seriesId, data.seriesId)
        && Objects.equals(channelId, data.channelId)
        && Objects.equals(startDate, data.startDate)
        && Objects.equals(endDate, data.endDate)
        && Objects.equals(action, data.action)
        && Objects.equals(media, data.media)
        && Objects.equals(videoId, data.videoId)
        && Objects.equals(coverUrl, data.coverUrl)
        && Objects.equals(posterUrl, data.posterUrl)
        && Objects.equals(language, data.language)
        && Objects.equals(remark, data.remark)
        && Objects.equals(region, data.region);
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields as equals plus a constant false, so two equal programs always hash
    // alike.
    return Objects.hash(
        startTime,
        endTime,
        showName,
        id,
        index,
        programName,
        subtitle,
        summary,
        episodeTitle,
        seriesId,
        channelId,
        startDate,
        endDate,
        action,
        episodeNumber,
        seasonNumber,
        media,
        videoId,
        false,
        coverUrl,
        posterUrl,
        language,
        remark,
        region,
        live);
  }

  @Override
  public final String toString() {
    // Includes channelVideoId, which equals ignores, so two equal programs can print differently.
    return "EPGData{"
        + "startTime='"
        + startTime
        + '\''
        + ", endTime='"
        + endTime
        + '\''
        + ", showName='"
        + showName
        + '\''
        + ", endDate="
        + endDate
        + ", videoId='"
        + videoId
        + '\''
        + ", channelVideoId='"
        + channelVideoId
        + '\''
        + '}';
  }
}
