/*
 * Base for the numbered values of FieldOptions.OptionTargetType, each pairing an int with an
 * optional name. Equality and hash use only the number, so same-number instances with different
 * names compare equal and hash alike. toString prints the name, or UNRECOGNIZED when it is null,
 * followed by the number.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class OptionTargetTypeValue implements EnumValue2 {
   public static final OptionTargetTypeFactory DEFAULT_VALUE = new OptionTargetTypeFactory(0);
   public static final Lazy fieldInfo = TypedObjectFactory.create(56);
   public final int value;
   public final String name;

   public OptionTargetTypeValue(int value, String name) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Any subclass with the same number is equal, regardless of its concrete class.
      return other instanceof OptionTargetTypeValue && ((OptionTargetTypeValue)other).value == this.value;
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
      builder.append("FieldOptions.OptionTargetType.");
      String label = this.name;
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      StringBuilderHelper.appendValueLabel(builder, label);
      return StringBuilderHelper.appendIndexClose(builder, this.value);
   }
}
