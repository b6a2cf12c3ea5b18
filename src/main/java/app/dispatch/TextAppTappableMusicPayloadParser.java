/*
 * Reads one JSON object into a TextAppTappableMusicPayloadImpl built from ten nullable locals, so
 * any field missing from the input reaches the constructor as null. Each field name is matched by
 * its String hash code and handed to a reader for its type: string, integer, boolean, enum or
 * nested object. Names that match no case change nothing, and a non-object input yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.TextAppTappableMusicPayloadImpl;

public final class TextAppTappableMusicPayloadParser extends AbstractJsonParser implements JsonModelParser {
    public static final TextAppTappableMusicPayloadParser INSTANCE = new TextAppTappableMusicPayloadParser(0);

    public TextAppTappableMusicPayloadParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // A first token other than START_OBJECT is skipped whole, and no payload object is built.
        if (CommonHelpers.requireCurrentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        Boolean isVideoBlocked = null;
        Boolean isAvailableForConsumption = null;
        Integer audioAssetStartTimeInMs = null;
        Integer clipDurationInMs = null;
        String audioClusterId = null;
        String trackMeta = null;
        MusicErrorCode errorCode = null;
        MusicConsumableVideo musicConsumableVideo = null;
        String audioAssetId = null;
        String mutedReason = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // Switching on hashCode narrows the name to one candidate. Because distinct strings
            // can share a hash, each case also works with the expected name, either in an equals
            // check or as an argument passed to the reader.
            switch (fieldName.hashCode()) {
                case -2128920680:
                    // Each reader gets the local's current value and returns the value to keep,
                    // which is assigned back.
                    mutedReason = HashHelper.readStringField(jsonParser, "muted_reason", fieldName, mutedReason);
                    break;
                case -2061768941:
                    audioAssetId = HashHelper.readStringField(jsonParser, "audio_asset_id", fieldName, audioAssetId);
                    break;
                case -1751053980:
                    clipDurationInMs = CollectionFilter.readIntegerField(jsonParser, clipDurationInMs, "clip_duration_in_ms", fieldName);
                    break;
                case -1635218214:
                    isAvailableForConsumption = HashHelper.readBooleanField(jsonParser, isAvailableForConsumption, "is_available_for_consumption", fieldName);
                    break;
                case -615307517:
                    audioAssetStartTimeInMs = CollectionFilter.readIntegerField(jsonParser, audioAssetStartTimeInMs, "audio_asset_start_time_in_ms", fieldName);
                    break;
                case 725123027:
                    isVideoBlocked = HashHelper.readBooleanField(jsonParser, isVideoBlocked, "is_video_blocked", fieldName);
                    break;
                case 1025801609:
                    audioClusterId = HashHelper.readStringField(jsonParser, "audio_cluster_id", fieldName, audioClusterId);
                    break;
                case 1159722105:
                    trackMeta = HashHelper.readStringField(jsonParser, "track_meta", fieldName, trackMeta);
                    break;
                case 1590567545:
                    if (fieldName.equals("music_consumable_video")) {
                        // An explicit JSON null gives null without calling the nested parser;
                        // otherwise MusicConsumableVideoParser reads the object. A repeated field
                        // overwrites the earlier result.
                        musicConsumableVideo = jsonParser.currentToken() == JsonToken.VALUE_NULL ? null : (MusicConsumableVideo) MusicConsumableVideoParser.INSTANCE.parseFromJsonParser(jsonParser);
                        break;
                    } else {
                        break;
                    }
                case 1635686852:
                    if (fieldName.equals("error_code")) {
                        // The token text goes to UiHelpers.parseEnum with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
                        errorCode = (MusicErrorCode) UiHelpers.parseEnum(jsonParser.getText(), MusicErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        break;
                    } else {
                        break;
                    }
            }
            // Runs after every field, handled or not. If the parser is still on an object or array
            // start, skipChildren moves past its matching end.
            jsonParser.skipChildren();
        }
        // Argument order differs from declaration order, with errorCode and musicConsumableVideo
        // first and trackMeta last. It must match the constructor's parameter order exactly,
        // because several arguments share a type and a swap would still compile.
        return new TextAppTappableMusicPayloadImpl(errorCode, musicConsumableVideo, isAvailableForConsumption, isVideoBlocked, audioAssetStartTimeInMs, clipDurationInMs, audioAssetId, audioClusterId, mutedReason, trackMeta);
    }

    public TextAppTappableMusicPayloadParser(int i) {}
}
