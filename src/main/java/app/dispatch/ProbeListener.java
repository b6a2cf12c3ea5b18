package app.dispatch;

/**
 * A probe listener: what {@link ProbeState} keeps as its listener. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ProbeListener {
}
