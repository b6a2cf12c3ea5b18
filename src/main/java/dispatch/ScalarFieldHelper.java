package dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The scalar read of the inspiration hub command's model
 * ({@code ImmutablePandoOpenInspirationHubCommand}): the field whose id is given, as the tree
 * holds it.
 */
public final class ScalarFieldHelper {
    private ScalarFieldHelper() {
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getScalar(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
