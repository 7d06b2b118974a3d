package copier;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PresenterSelector;

import epg2.EpgChannel;
import epg2.EpgProgram;

import java.util.ArrayList;

/**
 * Fills a copy of a guide row (a favorite, recent or others row) from the row it stands for.
 */
public final class ChannelCopier {

    /**
     * The copy gets the source's channel data and programs, in an adapter of its own; its rowType
     * and favorite flag are left to the caller.
     */
    public static void copy(EpgChannel dest, EpgChannel src, PresenterSelector selector) {
        if (dest == null || src == null) {
            return;
        }
        dest.type = src.type;
        dest.channelId = src.channelId;
        dest.sourceId = src.sourceId;
        dest.sourceName = src.sourceName;
        dest.channelNo = src.channelNo;
        dest.title = src.title;
        dest.logoUrl = src.logoUrl;
        dest.cardPoster = src.cardPoster;
        dest.hqPoster = src.hqPoster;
        dest.description = src.description;
        dest.classification = src.classification;
        dest.classificationLogo = src.classificationLogo;
        dest.genre = src.genre;
        dest.level = src.level;
        dest.kind = src.kind;
        dest.index = src.index;
        dest.groupId = src.groupId;
        dest.thirdParentId = src.thirdParentId;
        dest.playAction = src.playAction;
        dest.audioLanguage = src.audioLanguage;
        dest.reportStr = src.reportStr;
        dest.actionInfo = src.actionInfo;
        dest.media = src.media;
        dest.tvShows = src.tvShows;
        if (src.programs != null) {
            dest.programs = new ArrayList<EpgProgram>(src.programs);
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(selector);
            adapter.addAll(0, dest.programs);
            dest.adapter = adapter;
        }
    }
}
