/*
 * Concrete DecoderBuffer that adds no state, only its own clearData override.
 */
package app.decoder;

@Deprecated
public final class NullDecoderBuffer
extends DecoderBuffer {
    @Override
    public final void clearData() {
        throw null;
    }
}
