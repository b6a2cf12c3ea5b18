/*
 * Parses one JSON object into an AdIgMediaIdHolder, keeping only the string under ad_ig_media_id
 * and skipping every other value. The parser must already sit on the object's opening token; any
 * other token makes it skip that value and return null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdIgMediaIdParser extends AbstractJsonParser implements JsonParser2 {
   public static final AdIgMediaIdParser INSTANCE = new AdIgMediaIdParser(0);

   public AdIgMediaIdParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser jsonparser) throws IOException {
      AdIgMediaIdHolder adigmediaidholder = new AdIgMediaIdHolder(0);
      adigmediaidholder.mediaId = null;
      if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
         jsonparser.skipChildren();
         adigmediaidholder = null;
      } else {
         while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String s = EntryFilter.readFieldName(jsonparser);
            if (s.equals("ad_ig_media_id")) {
               String mediaId = EntryFilter.readString(jsonparser);
               // A null string leaves the earlier value in place, so with duplicate keys the last
               // non-null one wins.
               if (mediaId != null) {
                  adigmediaidholder.mediaId = mediaId;
               }
            }

            jsonparser.skipChildren();
         }
      }

      return adigmediaidholder;
   }

   public AdIgMediaIdParser(int i) {
   }
}
