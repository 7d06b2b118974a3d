/*
 * Mutable holder for the identity values attached to every report: the user, project and channel
 * options, plus the host app's package, label, version name and version code. DataReport keeps one
 * shared instance that GetBaseDataInfo fills in, and mapToJson copies each field into the top
 * level of the report JSON. toString is used only for logging.
 */
package bi.com.tcl.bi;

public class BaseDataInfo {
    /**
     * All fields start as null; GetBaseDataInfo only fills a field that is still empty, so a value
     * set here beforehand is kept.
     */
    private String userId;
    private String projectId;
    private String channel;

    /**
     * appInfo
     */
    private String appPackage;
    private String appName;
    private String appVersionName;
    /**
     * Held as text: GetBaseDataInfo stores the integer version code through String.valueOf, so 12
     * becomes "12".
     */
    private String appVersionCode;

    @Override
    public String toString() {
        return "BaseDataInfo{" +
                "userId='" + userId + '\'' +
                ", projectId='" + projectId + '\'' +
                ", channel='" + channel + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", appName='" + appName + '\'' +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionCode='" + appVersionCode + '\'' +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getChannel() {
        return channel;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
