package app.dispatch;

import android.content.Context;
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
}
