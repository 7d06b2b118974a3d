/*
 * Stand-in for the IMA SDK's AdEvent (com.google.ads.interactivemedia.v3, not served by any
 * registry): the event types and the listener that the project uses. The project's own event
 * class (impl.AdEventImpl) carries the type.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

    enum AdEventType {
        LOADED,
        STARTED,
        AD_PROGRESS,
        FIRST_QUARTILE,
        MIDPOINT,
        THIRD_QUARTILE,
        COMPLETED,
        SKIPPED,
        PAUSED,
        RESUMED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        ALL_ADS_COMPLETED,
        AD_BREAK_FETCH_ERROR,
        LOG
    }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }
}
