/*
 * Value holder pairing a caption and product type with a click callback. equals and hashCode cover
 * all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.mediatype.ProductType;

import kotlin.jvm.functions.Function0;

public final class MediaTypeState extends DataClassSuper implements ClipsDataMarker {
    public Function0 onClick;
    public String caption;
    public ProductType productType;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaTypeState) {
            MediaTypeState mediaTypeState = (MediaTypeState) obj;
            // productType is compared by identity with ==, unlike caption and onClick, which go
            // through areEqual.
            return Preconditions.areEqual(this.caption, mediaTypeState.caption) && this.productType == mediaTypeState.productType && Preconditions.areEqual(this.onClick, mediaTypeState.onClick);
        }
        return false;
    }

    public int hashCode() {
        // The hash folds caption first, then productType, then onClick, which are the same fields
        // equals checks.
        return MiscHelpers.combineHash(this.onClick, MiscHelpers.combineHash(this.productType, CollectionUtils.stringHash(this.caption)));
    }

    public MediaTypeState() {
        super(0);
    }
}
