/*
 * Data-class-style games section that holds a model list and a ready flag. Two instances are equal
 * when the lists match under areEqual and the flags are identical.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ModelState extends DataClassSuper implements AllGamesSection {
  public List model;

  public boolean isReady;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ModelState))
        return false; 
      if (!Preconditions.areEqual(this.model, ((ModelState)other).model) || this.isReady != ((ModelState)other).isReady)
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the isReady flag into the hash of the model list through combineBoolHash.
    return MiscHelpers.combineBoolHash(CollectionUtils.hashOfNullable(this.model), this.isReady);
  }

  public ModelState() {
    super(0);
  }
}
