/*
 * Parses a JSON object into a reels unit info object with a media tap behavior and two boolean
 * fields, all optional.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDictImpl;
import app.dispatch.HighlightedToolParts.ArgValidator;

public final class HorizonReelsUnitInfoParser extends AbstractJsonParser implements JsonModelParser {
    public static final HorizonReelsUnitInfoParser INSTANCE = new HorizonReelsUnitInfoParser(0);

    public HorizonReelsUnitInfoParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A non-object value is skipped and gives null.
        if (CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Boolean bool = null;
        Boolean isRemix = null;
        MediaTapBehavior mediaTapBehavior = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldHelpers.currentFieldName(parser);
            // Fields are chosen by the hash code of their name; only the media_tap_behavior branch
            // also compares the name itself.
            int hashCode = fieldName.hashCode();
            if (hashCode != -1149241367) {
                if (hashCode != 69366249) {
                    if (hashCode == 123367412) {
                        isRemix = ValueReaders.readBoolean(parser, isRemix, "is_remix", fieldName);
                    }
                } else {
                    bool = ValueReaders.readBoolean(parser, bool, "is_icon_in_cta_enabled", fieldName);
                }
            } else if (fieldName.equals("media_tap_behavior")) {
                // Unrecognized values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                mediaTapBehavior = (MediaTapBehavior) ArgValidator.enumFromValue(parser.getText(), MediaTapBehavior.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            // Skips any nested content of the current value, so unknown fields of any shape are
            // passed over.
            parser.skipChildren();
        }
        // Fields absent from the JSON stay null; none is required.
        return new HorizonWorldGamingReelsUnitInfoDictImpl(mediaTapBehavior, bool, isRemix);
    }

    public HorizonReelsUnitInfoParser(int i) {}
}
