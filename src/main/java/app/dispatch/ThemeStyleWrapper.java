/*
 * Final theme style type that passes the detail info to the base constructor.
 */
package app.dispatch;

public final class ThemeStyleWrapper extends BaseThemeStyle {
    public ThemeStyleWrapper(DetailInfo detailInfo) {
        super(detailInfo);
    }
}
