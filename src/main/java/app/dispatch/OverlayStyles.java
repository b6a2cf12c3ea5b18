/*
 * Holds one shared array of four preset styles built once in the static initializer: horizontal
 * orientation, vertical orientation, half scale and a green-screen hidden style, at indexes 0 to
 * 3.
 */
package app.dispatch;

public abstract class OverlayStyles {
    public static final Effect2[] STYLES;

    static {
        Effect2[] styles = new Effect2[4];
        OrientationStyle horizontal = new OrientationStyle(0);
        horizontal.orientation = Orientation.HORIZONTAL;
        styles[0] = horizontal;
        OrientationStyle vertical = new OrientationStyle(0);
        vertical.orientation = Orientation.VERTICAL;
        styles[1] = vertical;
        ScaleStyle scale = new ScaleStyle(0);
        scale.scale = 0.5f;
        styles[2] = scale;
        HiddenStyle hidden = new HiddenStyle(0);
        hidden.screen = ScreenColor.GREEN_SCREEN;
        styles[3] = hidden;
        // The array is assigned only after all four slots are filled.
        STYLES = styles;
    }
}
