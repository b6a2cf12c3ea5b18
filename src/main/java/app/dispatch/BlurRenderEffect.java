/*
 * Holds the radii and edge tile mode of a blur and converts them to a platform RenderEffect on
 * request. equals and hashCode are built on the same three values, so equal specs can stand in for
 * each other.
 */
package app.dispatch;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurRenderEffect extends RenderEffectSpec {
    public final Shader.TileMode edgeTreatment;
    public final float radiusX;
    public final float radiusY;

    /**
     * Takes the tile mode first, while createBlurEffect below expects it after the two radii.
     */
    public BlurRenderEffect(Shader.TileMode edgeTreatment, float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final RenderEffect toRenderEffect() {
        RenderEffect effect = RenderEffect.createBlurEffect(this.radiusX, this.radiusY, this.edgeTreatment);
        NullChecks.checkNonNull(effect);
        return effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlurRenderEffect) {
                BlurRenderEffect other = (BlurRenderEffect) o;
                // Float.compare rather than == makes a NaN radius equal to itself and keeps 0.0f
                // and -0.0f apart.
                if (Float.compare(this.radiusX, other.radiusX) == 0 && Float.compare(this.radiusY, other.radiusY) == 0
                        && this.edgeTreatment == other.edgeTreatment && Checks.nullsEqual()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes radiusX, then folds in radiusY and the tile mode, so it covers the fields that
        // equals compares.
        int hash = FloatHashUtils.combineFloatHash(ContextUtils4.floatHash(this.radiusX), this.radiusY);
        return HashHelpers.addObjectHash(this.edgeTreatment, hash);
    }

    @Override
    public final String toString() {
        float x = this.radiusX;
        float y = this.radiusY;
        Shader.TileMode tileMode = this.edgeTreatment;
        return ExceptionFactory.finishToString(null, ", inputEffect=",
                MapUtils.startBuilder("Blur(radiusX=", x).append(", radiusY=").append(y)
                        .append(", edgeTreatment=").append(tileMode));
    }
}
