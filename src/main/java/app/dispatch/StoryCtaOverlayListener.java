/*
 * Forwards CTA events from StoryCtaOverlayComponent; only action clicks do anything, and the other
 * three callbacks are empty.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

public final class StoryCtaOverlayListener implements CtaListenerIntf {
    public final StoryCtaOverlayComponent owner;

    public StoryCtaOverlayListener(StoryCtaOverlayComponent owner) {
        this.owner = owner;
    }

    @Override // app.dispatch.CtaListenerIntf
    public void onCtaShown(ReelItem item, String s, String s1) {
    }

    @Override // app.dispatch.CtaListenerIntf
    public void onCtaClicked(ReelItem item, String s, String s1) {
    }

    @Override // app.dispatch.CtaListenerIntf
    public void onActionClicked(ActionRequest request, ActionResult result) {
        StoryCtaOverlayComponent component = this.owner;
        // The cast selects ActionWrapper3's context field, which the component's own context field
        // hides; that object must be a ReelActionHost. With no content, nothing is launched. The
        // request and result arguments are unused.
        ReelActionHost host = (ReelActionHost) ((ActionWrapper3) component).context;
        ReelContent reelContent = host.content;
        if (reelContent != null) {
            ReelItem item = reelContent.item;
            HostScope hostScope = host.getScope();
            ReelActionTask task = new ReelActionTask(host, null, item, 8);
            CoroutineLauncher.launch(TaskDispatchers.DEFAULT_DISPATCHER, task, hostScope);
        }
    }

    @Override // app.dispatch.CtaListenerIntf
    public void onReelItemChanged(ReelItem item) {
    }
}
