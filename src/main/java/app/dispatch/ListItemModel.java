package app.dispatch;

/**
 * A row model of a settings-style list. Only what the callers read is here: the key that
 * identifies the row's content ({@link ListDiffCallback2} compares rows by it).
 */
public class ListItemModel {
    /** What identifies the row's content. */
    public Object key;

    /** The row's main text. */
    public String primaryText;

    /** The row's second line of text. */
    public String secondaryText;

    /** The text of the row's header. */
    public String headerText;

    /** What the row carries for its click and header callbacks. */
    public Object payload;
}
