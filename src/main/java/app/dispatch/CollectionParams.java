/*
 * Holds a session, collection arguments and an analytics source that travel together. It has no
 * logic.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;

public final class CollectionParams {
    public AnalyticsModule source;
    public DirectCollectionArguments arguments;
    public UserSession session;
}
