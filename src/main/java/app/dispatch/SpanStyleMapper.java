/*
 * Derives a ClipsColorInfo from the spans in styled text and converts between ClipsColorInfo and
 * AnimationMode. Both converters switch on enum ordinals, so reordering either enum's constants
 * changes their results.
 */
package app.dispatch;

import android.text.Spannable;

// Maps span styles to clip color info types
public abstract class SpanStyleMapper {

    public static final ClipsColorInfo fromSpans(Spannable spannable, FormatItemModel formatItemModel) {
        Preconditions.checkNotNullSpannable(spannable);
        // Without a model, descriptor or span class the result is ClipsColorInfo.DISABLED, before
        // any span lookup.
        if (!(formatItemModel == null || formatItemModel.spanDescriptor == null)) {
            Class<?> spanClass = formatItemModel.spanDescriptor.getSpanClass();
            if (spanClass != null) {
                int length = spannable.toString().length();
                // Spans are read over the whole text, both of the descriptor's class and of
                // SizedSpan; only the first of each is used.
                Object[] spans = spannable.getSpans(0, length, spanClass);
                Preconditions.checkNotNullArray(spans);
                Object[] spans2 = spannable.getSpans(0, length, SizedSpan.class);
                Preconditions.checkNotNullArray(spans2);
                SpanClickable fallbackSpan = null;
                SpanClickable firstSpan = spans.length == 0 ? null : (SpanClickable) spans[0];
                AnimationMode styleMode = firstSpan != null ? firstSpan.getStyleMode() : null;
                // The first descriptor span's mode wins; failing that, the first SizedSpan's mode;
                // with neither, AnimationMode.DISABLED is mapped.
                if (styleMode == null) {
                    if (!(spans2.length == 0)) {
                        fallbackSpan = (SpanClickable) spans2[0];
                    }
                    if (fallbackSpan != null) {
                        return toStyleMode(fallbackSpan.getStyleMode());
                    }
                    return toStyleMode(AnimationMode.DISABLED);
                }
                return toStyleMode(styleMode);
            }
        }
        return ClipsColorInfo.DISABLED;
    }

    public static final ClipsColorInfo toStyleMode(AnimationMode styleMode) {
        Preconditions.checkNotNullEnum(styleMode);
        // Ordinals 1 to 5 map to five distinct colors; ordinal 0 and any other go to DISABLED.
        switch (styleMode.ordinal()) {
            case 1:
                return ClipsColorInfo.DEFAULT;
            case 2:
                return ClipsColorInfo.INVERTED;
            case 3:
                return ClipsColorInfo.DEFAULT_OUTLINES;
            case 4:
                return ClipsColorInfo.INVERTED_OUTLINES;
            case 5:
                return ClipsColorInfo.LIFT_SHADOW;
            default:
                return ClipsColorInfo.DISABLED;
        }
    }

    public static final AnimationMode toSpanType(ClipsColorInfo clipsColorInfo) {
        Preconditions.checkNotNullEnum(clipsColorInfo);
        // Only ordinals 1, 2, 5 and 6 have their own modes; 0, 3, 4 and higher ordinals give
        // DISABLED.
        switch (clipsColorInfo.ordinal()) {
            case 1:
                return AnimationMode.DEFAULT;
            case 2:
                return AnimationMode.OUTLINED;
            case 5:
                return AnimationMode.INVERTED;
            case 6:
                return AnimationMode.INVERTED_OUTLINED;
            default:
                return AnimationMode.DISABLED;
        }
    }
}
