package app.dispatch;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * The base of the app's tappable text spans (links in captions, terms and learn-more text): a
 * {@link ClickableSpan} drawn in the colour that it is given (or the text's link colour when it
 * is given none), without an underline. Subclasses give {@code onClick}.
 */
public abstract class ClickActionBase extends ClickableSpan {
    /** The colour of the span's text, or null for the link colour. */
    public final Integer color;

    public ClickActionBase(Integer color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (this.color != null) {
            textPaint.setColor(this.color);
        } else {
            textPaint.setColor(textPaint.linkColor);
        }
        textPaint.setUnderlineText(false);
    }
}
