package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropDoodle;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropSticker;

import java.io.IOException;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Holds the create-reaction delta spec's own form of its supertype, {@link DeltaSpec}, and nested in
 * it the types the spec reads, so that {@link CreateReactionDeltaSpec} sees them as inherited member
 * types: several of their names stand for other things in other files (ReactionModel, StickerModel
 * and ReactionKind are other shapes there, JsonValidator is a built check of whole JSON texts).
 */
public final class CreateReactionDeltas {
    private CreateReactionDeltas() {
    }

    /**
     * A messaging delta spec: it validates and parses one kind of delta payload, names the payload
     * and its gatekeeper, and says whether the delta is enabled for a session.
     */
    public interface DeltaSpec {
        /** Parses the payload into its result; a payload that does not resolve fails. */
        DeltaResult parse(JsonReader jsonReader) throws IOException;

        /** The payload's type name. */
        String getPayloadName();

        /** The name of the gatekeeper the delta is behind. */
        String getGatekeeperName();

        /** The kind of delta this spec reads. */
        DeltaType getDeltaType();

        /** The rollout setting of the delta for the session. */
        RolloutSetting getRolloutSetting(UserSession userSession);

        /** The result code of a parsed result, or null when the result is not this spec's. */
        Integer getResultCode(DeltaResult deltaResult);

        /** Whether the delta is enabled for the session. */
        boolean isEnabled(UserSession userSession);

        /** Checks the raw payload's structure; a malformed payload fails. */
        void validate(JSONObject jSONObject) throws IOException;

        /** The kinds of messaging delta, by the spec that reads them. */
        enum DeltaType {
            DELTACREATEREACTION
        }

        /**
         * The delta's payload as the spec is handed it; the spec reads it as a {@link JsonModelBase}
         * (names only: no member of it is called).
         */
        interface JsonReader {
        }

        /** What a delta spec parses a payload into (names only: results are only compared by type). */
        interface DeltaResult {
        }

        /** A delta's rollout setting, made of the config number it is read from. */
        final class RolloutSetting {
            /** The config number the setting is made of. */
            public final long value;

            private RolloutSetting(long value) {
                this.value = value;
            }

            /** The setting of the given config number. */
            public static RolloutSetting of(long value) {
                return new RolloutSetting(value);
            }
        }

        /** The string checks the spec makes on its payload. */
        final class Compatibility {
            private Compatibility() {
            }

            /** Whether the string is empty or holds only whitespace. */
            public static boolean isBlank(String value) {
                return StringsKt.isBlank(value);
            }
        }

        /**
         * The field checks of delta specs: on a parsed payload (a field that must resolve) and on
         * the raw JSON (required and optional fields of a given JSON type), failing as the spec's
         * own checks of the same kind fail.
         */
        final class JsonValidator {
            private JsonValidator() {
            }

            /**
             * Fails, with the spec's message for a payload that does not decode, when the value read
             * for a field that must resolve is null.
             */
            public static void checkResolved(String value, String typename) throws IOException {
                if (value == null) {
                    throw new IOException("Failed to decode schematized MICore GQL payload: " + typename);
                }
            }

            /** Fails when the field is not a string: missing, null or of another type. */
            public static void validateRequiredString(String key, String label, JSONObject jSONObject) throws IOException {
                if (!(jSONObject.opt(key) instanceof String)) {
                    throw new IOException(label + " payload is missing " + key);
                }
            }

            /** Fails when the field is present, not null, and not a string. */
            public static void validateOptionalString(String key, String label, JSONObject jSONObject) throws IOException {
                if (jSONObject.has(key) && !jSONObject.isNull(key) && !(jSONObject.opt(key) instanceof String)) {
                    throw new IOException(label + " payload has invalid " + key);
                }
            }

            /** Fails when the field is present, not null, and not a number. */
            public static void validateOptionalNumber(String key, String label, JSONObject jSONObject) throws IOException {
                if (jSONObject.has(key) && !jSONObject.isNull(key) && !(jSONObject.opt(key) instanceof Number)) {
                    throw new IOException(label + " payload has invalid " + key);
                }
            }
        }

        /**
         * The kind of a drag-and-drop reaction, as the server names it. The spec maps each ordinal
         * back to the item type it stores, and these names are those types.
         */
        enum ReactionKind {
            UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            CUTOUT_STICKER,
            DOODLE,
            EMOJI,
            FPS,
            GIPHY_STICKER,
            LIKE,
            TENOR_STICKER
        }

        /** The reaction object of a create-reaction payload. */
        final class ReactionModel extends JsonModelBase {
            public ReactionModel(JSONObject json) {
                super(json);
            }
        }

        /** The drag_and_drop_reaction object of a create-reaction payload. */
        final class DragAndDropReactionModel extends JsonModelBase {
            public DragAndDropReactionModel(JSONObject json) {
                super(json);
            }
        }

        /** The position object of a drag-and-drop reaction. */
        final class DragAndDropPosition extends JsonModelBase {
            public DragAndDropPosition(JSONObject json) {
                super(json);
            }
        }

        /** The bubble bounds object of a drag-and-drop position. */
        final class DragAndDropBubbleBounds extends JsonModelBase {
            public DragAndDropBubbleBounds(JSONObject json) {
                super(json);
            }
        }

        /** The item bounds object of a drag-and-drop position. */
        final class DragAndDropItemBounds extends JsonModelBase {
            public DragAndDropItemBounds(JSONObject json) {
                super(json);
            }
        }

        /** The sticker object of a drag-and-drop reaction. */
        final class StickerModel extends JsonModelBase {
            public StickerModel(JSONObject json) {
                super(json);
            }
        }

        /** The image_info object of a dropped sticker. */
        final class AnimatedImageModel extends JsonModelBase {
            public AnimatedImageModel(JSONObject json) {
                super(json);
            }
        }

        /** The preview_info object of a dropped sticker. */
        final class PreviewInfoModel extends JsonModelBase {
            public PreviewInfoModel(JSONObject json) {
                super(json);
            }
        }

        /** The animated_image_info object of a dropped sticker. */
        final class AnimatedStickerImageModel extends JsonModelBase {
            public AnimatedStickerImageModel(JSONObject json) {
                super(json);
            }
        }

        /** The doodle object of a drag-and-drop reaction. */
        final class DoodleModel extends JsonModelBase {
            public DoodleModel(JSONObject json) {
                super(json);
            }
        }

        /** The static_image_info object of a dropped doodle. */
        final class DoodleStaticImageModel extends JsonModelBase {
            public DoodleStaticImageModel(JSONObject json) {
                super(json);
            }
        }

        /** The reaction_log_message object of a create-reaction payload. */
        final class ReactionLogMessageModel extends JsonModelBase {
            public ReactionLogMessageModel(JSONObject json) {
                super(json);
            }
        }

        /** The kind of a parsed reaction (names only: each kind holds its own fields). */
        interface ReactionVariant {
        }

        /** A plain reaction: its text (null when empty) and its time in microseconds (null when unread). */
        final class ReactionTextVariant implements ReactionVariant {
            /** The reaction's text, or null. */
            public String text;
            /** The reaction's time in microseconds, or null. */
            public Long timestampMicros;
        }

        /** A dropped-item reaction whose drag-and-drop details did not all resolve: its item id only. */
        final class DoodleReactionVariant implements ReactionVariant {
            /** The dropped item's id, or null. */
            public String droppedItemId;
        }

        /** A full drag-and-drop reaction: the dropped item, its type, texts, time, position and content. */
        final class DragAndDropReaction implements ReactionVariant {
            /** The dropped item's id. */
            public String droppedItemId;
            /** The dropped item's type, or null for an unknown kind. */
            public String doodleType;
            /** The reaction's log text. */
            public String logText;
            /** The reaction's emoji. */
            public String emojiText;
            /** The reaction's time as the payload gives it. */
            public long timestampMs;
            /** The reaction log item's id. */
            public String logItemId;
            /** Where the item was dropped. */
            public DragAndDropRelativePosition position;
            /** The dropped sticker, or null. */
            public DragAndDropSticker sticker;
            /** The dropped doodle, or null. */
            public DragAndDropDoodle doodle;
        }

        /** A parsed create-reaction delta: the thread, reaction and message ids, the variant and the log ids. */
        final class CreateReactionPayload implements DeltaResult {
            /** The thread's id. */
            public String threadIgid;
            /** The offline threading id, or null when blank. */
            public String fullOfflineThreadingId;
            /** The reaction's id. */
            public String reactionIgid;
            /** The reacted message's id. */
            public String messageIgid;
            /** Whether the delta updates an earlier reaction. */
            public boolean isReactionUpdate;
            /** The reaction's variant. */
            public ReactionVariant variant;
            /** The reaction log message's legacy item dict, or null. */
            public String legacyRestItemDict;
            /** The previous reaction log message's id, or null when blank. */
            public String previousMessageIgid;
        }
    }
}
