/*
 * Marker annotation with no members, kept at runtime on types so it can be read by reflection.
 */
package app.serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerialAnnotation {

}
