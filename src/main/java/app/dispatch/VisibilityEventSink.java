package app.dispatch;

/**
 * Receives the visibility state of an inline entity: whether it is enabled, and a reset.
 * <p>
 * An inline entity looks one up among its extras by type; callers set its enabled state from a
 * canvas state value and reset it.
 */
public interface VisibilityEventSink {

    /** Resets the sink's state. */
    void reset();

    /** Sets whether the entity is enabled. */
    void setEnabledState(Boolean enabled);
}
