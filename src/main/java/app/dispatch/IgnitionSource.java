package app.dispatch;

/**
 * The source that an ignition sync logger logs for. The callers that compile only hold and pass it, so it declares no members.
 */
public class IgnitionSource {
}
