/*
 * Stand-in for ML Kit's BaseModel (com.google.mlkit:common, not served by any registry). The
 * project only builds EnumMaps keyed by it; no base model is bundled here, so it has no constants.
 */
package com.google.mlkit.common.sdkinternal.model;

public enum BaseModel {
}
