package com.dalnera.direct.inbox.notes.reply.presentation.controller;

/**
 * The controller of a note reply's composer bar. {@code app.dispatch.ComposerBarRunnable} refreshes
 * its view controller; the bar's composer and reply sending, which other files reach, are not
 * written here.
 */
public class NoteReplyComposerBarController {
    /** The controller of the bar's view. */
    public ViewController viewController;

    /** The controller of a composer bar's view. */
    public interface ViewController {
        /** Refreshes the bar's view. */
        void refresh();
    }
}
