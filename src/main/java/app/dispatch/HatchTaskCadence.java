/*
 * Holds five nullable public fields (kind code, run time, interval in seconds, time string and
 * weekday list) and defines equality, hashing and text output over all five.
 */
package app.dispatch;

import java.util.List;

public final class HatchTaskCadence {

    public Integer kind;
    public Long runAtUtc;
    public Long intervalSeconds;
    public String time;
    public List weekdays;

    @Override
    public final int hashCode() {
        Integer kind = this.kind;
        // Folds the hashes left to right with multiplier 31, giving (((h(kind)*31 +
        // h(runAtUtc))*31 + h(intervalSeconds))*31 + h(time))*31, and then passes that sum to
        // combine together with weekdays.
        int result = (((HashHelper.hashOrZero(kind, CadenceKinds.toName(kind)) * 31 + CommonUtils.hashCodeOf(runAtUtc)) * 31
                + CommonUtils.hashCodeOf(intervalSeconds)) * 31 + HashingUtils.hashCodeOf(time)) * 31;
        return HashingUtils.combine(weekdays, result);
    }

    @Override
    public final String toString() {
                // A null kind prints as "null" and is not passed to toName.
                return ToStringUtils.finish(weekdays, ", weekdays=", CommonUtils.newStringBuilder("HatchTaskCadence(kind=").append(kind != null ? CadenceKinds.toName(kind) : "null").append(", runAtUtc=").append(runAtUtc).append(", intervalSeconds=").append(intervalSeconds).append(", time=").append(time));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
      if(!(obj instanceof HatchTaskCadence)) {
          return false;
      } else {
            HatchTaskCadence cadence = (HatchTaskCadence) obj;
            if(kind != cadence.kind || !NullChecks.areEqual(runAtUtc, cadence.runAtUtc) || !NullChecks.areEqual(intervalSeconds, cadence.intervalSeconds) || !NullChecks.areEqual(time, cadence.time) || !NullChecks.areEqual(weekdays, cadence.weekdays)) {
                return false;
            } else {
              return true;
            }

        }
      }
      return true;
    }

}
