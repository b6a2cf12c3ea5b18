package app.dispatch;

/**
 * Marks a {@link SessionConfigFactory2} of the secondary session kind: it reads the secondary session keys, which win over the primary ones. The factory tells its kind by this type alone.
 */
public interface SessionKindSecondary {
}
