package dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The scalar read of the generated command models ({@code ImmutablePandoOpenInspirationHubCommand}):
 * the field whose name hashes to the given hash, as the tree holds it.
 */
public final class ScalarFieldHelper {
    private ScalarFieldHelper() {
    }

    /** The field {@code hash} as the tree holds it, or null where it is missing. */
    public static Object getScalar(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
