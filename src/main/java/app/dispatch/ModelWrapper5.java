/*
 * Data-class-style wrapper around one model list. It is equal to another wrapper when the two
 * lists match under areEqual.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ModelWrapper5 extends DataClassSuper implements ModelListSource {
  public List model;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ModelWrapper5))
        return false; 
      if (!Preconditions.areEqual(this.model, ((ModelWrapper5)other).model))
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the list directly, so model must be set before the wrapper is hashed.
    return this.model.hashCode();
  }

  public ModelWrapper5() {
    super(0);
  }
}
