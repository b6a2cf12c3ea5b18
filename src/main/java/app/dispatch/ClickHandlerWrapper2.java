package app.dispatch;

import android.content.Context;
import android.view.View;

/**
 * One clickable row of a menu or settings list: its label (a text, or a string resource read in
 * the row's context when the row is shown) and the listener that runs when it is tapped.
 */
public final class ClickHandlerWrapper2 {
    /** The context that the row is shown in. */
    public final Context context;
    /** What runs when the row is tapped. */
    public final View.OnClickListener listener;
    /** The row's label text; null when the row is labelled by {@link #labelRes}. */
    public final CharSequence label;
    /** The string resource of the row's label; 0 when the row has a label text. */
    public final int labelRes;

    /** A row labelled with the text. */
    public ClickHandlerWrapper2(Context context, View.OnClickListener listener, CharSequence label) {
        this.context = context;
        this.listener = listener;
        this.label = label;
        this.labelRes = 0;
    }

    /** A row labelled with the string resource. */
    public ClickHandlerWrapper2(Context context, View.OnClickListener listener, int labelRes) {
        this.context = context;
        this.listener = listener;
        this.label = null;
        this.labelRes = labelRes;
    }

    /** The drawable resource of the row's icon; 0 when the row shows none. */
    public int iconRes;
}
