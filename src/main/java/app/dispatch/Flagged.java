package app.dispatch;

/**
 * Separate setters for an enabled flag and for visibility.
 */
public interface Flagged {
    void setEnabledFlag(boolean enabled);

    void setVisible(boolean visible);
}
