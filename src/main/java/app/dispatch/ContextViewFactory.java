/*
 * ViewFactory singleton that checks the given Context and builds a new IgContextView from it on
 * every create call.
 */
package app.dispatch;

import android.content.Context;

public final class ContextViewFactory implements ViewFactory {
    public static final ContextViewFactory instance = new ContextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new IgContextView(context);
    }
}
