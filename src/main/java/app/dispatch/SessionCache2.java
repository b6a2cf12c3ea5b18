package app.dispatch;

/**
 * A session cache: what {@link ProbeState} keeps as its executor. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SessionCache2 {
}
