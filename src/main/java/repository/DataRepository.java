/*
 * Lazily creates one shared DataRepository holding one PlayerListenerBase and one VastAdRequester,
 * so every getter caller receives the same two objects.
 */
package repository;

import app.remote.PlayerListenerBase;
import app.remote.VastAdRequester;

/**
 * Entry to the portal's remote data sources.
 */
public final class DataRepository {
    private static volatile DataRepository instance;

    private final PlayerListenerBase urlRecommendSource = new PlayerListenerBase();
    private final VastAdRequester requestVastAd = new VastAdRequester();

    public static DataRepository getInstance() {
        // Double-checked locking: volatile lets concurrent first calls see a fully built instance
        // and create only one.
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    public PlayerListenerBase getUrlRecommendSource() {
        return urlRecommendSource;
    }

    public VastAdRequester getRequestVastAd() {
        return requestVastAd;
    }
}
