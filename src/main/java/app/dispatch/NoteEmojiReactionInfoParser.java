/*
 * Converts NoteEmojiReactionInfo to and from JSON with Jackson using four snake_case fields:
 * emoji, is_unseen, reaction_type and user. The writer emits only non-null fields.
 * unsafeParseFromJson reads the fields back one by one and builds the object at the closing brace.
 * parseFromJsonParser wraps the base-class parse in a JsonParseScope enter and exit pair.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.NoteEmojiReactionInfo;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class NoteEmojiReactionInfoParser extends AbstractJsonParser implements JsonModelAdapter {
    public static final NoteEmojiReactionInfoParser INSTANCE = new NoteEmojiReactionInfoParser(0);

    public NoteEmojiReactionInfoParser() {}

    /**
     * Null fields are left out instead of being written as JSON null, and the reader starts each
     * field at null, so a round trip restores them as null. For example, an object with only emoji
     * "x" becomes {"emoji":"x"}.
     */
    public static final void writeNoteEmojiReactionInfo(JsonGenerator jsonGenerator, NoteEmojiReactionInfo noteEmojiReactionInfo) throws IOException {
        jsonGenerator.writeStartObject();
        String str = noteEmojiReactionInfo.emoji;
        if (str != null) {
            jsonGenerator.writeStringField("emoji", str);
        }
        Boolean bool = noteEmojiReactionInfo.isUnseen;
        if (bool != null) {
            jsonGenerator.writeBooleanField("is_unseen", bool);
        }
        ReactionType reactionType = noteEmojiReactionInfo.reactionType;
        if (reactionType != null) {
            AudioUtils4.addStringParam(jsonGenerator, reactionType, "reaction_type");
        }
        User user = noteEmojiReactionInfo.user;
        if (user != null) {
            jsonGenerator.writeFieldName("user");
            UserListUtil.writeUser(jsonGenerator, user);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    @NeverInline
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // The flag returned by enter is passed to exit in the finally block, so exit runs on every
        // path, including when parsing throws.
        Preconditions.checkNotNull(jsonParser);
        boolean entered = JsonParseScope.enter(jsonParser);
        try {
            return (NoteEmojiReactionInfo) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, entered);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        JsonParser reader = (JsonParser) jsonParser;
        Preconditions.checkNotNullParameter(reader, 0);
        // A value that is not an object, such as a JSON null or an array, is skipped along with
        // its children and yields null instead of an instance.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String emoji = null;
        Boolean isUnseen = null;
        ReactionType reactionType = null;
        User user = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(reader);
            // The hash code picks the branch and equals confirms the name, so a different name
            // with a colliding hash is ignored. Names that match none of the four checks are
            // skipped.
            int hashCode = fieldName.hashCode();
            if (hashCode != -1646960752) {
                if (hashCode != -376203959) {
                    if (hashCode != 3599307) {
                        if (hashCode == 96632902 && fieldName.equals("emoji")) {
                            emoji = JsonFieldReader.readStringOrNull(reader);
                        }
                    } else if (fieldName.equals("user")) {
                        // An explicit JSON null for user leaves the field null instead of being
                        // parsed.
                        user = reader.currentToken() == JsonToken.VALUE_NULL ? null : UserListUtil.parseUser(reader, false);
                    }
                } else if (fieldName.equals("is_unseen")) {
                    isUnseen = reader.getBooleanValue();
                }
            } else if (fieldName.equals("reaction_type")) {
                // Text that names no constant becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
                // failing the parse.
                Enum value = EnumHelper.A00(reader.getText(), ReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullLookup(value);
                reactionType = (ReactionType) value;
            }
            // For a scalar value this does nothing. For an unknown object or array value it skips
            // the whole subtree, so the next token read is the next field name.
            reader.skipChildren();
        }
        // The constructor takes the fields in the order reactionType, user, isUnseen, emoji, which
        // differs from the JSON field order.
        return new NoteEmojiReactionInfo(reactionType, user, isUnseen, emoji);
    }

    /**
     * INSTANCE is built with this constructor, and the int argument is not stored.
     */
    public NoteEmojiReactionInfoParser(int i) {}
}
