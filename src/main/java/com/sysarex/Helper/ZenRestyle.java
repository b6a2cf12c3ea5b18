package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;

public final class ZenRestyle {

	private static final int ACCENT  = 1;
	/**
	 * As an unsigned ARGB int this is 0xFFED4A49: alpha 0xFF, so the colour is fully opaque.
	 */
	public static final int DANGER = -1226167;
	private static final int NEUTRAL = 0;
	private static final int RED     = 2;

	static {
		RadheKrishna.ensure();
	}

	private ZenRestyle() {
		dc$init(this);
	}

	private static void dc$init(ZenRestyle instance) {
	    // Never called: ZenRestyle is used through its static apply.
	}

	private static void text(TextView t, Context ctx) {
	    switch (kind(t.getCurrentTextColor())) {
	        case ACCENT: t.setTextColor(ZenThemeEngine.getAccentColor(ctx)); break;
	        case RED: t.setTextColor(DANGER); break;
	        default:
	            // A grey that is neither near black nor near white was secondary text.
	            int c = t.getCurrentTextColor();
	            int light = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
	            t.setTextColor(light > 60 && light < 200 ? ZenThemeEngine.getSecondaryTextColor(ctx) : ZenThemeEngine.getTextColor(ctx));
	            break;
	    }
	}

	private static int kind(int colour) {
	    int r = Color.red(colour);
	    int g = Color.green(colour);
	    int b = Color.blue(colour);
	    if (r > 170 && g < 110 && b < 110) return RED;
	    // A strongly coloured (not grey) colour was the app's accent.
	    return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 80 ? ACCENT : NEUTRAL;
	}

	/**
	 * Boxed Integer, so the result can be null. Unboxing a null result throws
	 * NullPointerException.
	 */
	private static Integer solidOf(Drawable d) {
	    if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
	    if (d instanceof GradientDrawable) {
	        ColorStateList colors = ((GradientDrawable) d).getColor();
	        if (colors != null) return colors.getDefaultColor();
	    }
	    return null;
	}

	private static void walk(View v, Context ctx, int depth) {
	    // Deep trees are cut off: the mod's screens are shallow.
	    if (v == null || depth > 40) return;
	    if (v instanceof TextView) text((TextView) v, ctx);
	    Integer solid = solidOf(v.getBackground());
	    if (solid != null && Color.alpha(solid) > 0) {
	        int kind = kind(solid);
	        int fill = kind == ACCENT ? ZenThemeEngine.getAccentColor(ctx) : kind == RED ? DANGER : ZenThemeEngine.getCardColor(ctx);
	        int stroke = kind == NEUTRAL ? ZenThemeEngine.getBorderColor(ctx) : 0;
	        v.setBackground(box(ctx, fill, stroke, v instanceof Button));
	    }
	    if (v instanceof ViewGroup) {
	        ViewGroup group = (ViewGroup) v;
	        for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), ctx, depth + 1);
	    }
	}

	public static void apply(View root, Context ctx) {
	    walk(root, ctx, 0);
	}

	private static GradientDrawable box(Context ctx, int solid, int stroke, boolean alwaysPill) {
	    GradientDrawable drawable = new GradientDrawable();
	    drawable.setColor(solid);
	    drawable.setCornerRadius(alwaysPill ? dp(ctx, 100) : dp(ctx, 12));
	    if (stroke != 0) drawable.setStroke(dp(ctx, 1), stroke);
	    return drawable;
	}

	private static int dp(Context ctx, int v) {
	    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, ctx.getResources().getDisplayMetrics()));
	}
}
