package app.dispatch;

/**
 * Marks a {@link SessionConfigFactory2} of the tertiary session kind: it shares the default session key and turns on the tertiary-only flags. The factory tells its kind by this type alone.
 */
public interface SessionKindTertiary {
}
