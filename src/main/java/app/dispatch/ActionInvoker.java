/*
 * Runs one of four actions when invoked with no arguments, chosen by the integer kind passed to
 * the constructor; the three Object fields are cast to different types in each branch. Kind 0
 * copies every non-null field of a relationship change set onto a friendship-status builder and
 * then merges the built status into the user's relationship info. Kind 1 builds and returns a
 * session-scoped config. Kind 2 opens a one-item overflow bottom sheet for a comment fragment, and
 * any other kind hands a reel item and ad state to the reel action helper. The objects passed must
 * match the kind's expected types, or the casts throw ClassCastException; every kind except 1
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionInvoker extends LambdaBase implements Function0
{
    /**
     * What these three hold depends on kind: for kind 0, source is the RelationshipChanges, target
     * the FriendshipStatusBuilder and payload the User.
     */
    public final Object source;
    public final Object payload;
    public final Object target;

    /**
     * The parameter order (kind, target, source, payload) differs from the field order, so check
     * call sites against this signature rather than the declarations.
     */
    public ActionInvoker(final int kind, final Object target, final Object source, final Object payload) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                UserSession session = (UserSession) payload;
                AnalyticsFragment fragment = (AnalyticsFragment) source;
                // The returned context is not used; requireContext throws IllegalStateException if
                // the fragment is not attached, so it stops the config from being built for a
                // detached fragment.
                fragment.requireContext();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                ScreenState screenState = (ScreenState) target;
                SessionScopedConfig config = new SessionScopedConfig();
                config.userSession = session;
                config.analyticsModule = analyticsModule;
                config.state = screenState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            // Every kind other than 0, 1 and 2 lands here, for example 3.
            if (kind != 2) {
                AdItemHandler handler = (AdItemHandler) target;
                ReelActionUtils.handleAction((ReelItem) source, (AdItemState) payload, handler);
            } else {
                final CommentFragment commentFragment = (CommentFragment) payload;
                final NetegoNavigator netegoNavigator = commentFragment.getNetegoNavigator();
                Object clickTarget = target;
                Object clickSource = source;
                // The listener gets this invoker's target and source plus the fragment, so the
                // menu item's click acts on the same objects that opened the menu.
                final ClickListener clickListener = new ClickListener(5, clickTarget, commentFragment, clickSource);
                // requireActivity throws if the navigator's fragment is no longer attached to an
                // activity.
                final Context context = netegoNavigator.fragment.requireActivity();
                final UserSession userSession = netegoNavigator.userSession;
                final OverflowMenuBuilder overflowMenuBuilder = new OverflowMenuBuilder(userSession, "reels_netego_playables_more");
                final String string = context.getString(2131959298);
                // Only one item is added, so the sheet shows a single entry whose label comes from
                // a string resource and whose icon is the eye-off drawable.
                overflowMenuBuilder.addItem(context, MenuItemClicks.create(context, clickListener, netegoNavigator, 69), string,
                        R.drawable.instagram_eye_off_pano_outline_24);
                new OverflowBottomSheet(overflowMenuBuilder).present(context);
            }
        } else {
            RelationshipChanges changes = (RelationshipChanges) source;
            Boolean following = changes.following;
            if (following != null) {
                ((FriendshipStatusBuilder) target).following = following;
            }
            Boolean followedBy = changes.followedBy;
            if (followedBy != null) {
                ((FriendshipStatusBuilder) target).followedBy = followedBy;
            }
            Boolean outgoingRequest = changes.outgoingRequest;
            if (outgoingRequest != null) {
                ((FriendshipStatusBuilder) target).outgoingRequest = outgoingRequest;
            }
            Boolean blocking = changes.blocking;
            if (blocking != null) {
                FriendshipStatusBuilder builder = (FriendshipStatusBuilder) target;
                User user = (User) payload;
                boolean booleanValue = blocking;
                builder.blocking = blocking;
                // Blocking true also forces the user's follow status to not-following; blocking
                // false leaves the follow status as it is.
                if (booleanValue) {
                    user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                }
            }
            Boolean incomingRequest = changes.incomingRequest;
            if (incomingRequest != null) {
                ((FriendshipStatusBuilder) target).incomingRequest = incomingRequest;
            }
            Boolean mutingPosts = changes.mutingPosts;
            if (mutingPosts != null) {
                ((FriendshipStatusBuilder) target).mutingPosts = mutingPosts;
            }
            Boolean mutingStories = changes.mutingStories;
            if (mutingStories != null) {
                ((FriendshipStatusBuilder) target).mutingStories = mutingStories;
            }
            Boolean mutingNotes = changes.mutingNotes;
            if (mutingNotes != null) {
                ((FriendshipStatusBuilder) target).mutingNotes = mutingNotes;
            }
            Boolean closeFriend = changes.closeFriend;
            if (closeFriend != null) {
                ((FriendshipStatusBuilder) target).closeFriend = closeFriend;
            }
            Boolean favorite = changes.favorite;
            if (favorite != null) {
                ((FriendshipStatusBuilder) target).favorite = favorite;
            }
            Boolean restricted = changes.restricted;
            if (restricted != null) {
                ((FriendshipStatusBuilder) target).restricted = restricted;
            }
            Boolean hideStories = changes.hideStories;
            if (hideStories != null) {
                User user = (User) payload;
                // The hide flags change only the user's mute settings, not the builder;
                // hideStories goes in the second argument with null in the first, and hidePosts
                // below uses the opposite slot. Each is followed by a change notification on the
                // user.
                user.setMuteSettings(MuteSettings.withChanges(user.getMuteSettings(), null, hideStories));
                UserExtKt.notifyChanged(user);
            }
            Boolean hidePosts = changes.hidePosts;
            if (hidePosts != null) {
                User user = (User) payload;
                user.setMuteSettings(MuteSettings.withChanges(user.getMuteSettings(), hidePosts, null));
                UserExtKt.notifyChanged(user);
            }
            Boolean subscribed = changes.subscribed;
            if (subscribed != null) {
                ((FriendshipStatusBuilder) target).subscribed = subscribed;
            }
            Boolean isPrivate = changes.isPrivate;
            if (isPrivate != null) {
                ((FriendshipStatusBuilder) target).isPrivate = isPrivate;
            }
            Boolean eligibleToSubscribe = changes.eligibleToSubscribe;
            if (eligibleToSubscribe != null) {
                ((FriendshipStatusBuilder) target).eligibleToSubscribe = eligibleToSubscribe;
            }
            Integer statusCode = changes.statusCode;
            if (statusCode != null) {
                ((FriendshipStatusBuilder) target).statusCode = statusCode;
            }
            // The builder is built only after every field above has been applied, so the merge
            // sees the whole change set. A user with no relationship info keeps null rather than
            // getting a new one.
            User user = (User) payload;
            RelationshipInfoDict dict = user.getRelationshipInfo();
            user.setRelationshipInfo(dict != null
                    ? RelationshipInfoMerger.merge(dict, ((FriendshipStatusBuilder) target).build()) : null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Declared after the methods but assigned in the constructor; invoke reads it to pick the
     * branch.
     */
    public final int kind;
}
