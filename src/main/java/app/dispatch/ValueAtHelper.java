package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The value by field id of the text-app nudge tree model ({@code getValueAt(i)} of
 * {@code ImmutablePandoTextAppPostExternalShareMessageNudgeInfo}): the field whose id is given, as
 * the tree holds it. The same read as {@link dispatch.ValueAtHelper#valueAt}, under this model's name.
 */
public final class ValueAtHelper {
    private ValueAtHelper() {
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getValueAt(TreeJNI tree, int fieldId) {
        return dispatch.ValueAtHelper.valueAt(tree, fieldId);
    }
}
