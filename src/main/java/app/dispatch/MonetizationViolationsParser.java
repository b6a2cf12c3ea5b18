/*
 * Parses one JSON object into a MonetizationEligibilityProductViolationsDataImpl that holds a
 * product type and a list of violations. The product_type string is converted through
 * EligibilityParser.parse. The violations_data array has each non-null element parsed by
 * ViolationParser into a fresh list, and unknown fields are ignored. Input that does not start an
 * object is skipped and yields null. An object that ends without both fields leads to throwMissing
 * and a throw.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import com.dalnera.api.schemas.MonetizationEligibilityProductViolationsDataImpl;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class MonetizationViolationsParser extends AbstractJsonParser implements JsonModelParser {
  /**
   * Shared instance built through the int constructor; the class declares no fields.
   */
  public static final MonetizationViolationsParser instance = new MonetizationViolationsParser(0);

  public MonetizationViolationsParser() {}

  @Override
  public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
    if (CollectionUtils.firstToken(jp) != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    EligibilityParser productType = null;
    ArrayList violations = null;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = EntryFilter.readFieldName(jp);
      if ("product_type".equals(fieldName)) {
        // The token's string form goes to EligibilityParser.parse; a null result there counts as
        // the field being missing.
        productType = EligibilityParser.parse(jp.getValueAsString());
      } else if ("violations_data".equals(fieldName)) {
        // Only an array produces a list; a null or any other token leaves violations null and
        // triggers the missing-field error. An empty array gives an empty list, which passes the
        // check.
        if (jp.currentToken() == JsonToken.START_ARRAY) {
          violations = CollectionUtils.newArrayList();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            // Null elements are skipped, so the list holds only parsed violations and can be
            // shorter than the JSON array; for example, [v1, null, v2] yields two entries.
            if (jp.currentToken() != JsonToken.VALUE_NULL) {
              CollectionUtils.parseInto(jp, ViolationParser.instance, violations);
            }
          }
        } else {
          violations = null;
        }
      }
      // After the array loop the current token is END_ARRAY, so this has no effect there; for
      // product_type and unknown fields it steps over any nested content.
      jp.skipChildren();
    }
    // product_type is checked before violations_data, so it is the one reported when both are
    // missing.
    if (productType != null) {
      if (violations != null) {
        MonetizationEligibilityProductViolationsDataImpl data = new MonetizationEligibilityProductViolationsDataImpl(
            "XDTMonetizationEligibilityProductViolationsData");

        data.productType = productType;
        data.violations = violations;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
      }
      JsonFieldReader.throwMissing(
          "violations_data", "MonetizationEligibilityProductViolationsDataImpl");
    } else {
      JsonFieldReader.throwMissing(
          "product_type", "MonetizationEligibilityProductViolationsDataImpl");
    }
    // Reached only if throwMissing returns normally, so the method never ends without a result or
    // an exception.
    throw ExceptionFactory.createAndThrow();
  }

  public MonetizationViolationsParser(int unused) {}
}
