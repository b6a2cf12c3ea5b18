/*
 * A value object for a sticker upload: a preview file path and whether the client has processed
 * the upload. It is compared and hashed on both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class RiffStickerUpload extends DataClassSuper {

    public String previewFilePath;
    public boolean isClientProcessed;

    public RiffStickerUpload() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RiffStickerUpload)) {
                return false;
            }
            RiffStickerUpload d = (RiffStickerUpload) obj;
            if (!Preconditions.areEqual(this.previewFilePath, d.previewFilePath) || this.isClientProcessed != d.isClientProcessed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The path hash comes from hashCodeOrZero, and then the flag is mixed in, so both fields
        // that equals compares feed the hash.
        return MiscHelpers.combineBoolHash(ObjectUtils.hashCodeOrZero(this.previewFilePath), this.isClientProcessed);
    }

    @Override
    public final String toString() {
        String previewFilePath = this.previewFilePath;
        // The text prefix is RiffStickerFactoryGeneratedUpload rather than the class name, so
        // anything that searches logs for this object must use that spelling.
        return MiscHelpers.appendBoolArg(", isClientProcessed=", ObjectUtils.builderOf("RiffStickerFactoryGeneratedUpload(previewFilePath=", previewFilePath), this.isClientProcessed);
    }
}
