package app.dispatch;

/**
 * Base of the settings view that a {@link DetailInfo} gives ({@code getSettings()}): it wraps
 * the detail info whose texts it stands for ({@link ThemeStyleWrapper}).
 */
public abstract class BaseThemeStyle {
    public final DetailInfo detailInfo;

    public BaseThemeStyle(DetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }
}
