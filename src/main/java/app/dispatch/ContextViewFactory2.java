/*
 * Creates a TypedTextView for the given Context through the shared INSTANCE, styles it as
 * Headline1 and then sets a fixed text size.
 */
package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

import X._00P9;

public final class ContextViewFactory2 implements ViewFactory {
    public static final ContextViewFactory2 INSTANCE = new ContextViewFactory2();

    @Override
    public final Object create(Context context) {
        _00P9.A0U(context, 0);
        TypedTextView typedTextView = new TypedTextView(context);
        PerfMarker.start("android_purge_26_q2_AirwaveAutosizingChannelNameTextView_init");
        TextViewBinder.bind(null, typedTextView, TypographyMapper.map(TextTypography.Headline1), false);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 42sp at a scaled density of 2.0 gives 84 px
        // after the int cast.
        typedTextView.textSizePx = (int) TypedValue.applyDimension(2, 42.0f, typedTextView.getResources().getDisplayMetrics());
        return typedTextView;
    }
}
