package app.dispatch;

/**
 * Single boolean query for whether the owner is currently enabled, so a lambda can implement it.
 */
public interface EnabledCheck {
    boolean isEnabled();
}
