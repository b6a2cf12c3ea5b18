/*
 * Merges, reads and flattens the mid-card model. mergeMidCard combines an earlier model with an
 * update field by field. It takes each nested metadata from the update when present and, where
 * both sides have it, rebuilds it so that chosen null parts of the update fall back to earlier
 * values. getMidCardFieldById returns one field chosen by a numeric id, and toMidCardMap writes
 * every field into a map under snake_case keys. All three methods cover the same fifteen fields.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public abstract class MidCardUtils {
    /**
     * prev supplies the starting values, and update wins wherever its value is non-null; the card
     * type and the three int fields are always taken from update, so prev's values for them are
     * never carried over.
     */
    public static MidCardModelImpl mergeMidCard(MidCardModel prev, MidCardModel update) {
        MidCardMetadata newCameraRoll;
        // Each local starts as prev's value, so a null in update leaves that field unchanged; for
        // example, a null blendingUnitId in update keeps prev's id.
        String blendingUnitId = prev.getBlendingUnitId();
        prev.getBrandSafetySeverity();
        MidCardMetadata cameraRoll = prev.getCameraRollMetadata();
        FeedCollectionMetadata feedCollection = prev.getFeedCollectionMetadata();
        UserListMetadata likedByFollowee = prev.getLikedByFolloweeMetadata();
        List linkedMedias = prev.getLinkedMedias();

        prev.getMidCardType();
        PromptMetadata prompt = prev.getPromptMetadata();
        RecentAudioMetadata recentAudio = prev.getRecentlySavedAudioMetadata();
        UserListMetadata socialContext = prev.getSocialContextMetadata();
        StoriesMetadata stories = prev.getStoriesMetadata();
       StoriesMetadataV2 storiesV2 = prev.getStoriesMetadataV2();
        prev.getRank();
       TemplateMetadata template = prev.getTemplateMetadata();
       prev.getViewStateItemType();
     if (update.getBlendingUnitId() != null) {
            blendingUnitId = update.getBlendingUnitId();
        }
     // Taken directly from update, because an int cannot signal absence, so prev's severity is
     // never kept.
     int brandSafetySeverity = update.getBrandSafetySeverity();
       if (update.getCameraRollMetadata() != null) {
       newCameraRoll = update.getCameraRollMetadata();
           // When both sides have camera-roll data, title, subtitle and tracking token come from
           // the update even if null, while action URL, image URLs and item ids fall back to
           // prev's values when the update's are null.
           if (cameraRoll != null && newCameraRoll != null) {
               cameraRoll.getTitle();
               cameraRoll.getSubtitle();
               String actionUrl = cameraRoll.getActionUrl();
               List imageUrls = cameraRoll.getImageUrls();
               List itemIds = cameraRoll.getItemIds();
               cameraRoll.getTrackingToken();
               String title = newCameraRoll.getTitle();
               String subtitle = newCameraRoll.getSubtitle();
               if (newCameraRoll.getActionUrl() != null) {
                   actionUrl = newCameraRoll.getActionUrl();
               }
               if (newCameraRoll.getImageUrls() != null) {
                   imageUrls = newCameraRoll.getImageUrls();
               }
               if (newCameraRoll.getItemIds() != null) {
                   itemIds = newCameraRoll.getItemIds();
               }
               newCameraRoll = new MidCardMetadataImpl(title,subtitle,actionUrl,newCameraRoll.getTrackingToken(),imageUrls,itemIds);
           }
            cameraRoll = newCameraRoll;
       }

        if (update.getFeedCollectionMetadata() != null) {
            FeedCollectionMetadata newFeedCollection = update.getFeedCollectionMetadata();
            if (feedCollection != null && newFeedCollection != null) {
               // Nested merging of feed collections is handed to FeedCollectionMerger, with prev's
               // value as the base and the update as the overlay.
               newFeedCollection = FeedCollectionMerger.merge(feedCollection, newFeedCollection);
           }
            feedCollection = newFeedCollection;
        }
       if (update.getLikedByFolloweeMetadata() != null) {
           UserListMetadata userListMetadata = update.getLikedByFolloweeMetadata();
            // Rebuilt entirely from the update's users and label, so the new object carries the
            // update's content and none of prev's list.
            if (likedByFollowee != null && userListMetadata != null) {
                likedByFollowee.getUsers();
                likedByFollowee.getLabel();
                userListMetadata = new UserListMetadataImpl(
                userListMetadata.getUsers() ,userListMetadata.getLabel()
              );
            }
          likedByFollowee = userListMetadata;
        }
        if (update.getLinkedMedias() != null) {
           // The linked media list is replaced whole, not merged item by item; even an empty list
           // in update replaces prev's.
           linkedMedias = update.getLinkedMedias();
      }
      MidCardType midCardType = update.getMidCardType();
        // The card type in update is checked with requireNonNull; prev's type is never used as a
        // fallback.
        Preconditions.requireNonNull(midCardType);
      if (update.getPromptMetadata() != null) {
            PromptMetadata newPrompt = update.getPromptMetadata();
            // For prompts, every field, including the selected options, comes from the update, so
            // the rebuilt prompt holds only the update's values in a new object.
            if (prompt != null && newPrompt != null) {
                prompt.getOptions();
                prompt.getPromptType();
                prompt.getPromptId();
                prompt.getPromptText();
                prompt.getPromptFooter();
                List options = newPrompt.getOptions();
                List selectedOptions = newPrompt.getSelectedOptions();
                int promptType = newPrompt.getPromptType();
                String promptId = newPrompt.getPromptId();
                String promptText = newPrompt.getPromptText();
                String promptFooter = newPrompt.getPromptFooter();
                newPrompt = new PromptMetadataImpl(
                promptId,
                promptText,
                promptFooter,
                options,
                selectedOptions,
               promptType
                 );
          }
          prompt = newPrompt;
      }
        if (update.getRecentlySavedAudioMetadata() != null) {
            RecentAudioMetadata newRecentAudio = update.getRecentlySavedAudioMetadata();
            // For recently saved audio, only the audio asset falls back to prev's when the
            // update's is null; title, track ids, availability and tracking token come from the
            // update.
            if (recentAudio != null && newRecentAudio != null) {
               recentAudio.getTitle();
                recentAudio.getTrackIds();
               recentAudio.isAvailable();
               AudioAsset audioAsset = recentAudio.getAudioAsset();
               recentAudio.getTrackingToken();
               String title = newRecentAudio.getTitle();
               List trackIds = newRecentAudio.getTrackIds();
               boolean available = newRecentAudio.isAvailable();
               AudioAsset newAudioAsset = newRecentAudio.getAudioAsset() != null ? newRecentAudio.getAudioAsset() : audioAsset;
               String trackingToken = newRecentAudio.getTrackingToken();

              newRecentAudio = new RecentAudioMetadataImpl(
                newAudioAsset,
                title,
                trackingToken,
                trackIds,
                available
               );
            }
          recentAudio = newRecentAudio;
       }
        if (update.getSocialContextMetadata() != null) {
            UserListMetadata newSocialContext = update.getSocialContextMetadata();
           // Same rule as the liked-by-followee list: users and label are both taken from the
           // update.
           if (socialContext != null && newSocialContext != null) {
               socialContext.getUsers();
               socialContext.getLabel();
               newSocialContext = new UserListMetadataImpl(
               newSocialContext.getUsers(),
              newSocialContext.getLabel()
           );
         }
          socialContext = newSocialContext;
      }
        if (update.getStoriesMetadata() != null) {
            StoriesMetadata newStories = update.getStoriesMetadata();
            if (stories != null && newStories != null) {
                // Merging of stories metadata is handed to StoriesMetadataMerger, with prev's
                // value as the base.
                newStories = StoriesMetadataMerger.merge(stories, newStories);
            }
           stories = newStories;
        }
       if (update.getStoriesMetadataV2() != null) {
         StoriesMetadataV2 newStoriesV2 = update.getStoriesMetadataV2();
          // For the V2 stories data, cover, subtitle and title fall back to prev's when the
          // update's are null, while the story id list is always the update's, even when null.
          if (storiesV2 != null && newStoriesV2 != null) {
               StoryCover cover = storiesV2.getCover();
               storiesV2.getStoryIds();
               String subtitle = storiesV2.getSubtitle();
               String title = storiesV2.getTitle();
               StoryCover newCover = newStoriesV2.getCover() != null ? newStoriesV2.getCover() : cover;
               List storyIds = newStoriesV2.getStoryIds();
               String newSubtitle = newStoriesV2.getSubtitle() != null ? newStoriesV2.getSubtitle() : subtitle;
               String newTitle = newStoriesV2.getTitle() != null ? newStoriesV2.getTitle() : title;
                newStoriesV2 = new StoriesMetadataV2Impl(
               newCover,
               newSubtitle,
                    newTitle,
                   storyIds
              );
         }
          storiesV2 = newStoriesV2;
       }
    // Rank, like severity and view-state type, is an int taken from update with no fallback.
    int rank = update.getRank();
        if (update.getTemplateMetadata() != null) {
           TemplateMetadata newTemplate = update.getTemplateMetadata();
        // For templates, only the template name falls back to prev's; the update's template config
        // is checked with requireNonNull before rebuilding, and title, slots and tracking token
        // come from the update.
        if (template != null && newTemplate != null) {
                template.getTitle();
              template.getTemplateConfig();
                template.getSlots();
                String templateName = template.getTemplateName();
                template.getTrackingToken();

                String title = newTemplate.getTitle();
                TemplateConfig templateConfig = newTemplate.getTemplateConfig();
                // This check runs only when both sides have a template; a template taken whole
                // from update at the assignment below skips it.
                Preconditions.requireNonNull(templateConfig);
                List slots = newTemplate.getSlots();
                String newTemplateName = newTemplate.getTemplateName() != null ? newTemplate.getTemplateName() : templateName;
                String trackingToken = newTemplate.getTrackingToken();
              newTemplate = new TemplateMetadataImpl(
                    templateConfig,
                   title,
                    newTemplateName,
                trackingToken,
           slots
         );
         }
          template = newTemplate;
      }
     int viewStateItemType = update.getViewStateItemType();
        // The constructor order differs from the getter order above: type first, then the nested
        // metadata, then the id, media list and the three ints.
        MidCardModelImpl midCardModelImpl = new MidCardModelImpl(
               midCardType,cameraRoll,feedCollection,prompt,recentAudio,likedByFollowee,
              socialContext,stories,storiesV2,
              template,blendingUnitId,linkedMedias,
                brandSafetySeverity,rank,
            viewStateItemType);

    return midCardModelImpl;
    }

    /**
     * Returns the field whose numeric id matches; int fields come back boxed, and for an unmatched
     * id the error from Errors.unknownFieldError is thrown.
     */
    public static Object getMidCardFieldById(MidCardModel model, int i) {
        switch (i) {
            case -1639512865:
                return model.getCameraRollMetadata();
            case -932192328:
                return model.getLinkedMedias();
           case -883390368:
                return model.getStoriesMetadataV2();
            case -807412377:
                return model.getFeedCollectionMetadata();
            case -741971185:
               return model.getRecentlySavedAudioMetadata();
            case -468163310:
                return model.getBrandSafetySeverity();
            case -432682686:
               return model.getTemplateMetadata();
            case 80689391:
                return model.getLikedByFolloweeMetadata();
            case 150595944:
                return model.getBlendingUnitId();
            case 172404652:
                return model.getPromptMetadata();
            case 222527717:
                return model.getSocialContextMetadata();
            case 486111451:
                return model.getStoriesMetadata();
           case 1496409374:
                return model.getViewStateItemType();
           case 1709232679:
               return model.getRank();
            case 2007145938:
                return model.getMidCardType();

            default:
                throw Errors.unknownFieldError(i);
        }
    }

    /**
     * Writes each field under its snake_case key, using AdMapPutter for nullable values, nested
     * metadata and the media list, and plain put for the ints and the card type.
     */
    public static Map toMidCardMap(MapKeySelector key, MidCardModel model) {
        AbstractMap linkedHashMap = ArgValidator.newLinkedHashMap(key);
        AdMapPutter.putValue("blending_unit_id", model.getBlendingUnitId(), linkedHashMap);
        linkedHashMap.put("brand_safety_severity", Integer.valueOf(model.getBrandSafetySeverity()));
        AdMapPutter.putMetadata(model.getCameraRollMetadata(), key, "camera_roll_mid_card_metadata", linkedHashMap);
        AdMapPutter.putMetadata(model.getFeedCollectionMetadata(), key, "feed_collection_mid_card_metadata", linkedHashMap);
        AdMapPutter.putMetadata(model.getLikedByFolloweeMetadata(), key, "liked_by_followee_mid_card_metadata", linkedHashMap);
        AdMapPutter.putList(key, "linked_medias_with_position", model.getLinkedMedias(), linkedHashMap);
        // The card type is stored as its toString form, and this call needs a non-null type.
        linkedHashMap.put("mid_card_type", model.getMidCardType().toString());
        AdMapPutter.putMetadata(model.getPromptMetadata(), key, "prompt_mid_card_metadata", linkedHashMap);
        AdMapPutter.putMetadata(model.getRecentlySavedAudioMetadata(), key, "recently_saved_audio_mid_card_metadata", linkedHashMap);
        AdMapPutter.putMetadata(model.getSocialContextMetadata(), key, "social_context_mid_card_metadata", linkedHashMap);
        AdMapPutter.putMetadata(model.getStoriesMetadata(), key, "stories_mid_card_metadata", linkedHashMap);
       AdMapPutter.putMetadata(model.getStoriesMetadataV2(), key, "stories_mid_card_metadata_v2", linkedHashMap);
        // Rank's key comes from the string table, unlike the literal keys used for every other
        // field.
        linkedHashMap.put(StringTable3.lookupString(56), model.getRank());
       AdMapPutter.putMetadata(model.getTemplateMetadata(), key, "template_mid_card_metadata", linkedHashMap);
        // The last entry is written by putAndReturnMap, and the map it returns is the method's
        // result.
        return SetFactory3.putAndReturnMap("view_state_item_type", Integer.valueOf(model.getViewStateItemType()), linkedHashMap);
    }
}
