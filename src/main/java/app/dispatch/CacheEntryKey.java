/*
 * Mutable pair of a string key and a long timestamp, with no behaviour of its own.
 */
package app.dispatch;

public final class CacheEntryKey {
  public String key;
  public long timestamp;
}
