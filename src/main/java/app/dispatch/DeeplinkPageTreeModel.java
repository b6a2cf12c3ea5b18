package app.dispatch;

/**
 * A deep-link target page ({@link Host3}) as its tree model ({@link PandoTreeModelV1}) answers it:
 * besides the page's reads, the value behind a key of its tree and its plain form, the
 * {@link BloksDeeplinkKey} made from its link. Host3 names the page that a key answers as well,
 * and a key has no tree: these two reads are the tree model's own.
 */
public interface DeeplinkPageTreeModel extends Host3 {
    /** The value behind {@code key} in the page's tree. */
    FieldValue2 getPropertyValue(Object key);

    /** The plain form of the page: a {@link BloksDeeplinkKey} of its link. */
    Object toModelData();
}
