/*
 * Ends one exposure of an ad unit off the main thread, keeping a per-unit count of open exposures
 * in the tracker. When a unit's count reaches zero, its exposure duration is recorded. When no
 * units remain open, the total time since the first exposure is recorded and that start time is
 * reset to 0.
 */
package app.analytics.internal;

import common.Checks;

public final class EndAdUnitExposureRunnable implements Runnable {
    public final AdExposureTracker manager;
    public final String adUnitId;
    public final long endTime;

    public EndAdUnitExposureRunnable(AdExposureTracker adExposureTracker, String adUnitId, long endTime) {
        this.manager = adExposureTracker;
        this.adUnitId = adUnitId;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        AdExposureTracker adExposureTracker = this.manager;
        String adUnitId = this.adUnitId;
        long endTime = this.endTime;
        adExposureTracker.checkNotMainThread();
        Checks.checkNotEmpty(adUnitId);
        Integer num = (Integer) adExposureTracker.adUnitExposures.get(adUnitId);
        if (num != null) {
            // Consent state is read once, so both recordings below use the same value.
            ConsentState consentState = adExposureTracker.appContext.getConsentManager().getConsentState(false);
            // Example: a count of 2 becomes 1 and is stored back below; a count of 1 becomes 0 and
            // ends the unit.
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                adExposureTracker.adUnitExposures.remove(adUnitId);
                Long l = (Long) adExposureTracker.adUnitStartTimes.get(adUnitId);
                if (l == null) {
                    adExposureTracker.appContext.getLogger().warnWithStack.logMessage("First ad unit exposure time was never set");
                } else {
                    long longValue = l.longValue();
                    adExposureTracker.adUnitStartTimes.remove(adUnitId);
                    // Example: a unit started at 1000 and ended at 4000 records 3000, in the same
                    // units as endTime.
                    adExposureTracker.recordAdUnitExposure(adUnitId, endTime - longValue, consentState);
                }
                if (adExposureTracker.adUnitExposures.isEmpty()) {
                    long firstExposureTime = adExposureTracker.firstExposureTime;
                    // A value of 0 marks the overall start time as unset.
                    if (firstExposureTime == 0) {
                        adExposureTracker.appContext.getLogger().warnWithStack.logMessage("First ad exposure time was never set");
                        return;
                    }
                    adExposureTracker.recordTotalExposure(endTime - firstExposureTime, consentState);
                    adExposureTracker.firstExposureTime = 0;
                    return;
                }
                return;
            }
            adExposureTracker.adUnitExposures.put(adUnitId, intValue);
        } else {
            adExposureTracker.appContext.getLogger().warnWithStack.logMessageArg("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
        }
    }
}
