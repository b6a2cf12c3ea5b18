/*
 * Base for the numbered values of FeatureSet.FieldPresence, each pairing an int with an optional
 * name. Equality and hash use the number alone, so two instances with the same number but
 * different names are equal and hash alike.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class FieldPresenceValue implements EnumValue2 {
   public static final FieldPresenceFactory DEFAULT_VALUE = new FieldPresenceFactory(0);
   public static final Lazy fieldInfo = TypedObjectFactory.create(45);
   public final int value;
   public final String name;

   public FieldPresenceValue(int value, String name) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FieldPresenceValue && ((FieldPresenceValue)other).value == this.value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FeatureSet.FieldPresence.");
      String label = this.name;
      if (label == null) {
         // A null name falls back to UNRECOGNIZED, and the number is still appended after the
         // label.
         label = "UNRECOGNIZED";
      }

      StringBuilderHelper.appendValueLabel(builder, label);
      return StringBuilderHelper.appendIndexClose(builder, this.value);
   }
}
