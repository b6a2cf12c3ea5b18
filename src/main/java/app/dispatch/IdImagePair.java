/*
 * An immutable pair of a nullable id and a nullable image URL, compared and hashed over both
 * fields; ImageCardJsonParser builds it from JSON.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class IdImagePair extends DataClassSuper {
    public final String id;
    public final ImageUrl image;

    public IdImagePair() {
        this(null, null);
    }

    @dalvik.annotation.optimization.NeverInline
    public IdImagePair(ImageUrl imageUrl, String id) {
        super(0);
        this.id = id;
        this.image = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; any other IdImagePair is equal only if both
        // fields match with null-aware equality.
        if (this != obj) {
            if (obj instanceof IdImagePair) {
                IdImagePair idImagePair = (IdImagePair) obj;
                if (NullChecks.areEqual(this.id, idImagePair.id) && NullChecks.areEqual(this.image, idImagePair.image)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // The hash is 31 * hash(id) + hash(image), with null counting as 0, so two null fields
        // give 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ImageUrl imageUrl = this.image;
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return hashCode + i;
    }
}
