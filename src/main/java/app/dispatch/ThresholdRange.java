package app.dispatch;

/**
 * The Threshold range that {@link ThresholdState} keeps. Callers read no members of it.
 */
public interface ThresholdRange {
}
