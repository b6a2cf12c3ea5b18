/*
 * Singleton factory that returns a new SelectableTextView whose text the user can select.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

public final class SelectableTextViewFactory implements TransitionSpec {

    public static final SelectableTextViewFactory INSTANCE = new SelectableTextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        TextView textView = new SelectableTextView(context);
        textView.setTextIsSelectable(true);
        return textView;
    }
}
