/*
 * Shared view spec that creates a new IgTextLayoutView for each context it is given.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.ui.widget.textview.IgTextLayoutView;

public final class TextLayoutFactory implements TransitionSpec {
    public static final TextLayoutFactory instance = new TextLayoutFactory();

    @Override
    public final Object createView(Context context) {
        // context goes through Preconditions before the view is built.
        Preconditions.checkNotNullParam(context, 0);
        return new IgTextLayoutView(context);
    }
}
