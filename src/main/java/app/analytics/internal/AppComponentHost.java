/*
 * Exposes the app's Context, SQLite data store, task executor, clock and logger to the components
 * that need them.
 */
package app.analytics.internal;

import android.content.Context;

import app.util2.SQLiteUtil;
import util.TimeSource;

public interface AppComponentHost {
    Context getContext();

    SQLiteUtil getDataStore();

    TaskExecutor getExecutor();

    TimeSource getClock();

    Logger getLogger();
}
