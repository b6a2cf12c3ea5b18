/*
 * Feedback surface that carries one optional Integer surface code. It gives that code value-style
 * equals, hashCode and toString.
 */
package app.dispatch;

public final class WriteFeedbackSurface extends FeedbackSurfaceBase {
  public Integer surface;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof WriteFeedbackSurface))
        return false; 
      if (this.surface != ((WriteFeedbackSurface)other).surface)
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    Integer integer = this.surface;
    return CollectionFilter.combineHash(integer, IntConstants.nameOf(integer));
  }

  @Override
  public final String toString() {
    Integer integer = this.surface;
    // The printed label is writeWithAISurface rather than surface. A null code prints as the text
    // null, and any other code is printed through IntConstants.nameOf.
    StringBuilder stringBuilder = CollectionUtils.startBuilder("WriteFeedbackSurface(writeWithAISurface=");
    return Errors.finishWith((integer != null) ? IntConstants.nameOf(integer) : "null", stringBuilder);
  }
}
