package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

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

	private static native void dc$init(ZenRestyle instance);

	private static native void text(TextView t, Context ctx);

	private static native int kind(int colour);

	/**
	 * Boxed Integer, so the result can be null. Unboxing a null result throws
	 * NullPointerException.
	 */
	private static native Integer solidOf(Drawable d);

	private static native void walk(View v, Context ctx, int depth);

	public static native void apply(View root, Context ctx);

	private static native GradientDrawable box(Context ctx, int solid, int stroke, boolean alwaysPill);

	private static native int dp(Context ctx, int v);
}
