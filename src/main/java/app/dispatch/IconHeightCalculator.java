/*
 * Computes a label-based height for a SlideInAndOutIconView passed to invoke and returns it boxed.
 * The kind field picks one of two formulas, and the owner's padding is used whenever it is
 * non-zero, with extraPadding as the fallback.
 */
package app.dispatch;

import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import kotlin.jvm.functions.Function1;

public final class IconHeightCalculator extends LambdaBase implements Function1 {
    public final Object owner;
    public final int extraPadding;
    public final int kind;

    public IconHeightCalculator(TreeSource owner, int extraPadding, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.extraPadding = extraPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        SlideInAndOutIconView view = (SlideInAndOutIconView) obj;
        NullChecks.checkParameterNotNull(view, 0);
        TreeSource source = (TreeSource) owner;
        int height;
        // Non-zero kind gives line height plus padding on both sides, e.g. line height 40, padding
        // 0 and extraPadding 8 give 40 + 8 * 2 = 56.
        if (kind != 0) {
            int spacing = source.padding;
            height = view.label.getLineHeight() + (spacing == 0 ? extraPadding : spacing) * 2;
        } else {
            height = source.padding;
            // With zero padding the result is half of line height minus extraPadding, truncated
            // toward zero: (40 - 8) / 2 = 16, and (41 - 8) / 2 is also 16.
            if (height == 0) {
                height = (view.label.getLineHeight() - extraPadding) / 2;
            }
        }
        return height;
    }
}
