/*
 * Result variant for a successful image generation that wraps the list of generated images;
 * equality, hash and text depend only on that list.
 */
package app.dispatch;

import java.util.List;

public final class ImagineSuccess extends SealedResultBase {

    public List generatedImages;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImagineSuccess imagineSuccess) {
            return Preconditions.areEqual(generatedImages, imagineSuccess.generatedImages);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List.hashCode is computed from the elements, so changing the list after this object is
        // used as a hash key breaks lookups; a null list throws NullPointerException.
        return generatedImages.hashCode();
    }

    @Override
    public String toString() {
        return BooleanBoxing.concatWithValue("Success(generatedImages=", generatedImages);
    }
}
