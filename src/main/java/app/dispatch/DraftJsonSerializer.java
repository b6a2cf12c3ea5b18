/*
 * Turns a DraftSession into one JSON object string, writing its fields in a fixed order through a
 * streaming generator backed by a string writer. toJson opens the root object and walks the
 * session field by field. It writes simple values inline and passes nested models to per-type
 * writer classes, which write into the same generator at its current position. Fields checked
 * against null are written only when present, so a null value drops the key entirely, while
 * unchecked fields are always emitted. The generator holds all nesting state, so each object or
 * array start must be matched by its end before the root is closed and the buffered text returned.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselOverlayElementImpl;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl__JsonHelper;
import com.dalnera.api.schemas.BaselVideoElementImpl;
import com.dalnera.api.schemas.ClipsSpinSwappableTextImpl__JsonHelper;
import com.dalnera.api.schemas.ContentSchedulingMetadata__JsonHelper;
import com.dalnera.api.schemas.LocationDict;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

/**
 * Holds no instance fields, so every toJson call builds its own writer and generator and shares
 * nothing with other calls except the static INSTANCE reference.
 */
public final class DraftJsonSerializer {
    /**
     * Shared instance built once in the static initializer through the int constructor; both
     * constructors have empty bodies, so it behaves like one made with the no-argument
     * constructor.
     */
    public static final DraftJsonSerializer INSTANCE;

    static {
        INSTANCE = new DraftJsonSerializer(0);
    }

    /**
     * No-argument constructor; it sets nothing, since there is no per-instance state to set.
     */
    public DraftJsonSerializer() {}

    /**
     * Returns the whole session as JSON text, with keys emitted in the order of the statements
     * below. Keys are string literals or results of string-table lookups by index, resolved on
     * each call. Collections iterated without a null check (video segments, exported ids,
     * unschematized compositions, mutation clock) are required: an empty list still writes its key
     * with [], and a null list fails at iterator() partway through the output.
     */
    public final String toJson(DraftSession session) {
        // sw and the generator g are created together and handed back together to finishToString
        // at the end, which produces the returned string from them.
        var sw = CreationHelpers.createStringWriter();
        var g = MapUtils.createGenerator(sw);
        // Root object; it stays open for the whole method and is closed only by the last
        // writeEndObject before the return.
        g.writeStartObject();

        // The session key is the first root field and is written without a null check, under a key
        // taken from a table lookup.
        g.writeStringField(SubtractStrings.lookupFirst(), session.sessionKey);

        // video_segments
        JsonFieldReader.beginArray(g, "video_segments");
        // Required array opened by beginArray just above and closed by the writeEndArray after the
        // loop. A list of two clips gives "video_segments": [ {...}, {...} ], and an empty list
        // gives "video_segments": [].
        var segIter = session.videoSegments.iterator();
        while (segIter.hasNext()) {
            // serializeClip writes one clip at the generator's current position, so each call adds
            // exactly one array element; the overlay segments below reuse the same serializer and
            // share its element shape.
            ClipModelSerializer.serializeClip(g, CreationHelpers.nextElement(segIter));
        }
        g.writeEndArray();

        // video_overlay_segments (nullable)
        var overlaySegments = session.videoOverlaySegments;
        // Nullable list: null omits "video_overlay_segments" altogether, while an empty list still
        // writes the key with []. startArrayField opens the array whose matching close is the
        // writeEndArray after the loop.
        if (overlaySegments != null) {
            var overlayIter = MapUtils.startArrayField(g, "video_overlay_segments", overlaySegments);
            while (overlayIter.hasNext()) {
                ClipModelSerializer.serializeClip(g, CreationHelpers.nextElement(overlayIter));
            }
            g.writeEndArray();
        }

        // draft_save_state
        var saveState = session.draftSaveState;
        // The check runs before A00 is read; the save state goes into the JSON only as its string
        // code A00, not as a nested object.
        Preconditions.checkNotNull(saveState);
        g.writeStringField("draft_save_state", saveState.A00);

        // draft_save_metadata
        g.writeFieldName("draft_save_metadata");
        var saveMeta = session.draftSaveMetadata;
        // Checked with the argument 1 before the nested object is opened and before any of its
        // members are read.
        Preconditions.checkVersion(saveMeta, 1);
        // Nested metadata object holding three longs and one string array; its writeEndObject
        // after the array returns later fields to root level.
        g.writeStartObject();
        // The long values here do not follow A-number order: last_save_time reads A01, the
        // table-keyed value reads A02 and last_precapture_save_time reads A00, so a change to
        // these fields needs each key checked against its source.
        g.writeLongField("last_save_time", saveMeta.A01);
        g.writeLongField(StringTable.getString(958), saveMeta.A02);
        g.writeLongField("last_precapture_save_time", saveMeta.A00);
        // String array under a table-looked-up key, filled from the A03 list; each element is a
        // bare string rather than an object.
        JsonFieldReader.beginArray(g, StringTable.getString(855));
        var metaEntriesIter = saveMeta.A03.iterator();
        while (metaEntriesIter.hasNext()) {
            var entry = (DraftSaveEntry) metaEntriesIter.next();
            // Each entry is checked before its A00 is read, and only that A00 string is written
            // for it.
            Preconditions.checkNotNull(entry);
            g.writeStringElement(entry.A00);
        }
        g.writeEndArray();
        g.writeEndObject();

        // clips_creation_type
        var creationType = session.clipsCreationType;
        Preconditions.checkNotNull(creationType);
        // Like the save state, the creation type is written as its string code A00.
        g.writeStringField("clips_creation_type", creationType.A00);

        // caption
        var caption = session.caption;
        // Nullable: a null caption leaves out the "caption" key; an empty string is still written.
        if (caption != null) {
            g.writeStringField("caption", caption);
        }

        // Primitive boolean under a table-looked-up key, so it is written on every call, with no
        // absent case.
        g.writeBooleanField(StringTable.getString(946), session.isPublishReady);

        // pending_media_id (nullable)
        var pendingMediaId = session.pendingMediaId;
        if (pendingMediaId != null) {
            g.writeStringField("pending_media_id", pendingMediaId);
        }

        // post_capture_edits (nullable)
        var postCaptureEdits = session.postCaptureEdits;
        // Two-step pattern used for every nested model below: the field name is written here and
        // the writer supplies the value right after it. A name written without a following value
        // would leave the generator expecting a value.
        if (postCaptureEdits != null) {
            g.writeFieldName("post_capture_edits");
            PostCaptureEditsWriter.write(g, postCaptureEdits);
        }

        // sticker_list (nullable)
        var stickerList = session.stickerList;
        if (stickerList != null) {
            var stickerIter = MapUtils.startArrayField(g, "sticker_list", stickerList);
            while (stickerIter.hasNext()) {
                // Each element is cast to Sticker as it is taken, so an element of another type
                // throws after the array has already been opened.
                StickerWriter.writeSticker(g, (Sticker) stickerIter.next());
            }
            g.writeEndArray();
        }

        // timed_adjustments (nullable)
        var timedAdjustments = session.timedAdjustments;
        if (timedAdjustments != null) {
            var taIter = MapUtils.startArrayField(g, "timed_adjustments", timedAdjustments);
            while (taIter.hasNext()) {
                TimedAdjustmentWriter.write(g, (TimedAdjustment) taIter.next());
            }
            g.writeEndArray();
        }

        // Required string array under a table-looked-up key; each value from nextString is written
        // as a plain array element.
        JsonFieldReader.beginArray(g, StringTable.getString(1026));
        var exportedIdsIter = session.exportedIds.iterator();
        while (exportedIdsIter.hasNext()) {
            g.writeString(MapUtils.nextString(exportedIdsIter));
        }
        g.writeEndArray();

        // unschematized_compositions
        JsonFieldReader.beginArray(g, "unschematized_compositions");
        // Required list with no null check; an empty list writes "unschematized_compositions": [].
        var compIter = session.unschematizedCompositions.iterator();
        while (compIter.hasNext()) {
            UnschematizedCompositionWriter.write(g, (UnschematizedComposition) compIter.next());
        }
        g.writeEndArray();

        // media_type
        var mediaType = session.mediaType;
        Preconditions.checkNotNull(mediaType);
        // The media type goes out as an int code through writeIntField, unlike the string codes
        // used for the save state and creation type.
        g.writeIntField("media_type", mediaType.A00);

        var shareMediaLogging = session.shareMediaLoggingInfo;
        if (shareMediaLogging != null) {
            // Key comes from a table lookup; the name and its value are written only when the
            // logging info is non-null.
            g.writeFieldName(StringTable.getString(558));
            ShareMediaLoggingInfoWriter.write(g, shareMediaLogging);
        }

        // audio_overlay_track (nullable)
        var audioOverlay = session.audioOverlayTrack;
        if (audioOverlay != null) {
            g.writeFieldName("audio_overlay_track");
            // AudioOverlayTrackWriter also serves attribution_only_audio_overlay_track and each
            // element of the table-keyed track list further down, so a change to it alters all
            // three outputs.
            AudioOverlayTrackWriter.write(g, audioOverlay);
        }

        // attribution_only_audio_overlay_track (nullable)
        var attrAudioOverlay = session.attributionOnlyAudioOverlayTrack;
        if (attrAudioOverlay != null) {
            g.writeFieldName("attribution_only_audio_overlay_track");
            AudioOverlayTrackWriter.write(g, attrAudioOverlay);
        }

        // remix_model (nullable)
        var remixModel = session.remixModel;
        if (remixModel != null) {
            g.writeFieldName("remix_model");
            // The remix model is written as a nested value after its literal key, and only when it
            // is present.
            RemixModelWriter.write(g, remixModel);
        }

        var extraId = session.extraId;
        if (extraId != null) {
            // Optional string under a table-looked-up key; a null extraId writes neither key nor
            // value.
            g.writeStringField(StringTable.getString(345), extraId);
        }

        // cover_photo_path (nullable)
        var coverPhotoPath = session.coverPhotoPath;
        if (coverPhotoPath != null) {
            g.writeStringField("cover_photo_path", coverPhotoPath);
        }

        // cover_photo_asset (nullable)
        var coverPhotoAsset = session.coverPhotoAsset;
        if (coverPhotoAsset != null) {
            g.writeFieldName("cover_photo_asset");
            // The cover photo can appear as a path string, an asset object, both or neither, since
            // each field is checked on its own.
            ClipsDraftAssetWriter.write(g, coverPhotoAsset);
        }

        // crop_coordinates (nullable)
        var cropCoords = session.cropCoordinates;
        if (cropCoords != null) {
            g.writeFieldName("crop_coordinates");
            // Crop coordinates are written only when present, through their own writer.
            MediaCroppingCoordinatesWriter.write(g, cropCoords);
        }

        // funded_content_deal_id (nullable)
        var fundedContentDealId = session.fundedContentDealId;
        if (fundedContentDealId != null) {
            g.writeStringField("funded_content_deal_id", fundedContentDealId);
        }

        // people_tags (nullable)
        var peopleTags = session.peopleTags;
        if (peopleTags != null) {
            var ptIter = MapUtils.startArrayField(g, "people_tags", peopleTags);
            while (ptIter.hasNext()) {
                // Each element is cast to PeopleTag; the product_links block below follows the
                // same open, loop and close pattern.
                PeopleTagWriter.write(g, (PeopleTag) ptIter.next());
            }
            g.writeEndArray();
        }

        // product_links (nullable)
        var productLinks = session.productLinks;
        if (productLinks != null) {
            var plIter = MapUtils.startArrayField(g, "product_links", productLinks);
            while (plIter.hasNext()) {
                ProductLinkWriter.write(g, (ProductLink) plIter.next());
            }
            g.writeEndArray();
        }

        var actionTarget = session.actionTarget;
        if (actionTarget != null) {
            g.writeFieldName(StringTable.getString(479));
            // Only the settings value, reached through getSettings().getValue(), is serialized;
            // the extra true argument is passed straight to SettingsWriter.
            SettingsWriter.write(g, actionTarget.getSettings().getValue(), true);
        }

        // comment_quiz (nullable)
        var commentQuiz = session.commentQuiz;
        if (commentQuiz != null) {
            g.writeFieldName("comment_quiz");
            // Only the quiz model, reached through getQuizData().getQuizModel(), goes into the
            // JSON; nothing else in commentQuiz is written.
            var quizModel = commentQuiz.getQuizData().getQuizModel();
            CommentQuizWriter.write(g, quizModel);
        }

        // audience (nullable)
        var audience = session.audience;
        if (audience != null) {
            // Like the other coded fields, audience goes out as its A00 string.
            g.writeStringField("audience", audience.A00);
        }

        // location (nullable)
        var location = session.location;
        if (location != null) {
            g.writeFieldName("location");
            // The single location and each element of the locations list use the same
            // LocationDictWriter, so both forms have the same shape; each is checked on its own,
            // so both can appear.
            LocationDictWriter.write(g, location);
        }

        // locations (nullable)
        var locations = session.locations;
        if (locations != null) {
            var locIter = MapUtils.startArrayField(g, "locations", locations);
            while (locIter.hasNext()) {
                LocationDictWriter.write(g, (LocationDict) locIter.next());
            }
            g.writeEndArray();
        }

        var tagIds = session.tagIds;
        if (tagIds != null) {
            // Optional string array under a table-looked-up key. The loop relies on
            // writeNextString to advance tagIter, since nothing else in the body calls next().
            var tagIter = MapUtils.startArrayField(g, StringTable.getString(924), tagIds);
            while (tagIter.hasNext()) {
                MapUtils.writeNextString(g, tagIter);
            }
            g.writeEndArray();
        }

        // collaborator_id (nullable)
        var collaboratorId = session.collaboratorId;
        if (collaboratorId != null) {
            // collaborator_id and collaborator_ids are checked separately, so the single id and
            // the list can both be present in one output.
            g.writeStringField("collaborator_id", collaboratorId);
        }

        // collaborator_ids (nullable)
        var collaboratorIds = session.collaboratorIds;
        if (collaboratorIds != null) {
            var collabIter = MapUtils.startArrayField(g, "collaborator_ids", collaboratorIds);
            while (collabIter.hasNext()) {
                MapUtils.writeNextString(g, collabIter);
            }
            g.writeEndArray();
        }

        // entry_point (nullable)
        var entryPoint = session.entryPoint;
        if (entryPoint != null) {
            g.writeStringField("entry_point", entryPoint);
        }

        var sourceSurface = session.sourceSurface;
        if (sourceSurface != null) {
            // This key and the two below each come from their own table lookup; each surface
            // string is written only when non-null.
            g.writeStringField(StringTable.getString(213), sourceSurface);
        }

        var originSurface = session.originSurface;
        if (originSurface != null) {
            g.writeStringField(StringTable.getString(896), originSurface);
        }

        var originalSurface = session.originalSurface;
        if (originalSurface != null) {
            g.writeStringField(StringTable.getString(895), originalSurface);
        }

        var shareToFeed = session.shareToFeed;
        if (shareToFeed != null) {
            // Boxed Boolean: null omits the key, while Boolean.FALSE writes false. For example, a
            // null shareToFeed leaves the key out, but FALSE adds the key with false.
            boolean val = shareToFeed.booleanValue();
            g.writeBooleanField(StringTable.getString(547), val);
        }

        var originalSound = session.originalSound;
        if (originalSound != null) {
            g.writeStringField(StringTable.getString(962), originalSound);
        }

        var audioOverlayTracks = session.audioOverlayTracks;
        if (audioOverlayTracks != null) {
            // A list of overlay tracks under a table-looked-up key; its elements have the same
            // shape as audio_overlay_track above.
            var aotIter = MapUtils.startArrayField(g, StringTable.getString(337), audioOverlayTracks);
            while (aotIter.hasNext()) {
                AudioOverlayTrackWriter.write(g, (AudioOverlayTrack) aotIter.next());
            }
            g.writeEndArray();
        }

        var clipsTemplateInfo = session.clipsTemplateInfo;
        if (clipsTemplateInfo != null) {
            g.writeFieldName(StringTable.getString(804));
            ClipsTemplateInfoWriter.write(g, clipsTemplateInfo);
        }

        // Primitive boolean, always written under a table-looked-up key.
        g.writeBooleanField(StringTable.getString(1082), session.isAudioEnabled);

        var hashtags = session.hashtags;
        if (hashtags != null) {
            var htIter = MapUtils.startArrayField(g, StringTable.getString(801), hashtags);
            while (htIter.hasNext()) {
                MapUtils.writeNextString(g, htIter);
            }
            g.writeEndArray();
        }

        // audio_effects (nullable)
        var audioEffects = session.audioEffects;
        if (audioEffects != null) {
            var aeIter = MapUtils.startArrayField(g, "audio_effects", audioEffects);
            while (aeIter.hasNext()) {
                AudioEffect effect = (AudioEffect) aeIter.next();
                // Unlike the other writers, which are called as static methods, the audio effect
                // writer is used through its INSTANCE.
                AudioEffectWriter.INSTANCE.write(g, effect);
            }
            g.writeEndArray();
        }

        // event_tag_draft_state (nullable)
        var eventTagDraftState = session.eventTagDraftState;
        // The event tag state is written inline rather than by a writer class. It is an outer
        // object that may hold confirmed_event_tag, which may in turn hold location, so three
        // levels of start and end calls must stay paired.
        if (eventTagDraftState != null) {
            g.writeFieldName("event_tag_draft_state");
            g.writeStartObject();

            // confirmed_event_tag (nullable)
            var confirmedEventTag = eventTagDraftState.confirmedEventTag;
            if (confirmedEventTag != null) {
                g.writeFieldName("confirmed_event_tag");
                g.writeStartObject();
                // Event name and start time are always written inside the confirmed tag; only the
                // keys after them depend on null checks.
                g.writeStringField("event_name", confirmedEventTag.A03);
                g.writeLongField("start_time", confirmedEventTag.A00);

                var endTime = confirmedEventTag.A02;
                // endTime is a boxed Long; A02 = null drops "end_time", so a tag with only a name
                // and a start time writes just those two keys plus any later optional ones.
                if (endTime != null) {
                    g.writeLongField("end_time", endTime.longValue());
                }

                var timezone = confirmedEventTag.A05;
                if (timezone != null) {
                    g.writeStringField("timezone", timezone);
                }

                // location (nullable)
                var eventLocation = confirmedEventTag.A01;
                if (eventLocation != null) {
                    g.writeFieldName("location");
                    // The location object is opened whenever eventLocation exists, even when both
                    // place_id and raw_text are null, which gives "location": {}.
                    g.writeStartObject();

                    var placeId = eventLocation.A00;
                    if (placeId != null) {
                        g.writeLongField("place_id", placeId.longValue());
                    }

                    var rawText = eventLocation.A01;
                    if (rawText != null) {
                        g.writeStringField("raw_text", rawText);
                    }

                    g.writeEndObject();
                }

                var eventUrl = confirmedEventTag.A04;
                if (eventUrl != null) {
                    g.writeStringField("event_url", eventUrl);
                }

                // Closes confirmed_event_tag, so the fields after it belong to the outer state
                // object.
                g.writeEndObject();
            }

            // event_name (required)
            g.writeStringField("event_name", eventTagDraftState.A05);

            // event_link
            g.writeStringField("event_link", eventTagDraftState.A04);

            // start_time_ms (nullable)
            var startTimeMs = eventTagDraftState.A03;
            // start_time_ms comes from A03 and end_time_ms from A01; each is dropped on its own,
            // so an end can be written without a start.
            if (startTimeMs != null) {
                g.writeLongField("start_time_ms", startTimeMs.longValue());
            }

            // end_time_ms (nullable)
            var endTimeMs = eventTagDraftState.A01;
            if (endTimeMs != null) {
                g.writeLongField("end_time_ms", endTimeMs.longValue());
            }

            // place_id (nullable)
            var statePlaceId = eventTagDraftState.A02;
            // This place_id belongs to the outer state object and is separate from the place_id
            // inside confirmed_event_tag.location; the same key at two depths does not clash.
            if (statePlaceId != null) {
                g.writeLongField("place_id", statePlaceId.longValue());
            }

            // location_name (nullable)
            var locationName = eventTagDraftState.A06;
            if (locationName != null) {
                g.writeStringField("location_name", locationName);
            }

            // Closes event_tag_draft_state; the remaining fields go back to root level.
            g.writeEndObject();
        }

        // upcoming_event (nullable)
        var upcomingEvent = session.upcomingEvent;
        if (upcomingEvent != null) {
            g.writeFieldName("upcoming_event");
            // The upcoming event is written only when present, by its own writer.
            UpcomingEventWriter.write(g, upcomingEvent);
        }

        // media_id (nullable)
        var mediaId = session.mediaId;
        if (mediaId != null) {
            g.writeStringField("media_id", mediaId);
        }

        // video_crop_info (nullable)
        var videoCropInfo = session.videoCropInfo;
        if (videoCropInfo != null) {
            g.writeFieldName("video_crop_info");
            // Crop info for video is separate from crop_coordinates above; each is checked and
            // written on its own.
            CropInfoWriter.write(g, videoCropInfo);
        }

        var brandedContent = session.brandedContent;
        if (brandedContent != null) {
            g.writeFieldName(StringTable.getString(780));
            // Written by ReelsMetadataWriter under a table-looked-up key; mentionList below
            // likewise uses ShareSettingsWriter under its own table key.
            ReelsMetadataWriter.write(g, brandedContent);
        }

        var mentionList = session.mentionList;
        if (mentionList != null) {
            g.writeFieldName(StringTable.getString(803));
            ShareSettingsWriter.write(g, mentionList);
        }

        // facebook_cross_posting_model (nullable)
        var fbCrossPosting = session.facebookCrossPostingModel;
        // The cross-posting model is written inline. The four booleans A05, A06, A08 and A07 are
        // always written; the four strings and the share type are dropped when null.
        if (fbCrossPosting != null) {
            g.writeFieldName("facebook_cross_posting_model");
            g.writeStartObject();

            g.writeBooleanField("enabled", fbCrossPosting.A05);
            g.writeBooleanField("is_account_linked", fbCrossPosting.A06);

            var accountId = fbCrossPosting.A01;
            if (accountId != null) {
                g.writeStringField("account_id", accountId);
            }

            var postingType = fbCrossPosting.A03;
            if (postingType != null) {
                g.writeStringField("posting_type", postingType);
            }

            var pageName = fbCrossPosting.A02;
            if (pageName != null) {
                g.writeStringField("page_name", pageName);
            }

            g.writeBooleanField("reels_share_to_facebook", fbCrossPosting.A08);

            var destinationId = fbCrossPosting.A04;
            if (destinationId != null) {
                g.writeStringField("reels_destination_id", destinationId);
            }

            var crossAppShareType = fbCrossPosting.A00;
            if (crossAppShareType != null) {
                // The share type is written as its string code A00, and only when the type object
                // itself is non-null.
                g.writeStringField("reels_cross_app_share_type", crossAppShareType.A00);
            }

            g.writeBooleanField("reels_cross_app_share_fb_validation_check_bypass", fbCrossPosting.A07);

            g.writeEndObject();
        }

        // target_profiles (nullable)
        var targetProfiles = session.targetProfiles;
        if (targetProfiles != null) {
            var tpIter = MapUtils.startArrayField(g, "target_profiles", targetProfiles);
            while (tpIter.hasNext()) {
                // Each element is cast to PendingRecipient and written as one array element.
                PendingRecipientWriter.write(g, (PendingRecipient) tpIter.next());
            }
            g.writeEndArray();
        }

        // is_draft_for_posted_clip
        g.writeBooleanField("is_draft_for_posted_clip", session.isDraftForPostedClip);

        // is_vcr_sticker_added
        g.writeBooleanField("is_vcr_sticker_added", session.isVcrStickerAdded);

        // Five fundraiser values follow: a string, a string, a model, a string and an info object.
        // Each is written only when non-null, under its own table-looked-up key.
        var fundraiserId = session.fundraiserId;
        if (fundraiserId != null) {
            g.writeStringField(StringTable.getString(328), fundraiserId);
        }

        var fundraiserStatus = session.fundraiserStatus;
        if (fundraiserStatus != null) {
            g.writeStringField(StringTable.getString(902), fundraiserStatus);
        }

        var fundraiserModel = session.fundraiserModel;
        if (fundraiserModel != null) {
            g.writeFieldName(StringTable.getString(871));
            FundraiserFeedWriter.write(g, fundraiserModel);
        }

        var fundraiserText = session.fundraiserText;
        if (fundraiserText != null) {
            g.writeStringField(StringTable.getString(887), fundraiserText);
        }

        var fundraiserInfo = session.fundraiserInfo;
        if (fundraiserInfo != null) {
            g.writeFieldName(StringTable.getString(988));
            FundraiserInfoWriter.write(g, fundraiserInfo);
        }

        // Primitive booleans from here on are written on every call, whatever their value.
        g.writeBooleanField(StringTable.getString(932), session.isCommentsDisabled);

        // is_caption_disabled (required boolean)
        g.writeBooleanField("is_caption_disabled", session.isCaptionDisabled);

        g.writeBooleanField(StringTable.getString(550), session.isHidden);

        g.writeBooleanField(StringTable.getString(943), session.isPrivate);

        // This key is looked up in a different table class from most keys; the local only carries
        // the result into the write.
        var autoResharingKey = StringTable4.lookupString(319);
        g.writeBooleanField(autoResharingKey, session.isAutoResharing);

        // is_auto_resharing_to_story (required boolean)
        g.writeBooleanField("is_auto_resharing_to_story", session.isAutoResharingToStory);

        // is_auto_resharing_to_story_override (nullable boolean)
        var autoResharingOverride = session.autoResharingOverride;
        if (autoResharingOverride != null) {
            // Boxed override: null drops the key, while TRUE or FALSE writes the value, unlike the
            // required is_auto_resharing_to_story above.
            boolean val = autoResharingOverride.booleanValue();
            g.writeBooleanField("is_auto_resharing_to_story_override", val);
        }

        // stacked_timeline_actions (nullable)
        var stackedTimelineActions = session.stackedTimelineActions;
        if (stackedTimelineActions != null) {
            var staIter = MapUtils.startArrayField(g, "stacked_timeline_actions", stackedTimelineActions);
            while (staIter.hasNext()) {
                // Each element is cast to StackedTimelineAction and written by its writer.
                StackedTimelineActionWriter.write(g, (StackedTimelineAction) staIter.next());
            }
            g.writeEndArray();
        }

        // org_cta_type (nullable)
        var orgCtaType = session.orgCtaType;
        if (orgCtaType != null) {
            g.writeStringField("org_cta_type", orgCtaType);
        }

        // session.type goes out as an int under a table-looked-up key, unlike the literal-keyed
        // created and deleted times that follow.
        g.writeIntField(StringTable.getString(1700), session.type);

        // created_at_time (long, required)
        g.writeLongField("created_at_time", session.createdAtTime);

        // deleted_at_time (long, required)
        g.writeLongField("deleted_at_time", session.deletedAtTime);

        // hide_from_profile_grid (boolean, required)
        g.writeBooleanField("hide_from_profile_grid", session.hideFromProfileGrid);

        // archive_only (boolean, required)
        g.writeBooleanField("archive_only", session.archiveOnly);

        // Key taken from another table class; the boolean is written on every call.
        var isPrivateDraftKey = StringTable3.lookupString(256);
        g.writeBooleanField(isPrivateDraftKey, session.isPrivateDraft);

        var metaVerifiedAddedLink = session.metaVerifiedAddedLink;
        if (metaVerifiedAddedLink != null) {
            // Optional link string, then its title under a literal key; the two are checked
            // separately.
            g.writeStringField(StringTable.getString(979), metaVerifiedAddedLink);
        }

        // meta_verified_added_link_title (nullable)
        var metaVerifiedAddedLinkTitle = session.metaVerifiedAddedLinkTitle;
        if (metaVerifiedAddedLinkTitle != null) {
            g.writeStringField("meta_verified_added_link_title", metaVerifiedAddedLinkTitle);
        }

        g.writeBooleanField(StringTable.getString(980), session.isMetaVerified);

        // metagallery_media_id (nullable)
        var metagalleryMediaId = session.metagalleryMediaId;
        if (metagalleryMediaId != null) {
            g.writeStringField("metagallery_media_id", metagalleryMediaId);
        }

        // name (nullable)
        var name = session.name;
        if (name != null) {
            g.writeStringField("name", name);
        }

        // clips_spin_swappable_text_list (nullable)
        var clipsSpinList = session.clipsSpinSwappableTextList;
        // Optional list whose elements are cast to ClipsSpinSwappableText and written by the
        // helper class imported from the schemas package.
        if (clipsSpinList != null) {
            var spinIter = MapUtils.startArrayField(g, "clips_spin_swappable_text_list", clipsSpinList);
            while (spinIter.hasNext()) {
                ClipsSpinSwappableTextImpl__JsonHelper.write(g, (ClipsSpinSwappableText) spinIter.next());
            }
            g.writeEndArray();
        }

        // bio_product (nullable)
        var bioProduct = session.bioProduct;
        if (bioProduct != null) {
            g.writeFieldName("bio_product");
            BioProductWriter.write(g, bioProduct);
        }

        var contentLinks = session.contentLinks;
        if (contentLinks != null) {
            // Key looked up in a different table class; the content links are written by their own
            // writer when present.
            g.writeFieldName(StringTable3.lookupString(508));
            ContentLinksWriter.write(g, contentLinks);
        }

        var contentDetails = session.contentDetails;
        if (contentDetails != null) {
            g.writeFieldName(StringTable.getString(230));
            // Content details come under a table-looked-up key, only when non-null.
            ContentDetailsWriter.write(g, contentDetails);
        }

        // content_scheduling_metadata (nullable)
        var contentSchedulingMetadata = session.contentSchedulingData;
        if (contentSchedulingMetadata != null) {
            g.writeFieldName("content_scheduling_metadata");
            // The JSON key is content_scheduling_metadata although the session field is
            // contentSchedulingData; the key is fixed here by the literal.
            ContentSchedulingMetadata__JsonHelper.write(g, contentSchedulingMetadata);
        }

        g.writeBooleanField(StringTable.getString(899), session.isSchedulable);

        // linked_media (nullable)
        var linkedMedia = session.linkedMedia;
        if (linkedMedia != null) {
            g.writeFieldName("linked_media");
            LinkedMediaWriter.write(g, linkedMedia);
        }

        // gen_ai_detection_method (nullable)
        var genAiDetectionMethod = session.disclosureType;
        if (genAiDetectionMethod != null) {
            // addStringParam takes the value before the key, unlike writeStringField, which takes
            // the key first; the value comes from the disclosureType field.
            ViewHelpers2.addStringParam(g, genAiDetectionMethod, "gen_ai_detection_method");
        }

        // is_pinned (required boolean)
        g.writeBooleanField("is_pinned", session.isPinned);

        // is_closed_captions_toggle_enabled (required boolean)
        g.writeBooleanField("is_closed_captions_toggle_enabled", session.isClosedCaptionsToggleEnabled);

        // Primitive boolean under a table-looked-up key, always written.
        g.writeBooleanField(StringTable.getString(228), session.isMuted);

        var textSettings = session.textSettings;
        if (textSettings != null) {
            g.writeFieldName(StringTable.getString(862));
            // Text settings are written only when present, under a table-looked-up key.
            TextSettingsWriter.write(g, textSettings);
        }

        g.writeBooleanField(StringTable.getString(614), session.isPrivateReel);

        g.writeBooleanField(StringTable.getString(938), session.isLowQuality);

        // gen_ai_camera_tool (nullable long)
        var genAiCameraTool = session.genAiCameraTool;
        if (genAiCameraTool != null) {
            // Boxed Long: null omits gen_ai_camera_tool, and otherwise its long value is written.
            g.writeLongField("gen_ai_camera_tool", genAiCameraTool.longValue());
        }

        var genAiSessionId = session.genAiSessionId;
        if (genAiSessionId != null) {
            // The key lookup runs only when a session id exists, since it sits inside the null
            // check.
            var genAiSessionIdKey = StringTable3.lookupString(593);
            g.writeStringField(genAiSessionIdKey, genAiSessionId);
        }

        // is_basel (required boolean)
        g.writeBooleanField("is_basel", session.isBasel);

        // draft_origin (nullable)
        var draftItem = session.draftItem;
        if (draftItem != null) {
            // draft_origin is the A00 string of draftItem, written only when draftItem is
            // non-null.
            g.writeStringField("draft_origin", draftItem.A00);
        }

        // The update time is always written as a long under a table-looked-up key.
        g.writeLongField(StringTable.getString(955), session.updatedAtTime);

        // text_persistence_data (nullable)
        var textPersistenceData = session.textPersistenceData;
        if (textPersistenceData != null) {
            g.writeFieldName("text_persistence_data");
            TextPersistenceWriter.write(g, textPersistenceData);
        }

        // flagA (nullable boolean)
        var flagA = session.flagA;
        if (flagA != null) {
            // Two boxed booleans under separate table keys; each null drops its key, and a present
            // FALSE writes false.
            boolean val = flagA.booleanValue();
            g.writeBooleanField(StringTable.getString(945), val);
        }

        // flagB (nullable boolean)
        var flagB = session.flagB;
        if (flagB != null) {
            boolean val = flagB.booleanValue();
            g.writeBooleanField(StringTable.getString(944), val);
        }

        var clipsSettings = session.clipsSettings;
        if (clipsSettings != null) {
            g.writeFieldName(StringTable.getString(819));
            // Clips settings and, below, clips layout are each written only when present.
            ClipsSettingsWriter.write(g, clipsSettings);
        }

        var clipsLayout = session.clipsLayout;
        if (clipsLayout != null) {
            g.writeFieldName(StringTable.getString(806));
            ClipsLayoutWriter.write(g, clipsLayout);
        }

        var baselVideoComposition = session.baselVideoComposition;
        if (baselVideoComposition != null) {
            g.writeFieldName(StringTable.getString(88));
            // The composition model is written by the helper from the schemas package; the element
            // lists below have their own writers.
            BaselVideoCompositionModelImpl__JsonHelper.write(g, baselVideoComposition);
        }

        var baselVideoElements = session.baselVideoElements;
        if (baselVideoElements != null) {
            var bveIter = MapUtils.startArrayField(g, StringTable.getString(776), baselVideoElements);
            while (bveIter.hasNext()) {
                // Elements are cast to BaselVideoElementImpl; the overlay list after it casts to
                // BaselOverlayElementImpl.
                BaselVideoElementWriter.write(g, (BaselVideoElementImpl) bveIter.next());
            }
            g.writeEndArray();
        }

        var baselOverlayElements = session.baselOverlayElements;
        if (baselOverlayElements != null) {
            var boeIter = MapUtils.startArrayField(g, StringTable.getString(775), baselOverlayElements);
            while (boeIter.hasNext()) {
                BaselOverlayElementWriter.write(g, (BaselOverlayElementImpl) boeIter.next());
            }
            g.writeEndArray();
        }

        var reframeSource = session.reframeSource;
        if (reframeSource != null) {
            // Optional reframe source string, then an optional metadata object, each under its own
            // table key.
            g.writeStringField(StringTable.getString(1438), reframeSource);
        }

        var reframeItemMetadata = session.reframeItemMetadata;
        if (reframeItemMetadata != null) {
            g.writeFieldName(StringTable.getString(602));
            ReframeItemMetadataWriter.write(g, reframeItemMetadata);
        }

        var liveDraft = session.liveDraft;
        if (liveDraft != null) {
            g.writeFieldName(StringTable.getString(1107));
            // The live draft is written only when present, by its own writer.
            LiveDraftWriter.write(g, liveDraft);
        }

        // generated_captions (nullable)
        var generatedCaptions = session.generatedCaptions;
        if (generatedCaptions != null) {
            var gcIter = MapUtils.startArrayField(g, "generated_captions", generatedCaptions);
            while (gcIter.hasNext()) {
                // Plain string array; writeNextString advances the iterator and writes each
                // caption.
                MapUtils.writeNextString(g, gcIter);
            }
            g.writeEndArray();
        }

        var spinText = session.spinText;
        if (spinText != null) {
            // Only the A00 string of spinText is written, under a table key.
            String spinTextStr = spinText.A00;
            g.writeStringField(StringTable.getString(348), spinTextStr);
        }

        // background_color (nullable int)
        var backgroundColor = session.backgroundColor;
        if (backgroundColor != null) {
            // Boxed ints: background_color and version are each dropped when null and otherwise
            // written as plain ints.
            g.writeIntField("background_color", backgroundColor.intValue());
        }

        // version (nullable int)
        var versionValue = session.version;
        if (versionValue != null) {
            g.writeIntField("version", versionValue.intValue());
        }

        var draftId = session.draftId;
        if (draftId != null) {
            // Optional draft id under a table-looked-up key.
            g.writeStringField(StringTable.getString(1080), draftId);
        }

        // mutation_clock
        JsonFieldReader.beginArray(g, "mutation_clock");
        // Required array of {actor, clock} objects. An entry with A01 = "a" and A00 = 3 becomes
        // {"actor":"a","clock":3}, and an empty list writes "mutation_clock": [].
        var mutationClockIter = session.mutationClock.iterator();
        while (mutationClockIter.hasNext()) {
            MutationClockEntry entry = (MutationClockEntry) mutationClockIter.next();
            // Each entry is checked before A01 and A00 are read.
            Preconditions.checkNotNullEntry(entry);

            g.writeStartObject();
            g.writeStringField("actor", entry.A01);
            g.writeLongField("clock", entry.A00);
            g.writeEndObject();
        }
        g.writeEndArray();

        var itemEntries = session.itemEntries;
        if (itemEntries != null) {
            var ieIter = MapUtils.startArrayField(g, StringTable.getString(915), itemEntries);
            while (ieIter.hasNext()) {
                // Elements are cast to ItemEntry2, and longform items below to LongformItem; each
                // list is optional under its own table key.
                ItemWriter.write(g, (ItemEntry2) ieIter.next());
            }
            g.writeEndArray();
        }

        var longformItems = session.longformItems;
        if (longformItems != null) {
            var liIter = MapUtils.startArrayField(g, StringTable.getString(874), longformItems);
            while (liIter.hasNext()) {
                LongformItemWriter.write(g, (LongformItem) liIter.next());
            }
            g.writeEndArray();
        }

        // longform_title (nullable)
        var longformTitle = session.longformTitle;
        if (longformTitle != null) {
            // longform_associated_clips below is written as a single string, not an array.
            g.writeStringField("longform_title", longformTitle);
        }

        // longform_associated_clips (nullable)
        var longformAssociatedClips = session.longformAssociatedClips;
        if (longformAssociatedClips != null) {
            g.writeStringField("longform_associated_clips", longformAssociatedClips);
        }

        // longform_linked_reels (nullable)
        var longformLinkedReels = session.longformLinkedReels;
        if (longformLinkedReels != null) {
            var llrIter = MapUtils.startArrayField(g, "longform_linked_reels", longformLinkedReels);
            while (llrIter.hasNext()) {
                ClipItem2 reel = (ClipItem2) llrIter.next();
                // Each linked reel is checked with 1 before its fields are read, then written
                // inline as one object.
                Preconditions.checkVersion(reel, 1);

                g.writeStartObject();

                // media_id (nullable)
                var reelMediaId = reel.A04;
                if (reelMediaId != null) {
                    g.writeStringField("media_id", reelMediaId);
                }

                // pending (nullable)
                var pending = reel.A00;
                // The pending sub-object always writes upload_id and video_path; caption, cover
                // path, frame time and the custom flag are written only when non-null.
                if (pending != null) {
                    g.writeFieldName("pending");
                    g.writeStartObject();
                    g.writeStringField("upload_id", pending.A04);
                    g.writeStringField("video_path", pending.A05);

                    var pendingCaption = pending.A02;
                    if (pendingCaption != null) {
                        g.writeStringField("caption", pendingCaption);
                    }

                    var coverImagePath = pending.A03;
                    if (coverImagePath != null) {
                        g.writeStringField("cover_image_path", coverImagePath);
                    }

                    var coverFrameTimeMs = pending.A01;
                    if (coverFrameTimeMs != null) {
                        g.writeLongField("cover_frame_time_ms", coverFrameTimeMs.longValue());
                    }

                    var isCustom = pending.A00;
                    if (isCustom != null) {
                        boolean val = isCustom.booleanValue();
                        // Key comes from yet another table class; it is looked up only when the
                        // flag is present.
                        var key = StringTable6.lookupString(467);
                        g.writeBooleanField(key, val);
                    }

                    g.writeEndObject();
                }

                // link_title (nullable)
                var linkTitle = reel.A03;
                if (linkTitle != null) {
                    g.writeStringField("link_title", linkTitle);
                }

                // start_timestamp_ms (nullable long)
                var startTimestampMs = reel.A02;
                if (startTimestampMs != null) {
                    g.writeLongField("start_timestamp_ms", startTimestampMs.longValue());
                }

                // scheduled_time_ms (nullable long)
                var scheduledTimeMs = reel.A01;
                if (scheduledTimeMs != null) {
                    g.writeLongField("scheduled_time_ms", scheduledTimeMs.longValue());
                }

                // Closes this reel's object so the next element starts fresh within the array.
                g.writeEndObject();
            }
            g.writeEndArray();
        }

        var longformState = session.longformState;
        if (longformState != null) {
            g.writeFieldName(StringTable.getString(1028));
            // The longform state comes last among the optional models, under a table-looked-up
            // key.
            LongformStateWriter.write(g, longformState);
        }

        // Close object and finalize
        g.writeEndObject();
        // Last write: closes the root object, and finishToString builds the returned string from
        // sw and g.
        return MapUtils.finishToString(g, sw);
    }

    /**
     * Used by the static initializer to build INSTANCE; its argument is never read.
     */
    public DraftJsonSerializer(int i) {}
}
