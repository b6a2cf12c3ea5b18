/*
 * Pairs a NetworkSession with a PayloadExtractor and holds both as final fields set once at
 * construction.
 */
package app.dispatch;

import com.facebook.msys.mci.NetworkSession;

public final class SessionBinding {
    public final PayloadExtractor extractor;
    public final NetworkSession session;

    public SessionBinding(NetworkSession session, PayloadExtractor payloadHeader) {
        this.extractor = payloadHeader;
        this.session = session;
    }
}
