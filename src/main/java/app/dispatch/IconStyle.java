package app.dispatch;

/**
 * The style of an icon (filled or outlined), as an icon session spec ({@link SessionFactory2})
 * keeps it. The callers that compile only hold and pass it, so it declares no members.
 */
public final class IconStyle {
}
