package app.dispatch;

/**
 * The media period that PlaybackHolder2.createPeriod makes for a timeline, a source and a period
 * key. Only returned so far, so it declares nothing.
 */
public interface PeriodSelection {
}
