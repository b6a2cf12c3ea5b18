package app.dispatch;

/**
 * An icon or type id, as {@link IconProvider#getIconIndex} maps it to an index. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class Constant2 {
}
