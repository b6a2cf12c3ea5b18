/*
 * Builds the render and upload parameters of a pending media item from a draft editing session,
 * all inside one method. The method reads render settings and config flags first, then either
 * reuses the draft's primary clips or builds one video element per active clip, comparing each
 * clip with its saved JSON to mark whether its uploaded segment can be reused. It then turns
 * enabled timed adjustments into color filter elements and assembles a new composition model.
 * Finally it writes fresh params and upload metadata back onto the media item, replacing the
 * item's existing params.
 */
package com.dalnera.basel.mainactivity.util;

import app.dispatch.ArEffectHolder;
import dispatch.BitrateEstimator;
import dispatch.ChangeCollector;
import dispatch.ClipDiffResult;
import app.dispatch.ClipItem;
import app.dispatch.ClipModelSerializer;
import app.dispatch.CollectionUtils;
import app.dispatch.ColorFilterController;
import dispatch.ColorFilterMerger;
import app.dispatch.ConfigContext;
import dispatch.ConfigKey;
import app.dispatch.ConfigSource;
import app.dispatch.CreationHelpers;
import app.dispatch.DraftSession;
import dispatch.DynamicRange;
import app.dispatch.EffectContainer;
import dispatch.ElementBuilder;
import dispatch.ElementMediaMerger;
import dispatch.EmptyCollection;
import app.dispatch.Errors;
import app.dispatch.IntConstants;
import dispatch.Logger;
import app.dispatch.MapUtils;
import app.dispatch.MediaItem;
import dispatch.MediaRef;
import app.dispatch.MediaStateFactory;
import dispatch.MediaStateStore;
import app.dispatch.MediaUploadMetadataBuilder;
import app.dispatch.MiscHelpers;
import app.dispatch.MobileConfigLambda;
import app.dispatch.MobileConfigProvider;
import dispatch.OverlayCollection;
import dispatch.OverlayResolver;
import app.dispatch.PaletteRegistry;
import app.dispatch.QuickCaptureUtils;
import dispatch.ReuseInfoMerger;
import dispatch.ShaderConfig;
import dispatch.SnippetType;
import app.dispatch.StateHolder;
import dispatch.StoreKeys;
import app.dispatch.StringUtils;
import dispatch.TemplateSnippet;
import app.dispatch.TextSettings;
import app.dispatch.TimedAdjustment;
import dispatch.VideoEffectMerger;
import dispatch.VideoElementBuilder;
import dispatch.VideoInfo;
import app.dispatch.ViewHelpers;
import dispatch.VisualAdjustmentMerger;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BaselColorFilterElementImpl;
import com.dalnera.api.schemas.BaselColorFilterInfo;
import com.dalnera.api.schemas.BaselColorFilterInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfo;
import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaUploadInfo;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;
import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselElementReuseInfoImpl;
import com.dalnera.api.schemas.BaselSnippetInfo;
import com.dalnera.api.schemas.BaselSnippetInfoImpl;
import com.dalnera.api.schemas.BaselSpeedInfo;
import com.dalnera.api.schemas.BaselSpeedInfoImpl;
import com.dalnera.api.schemas.BaselTemplateAttributionInfo;
import com.dalnera.api.schemas.BaselTimelineTrackInfoImpl;
import com.dalnera.api.schemas.BaselVideoCompositionMetadata;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.BaselVideoEffectInfo;
import com.dalnera.api.schemas.BaselVideoEffectInfoImpl;
import com.dalnera.api.schemas.BaselVideoEffectParameterImpl;
import com.dalnera.api.schemas.BaselVideoElementImpl;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfo;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfoImpl;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.model.constants.BaselAssetType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.unifieddatamodel.reframeitemmetadata.ReframeItemMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PendingMediaUtil {
    /**
     * Shared instance, made with the int-argument constructor.
     */
    public static final PendingMediaUtil instance = new PendingMediaUtil(0);

    public PendingMediaUtil() {}

    /**
     * Fills mediaItem in place from draftSession: overlays, session key, flags, a new BaselParams
     * and rebuilt upload metadata; enabled is passed unchanged into the new params. The old
     * mediaItem.baselParams is read for its composition model and its speed, overlay and sticker
     * lists before being replaced, so it must be non-null with non-null lists.
     */
    public final void populatePendingMedia(UserSession session, MediaItem mediaItem, DraftSession draftSession, boolean enabled) {
        // Overlays stay null unless the draft has both an effect container and an AR effect; the
        // resolver then receives null.
        OverlayCollection overlays = null;
        EffectContainer effectContainer = draftSession.effectContainer;
        if (effectContainer != null) {
            ArEffectHolder arEffect = effectContainer.arEffect;
            if (arEffect != null) {
                overlays = arEffect.overlays;
            }
        }
        mediaItem.overlays = OverlayResolver.INSTANCE.resolve(session, overlays, draftSession);
        mediaItem.sessionKey = CreationHelpers.getSessionKey(session);
        mediaItem.readyFlag = true;
        mediaItem.lockedFlag = true;

        // Render settings fall back to 1080x1920 at 30 fps in SDR.
        TextSettings settings = draftSession.textSettings;
        int width = settings != null && settings.resolution != null ? settings.resolution.width : 1080;
        int height = settings != null && settings.resolution != null ? settings.resolution.height : 1920;
        int fps = settings != null && settings.frameRate != null ? settings.frameRate.fps : 30;
        DynamicRange dynamicRange = settings != null && settings.dynamicRange != null ? settings.dynamicRange
                : DynamicRange.SDR;

        // The flag picks between an estimated bitrate and a fixed bitrate read from config.
        boolean useEstimatedBitrate = CollectionUtils.isFlagEnabled(MobileConfigProvider.getContext(session, false),
                2342163193994031570L);
        ConfigContext configContext = MobileConfigProvider.getContext(session, false);
        int bitrate;
        if (useEstimatedBitrate) {
            // The estimator gets fps, width, height and one numeric param; a boolean param decides
            // which of two numeric params is read.
            MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) configContext;
            bitrate = BitrateEstimator.estimate(fps,
                    (float) unsafeContext.getNumericParam(unsafeContext.getBooleanParam(36320184784204265L)
                            ? 37164609714258459L : 37164609710522906L),
                    width, height);
        } else {
            // The config value is treated as megabits per second; for example 3.5 becomes
            // 3,500,000, and the cast truncates any fraction.
            bitrate = (int) (MiscHelpers.getMobileConfigDouble(configContext, 37164609710326297L) * 1E06);
        }

        // Held before the params are replaced so the old speed, overlay and sticker lists can be
        // copied into the new params.
        BaselParams params = mediaItem.baselParams;
        MediaStateStore stateStore = (MediaStateStore) session.getService(MediaStateStore.class, StoreKeys.MEDIA);
        String draftId = draftSession.draftId;
        String kitId = draftSession.kitId;
        // Makes sure a state entry exists for this draft id, creating one with the factory if
        // absent.
        Object state = stateStore.stateMap.computeIfAbsent(draftId, MediaStateFactory.INSTANCE);
        ((StateHolder) state).getValue();
        BaselVideoCompositionModelImpl compositionModel = null;
        // The "__kits_none__" sentinel is normalized to null, so the params store either a real
        // kit id or null.
        if (kitId == null || kitId.equals("__kits_none__")) {
            kitId = null;
        }
        Logger.INSTANCE.isLoggable(3);
        // A composition model already on the media item is kept so its metadata, attribution and
        // extra tracks carry over into the new model.
        BaselVideoCompositionModelImpl existingModel = mediaItem.baselParams.compositionModel;
        if (existingModel != null) {
            compositionModel = existingModel;
        }

        // Primary clips from the draft are used as-is when present; only an empty or null list
        // triggers building elements from the clip items.
        List videoElements = draftSession.primaryClips;
        String fallbackCompositionId = null;
        if (videoElements == null || videoElements.isEmpty()) {
            List clipItems = draftSession.clipItems;
            // Only clips that are neither deleted nor temporary get an element, so the track index
            // below counts active clips only.
            ArrayList activeClips = ViewHelpers.createEmptyArrayList(clipItems, 0);
            for (Object item : clipItems) {
                ClipItem clip = (ClipItem) item;
                if (!clip.isDeleted && !clip.isTemporary) {
                    activeClips.add(item);
                }
            }
            ArrayList builders = CollectionUtils.copyToArrayList(activeClips);
            Iterator clipIterator = activeClips.iterator();
            // index is the clip's position among active clips and becomes the track index of its
            // element.
            int index = 0;
            while (clipIterator.hasNext()) {
                ClipItem clip = (ClipItem) clipIterator.next();
                int nextIndex = index + 1;
                boolean unchanged = false;
                double clipStart;
                // A clip starts where the earlier active clips end: the range lengths of clips
                // before it are summed, e.g. lengths 2000 and 3000 put the third clip at 5000. The
                // sum is kept in an int.
                if (index > 0) {
                    Iterator previousClips = activeClips.subList(0, index).iterator();
                    int total = 0;
                    while (previousClips.hasNext()) {
                        // The helper advances the iterator itself, so each loop pass consumes one
                        // earlier clip.
                        total += QuickCaptureUtils.getNextRangeLength(previousClips);
                    }
                    clipStart = total;
                } else {
                    clipStart = 0.0;
                }

                // Compare the clip with its saved JSON to find out whether the uploaded segment can be reused.
                MediaRef mediaRef = clip.mediaRef;
                // The checks run in a fixed order: missing reference, then placeholder, then
                // invalid reference, then absent saved JSON, then a field-by-field diff. The first
                // match decides the status.
                ClipDiffResult diffResult = new ClipDiffResult();
                if (mediaRef == null) {
                    diffResult.status = IntConstants.MISSING_REF;
                    diffResult.changes = EmptyCollection.INSTANCE;
                } else if (clip.isPlaceholder) {
                    diffResult.status = IntConstants.PLACEHOLDER;
                    diffResult.changes = EmptyCollection.INSTANCE;
                } else if (!mediaRef.isValid) {
                    diffResult.status = IntConstants.CHANGED;
                    diffResult.changes = EmptyCollection.INSTANCE;
                } else if (mediaRef.clipJson == null) {
                    diffResult.status = IntConstants.UNCHANGED;
                    diffResult.changes = EmptyCollection.INSTANCE;
                } else {
                    ClipItem savedClip = null;
                    boolean parseFailed = false;
                    // A saved JSON that cannot be parsed is treated as changed rather than
                    // stopping the whole build.
                    try {
                        savedClip = ClipModelSerializer.INSTANCE.parse(mediaRef.clipJson);
                    } catch (Exception e) {
                        parseFailed = true;
                    }
                    if (parseFailed) {
                        diffResult.status = IntConstants.CHANGED;
                        diffResult.changes = EmptyCollection.INSTANCE;
                    } else {
                        if (Logger.INSTANCE.isLoggable(3)) {
                            System.nanoTime();
                        }
                        boolean isTemporary = clip.isTemporary;
                        List changes;
                        // Identity with the saved clip skips the field comparison and yields no
                        // changes.
                        if (savedClip == clip) {
                            changes = EmptyCollection.INSTANCE;
                        } else {
                            // Each compare helper adds a named entry to changes when the saved and
                            // current values differ; an empty list at the end means unchanged.
                            changes = CollectionUtils.newArrayList();
                            ChangeCollector.diffFloat("videoEffectFilterSpeed", changes, savedClip.videoEffectFilterSpeed, clip.videoEffectFilterSpeed);
                            ChangeCollector.diffFloat("recordingSpeed", changes, savedClip.recordingSpeed, clip.recordingSpeed);
                            ChangeCollector.diffNullableFloat(savedClip.colorFilterStrength, clip.colorFilterStrength, "colorFilterStrength", changes);
                            ChangeCollector.diffNullableFloat(savedClip.voiceNoiseReductionLevel, clip.voiceNoiseReductionLevel, "voiceNoiseReductionLevel", changes);
                            ChangeCollector.diffValue(savedClip.trimmedStartTimeInMs, clip.trimmedStartTimeInMs, "trimmedStartTimeInMs", changes);
                            ChangeCollector.diffValue(savedClip.trimmedEndTimeInMs, clip.trimmedEndTimeInMs, "trimmedEndTimeInMs", changes);
                            ChangeCollector.diffValue(savedClip.minTrimTimeMs, clip.minTrimTimeMs, "minTrimTimeMs", changes);
                            ChangeCollector.diffValue(savedClip.maxTrimTimeMs, clip.maxTrimTimeMs, "maxTrimTimeMs", changes);
                            ChangeCollector.diffValue(savedClip.minTrimStartTimeInMs, clip.minTrimStartTimeInMs, "minTrimStartTimeInMs", changes);
                            ChangeCollector.diffValue(savedClip.colorFilterId, clip.colorFilterId, "colorFilterId", changes);
                            ChangeCollector.diffValue(savedClip.videoEffectFilterId, clip.videoEffectFilterId, "videoEffectFilterId", changes);
                            ChangeCollector.diffValue(savedClip.isReversed, clip.isReversed, "isReversed", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedCropTransform, clip.unschematizedCropTransform, "unschematizedCropTransform", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedRecordingSettings, clip.unschematizedRecordingSettings, "unschematizedRecordingSettings", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedTextModeGradientColors, clip.unschematizedTextModeGradientColors, "unschematizedTextModeGradientColors", changes);
                            ChangeCollector.diffValue(savedClip.speedCurve, clip.speedCurve, "speedCurve", changes);
                            ChangeCollector.diffValue(savedClip.mask, clip.mask, "mask", changes);
                            ChangeCollector.diffValue(savedClip.videoOverlayMaskAsset, clip.videoOverlayMaskAsset, "videoOverlayMaskAsset", changes);
                            ChangeCollector.diffValue(savedClip.subjectEffectMaskAsset, clip.subjectEffectMaskAsset, "subjectEffectMaskAsset", changes);
                            ChangeCollector.diffValue(savedClip.keyframes, clip.keyframes, "keyframes", changes);
                            ChangeCollector.diffValue(savedClip.cropKeyframes, clip.cropKeyframes, "cropKeyframes", changes);
                            ChangeCollector.diffValue(savedClip.mediaKeyframes, clip.mediaKeyframes, "mediaKeyframes", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedColorAdjustments, clip.unschematizedColorAdjustments, "unschematizedColorAdjustments", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedHslColorAdjustments, clip.unschematizedHslColorAdjustments, "unschematizedHslColorAdjustments", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedRetouchFilterParams, clip.unschematizedRetouchFilterParams, "unschematizedRetouchFilterParams", changes);
                            ChangeCollector.diffValue(savedClip.removeBgFilterParams, clip.removeBgFilterParams, "removeBgFilterParams", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedGenerationState, clip.unschematizedGenerationState, "unschematizedGenerationState", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedCutoutData, clip.unschematizedCutoutData, "unschematizedCutoutData", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedSubjectEffectData, clip.unschematizedSubjectEffectData, "unschematizedSubjectEffectData", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedAutoCreatedReelsInfo, clip.unschematizedAutoCreatedReelsInfo, "unschematizedAutoCreatedReelsInfo", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedVideoSplitMetadata, clip.unschematizedVideoSplitMetadata, "unschematizedVideoSplitMetadata", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedMagicCutMetadata, clip.unschematizedMagicCutMetadata, "unschematizedMagicCutMetadata", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedPuppetVideoMetadata, clip.unschematizedPuppetVideoMetadata, "unschematizedPuppetVideoMetadata", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedStoryboardItemMetadata, clip.unschematizedStoryboardItemMetadata, "unschematizedStoryboardItemMetadata", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedReframeItemMetadata, clip.unschematizedReframeItemMetadata, "unschematizedReframeItemMetadata", changes);
                            ChangeCollector.diffValue(savedClip.unschematizedAudioAnalysisMetadata, clip.unschematizedAudioAnalysisMetadata, "unschematizedAudioAnalysisMetadata", changes);
                            ChangeCollector.diffValue(savedClip.reversedVideoMetadata, clip.reversedVideoMetadata, "reversedVideoMetadata", changes);
                            ChangeCollector.diffValue(savedClip.isTranscoded, clip.isTranscoded, "isTranscoded", changes);
                            ChangeCollector.diffValue(savedClip.isNonTranscodedPrefillVideo, clip.isNonTranscodedPrefillVideo, "isNonTranscodedPrefillVideo", changes);
                            ChangeCollector.diffValue(savedClip.isCutoutPhotoTrack, clip.isCutoutPhotoTrack, "isCutoutPhotoTrack", changes);
                            ChangeCollector.diffValue(savedClip.isMissingClip, clip.isMissingClip, "isMissingClip", changes);
                            ChangeCollector.diffValue(savedClip.complianceError, clip.complianceError, "complianceError", changes);
                            ChangeCollector.diffValue(savedClip.retakeListId, clip.retakeListId, "retakeListId", changes);
                            ChangeCollector.diffValue(savedClip.originalMediumId, clip.originalMediumId, "originalMediumId", changes);
                            ChangeCollector.diffValue(savedClip.videoSegmentConversionType, clip.videoSegmentConversionType, "videoSegmentConversionType", changes);
                            ChangeCollector.diffValue(savedClip.voiceNoiseReductionFilePath, clip.voiceNoiseReductionFilePath, "voiceNoiseReductionFilePath", changes);
                            ChangeCollector.diffValue(savedClip.placeholderSegmentFilePath, clip.placeholderSegmentFilePath, "placeholderSegmentFilePath", changes);
                            // Opacity, blend mode and layout transform are compared only for
                            // non-temporary clips, so for a temporary clip changes to these three
                            // do not mark it changed.
                            if (!isTemporary) {
                                ChangeCollector.diffFloat("opacityLevel", changes, savedClip.opacityLevel, clip.opacityLevel);
                                ChangeCollector.diffValue(savedClip.blendMode, clip.blendMode, "blendMode", changes);
                                ChangeCollector.diffValue(savedClip.unschematizedLayoutTransform, clip.unschematizedLayoutTransform, "unschematizedLayoutTransform", changes);
                            }
                        }
                        if (Logger.INSTANCE.isLoggable(3)) {
                            System.nanoTime();
                            changes.size();
                        }
                        // Any recorded difference makes the status CHANGED; changes holds the
                        // names of the differing fields.
                        diffResult.status = changes.isEmpty() ? IntConstants.UNCHANGED : IntConstants.CHANGED;
                        diffResult.changes = changes;
                    }
                }
                if (diffResult.status == IntConstants.UNCHANGED) {
                    unchanged = true;
                }

                // clipEnd adds this clip's own range length to its start, giving the element's
                // span on track index.
                double clipEnd = clipStart + CreationHelpers.getRangeLength(clip);
                BaselTimelineTrackInfoImpl trackInfo = new BaselTimelineTrackInfoImpl(index, clipStart, clipEnd);
                // The element starts from a base holding only the track info; the fields set below
                // fill in speed, snippet, reuse, visual adjustment, media, video effect and color
                // filter.
                BaselVideoElementImpl baseElement = new BaselVideoElementImpl(null, null, null, null, null, trackInfo,
                        null, null, null, null);
                ElementBuilder builder = new VideoElementBuilder(baseElement);

                // Speed is recorded only when it differs from 1 by at least 0.01 and a config flag
                // allows it. A recording speed of -2.0 gives |2.0 − 1| = 1.0, so speed 2.0 is
                // stored; 1.005 gives 0.005 and is skipped. The sign is dropped.
                double speedDelta = CreationHelpers.absDifference(Math.abs(clip.recordingSpeed), 1.0F);
                Double filterStrength = null;
                BaselColorFilterInfoImpl colorFilterInfo = null;
                BaselSpeedInfoImpl speedInfo;
                if (speedDelta >= 0.01
                        && CollectionUtils.isFlagEnabled(MobileConfigProvider.getContext(session, false), 36324350900455152L)) {
                    Double speed = (double) Math.abs(clip.recordingSpeed);
                    speedInfo = new BaselSpeedInfoImpl(speed);
                } else {
                    speedInfo = null;
                }
                // When the builder already holds a speed and a new one exists, the new non-null
                // value wins. In every case builder.speed is overwritten, including with null.
                BaselSpeedInfo existingSpeed = builder.speed;
                if (existingSpeed != null && speedInfo != null) {
                    Double speed = existingSpeed.getSpeed();
                    Double newSpeed = speedInfo.getSpeed();
                    if (newSpeed != null) {
                        speed = newSpeed;
                    }
                    speedInfo = new BaselSpeedInfoImpl(speed);
                }
                builder.speed = speedInfo;

                TemplateSnippet templateSnippet = clip.clipInfo.templateSnippet;
                SnippetType snippetType;
                BaselSnippetInfo snippetInfo;
                // Only template-clip snippets produce snippet info; other snippet types leave it
                // null.
                if (templateSnippet != null && (snippetType = templateSnippet.type) == SnippetType.TEMPLATE_CLIP) {
                    String snippetName = templateSnippet.name;
                    String snippetTypeValue = snippetType.value;
                    snippetInfo = new BaselSnippetInfoImpl(snippetName, snippetTypeValue);
                } else {
                    snippetInfo = null;
                }
                BaselSnippetInfo existingSnippet = builder.snippet;
                // Merging keeps the existing name or type wherever the new snippet leaves that
                // field null.
                if (existingSnippet != null && snippetInfo != null) {
                    String snippetName = existingSnippet.getSnippetName();
                    String snippetTypeValue = existingSnippet.getSnippetType();
                    if (snippetInfo.getSnippetName() != null) {
                        snippetName = snippetInfo.getSnippetName();
                    }
                    if (snippetInfo.getSnippetType() != null) {
                        snippetTypeValue = snippetInfo.getSnippetType();
                    }
                    snippetInfo = new BaselSnippetInfoImpl(snippetName, snippetTypeValue);
                }
                builder.snippet = snippetInfo;

                ConfigContext reuseConfig = MobileConfigProvider.getContext(session, false);
                ConfigKey reuseOption = ConfigKey.REUSE_EXPERIMENT;
                MobileConfigUnsafeContext reuseContext = (MobileConfigUnsafeContext) reuseConfig;
                BaselElementReuseInfoImpl reuseInfo;
                // Reuse info is attached only if either of two boolean params under the reuse
                // option is on; otherwise it is null.
                if (!reuseContext.getBooleanParamWithOptions(reuseOption, 36329711018729341L)
                        && !reuseContext.getBooleanParamWithOptions(reuseOption, 36329711018205048L)) {
                    reuseInfo = null;
                } else {
                    Boolean isUnchanged = unchanged;
                    String reuseKey;
                    // The reuse key is dropped for placeholder clips and clips without a media
                    // reference, but the unchanged flag is still recorded.
                    if (mediaRef == null || (reuseKey = mediaRef.reuseKey) == null || clip.isPlaceholder) {
                        reuseKey = null;
                    }
                    reuseInfo = new BaselElementReuseInfoImpl(reuseKey, isUnchanged);
                }
                BaselElementReuseInfo existingReuse = builder.reuse;
                if (existingReuse != null && reuseInfo != null) {
                    reuseInfo = ReuseInfoMerger.merge(existingReuse, reuseInfo);
                }
                builder.reuse = reuseInfo;

                BaselElementMediaInfoImpl mediaInfo = null;
                // An unchanged clip is written with full opacity 1.0; a changed clip carries its
                // own opacity level.
                Double opacity = unchanged ? 1.0 : (double) clip.opacityLevel;
                BaselVisualAdjustmentInfoImpl visualAdjustment = new BaselVisualAdjustmentInfoImpl(null, opacity);
                BaselVisualAdjustmentInfo existingAdjustment = builder.visualAdjustment;
                // Unlike the other fields, the visual adjustment is always non-null here, so it is
                // merged whenever the builder already has one.
                if (existingAdjustment != null) {
                    visualAdjustment = VisualAdjustmentMerger.merge(existingAdjustment, visualAdjustment);
                }
                builder.visualAdjustment = visualAdjustment;

                if (mediaRef != null) {
                    String uploadKey = mediaRef.uploadKey;
                    // Media info is built only for a non-placeholder clip whose reference has an
                    // upload key; the upload type stays null.
                    if (uploadKey != null && !clip.isPlaceholder) {
                        // The consumption and existing upload parts come from a media info created
                        // with nulls, and the merge below keeps any existing field the new upload
                        // info leaves null.
                        BaselElementMediaInfo emptyMediaInfo = new BaselElementMediaInfoImpl(null, null);
                        BaselElementMediaConsumptionInfo consumptionInfo = emptyMediaInfo.getConsumptionInfo();
                        BaselElementMediaUploadInfo existingUpload = emptyMediaInfo.getUploadInfo();
                        BaselElementMediaUploadInfo uploadInfo = new BaselElementMediaUploadInfoImpl(uploadKey, null);
                        if (existingUpload != null) {
                            String mergedKey = existingUpload.getUploadKey();
                            String mergedType = existingUpload.getUploadType();
                            if (uploadInfo.getUploadKey() != null) {
                                mergedKey = uploadInfo.getUploadKey();
                            }
                            if (uploadInfo.getUploadType() != null) {
                                mergedType = uploadInfo.getUploadType();
                            }
                            uploadInfo = new BaselElementMediaUploadInfoImpl(mergedKey, mergedType);
                        }
                        mediaInfo = new BaselElementMediaInfoImpl(consumptionInfo, uploadInfo);
                    }
                }
                BaselElementMediaInfo existingMediaInfo = builder.mediaInfo;
                if (existingMediaInfo != null && mediaInfo != null) {
                    mediaInfo = ElementMediaMerger.merge(existingMediaInfo, mediaInfo);
                }
                builder.mediaInfo = mediaInfo;

                // The gate is evaluated only after the shader checks pass, since the && stops
                // early.
                MobileConfigLambda effectGate = new MobileConfigLambda(session, 111);
                Number effectFilterId = clip.videoEffectFilterId;
                Number effectColor = null;
                BaselVideoEffectInfoImpl videoEffectInfo;
                if (effectFilterId != null) {
                    int filterId = effectFilterId.intValue();
                    // The shader is looked up by the clip's video effect filter id; a shader named
                    // "normal", an empty name or a disabled shader produces no video effect.
                    ShaderConfig shader = PaletteRegistry.instance.getEntry(filterId);
                    String shaderName = shader.name;
                    if (!shaderName.equals("normal") && shaderName.length() != 0 && !shader.isDisabled
                            && CollectionUtils.isTruthy(effectGate.invoke())) {
                        SubjectEffectData subjectEffectData = clip.unschematizedSubjectEffectData;
                        Map customizations;
                        // Without subject effect data there are no customizations and no effect
                        // color, so parameters may end up empty.
                        if (subjectEffectData != null) {
                            customizations = subjectEffectData.effectCustomizations;
                            effectColor = subjectEffectData.effectColor;
                        } else {
                            customizations = null;
                        }
                        // Customization keys are prefixed with "<filterId>_".
                        String prefix = CollectionUtils.appendAndToString("_", Errors.newStringBuilder().append(filterId));
                        ArrayList parameters = CollectionUtils.newArrayList();
                        if (customizations != null) {
                            Iterator entries = CollectionUtils.entryIterator(customizations);
                            while (entries.hasNext()) {
                                Map.Entry entry = CollectionUtils.nextEntry(entries);
                                String key = MapUtils.keyOf(entry);
                                float value = MiscHelpers.toFloat(entry.getValue());
                                // Only entries for this filter count: with filter id 12 the key
                                // "12_intensity" becomes parameter "intensity" with its float
                                // value as text. A "12_color" entry is skipped because color comes
                                // from the effect color below.
                                if (key.startsWith(prefix)) {
                                    String parameterName = StringUtils.stripPrefix(prefix, key);
                                    if (!"color".equals(parameterName)) {
                                        String parameterValue = String.valueOf(value);
                                        parameters.add(new BaselVideoEffectParameterImpl(parameterName, parameterValue));
                                    }
                                }
                            }
                        }
                        if (effectColor != null) {
                            Object[] formatArgs = new Object[1];
                            int colorValue = effectColor.intValue();
                            Locale locale = Locale.ROOT;
                            // The mask drops the top byte, so 0xFF336699 is written as "#336699";
                            // Locale.ROOT keeps the hex digits independent of the device locale.
                            formatArgs[0] = colorValue & 0xffffff;
                            String hexColor = String.format(locale, "#%06X", Arrays.copyOf(formatArgs, 1));
                            parameters.add(new BaselVideoEffectParameterImpl("color", hexColor));
                        }
                        videoEffectInfo = new BaselVideoEffectInfoImpl(parameters, shaderName);
                    } else {
                        videoEffectInfo = null;
                    }
                } else {
                    videoEffectInfo = null;
                }
                BaselVideoEffectInfo existingEffect = builder.videoEffect;
                if (existingEffect != null && videoEffectInfo != null) {
                    videoEffectInfo = VideoEffectMerger.merge(existingEffect, videoEffectInfo);
                }
                builder.videoEffect = videoEffectInfo;

                Number colorFilterId = clip.colorFilterId;
                // A color filter is attached only for a nonzero filter id, an enabled flag and a
                // name the session's controller can resolve.
                if (colorFilterId != null) {
                    int filterId = colorFilterId.intValue();
                    ConfigContext filterContext = MobileConfigProvider.getContext(session, false);
                    if (filterId != 0 && CollectionUtils.isFlagEnabled(filterContext, 36329711019319172L)) {
                        String filterName = ColorFilterController.forSession(session).getFilterName(filterId);
                        if (filterName != null) {
                            Float strength = clip.colorFilterStrength;
                            // A missing strength is passed as null rather than a default.
                            if (strength != null) {
                                filterStrength = Errors.floatToDouble(strength);
                            }
                            colorFilterInfo = new BaselColorFilterInfoImpl(filterName, filterStrength);
                        }
                    }
                }
                BaselColorFilterInfo existingColorFilter = builder.colorFilter;
                if (existingColorFilter != null && colorFilterInfo != null) {
                    colorFilterInfo = ColorFilterMerger.merge(existingColorFilter, colorFilterInfo);
                }
                builder.colorFilter = colorFilterInfo;
                // Each built element is appended to builders in active-clip order.
                builders.add(builder.build());
                index = nextIndex;
            }
            // The element list becomes videoElements, and each builder entry is turned into its
            // config form by ConfigSource.toConfig.
            ArrayList builtElements = CollectionUtils.copyToArrayList(builders);
            videoElements = builtElements;
            Iterator builderIterator = builders.iterator();
            while (builderIterator.hasNext()) {
                builtElements.add(((ConfigSource) builderIterator.next()).toConfig());
            }
        }

        List timedAdjustments = draftSession.timedAdjustments;
        ArrayList colorFilterElements;
        // A null adjustment list yields null color filter elements, while an empty list yields an
        // empty one.
        if (timedAdjustments != null) {
            colorFilterElements = CollectionUtils.newArrayList();
            for (TimedAdjustment adjustment : (List<TimedAdjustment>) timedAdjustments) {
                // Disabled adjustments and those without filter adjustments are skipped; the rest
                // pass the same filter id, flag and name checks as the per-clip color filter.
                if (adjustment.enabled) {
                    FilterAdjustments filterAdjustments = adjustment.adjustments;
                    if (filterAdjustments != null) {
                        int filterId = filterAdjustments.filterId;
                        ConfigContext filterContext = MobileConfigProvider.getContext(session, false);
                        if (filterId != 0 && CollectionUtils.isFlagEnabled(filterContext, 36329711019319172L)) {
                            String filterName = ColorFilterController.forSession(session).getFilterName(filterId);
                            if (filterName != null) {
                                Double strength = (double) filterAdjustments.strength;
                                BaselColorFilterInfoImpl filterInfo = new BaselColorFilterInfoImpl(filterName, strength);
                                Integer trackId = adjustment.trackId;
                                double startTime = adjustment.startTime;
                                double endTime = adjustment.endTime;
                                // Track index is fixed at 0, and the adjustment's own track id is
                                // passed to the element separately.
                                BaselTimelineTrackInfoImpl trackInfo = new BaselTimelineTrackInfoImpl(0, startTime, endTime);
                                colorFilterElements.add(new BaselColorFilterElementImpl(filterInfo, trackInfo, trackId));
                            }
                        }
                    }
                }
            }
        } else {
            colorFilterElements = null;
        }

        // With no existing model, an empty model supplies null metadata, attribution and extra
        // tracks and elements.
        if (compositionModel == null) {
            compositionModel = new BaselVideoCompositionModelImpl(null, null, null, null, null, null, null, null,
                    EmptyCollection.INSTANCE);
        }
        List overlayItems = draftSession.overlayItems;
        ReframeItemMetadata reframeMetadata = draftSession.reframeMetadata;
        List reframeItems = reframeMetadata != null ? reframeMetadata.items : null;
        BaselVideoCompositionModelImpl draftModel = draftSession.compositionModel;
        // The composition id comes from the draft's model when it has one; otherwise it is null.
        String compositionId = draftModel != null ? draftModel.compositionId : fallbackCompositionId;
        BaselVideoCompositionMetadata compositionMetadata = compositionModel.metadata;
        BaselTemplateAttributionInfo attributionInfo = compositionModel.templateAttributionInfo;
        List additionalTracks = compositionModel.additionalTracks;
        List additionalElements = compositionModel.additionalElements;
        // The new model mixes the draft's overlays and reframe items, the old model's metadata,
        // attribution and extra tracks, and the video elements chosen above.
        BaselVideoCompositionModelImpl newModel = new BaselVideoCompositionModelImpl(attributionInfo,
                compositionMetadata, compositionId, colorFilterElements, overlayItems, additionalTracks,
                additionalElements, reframeItems, videoElements);
        List speedList = params.speedList;
        // Empty lists are swapped for the shared empty collection, while non-empty lists are
        // passed through unchanged.
        List speeds = speedList.isEmpty() ? EmptyCollection.INSTANCE : speedList;
        List overlayList = params.overlayList;
        List overlayEntries = overlayList.isEmpty() ? EmptyCollection.INSTANCE : overlayList;
        List stickerList = params.stickerList;
        List stickers = stickerList.isEmpty() ? EmptyCollection.INSTANCE : stickerList;
        // Records whether the draft carried its own composition model.
        boolean hasDraftModel = CollectionUtils.isNonNull(draftModel);
        BaselAssetType assetType = BaselAssetType.NONE;
        // Asset type is NONE and several optional fields stay null. The computed width, height,
        // fps and bitrate, the normalized kit id and the passed-in enabled flag go into the new
        // params.
        mediaItem.baselParams = new BaselParams(newModel, dynamicRange, assetType, null, null, null, null, kitId, null,
                null, null, speeds, overlayEntries, stickers, width, height, fps, bitrate, 0, true, enabled,
                hasDraftModel);

        MediaUploadMetadata uploadMetadata = mediaItem.mediaUploadMetadata;
        // Starts from the item's current upload metadata, so only the upload id is changed below.
        MediaUploadMetadataBuilder metadataBuilder = new MediaUploadMetadataBuilder(uploadMetadata);
        List clips = draftSession.clipItems;
        // One video info is read per clip item, including deleted and temporary ones, unlike the
        // element build above.
        ArrayList videoInfos = CollectionUtils.copyToArrayList(clips);
        Iterator clipsIterator = clips.iterator();
        while (clipsIterator.hasNext()) {
            videoInfos.add(CreationHelpers.nextVideoInfo(clipsIterator));
        }
        // Take the upload id of the first clip that already has one.
        VideoInfo firstUploaded = null;
        Iterator infoIterator = videoInfos.iterator();
        while (infoIterator.hasNext()) {
            VideoInfo candidate = (VideoInfo) infoIterator.next();
            // The first clip with a non-null upload id is taken; later clips are not examined.
            if (candidate.uploadMetadata.uploadId != null) {
                firstUploaded = candidate;
                break;
            }
        }
        // With no clip already uploaded, the upload id is set to null, replacing any previous
        // value.
        String uploadId = null;
        if (firstUploaded != null) {
            MediaUploadMetadata foundMetadata = firstUploaded.uploadMetadata;
            if (foundMetadata != null) {
                uploadId = foundMetadata.uploadId;
            }
        }
        metadataBuilder.uploadId = uploadId;
        // The rebuilt metadata replaces the media item's upload metadata.
        mediaItem.setUploadMetadata(metadataBuilder.build());
    }

    public PendingMediaUtil(int marker) {}
}
