/*
 * Builds participant output from an emitted value. One method produces a comma-separated list of
 * names of everyone except the session user. The other returns a copied user list sorted with a
 * filter built from the session's source ids.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public abstract class UserListFormatter {
    public static final String formatOtherUsers(UserSession userSession, EmitValue emitValue) {
        Preconditions.checkParameterNotNull(emitValue);
        Preconditions.checkArgumentNotNull(userSession);
        List participants = emitValue.getParticipants();
        ArrayList newArrayList = ObjectUtils.newArrayList();
        for (Object obj : participants) {
            String id = ((FanClubMember) obj).getId();
            String userId = userSession.userId;
            // An empty session user id is compared as null, so in that case only participants
            // whose id is null are dropped.
            if (userId.length() == 0) {
                userId = null;
            }
            if (!Preconditions.areEqual(id, userId)) {
                newArrayList.add(obj);
            }
        }
        // Names are joined with a comma and space and no prefix or suffix, e.g. two other
        // participants give "A, B".
        return ListUtils.joinToString(", ", "", "", newArrayList, new ParticipantNameFunction(38));
    }

    public static final ArrayList buildUserList(UserSession userSession, EmitValue emitValue) {
        ArrayList users = ThreadLogger.copyUsers(emitValue.getParticipants());
        return UserListSorter.sort(UserFilter.create(BestiesSourceIds.forSession(userSession)), users, false);
    }
}
