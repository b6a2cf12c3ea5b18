/*
 * Reads the name field of a streamed Jackson JSON object into a NameValue, with the field value
 * starting as null. Callers use the shared INSTANCE, which is built through the int constructor.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class NameJsonParser extends AbstractJsonParser implements JsonModelParser {
   public static final NameJsonParser INSTANCE = new NameJsonParser(0);

   public NameJsonParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      JsonToken token = ObjectUtils.currentToken(parser);
      JsonToken startObject = JsonToken.START_OBJECT;
      String name = null;
      // When the parser is not at START_OBJECT, the current value is skipped and null is returned,
      // so callers must handle a missing result.
      if (token != startObject) {
         parser.skipChildren();
         return null;
      }

      while (parser.nextToken() != JsonToken.END_OBJECT) {
         name = HashHelper.readString(parser, "name", EntryFilter.readFieldName(parser), name);
         // On a scalar value skipChildren does nothing; on a nested object or array it moves to
         // the matching end token.
         parser.skipChildren();
      }

      String typeName = StringTable.getString(1327);
      NameValue result = new NameValue(typeName);
      result.value = name;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   public NameJsonParser(int ignored) {
   }
}
