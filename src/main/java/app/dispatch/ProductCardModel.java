/*
 * A value object describing a product card: images, tags, thumbnail and full image URLs, title,
 * subtitle, action, options, extras, rank and badge. equals compares all eleven fields, and
 * hashCode folds the same eleven in, starting from images. Equal cards therefore hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class ProductCardModel extends DataClassSuper implements DataModelMarker {

    public List images;

    public List tags;

    public ImageUrl thumbnailUrl;

    public String title;

    public String subtitle;

    public ListHolder7 action;

    public List options;

    public List extras;
    public int rank;

    public ImageUrl fullImageUrl;

    public BadgeModel badge;

    public ProductCardModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductCardModel)) {
                return false;
            }
            ProductCardModel m = (ProductCardModel) obj;
            // rank is the only primitive field and is compared directly. Each of the others goes
            // through areEqual.
            if (!Preconditions.areEqual(this.images, m.images) || !Preconditions.areEqual(this.tags, m.tags) || !Preconditions.areEqual(this.thumbnailUrl, m.thumbnailUrl) || !Preconditions.areEqual(this.title, m.title) || !Preconditions.areEqual(this.subtitle, m.subtitle) || !Preconditions.areEqual(this.action, m.action) || !Preconditions.areEqual(this.options, m.options) || !Preconditions.areEqual(this.extras, m.extras) || this.rank != m.rank || !Preconditions.areEqual(this.fullImageUrl, m.fullImageUrl) || !Preconditions.areEqual(this.badge, m.badge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = CollectionUtils.nullSafeHash(this.images);
        int i2 = (((CollectionUtils.objectHashCode(this.tags) + i) * 31) + CollectionUtils.objectHashCode(this.thumbnailUrl)) * 31;
        // title is combined with the running value, and subtitle is added before the next
        // multiplication by 31.
        int result = (CollectionUtils.combineStringWith(this.title, i2) + CollectionUtils.stringHashOrZero(this.subtitle)) * 31;
        int i3 = CollectionUtils.hashCombine(this.action, result);
        // options and then extras are folded in before rank, fullImageUrl and badge, each followed
        // by a multiplication by 31 except the last.
        return ((((((CollectionUtils.objectHashCode(this.extras) + CollectionUtils.hashCombine(this.options, i3)) * 31) + this.rank) * 31) + CollectionUtils.objectHashCode(this.fullImageUrl)) * 31) + ObjectHashes.hashOf(this.badge);
    }
}
