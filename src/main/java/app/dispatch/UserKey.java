package app.dispatch;

/**
 * The user that a store or a logger is kept for: the user's id and the id of the account that acts
 * for the user (the same id when the user acts for itself). Two keys are equal when both ids are;
 * the default keys carry no ids.
 */
public class UserKey {
    public final String userId;
    public final String accountId;

    /** A key with no user, for the default values. */
    public UserKey() {
        this(null, null);
    }

    /** The key of a user who acts for itself. */
    public UserKey(String userId) {
        this(userId, userId);
    }

    public UserKey(String userId, String accountId) {
        this.userId = userId;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UserKey key = (UserKey) other;
        return NullChecks.areEqual(this.userId, key.userId) && NullChecks.areEqual(this.accountId, key.accountId);
    }

    @Override
    public int hashCode() {
        return (this.userId == null ? 0 : this.userId.hashCode()) * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
    }

    @Override
    public String toString() {
        return "UserKey(userId=" + this.userId + ", accountId=" + this.accountId + ")";
    }
}
