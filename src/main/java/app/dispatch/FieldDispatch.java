package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The field read that the trusted-notification setting response hands its field ids on to: the
 * field whose id is given, as the tree holds it. It is the read of {@link FieldMapHelper}, the
 * name that most models use.
 */
public final class FieldDispatch {
    private FieldDispatch() {
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link FieldMapHelper#getFieldAt}). */
    public static Object dispatch(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
