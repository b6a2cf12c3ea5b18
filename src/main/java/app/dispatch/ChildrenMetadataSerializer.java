/*
 * Builds the per-child upload parameters for a multi-item post as one JSON array string, and
 * stores that string with some post-level flags in a SidecarParams. buildChildrenMetadata drops
 * null items. For each remaining item it fills two fresh maps from the item's MediaItem, its
 * upload metadata, a MediaShareParams and a ShareParams built from that item: params holds
 * top-level keys and extraParams holds nested JSON text. ChildEntryWriter then turns the two maps
 * into one array element. Later puts replace earlier ones for the same key, so the order of the
 * blocks decides which source wins for keys such as app_attribution_id, internal_features,
 * async_publish, publish_mode and gen_ai_detection_method. populateSidecarParams calls
 * buildChildrenMetadata first and then scans the raw list again for the post-level keys.
 */
package app.dispatch;

import android.util.JsonWriter;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.api.schemas.AppInstallCTAInfo;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.shopping.productcollection.ProductCollectionTagInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.BarcelonaCrossPostParams;
import com.dalnera.pendingmedia.model.BarcelonaParams;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.ChainParams;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.CreatedFromHighlightInfo;
import com.dalnera.pendingmedia.model.GifShare;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.dalnera.pendingmedia.model.MusicShareParams;
import com.dalnera.pendingmedia.model.PodcastAttachmentUploadModel;
import com.dalnera.pendingmedia.model.ProfileUpdateAttachmentUploadModel;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.tagging.model.TagSerializer;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it is used through its static methods alone.
 */
public abstract class ChildrenMetadataSerializer {
    /**
     * Serializes the upload parameters of every sidecar child into a JSON array string.
     */
    public static final String buildChildrenMetadata(
            UserSession userSession,
            String attemptId,
            String waterfallId,
            List list,
            boolean autoCrosspost) {
        // The whole body sits in one try so that IOException from the generators, JSONException
        // from org.json, NumberFormatException from Long.parseLong and the IllegalStateException
        // raised for bad video input all leave through sneakyThrow unchanged, although the method
        // declares no checked exception.
        try {
            // The outer writer and generator hold only the top-level array; every nested blob
            // below gets its own writer, so its text can be stored as a string value in a map
            // before the child element is written.
            StringWriter writer = CreationHelpers.createStringWriter();
            JsonFactoryWriter factory = JsonFactoryHolder.INSTANCE;
            JsonTokenWriter generator = factory.createGenerator(writer);
            generator.writeStartArray();
            // Nulls are removed before the loop, so a null child adds no array element;
            // populateSidecarParams walks the unfiltered list and skips nulls there itself.
            List items = ListUtils.filterNotNull(list);
            // Gains one entry per child that reaches the end of the loop body.
            AbstractCollection results = CommonHelpers.newArrayListFor(items);
            for (SidecarItem sidecarItem : (List<SidecarItem>) items) {
                // Both maps are created again for each child, so no key from one child can leak
                // into the next one's element.
                AbstractMap params = Errors.newHashMap();
                AbstractMap extraParams = Errors.newHashMap();
                MediaItem mediaItem = sidecarItem.feedItem;
                String uploadId = mediaItem.uploadId;
                boolean isVideo = mediaItem.isVideo();
                String videoResult = mediaItem.videoResult;
                MediaUploadMetadata uploadMetadata = mediaItem.uploadMetadata;
                String attributionNamespace = uploadMetadata.appAttributionNamespace;
                String attributionExtra = uploadMetadata.appAttributionExtra;
                String serialNumber = uploadMetadata.serialNumber;
                String detectionMethod = uploadMetadata.wearablesDetectionMethod;
                Number baseValue = mediaItem.baseIntValue;
                Number extraValue = mediaItem.extraIntValue;
                String sourceExtra = uploadMetadata.sourceExtra;
                // Stays null unless the linked media node below is present, in which case media_id
                // in linked_media_info gets that node's id; otherwise the JSON value written is
                // null.
                String linkedMediaId = null;
                NullChecks.checkParameterNotNull(uploadId, 1);
                params.put("upload_id", uploadId);
                // The serial number goes out only when it is non-empty and comes with either a
                // non-blank attribution namespace or a non-empty detection method. For example,
                // serial "S" with namespace null and method "" writes nothing, while serial "S"
                // with namespace null and method "m" writes both serial_number and the detection
                // method.
                if (serialNumber != null && serialNumber.length() != 0
                        && (attributionNamespace != null && !StringChecks.isBlank(attributionNamespace)
                                || detectionMethod != null && detectionMethod.length() != 0)) {
                    params.put("serial_number", serialNumber);
                    if (detectionMethod != null && detectionMethod.length() != 0) {
                        params.put("wearables_attribution_detection_method", detectionMethod);
                    }
                }
                // Blank namespaces are skipped. The share-level block further down can write
                // app_attribution_android_namespace again and overwrite this value.
                if (attributionNamespace != null && !StringChecks.isBlank(attributionNamespace)) {
                    params.put("app_attribution_android_namespace", attributionNamespace);
                    Map knownDevices = WearableDevicesUtil.KNOWN_DEVICES;
                    // A match against this one table string sets internal_features here. The
                    // coauthor block and the barcelona internalFeatures list further down can
                    // overwrite the same key.
                    if (attributionNamespace.equals(StringTable6.lookupString(396))) {
                        params.put("internal_features", InternalFeature.MILAN_CAMERA_STORY.toString());
                    }
                    if (attributionExtra != null && !StringChecks.isBlank(attributionExtra)) {
                        params.put(StringTable6.lookupString(367), attributionExtra);
                    }
                }
                // Written only for video items; the value may be null when the item has no video
                // result.
                if (isVideo) {
                    params.put("video_result", videoResult);
                }
                // The upload-type override flag depends only on CreationHelpers, not on the child,
                // so it has the same value for every child in the array.
                if (CreationHelpers.isUploadTypeOverrideAllowed()) {
                    params.put("is_upload_type_override_allowed", "1");
                }
                // Both numbers are unboxed with intValue, so extraIntValue and baseIntValue must
                // be non-null here or the NullPointerException leaves through sneakyThrow.
                ViewHelpers2.putInt(StringTable.getString(347), params, extraValue.intValue());
                ViewHelpers2.putInt(StringTable.getString(346), params, baseValue.intValue());
                if (sourceExtra != null && !StringChecks.isBlank(sourceExtra)) {
                    params.put(StringTable4.lookupString(729), sourceExtra);
                }
                // The share parameters come from the item's own session. The mobile-config checks
                // further down use the method's userSession argument instead.
                UserSession itemSession = sidecarItem.userSession;
                MediaShareParams shareParams = MediaShareParamsFactory.create(itemSession, mediaItem);
                boolean isVideoShare = mediaItem.isVideo();
                long timestampMs = mediaItem.timestampMs;
                List emptyList = EmptyListHolder.INSTANCE;
                // Both branches set the same app_attribution_id value. A non-blank
                // appAttributionId in the upload metadata, checked later, replaces it.
                if (shareParams.isAppAttributed) {
                    params.put(StringTable3.lookupString(151), "true");
                    params.put("app_attribution_id", "YOUR_APP_ATTRIBUTION_ID");
                    if (shareParams.isPassThroughCreation) {
                        params.put("is_pass_through_creation", "true");
                    }
                } else if (shareParams.uploadMetadata.appAttributionEnabled) {
                    params.put("app_attribution_id", "YOUR_APP_ATTRIBUTION_ID");
                }
                // Sent as "1" here. When the ShareParams also reports async publishing, the later
                // block rewrites the key as "true".
                if (shareParams.asyncPublish) {
                    params.put("async_publish", "1");
                }
                String caption = shareParams.caption;
                if (caption != null && caption.length() != 0) {
                    params.put("caption", caption);
                }
                // The add-on is written by its own generator and stored as a JSON string, so it
                // reaches the child element as text and not as a nested object.
                CaptionAddOnModel captionAddOnModel = shareParams.captionAddOn;
                if (captionAddOnModel != null) {
                    StringWriter captionWriter = CreationHelpers.createStringWriter();
                    JsonTokenWriter captionGenerator = factory.createGenerator(captionWriter);
                    CaptionAddOnSerializer.serialize(captionGenerator, captionAddOnModel);
                    params.put("caption_add_on", SerializationHelpers.finish(captionGenerator, captionWriter));
                }
                LinkedMediaInfoModel linkedMediaInfo = shareParams.linkedMediaInfo;
                if (linkedMediaInfo != null) {
                    // The linked info is read as a node by a fixed id pair, and that node must be
                    // non-null before any field is read from it.
                    GraphQLNode linkedNode = linkedMediaInfo.reinterpret("itas-android", -1621528108);
                    NullChecks.checkParameterNotNull(linkedNode, 0);
                    StringWriter linkedWriter = CreationHelpers.createStringWriter();
                    // Built with the platform JsonWriter directly, giving an object with exactly
                    // two names, media_id and link_name; either value may be null.
                    JsonWriter jsonWriter = new JsonWriter(linkedWriter);
                    jsonWriter.beginObject();
                    // name returns the same writer, so the value call on mediaIdWriter fills
                    // media_id after its node lookup.
                    JsonWriter mediaIdWriter = jsonWriter.name("media_id");
                    GraphQLNode mediaNode = linkedNode.getChild(103772132);
                    if (mediaNode != null) {
                        linkedMediaId = CommonHelpers.getNodeId(mediaNode);
                    }
                    mediaIdWriter.value(linkedMediaId);
                    jsonWriter.name("link_name").value(linkedNode.getString(-1624477776));
                    jsonWriter.endObject();
                    jsonWriter.close();
                    params.put("linked_media_info", CommonHelpers.writerToString(linkedWriter));
                }
                // The resolved sourceType is written for every child and is passed again to the
                // clip serializer in the video branch.
                String sourceDescription = SourceTypeResolver.describe(shareParams.sourceInfo);
                MediaUploadMetadata shareMetadata = shareParams.uploadMetadata;
                String sourceType = SourceTypes.resolve(shareParams, sourceDescription, shareMetadata.metagalleryMediaId,
                        shareMetadata.galleryExtraId, shareMetadata.sourceExtra);
                params.put("source_type", sourceType);
                // Shared by both branches, so a video or photo child ends with at most one effects
                // entry under this key.
                String effectsKey = StringTable2.getString(394);
                String effectsJson;
                // Video children must carry stitchedClipInfo and clipInfoList, or the build fails
                // with IllegalStateException. Photo children have no such requirement.
                if (isVideoShare) {
                    ClipInfo clipInfo = shareParams.stitchedClipInfo;
                    if (clipInfo == null) {
                        throw CommonHelpers.illegalState("Video MediaShareParams must have stitchedClipInfo");
                    }
                    List clipInfoList = shareParams.clipInfoList;
                    if (clipInfoList == null) {
                        throw CommonHelpers.illegalState("Video MediaShareParams must have clipInfoList");
                    }
                    // The clips key is added only when the serializer returns text; a null result
                    // leaves it out.
                    String clips = SidecarSerializers.serializeClips(sourceType, clipInfoList);
                    if (clips != null) {
                        extraParams.put("clips", clips);
                    }
                    // The poster frame is a whole-number percentage of the way through the
                    // stitched clip. For example, start 1000, end 5000 and poster 2000 give
                    // (2000-1000)/(5000-1000)*100 = 25. When end equals start the double division
                    // yields infinity or NaN, and the int cast turns that into Integer.MAX_VALUE,
                    // Integer.MIN_VALUE or 0.
                    double posterFrameTime = shareParams.posterFrameTime;
                    int clipStart = clipInfo.startTimeMs;
                    ViewHelpers2.putInt("poster_frame_index", extraParams,
                            (int) ((posterFrameTime - clipStart) / (clipInfo.endTimeMs - clipStart) * 100.0));
                    // The length is in seconds with a fraction; a clip from 1000 to 5000 ms gives
                    // "4.0".
                    extraParams.put("length", String.valueOf((clipInfo.endTimeMs - clipInfo.startTimeMs) / 1000.0));
                    extraParams.put("audio_muted", String.valueOf(shareParams.audioMuted));
                    // videoEdits is dereferenced without a check, so every video MediaShareParams
                    // must carry it.
                    ThreadInfo threadInfo = shareParams.videoEdits;
                    extraParams.put("edits", SidecarSerializers.serializeEdits(threadInfo.trimParams, threadInfo.filterParams));
                    // A null flag writes nothing; otherwise the text is "true" or "false".
                    Boolean videoOptionFlag = shareParams.videoOptionFlag;
                    if (videoOptionFlag != null) {
                        params.put(StringTable3.lookupString(706), String.valueOf(videoOptionFlag));
                    }
                    if (shareParams.videoSubtitlesEnabled) {
                        params.put("video_subtitles_enabled", "1");
                    }
                    CreationHelpers.checkConfig(MobileConfigProvider.get(userSession, false), 36324771805284634L);
                    EffectsInfo effectsInfo = shareParams.effectsInfo;
                    // True only when the effect-event list exists and has items. The combine
                    // branch below depends on it.
                    boolean hasEffects = effectsInfo != null && effectsInfo.effectEvents != null
                            && ViewHelpers.hasItems(effectsInfo.effectEvents);
                    // The three types feed the matchesListedEffect search; the same three
                    // constants also drive the usesModify, usesSubjectEffects and usesAnimate
                    // searches.
                    Channel3[] typeArray = new Channel3[3];
                    Channel3 baselAnimate = Channel3.BASEL_ANIMATE;
                    typeArray[0] = baselAnimate;
                    Channel3 baselModify = Channel3.BASEL_MODIFY;
                    typeArray[1] = baselModify;
                    Channel3 subjectEffects = Channel3.SUBJECT_EFFECTS;
                    typeArray[2] = subjectEffects;
                    Set effectTypes = SetFactory4.setOf(typeArray);
                    // An effect type counts as used when it appears among the events or matches the effect id.
                    boolean usesModify = false;
                    // Each search stops at the first event whose type is the wanted one. The
                    // effectId fallback runs only when no event matched.
                    EffectsInfo modifyInfo = shareParams.effectsInfo;
                    if (modifyInfo != null && modifyInfo.effectEvents != null) {
                        Iterator iterator = modifyInfo.effectEvents.iterator();
                        while (iterator.hasNext()) {
                            if (EffectEvent2.nextType(iterator) == baselModify) {
                                usesModify = true;
                                break;
                            }
                        }
                    }
                    // The type id is parsed from text, so a non-numeric id throws
                    // NumberFormatException.
                    if (!usesModify) {
                        Number effectId = shareParams.effectId;
                        long modifyId = Long.parseLong(baselModify.id);
                        usesModify = effectId != null && effectId.longValue() == modifyId;
                    }
                    boolean usesSubjectEffects = false;
                    EffectsInfo subjectInfo = shareParams.effectsInfo;
                    if (subjectInfo != null && subjectInfo.effectEvents != null) {
                        Iterator iterator = subjectInfo.effectEvents.iterator();
                        while (iterator.hasNext()) {
                            if (EffectEvent2.nextType(iterator) == subjectEffects) {
                                usesSubjectEffects = true;
                                break;
                            }
                        }
                    }
                    if (!usesSubjectEffects) {
                        Number effectId = shareParams.effectId;
                        long subjectId = Long.parseLong(subjectEffects.id);
                        usesSubjectEffects = effectId != null && effectId.longValue() == subjectId;
                    }
                    boolean usesAnimate = false;
                    EffectsInfo animateInfo = shareParams.effectsInfo;
                    if (animateInfo != null && animateInfo.effectEvents != null) {
                        Iterator iterator = animateInfo.effectEvents.iterator();
                        while (iterator.hasNext()) {
                            if (EffectEvent2.nextType(iterator) == baselAnimate) {
                                usesAnimate = true;
                                break;
                            }
                        }
                    }
                    if (!usesAnimate) {
                        Number effectId = shareParams.effectId;
                        long animateId = Long.parseLong(baselAnimate.id);
                        usesAnimate = effectId != null && effectId.longValue() == animateId;
                    }
                    // True when the effect id names one of the types above and that type also appears among the events.
                    boolean matchesListedEffect = false;
                    // Computed only when events exist and an effect id is set. For example,
                    // effectId equal to BASEL_ANIMATE's id together with an animate event sets the
                    // flag, while the same id with only modify events leaves it false.
                    if (hasEffects && shareParams.effectId != null) {
                        // The label lets the inner event loop end both loops on the first match.
                        typeLoop:
                        for (Channel3 type : (Set<Channel3>) effectTypes) {
                            long typeId = Long.parseLong(type.id);
                            Number effectId = shareParams.effectId;
                            if (effectId != null && typeId == effectId.longValue()) {
                                EffectsInfo info = shareParams.effectsInfo;
                                if (info != null && info.effectEvents != null) {
                                    Iterator iterator = info.effectEvents.iterator();
                                    while (iterator.hasNext()) {
                                        if (EffectEvent2.nextType(iterator) == type) {
                                            matchesListedEffect = true;
                                            break typeLoop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The plain effects text always starts from this serializer, with the empty
                    // list passed in; events are added to it only in the else branch below.
                    boolean hasCustomTrim = clipInfo.hasCustomTrim();
                    String videoEffects = SidecarSerializers.serializeVideoEffects(shareParams.effectId, emptyList,
                            hasCustomTrim, shareParams.isRemix, shareParams.isTemplate, matchesListedEffect);
                    // Without events, or when none of the three types appears either as an event
                    // or as the effect id, the serializer text is stored as it is. Otherwise the
                    // events are added to it.
                    if (!hasEffects || !usesModify && !usesSubjectEffects && !usesAnimate) {
                        params.put(effectsKey, videoEffects);
                    } else {
                        // videoEffects must parse as a JSON array here, or JSONException leaves
                        // through sneakyThrow.
                        JSONArray combined = new JSONArray(videoEffects);
                        EffectsInfo eventsInfo = shareParams.effectsInfo;
                        List events;
                        String eventsJson;
                        if (eventsInfo != null && (events = eventsInfo.effectEvents) != null) {
                            StringWriter eventsWriter = CreationHelpers.createStringWriter();
                            JsonTokenWriter eventsGenerator = SerializationHelpers.createGenerator(eventsWriter);
                            eventsGenerator.writeStartArray();
                            for (EffectEvent2 event : (List<EffectEvent2>) events) {
                                EffectEventSerializer.serialize(eventsGenerator, event);
                            }
                            eventsGenerator.writeEndArray();
                            eventsJson = SerializationHelpers.finish(eventsGenerator, eventsWriter);
                        } else {
                            eventsJson = null;
                        }
                        // Events are appended after the existing entries in their list order; for
                        // example [A] with events [E1, E2] becomes [A, E1, E2].
                        JSONArray eventsArray = new JSONArray(eventsJson);
                        int length = eventsArray.length();
                        for (int i = 0; i < length; i++) {
                            combined.put(eventsArray.get(i));
                        }
                        effectsJson = combined.toString();
                        params.put(effectsKey, effectsJson);
                    }
                } else {
                    // Photo children put their edits in extraParams; a missing edit object or a
                    // failed serialization leaves out the edits key.
                    PhotoEditParams photoEdits = shareParams.photoEdits;
                    String editsJson;
                    if (photoEdits != null) {
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            StringWriter editsWriter = CreationHelpers.createStringWriter();
                            JsonTokenWriter editsGenerator = factory.createGenerator(editsWriter);
                            PhotoEditParamsSerializer.serialize(editsGenerator, photoEdits);
                            editsGenerator.close();
                            editsJson = editsWriter.toString();
                        } catch (IOException e) {
                            // Failure here only drops the edits key; the photo effects below are
                            // still computed from the same photoEdits.
                            editsJson = null;
                        }
                    } else {
                        editsJson = null;
                    }
                    if (editsJson != null) {
                        extraParams.put("edits", editsJson);
                    }
                    // Works from the raw photoEdits and the effect id, so it runs even when the
                    // edits text above could not be produced.
                    effectsJson = SidecarSerializers.serializePhotoEffects(shareParams.photoEdits, shareParams.effectId);
                    if (effectsJson != null) {
                        params.put(effectsKey, effectsJson);
                    }
                }
                // Only keys already present are copied, and their values are copied unchanged into
                // params.
                AbstractMap extras = shareParams.extraParams;
                if (extras != null) {
                    Integer[] keys = SourceTypes.KEYS;
                    // The bound of seven is fixed, so SourceTypes.KEYS must have at least seven
                    // entries.
                    for (int i = 0; i < 7; i++) {
                        String key = ExtraParamKeys.keyFor(keys[i]);
                        if (extras.containsKey(key)) {
                            params.put(key, extras.get(key));
                        }
                    }
                }
                // Written for every child as "true" or "false", unlike most flags here, which
                // appear only when set.
                params.put("hide_from_profile_grid", shareParams.hideFromProfileGrid ? "true" : "false");
                // The creation session's numeric id is sent as decimal text.
                params.put(StringTable.getString(464), Long.valueOf(shareParams.creationSession.id).toString());
                // An explicit audience wins. The fan-club audience applies only when no audience
                // is set, the post is a fan-club post and a fan-club id is present.
                AudienceType audience = shareParams.audience;
                if (audience != null) {
                    params.put("audience", audience.value);
                } else if (shareParams.isFanClubPost && shareParams.fanClubId != null) {
                    params.put("audience", AudienceType.FAN_CLUB.value);
                    params.put("fan_club_id", shareParams.fanClubId);
                }
                Boolean isPaidPartnership = shareParams.isPaidPartnership;
                if (isPaidPartnership != null) {
                    Errors.putValueOf(isPaidPartnership, "is_paid_partnership", params);
                }
                // A single tag is written first. A non-empty tag list then replaces it under the
                // same key, so the list wins when both exist.
                BrandedContentTag brandedContentTag = shareParams.brandedContentTag;
                String brandedTagsKey = StringTable.getString(624);
                if (brandedContentTag != null) {
                    params.put(brandedTagsKey, SidecarSerializers.serializeBrandedContentTags(
                            Collections.singletonList(brandedContentTag), shareParams.brandedContentFlag));
                }
                List brandedContentTags = shareParams.brandedContentTags;
                if (brandedContentTags != null && !brandedContentTags.isEmpty()) {
                    params.put(brandedTagsKey, SidecarSerializers.serializeBrandedContentTags(brandedContentTags,
                            shareParams.brandedContentFlag));
                }
                // The gating holder is materialized and cast before serialization, so it must
                // produce a BrandedContentGatingInfo.
                GatingInfoHolder gatingInfo = shareParams.gatingInfo;
                if (gatingInfo != null) {
                    params.put("media_gating_info",
                            SidecarSerializers.serializeGatingInfo((BrandedContentGatingInfo) gatingInfo.materialize()));
                }
                // The project metadata is sent twice: once as its own serialized JSON and once as
                // a node whose title and subtitle feed the app-install call to action.
                BrandedContentProjectMetadata projectMetadata = shareParams.projectMetadata;
                if (projectMetadata != null) {
                    StringWriter projectWriter = new StringWriter();
                    JsonTokenWriter projectGenerator = factory.createGenerator(projectWriter);
                    BrandedContentProjectMetadataSerializer.serialize(projectGenerator, projectMetadata);
                    projectGenerator.close();
                    String projectJson = projectWriter.toString();
                    NullChecks.checkNotNull(projectJson);
                    params.put(StringTable.getString(32), projectJson);
                    // The node is read by a fixed id pair; the title and subtitle are then read
                    // from it by field id.
                    GraphQLNode projectNode = TreeModels.asNode(projectMetadata, "itas-android", -254497213, 0);
                    String ctaTitle = projectNode.getString(362868321);
                    // Missing title or subtitle become empty strings, so the check below needs no
                    // null tests.
                    String ctaSubtitle = "";
                    if (ctaTitle == null) {
                        ctaTitle = "";
                    }
                    String subtitle = projectNode.getString(1039285120);
                    if (subtitle != null) {
                        ctaSubtitle = subtitle;
                    }
                    String ctaJson;
                    // The call to action is written when either string is non-empty. For example,
                    // a title with no subtitle gives an AppInstallCTAInfo with an empty subtitle,
                    // and two empty strings give no key at all.
                    if (ctaTitle.length() <= 0 && ctaSubtitle.length() <= 0) {
                        ctaJson = null;
                    } else {
                        AppInstallCTAInfo appInstallCTAInfo = new AppInstallCTAInfo(ctaTitle, ctaSubtitle);
                        StringWriter ctaWriter = CreationHelpers.createStringWriter();
                        JsonTokenWriter ctaGenerator = factory.createGenerator(ctaWriter);
                        AppInstallCTAInfoSerializer.serialize(ctaGenerator, appInstallCTAInfo);
                        ctaGenerator.close();
                        ctaJson = ctaWriter.toString();
                    }
                    if (ctaJson != null) {
                        params.put(StringTable.getString(3200), ctaJson);
                    }
                }
                // These booleans are written only when true, and then as the text "true".
                boolean tokenNotExpire = shareParams.createPaBoostPostAccessTokenNotExpire;
                if (tokenNotExpire) {
                    params.put("create_pa_boost_post_access_token_not_expire", String.valueOf(tokenNotExpire));
                }
                String externalReference = shareParams.externalReference;
                if (externalReference != null && !StringChecks.isBlank(externalReference)) {
                    params.put(StringTable3.lookupString(677), shareParams.externalReference);
                }
                boolean ncsShareToReels = shareParams.ncsShareToReelsEnabled;
                if (ncsShareToReels) {
                    params.put("ncs_share_to_reels_enabled", String.valueOf(ncsShareToReels));
                }
                boolean archiveOnly = shareParams.archiveOnly;
                if (archiveOnly) {
                    params.put("archive_only", String.valueOf(archiveOnly));
                }
                if (shareParams.optionEnabled) {
                    params.put(StringTable.getString(100), "1");
                }
                String trackingToken = shareParams.trackingToken;
                if (trackingToken != null) {
                    params.put(StringTable4.lookupString(335), trackingToken);
                }
                // extra and device come from serializers and are added to extraParams only when
                // they return text.
                String extra = SidecarSerializers.serializeExtra(shareParams);
                if (extra != null) {
                    extraParams.put("extra", extra);
                }
                String device = SidecarSerializers.serializeDevice();
                if (device != null) {
                    extraParams.put("device", device);
                }
                String cameraPosition = shareParams.cameraPosition;
                if (cameraPosition != null) {
                    params.put("camera_position", cameraPosition);
                }
                // An overlay flagged as using a preview goes under one table key; any other
                // overlay goes under music_params in extraParams. This is a separate map from the
                // music_params that ShareParams can add to params later.
                MusicOverlayStickerModelIntf musicOverlay = shareParams.musicOverlay;
                if (musicOverlay != null && CommonHelpers.equalsBoolean(musicOverlay.getUsesPreview(), true)) {
                    extraParams.put(StringTable4.lookupString(768), MusicOverlayStickerFactory.serializeMusicOverlay(musicOverlay));
                } else if (musicOverlay != null) {
                    extraParams.put("music_params", MusicOverlayStickerFactory.serializeMusicParams(musicOverlay));
                }
                // The offset is taken at the item's own timestamp, so daylight-saving time at that
                // moment is counted. It is converted from milliseconds with millisToSeconds.
                params.put("timezone_offset",
                        String.valueOf(SerializationHelpers.millisToSeconds(TimeZone.getDefault().getOffset(timestampMs))));
                // Always written, even when navChain is null.
                params.put("nav_chain", shareParams.navChain);
                CreatedFromHighlightInfo createdFromHighlightInfo = shareParams.createdFromHighlightInfo;
                if (createdFromHighlightInfo != null) {
                    String highlightJson = SidecarSerializers.serializeHighlightInfo(createdFromHighlightInfo);
                    params.put(StringTable3.lookupString(546), highlightJson);
                }
                // Comparing through Boolean.TRUE treats null the same as false; trueValue is
                // reused below for the other Boolean fields.
                Boolean shouldPostQuietly = shareParams.shouldPostQuietly;
                Boolean trueValue = true;
                if (trueValue.equals(shouldPostQuietly)) {
                    params.put("should_post_quietly", "1");
                }
                // Runs after the attribution branches above and replaces their app_attribution_id
                // value when the upload metadata has its own non-blank id.
                String appAttributionId = shareParams.uploadMetadata.appAttributionId;
                if (appAttributionId != null && !StringChecks.isBlank(appAttributionId)) {
                    params.put("app_attribution_id", shareParams.uploadMetadata.appAttributionId);
                }
                String metagalleryMediaId = shareParams.uploadMetadata.metagalleryMediaId;
                if (metagalleryMediaId != null && !StringChecks.isBlank(metagalleryMediaId)) {
                    params.put("metagallery_media_id", shareParams.uploadMetadata.metagalleryMediaId);
                }
                String galleryExtraId = shareParams.uploadMetadata.galleryExtraId;
                if (galleryExtraId != null && !StringChecks.isBlank(galleryExtraId)) {
                    params.put(StringTable4.lookupString(157), shareParams.uploadMetadata.galleryExtraId);
                }
                // Blank ids and the literal "0" are both left out; for example "0" and " " write
                // nothing, while "12" is written.
                String linkedId = shareParams.uploadMetadata.linkedId;
                if (linkedId != null && !StringChecks.isBlank(linkedId)) {
                    String currentLinkedId = shareParams.uploadMetadata.linkedId;
                    if (!"0".equals(currentLinkedId)) {
                        params.put(StringTable3.lookupString(81), currentLinkedId);
                    }
                }
                String secondaryLinkedId = shareParams.uploadMetadata.secondaryLinkedId;
                if (secondaryLinkedId != null && !StringChecks.isBlank(secondaryLinkedId)) {
                    String currentSecondaryId = shareParams.uploadMetadata.secondaryLinkedId;
                    if (!"0".equals(currentSecondaryId)) {
                        params.put(StringTable3.lookupString(169), currentSecondaryId);
                    }
                }
                // Waveform data goes out only when both the list and the value exist; the extras
                // are considered only inside that case.
                List waveform = shareParams.waveform;
                Integer waveformValue = shareParams.waveformValue;
                List waveformExtras = shareParams.waveformExtras;
                if (waveform != null && waveformValue != null) {
                    Errors.putValueOf(waveform, "waveform", params);
                    Errors.putValueOf(waveformValue, StringTable.getString(231), params);
                    if (waveformExtras != null) {
                        params.put(StringTable.getString(1088), SidecarSerializers.serializeAudioList(waveformExtras));
                    }
                }
                List overlayData = shareParams.overlayData;
                if (overlayData != null) {
                    extraParams.put("overlay_data", SidecarSerializers.serializeOverlayData(overlayData));
                }
                // Extra metadata needs both a value and a mobile-config switch for the method's
                // userSession.
                if (shareParams.extraMetadata != null
                        && CommonHelpers.getConfigBoolean(MobileConfigProvider.get(userSession, false), 36328877794024287L)) {
                    extraParams.put(StringTable4.lookupString(382), shareParams.extraMetadata);
                }
                // The ShareParams value read later under the same key replaces this one when it is
                // present.
                DisclosureType disclosureType = shareParams.genAiDetectionMethod;
                if (disclosureType != null) {
                    Errors.putValueOf(disclosureType, "gen_ai_detection_method", params);
                }
                QuickSnapAudienceData quickSnapData = shareParams.quickSnapData;
                if (quickSnapData != null) {
                    StringWriter quickSnapWriter = CreationHelpers.createStringWriter();
                    JsonTokenWriter quickSnapGenerator = factory.createGenerator(quickSnapWriter);
                    QuickSnapAudienceDataSerializer.serialize(quickSnapGenerator, quickSnapData);
                    extraParams.put("quick_snap_data", SerializationHelpers.finish(quickSnapGenerator, quickSnapWriter));
                }
                Boolean isQuicksnapRecap = shareParams.isQuicksnapRecap;
                if (isQuicksnapRecap != null) {
                    params.put("is_quicksnap_recap", String.valueOf(isQuicksnapRecap.booleanValue()));
                }
                String extraToken = shareParams.extraToken;
                if (extraToken != null) {
                    params.put(StringTable.getString(3899), extraToken);
                }
                if (shareParams.isAutoResharingToStory) {
                    params.put("is_auto_resharing_to_story", "1");
                }
                // Each pair is exclusive: post_id wins over media_id, and video_prompt_piece_id
                // wins over genai_sharing_source_id; artifact_id is independent of both.
                MediaUploadMetadata stellaMetadata = shareParams.uploadMetadata;
                String videoPromptPieceId = stellaMetadata.videoPromptPieceId;
                String genaiSharingSourceId = stellaMetadata.genaiSharingSourceId;
                String postId = stellaMetadata.postId;
                String mediaId = stellaMetadata.mediaId;
                String artifactId = stellaMetadata.artifactId;
                AbstractMap stellaData = Errors.newHashMap();
                if (postId != null) {
                    stellaData.put("post_id", postId);
                } else if (mediaId != null) {
                    stellaData.put("media_id", mediaId);
                }
                if (artifactId != null) {
                    stellaData.put("artifact_id", artifactId);
                }
                if (videoPromptPieceId != null) {
                    stellaData.put("video_prompt_piece_id", videoPromptPieceId);
                } else if (genaiSharingSourceId != null) {
                    stellaData.put("genai_sharing_source_id", genaiSharingSourceId);
                }
                // An empty map writes no stella_data at all.
                if (!stellaData.isEmpty()) {
                    String stellaJson = MapJson.toJsonString(stellaData);
                    NullChecks.checkNotNull(stellaJson);
                    // Every backslash is removed from the serialized text, including any escape
                    // backslashes the map serializer wrote.
                    extraParams.put("stella_data", StringOps.replace(stellaJson, "\\", "", false));
                }
                Boolean isFromStoriesMidcard = shareParams.isFromStoriesMidcard;
                if (isFromStoriesMidcard != null) {
                    params.put("is_from_stories_midcard", String.valueOf(isFromStoriesMidcard.booleanValue()));
                }
                // A second view of the same item. Everything from here on reads ShareParams and
                // can overwrite keys written from MediaShareParams above.
                ShareParams share = ShareParamsFactory.create(itemSession, mediaItem);
                // A restricted share suppresses product tags, tagged items and cross-post
                // references, and adds its restricted value below.
                boolean restrictedShare = mediaItem.isRestrictedShare();
                String sourceMediaId = share.getSourceMediaId();
                if (sourceMediaId != null && sourceMediaId.length() != 0) {
                    params.put("source_media_id", sourceMediaId);
                }
                List locations = share.getLocations();
                Venue venue = null;
                boolean multipleLocations = false;
                // With more than one location and the gate on, the whole list is sent as
                // locations. With the gate off or one location, only the first entry is kept, and
                // share.getLocation() is the fallback when none is found.
                if (locations != null) {
                    if (locations.size() > 1 && FeatureGate.isMultiLocationEnabled(userSession)) {
                        multipleLocations = true;
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            params.put("locations", LocationSerializer.serializeLocations(locations));
                        } catch (IOException e) {
                        }
                    } else {
                        // An empty list gives null here, which brings in the single-location
                        // fallback below.
                        venue = (Venue) ListUtils.firstOrNull(locations);
                    }
                }
                if (!multipleLocations) {
                    if (venue == null) {
                        venue = share.getLocation();
                    }
                    if (venue != null) {
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            String locationJson = LocationSerializer.serializeLocation(venue);
                            params.put("location", locationJson);
                            // When the venue's A05 value equals this literal, the same location
                            // JSON is also written under event. A failed serialization drops both
                            // keys silently.
                            if ("facebook_events".equals(venue.A05())) {
                                params.put("event", locationJson);
                            }
                        } catch (IOException e) {
                        }
                    }
                }
                // isEmpty is called without a null check, so getUserTags must return a list.
                ArrayList userTags = share.getUserTags();
                if (!userTags.isEmpty()) {
                    params.put("usertags", TagSerializer.INSTANCE.serializeUserTags(userTags, null, null));
                }
                MusicShareParams musicShareParams = share.getMusicShareParams();
                if (musicShareParams != null) {
                    StringWriter musicWriter = CreationHelpers.createStringWriter();
                    JsonTokenWriter musicGenerator = factory.createGenerator(musicWriter);
                    MusicParamsWriter.SERIALIZER.write(musicGenerator,
                            MusicParamsWriter.CONVERTER.convert(musicShareParams, MusicParamsDefaults.DEFAULT));
                    params.put("music_params", SerializationHelpers.finish(musicGenerator, musicWriter));
                }
                // Scheduling info is read here because it is part of the coauthor condition below,
                // as well as being written later.
                TypedListItemBinder schedulingInfo = share.getSchedulingInfo();
                Object coauthorId = share.getCoauthorId();
                List coauthorIds = share.getCoauthorIds();
                // Reading the grouping: either a single coauthor id exists, or the list is
                // non-empty and a config switch is on or the current user's privacy status is
                // public or private. In both cases a second switch must be on, and a scheduled
                // post also needs a third switch.
                if ((coauthorId != null || !coauthorIds.isEmpty()
                        && (CommonHelpers.getConfigBoolean(MobileConfigProvider.get(userSession, false), 36311599140897888L)
                                || UserExtKt.getPrivacyStatus(UserResolver2.currentUser(userSession)) == ItasSchema.PrivacyStatusPublic
                                || UserExtKt.getPrivacyStatus(UserResolver2.currentUser(userSession)) == ItasSchema.PrivacyStatusPrivate))
                        && CommonHelpers.getConfigBoolean(MobileConfigProvider.get(userSession, false), 36311599140570205L)
                        && (schedulingInfo == null
                                || CommonHelpers.getConfigBoolean(MobileConfigProvider.get(userSession, false), 36316297835190520L))) {
                    // More than one id goes to extraParams as a JSON array and is used even when a
                    // single coauthorId is also set. A failed conversion sends an empty string.
                    if (coauthorIds.size() > 1) {
                        String coauthorIdsJson = "";
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            coauthorIdsJson = JsonLists.toJsonArrayString(coauthorIds);
                        } catch (IOException e) {
                        }
                        extraParams.put("invite_coauthor_user_ids", coauthorIdsJson);
                    } else if (coauthorId == null) {
                        if (coauthorIds.size() == 1) {
                            coauthorId = coauthorIds.get(0);
                            params.put("invite_coauthor_user_id", coauthorId);
                        }
                    } else {
                        params.put("invite_coauthor_user_id", coauthorId);
                    }
                    // This replaces any internal_features value set earlier; a non-empty barcelona
                    // internalFeatures list later replaces it again.
                    params.put("internal_features", "coauthor_post");
                }
                // Product tags are skipped for restricted shares even when present.
                ArrayList productTags = share.getProductTags();
                if (!productTags.isEmpty() && !restrictedShare) {
                    params.put("product_tags", TagSerializer.INSTANCE.serializeProductTags(productTags, null));
                }
                ProductCollectionTagInfo productCollectionTagInfo = share.getProductCollectionTag();
                if (productCollectionTagInfo != null) {
                    StringWriter collectionWriter = CreationHelpers.createStringWriter();
                    JsonTokenWriter collectionGenerator = factory.createGenerator(collectionWriter);
                    ProductCollectionTagInfoSerializer.serialize(collectionGenerator, productCollectionTagInfo);
                    params.put("product_collection_tag", SerializationHelpers.finish(collectionGenerator, collectionWriter));
                }
                List taggedItems = share.getTaggedItems();
                if (taggedItems != null && !taggedItems.isEmpty() && !restrictedShare) {
                    String taggedItemsJson = SidecarSerializers.serializeTagList(taggedItems);
                    extraParams.put(StringTable.getString(1018), taggedItemsJson);
                }
                // Fundraiser data is added only when the share's owner is the session user.
                if (NullChecks.areEqual(userSession.userId, share.getOwnerId())) {
                    NewFundraiserInfo newFundraiserInfo = share.getNewFundraiserInfo();
                    if (newFundraiserInfo != null) {
                        StringWriter fundraiserWriter = CreationHelpers.createStringWriter();
                        JsonTokenWriter fundraiserGenerator = factory.createGenerator(fundraiserWriter);
                        NewFundraiserInfoSerializer.serialize(fundraiserGenerator, newFundraiserInfo);
                        params.put("new_fundraiser_info", SerializationHelpers.finish(fundraiserGenerator, fundraiserWriter));
                    }
                    String fundraiserId = share.getFundraiserId();
                    if (fundraiserId != null) {
                        params.put("fundraiser_id", fundraiserId);
                    }
                }
                // The upcoming event is materialized for the session before serialization, so the
                // cast requires an UpcomingEventImpl.
                Contentable upcomingEvent = share.getUpcomingEvent();
                if (upcomingEvent != null) {
                    UpcomingEventImpl upcomingEventImpl =
                            (UpcomingEventImpl) upcomingEvent.materialize(SessionHelper.forSession(userSession));
                    StringWriter eventWriter = CreationHelpers.createStringWriterFor(upcomingEventImpl);
                    JsonTokenWriter eventGenerator = factory.createGenerator(eventWriter);
                    UpcomingEventSerializer.serialize(eventGenerator, upcomingEventImpl);
                    params.put("upcoming_event", SerializationHelpers.finish(eventGenerator, eventWriter));
                }
                if (share.isCommentsDisabled()) {
                    params.put("disable_comments", "1");
                }
                if (share.isLikeAndViewCountsDisabled()) {
                    params.put("like_and_view_counts_disabled", "1");
                }
                if (share.isSecondaryOptionEnabled()) {
                    params.put(StringTable.getString(356), "1");
                }
                // A scheduled post sets publish_mode to scheduled; a text post then replaces it
                // with text_post.
                if (schedulingInfo != null) {
                    params.put("content_scheduling_metadata", SidecarSerializers.serializeSchedulingMetadata(schedulingInfo));
                    params.put("publish_mode", "scheduled");
                }
                if (share.isTextPost()) {
                    params.put("publish_mode", "text_post");
                }
                // The attached content id wins. The gif share id fills the same key only when no
                // content id is set.
                String attachedContentId = share.getAttachedContentId();
                GifShare gifShare = share.getGifShare();
                String gifShareId;
                if (gifShare != null) {
                    gifShareId = gifShare.shareId;
                } else {
                    gifShareId = null;
                }
                if (attachedContentId == null) {
                    if (gifShareId != null) {
                        attachedContentId = gifShareId;
                        params.put(StringTable6.lookupString(47), attachedContentId);
                    }
                } else {
                    params.put(StringTable6.lookupString(47), attachedContentId);
                }
                // A non-empty logger session id is kept. The camera session id fills
                // creation_logger_session_id only when that id is null or empty, and is always
                // sent under its own key.
                String creationLoggerSessionId = share.getCreationLoggerSessionId();
                if (creationLoggerSessionId != null && creationLoggerSessionId.length() != 0) {
                    params.put("creation_logger_session_id", creationLoggerSessionId);
                }
                String cameraSessionId = share.getCameraSessionId();
                if (cameraSessionId != null) {
                    if (creationLoggerSessionId == null || creationLoggerSessionId.length() == 0) {
                        params.put("creation_logger_session_id", cameraSessionId);
                    }
                    params.put("camera_session_id", cameraSessionId);
                }
                // Persisted effect metadata is sent only together with an effect reference.
                String effectReference = share.getEffectReference();
                if (effectReference != null) {
                    params.put(StringTable2.getString(218), effectReference);
                    String effectPersistedMetadata = share.getEffectPersistedMetadata();
                    if (effectPersistedMetadata != null) {
                        params.put("effect_persisted_metadata", effectPersistedMetadata);
                    }
                }
                String captureType = share.getCaptureType();
                if (captureType != null) {
                    params.put("capture_type", captureType);
                }
                // The id list is sent as its toString text, not as JSON built here.
                if (!share.getInAppShareIds().isEmpty()) {
                    params.put("in_app_share_ids", share.getInAppShareIds().toString());
                }
                String extraTrackingValue = share.getExtraTrackingValue();
                if (extraTrackingValue != null) {
                    params.put(StringTable.getString(587), extraTrackingValue);
                }
                BioProduct bioProduct = share.getBioProduct();
                if (bioProduct != null) {
                    StringWriter bioWriter = CreationHelpers.createStringWriter();
                    JsonTokenWriter bioGenerator = factory.createGenerator(bioWriter);
                    BioProductWriter.serialize(bioGenerator, bioProduct);
                    params.put("igbio_product", SerializationHelpers.finish(bioGenerator, bioWriter));
                }
                // On IOException the key is still written, with a null value.
                List channelTags = share.getChannelTags();
                if (channelTags != null) {
                    String channelTagsJson = null;
                    try {
                        StringWriter channelWriter = CreationHelpers.createStringWriter();
                        JsonWriter channelJsonWriter = new JsonWriter(channelWriter);
                        ChannelTagsWriter.write(channelJsonWriter, channelTags);
                        channelJsonWriter.close();
                        channelTagsJson = channelWriter.toString();
                    } catch (IOException e) {
                    }
                    params.put("channel_tags", channelTagsJson);
                }
                // Both this flag and the internal-only check below write the same key with the
                // same value, so either one is enough.
                if (share.isMetaOnlyPost()) {
                    params.put("is_meta_only_post", "1");
                }
                if (share.isOpenToPublicSubmission()) {
                    params.put(StringTable3.lookupString(627), "1");
                    String submissionText = share.getOpenToPublicSubmissionText();
                    if (submissionText != null) {
                        params.put("open_to_public_submission_text", submissionText);
                    }
                }
                // The restricted value is sent as its decimal text only for restricted shares.
                if (restrictedShare) {
                    String restrictedValue = String.valueOf(share.getRestrictedShareValue());
                    params.put(StringTable3.lookupString(520), restrictedValue);
                }
                if (share.isInternalOnlyPost()) {
                    params.put("is_meta_only_post", "1");
                }
                // Read before the async block because the text-post, cross-post and
                // internal-features checks below all use it.
                BarcelonaParams barcelonaParams = share.getBarcelonaParams();
                // Rewrites the async_publish key as "true"; the chain fields are sent only here,
                // each one only when present.
                if (share.isAsyncPublish()) {
                    params.put("async_publish", String.valueOf(share.isAsyncPublish()));
                    ChainParams chainParams = share.getChainParams();
                    if (chainParams != null) {
                        String chainId = chainParams.chainId;
                        if (chainId != null) {
                            params.put("chain_id", chainId);
                        }
                        Number chainLength = chainParams.chainLength;
                        if (chainLength != null) {
                            ViewHelpers2.putInt("chain_length", params, chainLength.intValue());
                        }
                        Number chainIndex = chainParams.chainIndex;
                        if (chainIndex != null) {
                            ViewHelpers2.putInt("chain_index", params, chainIndex.intValue());
                        }
                    }
                }
                // Text post info is skipped only for a plain text post that carries none of the attachments checked here.
                if (share.getGifShare() == null && barcelonaParams != null && barcelonaParams.quoteAttachment == null
                        && barcelonaParams.replyAttachment == null && !trueValue.equals(barcelonaParams.isSpoilerOnly)) {
                    // A null barcelonaParams goes to the final else, so text_post_app_info is
                    // written in that case as well.
                    String linkUrl = barcelonaParams.linkUrl;
                    // Any link, poll index other than -1, or any of these attachments goes to the
                    // else branch at the end, which writes text_post_app_info.
                    if (linkUrl == null && barcelonaParams.pollOptionIndex == -1 && barcelonaParams.pollAttachment == null
                            && barcelonaParams.linkPreview == null && barcelonaParams.mediaAttachment == null
                            && barcelonaParams.tagAttachment == null && barcelonaParams.gifAttachment == null
                            && barcelonaParams.stickerAttachment == null && barcelonaParams.locationAttachment == null
                            && barcelonaParams.musicAttachment == null && barcelonaParams.eventAttachment == null
                            && barcelonaParams.questionAttachment == null) {
                        PodcastAttachmentUploadModel podcastAttachment = barcelonaParams.podcastAttachment;
                        // linkUrl is known to be null here, so the podcast test passes null to
                        // matchesLink.
                        if ((podcastAttachment == null || !podcastAttachment.matchesLink(linkUrl))
                                && barcelonaParams.surveyAttachment == null && barcelonaParams.topicAttachment == null
                                && barcelonaParams.sharedPostAttachment == null) {
                            // Even a plain post gets text_post_app_info when it has profile
                            // updates or a community, cross-post or threads attachment.
                            ProfileUpdateAttachmentUploadModel profileUpdateAttachment = barcelonaParams.profileUpdateAttachment;
                            List profileUpdates;
                            if (profileUpdateAttachment != null && (profileUpdates = profileUpdateAttachment.profileUpdates) != null
                                    && ViewHelpers.hasItems(profileUpdates)) {
                                params.put("text_post_app_info", SidecarSerializers.INSTANCE.buildTextPostAppInfo(share));
                            } else if (barcelonaParams.communityAttachment != null || barcelonaParams.crossPostReference != null
                                    || barcelonaParams.threadsAttachment != null) {
                                params.put("text_post_app_info", SidecarSerializers.INSTANCE.buildTextPostAppInfo(share));
                            }
                        } else {
                            params.put("text_post_app_info", SidecarSerializers.INSTANCE.buildTextPostAppInfo(share));
                        }
                    } else {
                        params.put("text_post_app_info", SidecarSerializers.INSTANCE.buildTextPostAppInfo(share));
                    }
                } else {
                    params.put("text_post_app_info", SidecarSerializers.INSTANCE.buildTextPostAppInfo(share));
                }
                // Stays null unless barcelonaParams supplies cross-share info below.
                String crossShareInfo = null;
                // For unrestricted shares the ShareParams reference wins and the barcelona
                // reference is the fallback under the same key; restricted shares send neither.
                if (!restrictedShare) {
                    String crossPostReference = share.getCrossPostReference();
                    if (crossPostReference == null) {
                        if (barcelonaParams != null) {
                            crossPostReference = barcelonaParams.crossPostReference;
                            if (crossPostReference != null) {
                                params.put(StringTable2.getString(276), crossPostReference);
                            }
                        }
                    } else {
                        params.put(StringTable2.getString(276), crossPostReference);
                    }
                }
                // Cross-share info is not limited by the restricted check above.
                if (barcelonaParams != null) {
                    crossShareInfo = barcelonaParams.crossShareInfo;
                }
                if (crossShareInfo != null && crossShareInfo.length() != 0) {
                    params.put("cross_share_info", crossShareInfo);
                }
                // A non-empty list is joined with commas, so ["a","b"] gives "a,b". This replaces
                // any earlier internal_features value.
                List internalFeatures;
                if (barcelonaParams == null || (internalFeatures = barcelonaParams.internalFeatures) == null) {
                    internalFeatures = emptyList;
                }
                if (!internalFeatures.isEmpty()) {
                    params.put("internal_features", new ListJoiner(",").join(internalFeatures));
                }
                String sharedAlbumMetadata = SidecarSerializers.serializeSharedAlbumMetadata(userSession, share);
                if (sharedAlbumMetadata != null) {
                    params.put("shared_album_reel_metadata", sharedAlbumMetadata);
                }
                // These share-level values replace the earlier metadata-based attribution keys
                // without the earlier checks: a blank namespace is still written, and a serial
                // number needs no namespace here.
                String shareNamespace = share.getAppAttributionNamespace();
                String shareAttributionExtra = share.getAppAttributionExtra();
                String shareSerialNumber = share.getSerialNumber();
                if (shareNamespace != null) {
                    params.put("app_attribution_android_namespace", shareNamespace);
                }
                String shareDetectionMethod = share.getWearablesDetectionMethod();
                if (shareSerialNumber != null && shareSerialNumber.length() != 0) {
                    params.put("serial_number", shareSerialNumber);
                    if (shareDetectionMethod != null && shareDetectionMethod.length() != 0) {
                        params.put("wearables_attribution_detection_method", shareDetectionMethod);
                    }
                }
                if (shareAttributionExtra != null) {
                    params.put(StringTable.getString(187), shareAttributionExtra);
                }
                // An empty or null link writes neither mv_link nor mv_link_info.
                MVLinkInfo mvLinkInfo = share.getMvLinkInfo();
                if (mvLinkInfo != null) {
                    String mvLink = mvLinkInfo.link;
                    if (mvLink != null && mvLink.length() != 0) {
                        params.put("mv_link", mvLink);
                        // A missing owner is filled from the session account, or stays null when
                        // there is no account. The rebuilt object is used only for this
                        // serialization.
                        if (mvLinkInfo.ownerId == null) {
                            Account account = AccountResolver.getAccount(userSession);
                            String ownerId = account != null ? account.details.linkOwnerId : null;
                            mvLinkInfo = new MVLinkInfo(mvLinkInfo.link, mvLinkInfo.title, mvLinkInfo.subtitle, ownerId);
                        }
                        extraParams.put("mv_link_info", MVLinkInfoSerializer.serialize(mvLinkInfo));
                    }
                }
                if (share.isMvRequestOriginalContentReview()) {
                    params.put("mv_request_original_content_review", "1");
                }
                // Replaces the MediaShareParams value written earlier under the same key.
                DisclosureType shareDisclosureType = share.getGenAiDetectionMethod();
                if (shareDisclosureType != null) {
                    Errors.putValueOf(shareDisclosureType, "gen_ai_detection_method", params);
                }
                Boolean disclosureFlag = share.getDisclosureFlag();
                if (disclosureFlag != null) {
                    Errors.putValueOf(disclosureFlag, StringTable3.lookupString(623), params);
                }
                // The auto-share flag and the threads reference are independent; is_threads comes
                // only with the reference.
                BarcelonaCrossPostParams crossPostParams = share.getBarcelonaCrossPostParams();
                if (crossPostParams != null) {
                    if (crossPostParams.autoShareEnabled) {
                        params.put(StringTable3.lookupString(716), "1");
                    }
                    String threadsReference = crossPostParams.threadsReference;
                    if (threadsReference != null) {
                        params.put(StringTable3.lookupString(751), threadsReference);
                        params.put("is_threads", "1");
                    }
                }
                // The source name is used only when reporting a missing crosspost target.
                String crosspostSource = CrosspostSources.nameOf(IntConstants.FACEBOOK_CROSSPOST);
                // waterfall_id and attempt_id are written only inside this branch, so
                // non-crosspost children carry neither.
                if (share.isShareToFacebook()) {
                    // The auto setting is sent whenever the caller asks for auto crossposting, or
                    // otherwise when the share has any crosspost settings list, even an empty one.
                    boolean includeAutoSetting;
                    if (!autoCrosspost) {
                        List crosspostSettings = share.getCrosspostSettings();
                        includeAutoSetting = crosspostSettings != null;
                    } else {
                        includeAutoSetting = true;
                    }
                    // The preferred linked account is used only when both the config switch is on
                    // and a preferred account exists; otherwise the manager picks the target with
                    // null.
                    boolean preferredAccountEnabled =
                            CommonHelpers.getConfigBoolean(MobileConfigProvider.get(userSession, false), 36326713130504488L);
                    String targetType = "AP_PLUS";
                    String callerName = StringTable5.lookupString(271);
                    CrosspostTarget target;
                    if (preferredAccountEnabled && LinkedAccountConfig.hasPreferredAccount(userSession)) {
                        Integer preferredAccount = LinkedAccountConfig.getPreferredAccount(userSession);
                        target = LinkedAccountManager.get(userSession).getCrosspostTarget(CallerContext.A01(callerName), preferredAccount);
                    } else {
                        target = LinkedAccountManager.get(userSession).getCrosspostTarget(CallerContext.A01(callerName), null);
                    }
                    // The target and its id must be non-null, since length is read from the id
                    // below.
                    String targetId = target.id;
                    if (LinkedAccountManager.isPage(target)) {
                        targetType = "PAGE";
                    } else if (target.type != IntConstants.AP_PLUS) {
                        targetType = "USER";
                    }
                    // The setting list always has exactly one entry.
                    if (includeAutoSetting) {
                        String settingsJson = JsonLists.toJsonArrayString(Collections.singletonList("AUTO_CROSSPOST_SETTING"));
                        params.put(StringTable5.lookupString(450), settingsJson);
                    }
                    params.put(StringTable3.lookupString(174), targetType);
                    params.put(StringTable3.lookupString(36), targetId);
                    params.put("share_to_facebook", "1");
                    params.put("no_token_crosspost", "1");
                    // An empty target id is reported but does not stop the keys above from being
                    // sent with that empty id.
                    if (targetId.length() == 0) {
                        CrosspostLogger.logMissingTarget(crosspostSource, userSession);
                    }
                    params.put("waterfall_id", waterfallId);
                    params.put("attempt_id", attemptId);
                }
                BarcelonaCrossPostParams threadsParams = share.getBarcelonaCrossPostParams();
                // Needs an explicit true flag and an account id; extra ids go to extraParams as a
                // JSON array only when the list is non-empty.
                if (threadsParams != null && trueValue.equals(threadsParams.shareToThreads) && threadsParams.threadsAccountId != null) {
                    params.put("share_to_threads", "1");
                    params.put(StringTable3.lookupString(175), threadsParams.threadsAccountId);
                    List threadsExtraIds = threadsParams.threadsExtraIds;
                    if (threadsExtraIds != null && !threadsExtraIds.isEmpty()) {
                        extraParams.put(StringTable3.lookupString(176), JsonLists.toJsonArrayString(threadsExtraIds));
                    }
                }
                // The global id is sent only when the device name resolved for the item's
                // namespace is non-empty.
                MediaUploadMetadata wearableMetadata = mediaItem.uploadMetadata;
                String globalId = wearableMetadata.wearableSharedMediaGlobalId;
                String wearableNamespace = wearableMetadata.appAttributionNamespace;
                if (globalId != null && !StringChecks.isBlank(globalId)
                        && WearableDevicesUtil.resolveDeviceName(userSession, wearableNamespace, emptyList).length() > 0) {
                    params.put("wearable_shared_media_global_id", globalId);
                }
                // Each wearable value is wrapped in a one-element JSON array; an empty or null
                // filename adds nothing.
                MediaUploadMetadata fileMetadata = mediaItem.uploadMetadata;
                String filename = fileMetadata.wearableSharedMediaFilename;
                if (filename != null && filename.length() != 0) {
                    JSONArray filenames = new JSONArray();
                    filenames.put(filename);
                    Errors.putValueOf(filenames, "wearable_shared_media_filenames", params);
                }
                // The size entry needs both width and height, giving one array with one object
                // holding the two numbers.
                Integer width = fileMetadata.width;
                if (width != null) {
                    Integer height = fileMetadata.height;
                    if (height != null) {
                        JSONObject size = new JSONObject();
                        size.put("width", width);
                        size.put("height", height);
                        JSONArray sizes = new JSONArray();
                        sizes.put(size);
                        Errors.putValueOf(sizes, StringTable.getString(4113), params);
                    }
                }
                // Built in the same one-element array form as the filenames.
                String sourceFolderName = fileMetadata.wearableSourceFolderName;
                if (sourceFolderName != null && sourceFolderName.length() != 0) {
                    JSONArray folderNames = new JSONArray();
                    folderNames.put(sourceFolderName);
                    Errors.putValueOf(folderNames, "wearable_shared_media_source_folder_names", params);
                }
                // Uses the same device-name check as the global id above, but its own key.
                MediaUploadMetadata wearableIdMetadata = mediaItem.uploadMetadata;
                String wearableMediaId = wearableIdMetadata.wearableMediaId;
                String wearableIdNamespace = wearableIdMetadata.appAttributionNamespace;
                if (wearableMediaId != null && !StringChecks.isBlank(wearableMediaId)
                        && WearableDevicesUtil.resolveDeviceName(userSession, wearableIdNamespace, emptyList).length() > 0) {
                    params.put(StringTable.getString(269), wearableMediaId);
                }
                // Both maps become this child's single array element; their layout is decided by
                // ChildEntryWriter.
                ChildEntryWriter.write(generator, params, extraParams);
                results.add(UnitHolder.INSTANCE);
            }
            // The array is closed after the last child. An empty or all-null input still produces
            // an empty array.
            generator.writeEndArray();
            return SerializationHelpers.finish(generator, writer);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the sidecar id and the built children array first, then two post-level keys scanned
     * from the raw list. video_subtitles_enabled needs the post-level flag and at least one
     * non-null video child. internal_features is set when the wearable gate passes for any child's
     * namespace.
     */
    public static final void populateSidecarParams(
            SidecarParams sidecarParams,
            UserSession userSession,
            MediaShareParams mediaShareParams,
            String clientSidecarId,
            String attemptId,
            String waterfallId,
            List list,
            boolean autoCrosspost) {
        // Written before the children are built, so if building throws, sidecarParams already
        // holds this id but no children_metadata.
        sidecarParams.putString("client_sidecar_id", clientSidecarId);
        sidecarParams.putJsonValue("children_metadata", buildChildrenMetadata(userSession, attemptId, waterfallId, list, autoCrosspost));
        // The subtitles flag is sent once for the whole post, and only when some child is a video;
        // the loop stops at the first video.
        if (mediaShareParams.videoSubtitlesEnabled) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SidecarItem sidecarItem = (SidecarItem) it.next();
                if (sidecarItem != null && sidecarItem.feedItem.isVideo()) {
                    sidecarParams.putString("video_subtitles_enabled", "1");
                    break;
                }
            }
        }
        // Null items still reach the gate check, with a null namespace.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            SidecarItem sidecarItem2 = (SidecarItem) it2.next();
            WearableGate hammerheadGate = FeatureFlags.hammerheadGate;
            // The namespace stays null for null items and for items whose ShareParams is null.
            String attributionNamespace = null;
            if (sidecarItem2 != null) {
                ShareParams shareParams = ShareParamsFactory.create(sidecarItem2.userSession, sidecarItem2.feedItem);
                attributionNamespace = shareParams != null ? shareParams.getAppAttributionNamespace() : null;
            }
            // The first passing item sets the key and ends the method, so later items are not
            // checked.
            if (hammerheadGate.isEnabledFor(userSession, attributionNamespace)) {
                sidecarParams.putString("internal_features", InternalFeature.HAMMERHEAD.toString());
                return;
            }
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause,
        // and the erased cast performs no check at run time.
        throw (T) thrown;
    }
}
