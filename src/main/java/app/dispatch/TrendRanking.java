package app.dispatch;

/**
 * The ranking of a trend in a thread's trend header, as {@link TrendHeaderSnapshot} copies it. Its
 * callers only hold it, so it declares no methods.
 */
public interface TrendRanking {
}
