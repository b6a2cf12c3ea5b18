package app.dispatch;

/**
 * The summary of a stream's result that a {@link StreamSuccessKey} carries beside its key. Only its
 * name is used by the files that come in with it.
 */
public class StreamSummary {
}
