/*
 * Maps a suggested color type or label type (0, 1 or 2) to a themed color or a string resource.
 */
package app.dispatch;

import android.content.Context;

import com.sysarex.android.R;

public abstract class ColorResolver4 {

    public static final int resolveColor(Context context, Integer kesuggestedcolorType,
            boolean inBlueTheme) {
        Preconditions.checkNotNullAt(kesuggestedcolorType, 0);
        int sysResourceValue;
        int colorType = kesuggestedcolorType.intValue();

        // Type 0 uses the text-on-white attribute. Types 1 and 2 use the controls attribute, or
        // the indigo primary button attribute in the blue theme. Any other value throws. The
        // attribute is resolved to a color resource before getColor.
        if (colorType != 0) {
            if (colorType == 1 || colorType == 2) {
                sysResourceValue = R.attr.igds_color_controls;
                if (inBlueTheme) {
                    sysResourceValue = R.attr.igds_color_primary_button_indigo;
                }
            } else {
                throw Errors.unexpected();
            }
        } else {
            sysResourceValue = R.attr.igds_color_text_on_white;
        }
        return context.getColor(ColorResolver2.resolveAttr(context, sysResourceValue));
    }

    public static final String getLabelString(Context context, Integer type) {

        Preconditions.checkNotNull(type);
        Preconditions.requireNonNull(context);
        int resId;
        int paramValue = type.intValue();

        // Types 0, 1 and 2 each select a fixed string resource, and any other value throws before
        // a string is read; type 2 is checked innermost.
        if (paramValue != 0) {
            if (paramValue != 1) {
                if (paramValue != 2) {
                    throw Errors.unexpected();
                }
                resId = 2131987766;
            } else {
                resId = 2131987758;
            }
        } else {
            resId = 2131987759;

        }
        return context.getString(resId);

    }

}
