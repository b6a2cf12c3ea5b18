package app.dispatch;

/**
 * Navigates with a CallInfo3, optionally together with an RpStateAction.
 */
public interface Navigator2 {
    void navigate(CallInfo3 info);

    void navigateWith(CallInfo3 info, RpStateAction action);
}
