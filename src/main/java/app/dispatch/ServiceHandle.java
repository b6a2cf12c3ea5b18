package app.dispatch;

/**
 * A service as a {@link ServiceMapState} maps it by key. The callers that compile only look it up
 * and pass it on, so it declares no members.
 */
public final class ServiceHandle {
}
