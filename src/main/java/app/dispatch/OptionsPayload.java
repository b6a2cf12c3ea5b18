/*
 * Message with eight final fields: title, subtitle and label texts, enabled, hidden and selected
 * flags, a count and an item list. Its message name comes from a string-table lookup. Getters
 * return the fields directly, while indexed access and map export go through OptionsPayloadUtils,
 * and createSnapshot wraps this object. Equality and hashing both cover all eight fields in the
 * same order.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class OptionsPayload extends AbstractMessageBase implements OptionsSource {
   public final String title;
   public final Boolean enabled;
   public final Boolean hidden;
   public final String subtitle;
   public final List items;
   public final Boolean selected;
   public final String label;
   public final Integer count;

   /**
    * Each call builds a new OptionsSnapshotImpl around this payload.
    */
   @Override
   public OptionsSnapshot createSnapshot() {
      return new OptionsSnapshotImpl(this);
   }

   /**
    * Parameter order differs from field order: the flags and count come first, then title,
    * subtitle, label and items. The three Strings must be given as title, subtitle, label, because
    * swapping them still compiles.
    */
   @NeverInline
   public OptionsPayload(Boolean enabled, Boolean hidden, Boolean selected, Integer count, String title, String subtitle, String label, List items) {
      super(StringTable.lookup(2998));
      this.title = title;
      this.enabled = enabled;
      this.hidden = hidden;
      this.subtitle = subtitle;
      this.items = items;
      this.selected = selected;
      this.label = label;
      this.count = count;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public Object getByIndex(int index) {
      return OptionsPayloadUtils.getByIndex(this, index);
   }

   @Override
   public Boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public Boolean getHidden() {
      return this.hidden;
   }

   @Override
   public String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public Boolean getSelected() {
      return this.selected;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public Integer getCount() {
      return this.count;
   }

   @Override
   public Map toMap() {
      return OptionsPayloadUtils.toMap(this);
   }

   /**
    * Compares all eight fields, and hashCode folds the same eight. A field added to one method has
    * to be added to the other so that equal payloads keep equal hashes.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof OptionsPayload) {
         OptionsPayload other = (OptionsPayload)o;
         return Preconditions.areEqual(this.title, other.title)
            && Preconditions.areEqual(this.enabled, other.enabled)
            && Preconditions.areEqual(this.hidden, other.hidden)
            && Preconditions.areEqual(this.subtitle, other.subtitle)
            && Preconditions.areEqual(this.items, other.items)
            && Preconditions.areEqual(this.selected, other.selected)
            && Preconditions.areEqual(this.label, other.label)
            && Preconditions.areEqual(this.count, other.count);
      } else {
         return false;
      }
   }

   /**
    * Folds the fields with multiplier 31 in the order title, enabled, hidden, subtitle, items,
    * selected, label, count, and int overflow wraps. For example, if every part hashes to 0 except
    * label at 1, the result is 31. If only count hashes to 5, the result is 5.
    */
   public int hashCode() {
      int selectedHash = CollectionUtils.objectHash(this.selected);
      int labelHash = CollectionUtils.stringHash(this.label);
      return ((
                           (
                              (
                                       ((CollectionUtils.stringHash(this.title) * 31 + CollectionUtils.objectHash(this.enabled)) * 31
                                             + CollectionUtils.objectHash(this.hidden))
                                             * 31
                                          + CollectionUtils.stringHash(this.subtitle)
                                    )
                                    * 31
                                 + CollectionUtils.objectHash(this.items)
                           )
                              * 31
                           + selectedHash
                     )
                     * 31
                  + labelHash)
               * 31
            + HashHelper.integerHash(this.count);
   }
}
