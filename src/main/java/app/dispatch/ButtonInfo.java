package app.dispatch;

/**
 * A call-to-action button of a header or product page (a model that the header returns).
 */
public final class ButtonInfo {
}
