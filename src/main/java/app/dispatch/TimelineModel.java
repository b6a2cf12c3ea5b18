package app.dispatch;

/**
 * The timeline of a clip being edited (its tracks and settings), which the editor's screens,
 * controllers and audio state share.
 */
public final class TimelineModel {
}
