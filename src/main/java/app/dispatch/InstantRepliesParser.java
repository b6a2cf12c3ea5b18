/*
 * Parses one JSON object into an InstantRepliesHolder whose replies list is built from the
 * instant_replies array, with each element read by ItemParser. Other keys are skipped, and a value
 * that is not an object gives null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

public final class InstantRepliesParser extends AbstractJsonParser implements JsonParser2 {
   public static final InstantRepliesParser INSTANCE = new InstantRepliesParser(0);

   public InstantRepliesParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser jsonparser) throws IOException {
      InstantRepliesHolder instantrepliesholder = new InstantRepliesHolder(0);
      if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
         jsonparser.skipChildren();
         instantrepliesholder = null;
      } else {
         while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            // A non-array instant_replies, such as null, is skipped and leaves replies unset.
            if (EntryFilter.readFieldName(jsonparser).equals("instant_replies") && jsonparser.currentToken() == JsonToken.START_ARRAY) {
               ArrayList arraylist = CollectionUtils.newArrayList();

               while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                  // Null elements are dropped, so [null, {...}] yields a one-item list, and an
                  // empty array gives an empty list.
                  if (jsonparser.currentToken() != JsonToken.VALUE_NULL) {
                     CollectionUtils.readInto(jsonparser, ItemParser.INSTANCE, arraylist);
                  }
               }

               instantrepliesholder.replies = arraylist;
            }

            jsonparser.skipChildren();
         }
      }

      return instantrepliesholder;
   }

   public InstantRepliesParser(int i) {
   }
}
