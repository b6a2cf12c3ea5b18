/*
 * Serializes changes to a media item's user tags as a JSON object. The object has an array of
 * removed ids, an array of added ids and the full list of current tags. When there are no explicit
 * removals or additions, it compares the original and current tag lists. It returns an empty
 * string if both lists are empty or if they match. In every other case it writes the JSON with a
 * streaming generator into a string writer and returns the text.
 */
package app.dispatch;

import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.tagging.model.Tag;

import java.io.StringWriter;
import java.util.List;

public final class TaggedUsersDiffSerializer {

    public static final TaggedUsersDiffSerializer INSTANCE = new TaggedUsersDiffSerializer(0);

    public TaggedUsersDiffSerializer() {}

    /**
     * listUsersToRemoveTags is used without a null check and must not be null; listUsersToAddTags
     * and both source lists may be null.
     */
    public final String serializeTagChanges(List srcUserTags, List srcPhotoUserTags, List listUsersToRemoveTags, List listUsersToAddTags) {
        if (listUsersToRemoveTags.isEmpty() && (listUsersToAddTags == null || listUsersToAddTags.isEmpty())) {
            boolean hadTags = srcUserTags != null && !srcUserTags.isEmpty();
            boolean hasTags = srcPhotoUserTags != null && !srcPhotoUserTags.isEmpty();
            // Example: no removals, no additions, and both tag lists null or empty gives "".
            if (!hadTags && !hasTags) {
                return "";
            }
            // If only one side has tags, the lists differ and control falls through to writing
            // JSON.
            if (hadTags && hasTags) {
                // Nothing to report when both lists have the same size and every current tag matches an original one by id, content and position.
                boolean changed = srcUserTags.size() != srcPhotoUserTags.size();
                for (FBUserTag tag : (List<FBUserTag>) srcPhotoUserTags) {
                    String userId = tag.tagId;
                    FBUserTag match = null;
                    // The inner scan takes the first original tag with the same id, so the cost
                    // grows with the product of the two list sizes.
                    for (FBUserTag fbUserTag : (List<FBUserTag>) srcUserTags) {
                        if (Preconditions.areEqual(fbUserTag.tagId, userId)) {
                            match = fbUserTag;
                            break;
                        }
                    }
                    // Example: with equal sizes and the same tag id in both lists, a tag whose
                    // position changed still sets changed, so JSON is written.
                    if (match == null || !match.equals(tag) || !Preconditions.areEqual(((Tag) match).position, ((Tag) tag).position)) {
                        changed = true;
                        break;
                    }
                }
                if (!changed) {
                    return "";
                }
            }
        }
        StringWriter sw = AppContainer.createStringWriter();
        StreamingJsonWriter gen = MapUtils.createGenerator(sw);
        gen.writeStartObject();
        gen.writeFieldName("removed");
        gen.writeStartArray();
        // The removed and added arrays hold only tag ids; added is written as an empty array when
        // that list is null.
        for (FBUserTag userTag : (List<FBUserTag>) listUsersToRemoveTags) {
            gen.writeString(userTag.tagId);
        }
        gen.writeEndArray();
        gen.writeFieldName("added");
        gen.writeStartArray();
        if (listUsersToAddTags != null) {
            for (FBUserTag userTag2 : (List<FBUserTag>) listUsersToAddTags) {
                gen.writeString(userTag2.tagId);
            }
        }
        gen.writeEndArray();
        gen.writeFieldName("in");
        gen.writeStartArray();
        // Each current tag becomes an object with its id, a flag, its position, its type as a
        // string and a nested fb_user object of profile fields; a null source list gives an empty
        // array.
        if (srcPhotoUserTags != null) {
            for (FBUserTag photoUserTag : (List<FBUserTag>) srcPhotoUserTags) {
                Preconditions.checkNotNull(photoUserTag);
                gen.writeStartObject();
                gen.writeStringField("tag_id", photoUserTag.tagId);
                gen.writeBooleanField(StringPool.get(749), photoUserTag.tagFlag);
                MediaEditorUtils.writePosition(((Tag) photoUserTag).position, gen);
                gen.writeStringField("fb_tag_type", ComposeChangeCheck.typeToString(photoUserTag.tagType));
                gen.writeFieldName("fb_user");
                gen.writeStartObject();
                String leadText = photoUserTag.fbUser.leadText;
                gen.writeStringField(StringPool.get(1580), leadText);
                String subText = photoUserTag.fbUser.subText;
                gen.writeStringField(AuxStrings.get(7), subText);
                gen.writeStringField("profile_www_link", photoUserTag.fbUser.profileWwwLink);
                gen.writeStringField("profile_deeplink", photoUserTag.fbUser.profileDeeplink);
                String extraText = photoUserTag.fbUser.extraText;
                gen.writeStringField(EncodedStrings.decode(19, 8, 65), extraText);
                gen.writeEndObject();
                gen.writeEndObject();
            }
        }
        gen.writeEndArray();
        gen.writeEndObject();
        return MapUtils.closeAndGetString(gen, sw);
    }

    public TaggedUsersDiffSerializer(int i) {}
}
