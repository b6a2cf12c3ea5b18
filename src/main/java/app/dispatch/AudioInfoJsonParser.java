/*
 * Converts AudioInfo to and from JSON with Jackson's streaming API. writeAudioInfo writes one
 * object that holds only the non-null fields, and it passes nested values to their own
 * serializers. unsafeParseFromJson reads the same field names into locals and builds a new
 * AudioInfo from them after the closing brace. parseFromJsonParser wraps the inherited parse in a
 * JsonParseScope enter/exit pair. A field missing from the input stays null, and a null field is
 * left out on write, so absence survives a round trip.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.NoteMusicMetadataImpl;
import com.dalnera.api.schemas.OriginalSoundData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AudioInfoJsonParser extends JsonPropertyParser implements ModelParser {
    /**
     * Single shared instance, created through the int-taking constructor at the end of the class.
     */
    public static final AudioInfoJsonParser INSTANCE = new AudioInfoJsonParser(0);

    public AudioInfoJsonParser() {
    }

    /**
     * The caller must place the generator where a value may appear, such as after writeFieldName
     * or at the top level. Each field has its own null check, so a null field produces no key at
     * all rather than a JSON null.
     */
    public static final void writeAudioInfo(JsonGenerator jsonGenerator, AudioInfo audioInfo) throws IOException {
        jsonGenerator.writeStartObject();

        if (audioInfo.additionalAudioUsername != null) {
            jsonGenerator.writeStringField("additional_audio_username", audioInfo.additionalAudioUsername);
        }

        if (audioInfo.audioRankingInfo != null) {
            jsonGenerator.writeFieldName("audio_ranking_info");

            // The ranking info is rebuilt from its builder's value into a fresh
            // AudioRankingInfoImpl before it goes to its serializer.
            String value = audioInfo.audioRankingInfo.toBuilder().value;
            AudioRankingInfoJsonParser.serialize(jsonGenerator, new AudioRankingInfoImpl(value));
        }

        if (audioInfo.audioType != null) {
            EnumFieldWriter.writeEnumField(jsonGenerator, audioInfo.audioType, "audio_type");
        }

        if (audioInfo.mediaId != null) {
            jsonGenerator.writeStringField("media_id", audioInfo.mediaId);
        }

        if (audioInfo.musicCanonicalId != null) {
            jsonGenerator.writeStringField("music_canonical_id", audioInfo.musicCanonicalId);
        }

        if (audioInfo.musicInfo != null) {
            jsonGenerator.writeFieldName("music_info");

            // The nested music info is written from a copy built through its builder, in the
            // nested serializer's own format.
            MusicInfoJsonParser.serialize(jsonGenerator, audioInfo.musicInfo.toBuilder().build());
        }

        if (audioInfo.noteMusicMetadata != null) {
            jsonGenerator.writeFieldName("note_music_metadata");

            // Note metadata is written inline rather than through a serializer. Only
            // listening_now_state is carried into a new NoteMusicMetadataImpl, so no other state
            // of the original reaches the output.
            ListeningState value = audioInfo.noteMusicMetadata.toBuilder().listeningNowState;

            NoteMusicMetadataImpl impl = new NoteMusicMetadataImpl(StringPool.getString(728));
            impl.listeningNowState = value;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The nested object is opened and closed even when listeningNowState is null, which
            // writes an empty object for the key.
            jsonGenerator.writeStartObject();
            ListeningState listeningNowState = impl.listeningNowState;
            if (listeningNowState != null) {
                EnumFieldWriter.writeEnumField(jsonGenerator, listeningNowState, "listening_now_state");
            }
            jsonGenerator.writeEndObject();
        }

        if (audioInfo.originalSoundInfo != null) {
            jsonGenerator.writeFieldName("original_sound_info");

            OriginalSoundData soundData = audioInfo.originalSoundInfo.toBuilder().build();
            OriginalSoundDataJsonParser.serialize(jsonGenerator, soundData);
        }

        if (audioInfo.pinnedMediaIds != null) {
            List<String> mediaIds = audioInfo.pinnedMediaIds;

            // startArrayField gets the field name and the list and returns the iterator to drain.
            // Each element is written as a string, and the array is closed explicitly below.
            Iterator iterator = MapUtils.startArrayField(jsonGenerator, "pinned_media_ids", mediaIds);
            while (iterator.hasNext()) {
                MapUtils.writeNextString(jsonGenerator, iterator);
            }

            jsonGenerator.writeEndArray();
        }

        if (audioInfo.optionalFlag != null) {
            boolean flagValue = audioInfo.optionalFlag;

            // The key is pool entry 1059, the same entry the parser matches against, so the
            // written name and the read name agree.
            jsonGenerator.writeBooleanField(StringPool.getString(1059), flagValue);
        }

        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // enter returns a flag that is handed back to exit, and the finally block makes exit run
        // even when parsing throws.
        boolean isInScope = JsonParseScope.enter(jsonParser);
        try {
            return (AudioInfo) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, isInScope);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // Anything other than an object, such as a JSON null or an array, yields null.
        // skipChildren consumes a whole array or object, so the stream is left past this value.
        if (ObjectUtils.readToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        // Values are kept in locals and copied into the AudioInfo only after END_OBJECT, so a key
        // that appears twice keeps its last value.
        ArrayList pinnedMediaIds = null;
        String additionalAudioUsername = null;
        AudioRankingInfoImpl audioRankingInfo = null;
        MusicSource2 audioType = null;
        String mediaId = null;
        String musicCanonicalId = null;
        MusicInfoImpl musicInfo = null;
        NoteMusicMetadataImpl musicMetadata = null;
        OriginalSoundData originalSoundData = null;
        Boolean flagValue = null;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);

            // Case labels are the String.hashCode values of the field names, and a match only
            // narrows the candidates. Branches with an equals check confirm the name. The other
            // branches pass fieldName and the current value to a reader, and the reader's return
            // value is kept.
            switch (fieldName.hashCode()) {
                case -1790086154:
                    if (fieldName.equals("note_music_metadata")) {
                        // A JSON null leaves the field null without calling the nested parser.
                        musicMetadata = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : (NoteMusicMetadataImpl) NoteMusicMetadataJsonParser.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    break;
                case -1777287968:
                    if (fieldName.equals("audio_ranking_info")) {
                        audioRankingInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : (AudioRankingInfoImpl) AudioRankingInfoJsonParser.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    break;
                case -1489415625:
                    additionalAudioUsername = StringFieldReader.readString(jsonParser, "additional_audio_username", fieldName, additionalAudioUsername);
                    break;
                case -900774058:
                    mediaId = HashCalculatorFactory.readString(jsonParser, "media_id", fieldName, mediaId);
                    break;
                case -780321144:
                    if (fieldName.equals("music_info")) {
                        musicInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : (MusicInfoImpl) MusicInfoJsonParser.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    break;
                case -586140148:
                    flagValue = HashCalculatorFactory.readBoolean(jsonParser, flagValue, StringPool.getString(1059), fieldName);
                    break;
                case 1082512652:
                    originalSoundData = SoundDataReader.readOriginalSoundData(jsonParser, originalSoundData, "original_sound_info", fieldName);
                    break;
                case 1139251232:
                    musicCanonicalId = HashCalculatorFactory.readString(jsonParser, "music_canonical_id", fieldName, musicCanonicalId);
                    break;
                case 1549378051:
                    if (fieldName.equals("audio_type")) {
                        // The enum is looked up from the current token's text.
                        audioType = MusicSource2.fromValue(jsonParser.getText());
                    }
                    break;
                case 1840235574:
                    if (fieldName.equals("pinned_media_ids")) {
                        pinnedMediaIds = JsonFieldReader.readStringList(jsonParser);
                    }
                    break;
                default:
                    break;
            }
            // Jackson's skipChildren acts only when the current token opens an object or array. It
            // therefore skips the object and array values of unknown keys, and it does nothing
            // after scalars or after nested values that were read up to their end token.
            jsonParser.skipChildren();
        }

        AudioInfo audioInfo = new AudioInfo(ArgKeysH.getString(762));
        audioInfo.additionalAudioUsername = additionalAudioUsername;
        audioInfo.audioRankingInfo = audioRankingInfo;
        audioInfo.audioType = audioType;
        audioInfo.mediaId = mediaId;
        audioInfo.musicCanonicalId = musicCanonicalId;
        audioInfo.musicInfo = musicInfo;
        audioInfo.noteMusicMetadata = musicMetadata;
        audioInfo.originalSoundInfo = originalSoundData;
        audioInfo.pinnedMediaIds = pinnedMediaIds;
        audioInfo.optionalFlag = flagValue;
        // The volatile write comes after every field assignment, so under the Java memory model
        // those stores are ordered before anything that follows, including handing out the
        // returned object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioInfo;
    }

    /**
     * Constructor used by INSTANCE; like the no-argument one, it does nothing.
     */
    public AudioInfoJsonParser(int i) {
    }
}
