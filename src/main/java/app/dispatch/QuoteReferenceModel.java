/*
 * Message wrapping one QuoteReference. It exports that reference to a map under the key
 * "quote_reference" and compares and hashes by it alone.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuoteReferenceModel extends AbstractMessageBase implements QuoteReferenceSource {
   public QuoteReference quoteReference;

   /**
    * Each call returns a new QuoteReferenceBuilderImpl around this model.
    */
   @Override
   public QuoteReferenceBuilder createBuilder() {
      return new QuoteReferenceBuilderImpl(this);
   }

   @Override
   public Object getByIndex(int index) {
      return QuoteReferenceUtils.getByIndex(this, index);
   }

   @Override
   public QuoteReference getQuoteReference() {
      return this.quoteReference;
   }

   @Override
   public Map toMap() {
      LinkedHashMap map = Errors.newLinkedHashMap();
      QuoteReference reference = this.quoteReference;
      return AccountSwitchLogger.putField(reference, "quote_reference", map);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof QuoteReferenceModel) {
            QuoteReferenceModel other = (QuoteReferenceModel)o;
            if (Preconditions.areEqual(this.quoteReference, other.quoteReference)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * A null reference hashes to 0, so every model without a reference shares that hash.
    */
   public int hashCode() {
      QuoteReference reference = this.quoteReference;
      int hash;
      if (reference == null) {
         hash = 0;
      } else {
         hash = reference.hashCode();
      }

      return hash;
   }

   public QuoteReferenceModel(String name) {
      super(name);
   }
}
