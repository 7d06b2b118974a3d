package app.adsession;

/**
 * An ad session event that PlayerLogger hands on.
 */
public interface AdSessionHandle {
    void onEvent();
}
