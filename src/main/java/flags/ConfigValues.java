package flags;

import app.analytics.internal.FlagValue;

/**
 * The values of a configuration flag as read from the flag configuration.
 */
public final class ConfigValues {
    public final FlagValue flag;

    public ConfigValues(FlagValue flag) {
        this.flag = flag;
    }

    /** The flag's value, null while it is unset. */
    public Object value() {
        return flag.value;
    }
}
