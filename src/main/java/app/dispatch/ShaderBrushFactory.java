/*
 * Turns a ShaderSpec into a brush: null when it has no shader and a zero color, a shader brush
 * when a shader exists, and otherwise a color brush from the color shifted up 32 bits.
 */
package app.dispatch;

import android.graphics.Shader;

import X._05DY;
import X._0S5g;

public abstract class ShaderBrushFactory {

    public static final GradientBrush toBrush(ShaderSpec shaderSpec) {
        Shader shader = shaderSpec.shader;
        long j = shaderSpec.color;
        if (shader == null && j == 0) {
            return null;
        }
        if (shader != null) {
            return new _0S5g(shader);
        }
        long c = j << 32;
        long j2 = ColorValue.UNSPECIFIED;
        return new _05DY(c);
    }
}
