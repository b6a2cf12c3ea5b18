package app.dispatch;

/**
 * The range of a high-priority insertion threshold, as {@link ThresholdState} copies it from the
 * server's threshold. Its callers only hold it, so it declares no methods.
 */
public interface ThresholdRange {
}
