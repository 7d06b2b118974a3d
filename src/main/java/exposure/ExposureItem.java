/*
 * Contract for an item tracked for exposure. By default an item is exposable, with an empty id and
 * an empty report string.
 */
package exposure;

public interface ExposureItem {

    default boolean isExposable() {
        return true;
    }

    default String getExposedId() {
        return "";
    }

    boolean isExposure();

    String getExposureInfo();

    default String getReportStr() { return ""; }

    void setExposure(boolean b);
}
