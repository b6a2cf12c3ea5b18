/*
 * Holds six nullable strings on a tagged TagResult, read through TitleInfo getters; field lookup
 * by id and map form go to TitledRecordHelper.
 */
package app.dispatch;

import java.util.Map;

public final class ClipsTitledRecord extends TagResult implements TitleInfo {
   public String firstValue;
   public String thirdValue;
   public String fifthValue;
   public String secondValue;
   public String titleValue;
   public String fourthValue;

@Override
public String getPrimaryText() { return firstValue; }
@Override
public String getSecondaryText() { return secondValue; }
@Override
public String getHeader() { return thirdValue; }
@Override
public Object getFieldValue(int tagId) { return TitledRecordHelper.getFieldValue(this, tagId); }
@Override
public String getFooter() { return fourthValue; }
@Override
public String getDescription() { return fifthValue; }
@Override
public Map asMap() { return TitledRecordHelper.toMap(this); }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ClipsTitledRecord) {
            ClipsTitledRecord record = (ClipsTitledRecord)other;
            // Compares only the six strings, null-aware; the tag is not part of equality, so two
            // records that differ only in tag are equal.
            if(Preconditions.areEqual(this.firstValue, record.firstValue) && Preconditions.areEqual(this.secondValue, record.secondValue) && Preconditions.areEqual(this.thirdValue, record.thirdValue) && Preconditions.areEqual(this.fourthValue, record.fourthValue) && Preconditions.areEqual(this.fifthValue, record.fifthValue) && Preconditions.areEqual(this.titleValue, record.titleValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

@Override
public String getTitle() { return titleValue; }

   public int hashCode() {
      // Builds the hash step by step from the same six fields that equals compares, so equal
      // records get equal hashes. fourthValue is folded in by a plain add followed by a multiply
      // by 31 rather than through accumulateHash.
      int hash = HashHelpers.startHash(this.firstValue);
      int hash1 = HashHelpers.accumulateHash(this.secondValue, hash);
      int hash2 = (HashHelpers.accumulateHash(this.thirdValue, hash1) + HashHelpers.hashOf(this.fourthValue)) * 31;
      int hash3 = HashHelpers.accumulateHash(this.fifthValue, hash2);
      return MiscHelpers.addHash(this.titleValue, hash3);
   }

   public ClipsTitledRecord(String tag) {
      super(tag);
   }
}
