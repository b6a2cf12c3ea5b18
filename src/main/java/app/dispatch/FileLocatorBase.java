/*
 * Builds version keys and finds version directories for locator subclasses. getVersionKey prefixes
 * "v" to a request's version. findVersionDirectory climbs parent directories recursively until one
 * is named "v" plus the given key, then resolves that directory's parent.
 */
package app.dispatch;

import java.io.File;

public abstract class FileLocatorBase implements LocatorPolicy, VersionKeyProvider {
   public PathCache pathCache;
   public FallbackResolver fallbackResolver;

   @Override
   public final String getVersionKey(VersionedType type, RequestKey request) {
      // Throws ClassCastException unless the request is a VersionedRequest.
      VersionedRequest versioned = (VersionedRequest) request;
      NullChecks.requireCast(versioned);
      return CollectionUtils.concat("v", versioned.version);
   }

   // Walks up from dir to the directory named "v" + versionKey and resolves its parent.
   public final String findVersionDirectory(File dir, String versionKey) {
      NullChecks.requireArgument(versionKey);
      String result = null;
      // Recursion ends with null once the walk passes the top of the path or reaches a directory
      // with an empty name.
      if (dir != null && FileHelpers.nameOf(dir).length() != 0) {
          String name = dir.getName();
          String expected = CollectionUtils.concat("v", versionKey);
          if (expected.equals(name)) {
            File parent = dir.getParentFile();
            // A matching directory with no parent also yields null.
            if (parent != null) {
              result = ParentNames.resolve(parent);
            }
          } else {
            result = this.findVersionDirectory(dir.getParentFile(), versionKey);
          }
      }
      return result;
   }

   @Override
   public final int getDefaultCode() {
      return -100;
   }
}
