/*
 * Abstract buffer carrying a public timeUs timestamp; subclasses must supply clearData.
 */
package app.decoder;

@Deprecated
public abstract class DecoderBuffer extends BaseBuffer {
    public long timeUs;

    public abstract void clearData();

    public static interface Factory<S extends DecoderBuffer> {
    }

}
