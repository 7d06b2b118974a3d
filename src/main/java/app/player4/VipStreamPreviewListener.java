package app.player4;

/**
 * Told about the preview of a stream that needs a subscription.
 */
public interface VipStreamPreviewListener {
}
