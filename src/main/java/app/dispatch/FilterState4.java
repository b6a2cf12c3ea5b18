/*
 * Holds one set of filter values as a value type. equals compares all nine fields, and hashCode
 * folds the same nine into a 31-based hash, so equal states hash alike.
 */
package app.dispatch;

import app.dispatch.FilterStates.FilterStateBase;

public final class FilterState4 extends FilterStateBase {
   public int sortIndex;
   public ExtraFilter extraFilter;
   public ChatRowView source;
   public boolean onlyUnread;
   public CaptionTextState timeRange;
   public String searchQuery;
   public boolean showAll;
   public boolean includeArchived;
   public boolean withMedia;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FilterState4)) {
            return false;
         } else {
            FilterState4 that = (FilterState4) other;
            return this.sortIndex == that.sortIndex
               && Preconditions.areEqual(this.source, that.source)
               && this.onlyUnread == that.onlyUnread
               && Preconditions.areEqual(this.timeRange, that.timeRange)
               && this.withMedia == that.withMedia
               && this.includeArchived == that.includeArchived
               && Preconditions.areEqual(this.searchQuery, that.searchQuery)
               && this.showAll == that.showAll
               && Preconditions.areEqual(this.extraFilter, that.extraFilter);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them; for example, sortIndex 2 seeds 62
      // before source is mixed in.
      int result = this.sortIndex * 31;
      result = CollectionUtils.combineObjectHash(this.source, result);
      result = CollectionUtils.combineFlag(result, this.onlyUnread);
      result = CollectionUtils.combineObjectHash(this.timeRange, result);
      result = CollectionUtils.combineFlag(result, this.withMedia);
      result = CollectionUtils.combineFlag(result, this.includeArchived);
      // searchQuery is mixed in inline by adding its hash and multiplying by 31.
      result = (result + CollectionUtils.hashOrZero(this.searchQuery)) * 31;
      result = CollectionUtils.combineFlag(result, this.showAll);
      // extraFilter is added last, with no further multiply.
      return result + HashHelper.hashOf(this.extraFilter);
   }
}
