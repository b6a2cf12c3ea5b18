package app.dispatch;

import android.widget.EditText;

/**
 * The views of a reply composer that {@link ReplyHintUpdater} sizes its hint for: the reply field
 * and the emoji text callbacks that build emoji text to fit a width. The tree uses
 * {@code ComposerController} for the direct composer's controller (closing, sending, recording,
 * drafts), whose other members this runnable never reads, so it imports this one by its nested
 * name.
 */
public final class ReplyComposerViews {
    private ReplyComposerViews() {
    }

    /**
     * A reply composer's field and its emoji text builder. Both are set when the composer's view
     * is made; the runnable fails on a field read before then.
     */
    public static final class ComposerController {
        /** The field the reply is typed into; its hint shows the emoji suggestion. */
        public EditText replyMessage;
        /** Builds the emoji text that fits the field's free width. */
        public EmojiTextCallbacks delegate;
    }
}
