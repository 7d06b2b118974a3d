/*
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not served
 * by any registry). The project's layouts use no binding adapters, so the component has no
 * members; the generated classes only hand it on.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
