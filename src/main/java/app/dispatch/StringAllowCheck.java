package app.dispatch;

/**
 * Tells whether a string value is allowed.
 */
public interface StringAllowCheck {
    boolean isAllowed(String value);
}
