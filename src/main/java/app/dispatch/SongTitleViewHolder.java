/*
 * Binds the song title TextView and the explicit and royalty-free icon views found under a root
 * view, keeping the secondary color and icon padding for later use. The main constructor styles
 * the title in order: text appearance, bold font, text color, pixel size, then an optional custom
 * typeface that replaces the bold font. The masked constructor swaps in defaults for arguments
 * whose bit is set, then delegates to the main one.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.sysarex.android.R;

public final class SongTitleViewHolder {
    public final BottomSheetHost2 explicitIcon;
    public final int iconPadding;
    public final BottomSheetHost2 royaltyFreeIcon;
    public final int secondaryColor;
    public final TextView titleView;

    public SongTitleViewHolder(Typeface customFontSupportTypeface, View rootView, float f, int i, int i2, int i3, int i4) {
        TextView textView = (TextView) rootView.requireViewById(R.id.song_title);
        ViewUtils.setVisibility(textView, 0, -1552027053);
        // A zero style, text color or size leaves that property of the view as it is.
        if (i3 != 0) {
            TextViewBinder.bindStyle(null, textView, i3, true);
        }
        Context context = textView.getContext();
        Typeface loadFont = FontLoader.loadFont(context, R.font.IGUIBetav9_Bold);
        if (loadFont != null) {
            textView.setTypeface(loadFont);
        }
        if (i4 != 0) {
            textView.setTextColor(i4);
        }
        if (f != 0.0f) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so f is taken in pixels.
            textView.setTextSize(0, f);
        }
        // Applied after the bold font, so a custom typeface wins when both are present.
        if (customFontSupportTypeface != null) {
            textView.setTypeface(customFontSupportTypeface);
        }
        this.titleView = textView;
        this.titleView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
        this.explicitIcon = ViewHolderBinder.bind(rootView.requireViewById(R.id.music_explicit_icon), false, false);
        this.royaltyFreeIcon = ViewHolderBinder.bind(rootView.requireViewById(R.id.music_royalty_free_icon), false, false);
        this.secondaryColor = i;
        this.iconPadding = i2;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public SongTitleViewHolder(Typeface customFontSupportTypeface, View rootView, float f, int i, int i2, int i3, int i4, int defaultsMask) {
        // Bit 0x40 drops the typeface, 0x20 zeroes the size, 2 and 4 take color and padding from
        // the theme, 8 selects the emphasized body style and 0x10 zeroes the text color. Example:
        // mask 0x18 gives the emphasized style and leaves the text color untouched.
        this((defaultsMask & 0x40) != 0 ? null : customFontSupportTypeface, rootView, (defaultsMask & 0x20) != 0 ? 0.0F : f,
                resolveSecondaryColor(rootView, i, defaultsMask), resolveIconPadding(rootView, i2, defaultsMask),
                (defaultsMask & 8) != 0 ? R.style.igds_emphasized_body_1 : i3, (defaultsMask & 0x10) != 0 ? 0 : i4);
    }

    private static int resolveSecondaryColor(View rootView, int i, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            Context context = rootView.getContext();
            NullChecks.checkNotNullContext(context);
            // Resolves the theme's secondary text color attribute from the root view's context
            // each time bit 2 is set.
            i = context.getColor(ThemeAttrs.resolveAttr(context, R.attr.textColorSecondary));
        }
        return i;
    }

    private static int resolveIconPadding(View rootView, int i2, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            Context context = rootView.getContext();
            NullChecks.checkNotNullContext(context);
            // Bit 4 replaces the given padding with the value resolved from the root view's theme.
            i2 = ThemeAttrs.resolveIconPadding(context);
        }
        return i2;
    }
}
