/*
 * Maps an integer level plus the sanitized and withStack flags to one of the app logger's
 * channels, then forwards a message with up to three list items as arguments.
 */
package app.analytics.internal;

import java.util.List;

public final class LogDispatcher {
    public final ConfigManager manager;

    public LogDispatcher(ConfigManager configFactory) {
        this.manager = configFactory;
    }

    public final void logByLevel(int level, String message, List list, boolean sanitized, boolean withStack) {
        LevelLogger logger;
        // Mapping after subtracting 1: 0 uses info; 1 uses warnSanitized, warn or warnWithStack; 3
        // uses error; 4 uses verboseSanitized, verbose or debugWithStack; 2 and any other value
        // use unknownLevel. For example, level 2 with sanitized set goes to warnSanitized.
        int shiftedLevel = level - 1;
        if (shiftedLevel == 0) {
            logger = this.manager.appContext.getLogger().info;
        } else if (shiftedLevel != 1) {
            if (shiftedLevel != 3) {
                if (shiftedLevel != 4) {
                    logger = this.manager.appContext.getLogger().unknownLevel;
                } else if (sanitized) {
                    logger = this.manager.appContext.getLogger().verboseSanitized;
                } else if (!withStack) {
                    logger = this.manager.appContext.getLogger().verbose;
                } else {
                    logger = this.manager.appContext.getLogger().debugWithStack;
                }
            } else {
                logger = this.manager.appContext.getLogger().error;
            }
        } else if (sanitized) {
            logger = this.manager.appContext.getLogger().warnSanitized;
        } else if (!withStack) {
            logger = this.manager.appContext.getLogger().warn;
        } else {
            logger = this.manager.appContext.getLogger().warnWithStack;
        }
        // A list of zero items, or of more than three, logs the message alone and drops the items;
        // a null list throws.
        switch (list.size()) {
            case 1:
                logger.logMessageArg(message, list.get(0));
                return;
            case 2:
                logger.logMessageTwoArgs(message, list.get(0), list.get(1));
                return;
            case 3:
                logger.logMessageThreeArgs(message, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.logMessage(message);
                return;
        }
    }
}
