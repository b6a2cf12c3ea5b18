/*
 * Feedback surface that carries one optional Integer surface code. It gives that code value-style
 * equals, hashCode and toString.
 */
package app.dispatch;

public final class VowelFeedbackSurface extends FeedbackSurfaceBase {
  public Integer surface;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof VowelFeedbackSurface))
        return false; 
      if (this.surface != ((VowelFeedbackSurface)other).surface)
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    Integer integer = this.surface;
    return CollectionFilter.combineHash(integer, IntConstants.nameOf(integer));
  }

  /**
   * A null surface prints as the text null. Any other code is printed through IntConstants.nameOf
   * and then finished by Errors.finishWith.
   */
  @Override
  public final String toString() {
    Integer integer = this.surface;
    StringBuilder stringBuilder = CollectionUtils.startBuilder("VowelFeedbackSurface(surface=");
    return Errors.finishWith((integer != null) ? IntConstants.nameOf(integer) : "null", stringBuilder);
  }
}
