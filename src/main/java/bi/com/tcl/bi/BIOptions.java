package bi.com.tcl.bi;

/**
 * The BI project, user and channel of this app, read by BIInitializator from the app's string
 * resources or manifest meta-data.
 */
public class BIOptions {
    public static String project_id;
    public static String user_id;
    public static String channel_Name;

    private BIOptions() {
    }
}
