package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A drawable that draws a piece of text laid out to a maximum width: the labels of the share
 * sheet, the text rows of stickers (username, countdown digits, fundraiser text) and the two
 * lines of a DualTextDrawable. The text is kept as a Spannable, so spans set by the callers
 * (gradients, bold, colors) are drawn; it is laid out again whenever the text, the width, the
 * line limit or the paint's size or typeface change. Its size is the size of that layout: the
 * widest line and the height of all lines; with no text set yet there is no layout and it
 * measures 0. Callers reach the same things under several names, as the first commit's files
 * name them: the paint is {@link #textPaint} and {@link #paint}, the text {@link #text} and
 * {@link #body}, and the empty text {@link #EMPTY_TEXT}, {@link #DEFAULT_SPANNABLE} and
 * {@link #emptySpannable}. Not final: the caption sticker drawables of the text composer are rows
 * of this kind and extend it.
 */
public class ChatRowView extends Drawable {
    /** The text of a row that has none. */
    public static final Spannable EMPTY_TEXT = new SpannableString("");
    /** Same as {@link #EMPTY_TEXT}. */
    public static final Spannable DEFAULT_SPANNABLE = EMPTY_TEXT;
    /** Same as {@link #EMPTY_TEXT}. */
    public static final Spannable emptySpannable = EMPTY_TEXT;

    public final Context context;
    /** The paint the text is drawn with (anti-aliased). */
    public final TextPaint textPaint;
    /** Same object as {@link #textPaint}. */
    public final TextPaint paint;
    /** The text as last set; {@link #EMPTY_TEXT} until then. */
    public Spannable text;
    /** Same as {@link #text}. */
    public Spannable body;
    /** The laid-out text, or null while no text was set. */
    public Layout layout;
    /** The width the text wraps at, in pixels. */
    public int maxWidth;
    private int maxLines = Integer.MAX_VALUE;
    private CharSequence ellipsis;

    /**
     * @param maxWidth the width in pixels at which the text wraps (the callers pass the width of
     *                 the area the row is drawn in)
     */
    public ChatRowView(Context context, int maxWidth) {
        this.context = context;
        this.maxWidth = Math.max(0, maxWidth);
        TextPaint textPaint = new TextPaint(1);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        this.textPaint = textPaint;
        this.paint = textPaint;
        this.text = EMPTY_TEXT;
        this.body = EMPTY_TEXT;
    }

    /**
     * A new row with this row's width, line limit, paint settings and text; later changes to
     * either row do not reach the other.
     */
    public ChatRowView copy() {
        ChatRowView copy = new ChatRowView(context, maxWidth);
        copy.textPaint.set(textPaint);
        copy.maxLines = maxLines;
        copy.ellipsis = ellipsis;
        copy.setBounds(getBounds());
        if (layout != null) {
            copy.setText(text);
        }
        return copy;
    }

    /** Sets the text (a plain String or a text with spans) and lays it out. */
    public void setText(CharSequence newText) {
        Spannable spannable = newText == null ? EMPTY_TEXT : newText instanceof Spannable ? (Spannable) newText : new SpannableString(newText);
        this.text = spannable;
        this.body = spannable;
        relayout();
    }

    /** Same as {@link #setText(CharSequence)}. */
    public void applyText(String newText) {
        setText(newText);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    /** Same as {@link #setTextColor(int)}. */
    public void applyColor(int color) {
        setTextColor(color);
    }

    /** Same as {@link #setTextColor(int)}. */
    public void setColor(int color) {
        setTextColor(color);
    }

    /** The text size in pixels. */
    public void setTextSize(float size) {
        if (textPaint.getTextSize() != size) {
            textPaint.setTextSize(size);
            if (layout != null) relayout();
        }
    }

    public void setTypeface(Typeface typeface) {
        if (textPaint.getTypeface() != typeface) {
            textPaint.setTypeface(typeface);
            if (layout != null) relayout();
        }
    }

    /**
     * Sets the typeface in the given style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC); a null
     * typeface takes the default family in that style.
     */
    public void setTypefaceStyle(Typeface typeface, int style) {
        setTypeface(typeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(typeface, style));
    }

    /** Changes the width the text wraps at and lays it out again. */
    public void setMaxWidth(int width) {
        int newWidth = Math.max(0, width);
        if (newWidth != maxWidth) {
            maxWidth = newWidth;
            if (layout != null) relayout();
        }
    }

    /**
     * Keeps the text to {@code lines} lines: text past them is cut at the end of the last kept
     * line, shortened until {@code ellipsisText} fits after it, and ended with it.
     */
    public void setMaxLinesWithEllipsis(int lines, CharSequence ellipsisText) {
        this.maxLines = Math.max(1, lines);
        this.ellipsis = ellipsisText;
        if (layout != null) relayout();
    }

    private void relayout() {
        Layout full = build(text);
        int end;
        if (full.getLineCount() > maxLines && (end = full.getLineEnd(maxLines - 1)) < text.length()) {
            CharSequence tail = ellipsis == null ? "" : ellipsis;
            int start = full.getLineStart(maxLines - 1);
            float room = maxWidth - textPaint.measureText(tail, 0, tail.length());
            // Drop the line break and characters from the end of the last kept line until the
            // ellipsis fits beside it.
            while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || textPaint.measureText(text, start, end) > room)) {
                end--;
            }
            if (end > start && Character.isHighSurrogate(text.charAt(end - 1))) {
                // Never keep half of a surrogate pair.
                end--;
            }
            SpannableStringBuilder cut = new SpannableStringBuilder(text, 0, end);
            cut.append(tail);
            full = build(cut);
        }
        layout = full;
        invalidateSelf();
    }

    private Layout build(CharSequence source) {
        return StaticLayout.Builder.obtain(source, 0, source.length(), textPaint, maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build();
    }

    @Override
    public void draw(Canvas canvas) {
        Layout current = layout;
        if (current == null) {
            return;
        }
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        current.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** The width of the widest line, rounded up; 0 with no text. */
    @Override
    public int getIntrinsicWidth() {
        Layout current = layout;
        if (current == null) {
            return 0;
        }
        float widest = 0.0f;
        for (int i = 0; i < current.getLineCount(); i++) {
            widest = Math.max(widest, current.getLineWidth(i));
        }
        return (int) Math.ceil(widest);
    }

    /** The height of all lines; 0 with no text. */
    @Override
    public int getIntrinsicHeight() {
        Layout current = layout;
        return current == null ? 0 : current.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (textPaint.getAlpha() != alpha) {
            textPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return textPaint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /** A tint colors the text: its default color becomes the text color. */
    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            setTextColor(tint.getDefaultColor());
        }
    }

    @Override
    @Deprecated
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
