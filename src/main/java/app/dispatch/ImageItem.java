/*
 * Immutable value object holding an image URL, a kind, a key and a label, with equality and
 * hashing over all four fields. key must be non-null; the other three fields may be null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageItem extends DataClassSuper {
    public final String key;
    public final ImageUrl imageUrl;
    public final ItemKind kind;
    public final String label;

    public ImageItem(ImageUrl imageUrl, ItemKind itemKind, String key, String label) {
        super(0);
        Preconditions.checkNotNull(key);
        this.key = key;
        this.imageUrl = imageUrl;
        this.kind = itemKind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // kind is compared by reference, and the other three fields through areEqual.
        return Preconditions.areEqual(this.key, imageItem.key) && Preconditions.areEqual(this.imageUrl, imageItem.imageUrl) && this.kind == imageItem.kind && Preconditions.areEqual(this.label, imageItem.label);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order key, imageUrl, kind, label, and
        // wraps on int overflow. A null field adds 0, so with imageUrl, kind and label all null
        // the result is key.hashCode() times 29791 (31 cubed).
        return (((((this.key.hashCode() * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode());
    }
}
