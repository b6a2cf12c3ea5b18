package app.dispatch;

import android.content.Context;

/**
 * The app-wide service (id 196624 of {@link ServiceLocator2}) that gives the message shown for an
 * error: {@link ErrorToastRunnable} asks it for the message of its error index, in the host's
 * context at the time it runs, and shows its text.
 */
public interface ErrorMessageProvider {
    /** The message for the error {@code index}, in {@code context}. */
    Message getMessage(Context context, int index);

    /** An error message as the provider gives it: the text that is shown. */
    final class Message {
        /** The text shown to the user. */
        public final String text;

        public Message(String text) {
            this.text = text;
        }
    }
}
