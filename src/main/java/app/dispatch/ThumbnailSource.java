/*
 * Mutable value holder pairing thumbnail source data with a target size given as an android Point.
 * equals, hashCode and toString all use both fields. The no-argument constructor leaves both
 * fields null until they are assigned.
 */
package app.dispatch;

import android.graphics.Point;
import app.dispatch.ThumbnailSourceParts.CollectionUtils;
import app.dispatch.ThumbnailSourceParts.CommonUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ThumbnailSource extends DataClassSuper {
    public ThumbnailSourceData source;
    public Point targetSize;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbnailSource) {
                ThumbnailSource thumbnailSource = (ThumbnailSource) obj;
                if (Preconditions.areEqual(this.targetSize, thumbnailSource.targetSize) && Preconditions.areEqual(this.source, thumbnailSource.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of targetSize seeds the value and source is folded in after it; equals checks
        // the same two fields.
        return CommonUtils.addHash(this.source, CollectionUtils.hashOf(this.targetSize));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.startBuilderWith(this.targetSize, "ThumbnailSource(targetSize=");
        // The text starts with targetSize, then source is appended after a label taken from the
        // string table.
        return ObjectFieldAppender.appendObjectAndClose(this.source, StringTable8.getString(199), builder);
    }

    public ThumbnailSource() {
        super(0);
    }
}
