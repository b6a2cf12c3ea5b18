/*
 * Measures a form field by building a fresh IgFormField from the held FormSpec on every measure
 * call. It sets the label and text, styles the field, measures it as an Android view under the
 * given constraints and reports the resulting size. Equality and intrinsic widths go to the shared
 * default helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import android.content.Context;
import android.view.View;

import com.dalnera.igds.components.form.IgFormField;

/**
 * Measures an {@link IgFormField} built from a {@link FormSpec}.
 */
public final class FormFieldLayoutSpec implements LayoutSpec {
    /**
     * Supplies the label, the text and the styling input for each measure.
     */
    public final FormSpec formSpec;

    public FormFieldLayoutSpec(FormSpec hv) {
        this.formSpec = hv;
    }

    @Override
    public final boolean hasFlexibleSize() {
        return false;
    }

    @Override
    public final boolean matchesSpec(LayoutSpec component) {
        return LayoutSpecDefaults.matchesLayoutSpec(this, component);
    }

    @Override
    public final boolean matchesObject(Object other) {
        return FlexAlign.matchesObject(this, other);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, long constraints) {
        // A null scope throws here, before any view is built.
        Preconditions.checkNotNullParameter(scope, 0);
        Context context = scope.host.context;
        // The view takes the host's context; nothing is cached between calls, so each measure pays
        // for a new view.
        IgFormField field = new IgFormField(context);
        FormSpec spec = this.formSpec;
        field.setLabelText(spec.label);
        String text = spec.text;
        field.setText(text);
        FlexAlign.setMaxLinesEllipsized(field.getTopLabel(), field, 1);
        // The style and tint calls run only for non-empty text, so with "" both are skipped. text
        // must be non-null by this point.
        if (text.length() > 0) {
            ViewUtils.applyStyle(field.getTopLabel(), 0, -418524167);
            ViewUtils.applyTint(field.getInlineLabel(), -1616366405);
        }
        FlexAlign.styleFormField(spec, field);
        // With a fixed width, the field is measured with a spec made from that width, and the
        // result reports the same width. Otherwise both the width spec and the reported width come
        // from the supplier and from the measured view.
        boolean fixedWidth = ClampUtil.hasFixedWidth(constraints);
        field.measure(fixedWidth ? View.MeasureSpec.makeMeasureSpec(ClampUtil.getWidthFromSpec(constraints), 1073741824) : MeasureSpecSupplier.getWidthSpec(constraints), MeasureSpecSupplier.getHeightSpec(constraints));
        // Height is always resolved from the measured view against the constraints.
        return LayoutResults.ofSize(fixedWidth ? ClampUtil.getWidthFromSpec(constraints) : ViewMeasuring.resolveWidth(field, constraints), ViewMeasuring.resolveHeight(field, constraints));
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope lazyItemScope, long j) {
        return LayoutSpecDefaults.defaultMinIntrinsicWidth(this, lazyItemScope, j);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope lazyItemScope, long j) {
        return LayoutSpecDefaults.defaultMaxIntrinsicWidth(this, lazyItemScope, j);
    }
}
