/*
 * Function that turns an InlineLinkUrn into a link dispatch. Each apply builds a fresh
 * LinkHandlerTask with the stored listener and action handler, then dispatches the urn with the
 * stored callback and index.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.newsfeed.ui.InlineLinkUrn;

import java.util.function.Function;

public final class InlineLinkUrnHandler implements Function {
    public final ActivityActionListener listener;
    public final LinkActionHandler actionHandler;
    public final ActionCallback callback;
    public final int index;
    public final Context context;

    public InlineLinkUrnHandler(Context context, ActivityActionListener listener, LinkActionHandler actionHandler, ActionCallback callback, int index) {
        this.listener = listener;
        this.actionHandler = actionHandler;
        this.callback = callback;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        // Input must be an InlineLinkUrn; any other type fails with ClassCastException before the
        // null check runs.
        InlineLinkUrn urn = (InlineLinkUrn) input;
        NullChecks.checkNotNull(urn);
        LinkHandlerTask task = new LinkHandlerTask();
        task.listener = this.listener;
        task.actionHandler = this.actionHandler;
        task.dispatch(null, this.callback, urn, this.index);
        // The result is always null, since the dispatch side effect is the work.
        return null;
    }
}
