package w0;

/**
 * Settings of the IMA SDK.
 */
public interface ImaSdkSettings {
    void setDebugMode(boolean debugMode);

    void setAutoPlayAdBreaks(boolean autoPlayAdBreaks);
    void setLanguage(String language);
}
