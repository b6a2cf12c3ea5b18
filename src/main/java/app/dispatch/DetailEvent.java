package app.dispatch;

/**
 * An event about a detail view, as a {@link DetailEventListener} gets it. Callers read no members
 * of it.
 */
public final class DetailEvent {
    public DetailEvent() {
    }
}
