/*
 * Wraps a TextView that shows text next to a compound icon; the constructor applies a loaded font
 * when one is available, sets the icon padding from a dimension, and prepares an icon that loads
 * lazily.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.R;
import android.widget.TextView;

public final class IconTextViewHolder {
    public Drawable icon;
    public Integer iconColor;
    public final TextView textView;
    public final Lazy iconLoader;

    public IconTextViewHolder(TextView textView) {
        NullChecks.check(textView);
        this.textView = textView;
        // The supplier receives this holder, so the icon is built on first access to iconLoader
        // instead of during construction.
        DeferredSupplier supplier = new DeferredSupplier(this, 6);
        this.iconLoader = new LazyHolder(supplier);
        Context context = textView.getContext();
        Typeface typefaceLoadFont = FontLoader.loadFont(context, R.integer.cancel_button_image_alpha);
        if (typefaceLoadFont != null) {
            textView.setTypeface(typefaceLoadFont);
        }
        textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(com.sysarex.android.R.dimen.abc_button_inset_vertical_material));
    }
}
