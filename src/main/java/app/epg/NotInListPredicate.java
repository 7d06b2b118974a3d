/*
 * Predicate that is true for an EpgChannel whose channelId the held list does not contain, using
 * the list's contains check.
 */
package app.epg;

import java.util.List;
import java.util.function.Predicate;

import epg2.EpgChannel;

public final class NotInListPredicate implements Predicate {

    public final List list;

    public NotInListPredicate(List list) {
        this.list = list;
    }

    @Override
    public final boolean test(Object channel) {
        return !this.list.contains(((EpgChannel) channel).channelId);
    }
}
