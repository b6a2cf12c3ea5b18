package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The field read that the id and text model ({@link IdTextModel}) hands on to by this name: the
 * field whose id is given, as the tree holds it ({@link FieldMapHelper#getFieldAt}).
 */
public final class ImageSourceValueHelper {
    private ImageSourceValueHelper() {
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link FieldMapHelper#getFieldAt}). */
    public static Object getValue(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
