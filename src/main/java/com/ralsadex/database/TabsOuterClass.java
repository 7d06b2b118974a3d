/*
 * A holder that cannot be instantiated; registerAllExtensions leaves the given registry unchanged.
 */
package com.ralsadex.database;

import com.google.protobuf.ExtensionRegistryLite;

public final class TabsOuterClass {
    private TabsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
