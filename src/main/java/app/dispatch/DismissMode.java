package app.dispatch;

/**
  * How a lightbox is dismissed; the lightbox fragment holds it (swipe by default) and the opener
  * may set tap-close.
 */
public enum DismissMode {
    /** Dismissed by swiping. */
    SWIPE_DISMISS,
    /** Dismissed by tapping close. */
    TAP_CLOSE
}
