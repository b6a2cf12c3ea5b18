/*
 * Builds a RuntimeShader from the arc renderer's shader source when invoked. If creation throws,
 * it logs the error and returns null, so callers must handle a null shader.
 */
package app.dispatch;

import android.graphics.RuntimeShader;

import kotlin.jvm.functions.Function0;

public final class BendShaderFactory extends LambdaBase implements Function0 {
    public BendShaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            String shaderSource = ArcRenderer.shaderSource();
            return new RuntimeShader(shaderSource);
        } catch (Exception e) {
            Logger2.logError("StoryBendEffect", "Failed to create RuntimeShader for bend effect", e);
            return null;
        }
    }
}
