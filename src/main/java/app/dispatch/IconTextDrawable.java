/*
 * A Drawable that draws an optional icon and a text label, both tinted with one color, as one
 * unit. The constructor builds both parts and registers this drawable as their callback; draw
 * paints the icon first and the label over it. The reported size comes from the parts: height from
 * the icon when there is one, width as icon plus padding plus label. setBounds centers the layout
 * in the given rectangle and places each part.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.sysarex.android.R;

public final class IconTextDrawable extends ComposedDrawable {
    public final Drawable icon;
    public final ChatRowView label;
    public final int paddingWidth;

    public IconTextDrawable(Context context, Integer iconRes, int textRes, int tintColor) {
        // Padding in pixels, added to the reported width even when there is no icon.
        paddingWidth = DensityUtils.getPaddingPx(context);
        Drawable drawable = null;
        // mutate gives this icon its own state, so the tint filter does not change other users of
        // the same resource; a null iconRes or a missing drawable leaves icon null.
        if (iconRes != null) {
            Drawable d = context.getDrawable(iconRes.intValue());
            if (d != null) {
                Drawable iconDrawable = d.mutate();
                if (iconDrawable != null) {
                    AnalyticsHelper.setTintFilter(tintColor, iconDrawable);
                    // With this drawable as its callback, the icon's invalidations reach this
                    // drawable.
                    iconDrawable.setCallback(this);
                    drawable = iconDrawable;
                }
            }
        }
        icon = drawable;
        Spannable emptyText = ChatRowView.EMPTY_TEXT;
        // The label's width is capped by a dimension resource; the label is then styled, tinted
        // with the same color as the icon and given its text.
        ChatRowView labelBuilder = CanvasFactory.createStyleBuilder(context, context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width));
        TextStyler.apply(context, JoinHelper.defaultTypeface(context), labelBuilder, Constants.defaultValue);
        MapUtils.applyDimen(context.getResources(), labelBuilder, R.dimen.account_discovery_bottom_gap);
        labelBuilder.setTint(tintColor);
        CanvasFactory.setBuilderTextRes(context, labelBuilder, textRes);
        labelBuilder.setCallback(this);
        label = labelBuilder;
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        Drawable drawable = icon;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        label.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        Drawable d = icon;
        // When there is an icon, the height is the icon's alone and the label's height is not
        // considered.
        if (d == null) {
            d = label;
        }
        return d.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        // Example: icon 24, padding 8 and label 50 give 82; with no icon the width is 0 + 8 + 50 =
        // 58.
        return JoinHelper.intrinsicWidthOrZero(icon) + paddingWidth + label.getIntrinsicWidth();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Center of the bounds: for 0, 0, 100, 40 it is x 50, y 20.
        float x = (left + right) / 2.0f;
        float y = (top + bottom) / 2.0f;
        // The icon's left edge is the center minus half this drawable's intrinsic width, so with
        // width 60 and x 50 it starts at 20.
        float iconLeft = x - (CanvasFactory.getDrawableIntrinsicWidth(this) / 2.0f);
        float iconTop = JoinHelper.scaleHeightOffset(this, 2.0f, y);
        float labelLeft = JoinHelper.offsetToCenterX(this, x);
        float labelTop = (MapUtils.getHeight(this) / 2.0f) + y;
        Drawable local1 = icon;
        if (local1 != null) {
            // Coordinates are truncated to int; the icon keeps its intrinsic width, and its bottom
            // edge is labelTop.
            local1.setBounds((int) iconLeft, (int) iconTop, ((int) iconLeft) + local1.getIntrinsicWidth(), (int) labelTop);
        }
        // The label is placed around labelLeft and the vertical center y.
        ComposedDrawable.positionAround(label, labelLeft, y);
    }
}
