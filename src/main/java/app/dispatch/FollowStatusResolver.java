/*
 * Picks the follow action to offer by combining the current follow status, a relationship block
 * check and per-session gates, each of which a FollowOverrides instance can replace. A block
 * outranks every other outcome. Otherwise only a following status, on an actionable state whose
 * recipient does not follow back, can yield Request or Follow. All other paths return None.
 */
package app.dispatch;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.session.UserSession;

import X._000H;

public abstract class FollowStatusResolver {

    public static FollowAction resolveFollowAction(
            FollowStatus currentStatus,
            FollowStatus newStatus,
            UserSession session,
            ActionState5 quickReplyActionState,
            FollowOverrides overrides,
            boolean isFollowedByRecipient) {

        boolean newIsNone = _000H.A1N(newStatus);

        // Following counts only when the quick reply state is actionable and the recipient does
        // not already follow back; otherwise the result is None unless blocked.
        boolean isFollowing = false;
        if (quickReplyActionState.actionable && !isFollowedByRecipient) {
            isFollowing = currentStatus == FollowStatus.FOLLOWSTATUSFOLLOWING;
        }

        boolean shouldBlock = false;
        // A non-null overrides replaces every gate with its own flag, so no session config is
        // read.
        boolean checkRelationship = overrides != null
                ? overrides.checkRelationship
                : ExperimentGate3.isEnabled(session);

        if (checkRelationship) {
            ActionState2 actionState = quickReplyActionState.getRelationshipStore()
                    .forSession(SessionHelper.getSessionKey(session));
            RelationshipInfoDict relationship = actionState.getRelationship();
            // With no relationship record, a null control reaches the block check.
            ParticipantsChangeType2 control = relationship != null
                    ? relationship.getControl()
                    : null;

            boolean blocked = RelationshipChecker.isBlocked(control);

            if (blocked) {
                // For example, a blocked control with overrides.checkBlocked true returns Blocked
                // even when the user is following.
                boolean checkBlocked = overrides != null
                        ? overrides.checkBlocked
                        : _000H.A1P(MobileConfigProvider.getConfig(session), 36333619438120512L);
                if (checkBlocked) {
                    shouldBlock = true;
                }
            }
        }

        if (shouldBlock) {
            return FollowActionBlocked.INSTANCE;
        }

        if (isFollowing) {
            // The request gate is only read when the new status is not "none".
            boolean requestsEnabled = !newIsNone
                    && (overrides != null
                    ? overrides.checkRequest
                    : _000H.A1P(_000H.A0Q(session), 36331837026756445L));

            if (requestsEnabled) {
                return FollowActionRequest.INSTANCE;
            }

            // Reached when requests are off, including whenever newIsNone is true. For example,
            // following with newIsNone true and checkFollow true gives Follow.
            boolean checkFollow = overrides != null
                    ? overrides.checkFollow
                    : _000H.A1P(_000H.A0Q(session), 36331837026690908L);

            if (checkFollow) {
                return FollowActionFollow.INSTANCE;
            }

            return FollowActionNone.INSTANCE;
        }

        return FollowActionNone.INSTANCE;
    }
}
