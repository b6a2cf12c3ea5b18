package app.dispatch;

import android.graphics.Shader;
import android.os.Build;

/**
 * Turns Compose's tile mode (an int: 0 clamp, 1 repeated, 2 mirror, 3 decal) into Android's
 * {@link Shader.TileMode}, as Compose's own {@code toAndroidTileMode} does; {@link BlurEffectFactory}
 * needs it for its blur render effect.
 */
public final class TileModeConverter {
    private TileModeConverter() {
    }

    /** The Android tile mode of Compose tile mode {@code tileMode}; clamp for any other value. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                // Decal exists from API 31; Compose falls back to clamp below it.
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
