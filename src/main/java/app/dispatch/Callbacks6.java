package app.dispatch;

/**
 * The set of gesture and control callbacks of the longform video player screen (its player
 * controls, header and pointer gesture handler).
 * <p>
 * Callers only keep it in fields, cast stored values to it and pass it on to the player controls,
 * the gesture handler and the screen composables; none calls anything on it, so it carries no
 * members (the onChange field that one file reads is set nowhere in the tree and is left out).
 */
public final class Callbacks6 {
}
