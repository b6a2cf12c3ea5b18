package app.dispatch;

/**
 * The range of a list that a screen loads or shows (the inbox view state's range): {@link ViewState7} and {@link InboxRequestConfig} hold it.
 * Names only: the members that other callers use wait for the files that need them.
 */
public class Range2 {
    public Range2() {
    }
}
