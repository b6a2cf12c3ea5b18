package com.sysarex.Emojis.EmojiEngine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import com.sysarex.Emojis.FontUtils;
import android.text.SpannableString;

/**
 * A TextView that keeps the app's chosen font and the emoji font on its text. Every setTypeface
 * call goes through FontUtils.getCustomFont. Every non-empty setText goes through EmojiManager.h,
 * which adds an emoji-font span over each emoji run. The static A02 and A03 give the same
 * treatment to plain Paints and to direct canvas drawing.
 */
public class FontStyle extends TextView {
	    static {
	        RadheKrishna.ensure();
	    }

	    public FontStyle(Context context) {
	        super(context);
	        dc$init(this, context);
	    }

	    public FontStyle(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        dc$init(this, context, attrs);
	    }

	    public FontStyle(Context context, AttributeSet attrs, int defStyleAttr) {
	        super(context, attrs, defStyleAttr);
	        dc$init(this, context, attrs, defStyleAttr);
	    }

	    public FontStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
	        super(context, attrs, defStyleAttr, defStyleRes);
	        dc$init(this, context, attrs, defStyleAttr, defStyleRes);
	    }

	    public static void A02(Paint t) {
	        // Replaces the paint's typeface with the one getCustomFont returns for it.
	        t.setTypeface(FontUtils.getCustomFont(t.getTypeface()));
	    }

	    public static void A03(Canvas canvas, String text, float x, float y, Paint paint) {
	        // Draws with the emoji font when one is chosen, and restores the paint's old typeface
	        // afterwards.
	        EmojiManager.e().i(canvas, text, x, y, paint);
	    }

	    private static void dc$init(FontStyle view, Context context) {
	        // The text set by TextView's constructor gets the app font and emoji font now that the view is made.
	        view.a();
	    }

	    private static void dc$init(FontStyle view, Context context, AttributeSet attrs) {
	        view.a();
	    }

	    private static void dc$init(FontStyle view, Context context, AttributeSet attrs, int defStyleAttr) {
	        view.a();
	    }

	    private static void dc$init(FontStyle view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
	        view.a();
	    }

	    public final void a() {
	        // Calls TextView's setTypeface directly, so getCustomFont is applied once here and not
	        // again through the override.
	        super.setTypeface(FontUtils.getCustomFont(getTypeface()));
	        // Calling setText with the SPANNABLE type runs the override below, which adds the
	        // emoji spans.
	        setText(getText(), TextView.BufferType.SPANNABLE);
	    }

	    @Override
	    public void setText(CharSequence text, TextView.BufferType type) {
	        // Emoji runs get the chosen emoji font; may run from TextView's constructor, before dc$init.
	        if (text != null && text.length() > 0 && EmojiManager.e().b()) {
	            // The spans go on a fresh SpannableString copy, so the caller's CharSequence is
	            // left unchanged.
	            super.setText(EmojiManager.e().h(new SpannableString(text)), TextView.BufferType.SPANNABLE);
	        } else {
	            // With empty text, or with no emoji font chosen, the caller's buffer type is kept.
	            super.setText(text, type);
	        }
	    }

	    public void setText2(CharSequence text) {
	        // Skips the emoji pass, so the text is shown exactly as given.
	        super.setText(text, TextView.BufferType.NORMAL);
	    }

	    @Override
	    public void setTypeface(Typeface tf) {
	        super.setTypeface(FontUtils.getCustomFont(tf));
	    }

	    @Override
	    public void setTypeface(Typeface tf, int style) {
	        super.setTypeface(FontUtils.getCustomFont(tf), style);
	    }

	    /**
	     * Only TextView is set up here and a() is not called, though later setText and setTypeface
	     * calls still go through the overrides.
	     */
	    public FontStyle(Context context, int value) {
	        super(context);
	    }

	    public FontStyle(Context context, AttributeSet attrs, int defStyleAttr, int first, int second) {
	        super(context, attrs, defStyleAttr);
	    }
}
