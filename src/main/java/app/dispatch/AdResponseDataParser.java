/*
 * Parses one JSON object into a CachedAdResponseData. It reads id, tracking_token and
 * priority_index, and hands the nested ad_pod_rules and client_gap_rules objects to their own
 * shared parsers. Values are gathered in locals and copied into a new object only after the
 * closing brace, so a parse that throws builds nothing. A non-object value is skipped and yields
 * null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.AdPodRules;
import com.dalnera.api.schemas.ClientGapRulesClientDict;

import redex.$StoreFenceHelper;

public final class AdResponseDataParser extends AbstractJsonParser implements JsonParser2 {
   public static final AdResponseDataParser INSTANCE = new AdResponseDataParser(0);

   public AdResponseDataParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser jsonparser) throws IOException {
      AdPodRules adPodRules = null;
      ClientGapRulesClientDict clientGapRules = null;
      String s = null;
      Integer integer = null;
      String s2 = null;
      CachedAdResponseData cachedadresponsedata;
      if (CollectionUtils.peekToken(jsonparser) != JsonToken.START_OBJECT) {
         jsonparser.skipChildren();
         cachedadresponsedata = null;
      } else {
         while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            switch (EntryFilter.readFieldName(jsonparser)) {
               case "id":
                  s = EntryFilter.readString(jsonparser);
                  break;
               case "ad_pod_rules":
                  // A JSON null stores null, and with duplicate keys the last value wins, so a
                  // later null clears an earlier object.
                  adPodRules = jsonparser.currentToken() == JsonToken.VALUE_NULL ? null : (AdPodRules)AdPodRulesParser.INSTANCE.parseFromJsonParser(jsonparser);
                  break;
               case "tracking_token":
                  s2 = EntryFilter.readString(jsonparser);
                  break;
               case "priority_index":
                  // For example "priority_index": 3 becomes Integer 3, and a JSON null stays null
                  // rather than 0.
                  integer = jsonparser.currentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonparser.getIntValue());
                  break;
               case "client_gap_rules":
                  clientGapRules = jsonparser.currentToken() == JsonToken.VALUE_NULL ? null : (ClientGapRulesClientDict)ClientGapRulesParser.INSTANCE.parseFromJsonParser(jsonparser);
            }

            // Unknown keys fall through the switch; skipChildren then steps past any object or
            // array value so the loop resumes at the next key.
            jsonparser.skipChildren();
         }

         cachedadresponsedata = new CachedAdResponseData("XDTCachedAdResponseData");
         cachedadresponsedata.adPodRules = adPodRules;
         cachedadresponsedata.clientGapRules = clientGapRules;
         cachedadresponsedata.id = s;
         cachedadresponsedata.priorityIndex = integer;
         cachedadresponsedata.trackingToken = s2;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      return cachedadresponsedata;
   }

   public AdResponseDataParser(int i) {
   }
}
