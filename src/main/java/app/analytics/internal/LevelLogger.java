/*
 * Binds a log level and its sanitize and stack-trace flags to a Logger. Callers pick a channel
 * such as warnWithStack and just pass a message with up to three arguments; unused argument slots
 * are sent to Logger.log as null.
 */
package app.analytics.internal;

public final class LevelLogger {
    /**
     * Passed unchanged as the first argument of every Logger.log call.
     */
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

    public final void logMessage(String message) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, message, null, null, null);
    }

    public final void logMessageArg(String message, Object arg) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, message, arg, null, null);
    }

    public final void logMessageTwoArgs(String message, Object arg1, Object arg2) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, message, arg1, arg2, null);
    }

    public final void logMessageThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        this.logger.log(this.level, this.sanitize, this.stackTrace, message, arg1, arg2, arg3);
    }
}
