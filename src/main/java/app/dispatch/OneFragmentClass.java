package app.dispatch;

/**
 * The fragment class that a camera screen's view models are built for: {@link
 * CameraFocusViewModel} is built with it. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class OneFragmentClass {
}
