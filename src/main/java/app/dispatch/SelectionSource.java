package app.dispatch;

/**
 * What made a selection (for example, the automatic selection of a cutout). Cutout listeners and
 * selection controllers take it with a selection change and pass it on to the selection event they
 * build. Only the constants the callers name are declared, and no caller depends on their order.
 */
public enum SelectionSource {
    /** The selection was made automatically, not by the user. */
    AUTOSELECTION
}
