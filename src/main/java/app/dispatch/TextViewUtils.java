package app.dispatch;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Helpers of the rows that show a text view: the row's view as the text view it is, and a string
 * resource set as a text view's text.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /**
     * The view as a text view: the rows whose layout's root is the text itself inflate it and
     * keep it as one. Fails when the view is not a text view.
     */
    public static TextView asTextView(View view) {
        return (TextView) view;
    }

    /** Sets the string resource {@code resId}, read from {@code context}, as the view's text. */
    public static void setTextRes(Context context, TextView textView, int resId) {
        textView.setText(context.getString(resId));
    }

    /**
     * Sets the string resource {@code resId}, read from {@code context} and parsed as HTML, as the
     * view's text (the first commit's {@code BusinessFlowUtils.setHtmlText} body, which reads the
     * string from the context's resources).
     */
    public static void setHtmlText(Context context, TextView view, int resId) {
        view.setText(Html.fromHtml(context.getResources().getString(resId)));
    }
}
