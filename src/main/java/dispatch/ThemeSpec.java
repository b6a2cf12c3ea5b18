package dispatch;

/**
 * The theme the series page's component tree is drawn with.
 * <p>
 * Callers only hold and pass it; nothing is read from it through this type.
 */
public final class ThemeSpec {
}
