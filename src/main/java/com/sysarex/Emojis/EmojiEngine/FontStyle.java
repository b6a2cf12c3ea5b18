package com.sysarex.Emojis.EmojiEngine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

public class FontStyle extends TextView {
	    static {
	        RadheKrishna.ensure();
	    }

	    /**
	     * Java requires super first, so dc$init always runs after TextView has finished its own
	     * setup.
	     */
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

	    /**
	     * Static helpers, so they can be used on any Paint or Canvas, not just this view.
	     */
	    public static native void A02(Paint t);

	    public static native void A03(Canvas canvas, String text, float x, float y, Paint paint);

	    private static native void dc$init(FontStyle view, Context context);

	    private static native void dc$init(FontStyle view, Context context, AttributeSet attrs);

	    private static native void dc$init(FontStyle view, Context context, AttributeSet attrs, int defStyleAttr);

	    private static native void dc$init(FontStyle view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes);

	    public final native void a();

	    /**
	     * TextView's own constructor calls setText, so this override can run before dc$init has.
	     */
	    @Override
	    public native void setText(CharSequence text, TextView.BufferType type);

	    public native void setText2(CharSequence text);

	    /**
	     * TextView's constructor can also call setTypeface, again ahead of this class's dc$init.
	     */
	    @Override
	    public native void setTypeface(Typeface tf);

	    @Override
	    public native void setTypeface(Typeface tf, int style);

	    public FontStyle(Context context, int value) {
	        super(context);
	    }

	    public FontStyle(Context context, AttributeSet attrs, int defStyleAttr, int first, int second) {
	        super(context, attrs, defStyleAttr);
	    }
}
