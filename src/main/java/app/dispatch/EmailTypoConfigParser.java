/*
 * Parses one JSON object into an EmailTypoConfig, reading the forced-correction domains as a
 * string list and the correction mapping as TypoCorrection objects built by TypoCorrectionParser,
 * and skipping any other field. INSTANCE is the shared instance callers use.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;

public final class EmailTypoConfigParser extends AbstractJsonParser implements JsonModelParser {
  public static final EmailTypoConfigParser INSTANCE = new EmailTypoConfigParser(0);

  public EmailTypoConfigParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    EmailTypoConfig value = new EmailTypoConfig();

    // Any value that is not an object, JSON null included, is skipped and yields null rather than
    // an empty config.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = EntryFilter.readFieldName(jp);

      if ("email_typo_force_correction_domains".equals(fieldName)) {
        value.forceCorrectionDomains = JsonFieldReader.readStringList(jp);
      } else if ("email_typo_correction_mapping".equals(fieldName)) {
        ArrayList mappings = null;
        // Only an array builds a list, so null or a scalar leaves correctionMapping null and an
        // empty array gives an empty list; null elements are dropped, so [null, {...}] yields one
        // entry.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          mappings = SharedHelpers.newArrayList();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
              SharedHelpers.addParsedItem(jp, TypoCorrectionParser.INSTANCE, mappings);
            }
          }
        }
        value.correctionMapping = mappings;
      }
      jp.skipChildren();
    }

    return value;
  }

  public EmailTypoConfigParser(int unused) {
  }
}
