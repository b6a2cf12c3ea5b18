package app.dispatch;

/**
 * The Viewer offset config that {@link ViewOffsetCalculator} keeps. Callers read no members of it.
 */
public interface ViewerOffsetConfig {
}
