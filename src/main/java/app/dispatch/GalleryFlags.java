/*
 * Holds five boolean permission flags with value semantics. Two instances are equal when all five
 * flags match, and hashCode combines the same five fields so that equal instances hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class GalleryFlags extends DataClassSuper {
    /**
     * Every flag starts false, so a new instance allows nothing until fields are set.
     */
    public boolean allowAll = false;
    public boolean allowMedia = false;
    public boolean allowCamera = false;
    public boolean allowRemote = false;
    public boolean allowCollections = false;

    public GalleryFlags() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof GalleryFlags) {
            GalleryFlags other = (GalleryFlags) obj;
            if (this.allowCollections == other.allowCollections && this.allowRemote == other.allowRemote && this.allowCamera == other.allowCamera && this.allowMedia == other.allowMedia && this.allowAll == other.allowAll) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from allowCollections and folds in the others in reverse declaration
        // order. A field added to equals must be added here too.
        return MiscHelpers.combineHash(CollectionUtils.combineHash(CollectionUtils.combineHash(CollectionUtils.combineHash(MiscHelpers.hashOf(this.allowCollections), this.allowRemote), this.allowCamera), this.allowMedia), this.allowAll);
    }

    /**
     * Gives the same all-false defaults as the no-argument constructor; the int argument is not
     * used.
     */
    public GalleryFlags(int i) {
        super(0);
    }
}
