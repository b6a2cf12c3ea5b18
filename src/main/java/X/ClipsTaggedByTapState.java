package X;

/**
 * The state of the "clips tagged by tap" view: the current selection, if any.
 */
public final class ClipsTaggedByTapState {
    /** The current selection, or null when nothing is selected. */
    public Object selection;
}
