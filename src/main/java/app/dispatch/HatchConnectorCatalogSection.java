/*
 * Section of a connector catalog that pairs a category with its item list. It is compared, hashed
 * and printed by both fields, so two sections are equal only when category and items both match
 * through Preconditions.areEqual.
 */
package app.dispatch;

import java.util.List;

public final class HatchConnectorCatalogSection {
   public ConnectorCategory category;
   public List items;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HatchConnectorCatalogSection)) {
            return false;
         }

         HatchConnectorCatalogSection section = (HatchConnectorCatalogSection)other;
         if (!Preconditions.areEqual(this.category, section.category) || !Preconditions.areEqual(this.items, section.items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The category hash times 31 is combined with the items hash, so the order of the two fields
      // matters.
      int hash = CollectionUtils.hashTimes31(this.category);
      return MiscHelpers.hashWith(this.items, hash);
   }

   @Override
   public String toString() {
      ConnectorCategory category = this.category;
      List items = this.items;
      StringBuilder builder = CollectionUtils.builderOf(category, "HatchConnectorCatalogSection(category=");
      return Errors.finishToString(items, StringTable.get(4129), builder);
   }
}
