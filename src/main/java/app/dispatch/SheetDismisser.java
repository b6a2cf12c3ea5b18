/*
 * Closes the screen hosting a context by asking the ActivityRouter obtained from that context to
 * close. A null context or a null router makes the call do nothing.
 */
package app.dispatch;

import android.content.Context;

public final class SheetDismisser {
    public final ContextHost host;

    public SheetDismisser(ContextHost contextHost) {
        this.host = contextHost;
    }

    public final void dismiss() {
        Context context = this.host.getContext();
        if (context != null) {
            ActivityRouter router = ActivityRouter.fromContext(context);
            if (router != null) {
                router.close();
            }
        }
    }
}
