package app.dispatch;

/**
 * The icon of a navigation item, which {@link NavItemSnapshot} copies from its source. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class NavIcon {
}
