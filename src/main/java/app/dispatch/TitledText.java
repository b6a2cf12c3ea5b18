/*
 * Holds a title, subtitle and footer string, with value equality and a hash chained over all
 * three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TitledText extends DataClassSuper {
   public String title;
   public String subtitle;
   public String footer;

   public TitledText() {
      super(0);
      // The no-argument constructor starts every field as an empty string. The int constructor
      // leaves them null instead.
      this.title = "";
      this.subtitle = "";
      this.footer = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TitledText)) {
            return false;
         }

         TitledText text = (TitledText) other;
         // Each field is compared through NullChecks.areEqual, and the first mismatch returns
         // false.
         if (!NullChecks.areEqual(this.title, text.title) || !NullChecks.areEqual(this.subtitle, text.subtitle) || !NullChecks.areEqual(this.footer, text.footer)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the title's hash and folds in the subtitle and then the footer. The same order
      // of fields is used in equals.
      int result = CollectionUtils.stringHash(this.title);
      result = CollectionUtils.combineStringHash(this.subtitle, result);
      return MiscHelpers.combineStringHash(this.footer, result);
   }

   public TitledText(int i) {
      super(0);
   }
}
