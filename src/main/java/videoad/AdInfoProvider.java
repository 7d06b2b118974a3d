/*
 * Supplies ad request settings to an ad manager, which the controller hands it during setup. Every
 * method has a default: null for each map getter, an empty string for unit, slot, type and per-key
 * values, "1" for the API version, and a no-op setAdUnit.
 */
package videoad;

import java.util.HashMap;

public interface AdInfoProvider {
    /**
     * get ad params
     * @return HashMap
     */
    default HashMap<String,Object> getAdParams() {
        return null;
    }

    /**
     * set ad unit
     */
    default void setAdUnit(String unit) {
    }

    /**
     * get ad unit id
     * @return ad unit id
     */
    default String getAdUnitId() {
        return "";
    }


    default HashMap<String,Object> getTrackingParams() {
        return null;
    }

    default String getAdSlot() {
        return "";
    }

    default String getAdType() {
        return "";
    }

    default String getAdValue(String key) {
        return "";
    }

    default HashMap<String,Object> getRequestExtras() {
        return null;
    }

    default String getApiVersion() {
        return "1";
    }

    default HashMap<String,Object> getEventParams() {
        return null;
    }
}
