package w0;

/**
 * Settings of the IMA SDK.
 */
public interface m_2 {
    void setDebugMode(boolean debugMode);

    void setAutoPlayAdBreaks(boolean autoPlayAdBreaks);
    void setLanguage(String language);
}
