/*
 * Empty marker interface that declares no methods.
 */
package app.payment;

public interface PaymentMarker {
}
