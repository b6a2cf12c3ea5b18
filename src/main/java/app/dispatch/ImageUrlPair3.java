/*
 * Subtype of an image URL pair that adds loaded, cached and failed flags. Equality and hashing
 * look only at these three flags, not at the URLs given to the superclass constructor.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

public final class ImageUrlPair3 extends ImageUrlPair4 {
    public boolean isLoaded;
    public boolean isCached;
    public boolean isFailed;

    public ImageUrlPair3() {
        // The no-argument form passes null for both URLs and clears all three flags.
        super(null, null);
        this.isLoaded = false;
        this.isCached = false;
        this.isFailed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * No flag is assigned here, so all three start as false.
     */
    public ImageUrlPair3(ImageUrl imageUrl, ImageUrl highResUrl) {
        super(imageUrl, highResUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrlPair3)) {
            return false;
        }
        ImageUrlPair3 that = (ImageUrlPair3) other;
        if (this.isLoaded == that.isLoaded && this.isCached == that.isCached && this.isFailed == that.isFailed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int loadedHash = MiscHelpers.booleanHash31(this.isLoaded);
        // The flags are folded in the order loaded, cached, failed.
        return ObjectUtils.combineBoolHash(ObjectUtils.combineFlags(loadedHash, this.isCached), this.isFailed);
    }
}
