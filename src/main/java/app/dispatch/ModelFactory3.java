/*
 * Creates a TextReplyViewModel from a thread key, a message ref, a reply target and a message id,
 * casting the two binding slots to their concrete types first.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ModelFactory3 implements ReplyViewModelFactory {
    public static final ModelFactory3 INSTANCE = new ModelFactory3();

    @Override
    public final BoundValue createModel(RenderContext2 threadKey, BindingSlot messageRef, BindingSlot replyTarget, String messageId) {
        Insets insets = (Insets) messageRef;
        DxmaItemModel target = (DxmaItemModel) replyTarget;
        // Slots of any other type fail their casts with ClassCastException before this argument
        // check runs.
        MiscHelpers.assertNonNullArgsMixed(messageId, insets, threadKey);

        TextReplyViewModel viewModel = new TextReplyViewModel();
        viewModel.messageId = messageId;
        viewModel.messageRef = insets;
        viewModel.replyTarget = target;
        viewModel.threadKey = threadKey;

        $StoreFenceHelper.DUMMY_VOLATILE = 0x0;

        return viewModel;
    }
}
