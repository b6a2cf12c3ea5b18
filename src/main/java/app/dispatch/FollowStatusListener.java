/*
 * Reacts to follow-status and reason callbacks for one profile entity by reporting the action
 * through the shared handler. The status callback then also refreshes the entity's button label.
 * The constructor captures every collaborator once. Both callbacks report with the same analytics
 * module, action source and entity. Only the status callback asks the follow repository, via the
 * viewer context's services, for this session's current relation to the user.
 */
package app.dispatch;

import app.dispatch.FollowStatusParts.Base;
import app.dispatch.FollowStatusParts.ProfileActionHandler;
import app.dispatch.FollowStatusParts.UserWrapper;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class FollowStatusListener extends FollowListenerBase {
    public final ProfileActionHandler helper;
    public final EntityItem state;
    public final ActionSource4 coordinator;
    public final AnalyticsModule source;
    public final ViewerContext2 viewerContext;
    public final UserSession session;

    public FollowStatusListener(AnalyticsModule source, UserSession session, ActionSource4 coordinator, EntityItem state, ProfileActionHandler helper, ViewerContext2 viewerContext) {
        super();
        this.helper = helper;
        this.state = state;
        this.coordinator = coordinator;
        this.source = source;
        this.viewerContext = viewerContext;
        this.session = session;
    }

    @Override
    public final void onFollowStatusChanged(FollowStatus status, User user) {
        // A null user is rejected here, before any reporting happens.
        Preconditions.checkNotNull(user);
        ProfileActionHandler handler = this.helper;
        EntityItem entity = this.state;
        ActionSource4 actionSource = this.coordinator;
        handler.reportAction(this.source, actionSource, entity);
        // The status argument is not consulted; the label comes from the repository's answer.
        // FOLLOWING gives "message", REQUESTED gives "requested", NOTFOLLOWING gives "follow", and
        // any other result gives "unknown".
        FollowStatus resolvedStatus = this.viewerContext.services.followRepo.resolveStatus(this.session, new UserWrapper(user));
        ((Base) entity).label = resolvedStatus == FollowStatus.FOLLOWSTATUSFOLLOWING ? "message"
                : resolvedStatus == FollowStatus.FOLLOWSTATUSREQUESTED ? "requested"
                : resolvedStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING ? "follow" : "unknown";
    }

    @Override
    public final void onReasonChanged(ReasonPayload reason) {
        ProfileActionHandler handler = this.helper;
        EntityItem entity = this.state;
        ActionSource4 actionSource = this.coordinator;
        handler.reportAction(this.source, actionSource, entity);
    }
}
