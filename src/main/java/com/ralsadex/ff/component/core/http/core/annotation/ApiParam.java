/*
 * Runtime-retained field annotation carrying flags for which hash or cipher to apply to a value
 * and whether the value is required. HttpCore's paramParser takes an ApiParam as its first
 * argument.
 */
package com.ralsadex.ff.component.core.http.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings({"unused"})
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiParam {
    /**
     * 开启sha256
     *
     * @return 是否开启sha256加密
     */
    boolean encryptSHA256() default false;
    /**
     * 开启SHA224
     *
     * @return 是否开启sha224加密
     */
    boolean encryptSHA224() default false;
    // These flags default to false like the two above; nothing here stops several from being set
    // at once.
    boolean encryptSHA384() default false;
    boolean encryptSHA512() default false;
    boolean encryptRSA() default false;
    boolean encryptAES() default false;
    boolean encryptMD5() default false;

    /**
     * 是否必填
     * @return 是否必填
     */
    boolean required() default true;
}
