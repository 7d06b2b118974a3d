/*
 * Creates a LibraryVersion on demand by fetching the Context from the container and passing it to
 * the extractor.
 */
package library.info;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRuntime;

public final class LibraryVersionFactory implements ComponentFactory {
   /**
    * Holds the library name given to createWithExtractor, which becomes the LibraryVersion name.
    */
   public final String versionName;
   public final LibraryVersionComponents.VersionExtractor extractor;

   public LibraryVersionFactory(String versionName, LibraryVersionComponents.VersionExtractor extractor) {
      this.versionName = versionName;
      this.extractor = extractor;
   }

   @Override
   public final Object create(ComponentContainer container) {
      String name = this.versionName;
      // The cast assumes the container is a ComponentRuntime; any other implementation throws
      // ClassCastException here.
      String version = this.extractor.extract((Context) ((ComponentRuntime) container).get(Context.class));
      return new LibraryVersion(name, version);
   }
}
