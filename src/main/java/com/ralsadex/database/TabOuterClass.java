/*
 * Static holder with a private constructor; registerAllExtensions adds nothing to the registry it
 * receives.
 */
package com.ralsadex.database;

import com.google.protobuf.ExtensionRegistryLite;

public final class TabOuterClass {
    private TabOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
