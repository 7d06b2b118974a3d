package app.analytics.internal;

/**
 * Binds a fixed level and formatting options to the logger; the four methods differ only in how
 * many arguments they pass.
 */
public final class LevelLogger {
    public final int level;
    public final Logger logger;
    public final boolean sanitize;
    public final boolean stackTrace;

    public LevelLogger(Logger logger, int level, boolean sanitize, boolean stackTrace) {
        this.logger = logger;
        this.level = level;
        this.sanitize = sanitize;
        this.stackTrace = stackTrace;
    }

    public final void logMessage(String str) {
        // Unused argument slots are passed as null.
        this.logger.log(this.level, this.sanitize, this.stackTrace, str, null, null, null);
    }

    public final void logMessageArg(String str, Object obj) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, str, obj, null, null);
    }

    public final void logMessageTwoArgs(String str, Object obj, Object obj2) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, str, obj, obj2, null);
    }

    public final void logMessageThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, str, obj, obj2, obj3);
    }
}
