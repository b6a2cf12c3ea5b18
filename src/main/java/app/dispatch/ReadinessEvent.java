package app.dispatch;

/**
 * A readiness event: what {@link ReadinessChecker#handleEvent} is given. The callers that compile
 * only pass it along.
 */
public final class ReadinessEvent {

    /**
     * Whether the event reports the watched state as ready; the checker's owner sets it before
     * handing the event on (TaggedLambda3 sets it to whether its holder is in its null state).
     */
    public boolean ready;
}
