package app.dispatch;

import android.os.Bundle;

/**
 * Checks on the bundles that fragment factories are given.
 */
public final class BundleChecks {
    private BundleChecks() {
    }

    /**
     * Checks that the arguments bundle is there, as the other fragment factories do before they
     * hand it to the new fragment: throws {@link NullPointerException} when it is null.
     */
    public static void validateBundle(Bundle bundle) {
        Preconditions.checkBundleNotNull(bundle);
    }
}
