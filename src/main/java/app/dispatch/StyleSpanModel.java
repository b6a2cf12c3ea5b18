package app.dispatch;

/**
 * The model of a styled span of a text: {@link TextDataWrapper} and {@link TextDataWrapperAlt} are
 * built with it. The callers that compile only pass it along, so it declares no members.
 */
public final class StyleSpanModel {
}
