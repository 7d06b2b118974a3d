package tracking;

/**
 * The play report of the short video page (ShortVideoPresenter.reportVideoPlay).
 */
public interface EventTrackerApi {

    void reportPlayEvent(String tabId, String tabName, String tabTitle, String columnId, String columnName,
                         String videoId, String videoTitle, String position, String duration, String appId,
                         String playTime, String playTerminal);
}
