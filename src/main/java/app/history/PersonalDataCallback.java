package app.history;

/**
 * The page that a PersonalDataLoader shows its history or favorites on (HistoryOrFavFragment).
 */
public interface PersonalDataCallback {
}
