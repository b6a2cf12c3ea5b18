/*
 * Immutable value holding a layout config, an optional position and an optional interpolator, with
 * value-based equality, hashing and a readable toString over all three fields.
 */
package app.dispatch;

import android.view.animation.Interpolator;

import dalvik.annotation.optimization.NeverInline;

public final class FoaLayoutUpdate {
    public final OverlayO config;
    public final Integer position;
    public final Interpolator interpolator;

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this != obj) {
            if (obj instanceof FoaLayoutUpdate) {
                FoaLayoutUpdate other = (FoaLayoutUpdate) obj;
                // config is compared with equals directly, so it must be non-null. position and
                // interpolator use a null-tolerant comparison.
                if (!this.config.equals(other.config) || !Preconditions.areEqual(this.position, other.position) || !Preconditions.areEqual(this.interpolator, other.interpolator)) {
                    isEqual = false;
                    return isEqual;
                }
            } else {
                isEqual = false;
                return isEqual;
            }
        }
        isEqual = true;
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The config hash and the null-tolerant position hash are summed, that sum is multiplied
        // by 31, and then the interpolator hash is added.
        return (CollectionUtils.hashOf(this.config) + CollectionUtils.hashOrZeroInt(this.position)) * 31 + HashHelper.hashOf(this.interpolator);
    }

    @Override
    public final String toString() {
        return Errors.formatFields(this.interpolator, ", interpolator=",
                CollectionUtils.prefixed(this.config, "FoaLayoutUpdate(newConfig=").append(StringTable9.getStringAt(4)).append(this.position));
    }

    /**
     * The parameter order (interpolator, config, position) differs from the field order, so
     * callers must pass the interpolator first.
     */
    public @NeverInline FoaLayoutUpdate(Interpolator interpolator, OverlayO config, Integer position) {
        this.config = config;
        this.position = position;
        this.interpolator = interpolator;
    }
}
