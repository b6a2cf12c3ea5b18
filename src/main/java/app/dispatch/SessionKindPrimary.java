package app.dispatch;

/**
 * Marks a {@link SessionConfigFactory2} of the primary session kind: it reads the primary session keys (and the primary-only limits and flags). The factory tells its kind by this type alone.
 */
public interface SessionKindPrimary {
}
