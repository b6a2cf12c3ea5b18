package app.dispatch;

/**
 * The Thread delta that {@link ThreadNameDeltaApplicator} keeps. Callers read no members of it.
 */
public interface ThreadDelta {
}
