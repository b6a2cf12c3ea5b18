/*
 * Builds drawables from app resources: a tinted icon, and a two-layer avatar with both layers
 * sized to 28 dp and centered. A missing resource throws rather than returning null.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public abstract class MuseDrawables {
    @NeverInline
    public static final Drawable buildMuseIcon(Context context) {
        Drawable drawable = context.getDrawable(R.drawable.instagram_app_muse_symbol_outline_24);
        if (drawable != null) {
            // Mutating first gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            Drawable mutate = drawable.mutate();
            Preconditions.checkResultNotNull(mutate);
            mutate.setTint(context.getColor(R.color.ig_meta_one_text_color));
            return mutate;
        }
        throw ObjectUtils.missingValue();
    }

    public static final LayerDrawable buildHatchedAvatarDrawable(Context context) {
        Drawable drawable = context.getDrawable(R.drawable.project_hatch_muse_image_jolly_msgr_32px);
        if (drawable == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        Drawable drawable2 = context.getDrawable(R.drawable.project_hatch_muse_image_jolly_msgr_28px_bordered);
        if (drawable2 == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        // Both layers share one square size, 28 dp converted to pixels and rounded, e.g. 84 px at
        // a density of 3.
        int size = DimensionHelper.roundToInt(ObjectUtils.dpToPx(context, 28.0f));
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        layerDrawable.setLayerSize(0, size, size);
        // Gravity 17 is center, so the base image sits centered under the bordered second layer,
        // which is drawn on top.
        layerDrawable.setLayerGravity(0, 17);
        layerDrawable.setLayerSize(1, size, size);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }
}
