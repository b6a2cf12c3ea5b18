package app.dispatch;

/**
 * A single boolean query, so a lambda can implement it.
 */
public interface EnabledCheck {
    boolean isEnabled();
}
