package app.dispatch;

/**
 * A screen-time item of a feed (such as {@link InsertScreentimeMidcard}, the screen-time midcard
 * inserted at a position). It adds no methods of its own.
 */
public interface ScreentimeModel {
}
