/*
 * Reports a comment destination card tap to the host's ActivityRouter, passing the action with the
 * flag true.
 */
package app.dispatch;

import app.dispatch.CommentCardRouting.ActivityRouter;
import app.dispatch.CommentCardRouting.CommentCardHost;
import app.dispatch.CommentCardRouting.SheetState2;

/** Forwards the comment destination card tap to the router */
public final class CommentCardTapTask implements Runnable {
    public final CommentCardHost host;

    public CommentCardTapTask(CommentCardHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ActivityRouter router = this.host.router;
        // The router is read at run time and may be unset; the tap is then dropped without error.
        if (router != null) {
            router.onAction(SheetState2.COMMENT_DESTINATION_CARD_TAP, true);
        }
    }
}
