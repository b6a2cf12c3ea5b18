/*
 * Data-class-style selection state that pairs a GameSelectionEvent with an optional index. It is
 * equal to another instance when both fields match under Preconditions.areEqual.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ItemSelectionState extends DataClassSuper implements ItemSelectionMarker {
  public GameSelectionEvent item;

  public Integer index;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ItemSelectionState))
        return false; 
      if (!Preconditions.areEqual(this.item, ((ItemSelectionState)other).item) || !Preconditions.areEqual(this.index, ((ItemSelectionState)other).index))
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // Adds the item hash to the index hash with no multiplier. For example, hashes 4 and 9 give
    // 13.
    return CollectionUtils.hashOfNullable(this.item) + CollectionUtils.hashOfBoxed(this.index);
  }

  public ItemSelectionState() {
    super(0);
  }
}
