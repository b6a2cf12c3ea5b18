/*
 * Holds a realtime direct-message error: the payload, sender, timestamp, thread, type and pending
 * item id. Message and code are read from the payload first.
 */
package app.dispatch;

import com.dalnera.realtimeclient.DirectRealtimePayload;
import com.dalnera.user.model.User;

public final class DirectRealtimeError extends ErrorResponse {
    public int errorType;
    public long pendingItemId;
    public DirectRealtimePayload payload;
    public User sender;
    public long timestamp;
    public ThreadState thread;

    public DirectRealtimeError() {
        super();
        // Until a pending item id is assigned, this field holds -1 rather than the default 0.
        this.pendingItemId = -1L;
    }

    @Override
    public final String getErrorMessage() {
        String errorMessage = null;
        if (this.payload != null) {
            errorMessage = this.payload.clientFacingErrorMessage;
        }
        return errorMessage;
    }

    @Override
    public final String getErrorCode() {
        String errorCode = null;
        if (this.payload != null) {
            errorCode = this.payload.errorCode;
        } else {
            errorCode = this.errorCode;
        }
        return errorCode;
    }
}
