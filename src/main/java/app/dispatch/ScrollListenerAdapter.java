/*
 * Routes inset changes to one of two targets chosen by kind: kind 0 re-measures an
 * ActionBarMeasurer, and any other kind shifts a DirectPrivateStoryRecipientController's content
 * by the offset. The position argument is ignored in both cases.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class ScrollListenerAdapter implements StableInsetsListener {
    public final int kind;
    public final Object target;

    @NeverInline
    public ScrollListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInsetsChanged(int position, int offset) {
        switch (this.kind) {
            case 0:
                ActionBarMeasurer.measure((ActionBarMeasurer) this.target, null);
                return;
            default:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                if (directPrivateStoryRecipientController.contentView != null) {
                    // The offset is negated, so an offset of 24 is passed as -24.0f; nothing
                    // happens while contentView is null.
                    DirectPrivateStoryRecipientController.setContentOffset(directPrivateStoryRecipientController, -(float) offset);
                    return;
                }
                return;
        }
    }
}
