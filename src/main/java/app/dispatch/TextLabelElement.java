/*
 * Measures a text label by building a centered StaticLayout with the configured typeface, size and
 * line height. The layout holds at most two lines and ends in an ellipsis when the text is cut.
 * The layout itself travels with the measure result.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLabelElement implements LayoutSpec {
    public float lineHeight;
    public float textSize;
    public Typeface typeface;
    public String text;

    @Override // app.dispatch.LayoutSpec
    public final boolean isFocusable() {
        return false;
    }

    @Override // app.dispatch.LayoutSpec
    public final boolean isSameAs(LayoutSpec layoutSpec) {
        return LayoutSpecDefaults.isSameAs(this, layoutSpec);
    }

    @Override // app.dispatch.LayoutSpec
    public final int maxIntrinsicWidth(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.maxIntrinsicWidth(this, measureScope, j);
    }

    @Override // app.dispatch.LayoutSpec
    public final int minIntrinsicWidth(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.minIntrinsicWidth(this, measureScope, j);
    }

    @Override // app.dispatch.LayoutSpec
    public final boolean equalsObject(Object obj) {
        return ViewHelpers3.isEqual(this, obj);
    }

    @Override // app.dispatch.LayoutSpec
    public final MeasureResult measure(MeasureScope measureScope, long j) {
        Integer valueOf;
        int maxWidth = ConstraintsUtil.maxWidth(j);
        // An unbounded max width becomes null, so unboxOrDefault picks the width instead of
        // Integer.MAX_VALUE being used.
        if (maxWidth == Integer.MAX_VALUE) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(maxWidth);
        }
        int width = IntUtil.unboxOrDefault(valueOf);
        Typeface typeface = this.typeface;
        // Flag 1 turns on anti-aliasing for the paint.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(this.textSize);
        int i = width;
        // The layout is built with a width of at least 1, so 0 becomes 1, while the reported width
        // stays width.
        if (width < 1) {
            i = 1;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), textPaint, i);
        obtain.setAlignment(Layout.Alignment.ALIGN_CENTER);
        obtain.setIncludePad(false);
        obtain.setMaxLines(2);
        obtain.setEllipsize(TextUtils.TruncateAt.END);
        // The extra spacing makes each line lineHeight tall: with lineHeight 20 and font spacing
        // 17, 3 px are added per line.
        obtain.setLineSpacing(this.lineHeight - textPaint.getFontSpacing(), 1.0f);
        StaticLayout build = obtain.build();
        NullChecks.checkExpressionValue(build);
        // The height is the layout's height clamped into the constraint range, so 60 with bounds
        // 0..48 gives 48.
        return new MeasureResult(SizeUtil.pack(width, RangeUtil.coerceIn(build.getHeight(), ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j))), build);
    }
}
