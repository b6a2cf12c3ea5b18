package app.dispatch;

/**
 * How a text input is set up, as {@link EditTextViewHolder#inputConfig} keeps it. The callers that
 * compile only store it, so it declares no members.
 */
public final class InputConfig {
}
