package app.dispatch;

import com.facebook.pushlite.model.PushInfraMetaData;

/**
 * Takes the report of a push that failed: the push's infrastructure metadata and the failure's
 * message. PushCallback, the failure listener of a push send, hands its failures on to it.
 */
public interface PushHandler {
    /** The push described by {@code metaData} failed with {@code message}. */
    void reportFailure(PushInfraMetaData metaData, String message);
}
