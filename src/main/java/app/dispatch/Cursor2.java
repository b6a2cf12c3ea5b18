package app.dispatch;

/**
 * The paging cursor of a list that a screen loads (the inbox view state's cursor): {@link ViewState7} and {@link InboxRequestConfig} hold it.
 * Names only: the members that other callers use wait for the files that need them.
 */
public class Cursor2 {
    public Cursor2() {
    }
}
