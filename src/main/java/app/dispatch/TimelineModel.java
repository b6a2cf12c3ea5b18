package app.dispatch;

/**
 * The timeline of a clip being edited (its tracks and settings), which the editor's screens,
 * controllers and audio state share.
 */
public final class TimelineModel {
    /** The timeline's label, the text that the editor's label callback sets on it (DispatchLambda11). */
    public String label;
}
