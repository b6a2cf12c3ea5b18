/*
 * Groups a user session, the pending media manager and a further session holder in public mutable
 * fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;

public final class PendingMediaState {
    public UserSession userSession;
    public PendingMediaManager pendingMediaManager;
    public UserSessionHolder2 sessionHolder;
}
