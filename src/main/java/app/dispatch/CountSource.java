package app.dispatch;

/**
 * Something that can say how many items it holds. Callers read the count once to size a dialog
 * message, a scroll snapshot or a request.
 */
public interface CountSource {
    /** Returns the number of items. */
    int getCount();
}
