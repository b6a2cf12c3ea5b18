/*
 * Parses a JSON object into ReactionsData, reading emoji_counts as a string-to-int map and
 * viewer_reacted_emoji as a string set. All other fields are skipped. A non-object input yields
 * null. INSTANCE is a single shared parser.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;

public final class ReactionsParser extends AbstractJsonModelParser implements JsonModelParser {
    public static final ReactionsParser INSTANCE = new ReactionsParser(0);

    public ReactionsParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        NullChecks.check(parser, 0);
        // An array or a scalar is skipped whole, so the parser ends up past it.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        AbstractMap map = null;
        HashSet viewerReactedEmojis = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonReadUtils.readFieldName(parser);
            if ("emoji_counts".equals(fieldName)) {
                if (parser.currentToken() == JsonToken.START_OBJECT) {
                    map = new HashMap();
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String key = JsonReadUtils.readMapKey(parser);
                        // Null counts are dropped, so {"a":1,"b":null} gives a map holding only a.
                        if (parser.currentToken() != JsonToken.VALUE_NULL) {
                            map.put(key, parser.getIntValue());
                        }
                    }
                } else {
                    // An emoji_counts value that is not an object, such as null, discards any map
                    // from an earlier occurrence of the field.
                    map = null;
                }
            } else if ("viewer_reacted_emoji".equals(fieldName)) {
                viewerReactedEmojis = JsonReadUtils.readStringSet(parser);
            }
            // Consumes an unread object or array value, such as an unknown nested field; it does
            // nothing when the current token is a scalar or an end token.
            parser.skipChildren();
        }
        // A field that is missing or null leaves the matching ReactionsData field null.
        ReactionsData reactionsData = new ReactionsData(0);
        if (map != null) {
            reactionsData.emojiCounts = map;
        }
        if (viewerReactedEmojis != null) {
            reactionsData.viewerReactedEmojis = viewerReactedEmojis;
        }
        return reactionsData;
    }

    public ReactionsParser(int i) {
    }
}
