/*
 * Parses two fully opaque hex colors (alpha FF) once, when the class loads, and keeps them as
 * packed ARGB ints.
 */
package app.dispatch;

import android.graphics.Color;

/**
 * Fixed canvas colors.
 */
public abstract class CanvasColors {

    public static final int primaryBlue;

    public static final int darkBackground;

    static {
        int primaryIndigo = Color.parseColor("#FF0866FF");
        primaryBlue = primaryIndigo;

        int dark900 = Color.parseColor("#FF0C1014");
        darkBackground = dark900;
    }
}
