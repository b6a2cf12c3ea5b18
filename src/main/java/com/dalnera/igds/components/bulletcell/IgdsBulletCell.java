package com.dalnera.igds.components.bulletcell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.BulletCellSurfaceType;

/**
 * The design system's bullet cell, as sheets and headlines list the points of a feature: an icon
 * at the start, and a title with a subtitle under it (each shown only when it has text). Its
 * surface type says what it is drawn over: on media the text and icon are white so they stay
 * legible over a photo; elsewhere they keep the theme's colors. Its sides are padded unless the
 * container already pads them.
 */
public final class IgdsBulletCell extends LinearLayout {
    private static final int PADDING_DP = 16;
    private static final int ICON_SIZE_DP = 24;

    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final ColorStateList defaultTitleColors;
    private final ColorStateList defaultSubtitleColors;
    private Integer iconTint;
    private BulletCellSurfaceType surfaceType = BulletCellSurfaceType.DEFAULT;
    private boolean excludeHorizontalPadding;

    public IgdsBulletCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = dp(ICON_SIZE_DP);
        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(dp(PADDING_DP));
        addView(icon, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setVisibility(View.GONE);
        subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subtitle.setVisibility(View.GONE);
        texts.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        texts.addView(subtitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        defaultTitleColors = title.getTextColors();
        defaultSubtitleColors = subtitle.getTextColors();
        applyPadding();
    }

    /** Gives the text of both lines the movement method (a link movement makes links tappable); null leaves them. */
    public static void applyMovementMethod(MovementMethod movementMethod, IgdsBulletCell cell) {
        if (movementMethod != null) {
            cell.title.setMovementMethod(movementMethod);
            cell.subtitle.setMovementMethod(movementMethod);
        }
    }

    /** Tints the cell's icon with the color; null keeps the icon's own colors (or the surface's). */
    public static void applyIconTint(IgdsBulletCell cell, Integer tint) {
        cell.iconTint = tint;
        cell.applyColors();
    }

    /** Shows the drawable as the icon; null hides the icon. */
    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        applyColors();
    }

    /** Shows the drawable resource as the icon; 0 hides the icon. */
    public void setIcon(int resId) {
        if (resId == 0) {
            setIcon((Drawable) null);
        } else {
            setIcon(getContext().getDrawable(resId));
        }
    }

    /** Sets the title and the subtitle; a line with no text is hidden. */
    public void setText(CharSequence titleText, CharSequence subtitleText) {
        title.setText(titleText);
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        subtitle.setText(subtitleText);
        subtitle.setVisibility(TextUtils.isEmpty(subtitleText) ? View.GONE : View.VISIBLE);
    }

    /** With true the cell's sides are not padded (its container pads them). */
    public void setExcludeHorizontalPadding(boolean exclude) {
        excludeHorizontalPadding = exclude;
        applyPadding();
    }

    /** Sets what the cell is drawn over, which chooses its text and icon colors. */
    public void setSurfaceType(BulletCellSurfaceType type) {
        surfaceType = type == null ? BulletCellSurfaceType.DEFAULT : type;
        applyColors();
    }

    private void applyPadding() {
        int vertical = dp(PADDING_DP) / 2;
        int horizontal = excludeHorizontalPadding ? 0 : dp(PADDING_DP);
        setPaddingRelative(horizontal, vertical, horizontal, vertical);
    }

    private void applyColors() {
        boolean onMedia = surfaceType == BulletCellSurfaceType.ON_MEDIA;
        if (onMedia) {
            title.setTextColor(0xFFFFFFFF);
            subtitle.setTextColor(0xFFFFFFFF);
        } else {
            title.setTextColor(defaultTitleColors);
            subtitle.setTextColor(defaultSubtitleColors);
        }
        if (iconTint != null) {
            icon.setColorFilter(iconTint.intValue(), PorterDuff.Mode.SRC_IN);
        } else if (onMedia) {
            icon.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
        } else {
            icon.clearColorFilter();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
