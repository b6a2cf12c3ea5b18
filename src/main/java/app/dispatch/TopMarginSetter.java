/*
 * Implements a stateless singleton two-argument function that sets a view's top margin: the first
 * argument is the view, the second is unboxed to an int margin, and the function returns
 * `Unit.INSTANCE`.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;

public final class TopMarginSetter extends FunctionReferenceBase implements Function2 {
    public static final TopMarginSetter INSTANCE = new TopMarginSetter();

    public TopMarginSetter() {
        super(2, ViewMarginUtils.class, "setTopMargin", "setTopMargin(Landroid/view/View;I)V", 1);
    }

    @Override
    public final Object invoke(Object p1, Object value) {
        View view = (View) p1;
        ViewMarginUtils.setTop(view, MiscHelpers.requireIntValue(value, view));
        return Unit.INSTANCE;
    }
}
