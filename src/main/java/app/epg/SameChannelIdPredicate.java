/*
 * Predicate true for an EpgChannel whose channelId equals the held channel's, compared with
 * TextUtils.equals, so two null ids also match.
 */
package app.epg;

import android.text.TextUtils;

import java.util.function.Predicate;

import epg2.EpgChannel;

public final class SameChannelIdPredicate implements Predicate {

    public final EpgChannel item;

    public SameChannelIdPredicate(EpgChannel epgChannel) {
        this.item = epgChannel;
    }

    @Override
    public final boolean test(Object channel) {
        EpgChannel epgChannel = this.item;
        return TextUtils.equals(((EpgChannel) channel).channelId, epgChannel.channelId);
    }
}
