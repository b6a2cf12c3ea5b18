/*
 * Navigation destination with type-based equality, so every instance equals INSTANCE. It has a
 * fixed hash and the text "Profile"; the super call receives a looked-up string.
 */
package app.dispatch;

public final class ProfileDestination extends NavDestination {
   public static final ProfileDestination INSTANCE = new ProfileDestination();

   public ProfileDestination() {
      super(StringTable5.lookupString(456));
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ProfileDestination;
   }

   @Override
   public final int hashCode() {
      return -1113436741;
   }

   @Override
   public final String toString() {
      return "Profile";
   }
}
