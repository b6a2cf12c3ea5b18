/*
 * Immutable pair of two nullable objects, with equality and hashing based on both elements in
 * order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ObjectPair extends DataClassSuper {
  public final Object first;
  public final Object second;

  public ObjectPair(Object first, Object second) {
    super(0);
    this.first = first;
    this.second = second;
  }

  @Override
  public final int hashCode() {
    Object first = this.first;
    // The hash is 31 times the first element's hash plus the second's, with null counting as 0;
    // for example, element hashes 2 and 5 give 67. Swapping the elements usually changes the hash.
    int result = (first == null ? 0 : first.hashCode()) * 31;
    Object second = this.second;
    return result + (second != null ? second.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal at once. Otherwise the other object must be an ObjectPair whose
    // two elements match pairwise via Preconditions.areEqual. Null and other types are unequal.
    if (this != other) {
      if (other instanceof ObjectPair) {
        ObjectPair pair = (ObjectPair) other;
        if (Preconditions.areEqual(this.first, pair.first) && Preconditions.areEqual(this.second, pair.second)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
