/*
 * Supplies a compact scale profile for a text effect. The three hooks multiply their input by
 * 0.65, 0.9 and 0.1. createSpan builds a SpanScaleEffect from factors 0.4, 0.5 and 0.65 with zero
 * offsets, applies it to the layout at the given scale and returns it.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;

public final class CompactTextEffect extends TextEffectBase {
    @Override
    public final float scaleFirst(float f) {
        return 0.65f * f;
    }

    @Override
    public final float scaleSecond(float f) {
        // 0.4f * f + 0.5f * f gives 0.9 * f; for example, 10 becomes 9.
        return 0.4f * f + 0.5f * f;
    }

    @Override
    public final float scaleThird(float f) {
        return f * 0.1f;
    }

    @Override
    public final SpanClickable createSpan(Context context, Layout layout, SpanArg span, float scale, float f2) {
        Preconditions.requireNonNull(context);
        Preconditions.checkNotNull(layout);
        Rect bounds = CreationHelpers.createRect();
        SpanScaleEffect effect = new SpanScaleEffect(context, bounds, 0.4f, 0.5f, 0.65f, 0.0f, 0.0f);
        effect.apply(layout, scale);
        return effect;
    }

    @Override
    public final Class getSpanType() {
        return SpanScaleEffect.class;
    }
}
