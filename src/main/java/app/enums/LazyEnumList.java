/*
 * Read-only list over an enum's constants, whose array comes from a provider on first access and
 * is then cached. Membership and index lookups use a constant's ordinal as a direct array index
 * instead of scanning the array. Serialization replaces the list with a proxy that holds the
 * entries.
 */
package app.enums;

import java.io.Serializable;

import collections.BaseList;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesSerializationProxy;

public final class LazyEnumList<T extends Enum<T>> extends BaseList implements Serializable {
    private final Function0<T[]> entriesProvider;
    /**
     * Stays null until getEntries first runs.
     */
    private volatile T[] _entries;

    /**
     * Java serialization calls this in place of writing this object, so the provider function is
     * not serialized.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(getEntries());
    }

    @Override
    public int getSize() {
        return getEntries().length;
    }

    public boolean contains(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        T[] entries = getEntries();
        int ordinal = element.ordinal();
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // A constant matches only if the slot at its ordinal holds the same instance. For a
        // 3-entry array, ordinal 2 checks entries[2], while ordinal 5 gives null and so false.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element;
    }

    @Override
    public T get(int i) {
        T[] entries = getEntries();
        BaseList.Companion.checkIndex(i, entries.length);
        return entries[i];
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        // Non-enum arguments, including null, are rejected first. A constant of another enum type
        // passes the cast but fails the identity check in the typed overload.
        return contains((T) (Enum) element);
    }

    public int indexOf(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] entries = getEntries();
        Intrinsics.checkNotNullParameter(entries, "<this>");
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((T) (Enum) element);
    }

    public int lastIndexOf(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Enum constants are distinct, so the last index always equals the first.
        return indexOf((Object) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((T) (Enum) element);
    }

    public LazyEnumList(Function0<T[]> entriesProvider) {
        Intrinsics.checkNotNullParameter(entriesProvider, "entriesProvider");
        this.entriesProvider = entriesProvider;
    }

    public final T[] getEntries() {
        T[] entries = this._entries;
        // There is no lock, so concurrent first calls may each invoke the provider; whichever
        // array is written last stays cached.
        return entries == null ? (this._entries = entriesProvider.invoke()) : entries;
    }
}
