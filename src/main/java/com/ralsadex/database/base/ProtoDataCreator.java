/*
 * Marker type for objects that a proto cache writer accepts as updates.
 */
package com.ralsadex.database.base;

public interface ProtoDataCreator<R> {

}
