package X;

/**
 * A logger for agent events that can be switched off.
 */
public interface AgentLogger {
    /**
     * Tells whether this logger is enabled.
     *
     * @return true when logging is on
     */
    boolean isEnabled();
}
