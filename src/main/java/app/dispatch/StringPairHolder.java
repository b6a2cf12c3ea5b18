/*
 * Mutable key and value strings, both null until set.
 */
package app.dispatch;

public final class StringPairHolder {
  public String key;

  public String value;
}
