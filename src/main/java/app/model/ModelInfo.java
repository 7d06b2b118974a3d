/*
 * Abstract base for model descriptors whose equals, hashCode and toString are declared final, so
 * subclasses such as LocalModelInfo inherit them unchanged.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.c0_2;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.Arrays;
import java.util.EnumMap;

import util.ObjectsUtil;

public abstract class ModelInfo {

  static {
    new EnumMap<>(BaseModel.class);
    new EnumMap<>(BaseModel.class);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    // Identical references return true before any type check; arguments that are not ModelInfo,
    // null included, fail the instanceof test and return false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelInfo)) {
      return false;
    }
    ModelInfo that = (ModelInfo) o;
    return ObjectsUtil.areEqual(null, null)
        && ObjectsUtil.areEqual(null, null)
        && ObjectsUtil.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          null,
          null,
          null
        });
  }

  @NonNull
  @Override
  public final String toString() {
    // Three field labels are passed to the helper in a fixed order, and the helper's string form
    // becomes the result.
    c0_2 helper =
        new c0_2();
    helper.a("modelName");
    helper.a("baseModel");
    helper.a("modelType");
    return helper.toString();
  }

}
