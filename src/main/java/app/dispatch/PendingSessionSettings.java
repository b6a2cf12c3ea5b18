package app.dispatch;

/**
 * A pending session settings: what {@link PendingSessionHolder} keeps as its settings. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class PendingSessionSettings {
}
