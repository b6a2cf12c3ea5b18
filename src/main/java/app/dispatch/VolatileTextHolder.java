/*
 * Holds one String in a volatile field, so a write is visible to later reads on other threads.
 */
package app.dispatch;

public final class VolatileTextHolder {
  public volatile String value;

  public VolatileTextHolder() {}

  public VolatileTextHolder(int i) {}
}
