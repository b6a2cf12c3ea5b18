/*
 * Adapts a follow listener to one of two behaviors chosen by kind, and four untyped Object fields
 * change meaning with that kind. For any nonzero kind, onStart sends an event built from the
 * followButton field as options. For a nonzero kind, onUserLoaded also navigates, passing a
 * SuccessCallback that wraps the profileHolder and followButton fields as success and failure
 * options. For kind zero, onStart does nothing, and onUserLoaded stores the user in the
 * ProfileHolder, builds a follow request from the user's config node and calls
 * FollowActions.follow.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;

public final class FollowCallbacks implements FollowListener {
    public final int kind;
    /**
     * This is cast to Activity when kind is nonzero and to AppContext when kind is zero, and
     * callbackArg switches between BloksActionContext and BloksModel the same way.
     */
    public final Object activity;
    public final Object userSession;
    public final Object profileHolder;
    public final Object followButton;
    public final Object callbackArg;

    public FollowCallbacks(int kind, Object activity, Object callbackArg, Object profileHolder, Object followButton, Object userSession) {
        this.kind = kind;
        this.activity = activity;
        this.userSession = userSession;
        this.profileHolder = profileHolder;
        this.followButton = followButton;
        this.callbackArg = callbackArg;
    }

    @Override
    public final void onStart() {
        if (this.kind != 0) {
            ApplyOptions abvReload = (ApplyOptions) this.followButton;
            ApplyHandler abvApplySuccess = ApplyHandler.DEFAULT;
            BloksEventSender.send((BloksActionContext) this.callbackArg, abvApplySuccess, abvReload);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        if (this.kind != 0) {
            Preconditions.checkNotNull(user, 0);
            Activity activity = (Activity) this.activity;
            UserSession session = (UserSession) this.userSession;
            ApplyOptions successOptions = (ApplyOptions) this.profileHolder;
            ApplyOptions failureOptions = (ApplyOptions) this.followButton;
            BloksActionContext actionContext = (BloksActionContext) this.callbackArg;
            Preconditions.checkNotNull(activity, 0);
            FollowNavigator.navigate(activity, activity, null, null, session, new SuccessCallback(actionContext, successOptions, failureOptions), user, false);
            return;
        }
        Preconditions.checkNotNull(user);
        ((ProfileHolder) this.profileHolder).user = user;
        FollowButton followButton = (FollowButton) this.followButton;
        BloksModel cct = (BloksModel) this.callbackArg;
        AppContext appContext = (AppContext) this.activity;
        Preconditions.checkNotNull(user);
        // The same schema string and numeric id are passed unchanged to experimentConfig, so the
        // config and the node describe one entry.
        GraphQLNode configNode = user.AUX("itas-android", 1009357453);
        SchemaRef experimentConfig = ObjectUtils.experimentConfig(configNode, "itas-android", 1009357453);
        FollowActions.follow(new FollowRequest(experimentConfig, configNode), appContext, cct, (UserSession) this.userSession, followButton);
    }
}
