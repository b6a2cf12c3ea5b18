/*
 * Message holding three texts. It compares them field by field and hashes all three in primary,
 * secondary, tertiary order, while map export and indexed access go through TextTripleUtils.
 */
package app.dispatch;

import java.util.Map;

public final class TextTriple extends AbstractMessageBase implements TextTripleModel {
   /**
    * All three texts are public and can be reassigned. They must stay unchanged while the object
    * is a key in a hash-based collection, because hashCode reads them.
    */
   public String primaryText;
   public String secondaryText;
   public String tertiaryText;

   @Override
   public String getPrimaryText() {
      return this.primaryText;
   }

   @Override
   public Object getByIndex(int index) {
      return TextTripleUtils.getByIndex(this, index);
   }

   @Override
   public String getSecondaryText() {
      return this.secondaryText;
   }

   @Override
   public String getTertiaryText() {
      return this.tertiaryText;
   }

   @Override
   public Map toMap() {
      return TextTripleUtils.toMap(this);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof TextTriple) {
         TextTriple other = (TextTriple)o;
         return Preconditions.areEqual(this.primaryText, other.primaryText)
            && Preconditions.areEqual(this.secondaryText, other.secondaryText)
            && Preconditions.areEqual(this.tertiaryText, other.tertiaryText);
      } else {
         return false;
      }
   }

   /**
    * Starts from the primary text's hash, then folds in the secondary and finally the tertiary.
    * This covers the same three fields equals compares, so the two stay consistent.
    */
   public int hashCode() {
      int primaryHash = CollectionUtils.stringHashStart(this.primaryText);
      return MiscHelpers.combineStringHash(this.tertiaryText, CollectionUtils.stringHashWith(this.secondaryText, primaryHash));
   }

   public TextTriple(String name) {
      super(name);
   }
}
