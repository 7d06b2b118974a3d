/*
 * Defines a context of keyed elements in which each Element is itself a context; ElementDefaults
 * supplies the single-element behaviour that AbstractContextElement uses.
 */
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

import functions.TwoArgFunction;

import runtime.Checks;

public interface ExecutionContext {
    <R> R fold(R r, TwoArgFunction<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    ExecutionContext minusKey(Key<?> key);

    ExecutionContext plus(ExecutionContext context);

    public interface Element extends ExecutionContext {
        @Override // app.coroutines.ExecutionContext
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public final class ElementDefaults {
            public static ExecutionContext plus2(Element element, ExecutionContext context) {
                // Adding the empty context returns the element itself; otherwise the other context
                // folds with this element as the start value through ContextPlusOperation.
                return context != EmptyCoroutineContext.INSTANCE ? context.fold(element, ContextPlusOperation.INSTANCE) : element;
            }

            public static <E extends Element> E get2(Element element, Key<E> key) {
                // Keys match by Checks.areEqual; another key yields null here, and in minusKey2 it
                // keeps the element instead of returning the empty context.
                if (!Checks.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static ExecutionContext minusKey2(Element element, Key<?> key) {
                return Checks.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }
        }
    }

    public interface Key<E extends Element> {
    }
}
