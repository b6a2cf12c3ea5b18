/*
 * Turns a health provider value into a tinted bitmap of that provider's wordmark, or returns null.
 * Only ordinals 1 and 2 have a drawable; unknown values, other providers and a missing drawable
 * all return null.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.facebook.wearable.common.healthapi.api.model.HealthProvider;
import com.sysarex.android.R;

public abstract class ProviderLogoRenderer {

    public static final Bitmap renderProviderLogo(Context context, Integer height, float scale, int providerValue, int color) {
        HealthProvider healthProvider =
                (HealthProvider) ViewHelpers2.getMapValue(HealthProvider.VALUE_MAP, providerValue);
        int ordinal;
        // A value with no map entry gets ordinal -1, which falls through to the null return.
        if (healthProvider == null) {
            ordinal = -1;
        } else {
            HealthProviderLoader loader = HealthProviderLoader.$redex_init_class;
            ordinal = healthProvider.ordinal();
        }

        int drawableId;
        float baseHeight;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return null;
            }
            drawableId = R.drawable.fitness_strava_wordmark;
            baseHeight = 18.0F;
        } else {
            drawableId = R.drawable.fitness_garmin_wordmark;
            baseHeight = 22.0F;
        }

        Drawable drawable = context.getDrawable(drawableId);
        if (drawable != null) {
            int targetHeight;
            // An explicit height wins; otherwise the base height is scaled and truncated, for
            // example 18 × 1.5 = 27 for ordinal 2. Both height and width are raised to at least 1.
            if (height != null) {
                targetHeight = height.intValue();
            } else {
                targetHeight = (int) (baseHeight * scale);
            }
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            // Keep the drawable's aspect ratio.
            int targetWidth = (int) (targetHeight * (GraphicsHelpers.intrinsicWidth(drawable) / MapUtils.intrinsicHeight(drawable)));
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            // The tint is the given colour at half alpha.
            DrawableHelpers.applyTint(ColorHelpers.withAlpha(color, 0.5F), drawable);
            Bitmap bitmap = MapUtils.createBitmap(targetWidth, targetHeight);
            Canvas canvas = GraphicsHelpers.newCanvas(bitmap);
            // The bounds match the bitmap, so the drawable fills it exactly.
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }
}
