/*
 * Data-class-style selection value that wraps one WrappedValue. It is equal to another instance
 * when the wrapped values match under areEqual.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class WrapperState extends DataClassSuper implements SelectionMarker {
  public WrappedValue wrapped;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof WrapperState))
        return false; 
      if (!Preconditions.areEqual(this.wrapped, ((WrapperState)other).wrapped))
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences wrapped directly, so it must be set before the object is hashed.
    return this.wrapped.hashCode();
  }

  public WrapperState() {
    super(0);
  }
}
