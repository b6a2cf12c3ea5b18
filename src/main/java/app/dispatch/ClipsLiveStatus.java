package app.dispatch;

/**
  * Live status of a clips item that the player controller is told about (setLiveStatus), so the
  * viewer can react when a live broadcast or an in-stream ad goes away.
 */
public enum ClipsLiveStatus {
    /** The live broadcast shown by the item has ended. */
    LIVE_ENDED,
    /** The in-stream ad shown by the item was dismissed. */
    IN_STREAM_AD_DISMISSED
}
