/*
 * Turns a request object's @ApiParam fields into a map of field name to value by reflection, and
 * keeps a table from wrapper classes to their primitive types. parseRequestMap reads each
 * annotated field and skips empty optional values. It passes String values through the HttpCore
 * parameter parser, when one is set, before storing them under the field name.
 */
package com.ralsadex.ff.component.core.http.api;

import android.util.Log;

import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.ff.component.utils.common.EmptyUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// 实体类解析
public final class ApiParseFactory {

    /**
     * Maps each wrapper class to its primitive, for example Integer.class to int.class; it is a
     * raw HashMap, so lookups return Object.
     */
    public static final HashMap wrapperToPrimitive;

    static {
        HashMap primitiveToWrapper = new HashMap();
        primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
        primitiveToWrapper.put(Byte.TYPE, Byte.class);
        primitiveToWrapper.put(Character.TYPE, Character.class);
        primitiveToWrapper.put(Short.TYPE, Short.class);
        primitiveToWrapper.put(Integer.TYPE, Integer.class);
        primitiveToWrapper.put(Long.TYPE, Long.class);
        primitiveToWrapper.put(Double.TYPE, Double.class);
        primitiveToWrapper.put(Float.TYPE, Float.class);
        // void maps to itself, so the loop below skips it and Void gets no entry in
        // wrapperToPrimitive.
        primitiveToWrapper.put(Void.TYPE, Void.TYPE);
        wrapperToPrimitive = new HashMap();
        Iterator entries = primitiveToWrapper.entrySet().iterator();

        while (entries.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
            Class primitive = (Class) entry.getKey();
            Class wrapper = (Class) entry.getValue();
            if (!primitive.equals(wrapper)) {
                wrapperToPrimitive.put(wrapper, primitive);
            }
        }
    }

    public static Map<String, Object> parseRequestMap(BaseApi<?> inst) {
        HashMap<String, Object> baseParams = new HashMap<>();
        // A set, so a public field returned by both getDeclaredFields and getFields is read only
        // once.
        Set<Field> allFields = new HashSet<>();

        Field[] declaredFields = inst.getClass().getDeclaredFields();
        if (declaredFields == null || declaredFields.length == 0) {
            declaredFields = null;
        }
        allFields.addAll(declaredFields != null ? Arrays.asList(declaredFields) : Collections.<Field>emptyList());

        // getFields adds public fields inherited from superclasses and interfaces; non-public
        // fields declared in a superclass are never collected.
        Field[] parentFields = inst.getClass().getFields();
        if (parentFields == null || parentFields.length == 0) {
            parentFields = null;
        }
        allFields.addAll(parentFields != null ? Arrays.asList(parentFields) : Collections.<Field>emptyList());

        Iterator fieldsIt = allFields.iterator();
        while (fieldsIt.hasNext()) {
            Field field = (Field) fieldsIt.next();
            ApiParam param = field.getAnnotation(ApiParam.class);
            if (param != null) {
                // Needed to read private fields, because field.get throws IllegalAccessException
                // for them otherwise.
                field.setAccessible(true);
                try {
                    Object value = field.get(inst);
                    // A required field is always put in the map, even when it is null or empty; an
                    // optional one only when EmptyUtils reports it as non-empty.
                    if (param.required() || !EmptyUtils.isEmpty(value)) {
                        if (value instanceof String) {
                            String name = field.getName();
                            String valueStr = String.valueOf(value);
                            if (!EmptyUtils.isEmpty(HttpCore.getInstance().getParamParser())) {
                                try {
                                    valueStr = HttpCore.getInstance().getParamParser().apply(param, valueStr);
                                } catch (Exception e) {
                                    // When the parser fails, the error is logged and the unparsed
                                    // string is sent instead.
                                    LogUtils.logException(e);
                                }
                            }
                            baseParams.put(name, valueStr);
                        } else {
                            // Non-String values are stored unchanged and never pass through the
                            // parser.
                            baseParams.put(field.getName(), value);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is logged and left out, and the remaining fields
                    // are still processed.
                    LogUtils.log(Log.ERROR, "ApiParseFactory", e.getMessage());
                }
            }
        }

        return baseParams;
    }

}
