/*
 * Implements VideoInfo with almost no data. Only the origin type, the name and the URL are held,
 * as public fields that callers set directly. Every other getter returns a fixed value: null for
 * objects and strings, 0 for counts, and -1 for the column and tab indexes. The episode id, level
 * and title are not overridden, so they return the interface's empty-string defaults rather than
 * null. Callers therefore have to handle null for most string getters but not for those three.
 */
package waterfall.video;

import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.Captions;

import java.util.ArrayList;

public final class EmptyVideoInfo implements VideoInfo {
    /**
     * No constructor is given, so a new instance has fromType 0 and a null name and URL until they
     * are assigned.
     */
    public int fromType;
    public String videoName;
    public String videoUrl;

    @Override
    public final Captions getCaptions() {
        return null;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final ClassificationsBean getClassificationsBean() {
        return null;
    }

    @Override
    public final int getClickSource() {
        // Zero is returned whatever the source of the click.
        return 0;
    }

    @Override
    public final int getColumnIndex() {
        // -1 is returned, not 0, so this column index is distinct from a real first column.
        return -1;
    }

    @Override
    public final String getContentSource() {
        return null;
    }

    @Override
    public final int getEpisodeNum() {
        return 0;
    }

    @Override
    public final int getFromTypes() {
        return this.fromType;
    }

    @Override
    public final ArrayList<String> getHomeGenres() {
        return null;
    }

    @Override
    public final String getLicenseId() {
        return null;
    }

    @Override
    public final String getLicenseName() {
        return null;
    }

    /**
     * The duration is always 0 here.
     */
    @Override
    public final int getMediaDuration() {
        return 0;
    }

    @Override
    public final PayInfo getPayInfo() {
        return null;
    }

    @Override
    public final String getPaymentType() {
        return null;
    }

    @Override
    public final int getPreviewCount() {
        return 0;
    }

    @Override
    public final String getRate() {
        return null;
    }

    @Override
    public final int getSeasonNum() {
        return 0;
    }

    @Override
    public final String getSourceId() {
        return null;
    }

    @Override
    public final String getSubjectId() {
        return null;
    }

    @Override
    public final String getSubjectName() {
        return null;
    }

    @Override
    public final int getTabIndexs() {
        // Like the column index, the tab index is -1, not 0.
        return -1;
    }

    @Override
    public final String getThirdId() {
        return null;
    }

    @Override
    public final String getUniqueId() {
        return null;
    }

    @Override
    public final String getVideoId() {
        return null;
    }

    @Override
    public final String getVideoLevel() {
        return null;
    }

    @Override
    public final String getVideoName() {
        // Returns whatever was assigned to the field, which may be null.
        return this.videoName;
    }

    @Override
    public final String getVideoUrl() {
        return this.videoUrl;
    }
}
