package app.dispatch;

/**
 * The selection of a picker (what an {@link ItemsSelectedListener} is told was picked from). The callers that
 * compile only hold and pass it, so it declares no members.
 */
public final class SelectionModel {
    /** The items the selection is picked from, which the picker's callbacks read. */
    public java.util.List items;
}
