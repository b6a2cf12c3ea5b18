package app.dispatch;

/**
 * Marks a {@link SessionConfigFactory2} of a kind exempt from the session gate: its session switch is always off, with no config read. The factory tells its kind by this type alone.
 */
public interface SessionKindExempt {
}
