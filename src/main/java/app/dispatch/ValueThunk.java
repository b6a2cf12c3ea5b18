/*
 * Defers building a density-dependent value until invoke runs. Kind 0 builds a themed drawable
 * asset key, kind 1 reads through ImageSaver for a density and resource id, and any other kind
 * returns a pair of icon height calculators over a TreeSource.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import app.dispatch.ValueThunkKeys.AssetKey;
import app.dispatch.ValueThunkKeys.ResourceKind;
import kotlin.jvm.internal.Lambda;

public final class ValueThunk extends Lambda implements Function0 {
    public final int kind;
    public final int resId;
    public final int density;
    public final Object source;

    public ValueThunk(Object owner, int resId, int density, int kind) {
        super(0);
        this.kind = kind;
        this.resId = resId;
        this.density = density;
        this.source = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object owner = this.source;
                if (owner == null) {
                    return new AssetKey(ResourceKind.DRAWABLE_FOR_DENSITY_THEMED, Integer.valueOf(this.resId), Integer.valueOf(this.density));
                }
                // Without an owner the key alone is returned; otherwise it is paired with the owner's identity.
                return new Pair(new AssetKey(ResourceKind.DRAWABLE_FOR_DENSITY_THEMED, Integer.valueOf(this.resId), Integer.valueOf(this.density)), Integer.valueOf(System.identityHashCode(owner)));
            }
            case 1:
                // Passes density before resId, the reverse of the constructor's order.
                return ImageSaver.readForDensity((ImageSaver) this.source, this.density, this.resId);
            default:
                // Density feeds the first calculator with flag 1 and resId feeds the second with
                // flag 0; source must be a TreeSource.
                return new Pair(new IconHeightCalculator((TreeSource) this.source, this.density, 1), new IconHeightCalculator((TreeSource) this.source, this.resId, 0));
        }
    }
}
