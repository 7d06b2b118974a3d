package app.report;

/**
 * Entry point of the page reports; the report context is set up through it.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public final ReportContext getContext() {
        return ReportContext.getInstance();
    }
}
