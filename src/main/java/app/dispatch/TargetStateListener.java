package app.dispatch;

/**
 * What the listeners of a target's responses (matched by the target's id, as
 * {@link TargetIdUpdateListener} matches them) hold weakly and tell about a response for that
 * target. StateHolder, the name those listeners' lines gave it, is the built holder of a posted
 * state, another class.
 */
public interface TargetStateListener {
    /** A response for the target came in; {@code flag} is the response's flag, false when absent. */
    void onUpdated(boolean flag);

    /** The target was refreshed. */
    void onRefreshed();
}
