/*
 * writeToParcel and AutoCreator both take the same list of fields from parcelFields, so values are
 * written and read back in one shared order, with superclass fields first. Each value goes through
 * Parcel.writeValue and readValue, so each field must hold a type those methods accept.
 */
package org.ralsadex.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A Parcelable whose parcel form is made from its own fields: every instance field of the class
 * and its superclasses up to this one is written in declaration order, and AutoCreator reads them
 * back into an instance made with the class's no-argument constructor.
 */
public abstract class AutoSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // The write order must match the read order in createFromParcel; both sides get it
            // from parcelFields.
            for (Field field : parcelFields(getClass())) {
                dest.writeValue(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> parcelFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks from the concrete class upward and stops before AutoSafeParcelable itself, so its
        // own members are never parcelled.
        for (Class<?> c = clazz; c != null && c != AutoSafeParcelable.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static and transient fields are skipped, so after reading, a transient field
                // keeps the value the no-argument constructor gave it.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    // Lets private fields be read here and set in createFromParcel.
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            // Each class's fields are inserted at the front, which puts superclass fields first.
            // For B extends A, the list is A's fields followed by B's.
            fields.addAll(0, own);
        }
        return fields;
    }

    public static class AutoCreator<T extends AutoSafeParcelable> implements Parcelable.Creator<T> {
        private final Class<T> clazz;

        public AutoCreator(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public T createFromParcel(Parcel source) {
            try {
                // A missing no-argument constructor surfaces as the IllegalStateException below.
                T instance = clazz.getDeclaredConstructor().newInstance();
                for (Field field : parcelFields(clazz)) {
                    // The concrete class's loader is used so that parcelled values of the app's
                    // own types can be resolved.
                    field.set(instance, source.readValue(clazz.getClassLoader()));
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public T[] newArray(int size) {
            // Array.newInstance builds an array of the concrete element type, which the unchecked
            // cast depends on.
            return (T[]) Array.newInstance(clazz, size);
        }
    }
}
