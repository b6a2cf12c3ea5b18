/*
 * Exposes PatternStyle.HATCH as the shared default pattern style.
 */
package app.dispatch;

public abstract class StyleHolder {
    public static final PatternStyle defaultStyle = PatternStyle.HATCH;
}
