/*
 * Builds one log line and stores it in the persisted configuration's sampling slot, which keeps a
 * single sampled line plus a count of lines seen. On first use it works out whether this is the
 * app's main process and sets the logger's process code and version code. The line starts with
 * "2", a level character, the process code, the version code and ":", followed by the formatted
 * message. Nothing is stored when there is no sampling state. Nothing is stored either when the
 * persisted config is not initialized, which is reported to the Android log instead.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.Objects;

import util.ProcessUtil;

public final class PersistedLogRunnable implements Runnable {
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Logger logger;

    public PersistedLogRunnable(Logger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        PersistedConfig persistedConfig = this.logger.appContext.getPersistedConfig();
        if (persistedConfig.isInitialized()) {
            // A process code of 0 means it is not yet computed; it is set once and reused by later
            // runs.
            if (this.logger.processCode == 0) {
                Logger logger = this.logger;
                ProcessChecker processChecker = logger.appContext.processChecker;
                // Double-checked locking: the unsynchronized check skips the lock once the result
                // is known, and the inner check stops two threads from both computing it.
                if (processChecker.mainProcess == null) {
                    synchronized (processChecker) {
                        if (processChecker.mainProcess == null) {
                            ApplicationInfo applicationInfo = processChecker.appContext.context.getApplicationInfo();
                            String currentProcess = ProcessUtil.getProcessName();
                            if (applicationInfo != null) {
                                String processName = applicationInfo.processName;
                                // This is the main process when the application's declared process
                                // name equals the current process name; a null declared name
                                // counts as not main.
                                boolean isMain = processName != null && processName.equals(currentProcess);
                                processChecker.mainProcess = Boolean.valueOf(isMain);
                            }
                            // Without ApplicationInfo, the process is assumed to be main and a
                            // warning is logged.
                            if (processChecker.mainProcess == null) {
                                processChecker.mainProcess = Boolean.TRUE;
                                processChecker.appContext.getLogger().warnWithStack.logMessage("My process not in the list of running processes");
                            }
                        }
                    }
                }
                if (processChecker.mainProcess.booleanValue()) {
                    Objects.requireNonNull(logger.appContext);
                    logger.processCode = 'C';
                } else {
                    Objects.requireNonNull(logger.appContext);
                    logger.processCode = 'c';
                }
            }
            Logger logger2 = this.logger;
            // A negative version code means unset; it is filled with a fixed value once.
            if (logger2.versionCode < 0) {
                logger2.appContext.processChecker.checkMainProcess();
                this.logger.versionCode = 74029;
            }
            // The level indexes a fixed character table, so it must lie in 0 to 8 or charAt
            // throws.
            char levelChar = "01VDIWEA?".charAt(this.level);
            Logger logger3 = this.logger;
            char processCode = logger3.processCode;
            long versionCode = logger3.versionCode;
            String format = Logger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("2");
            stringBuilder.append(levelChar);
            stringBuilder.append(processCode);
            stringBuilder.append(versionCode);
            stringBuilder.append(":");
            stringBuilder.append(format);
            format = stringBuilder.toString();
            // An over-long line is replaced by the first 1024 chars of the raw message, without
            // the prefix, or by the whole raw message if it is shorter than 1024.
            if (format.length() > 1024) {
                format = this.message.substring(0, Math.min(this.message.length(), 1024));
            }
            SamplingState samplingState = persistedConfig.samplingState;
            if (samplingState != null) {
                samplingState.persistedConfig.ensureLoaded();
                // A missing or zero value under initKey triggers initialize() before counting.
                if (samplingState.persistedConfig.getPreferences().getLong(samplingState.initKey, 0) == 0) {
                    samplingState.initialize();
                }
                if (format == null) {
                    format = "";
                }
                long count = samplingState.persistedConfig.getPreferences().getLong(samplingState.countKey, 0);
                // The first line seen is always kept, with the count set to 1.
                if (count <= 0) {
                    SharedPreferences.Editor edit = samplingState.persistedConfig.getPreferences().edit();
                    edit.putString(samplingState.valueKey, format);
                    edit.putLong(samplingState.countKey, 1);
                    edit.apply();
                    return;
                }
                // Keeps each message with probability 1 / count, so one stored entry stays a uniform sample
                long nextLong = samplingState.persistedConfig.appContext.getComponent().getRandom().nextLong();
                count++;
                // Masking the sign bit gives a uniform non-negative value. Example: with 3 lines
                // already counted, count becomes 4 and bound is Long.MAX_VALUE / 4, so about one
                // in four new lines replaces the stored one.
                long sample = nextLong & Long.MAX_VALUE;
                long bound = Long.MAX_VALUE / count;
                SharedPreferences.Editor edit2 = samplingState.persistedConfig.getPreferences().edit();
                if (sample < bound) {
                    edit2.putString(samplingState.valueKey, format);
                }
                // The count advances even when the line is not kept.
                edit2.putLong(samplingState.countKey, count);
                edit2.apply();
                return;
            }
            return;
        }
        Log.println(Log.ERROR, this.logger.getTag(), "Persisted config not initialized. Not logging error/warn");
    }
}
