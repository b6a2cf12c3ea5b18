package app.dispatch;

import java.util.List;

/**
 * The recipients of a direct-message thread that does not exist yet, given as a list of pending
 * recipients. Launchers and share targets take it as their thread target, so that the thread is
 * found or created for exactly these people when the launch happens.
 */
public final class RecipientListProvider {
    /** The pending recipients the thread is for, in the order the caller gave them. */
    public final List recipients;

    /**
     * Stores the pending recipients the thread is for.
     *
     * @param recipients the pending recipients, kept as given
     */
    public RecipientListProvider(List recipients) {
        this.recipients = recipients;
    }
}
