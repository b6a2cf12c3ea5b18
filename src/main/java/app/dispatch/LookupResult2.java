/*
 * Enum of three lookup outcomes (found, domain miss, ambiguous multiple), each returning its
 * snake_case string from getValue.
 */
package app.dispatch;

public enum LookupResult2 implements EventName {
  FOUND("found"),
  DOMAIN_MISS("domain_miss"),
  AMBIGUOUS_MULTIPLE("ambiguous_multiple");

  public final String value;

  LookupResult2(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
