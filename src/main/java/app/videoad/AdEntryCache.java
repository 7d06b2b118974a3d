/*
 * Maps an integer scene type to an entry holding a timestamp; lookups of unknown types return
 * null.
 */
package app.videoad;

import java.util.HashMap;

public final class AdEntryCache {
    public HashMap<Integer, Entry> entries = new HashMap<>();

    public Entry getEntry(int sceneType){
        return entries.get(sceneType);
    }

    public static final class Entry {
        public long timestamp;
    }
}
