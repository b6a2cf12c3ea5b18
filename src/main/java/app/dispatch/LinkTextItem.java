/*
 * A value holder for a link, its link text and a surrounding text. The fields can be read one at a
 * time by field hash, exported as an ordered map, and compared by value. Both equals and hashCode
 * use all three fields, so items with matching strings behave as equal keys.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import app.dispatch.LinkTextItems.AndroidLinkParcel;
import app.dispatch.LinkTextItems.CommonUtils;
import app.dispatch.HashSteps.HashUtils;

public final class LinkTextItem extends TagResult implements AndroidLinkParcel {
   public String link;
   public String linkText;
   public String text;

   @Override
   public final Object getValue(int fieldHash) {
      String value;
      switch (fieldHash) {
         case -1624294830:
            value = this.linkText;
            return value;
         case 3321850:
            value = this.link;
            return value;
         case 3556653:
            value = this.text;
            return value;
         default:
            throw ExceptionFactory.unknownFieldError(fieldHash);
      }
   }

   @Override
   public final Map toMap() {
      // A LinkedHashMap keeps insertion order, so link comes before link_text and text is added
      // last.
      LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
      MapBuilder.putValue("link", this.link, map);
      MapBuilder.putValue("link_text", this.linkText, map);
      return AccessibilityHelper.putLast("text", this.text, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkTextItem) {
            LinkTextItem item = (LinkTextItem) other;
            return NullChecks.areEqual(this.link, item.link) && NullChecks.areEqual(this.linkText, item.linkText) && NullChecks.areEqual(this.text, item.text);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int linkHash = CommonUtils.hashOrZero(this.link);
      int linkTextHash = HashUtils.hashOrZero(this.linkText);
      // Folds the hashes of link, linkText and text together with multiplier 31, covering the same
      // three fields that equals compares.
      return HashUtils.combineStringHash(this.text, (linkHash * 31 + linkTextHash) * 31);
   }

   public LinkTextItem(String value) {
      super(value);
   }
}
