package paycontract;

/**
 * Answer of one payment step (product query, order, purchase, purchase check): onSuccess with the
 * step's result, or onFailure when the step could not be done. Both run on the main thread.
 */
public interface PaymentCallback<T> {

    void onSuccess(T result);

    void onFailure();
}
