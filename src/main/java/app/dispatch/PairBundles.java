package app.dispatch;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** Puts key-value pairs into a new Bundle (what {@code bundleOf(key to value)} does). */
public final class PairBundles {
    private PairBundles() {
    }

    /** A Bundle that holds the pair's second under the pair's first (a String key). */
    public static Bundle toBundle(Pair2 pair) {
        return BundleKt.bundleOf(new kotlin.Pair<>((String) pair.first, pair.second));
    }
}
