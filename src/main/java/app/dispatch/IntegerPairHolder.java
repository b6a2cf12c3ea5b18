/*
 * Mutable pair of a primitive count and a nullable boxed limit.
 */
package app.dispatch;

public final class IntegerPairHolder {
  public int count;

  public Integer limit;
}
