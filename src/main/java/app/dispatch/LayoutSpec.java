/*
 * A mutable layout description with eleven public fields. New instances come from a static copy
 * that takes some values from an existing instance and others from arguments, chosen by bit flags,
 * and then null-checks the required fields. equals and hashCode compare every field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LayoutSpec extends DataClassSuper implements LayoutModel {
   public List entries;
   public ResultHolder8 range;
   public LayoutAnchor start;
   public boolean active;
   public LayoutAnchor end;
   public int index;
   public boolean enabled;
   public boolean visible;
   public String label;
   public LayoutMode mode;
   public int count;

   /**
    * The default constructor leaves every field at its Java default; copy fills them in
    * afterwards.
    */
   public LayoutSpec() {
      super(0);
   }

   /**
    * Only five fields can be selected. Bit 1 copies visible (otherwise false), bit 16 end, bit 128
    * count, bit 256 entries and bit 1024 index; when a bit is clear, the argument is used instead.
    * Mode, start, enabled, range, active and label always come from source. For example, flags 144
    * (16 + 128) keep source.end and source.count but take the given entries and index.
    */
   public static LayoutSpec copy(LayoutAnchor end, LayoutSpec source, List entries, int count, int index, int flags) {
      boolean visible = false;
      if((flags & 1) != 0) {
         visible = source.visible;
      }

      LayoutMode mode = source.mode;
      LayoutAnchor start = source.start;
      boolean enabled = source.enabled;
      if((flags & 16) != 0) {
         end = source.end;
      }

      ResultHolder8 range = source.range;
      boolean active = source.active;
      if((flags & 128) != 0) {
         count = source.count;
      }

      if((flags & 256) != 0) {
         entries = source.entries;
      }

      String label = source.label;
      if((flags & 1024) != 0) {
         index = source.index;
      }

      // Validation runs after every value is chosen, so a null start, end, range, entries or label
      // fails here whichever side it came from, before any new object is created.
      NullChecks.requireNotNull(start);
      NullChecks.requireNotNullValue(end);
      NullChecks.requireNotNullField(range);
      NullChecks.requireNotNullList(entries);
      NullChecks.requireNotNullString(label);
      LayoutSpec spec = new LayoutSpec();
      spec.visible = visible;
      spec.mode = mode;
      spec.start = start;
      spec.enabled = enabled;
      spec.end = end;
      spec.range = range;
      spec.active = active;
      spec.count = count;
      spec.entries = entries;
      spec.label = label;
      spec.index = index;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return spec;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof LayoutSpec)) {
            return false;
         }

         LayoutSpec other = (LayoutSpec)o;
         if(this.visible != other.visible) {
            return false;
         }

         if(!NullChecks.areEqual(this.mode, other.mode)) {
            return false;
         }

         // start and end are compared by identity; mode, range, entries and label use
         // null-tolerant equality.
         if(this.start != other.start) {
            return false;
         }

         if(this.enabled != other.enabled) {
            return false;
         }

         if(this.end != other.end) {
            return false;
         }

         if(!NullChecks.areEqual(this.range, other.range)) {
            return false;
         }

         if(this.active != other.active) {
            return false;
         }

         if(this.count != other.count) {
            return false;
         }

         if(!NullChecks.areEqual(this.entries, other.entries)) {
            return false;
         }

         if(!NullChecks.areEqual(this.label, other.label)) {
            return false;
         }

         if(this.index != other.index) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, mixing in the booleans, the
      // object hashes, count, the label's string hash and finally index.
      int result = (HashHelpers.booleanHash(this.visible) + CollectionUtils.hashOrZero(this.mode)) * 31;
      result = CollectionUtils.combineBoolean(CollectionUtils.combineHash(this.start, result), this.enabled);
      result = CollectionUtils.combineHash(this.end, result);
      result = (CollectionUtils.combineBoolean(CollectionUtils.combineHash(this.range, result), this.active) + this.count) * 31;
      result = CollectionUtils.combineHash(this.entries, result);
      return CollectionUtils.combineStringHash(this.label, result) + this.index;
   }
}
