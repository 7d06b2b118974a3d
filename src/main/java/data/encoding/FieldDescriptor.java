package data.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/** Descriptor of a field. */
public final class FieldDescriptor {

  /**
   * Creates a {@link FieldDescriptor} with the given name and an empty properties {@link Map}.
   */
  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    // The properties map is empty and immutable, so this equals any descriptor with the same name
    // and no properties.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /**
   * Returns a property associated with this field, or {@code null} if it doesn't exist.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T extends Annotation> T getProperty(@NonNull Class<T> annotationType) {
    // Looks up by annotation class; an entry of another type under that key fails only when the
    // caller uses it.
    return (T) properties.get(annotationType);
  }

  /**
   * Keeps the given map itself, so later changes to it alter equals and hashCode.
   */
  public FieldDescriptor(@NonNull String name, @NonNull Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** Name of the field */
  @NonNull
  public final String name;
  /** Properties associated with this field */
  @NonNull
  public final Map<Class<?>, Object> properties;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor o = (FieldDescriptor) other;
    return this.name.equals(o.name) && this.properties.equals(o.properties);
  }

  @Override
  public int hashCode() {
    int h = this.name.hashCode() * 31;
    return this.properties.hashCode() + h;
  }

  @Override
  @NonNull
  public String toString() {
    return "FieldDescriptor{"
        + "name=" + this.name
        + ", properties=" + this.properties.values()
        + "}";
  }
}
