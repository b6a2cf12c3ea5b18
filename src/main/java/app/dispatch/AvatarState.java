/*
 * Plain holder that groups a user session, a pending media state and an avatar store in public
 * mutable fields.
 */
package app.dispatch;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;

public final class AvatarState {
    public UserSession userSession;
    public PendingMediaState pendingState;
    public AvatarStore avatarStore;
}
