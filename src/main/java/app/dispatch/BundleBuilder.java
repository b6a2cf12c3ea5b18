package app.dispatch;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a screen's argument bundle from key/value pairs, as Kotlin's {@code bundleOf(...)}
 * does: each pair's first is the key (a string), its second the value, put under the type it
 * has (a string, a number, a boolean, a parcelable, a serializable, an array, or null).
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    /** A bundle holding every pair's value under its key; a later pair with the same key wins. */
    public static Bundle build(Pair2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
