/*
 * Final border style type that passes its source on to the base constructor.
 */
package app.dispatch;

public final class BorderStyleWrapper extends BaseBorderStyle {
    public BorderStyleWrapper(BorderStyleSource source) {
        super(source);
    }
}
