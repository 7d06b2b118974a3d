package paycontract;

/**
 * The payment screen that a PaymentPresenter reports to.
 */
public interface PaymentView {
}
