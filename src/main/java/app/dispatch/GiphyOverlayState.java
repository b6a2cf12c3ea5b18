/*
 * Reports the four insets of the wrapped OverlayModel, and bases equality, hashing and the string
 * form on that model alone.
 */
package app.dispatch;

public final class GiphyOverlayState extends InsetsProvider {
  /**
   * Must be set before any inset getter or hashCode is called, since each of these dereferences it
   * directly.
   */
  public OverlayModel overlay;

  @Override
  public final float getTopInset() {
    return overlay.top;
  }

  @Override
  public final float getBottomInset() {
    return overlay.bottom;
  }

  @Override
  public final float getLeftInset() {
    return overlay.left;
  }

  @Override
  public final float getRightInset() {
    return overlay.right;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof GiphyOverlayState) {
        GiphyOverlayState otherState = (GiphyOverlayState) other;
        // Only the overlay is compared, which matches hashCode, which also uses only the overlay.
        if (Preconditions.areEqual(overlay, otherState.overlay)) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return overlay.hashCode();
  }

  @Override
  public final String toString() {
    return FormatUtils.formatPair("Giphy(overlay=", overlay);
  }
}
