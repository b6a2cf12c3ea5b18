/*
 * Holds six nullable strings on top of a tagged TagResult and exposes each through one DetailInfo
 * getter; field lookup by id and map conversion are handed to StringRecordHelper.
 */
package app.dispatch;

import java.util.Map;

public final class ClipsStringRecord extends TagResult implements DetailInfo {
   public String quaternaryValue;
   public String quinaryValue;
   public String tertiaryValue;
   public String senaryValue;
   public String primaryValue;
   public String secondaryValue;

@Override
public BaseThemeStyle getSettings() {
      // Builds a new wrapper around this record on every call, so callers get distinct wrapper
      // objects.
      return new ThemeStyleWrapper(this);
   }

@Override
public String getStatusText() { return primaryValue; }
@Override
public Object getFieldValue(int tagId) { return StringRecordHelper.getFieldValue(this, tagId); }
@Override
public String getHelpText() { return secondaryValue; }
@Override
public String getErrorText() { return tertiaryValue; }
@Override
public String getRetryText() { return quaternaryValue; }
@Override
public String getSupportText() { return quinaryValue; }
@Override
public String getFallbackText() { return senaryValue; }
@Override
public Map asMap() { return StringRecordHelper.toMap(this); }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ClipsStringRecord) {
            ClipsStringRecord record = (ClipsStringRecord)other;
            // Equality compares only the six strings, null-aware through Preconditions.areEqual;
            // the tag passed to the constructor is not compared, so records with different tags
            // but equal strings are equal.
            if(Preconditions.areEqual(this.primaryValue, record.primaryValue) && Preconditions.areEqual(this.secondaryValue, record.secondaryValue) && Preconditions.areEqual(this.tertiaryValue, record.tertiaryValue) && Preconditions.areEqual(this.quaternaryValue, record.quaternaryValue) && Preconditions.areEqual(this.quinaryValue, record.quinaryValue) && Preconditions.areEqual(this.senaryValue, record.senaryValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the same six strings as equals, in that order, with multiplier 31, which keeps equal
      // records at equal hashes.
      return ((((HashHelpers.hashOf(this.primaryValue) * 31 + HashHelpers.hashOf(this.secondaryValue)) * 31 + HashHelpers.hashOf(this.tertiaryValue)) * 31 + HashHelpers.hashOf(this.quaternaryValue)) * 31 + HashHelpers.hashOf(this.quinaryValue)) * 31 + MiscHelpers.hashOrZero(this.senaryValue);
   }

   public ClipsStringRecord(String tag) {
      super(tag);
   }
}
