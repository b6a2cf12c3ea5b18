/*
 * Mutable pair of a source handle and a string key, no behavior.
 */
package app.dispatch;

public final class SourceTag {
  public SourceHandle source;
  public String key;
}
