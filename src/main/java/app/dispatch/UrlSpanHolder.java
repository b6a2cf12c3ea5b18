package app.dispatch;

/**
 * An action run when a link span in a text is tapped, given the tap's {@link ActionInput}
 * (StringCallbackAction, TaggedAction3, ClickListener2 implement it). ActionDispatcher17 names its
 * method apply and stays out.
 */
public interface UrlSpanHolder {
    void run(ActionInput input);
}
