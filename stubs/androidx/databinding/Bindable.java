/*
 * Stand-in for the data binding runtime's @Bindable (androidx.databinding:databinding-runtime, not
 * served by any registry). The project only marks fields with it.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
