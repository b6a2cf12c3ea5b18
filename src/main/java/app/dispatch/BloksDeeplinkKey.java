/*
 * Key that wraps a deep-link string: equality and hashing use only the link, the parameter map
 * carries it under one entry, and field lookup and the leading object are delegated to helpers.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BloksDeeplinkKey extends AbstractMessageBase implements Host3 {
   public final String link;

   public BloksDeeplinkKey(String link) {
      super(StringTable.getString(2776));
      this.link = link;
   }

   @Override
   public final BaseLeading getLeading() {
      return new LeadingPassthroughHolder(this);
   }

   @Override
   public final String getLink() {
      return this.link;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      return ObjectValueHelper.getFieldValue(this, fieldId);
   }

   @Override
   public final Map getParams() {
      LinkedHashMap params = Errors.newLinkedMap();
      return SetFactory3.withParam("bloks_deeplink", this.link, params);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance or another key with an equal link; a null link makes
      // equals and hashCode throw.
      if (this != other) {
         if (other instanceof BloksDeeplinkKey) {
            BloksDeeplinkKey that = (BloksDeeplinkKey)other;
            if (this.link.equals(that.link)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.link.hashCode();
   }
}
