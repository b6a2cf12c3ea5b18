/*
 * Returns Shader.TileMode.DECAL, which draws transparent outside the source bounds.
 */
package app.dispatch;

import android.graphics.Shader;

public abstract class TileModeFactory {

    public static final Shader.TileMode decal() {
        return Shader.TileMode.DECAL;
    }
}
