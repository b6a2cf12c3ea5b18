/*
 * A float value stamped with a long time, compared and hashed field by field.
 */
package app.dispatch;

public final class DataPointAtTime {
   public float value;
   public long time;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DataPointAtTime) {
            DataPointAtTime dataPointAtTime = (DataPointAtTime)o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // the == operator.
            if (this.time == dataPointAtTime.time && Float.compare(this.value, dataPointAtTime.value) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the time's long hash and then mixes in the float value.
      return MediaFlowHelpers.combineHashFloat(ComposerChanges.hashLong(this.time), this.value);
   }

   @Override
   public final String toString() {
      long time = this.time;
      float value = this.value;
      return FloatTextHelpers.appendFloatAndClose(", dataPoint=", MapUtils.builderWithLong("DataPointAtTime(time=", time), value);
   }
}
