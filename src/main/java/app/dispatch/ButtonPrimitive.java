/*
 * Renders a button by picking a style from the numeric variant and sizing it from the display
 * density, then pairing it with a result cached against styleId and variantId. The style and the
 * cached result go into a ButtonState. A click-capable transition is built from the same style,
 * result and this primitive. That transition is combined with dataSource and returned.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ButtonPrimitive extends ComponentPrimitive {
    public Modifier dataSource;
    public TimedCallbackHolder mapper;
    public int styleId;
    public Integer variant;
    public int variantId;
    public Function0 onClick;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Context context = AttributeKeys.getContextFrom(am__marker);
        Number number = variant;
        // The emphasized flag is computed up front, but only the variant 2 style uses it; the
        // other variants set false.
        boolean emphasized = ObjectUtils.checkArgsMixed(0, context, number);
        DisplayMetrics metrics = MapUtils.getDisplayMetrics(context);
        float d = metrics.density;
        // Sizes are dp values scaled by density and truncated to int, so at density 2.0 the height
        // is 88 px and the padding 48 px.
        int height = (int) (44.0f * d);
        int padding = (int) (24.0f * d);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 14 text size also follows the user's font
        // scale.
        float textSize = TypedValue.applyDimension(2, 14.0f, metrics);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int variantIndex = number.intValue();
        StyleConfig style;
        if (variantIndex == 0) {
            int background = StateUtils.getThemeColor(context, R.attr.igds_color_secondary_background_strong);
            int textColor = StateUtils.getThemeColor(context, R.attr.igds_color_primary_text);
            style = new StyleConfig();
            style.backgroundColor = background;
            style.textColor = textColor;
            style.cornerRadius = -1.0f;
            style.height = height;
            style.horizontalPadding = padding;
            style.textSize = textSize;
            style.emphasized = false;
        } else if (variantIndex == 1) {
            int background = context.getColor(R.color.bds_black_50_transparent);
            int textColor = StateUtils.getThemeColor(context, R.attr.igds_color_primary_text_on_media);
            style = new StyleConfig();
            style.backgroundColor = background;
            style.textColor = textColor;
            style.cornerRadius = -1.0f;
            style.height = height;
            style.horizontalPadding = padding;
            style.textSize = textSize;
            style.emphasized = false;
        } else if (variantIndex == 2) {
            int background = StateUtils.getThemeColor(context, R.attr.igds_color_primary_button);
            int textColor = StateUtils.getThemeColor(context, R.attr.igds_color_text_on_color);
            float largeTextSize = TypedValue.applyDimension(2, 16.0f, metrics);
            style = new StyleConfig();
            style.backgroundColor = background;
            style.textColor = textColor;
            style.cornerRadius = d * 12.0f;
            style.height = (int) (48.0f * d);
            style.horizontalPadding = 0;
            style.textSize = largeTextSize;
            style.emphasized = emphasized;
        } else {
            // Any variant other than 0, 1 or 2 ends rendering with an exception instead of falling
            // back to a default style.
            throw ExceptionFactory.unexpectedValue();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The section is closed in finally, so it stays balanced even when resolving the cached
        // result throws.
        am__marker.beginSection(1353207390, 0);
        CachedResult cached;
        try {
            // The key array holds styleId and variantId, the inputs the cached result is tied to.
            cached = (CachedResult) BlockExecutor.cachedResult(am__marker, new StyleResolver(am__marker, this, 10), new Object[]{styleId, variantId});
        } finally {
            am__marker.endSection();
        }
        Preconditions.checkNotNullAt(cached, 0);
        ButtonState buttonState = new ButtonState();
        buttonState.result = cached;
        buttonState.style = style;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TransitionConfig transition = Booleans.createWithDuration(am__marker, ConfigFactory.of(StrokedLabelViewFactory.INSTANCE), new MultiplexLambda(19, style, cached, this));
        return ContextUtils4.combineTransitions(dataSource, buttonState, transition);
    }
}
