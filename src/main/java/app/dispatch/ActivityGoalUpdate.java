/*
 * Value type that pairs a goal id with the set of its changed action ids; equality, hashing and
 * text form are all built from both fields.
 */
package app.dispatch;

import java.util.Set;

public final class ActivityGoalUpdate {
    public Set changedActionIds;
    public String goalId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityGoalUpdate)) {
            return false;
        }
        ActivityGoalUpdate activityGoalUpdate = (ActivityGoalUpdate) obj;
        // Both fields must match, with goalId checked before the set.
        return Preconditions.areEqual(this.goalId, activityGoalUpdate.goalId) && Preconditions.areEqual(this.changedActionIds, activityGoalUpdate.changedActionIds);
    }

    @Override
    public final int hashCode() {
        // Multiplies the goalId hash by 31 before adding the set hash, so the two fields do not
        // enter the result with equal weight.
        return CollectionUtils.hashOrZero(this.goalId) * 31 + HashHelper.hashSet(this.changedActionIds);
    }

    @Override
    public final String toString() {
        String str = this.goalId;
        return Errors.appendAndFinish(this.changedActionIds, ", changedActionIds=", CollectionUtils.startBuilder("ActivityGoalUpdate(goalId=", str));
    }
}
