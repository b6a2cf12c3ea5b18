/*
 * Layout-change listener that, once an anchor is laid out, either runs a reveal animation or
 * manages story viewer tooltips, depending on kind. Kind 0 reveals the anchor between two payload
 * values. Kind 1 may show a notify tooltip, guarded by the seen store, and records it on the
 * viewer. Any other kind shows an extend tooltip only after one was already shown. Each kind
 * detaches itself on the first callback.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class SheetAttachListener implements View.OnLayoutChangeListener {
    public final Object payload;
    public final Object anchorView;
    public final int kind;

    public SheetAttachListener(View anchor, RevealPayload payload) {
        this.kind = 0;
        this.anchorView = anchor;
        this.payload = payload;
    }

    /**
     * The switch reads a kind 0 payload as a RevealPayload, so this constructor pairs with kinds
     * other than 0. Both branches store the same fields.
     */
    public SheetAttachListener(View anchor, StoryViewer viewer, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.payload = viewer;
            this.anchorView = anchor;
        } else {
            this.anchorView = anchor;
            this.payload = viewer;
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int prevLeft, int prevTop, int prevRight, int prevBottom) {
        switch (this.kind) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                RevealAnimator.INSTANCE.reveal((View) this.anchorView, ((RevealPayload) this.payload).fromValue, ((RevealPayload) this.payload).toValue);
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                View anchorView = (View) this.anchorView;
                // Gives up when the anchor has left the window, a tooltip was already shown, or
                // the laid-out view is hidden, and clears the pending target and anchor.
                if (!anchorView.isAttachedToWindow() || ((StoryViewer) this.payload).tooltipShown || !view.isShown()) {
                    ((StoryViewer) this.payload).pendingTarget = null;
                    ((StoryViewer) this.payload).pendingAnchor = null;
                    return;
                }
                StoryViewer storyViewer = (StoryViewer) this.payload;
                UserSession session = storyViewer.session;
                Experiment storyViewNotify = Experiment.STORY_VIEW_NOTIFY;
                // When the seen-flag check for the notify experiment returns true, no tooltip is
                // shown and the pending state is cleared.
                if (SeenTimestampStore.consumeSeenFlag(storyViewNotify, session)) {
                    ((StoryViewer) this.payload).pendingTarget = null;
                    ((StoryViewer) this.payload).pendingAnchor = null;
                    return;
                }
                NoOpCallback dismissAction = NoOpCallback.INSTANCE;
                TaskContinuation onClick = new TaskContinuation(storyViewer, 17);
                UserSession session2 = storyViewer.session;
                NuxTooltip tooltip = NuxTooltip.create(anchorView, SurfaceTracker.forSession(session2), dismissAction, onClick, 2131954540);
                // When create returns null, the pending fields stay as they were and nothing is
                // logged or marked seen.
                if (tooltip != null) {
                    ((StoryViewer) this.payload).pendingTarget = null;
                    ((StoryViewer) this.payload).pendingAnchor = null;
                    StoryViewer storyViewer3 = (StoryViewer) this.payload;
                    storyViewer3.tooltip = tooltip;
                    storyViewer3.tooltipShown = true;
                    tooltip.show(ViewContext.of(view), 0.3f, 2131954591, 2131954590);
                    StoryViewer.logEvent(PeekEventType.STORY_VIEWER_NOTIFY, (StoryViewer) this.payload);
                    // The seen mark is written only after the tooltip has been shown and logged.
                    SeenTimestampStore.markSeen(storyViewNotify, session2);
                    return;
                }
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                if (((StoryViewer) this.payload).tooltipShown) {
                    View anchorView2 = (View) this.anchorView;
                    StoryViewer.logEvent(PeekEventType.STORY_EXTEND, (StoryViewer) this.payload);
                    StoryViewer.showTooltip(anchorView2, ViewContext.of(view), (StoryViewer) this.payload, 2131954556, 2131954555, true);
                    return;
                }
                return;
        }
    }
}
