/*
 * A singleton table of eleven search hosts. Each host maps to a pair: a path fragment and the
 * query parameter prefix that carries the search text. It also holds a default prefix, an enabled
 * flag that starts false, and a matched host that starts null.
 */
package browser;

import android.util.Pair;

import java.util.HashMap;

public final class SearchEngineRegistry {
    public static volatile SearchEngineRegistry instance;
    public String defaultQueryKey = "q=";
    public Boolean enabled = false;
    public String matchedHost = null;
    /**
     * A raw HashMap keyed by the exact host string, so a host with or without a www prefix counts
     * as a different key. Two of the entries have an empty path fragment.
     */
    public final HashMap engineParams;

    public SearchEngineRegistry() {
        this.engineParams = new HashMap();
        this.engineParams.put("www.bing.com", new Pair("search", "q="));
        this.engineParams.put("www.baidu.com", new Pair("s", "wd="));
        this.engineParams.put("www.qwant.com", new Pair("", "q="));
        this.engineParams.put("you.com", new Pair("search", "q="));
        this.engineParams.put("yandex.com", new Pair("search/", "text="));
        this.engineParams.put("duckduckgo.com", new Pair("", "q="));
        this.engineParams.put("www.ecosia.org", new Pair("search", "q="));
        this.engineParams.put("www.petalsearch.com", new Pair("search", "query="));
        this.engineParams.put("search.naver.com", new Pair("search.naver", "query="));
        this.engineParams.put("www.google.com", new Pair("search", "q="));
        this.engineParams.put("search.yahoo.com", new Pair("search", "p="));
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls still share one
     * table.
     */
    public static SearchEngineRegistry getInstance() {
        if (instance == null) {
            synchronized (SearchEngineRegistry.class) {
                if (instance == null) instance = new SearchEngineRegistry();
            }
        }
        return instance;
    }
}
