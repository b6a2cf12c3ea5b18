/*
 * Measures a media button obtained under a fixed view key. Style and size are applied on every
 * measure, while text size and label are applied only when given. The configured button is then
 * measured against the constraints. The other LayoutSpec methods report it as not focusable and
 * pass sameness, intrinsic widths and equality to shared helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class MediaButtonElement implements LayoutSpec {
    public float textSizePx;
    public MediaButtonSize size;
    public ButtonStyle style;
    public String label;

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
        NullChecks.checkParameter(measureScope);
        IgdsMediaButton igdsMediaButton = (IgdsMediaButton) BoxBuilder.obtainView(measureScope, ComposeHolder2.MEDIA_BUTTON);
        igdsMediaButton.setButtonStyle(this.style);
        igdsMediaButton.setSize(this.size);
        float f = this.textSizePx;
        // A textSizePx of 0 or below counts as unset, so the button keeps its own text size; a
        // value such as 14.0 would be applied.
        if (f > 0.0f) {
            igdsMediaButton.setCustomTextSizePx(f);
        }
        String str = this.label;
        // A null or empty label leaves the button's current label untouched.
        if (str != null && str.length() != 0) {
            igdsMediaButton.setLabel(str);
        }
        return ViewHelpers3.measureView(igdsMediaButton, j);
    }
}
