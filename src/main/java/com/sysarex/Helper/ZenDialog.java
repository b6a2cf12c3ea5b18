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
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public final class ZenDialog {

	static {
		// Runs in the class initializer, so it completes before any method of this class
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

	private static void dc$init(ZenDialog instance) {
	    // ZenDialog is used through its static members and Builder: nothing to set up.
	}

	public static void polish(Dialog dialog, Context ctx) {
	    // The dialog's own window is made see-through: the card draws the shape and colour.
	    Window window = dialog.getWindow();
	    if (window == null) return;
	    window.setBackgroundDrawable(new ColorDrawable(0));
	    ZenThemeEngine.applyBlurEffect(window, ctx);
	    int width = ctx.getResources().getDisplayMetrics().widthPixels;
	    window.setLayout(Math.min(width * 9 / 10, ZenThemeEngine.dpToPx(ctx, 420)), ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public static void showAnchoredMenu(View anchor, String title, CharSequence[] items,
			DialogInterface.OnClickListener click) {
	    Dialog dialog = new Builder(anchor.getContext()).setTitle(title).setItems(items, click).create();
	    Window window = dialog.getWindow();
	    if (window != null) {
	        // Shown just below the view it belongs to.
	        int[] location = new int[2];
	        anchor.getLocationOnScreen(location);
	        WindowManager.LayoutParams params = window.getAttributes();
	        params.gravity = Gravity.TOP | Gravity.START;
	        params.x = location[0];
	        params.y = location[1] + anchor.getHeight();
	        window.setAttributes(params);
	    }
	    dialog.show();
	}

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

		static DialogInterface.OnClickListener access$000(Builder builder) {
		    return builder.itemL;
		}

		private TextView button(Base dialog, CharSequence label, DialogInterface.OnClickListener click, int kind, boolean primary) {
		    TextView button = new TextView(ctx);
		    button.setText(label);
		    button.setGravity(Gravity.CENTER);
		    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		    button.setTypeface(Typeface.DEFAULT_BOLD);
		    int accent = ZenThemeEngine.getAccentColor(ctx);
		    button.setTextColor(primary ? 0xFFFFFFFF : accent);
		    button.setBackground(pill(accent, !primary));
		    button.setPadding(dp(18), dp(10), dp(18), dp(10));
		    button.setOnClickListener(new ZenDialog$Builder$1(this, click, dialog, kind));
		    return button;
		}

		private static void dc$init(Builder builder, Context ctx) {
		    builder.ctx = ctx;
		    builder.cancelable = true;
		}

		private int dp(int dp) {
		    return ZenThemeEngine.dpToPx(ctx, dp);
		}

		private static boolean hasScrolling(View content) {
		    if (content instanceof ScrollView || content instanceof AbsListView || content.canScrollVertically(1) || content.canScrollVertically(-1)) return true;
		    if (content instanceof ViewGroup) {
		        ViewGroup group = (ViewGroup) content;
		        for (int i = 0; i < group.getChildCount(); i++) {
		            if (hasScrolling(group.getChildAt(i))) return true;
		        }
		    }
		    return false;
		}

		private GradientDrawable pill(int color, boolean outlined) {
		    GradientDrawable drawable = new GradientDrawable();
		    drawable.setCornerRadius(dp(20));
		    if (outlined) drawable.setStroke(dp(1), color);
		    else drawable.setColor(color);
		    return drawable;
		}

		/**
		 * Every setter returns a Builder, so calls can be chained as with AlertDialog.Builder.
		 */
		public Builder setTitle(CharSequence title) {
		    this.title = title;
		    return this;
		}

		public Builder setTitle(int resId) {
		    return setTitle(ctx.getText(resId));
		}

		public Builder setIcon(int resId) {
		    this.iconRes = resId;
		    return this;
		}

		public Builder setMessage(CharSequence message) {
		    this.message = message;
		    return this;
		}

		public Builder setMessage(int resId) {
		    return setMessage(ctx.getText(resId));
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener click) {
		    pos = text;
		    posL = click;
		    return this;
		}

		public Builder setPositiveButton(int resId, DialogInterface.OnClickListener click) {
		    return setPositiveButton(ctx.getText(resId), click);
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener click) {
		    neg = text;
		    negL = click;
		    return this;
		}

		public Builder setNegativeButton(int resId, DialogInterface.OnClickListener click) {
		    return setNegativeButton(ctx.getText(resId), click);
		}

		public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener click) {
		    neu = text;
		    neuL = click;
		    return this;
		}

		public Builder setNeutralButton(int resId, DialogInterface.OnClickListener click) {
		    return setNeutralButton(ctx.getText(resId), click);
		}

		public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener click) {
		    this.items = items;
		    this.itemL = click;
		    return this;
		}

		public Builder setView(View view) {
		    this.view = view;
		    return this;
		}

		public Builder setCancelable(boolean cancelable) {
		    this.cancelable = cancelable;
		    return this;
		}

		public Builder setCanceledOnTouchOutside(boolean cancel) {
		    this.touchOutside = cancel;
		    this.touchSet = true;
		    return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
		    this.cancelL = listener;
		    return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
		    this.dismissL = listener;
		    return this;
		}

		public Dialog create() {
		    Base d = new Base(ctx);
		    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    LinearLayout card = new LinearLayout(ctx);
		    card.setOrientation(LinearLayout.VERTICAL);
		    card.setBackground(ZenThemeEngine.createCardDrawable(ctx));
		    card.setPadding(dp(20), dp(18), dp(20), dp(14));
		    if (title != null) {
		        TextView titleView = new TextView(ctx);
		        titleView.setText(title);
		        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
		        titleView.setTypeface(Typeface.DEFAULT_BOLD);
		        titleView.setTextColor(ZenThemeEngine.getTextColor(ctx));
		        if (iconRes != 0) {
		            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
		            titleView.setCompoundDrawablePadding(dp(10));
		        }
		        titleView.setPadding(0, 0, 0, dp(10));
		        card.addView(titleView);
		    }
		    if (message != null) {
		        // A long message scrolls inside at most half the screen.
		        MaxScroll scroll = new MaxScroll(ctx, ctx.getResources().getDisplayMetrics().heightPixels / 2);
		        TextView messageView = new TextView(ctx);
		        messageView.setText(message);
		        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		        messageView.setTextColor(ZenThemeEngine.getSecondaryTextColor(ctx));
		        scroll.addView(messageView);
		        card.addView(scroll);
		    }
		    if (items != null) {
		        d.rows = new ArrayList<>();
		        LinearLayout list = new LinearLayout(ctx);
		        list.setOrientation(LinearLayout.VERTICAL);
		        for (int i = 0; i < items.length; i++) {
		            TextView row = new TextView(ctx);
		            row.setText(items[i]);
		            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		            row.setTextColor(ZenThemeEngine.getTextColor(ctx));
		            row.setPadding(dp(4), dp(12), dp(4), dp(12));
		            ZenThemeEngine.setRippleBackground(ctx, row);
		            row.setOnClickListener(new ZenDialog$Builder$2(this, d, i));
		            d.rows.add(row);
		            list.addView(row);
		        }
		        MaxScroll scroll = new MaxScroll(ctx, ctx.getResources().getDisplayMetrics().heightPixels * 3 / 5);
		        scroll.addView(list);
		        card.addView(scroll);
		    }
		    if (view != null) {
		        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
		        if (hasScrolling(view)) {
		            card.addView(view);
		        } else {
		            MaxScroll scroll = new MaxScroll(ctx, ctx.getResources().getDisplayMetrics().heightPixels * 3 / 5);
		            scroll.addView(view);
		            card.addView(scroll);
		        }
		    }
		    if (pos != null || neg != null || neu != null) {
		        LinearLayout bar = new LinearLayout(ctx);
		        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
		        bar.setPadding(0, dp(14), 0, 0);
		        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        gap.leftMargin = dp(8);
		        if (neu != null) {
		            bar.addView(button(d, neu, neuL, DialogInterface.BUTTON_NEUTRAL, false), gap);
		            View spring = new View(ctx);
		            bar.addView(spring, new LinearLayout.LayoutParams(0, 1, 1f));
		        }
		        if (neg != null) bar.addView(button(d, neg, negL, DialogInterface.BUTTON_NEGATIVE, false), gap);
		        if (pos != null) bar.addView(button(d, pos, posL, DialogInterface.BUTTON_POSITIVE, true), gap);
		        card.addView(bar);
		    }
		    d.setContentView(card);
		    d.setCancelable(cancelable);
		    d.setCanceledOnTouchOutside(touchSet ? touchOutside : cancelable);
		    if (cancelL != null) d.setOnCancelListener(cancelL);
		    if (dismissL != null) d.setOnDismissListener(dismissL);
		    d.setOnShowListener(new ZenDialog$Builder$3(this, card));
		    polish(d, ctx);
		    return d;
		}

		public Dialog show() {
		    Dialog d = create();
		    d.show();
		    return d;
		}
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

		private static void dc$init(MaxScroll scroll, Context ctx, int max) {
		    scroll.max = max;
		}

		/**
		 * Any onMeasure override must end with setMeasuredDimension, or the framework throws
		 * IllegalStateException during layout.
		 */
		@Override
		protected void onMeasure(int wSpec, int hSpec) {
		    // Never taller than max: past that the content scrolls.
		    int size = MeasureSpec.getSize(hSpec);
		    if (max > 0 && (MeasureSpec.getMode(hSpec) == MeasureSpec.UNSPECIFIED || size > max)) {
		        hSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
		    }
		    super.onMeasure(wSpec, hSpec);
		}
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

		private static void dc$init(Base base, Context ctx) {
		    base.rows = new ArrayList<>();
		}

		public void setItemLongClick(AdapterView.OnItemLongClickListener listener) {
		    for (int i = 0; i < rows.size(); i++) {
		        View row = rows.get(i);
		        row.setOnLongClickListener(new ZenDialog$Base$1(this, listener, row, i));
		    }
		}
	}
}
