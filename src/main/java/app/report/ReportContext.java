package app.report;

/**
 * The live tab that reports name as their place: the home page records the last live tab it built.
 */
public final class ReportContext {
    private static final ReportContext INSTANCE = new ReportContext();

    public String tabId;
    public String tabName;
    public String title;

    public static ReportContext getInstance() {
        return INSTANCE;
    }
}
