package app.dispatch;

/**
 * The name of an icon, as an icon session spec ({@link SessionFactory2}) keeps it. The callers that
 * compile only hold and pass it, so it declares no members.
 */
public final class IconName {
}
