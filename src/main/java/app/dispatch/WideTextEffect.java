/*
 * Supplies a wide scale profile for a text effect. scaleFirst and scaleSecond both give 0.9 * f,
 * and scaleThird gives 0.4 * f. createSpan builds a SpanScaleEffect with 0.45 for all three
 * factors and a scale-derived offset for the other two values, then applies it to the layout at
 * the given scale.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;

public final class WideTextEffect extends TextEffectBase {
    @Override
    public final float scaleFirst(float f) {
        return 0.45f * f * 2.0f;
    }

    @Override
    public final float scaleSecond(float f) {
        return 0.45f * f * 2.0f;
    }

    @Override
    public final float scaleThird(float f) {
        return 0.4f * f;
    }

    @Override
    public final SpanClickable createSpan(Context context, Layout layout, SpanArg span, float scale, float f2) {
        MiscHelpers.assertNonNullArgs3(context, span, layout);

        // The offset is scale * 4 / 22; for example, scale 22 gives 4.0 and scale 11 gives 2.0.
        float f = (scale / 22.0f) * 4.0f;
        Rect bounds = CreationHelpers.createRect();
        SpanScaleEffect effect = new SpanScaleEffect(context, bounds, 0.45f, 0.45f, 0.45f, f, f);
        effect.apply(layout, scale);
        return effect;
    }

    @Override
    public final Class getSpanType() {
        return SpanScaleEffect.class;
    }
}
