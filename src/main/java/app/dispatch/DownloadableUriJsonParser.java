/*
 * Reads the downloadable_uri field of a streamed Jackson JSON object into a DownloadableUriValue,
 * with the field value starting as null. Callers use the shared INSTANCE, which is built through
 * the int constructor.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class DownloadableUriJsonParser extends AbstractJsonParser implements JsonModelParser {
   public static final DownloadableUriJsonParser INSTANCE = new DownloadableUriJsonParser(0);

   public DownloadableUriJsonParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      JsonToken token = ObjectUtils.currentToken(parser);
      JsonToken startObject = JsonToken.START_OBJECT;
      String uri = null;
      // Any token other than START_OBJECT, such as a JSON null or a string, is skipped and gives
      // null instead of a value object.
      if (token != startObject) {
         parser.skipChildren();
         return null;
      }

      while (parser.nextToken() != JsonToken.END_OBJECT) {
         uri = HashHelper.readString(parser, "downloadable_uri", EntryFilter.readFieldName(parser), uri);
         // On a scalar value skipChildren does nothing; on a nested object or array it moves to
         // the matching end token.
         parser.skipChildren();
      }

      String typeName = StringTable.getString(1310);
      DownloadableUriValue result = new DownloadableUriValue(typeName);
      result.value = uri;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   public DownloadableUriJsonParser(int ignored) {
   }
}
