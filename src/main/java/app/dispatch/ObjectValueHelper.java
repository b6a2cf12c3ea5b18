package app.dispatch;

/**
 * The field lookup of a deep-link page key ({@link BloksDeeplinkKey}) by the hash of its field's
 * name, as the other response models' lookups do ({@link ModelFieldAccess}, ChoiceListDelegates).
 * The key's one field is its link, named {@code "bloks_deeplink"} as its parameter map shows and as
 * the tree model of the same page ({@link PandoTreeModelV1}) reads it; a hash that names no field
 * fails.
 */
public abstract class ObjectValueHelper {
    /** {@code "bloks_deeplink".hashCode()}. */
    private static final int BLOKS_DEEPLINK = -1884311208;

    /** The field of {@code key} whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static final Object getFieldValue(BloksDeeplinkKey key, int fieldHash) {
        if (fieldHash == BLOKS_DEEPLINK) {
            return key.link;
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /**
     * The field of a page's tree model whose name hashes to {@code fieldHash}, as the tree holds
     * it, or null (see {@link FieldMapHelper#getFieldAt}).
     */
    public static final Object getObjectValue(com.facebook.pando.TreeJNI tree, int fieldHash) {
        return FieldMapHelper.getFieldAt(tree, fieldHash);
    }
}
