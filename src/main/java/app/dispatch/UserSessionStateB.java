/*
 * Per-item state built on SessionBoundState, matching UserSessionStateA except that its binding is
 * a StateBindingB. Its fields stay null until set from outside.
 */
package app.dispatch;

import app.dispatch.SessionStateBases.SessionBoundState;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserSessionStateB extends SessionBoundState {
    public PlatformBuildConfig config;
    public UserSession session;
    public StateBindingB binding;
    public UserCache userCache;
    public RepositoryBridge repository;
    public PlatformImageLoader loader;

    public UserSessionStateB(BaseViewHolder viewHolder, ItemDescriptor2 itemDescriptor, MessageSender messageSender) {
        super(viewHolder, itemDescriptor, messageSender);
    }
}
