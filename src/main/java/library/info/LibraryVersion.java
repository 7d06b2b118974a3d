/*
 * Immutable pair of a library name and a version, both rejected if null, serving as a
 * LibraryVersionInfo value.
 */
package library.info;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionInfo {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = Objects.requireNonNull(libraryName, "Null libraryName");
      this.version = Objects.requireNonNull(version, "Null version");
   }

   @Override
   public final boolean equals(Object object) {
      // Equality holds against any LibraryVersionInfo with an equal name and version, not only
      // against other LibraryVersion objects.
      if (object == this) {
         return true;
      } else if (object instanceof LibraryVersionInfo) {

         LibraryVersionInfo v = (LibraryVersionInfo) object;
         return this.libraryName.equals(v.getLibraryName()) && this.version.equals(v.getVersion());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both field hashes with the multiplier 1000003 and lets int overflow wrap. Equal
      // name and version always give equal hashes, matching equals.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      // For name "a" and version "1", this yields LibraryVersion{libraryName=a, version=1}.
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);

      builder.append(", version=");
      return builder.append(this.version).append("}").toString();
   }

   @Override
   @Nonnull
   public final String getLibraryName() {
      return this.libraryName;
   }

   @Override
   @Nonnull
   public final String getVersion() {
      return this.version;
   }
}
