/*
 * Reads, merges and serializes in-story unit records. getStoryField maps an integer id to one of
 * five getters, mergeStory layers an update onto a builder seeded from a base record, and
 * toStoryMap flattens a record into an insertion-ordered map keyed by snake_case names. Merging
 * replaces each top-level field outright except the nested story unit info dict, which is merged
 * field by field when both sides have one.
 */
package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MetaAIStoryUtils {
    public static Object getStoryField(XDTMetaAIInStoriesUnitNetegoInStory story, int fieldId) {
        switch (fieldId) {
            case -1938614671:
                return story.getTrackingToken();
            case 3355:
                return story.getId();
            case 3575610:
                return story.getType();
            case 817167283:
                return story.getMetaAiStoryUnitInfoDict();
            case 2034576965:
                return story.getGlobalPosition();
            default:
                // Unrecognized ids throw instead of returning null, so callers must pass one of
                // the five listed ids.
                throw Errors.unknownFieldError(fieldId);
        }
    }

    public static XDTMetaAIInStoriesUnitNetegoInStoryImpl mergeStory(XDTMetaAIInStoriesUnitNetegoInStory base, XDTMetaAIInStoriesUnitNetegoInStory update) {
        // Each top-level field is overwritten only when the update's value is non-null; absent
        // update fields keep the base value.
        NetegoStoryBuilder builder = new NetegoStoryBuilder(base);
        if (update.getGlobalPosition() != null) {
            builder.globalPosition = update.getGlobalPosition();
        }
        if (update.getId() != null) {
            builder.id = update.getId();
        }
        if (update.getMetaAiStoryUnitInfoDict() != null) {
            XDTMetaAIStoryUnitInfoDict incomingDict = update.getMetaAiStoryUnitInfoDict();
            XDTMetaAIStoryUnitInfoDict currentDict = builder.storyUnitInfoDict;
            // When the base already has a dict, the two are merged field by field; otherwise the
            // incoming dict is used as is. Example: base title "A", rank 1 and incoming title
            // null, rank 2 give title "A", rank 2.
            if (currentDict != null && incomingDict != null) {
                StoryUnitInfoDictBuilder dictBuilder = new StoryUnitInfoDictBuilder(currentDict);
                // Each of the fifteen dict fields follows the same rule: a non-null incoming value
                // wins, a null one keeps the current value.
                if (incomingDict.getCardBackgroundColor() != null) {
                    dictBuilder.cardBackgroundColor = incomingDict.getCardBackgroundColor();
                }
                if (incomingDict.getCardBorderColor() != null) {
                    dictBuilder.cardBorderColor = incomingDict.getCardBorderColor();
                }
                if (incomingDict.getCardTextColor() != null) {
                    dictBuilder.cardTextColor = incomingDict.getCardTextColor();
                }
                if (incomingDict.getCardTitleColor() != null) {
                    dictBuilder.cardTitleColor = incomingDict.getCardTitleColor();
                }
                if (incomingDict.getCoverImageUrl() != null) {
                    dictBuilder.coverImageUrl = incomingDict.getCoverImageUrl();
                }
                if (incomingDict.getDescription() != null) {
                    dictBuilder.description = incomingDict.getDescription();
                }
                if (incomingDict.getDisplayName() != null) {
                    dictBuilder.displayName = incomingDict.getDisplayName();
                }
                if (incomingDict.getImageUrl() != null) {
                    dictBuilder.imageUrl = incomingDict.getImageUrl();
                }
                if (incomingDict.getPromptText() != null) {
                    dictBuilder.promptText = incomingDict.getPromptText();
                }
                if (incomingDict.getRank() != null) {
                    dictBuilder.rank = incomingDict.getRank();
                }
                if (incomingDict.getSubtitle() != null) {
                    dictBuilder.subtitle = incomingDict.getSubtitle();
                }
                if (incomingDict.getSummary() != null) {
                    dictBuilder.summary = incomingDict.getSummary();
                }
                if (incomingDict.getThumbnailUrl() != null) {
                    dictBuilder.thumbnailUrl = incomingDict.getThumbnailUrl();
                }
                if (incomingDict.getTitle() != null) {
                    dictBuilder.title = incomingDict.getTitle();
                }
                if (incomingDict.getTopicName() != null) {
                    dictBuilder.topicName = incomingDict.getTopicName();
                }
                // The merged result replaces incomingDict so the assignment below stores it
                // instead of the raw update.
                incomingDict = StoryUnitInfoDictBuilder.build(dictBuilder);
            }
            // Reached from both branches: stores the merged dict, or the incoming dict when base
            // had none.
            builder.storyUnitInfoDict = incomingDict;
        }
        if (update.getTrackingToken() != null) {
            builder.trackingToken = update.getTrackingToken();
        }
        if (update.getType() != null) {
            builder.type = update.getType();
        }
        // The constructor takes the dict first, unlike the builder's field order, so new fields
        // must follow the Impl constructor's order.
        return new XDTMetaAIInStoriesUnitNetegoInStoryImpl(builder.storyUnitInfoDict, builder.globalPosition, builder.id, builder.trackingToken, builder.type);
    }

    public static Map toStoryMap(XDTMetaAIInStoriesUnitNetegoInStory story) {
        // Map keys follow insertion order: global_position, id, meta_ai_story_unit_info_dict,
        // tracking_token, type.
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("global_position", story.getGlobalPosition(), map);
        AdMapPutter.putValue("id", story.getId(), map);
        // The nested dict goes through putObject, which takes the value before the key, unlike
        // putValue.
        AdMapPutter.putObject(story.getMetaAiStoryUnitInfoDict(), "meta_ai_story_unit_info_dict", map);
        AdMapPutter.putValue("tracking_token", story.getTrackingToken(), map);
        // The last field is added by putAndReturn, whose result is the method's return value.
        return Errors.putAndReturn("type", story.getType(), map);
    }
}
