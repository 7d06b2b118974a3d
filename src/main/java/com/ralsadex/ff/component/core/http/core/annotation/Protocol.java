/*
 * Runtime method annotation naming an interface's wire format; when value is not given it is JSON.
 */
package com.ralsadex.ff.component.core.http.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口的通信协议
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Protocol {
    /**
     * Constants for value, so callers avoid typing raw strings.
     */
    String JSON = "json";
    String XML = "xml";
    String value() default JSON ;

}
