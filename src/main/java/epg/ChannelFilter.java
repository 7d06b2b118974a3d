package epg;

import epg2.EpgChannel;

import java.util.List;
import java.util.function.Predicate;

/**
 * Accepts channels whose id is not in the given list.
 */
public final class ChannelFilter implements Predicate {
    public final List channelIds;

    public ChannelFilter(List list) {
        this.channelIds = list;
    }

    @Override
    public final boolean test(Object channel) {
        // A null id is accepted unless the list itself holds null.
        return !this.channelIds.contains(((EpgChannel) channel).channelId);
    }
}
