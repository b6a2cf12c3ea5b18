package app.dispatch;

/**
 * The header that a header entries state shows as active.
 */
public final class HeaderModel2 {
}
