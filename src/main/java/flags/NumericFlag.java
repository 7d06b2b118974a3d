package flags;

import app.analytics.internal.FlagRegistry;
import app.analytics.internal.FlagValue;

/**
 * A numeric flag read from the process flag configuration; an unset or non-numeric value reads 0.
 */
public final class NumericFlag {
    public static final NumericFlag INSTANCE = new NumericFlag("numeric");

    public final String name;

    public NumericFlag(String name) {
        this.name = name;
    }

    public Value get() {
        return new Value(FlagRegistry.config.get(name));
    }

    public static final class Value {
        public final FlagValue flag;

        public Value(FlagValue flag) {
            this.flag = flag;
        }

        public long asLong() {
            return flag.value instanceof Number ? ((Number) flag.value).longValue() : 0L;
        }
    }
}
