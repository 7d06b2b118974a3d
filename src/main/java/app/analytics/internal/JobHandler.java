/*
 * Contract for handling an Intent, a start id that yields a boolean, and JobParameters.
 */
package app.analytics.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void handleIntent(Intent intent);

    boolean handleStartId(int startId);

    void handleJobStart(JobParameters params);
}
