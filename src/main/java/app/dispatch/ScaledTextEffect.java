/*
 * Supplies a shimmer profile for a text effect. The hooks multiply their input by 0.3, about 0.19
 * and 0.05. createSpan computes a span list on the layout from those factors times scale, then
 * builds a TextShimmerSpan with a quarter of the scale.
 */
package app.dispatch;

import android.content.Context;
import android.text.Layout;

import java.util.ArrayList;

public final class ScaledTextEffect extends TextEffectBase {
    @Override
    public final float scaleFirst(float f) {
        return 0.3f * f;
    }

    @Override
    public final float scaleSecond(float f) {
        // 0.2f * f minus 0.01f * f is about 0.19 * f; for example, 100 becomes about 19.
        return 0.2f * f + (-0.01f * f);
    }

    @Override
    public final float scaleThird(float f) {
        return 0.05f * f;
    }

    @Override
    public final SpanClickable createSpan(Context context, Layout layout, SpanArg span, float scale, float f2) {
        MiscHelpers.assertNonNullArgs3(context, span, layout);

        // A quarter of the scale is the span list's fourth argument and also the first float given
        // to the shimmer span; for example, scale 8 gives 2.
        float f = scale / 4.0f;
        ArrayList spanList = SpanLayoutFactory.INSTANCE.createSpanList(layout, 0.3f * scale, 0.2f * scale, scale * -0.01f, f, 1.0f);

        return new TextShimmerSpan(context, spanList, f, 0.2f, -0.01f, 0.3f, 1.0f, true, true);
    }

    @Override
    public final Class getSpanType() {
        return TextShimmerSpan.class;
    }
}
