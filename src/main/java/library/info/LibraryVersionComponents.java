/*
 * Builds components that add one LibraryVersionInfo to a set-valued registration. The version is
 * either known up front or read from an Android Context when the component is created.
 */
package library.info;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class LibraryVersionComponents {
    /**
     * Derives a version string from a value the component system supplies, such as a Context.
     */
    public interface VersionExtractor<T> {
        String extract(T t);
    }
    public static Component<?> create(String libraryName, String versionName) {
        LibraryVersion version = new LibraryVersion(libraryName, versionName);
        Component.ModuleType builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.factory = new InstanceFactory(version);
        return builder.build();
    }

    public static Component<?> createWithExtractor(String libraryName, VersionExtractor<Context> versionExtractor) {
        Component.ModuleType builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        // Declaring Context as required lets the factory fetch it from the container at creation
        // time.
        builder.add(Dependency.required(Context.class));
        builder.factory = new LibraryVersionFactory(libraryName, versionExtractor);
        return builder.build();
    }
}
