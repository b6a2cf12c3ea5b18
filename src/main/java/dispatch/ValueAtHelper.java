package dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The value by field id of the product tree models ({@code getValueAt(i)} of
 * {@code ImmutablePandoProductDiscountsDict}): the field whose id is given, as the tree holds it.
 */
public final class ValueAtHelper {
    private ValueAtHelper() {
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object valueAt(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
