/*
 * Callback interface with a single no-argument onComplete notification.
 */
package app.payment;

public interface CompletionCallback {

    void onComplete();
}
