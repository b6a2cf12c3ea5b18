package app.dispatch;

import android.view.animation.Interpolator;

import dalvik.annotation.optimization.NeverInline;

/**
 * Value type compared on all three fields. equals dereferences config, so config must not be null;
 * position and interpolator are compared null-safely.
 */
public final class FoaLayoutUpdate {
    public final OverlayO config;
    public final Integer position;
    public final Interpolator interpolator;

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        if (this != obj) {
            if (obj instanceof FoaLayoutUpdate) {
                FoaLayoutUpdate pa = (FoaLayoutUpdate) obj;
                if (!this.config.equals(pa.config) || !Preconditions.areEqual(this.position, pa.position) || !Preconditions.areEqual(this.interpolator, pa.interpolator)) {
                    z2 = false;
                    return z2;
                }
            } else {
                z2 = false;
                return z2;
            }
        }
        z2 = true;
        return z2;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal updates hash equally.
        return (CollectionUtils.hashOf(this.config) + CollectionUtils.hashOrZeroInt(this.position)) * 31 + HashHelper.hashOf(this.interpolator);
    }

    @Override
    public final String toString() {
        return Errors.formatFields(this.interpolator, ", interpolator=",
                CollectionUtils.prefixed(this.config, "FoaLayoutUpdate(newConfig=").append(StringTable9.getStringAt(4)).append(this.position));
    }

    /**
     * Parameter order differs from field order: interpolator comes first.
     */
    public @NeverInline FoaLayoutUpdate(Interpolator interpolator, OverlayO config, Integer position) {
        this.config = config;
        this.position = position;
        this.interpolator = interpolator;
    }
}
