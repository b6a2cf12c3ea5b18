/*
 * Carries two int counters and a long timestamp on a tagged TagResult, exposed through
 * CountersIntf, with field lookup and map form done by CountersHelper.
 */
package app.dispatch;

import java.util.Map;

public final class CountersRecord extends TagResult implements CountersIntf {
   public int secondCount;
   public int firstCount;
   public long timestamp;

@Override
public int getFirstCount() { return firstCount; }
@Override
public Object getFieldValue(int tagId) { return CountersHelper.getFieldValue(this, tagId); }
@Override
public long getTimestamp() { return timestamp; }
@Override
public int getSecondCount() { return secondCount; }
@Override
public Map asMap() { return CountersHelper.toMap(this); }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CountersRecord) {
            CountersRecord record = (CountersRecord)other;
            // Equality uses the three numbers only; the tag is not compared.
            if(this.firstCount == record.firstCount && this.timestamp == record.timestamp && this.secondCount == record.secondCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // firstCount is scaled by 31, the timestamp is folded in by accumulateLongHash, then
      // secondCount is added, so all three fields that equals checks feed the hash.
      int hash = this.firstCount * 31;
      return MiscHelpers.accumulateLongHash(this.timestamp, hash) + this.secondCount;
   }

   public CountersRecord(String tag) {
      super(tag);
   }
}
