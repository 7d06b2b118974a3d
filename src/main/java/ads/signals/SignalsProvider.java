/*
 * Supplies Signals from a shared instance: the constructor wraps DefaultSignals in an
 * InstanceSupplier and passes it to f0_2.b, and get casts that delegate's result.
 */
package ads.signals;

public final class SignalsProvider implements ValueSupplier {
  public static final SignalsProvider INSTANCE = new SignalsProvider();

  public final ValueSupplier delegate;

  public SignalsProvider() {
    DefaultSignals defaults = new DefaultSignals();
    InstanceSupplier supplier = new InstanceSupplier(defaults);
    delegate = com.google.ads.interactivemedia.v3.impl.f0_2.b(supplier);
  }

  @Override
  public final Signals get() {
    return (Signals) delegate.get();
  }
}
