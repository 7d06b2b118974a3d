/*
 * A holder that cannot be instantiated, whose extension registration adds nothing to the given
 * registry.
 */
package com.ralsadex.database;

import com.google.protobuf.ExtensionRegistryLite;

public final class TabResponseOuterClass {
    private TabResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
