/*
 * Mutable pair of a visibility flag and a PlaceholderE target.
 */
package app.dispatch;

public final class FlaggedValueHolder {
  public boolean isVisible;

  public PlaceholderE target;
}
