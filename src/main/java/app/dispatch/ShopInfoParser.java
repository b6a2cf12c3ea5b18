/*
 * Parses one JSON object into a ShopInfo. The nested header, section, overview, services and
 * social proof objects are each handed to their own parser's INSTANCE, and the incentives array is
 * handed item by item to IncentiveParser. Other fields are skipped, and primary_color is read but
 * not kept.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

public final class ShopInfoParser extends AbstractJsonParser implements JsonModelParser {
  public static final ShopInfoParser INSTANCE = new ShopInfoParser(0);

  public ShopInfoParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    ShopInfo value = new ShopInfo();

    // A value that is not an object, including JSON null, yields null instead of an empty
    // ShopInfo.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = EntryFilter.readFieldName(jp);

      // The string is consumed and thrown away, so ShopInfo gets no color from this parser.
      if ("primary_color".equals(fieldName)) {
        EntryFilter.readString(jp);
      } else if ("header".equals(fieldName)) {
        ShopHeader header = null;
        // A JSON null leaves the field null; any other value goes to the nested parser, which
        // returns null for non-objects.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          header = (ShopHeader) ShopHeaderParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.header = header;
      } else if (AnalyticsController.lookupString(120).equals(fieldName)) {
        ShopInfoSection section = null;
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          section = (ShopInfoSection) ShopInfoSectionParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.section = section;
      } else if ("overview".equals(fieldName)) {
        ShopOverview overview = null;
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          overview = (ShopOverview) ShopOverviewParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.overview = overview;
      } else if ("services".equals(fieldName)) {
        ShopServices services = null;
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          services = (ShopServices) ShopServicesParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.services = services;
      } else if ("social_proof".equals(fieldName)) {
        SocialProof socialProof = null;
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          socialProof = (SocialProof) SocialProofParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.socialProof = socialProof;
      } else if ("incentives".equals(fieldName)) {
        ArrayList incentives = null;
        // Only an array builds a list: null or a scalar leaves incentives null, [] gives an empty
        // list, and null elements are dropped.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          incentives = SharedHelpers.newArrayList();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
              SharedHelpers.addParsedItem(jp, IncentiveParser.INSTANCE, incentives);
            }
          }
        }
        value.incentives = incentives;
      }
      // skipChildren moves the parser only from a START_OBJECT or START_ARRAY, so it passes over
      // the nested value of an unknown field and does nothing after a scalar.
      jp.skipChildren();
    }

    return value;
  }

  public ShopInfoParser(int unused) {
  }
}
