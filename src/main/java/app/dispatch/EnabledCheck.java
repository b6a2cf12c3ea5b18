package app.dispatch;

/**
 * Single boolean query for whether the owner is currently enabled.
 */
public interface EnabledCheck {
    boolean isEnabled();
}
