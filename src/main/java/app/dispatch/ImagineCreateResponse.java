/*
 * Value wrapper around a raw list of images. Two responses are equal when Preconditions.areEqual
 * accepts their lists, and toString prints the list after an ImagineCreateResponse(images= prefix.
 */
package app.dispatch;

import java.util.List;

public final class ImagineCreateResponse {
   public List images;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ImagineCreateResponse) {
            ImagineCreateResponse other = (ImagineCreateResponse)o;
            if (!Preconditions.areEqual(this.images, other.images)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null list hashes to 0 rather than failing.
      return this.images == null ? 0 : this.images.hashCode();
   }

   @Override
   public final String toString() {
      return FormatUtils.prefixWithList("ImagineCreateResponse(images=", this.images);
   }
}
