/*
 * Stateless feedback surface whose shared instance is kept in INSTANCE.
 */
package app.dispatch;

public final class DefaultSurface extends FeedbackSurfaceBase {
  public static final DefaultSurface INSTANCE = new DefaultSurface(0);

  public DefaultSurface() {}

  public DefaultSurface(int i) {}
}
