package app.dispatch;

/**
 * The key of a media period (which stretch of the timeline is meant), as
 * PlaybackHolder2.createPeriod is handed it. Only passed, so it declares nothing.
 */
public interface PeriodKey {
}
