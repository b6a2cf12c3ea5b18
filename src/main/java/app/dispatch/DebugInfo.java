package app.dispatch;

/**
 * The debug information of a clips session, as its controller hands it out.
 */
public final class DebugInfo {
}
