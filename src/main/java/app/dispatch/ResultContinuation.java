package app.dispatch;

/**
 * The Result continuation that {@link FetchableRequest}, {@link NoOpResultProvider}, {@link SavedSeriesPreviewRepository} keep. Callers read no members of it.
 */
public interface ResultContinuation {
}
