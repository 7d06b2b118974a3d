package app.ui.widget;

import java.util.function.Predicate;

import wf.l_2;

// Adapts a one-argument function returning a Boolean to a Predicate.
public final class RemovePredicateAdapter implements Predicate {
    public final l_2 function;

    public RemovePredicateAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object item) {
        // A null result fails on unboxing with NullPointerException; a non-Boolean result throws
        // ClassCastException.
        return (Boolean)this.function.invoke(item);
    }
}
