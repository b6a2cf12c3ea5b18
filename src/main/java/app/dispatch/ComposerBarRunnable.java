/*
 * Deferred task that refreshes the view controller of a note reply composer bar. If the controller
 * is null, run does nothing, so constructing it with null is harmless.
 */
package app.dispatch;

import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;

public final class ComposerBarRunnable implements Runnable {
    public final NoteReplyComposerBarController controller;

    public ComposerBarRunnable(NoteReplyComposerBarController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        NoteReplyComposerBarController composer = this.controller;

        if (composer != null) {
            composer.viewController.refresh();
        }
    }
}
