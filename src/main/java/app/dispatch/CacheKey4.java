/*
 * Value key holding a session, an index, a start and end time and a profile, with equality and
 * hashing over all five fields. Equality tests the fields in declaration order and returns false
 * at the first mismatch.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CacheKey4 extends DataClassSuper {
    public final ViewState7 session;
    public final int index;
    public final long startTime;
    public final long endTime;
    public final Profile source;

    /**
     * The constructor takes the profile first even though it is stored in source, so callers must
     * pass arguments in this order, not in the field order.
     */
    public CacheKey4(Profile profile, ViewState7 session, int index, long startTime, long endTime) {
        super(0);
        this.session = session;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey4) {
                CacheKey4 other = (CacheKey4) obj;
                // session is compared through Preconditions.areEqual, while source is compared
                // further down by reference with ==.
                boolean isEqual = Preconditions.areEqual(this.session, other.session);
                if (isEqual) {
                    int ownIndex = this.index;
                    int otherIndex = other.index;
                    isEqual = ownIndex == otherIndex;
                    if (isEqual) {
                        long ownStart = this.startTime;
                        long otherStart = other.startTime;
                        isEqual = ownStart == otherStart;
                        if (isEqual) {
                            long ownEnd = this.endTime;
                            long otherEnd = other.endTime;
                            isEqual = ownEnd == otherEnd;
                            if (isEqual) {
                                isEqual = this.source == other.source;
                                if (isEqual) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int viewStateHash = CollectionUtils.hashOf(this.session);
        // Worked example: a session hash of 5 and an index of 2 give (5 + 2) * 31 = 217.
        // Errors.combineLongHash then folds in both times, and the source hash is added last.
        int result = (viewStateHash + this.index) * 31;
        int withStartTime = Errors.combineLongHash(this.startTime, result);
        return Errors.combineLongHash(this.endTime, withStartTime) + CollectionUtils.hashOfNullable(this.source);
    }
}
