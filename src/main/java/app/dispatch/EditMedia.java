/*
 * Selection variant that carries one canvas media item, with equality, hash and text all based on
 * that item alone.
 */
package app.dispatch;

public final class EditMedia extends SealedSelectionBase {
    public ImagineCanvasItem media;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof EditMedia) {
            EditMedia editMedia = (EditMedia) other;
            return Preconditions.areEqual(this.media, editMedia.media);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // media is dereferenced directly, so hashing throws NullPointerException while media is
        // still null.
        return this.media.hashCode();
    }

    public String toString() {
        return BooleanBoxing.concatWithValue("Edit(media=", this.media);
    }
}
