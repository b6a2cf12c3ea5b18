/*
 * Feedback surface keyed by one ImagineSource. Equality compares that source, while hashCode and
 * toString delegate to it.
 */
package app.dispatch;

import com.meta.metaai.imagine.model.ImagineSource;

public final class ImagineFeedbackSurface extends FeedbackSurfaceBase {
  public ImagineSource imagineSource;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ImagineFeedbackSurface))
        return false; 
      if (this.imagineSource != ((ImagineFeedbackSurface)other).imagineSource)
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // imagineSource is dereferenced directly here, so it must be set before the object is hashed.
    return this.imagineSource.hashCode();
  }

  @Override
  public final String toString() {
    return FormatUtils.formatPair("ImagineFeedbackSurface(imagineSurface=", this.imagineSource);
  }
}
