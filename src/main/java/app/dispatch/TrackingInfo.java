package app.dispatch;

/**
 * A tracking info: what {@link ResponseWrapperF} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TrackingInfo {
}
