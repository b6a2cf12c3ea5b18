package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/**
 * The text view whose text the user can select, as SelectableTextViewFactory makes it (the factory
 * turns selection on).
 */
public class SelectableTextView extends TextView {
    public SelectableTextView(Context context) {
        super(context);
    }
}
