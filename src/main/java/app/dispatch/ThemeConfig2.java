package app.dispatch;

/**
 * A theme config: what {@link ChatThemeDraft} keeps as its theme config. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ThemeConfig2 {
}
