package app.dispatch;

/**
 * A theme image: what {@link ChatThemeDraft} keeps as its theme image. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ThemeImage {
}
