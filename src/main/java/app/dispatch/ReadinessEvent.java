package app.dispatch;

/**
 * A readiness event: what {@link ReadinessChecker#handleEvent} is given. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ReadinessEvent {
}
