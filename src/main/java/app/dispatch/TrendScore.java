package app.dispatch;

/**
 * The score of a trend in a thread's trend header, as {@link TrendHeaderSnapshot} copies it. Its
 * callers only hold it, so it declares no methods.
 */
public interface TrendScore {
}
