/*
 * Key with a looked-up name; two distinct instances are equal only when Preconditions.isEquivalent
 * returns true.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class NoneKey extends GalleryPrefillBase {
    public NoneKey() {
        super(ArgKeys.lookupString(1798));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoneKey && Preconditions.isEquivalent();
    }

    @Override
    public final int hashCode() {
        // A constant hash puts every NoneKey in one bucket, which stays consistent with equals.
        return 0;
    }

    public NoneKey(String s) {
        super(s);
    }
}
