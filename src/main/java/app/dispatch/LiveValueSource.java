package app.dispatch;

/**
 * Where a live holder's value comes from, as {@link WrappedLiveHolder} hands it to its base. The
 * callers that compile only pass it on, so it declares no members.
 */
public interface LiveValueSource {
}
