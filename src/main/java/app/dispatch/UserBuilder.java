/*
 * Turns loose profile fields into an account record and gets or creates the session's cached User
 * for that uid. It then binds an update task that carries the record to that User. The short
 * overload fills only identity and count fields and passes null for everything else.
 */
package app.dispatch;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class UserBuilder {
    
    // Builds a user from the given fields and stores it in the session's user cache
    public static final User createUser(
            StoreInManager storeInManager,
            UserSession session,
            Boolean isVerified,
            Boolean isPrivate,
            Boolean isBusiness,
            Boolean isFolloweeOf,
            Boolean isFollowerOf,
            Boolean isBlocked,
            Boolean isRestricted,
            Boolean isIgxDonationsLive,
            Boolean isIgxSupportSubscriptionsEnabled,
            Boolean isPreviouslyCreatedSupportPageEligible,
            String uid,
            String username,
            String fullName,
            String profilePicUrl,
            String followerCount,
            String biography,
            List badges,
            List tags0
    ) {
        
        Preconditions.checkNotNullAt(session, 0);
        // relationship info is only built when at least one relationship flag is given
        RelationshipInfoDictImpl relationshipInfo0;
        // A flag set to false still counts as given, and any flags left null stay null in the
        // built info.
        if (isFolloweeOf == null && isFollowerOf == null && isBlocked == null && isRestricted == null && isIgxDonationsLive == null && isIgxSupportSubscriptionsEnabled == null && isPreviouslyCreatedSupportPageEligible == null) {
            relationshipInfo0 = null;
        } else {            
            ConfigBuilder2 relationshipBuilder = RelationshipInfoDict.newBuilder();

            // Parameters map to fields by position, not by name: isFollowerOf feeds followedBy,
            // isFolloweeOf feeds following, isIgxDonationsLive feeds muted,
            // isIgxSupportSubscriptionsEnabled feeds hidden, and
            // isPreviouslyCreatedSupportPageEligible feeds closeFriend; keep this mapping when
            // changing callers.
            relationshipBuilder.followedBy = isFollowerOf;
            relationshipBuilder.following = isFolloweeOf;
            relationshipBuilder.blocking = isBlocked;
            relationshipBuilder.restricted = isRestricted;
            relationshipBuilder.muted = isIgxDonationsLive;
            relationshipBuilder.hidden = isIgxSupportSubscriptionsEnabled;
            relationshipBuilder.closeFriend = isPreviouslyCreatedSupportPageEligible;

            relationshipInfo0 = relationshipBuilder.build();
        }
        
        AccountLoginType accountBuilder = new AccountLoginType(uid);

        accountBuilder.fullName = fullName;
        accountBuilder.profilePicUrl = profilePicUrl;
        accountBuilder.biography = biography;
        // followerCount arrives as a string and is converted by ApplicationResolver.parseCount,
        // and username is stored in the email field.
        accountBuilder.followerCount = ApplicationResolver.parseCount(followerCount);
        accountBuilder.isVerified = isVerified;
        accountBuilder.isPrivate = isPrivate;
        accountBuilder.isBusiness = isBusiness;
        accountBuilder.badges = badges;
        accountBuilder.email = username;
        accountBuilder.tags = tags0;
        accountBuilder.source = storeInManager;
        accountBuilder.relationshipInfo = relationshipInfo0;
        // The User comes from the session's UserCache for uid rather than being built here; the
        // record's fields reach it through the UserUpdateTask bound below.
        User userFromCache = UserCache.getInstance(session).getOrCreateUser(accountBuilder, uid);
        SessionHelper sessionHelper = SessionHelper.get(session);
        // The session must have a SessionHelper, since it backs the ParseSource that the update
        // task uses.
        Preconditions.checkNotNullField(sessionHelper);
        LinkedHashSet optionalTypes = StringUtils2.newLinkedHashSet();
        ParseSource parseSource = new ParseSource(null, sessionHelper, optionalTypes, false);
        EventBus.flush();
        UserBinder.bind(userFromCache, new UserUpdateTask(0, parseSource, userFromCache, accountBuilder));

        return userFromCache;
}

    public static final User createUser(
        final UserSession session,
        Boolean verified,
        Boolean isPrivate,
        String uid,
        String username,
        String fullName,
        String profilePicUrl,
        String followerCount
    ) {
        // Passes null for the source, isBusiness, all seven relationship flags, biography, badges
        // and tags, so relationshipInfo is always null on this path.
        User newUser = UserBuilder.createUser(
                null,
                session,
                verified,
                isPrivate,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                uid,
                username,
                fullName,
                profilePicUrl,
                followerCount,
                null,
                null,
                null
        );
        return newUser;
    }

}
