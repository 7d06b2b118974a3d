package app.report;

/**
 * What a player button reports its clicks to (ClarityView, SubtitleView): the screen that shows
 * the button, which adds what it plays to the report (EpgPlayFragment.EpgPlayReportCallback).
 */
public interface ReportListener {
}
