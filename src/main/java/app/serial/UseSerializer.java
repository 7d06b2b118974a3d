/*
 * Runtime annotation on a type that names the KSerialStrategy class handling it.
 */
package app.serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UseSerializer {
    /**
     * Defaults to the KSerialStrategy interface itself when no class is given.
     */
    Class<? extends KSerialStrategy> with() default KSerialStrategy.class;
}
