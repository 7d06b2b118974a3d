/*
 * Constant file names, each with a leading slash, for the standard and kid column caches.
 */
package com.ralsadex.database;

public class CValue {

    public final static String STANDARD_COLUMN_CACHE_FILE_NAME = "/column.obj";
    public final static String KID_COLUMN_CACHE_FILE_NAME = "/column_k.obj";
}
