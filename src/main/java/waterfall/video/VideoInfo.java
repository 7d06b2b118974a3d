/*
 * Describes a playable video item through getters for identity, content, payment, captions,
 * episode and position data. Three episode getters have default bodies that return empty strings,
 * so implementers without episode data need not override them. All other getters must be
 * implemented.
 */
package waterfall.video;

import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.Captions;

import java.util.ArrayList;

public interface VideoInfo {
    Captions getCaptions();

    String getCategory();

    ClassificationsBean getClassificationsBean();

    int getClickSource();

    int getColumnIndex();

    String getContentSource();

    /**
     * This default and the two other episode defaults return empty strings, not null. Callers can
     * therefore use the results without a null check unless an implementer overrides them.
     */
    default String getEpisodeId() {
        return "";
    }

    default String getEpisodeLevel() {
        return "";
    }

    int getEpisodeNum();

    default String getEpisodeTitle() {
        return "";
    }

    /**
     * The getter name is plural while it returns a single int.
     */
    int getFromTypes();

    ArrayList<String> getHomeGenres();

    String getLicenseId();

    String getLicenseName();

    int getMediaDuration();

    PayInfo getPayInfo();

    String getPaymentType();

    int getPreviewCount();

    String getRate();

    int getSeasonNum();

    String getSourceId();

    String getSubjectId();

    String getSubjectName();

    /**
     * A single int is returned here too, despite the plural name.
     */
    int getTabIndexs();

    String getThirdId();

    String getUniqueId();

    String getVideoId();

    String getVideoLevel();

    String getVideoName();

    String getVideoUrl();
}
