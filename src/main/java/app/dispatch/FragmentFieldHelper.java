package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The index reads of the fediverse user-mention fragment's tree model
 * ({@code ImmutablePandoTextAppFediverseUserMentionTextFragment.getFieldByIndex(i)}): the field whose
 * id is {@code i}, as the tree holds it, the same read as {@link BaseTreeModel#getFieldByIndex}.
 */
public final class FragmentFieldHelper {
    private FragmentFieldHelper() {
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getField(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
