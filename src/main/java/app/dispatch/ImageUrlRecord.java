/*
 * A mutable value record for an item with a name, subtitle, description, image URL and thumbnail
 * URL, compared field by field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlRecord extends DataClassSuper {
    /**
     * Null-tolerant equality over all five fields; a field added here must also be folded into
     * hashCode to keep equal records hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageUrlRecord) {
            ImageUrlRecord o = (ImageUrlRecord)other;
            return Preconditions.areEqual(name, o.name) &&
                Preconditions.areEqual(imageUrl, o.imageUrl) &&
                Preconditions.areEqual(subtitle, o.subtitle) &&
                Preconditions.areEqual(description, o.description) &&
                Preconditions.areEqual(thumbnailUrl, o.thumbnailUrl);
        }
        return false;
    }
    
    /**
     * Combines the same five fields as equals in a fixed order (name, imageUrl, subtitle,
     * description, thumbnailUrl), multiplying by 31 between steps so that swapped field values
     * hash differently.
     */
    @Override
    public final int hashCode() {
        final int n = (ObjectUtils.hashTimes31(name) + ObjectUtils.hashOf(imageUrl)) * 31;
        final int n2 = ObjectUtils.addHashTimes31(subtitle, n);
        final int n3 = ObjectUtils.addHashTimes31(description, n2);
        return FollowerCountFormatter.hashOf(thumbnailUrl) + n3;
    }
    
    public ImageUrl imageUrl;
    public ImageUrl thumbnailUrl;
    public String name;
    public String description;
    public String subtitle;

    public ImageUrlRecord() {
        super(0);
    }
}
