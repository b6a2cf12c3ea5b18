/*
 * A stateless ShareEvent5 marker. Every instance of this class equals every other, all share one
 * fixed hash code, and each prints as the class name, so it behaves as a single value in equality
 * checks and hash-based collections.
 */
package app.dispatch;

public final class NavigateToGalleryAfterDraftSave implements ShareEvent5 {
   public static final NavigateToGalleryAfterDraftSave INSTANCE = new NavigateToGalleryAfterDraftSave(0);

   public NavigateToGalleryAfterDraftSave() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof NavigateToGalleryAfterDraftSave) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1761441315;
   }

   @Override
   public final String toString() {
      return "NavigateToGalleryAfterDraftSave";
   }

   public NavigateToGalleryAfterDraftSave(int unused) {
   }
}
