/*
 * Value type for a prompt, its images and an existing-media flag.
 */
package app.dispatch;

import java.util.List;

public final class ImagineCanvasMediaResult {
   public final String prompt;
   public final List images;
   public final boolean isExistingMedia;

   public ImagineCanvasMediaResult(String prompt, List images, boolean isExistingMedia) {
      this.prompt = prompt;
      this.images = images;
      this.isExistingMedia = isExistingMedia;
   }

   /**
    * Compares all three fields; an instance equals only another ImagineCanvasMediaResult with the
    * same prompt, equal images list and same flag.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ImagineCanvasMediaResult)) {
         return false;
      } else {
         ImagineCanvasMediaResult other = (ImagineCanvasMediaResult) obj;
         if (!this.prompt.equals(other.prompt)) {
            return false;
         } else if (!this.images.equals(other.images)) {
            return false;
         } else {
            return this.isExistingMedia == other.isExistingMedia;
         }
      }
   }

   /**
    * Folds the prompt hash, the images hash and the flag in that order; any field added to equals
    * must also be added here to keep equal objects hashing alike.
    */
   @Override
   public final int hashCode() {
      int result = SharedHelpers.stringHash(this.prompt);
      return DataClassHelpers.addBooleanHash(SharedHelpers.addHash(this.images, result), this.isExistingMedia);
   }

   /**
    * The text prefix differs from the class name, so logs show that prefix rather than
    * ImagineCanvasMediaResult.
    */
   @Override
   public final String toString() {
      return DataClassHelpers.finishWithBoolean(", isExistingMedia=",
            SharedHelpers.builderWithPrefix("ImagineCanvasGeneratedMediaResult(prompt=", this.prompt).append(", images=").append(this.images),
            this.isExistingMedia);
   }
}
