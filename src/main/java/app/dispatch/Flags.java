package app.dispatch;

/**
 * A set of flags that a screen's state carries (the inbox view state's and its request's flags among them): {@link ViewState7} and {@link InboxRequestConfig} hold it.
 * Names only: the members that other callers use wait for the files that need them.
 */
public class Flags {
    public Flags() {
    }
}
