package dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The raw read of the second ad-creation optimization payload's model
 * ({@code ImmutablePandoIGAdCreationOptimizationPayloadV2Dict}): the field whose name hashes to
 * the given hash, as the tree holds it.
 */
public final class IndexedValueHelperV2 {
    private IndexedValueHelperV2() {
    }

    /** The field {@code hash} as the tree holds it, or null where it is missing. */
    public static Object getValue(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
