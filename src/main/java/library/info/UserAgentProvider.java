/*
 * Builds a user-agent string from library versions. Those given at construction are formatted once
 * into baseAgent. Those held in the registry are formatted again on every getUserAgent call and
 * appended after a space.
 */
package library.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentProvider implements PlayerProgressCallback {
   public final String baseAgent;
   public final PlayerSeekListener registry;

   public UserAgentProvider(Set<LibraryVersionInfo> set, PlayerSeekListener registry) {
      this.baseAgent = formatLibraryVersions(set);
      this.registry = registry;
   }

   /**
    * Writes each entry as name/version, with single spaces between entries, in the set's iteration
    * order. For entries a/1 and b/2 the result is "a/1 b/2".
    */
   public static String formatLibraryVersions(Set<LibraryVersionInfo> infoSet) {
      StringBuilder builder = new StringBuilder();
      Iterator<LibraryVersionInfo> iterator = infoSet.iterator();

      while(iterator.hasNext()) {
         LibraryVersionInfo lib = iterator.next();
         builder.append(lib.getLibraryName()).append('/').append(lib.getVersion());
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   @Override
   public final String getUserAgent() {
      Set versions;
      synchronized (this.registry.libraryVersions) {
         versions = Collections.unmodifiableSet(this.registry.libraryVersions);
      }
      // With no registry entries, the base string is returned unchanged and without a trailing
      // space. With base "a/1" and registry entry b/2, the result is "a/1 b/2".
      if (versions.isEmpty()) {
         return this.baseAgent;
      } else {
         StringBuilder builder = new StringBuilder().append(this.baseAgent).append(' ');
         Set currentVersions;
         synchronized (this.registry.libraryVersions) {
            currentVersions = new LinkedHashSet<>(this.registry.libraryVersions);
         }
         // A copy taken under the lock: iterating it outside the lock sees no concurrent adds.
         return builder.append(formatLibraryVersions(currentVersions)).toString();
      }
   }
}
