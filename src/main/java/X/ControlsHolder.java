package X;

/**
 * Holds the listener for a set of controls; callers cast a lambda target to it.
 * <p>
 * The listener field that the close/next/previous actions read is left out: nothing in the tree
 * sets it.
 */
public final class ControlsHolder {
}
