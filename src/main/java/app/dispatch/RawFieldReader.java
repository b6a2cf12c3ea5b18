package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * Reads a tree model's field by its id as the tree holds it (a string, number, list or nested
 * tree), for the models that hand this read on by this name; it is {@link FieldMapHelper#getFieldAt}.
 */
public final class RawFieldReader {
    private RawFieldReader() {
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object read(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
