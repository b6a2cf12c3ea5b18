/*
 * Sharesheet action wrapping one generated media item. Equality and hash come from the media, and
 * toString prints it after a fixed prefix.
 */
package app.dispatch;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

public final class OpenFBSharesheetAction extends SimpleActionBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFBSharesheetAction)) {
            return false;
        }
        OpenFBSharesheetAction that = (OpenFBSharesheetAction) obj;
        if (!Preconditions.areEqual(this.media, that.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // media is a plain field this class never sets; hashing before it is assigned throws
        // NullPointerException.
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWithPrefix("OpenFBSharesheet(media=", this.media);
    }

    public ImagineGeneratedMedia media;
}
