/*
 * Runnable that GlowLayout posts updateDelayMs after focus is gained; it changes nothing when
 * focus was lost in the meantime, and otherwise applies the owner's focused fill color, animator
 * radius and opacity, and border layer type.
 */
package app.glow;

/**
 * Applies the focused appearance (fill color, scale animation and border layer)
 * once the focus delay has passed.
 */
public final class GlowUpdater implements Runnable 
{
    public final GlowLayout owner;
    public GlowUpdater(GlowLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The focus flag is checked again here because it may have changed while the run was
        // queued.
        if (owner.focused) {
            // For glowType 1 the animator is driven only when a fill view exists; other types need
            // the owner's animator to be non-null.
            if (owner.glowType == 1) {
                if(owner.fillContent != null) {
                    owner.fillContent.setColor(owner.fillFocusedColor);
                    owner.animator.setRadius(owner.scaleStartValue);
                    owner.animator.setOpacity(owner.scaleEndValue);
                }
            } else {
                // Any running animation is cancelled before new values are set, so the focus
                // animation starts from fresh settings.
                owner.animator.cancelIfRunning();
                owner.animator.setPosition(owner.animerTension, owner.animerFriction);
                owner.animator.setRadius(owner.scaleStartValue);
                owner.animator.setOpacity(owner.scaleEndValue);
                if(owner.fillContent != null) {
                    owner.fillContent.setColor(owner.fillFocusedColor);
                }
            }

            if(owner.border != null) {
                owner.border.updateLayerType(true, owner.borderLayerType);
            }

        }
    }
}
