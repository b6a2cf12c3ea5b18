package app.dispatch;

/**
 * The Tracking controller that {@link UninitializedRunnable} keeps. Callers read no members of it.
 */
public interface TrackingController {
}
