/*
 * Holds a user plus the session, request and cache keys that identify it, along with mutable fetch
 * timestamps. Equality and hashing cover only the three keys and the user, so changing the
 * timestamps never alters how an instance compares or hashes. Tree and node lookups are delegated
 * to NodeLookup or built from an empty field set.
 */
package app.dispatch;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.user.model.User;

import java.util.LinkedHashSet;
import java.util.Map;

public final class UserInfoResponse extends NodeBase implements UserInfoSource {
    public final EdgeModelA requestKey;
    public final SessionKeyValue sessionKey;
    public final CacheKeyValue cacheKey;
    public long fetchStartTime;
    public long lastFetchTime;
    public final User user;

    public UserInfoResponse(SessionKeyValue sessionKey, EdgeModelA requestKey, CacheKeyValue cacheKey, User user) {
        super("XDTUserInfoResponse");
        this.sessionKey = sessionKey;
        this.requestKey = requestKey;
        this.cacheKey = cacheKey;
        this.user = user;
        // A value of -1 marks a timestamp as unset; getHasFetchStartTime tests for it.
        this.fetchStartTime = -1L;
        this.lastFetchTime = -1L;
    }

    @Override
    public final UserInfoResponse withRequest(ModelKey modelKey) {
        // Ignores the key and returns this same instance.
        return this;
    }

    @Override
    public final GraphQLNode getUserInfoTree(String str, int i) {
        // Only the non-nullness of str is checked. Neither str nor i shapes the tree, which is
        // built from an empty field set.
        Preconditions.requireNonNull(str);
        LinkedHashSet fields = new LinkedHashSet<>();
        return (GraphQLNode) createTreeUpdater(new ModelSchema(fields, false)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final SessionKeyValue getSessionKey() {
        return this.sessionKey;
    }

    @Override
    public final long getLastFetchTime() {
        return this.lastFetchTime;
    }

    @Override
    public final long getFetchStartTime() {
        return this.fetchStartTime;
    }

    @Override
    public final EdgeModelA getRequestKey() {
        return this.requestKey;
    }

    @Override
    public final CacheKeyValue getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserInfoResponse) && Preconditions.areEqual(this.sessionKey, ((UserInfoResponse) obj).sessionKey) && Preconditions.areEqual(this.requestKey, ((UserInfoResponse) obj).requestKey) && Preconditions.areEqual(this.cacheKey, ((UserInfoResponse) obj).cacheKey) && Preconditions.areEqual(this.user, ((UserInfoResponse) obj).user);
        }
        return true;
    }

    @Override
    public final EdgeModelA getRequestKeyValue() {
        return this.requestKey;
    }

    @Override
    public final boolean getHasFetchStartTime() {
        // True once any value other than -1 has been set, including 0.
        return this.fetchStartTime != -1;
    }

    @Override
    public final Map getTreeMap(ModelSchema modelSchema) {
        return NodeLookup.getTreeMapFor(modelSchema, this);
    }

    @Override
    public final int hashCode() {
        SessionKeyValue session = this.sessionKey;
        // Null fields hash as 0 in a 31-multiplier chain. With all four fields null the result is
        // 0; with only the user set it is user.hashCode().
        int iHashCode = (session == null ? 0 : session.hashCode()) * 31;
        EdgeModelA request = this.requestKey;
        int iHashCode2 = (iHashCode + (request == null ? 0 : request.hashCode())) * 31;
        CacheKeyValue cache = this.cacheKey;
        int iHashCode3 = (iHashCode2 + (cache == null ? 0 : cache.hashCode())) * 31;
        User user = this.user;
        return iHashCode3 + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final void onCallbackSet(ParseSource source) {
    }

    @Override
    public final void setLastFetchTime(long j) {
        this.lastFetchTime = j;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final void onIdSet(String str) {
    }

    @Override
    public final Object getNode(int i) {
        return NodeLookup.getNodeAt(this, i);
    }

    @Override
    public final void setFetchStartTime(long j) {
        this.fetchStartTime = j;
    }
}
