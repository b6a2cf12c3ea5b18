package app.dispatch;

/**
 * The state of one text input (its text and focus, as the composer and edit holders keep it;
 * {@link EditTextViewHolder#inputState}). The callers that compile only store it, so it declares no
 * members.
 */
public final class InputState {
}
