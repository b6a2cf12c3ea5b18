package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The raw read of a link-with-text model ({@code ImmutablePandoLinkWithText}): the field whose
 * name hashes to the given hash, as the tree holds it.
 */
public final class LinkWithTextValueAccessor {
    private LinkWithTextValueAccessor() {
    }

    /** The field {@code hash} as the tree holds it, or null where it is missing. */
    public static Object getValue(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
