/*
 * Writes and reads a playlist track as a JSON object with up to four nested parts: audio promotion
 * info, track metadata, original sound and track data. writeToJson emits only the non-null parts.
 * Each schema value goes through toBuilder().build() before its own serializer writes it, while
 * the promotion info is copied and written inline field by field. unsafeParseFromJson matches keys
 * by hash and then by equals, and hands each nested object to its own parser.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.IGAudioPromotionInfoImpl;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.api.schemas.TrackMetadataImpl;

import redex.$StoreFenceHelper;

public final class OriginalAudioInfoParser extends AbstractJsonParser implements JsonParser2 {
    public static final OriginalAudioInfoParser INSTANCE = new OriginalAudioInfoParser(0);

    public OriginalAudioInfoParser() {
    }

    public static final void writeToJson(JsonGenerator generator, PlaylistTrack track) throws IOException {
        generator.writeStartObject();
        // Promotion info has no separate serializer here. Its six fields are read into locals, a
        // fresh instance is built from them, and the copy is what gets written.
        IGAudioPromotionInfoImpl promotionInfo = track.audioPromotionInfo;
        if (promotionInfo != null) {
            generator.writeFieldName("audio_promotion_info");
            AudioPromotionAction accessoryAction = promotionInfo.accessoryAction;
            AudioPromotionType promotionType = promotionInfo.promotionType;
            AudioPromotionAction primaryAction = promotionInfo.primaryAction;
            String icon = promotionInfo.promotionIcon;
            String subtitle = promotionInfo.promotionSubtitle;
            String title = promotionInfo.promotionTitle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The constructor takes the primary action before the promotion type, which is a
            // different order from the one the locals were read in.
            IGAudioPromotionInfoImpl copy = new IGAudioPromotionInfoImpl(accessoryAction, primaryAction, promotionType, icon, subtitle, title);
            generator.writeStartObject();
            AudioPromotionAction copyAccessory = copy.accessoryAction;
            if (copyAccessory != null) {
                // Action and type values are written through addStringParam with their key, and
                // the three strings through writeStringField. Each null entry is left out of the
                // nested object.
                ViewHelpers2.addStringParam(generator, copyAccessory, "accessory_action");
            }
            AudioPromotionType copyPromotionType = copy.promotionType;
            if (copyPromotionType != null) {
                ViewHelpers2.addStringParam(generator, copyPromotionType, "audio_promotion_type");
            }
            AudioPromotionAction copyPrimary = copy.primaryAction;
            if (copyPrimary != null) {
                ViewHelpers2.addStringParam(generator, copyPrimary, "primary_action");
            }
            String copyIcon = copy.promotionIcon;
            if (copyIcon != null) {
                generator.writeStringField("promotion_icon", copyIcon);
            }
            String copySubtitle = copy.promotionSubtitle;
            if (copySubtitle != null) {
                generator.writeStringField("promotion_subtitle", copySubtitle);
            }
            String copyTitle = copy.promotionTitle;
            if (copyTitle != null) {
                generator.writeStringField("promotion_title", copyTitle);
            }
            generator.writeEndObject();
        }
        TrackMetadata metadata = track.metadata;
        if (metadata != null) {
            generator.writeFieldName("metadata");
            // Each nested value is rebuilt with toBuilder().build(), so the serializer receives
            // the builder's product rather than the stored field.
            TrackMetadataSerializer.write(generator, metadata.toBuilder().build());
        }
        OriginalSoundDataIntf originalSound = track.originalSound;
        if (originalSound != null) {
            generator.writeFieldName("original_sound");
            OriginalSoundDataSerializer.write(generator, originalSound.toBuilder().build());
        }
        TrackData trackData = track.track;
        if (trackData != null) {
            generator.writeFieldName("track");
            TrackDataSerializer.write(generator, trackData.toBuilder().build());
        }
        generator.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // Same scoped parse as in the checkout parser. exit receives the flag from enter in the
        // finally block, so the scope is closed even when parsing throws.
        boolean wasSet = JsonParseScope.enter(parser);
        try {
            return (PlaylistTrack) super.parseFromJsonParser(parser);
        } finally {
            JsonParseScope.exit(parser, wasSet);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A JSON null or an array in place of the track object gives null after skipChildren,
        // instead of failing.
        if (CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        IGAudioPromotionInfoImpl promotionInfo = null;
        TrackMetadataImpl metadata = null;
        OriginalSoundData originalSound = null;
        TrackDataImpl trackData = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(parser);
            int hashCode = fieldName.hashCode();
            // Keys are matched by hash first and then confirmed with equals, so a different key
            // with the same hash does not reach the wrong reader. original_sound instead passes
            // both names to its helper.
            if (hashCode != -450004177) {
                if (hashCode != -227050925) {
                    if (hashCode != 110621003) {
                        if (hashCode == 1929598241) {
                            originalSound = UiLoggingHelpers.parseOriginalSoundIfPresent(parser, originalSound, "original_sound", fieldName);
                        }
                    } else if (fieldName.equals("track")) {
                        trackData = UiLoggingHelpers.parseTrackData(parser);
                    }
                } else if (fieldName.equals("audio_promotion_info")) {
                    // An explicit JSON null leaves the promotion info null without calling the
                    // nested parser.
                    promotionInfo = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                            : (IGAudioPromotionInfoImpl) AudioPromotionInfoParser.INSTANCE.parseFromJsonParser(parser);
                }
            } else if (fieldName.equals("metadata")) {
                metadata = UiLoggingHelpers.parseTrackMetadata(parser);
            }
            // skipChildren leaves scalar tokens in place and skips any container still open, which
            // keeps the loop aligned with the fields of this object.
            parser.skipChildren();
        }
        // The constructor order is promotion info, original sound, track and metadata, which
        // differs from the order of the JSON keys.
        return new PlaylistTrack(promotionInfo, originalSound, trackData, metadata);
    }

    public OriginalAudioInfoParser(int i) {
    }
}
