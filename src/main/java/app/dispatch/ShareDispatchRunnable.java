/*
 * When run, shows the peek overlay through the controller's peek presenter, which is read at run
 * time; if no presenter is set by then, nothing is shown.
 */
package app.dispatch;

public final class ShareDispatchRunnable implements Runnable {
    public final InboxQuickSnapController share;

    // Constructor methods
    public ShareDispatchRunnable(InboxQuickSnapController controller) {
        share = controller;
    }

    @Override
    public void run() {
        CornerStackPresenter presenter = share.peekController;
        if (presenter != null) {
            InboxQuickSnapController.showPeekOverlay(presenter, share, null, DialogHelpers.getString(1646));
        }
    }
}
