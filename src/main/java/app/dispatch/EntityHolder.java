/*
 * Immutable holder for one EntitySource, set at construction.
 */
package app.dispatch;

public final class EntityHolder {
  public final EntitySource source;

  public EntityHolder(EntitySource source) {
    this.source = source;
  }
}
