package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Something that belongs to one direct-message thread (a share target, a thread row) and can name
 * it.
 */
public interface DirectThreadKeyProvider {
    /** The key of the thread. */
    DirectThreadKey getThreadKey();
}
