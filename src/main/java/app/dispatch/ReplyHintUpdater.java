/*
 * Runnable that sets the hint of the composer's reply message view to emoji text fitted to the
 * view's content width. That width is the view width minus start and end padding; for example, a
 * 600 wide view with 24 padding on each side gives 552. The delegate builds the hint from that
 * width, the view's text paint and the includeEmoji flag. Every read of replyMessage is checked,
 * so running before the view is set throws an uninitialized-property error.
 */
package app.dispatch;

import app.dispatch.ReplyComposerViews.ComposerController;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public final class ReplyHintUpdater implements Runnable {
    public final ComposerController controller;
    /**
     * Passed unchanged to buildEmojiText on each run.
     */
    public final boolean includeEmoji;

    public ReplyHintUpdater(ComposerController composerController, boolean includeEmoji) {
        this.controller = composerController;
        this.includeEmoji = includeEmoji;
    }

    @Override
    public final void run() {
        ComposerController composerController = this.controller;
        View view = composerController.replyMessage;
        if (view == null) {
            Preconditions.throwUninitializedProperty("replyMessage");
            throw ErrorFactory.createAndThrow();
        }
        int width = view.getWidth();
        View startView = composerController.replyMessage;
        if (startView == null) {
            Preconditions.throwUninitializedProperty("replyMessage");
            throw ErrorFactory.createAndThrow();
        }
        int paddedWidth = width - startView.getPaddingStart();
        View endView = composerController.replyMessage;
        if (endView == null) {
            Preconditions.throwUninitializedProperty("replyMessage");
            throw ErrorFactory.createAndThrow();
        }
        int i = paddedWidth - endView.getPaddingEnd();
        TextView replyMessage = composerController.replyMessage;
        if (replyMessage == null) {
            Preconditions.throwUninitializedProperty("replyMessage");
            throw ErrorFactory.createAndThrow();
        }
        TextPaint paint = replyMessage.getPaint();
        Preconditions.checkNotNullExpression(paint);
        replyMessage.setHint(composerController.delegate.buildEmojiText(paint, i, this.includeEmoji));
    }
}
