package app.dispatch;

/**
 * One action of a bottom bar: its label and its icon (a drawable resource), as the catalogue of
 * bottom bar actions lists them ({@link BottomBarActions}).
 */
public final class BottomBarAction {
    public final String label;
    public final int iconRes;

    public BottomBarAction(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
