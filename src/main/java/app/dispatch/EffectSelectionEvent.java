package app.dispatch;

/**
 * The selection of an effect subject in the effect list: which subject (by index) and the tag it
 * was given. Callers keep it in a state flow, copy it with a new tag, read the index for the
 * accessibility announcement, and pass it to the effect list composables.
 */
public final class EffectSelectionEvent {
    /** The index of the selected subject. */
    public int A00;

    /** The tag given to the selected subject. */
    public String A01;

    /** Creates an event; callers set its fields afterwards. */
    public EffectSelectionEvent() {
    }
}
