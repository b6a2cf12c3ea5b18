package com.sysarex.Helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;

public final class ZenDialog {

	static {
		// Runs in the class initializer, so it completes before any native method of this class
		// can be called, including dc$init from the constructor.
		RadheKrishna.ensure();
	}

	/**
	 * Private, so instances can only be made inside this class; callers go through the static
	 * methods and Builder.
	 */
	private ZenDialog() {
		dc$init(this);
	}

	private static native void dc$init(ZenDialog instance);

	public static native void polish(Dialog dialog, Context ctx);

	public static native void showAnchoredMenu(View anchor, String title, CharSequence[] items,
			DialogInterface.OnClickListener click);

	/**
	 * Uses the same setter names and parameters as AlertDialog.Builder;
	 * {@code create()} and {@code show()} return a plain {@link android.app.Dialog}.
	 */
	public static class Builder {

		private DialogInterface.OnCancelListener  cancelL;
		private boolean           cancelable;
		private Context ctx;
		private DialogInterface.OnDismissListener dismissL;
		private int               iconRes;
		private DialogInterface.OnClickListener itemL;
		private CharSequence[] items;
		private CharSequence   message;
		private CharSequence   neg;
		private DialogInterface.OnClickListener negL;
		private CharSequence   neu;
		private DialogInterface.OnClickListener neuL;
		private CharSequence   pos;
		private DialogInterface.OnClickListener posL;
		private CharSequence   title;
		private boolean           touchOutside;
		private boolean           touchSet;
		private View              view;

		static {
			RadheKrishna.ensure();
		}

		public Builder(Context ctx) {
			dc$init(this, ctx);
		}

		static native DialogInterface.OnClickListener access$000(Builder builder);

		private native TextView button(Base dialog, CharSequence label, DialogInterface.OnClickListener click, int kind, boolean primary);

		private static native void dc$init(Builder builder, Context ctx);

		private native int dp(int dp);

		private static native boolean hasScrolling(View content);

		private native GradientDrawable pill(int color, boolean outlined);

		/**
		 * Every setter returns a Builder, so calls can be chained as with AlertDialog.Builder.
		 */
		public native Builder setTitle(CharSequence title);

		public native Builder setTitle(int resId);

		public native Builder setIcon(int resId);

		public native Builder setMessage(CharSequence message);

		public native Builder setMessage(int resId);

		public native Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener click);

		public native Builder setPositiveButton(int resId, DialogInterface.OnClickListener click);

		public native Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener click);

		public native Builder setNegativeButton(int resId, DialogInterface.OnClickListener click);

		public native Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener click);

		public native Builder setNeutralButton(int resId, DialogInterface.OnClickListener click);

		public native Builder setItems(CharSequence[] items, DialogInterface.OnClickListener click);

		public native Builder setView(View view);

		public native Builder setCancelable(boolean cancelable);

		public native Builder setCanceledOnTouchOutside(boolean cancel);

		public native Builder setOnCancelListener(DialogInterface.OnCancelListener listener);

		public native Builder setOnDismissListener(DialogInterface.OnDismissListener listener);

		public native Dialog create();

		public native Dialog show();
	}

	static final class MaxScroll extends ScrollView {
		private int max;

		static {
			RadheKrishna.ensure();
		}

		MaxScroll(Context ctx, int max) {
			// The ScrollView is fully constructed before dc$init receives it together with max.
			super(ctx);
			dc$init(this, ctx, max);
		}

		private static native void dc$init(MaxScroll scroll, Context ctx, int max);

		/**
		 * Any onMeasure override must end with setMeasuredDimension, or the framework throws
		 * IllegalStateException during layout.
		 */
		@Override
		protected native void onMeasure(int wSpec, int hSpec);
	}

	public static class Base extends Dialog {
		/**
		 * Has no initializer here, so it stays null until something assigns it. Being public, any
		 * caller can replace or change the list.
		 */
		public ArrayList<View> rows;

		static {
			RadheKrishna.ensure();
		}

		public Base(Context ctx) {
			super(ctx);
			dc$init(this, ctx);
		}

		private static native void dc$init(Base base, Context ctx);

		public native void setItemLongClick(AdapterView.OnItemLongClickListener listener);
	}
}
