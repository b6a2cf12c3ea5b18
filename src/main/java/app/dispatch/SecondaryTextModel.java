package app.dispatch;

import android.view.View;
import android.widget.TextView;

/**
 * The model of a secondary text row of a settings or options list ({@link
 * SecondaryTextRowDefinition} binds it): its text, given as a string resource or as the text
 * itself (a plain or a spanned one, such as a text with a link), and the listener that a tap on
 * the row runs, if any.
 */
public final class SecondaryTextModel {
    /** The text's string resource, or 0 when the text is given as {@link #text}. */
    public final int textRes;

    /** The text, when it is not given as {@link #textRes} (null shows none). */
    public final CharSequence text;

    /** What a tap on the row runs (null for none). */
    public View.OnClickListener clickListener;

    /** A row showing the string resource {@code textRes}. */
    public SecondaryTextModel(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    /** A row showing {@code text}. */
    public SecondaryTextModel(CharSequence text) {
        this.textRes = 0;
        this.text = text;
    }

    /** Shows this row's text on {@code textView}. */
    public void bindTo(TextView textView) {
        if (textRes != 0) {
            textView.setText(textRes);
        } else {
            textView.setText(text);
        }
    }
}
