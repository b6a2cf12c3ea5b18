package app.dispatch;

import android.content.Context;
import android.view.View;

/**
 * The context view that {@link ContextViewFactory} creates for a context.
 */
public final class IgContextView extends View {
    public IgContextView(Context context) {
        super(context);
    }
}
