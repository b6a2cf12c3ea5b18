/*
 * Adds three spans over the builder's text for each highlight in a non-empty HighlightSet: a
 * marker span keyed by the start, a color-name span, and a color object span.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

public abstract class HighlighterSpans {
    public static final void applyHighlighters(SpannableBuilder spannableBuilder, HighlightSet highlightSet, boolean z) {
        List list = highlightSet.items;
        boolean zIsEmpty = list.isEmpty();
        if (zIsEmpty) {
            return;
        }
        CharSequenceInput text = spannableBuilder.getText();
        long defaultColor = ColorConstants.defaultColor;
        // z picks one of two colors for the object span, and that color is applied to every
        // highlight.
        long color2 = StringUtils2.toColor(z ? 4294965359L : 4278200838L);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            HighlightSpan highlightSpan = (HighlightSpan) iterator.next();
            int start = highlightSpan.getStart();
            int offset = OffsetMapper.toOffset(text, start);
            // The end is start plus the UTF-8 byte length of the span text, mapped through the
            // same offset function. For "é" (2 bytes) at start 4, the value mapped is 6. The
            // result is clamped to the text length.
            int length = OffsetMapper.toOffset(text, highlightSpan.getText().getBytes(TextCharsets.UTF_8).length + start);
            if (length > text.length()) {
                length = text.length();
            }
            // Empty or inverted ranges add nothing. A null color name is stored as an empty
            // string.
            if (offset < length) {
                spannableBuilder.addSpan("highlighter_span", String.valueOf(start), offset, length);
                String str = highlightSpan.color;
                if (str == null) {
                    str = "";
                }
                spannableBuilder.addSpan("highlighter_color_span", str, offset, length);
                spannableBuilder.addObjectSpan(FlagUtils.createColorSpan(color2), offset, length);
            }
        }
    }
}
