/*
 * Parses one JSON object into a SocialProof with a header string and a list of items built by
 * ItemParser, skipping every other field. A value that is not an object gives null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

public final class SocialProofParser extends AbstractJsonParser implements JsonModelParser {
  public static final SocialProofParser INSTANCE = new SocialProofParser(0);

  public SocialProofParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    SocialProof value = new SocialProof();

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = EntryFilter.readFieldName(jp);

      if ("header".equals(fieldName)) {
        value.header = EntryFilter.readString(jp);
      } else if ("items".equals(fieldName)) {
        ArrayList items = null;
        // Only an array builds a list: null or a scalar leaves items null, [] gives an empty list,
        // and null elements are dropped, so [null, {...}] gives one item.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          items = SharedHelpers.newArrayList();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
              SharedHelpers.addParsedItem(jp, ItemParser.INSTANCE, items);
            }
          }
        }
        value.items = items;
      }
      jp.skipChildren();
    }

    return value;
  }

  public SocialProofParser(int unused) {
  }
}
