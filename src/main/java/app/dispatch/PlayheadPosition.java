package app.dispatch;

/**
 * A position of a playhead (a named point of a media timeline). CountAndModelHolder and
 * FilterSelectionState only hold one, so it declares no members; the callers that build one from
 * a label and two times, or read its id, wait for those members.
 */
public class PlayheadPosition {
    /** The span's start on the timeline, in nanoseconds. */
    public long start;
    /** The span's end on the timeline, in nanoseconds. */
    public long end;
}
