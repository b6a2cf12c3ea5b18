package app.dispatch;

/**
 * One row of a thread's item list as {@link ThreadItemDiffCallback} compares it: the ad link model
 * whose node the row shows and the row's key. Two rows are the same item when their nodes agree,
 * and hold the same content when, besides, their keys are the same object.
 */
public final class DiffItem {
    /** The ad link model whose node the row shows. */
    public AdLink2 adLink;
    /** The row's key, compared by identity. */
    public Object key;
}
