/*
 * Per-item state built on SessionBoundState from a view holder, item descriptor and message
 * sender. Nothing in this class assigns its six public fields, so they stay null until set from
 * outside.
 */
package app.dispatch;

import app.dispatch.SessionStateBases.SessionBoundState;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserSessionStateA extends SessionBoundState {
    public PlatformBuildConfig config;
    public UserSession session;
    public StateBindingA binding;
    public UserCache userCache;
    public RepositoryBridge repository;
    public PlatformImageLoader loader;

    public UserSessionStateA(BaseViewHolder viewHolder, ItemDescriptor2 itemDescriptor, MessageSender messageSender) {
        super(viewHolder, itemDescriptor, messageSender);
    }
}
