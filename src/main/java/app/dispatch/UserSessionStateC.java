/*
 * Per-item state built on SessionBoundState with the same fields as UserSessionStateA, a
 * StateBindingC binding, and an extra enabled flag that starts false.
 */
package app.dispatch;

import app.dispatch.SessionStateBases.SessionBoundState;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserSessionStateC extends SessionBoundState {
    public PlatformBuildConfig config;
    public UserSession session;
    public StateBindingC binding;
    public UserCache userCache;
    public RepositoryBridge repository;
    public PlatformImageLoader loader;
    public boolean enabled;

    public UserSessionStateC(BaseViewHolder viewHolder, ItemDescriptor2 itemDescriptor, MessageSender messageSender) {
        super(viewHolder, itemDescriptor, messageSender);
    }
}
