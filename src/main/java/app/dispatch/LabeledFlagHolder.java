/*
 * Pairs a ModelHolder3 with a flag under value equality: equals compares config through
 * Preconditions.areEqual and enabled with ==, hashCode combines the same two fields, and getKey
 * returns a fixed looked-up string.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LabeledFlagHolder extends DataClassSuper implements NameSource {
   public final ModelHolder3 config;
   public final boolean enabled;

   /**
    * The no-argument form gives a null config and false.
    */
   public LabeledFlagHolder() {
      this((ModelHolder3)null, false);
   }

   public LabeledFlagHolder(ModelHolder3 config, boolean enabled) {
      super(0);
      this.config = config;
      this.enabled = enabled;
   }

   @Override
   public final String getKey() {
      return ArgKeysF.lookupString(2126);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matches: {
            if (other instanceof LabeledFlagHolder) {
               LabeledFlagHolder that = (LabeledFlagHolder)other;
               if (Preconditions.areEqual(this.config, that.config) && this.enabled == that.enabled) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The config hash is multiplied by 31 and then combined with the flag, matching the fields
      // equals compares.
      return ObjectUtils.combineBoolHash(ObjectUtils.hashCodeOf(this.config) * 31, this.enabled);
   }
}
