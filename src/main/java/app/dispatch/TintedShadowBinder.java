/*
 * Builds a loading drawable whose three sizes come from dp values and tints it with a color
 * resolved from the view's context, drawn over the drawable's own pixels with SRC_ATOP. On API
 * level 29 and above the tint uses a BlendModeColorFilter, and below that the PorterDuff form. The
 * binder also keeps the view and a lazy value created with key 68.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;

public final class TintedShadowBinder {
    public final View view;
    public final Lazy tintProvider;

    public TintedShadowBinder(View view) {
        this.view = view;
        // The lazy value is only created here; nothing in this class reads it.
        this.tintProvider = ViewUtils5.createLazyValue(this, 68);
    }

    public static final LoadingDrawable createTintedDrawable(TintedShadowBinder binder) {
        Context context = binder.view.getContext();
        Preconditions.requireNotNull(context);
        // 6, 3 and 3 dp are truncated to whole pixels, so at a density of 2.5 they become 15, 7
        // and 7.
        LoadingDrawable drawable = BaseDrawable.create(
                (int) ViewUtils7.dpToPx(context, 6.0f),
                (int) ViewUtils7.dpToPx(context, 3.0f),
                (int) ViewUtils7.dpToPx(context, 3.0f));
        int sdk = Build.VERSION.SDK_INT;
        int tintColor = ColorResolver2.resolveColor(context);
        // resolveColor returns a color resource id, which both branches turn into a color through
        // getColor.
        if (sdk < 29) {
            drawable.setColorFilter(context.getColor(tintColor), PorterDuff.Mode.SRC_ATOP);
        } else {
            int color = context.getColor(tintColor);
            BlendMode mode = BlendMode.SRC_ATOP;
            drawable.setColorFilter(new BlendModeColorFilter(color, mode));
        }
        return drawable;
    }
}
