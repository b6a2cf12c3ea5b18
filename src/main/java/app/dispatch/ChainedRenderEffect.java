/*
 * Describes two effect specs applied in sequence. Conversion turns both into platform effects
 * recursively, so a chain nested inside another is converted depth-first. Equality and hashing
 * follow both parts.
 */
package app.dispatch;

import android.graphics.RenderEffect;

public final class ChainedRenderEffect extends RenderEffectSpec {
    public final RenderEffectSpec inner;
    public final RenderEffectSpec outer;

    public ChainedRenderEffect(RenderEffectSpec outer, RenderEffectSpec inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final RenderEffect toRenderEffect() {
        // By the platform's contract the outer effect takes the result of the inner effect as its
        // input, so inner is applied first even though it is converted second.
        RenderEffect effect = RenderEffect.createChainEffect(this.outer.toRenderEffect(),
                this.inner.toRenderEffect());
        NullChecks.check(effect);
        return effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChainedRenderEffect) {
                ChainedRenderEffect other = (ChainedRenderEffect) o;
                if (NullChecks.areEqual(this.outer, other.outer) && NullChecks.areEqual(this.inner, other.inner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes outer, then combines inner, the same two fields that equals compares.
        int hash = CollectionUtils.hashOf(this.outer);
        return HashCodes.combine(this.inner, hash);
    }

    @Override
    public final String toString() {
        RenderEffectSpec outerSpec = this.outer;
        return ExceptionFactory.finishToString(this.inner, ", inner=", CollectionUtils.builderWith(outerSpec, "Chain(outer="));
    }
}
