/*
 * Stateless feedback surface whose shared instance is kept in INSTANCE.
 */
package app.dispatch;

public final class EmptySurface extends FeedbackSurfaceBase {
  public static final EmptySurface INSTANCE = new EmptySurface(0);

  public EmptySurface() {}

  public EmptySurface(int i) {}
}
