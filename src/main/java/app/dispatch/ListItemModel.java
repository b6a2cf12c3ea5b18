package app.dispatch;

/**
 * A row model of a settings-style list. Only what the waiting callers read is here: the key that
 * identifies the row's content ({@link ListDiffCallback2} compares rows by it).
 */
public class ListItemModel {
    /** What identifies the row's content. */
    public Object key;
}
