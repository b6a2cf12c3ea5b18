package app.dispatch;

/**
 * Where an item stands relative to the feed's CBR unit: before it or after it.
 */
public enum CbrPosition {
    BEFORE_CBR,
    AFTER_CBR;
}
