package app.dispatch;

/**
 * A text view that shows one of a few text states (DecelerateTextView, whose state picks its text).
 * Its one implementer overrides nothing from it and no file calls anything on it, so it declares no
 * members.
 */
public interface TextStateView {
}
