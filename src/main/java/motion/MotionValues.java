/*
 * Holds an initial float, a progress float set to 0 by every constructor, and a map from string
 * keys to floats. Each constructor seeds the map with Start and End entries.
 */
package motion;

import java.util.HashMap;

public final class MotionValues {
    public float initial;

    public float progress;
    public HashMap<String, Float> values;

    public MotionValues() {
        HashMap<String, Float> hashMap = new HashMap<>();
        this.values = hashMap;
        this.initial = 0.0f;
        this.progress = 0.0f;
        hashMap.put("Start", 0.0f);
        this.values.put("End", 1.0f);
    }

    /**
     * End is 0 here, not 1, so MotionValues(0.5f) maps Start to 0.5 and End to 0.
     */
    public MotionValues(float start) {
        HashMap<String, Float> hashMap = new HashMap<>();
        this.values = hashMap;
        this.initial = start;
        this.progress = 0.0f;
        hashMap.put("Start", Float.valueOf(start));
        this.values.put("End", Float.valueOf(0.0f));
    }

    /**
     * Overwrites any existing key, including Start or End, and leaves initial unchanged.
     */
    public final void putKeyValue(String key, float value) {
        this.values.put(key, Float.valueOf(value));
    }

    /**
     * End is 1, so MotionValues(2f, 9f) maps Start to 2 and End to 1, and initial is 2.
     */
    public MotionValues(float start, float extra) {
        this.values = new HashMap<>();
        this.initial = start;
        this.progress = 0.0f;
        this.values.put("Start", Float.valueOf(start));
        this.values.put("End", Float.valueOf(1.0f));
    }
}
