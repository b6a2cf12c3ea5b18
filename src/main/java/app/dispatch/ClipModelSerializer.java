/*
 * Turns a ClipSegment into one JSON object through a Jackson JsonGenerator, and turns JSON text
 * back into a ClipSegment. serializeClip writes the fields in a fixed order. Primitive fields
 * always appear, while reference and boxed fields are written only when non-null, so a missing key
 * means null rather than a default. Most nested values go to per-type serializers, but small
 * objects such as the speed curve and the enhance, retouch and remove-background parameters are
 * written inline. toJsonString wraps serializeClip around a StringWriter-backed generator, and
 * parseClip runs text through ClipSegmentParser.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringWriter;
import java.util.List;

/**
 * Writes {@link ClipSegment} values as JSON and reads them back.
 */
public final class ClipModelSerializer {

    /**
     * Shared instance built with the int constructor; serializeClip is static, so only parseClip
     * and toJsonString need an instance.
     */
    public static final ClipModelSerializer INSTANCE = new ClipModelSerializer(0);

    public ClipModelSerializer() {}

    public ClipModelSerializer(int i) {}

    /**
     * Writes exactly one JSON object for clip, opening it here and closing it at the end, so a
     * caller can place it as a field value or an array element; the generator is neither flushed
     * nor closed here.
     */
    public static final void serializeClip(JsonGenerator generator, ClipSegment clip) {
        Preconditions.checkNotNullParameter(clip, 1);
        
        generator.writeStartObject();
        
        // Three header flags lead the object. Their keys, like many below, come from
        // ArgKeysF.lookupString, so the key text is not visible in this file.
        generator.writeBooleanField(ArgKeysF.lookupString(294), clip.headerFlag);
        generator.writeBooleanField(ArgKeysF.lookupString(318), clip.secondHeaderFlag);
        generator.writeBooleanField(ArgKeysF.lookupString(324), clip.thirdHeaderFlag);
        
        RecordingSettings recordingSettings = clip.recordingSettings;
        // Optional nested values follow one pattern: write the field name, then let the type's
        // serializer write the value. When the field is null both steps are skipped, so the key is
        // absent rather than null.
        if (recordingSettings != null) {
            generator.writeFieldName("recording_settings");
            RecordingSettingsSerializer.serialize(generator, recordingSettings);
        }
        
        CameraConfig cameraConfig = clip.cameraConfig;
        if (cameraConfig != null) {
            generator.writeFieldName(ArgKeysF.lookupString(2096));
            CameraConfigSerializer.serialize(generator, cameraConfig);
        }
        
        // effectSettings and sourceSettings share MediaSettingsSerializer and differ only by key,
        // so swapping the two keys would swap which settings end up under which name.
        MediaSettings effectResourceId = clip.effectSettings;
        if (effectResourceId != null) {
            generator.writeFieldName(ArgKeysF.lookupString(330));
            MediaSettingsSerializer.serialize(generator, effectResourceId);
        }
        
        MediaSettings sourceUri = clip.sourceSettings;
        if (sourceUri != null) {
            generator.writeFieldName(ArgKeysF.lookupString(589));
            MediaSettingsSerializer.serialize(generator, sourceUri);
        }
        
        // Primitive flags like this one are written even when false, so the key is present on
        // every clip.
        generator.writeBooleanField("is_muted", clip.isMuted);
        
        // Lists become arrays of elements cast to their element type, and an element of another
        // type fails with ClassCastException. A null list omits the key, while an empty list still
        // writes an empty array, so empty and missing stay distinct.
        List raw = clip.tokens;
        if (raw != null) {
            EntryFilter.startArrayField(generator, ArgKeysF.lookupString(327));
            for (Object cred : raw) {
                ClipToken token = (ClipToken) cred;
                
                ClipTokenSerializer.serialize(generator, token);
            }
            generator.writeEndArray();
        }
        
        // Opacity keyframes use the same array pattern, each element written by
        // ComposeKeyframeOpacitySerializer.
        List candidate = clip.opacityKeyframes;
        if (candidate != null) {
            EntryFilter.startArrayField(generator, ArgKeysF.lookupString(272));
            for (Object id : candidate) {
                ComposeKeyframeOpacity frame = (ComposeKeyframeOpacity) id;
                
                ComposeKeyframeOpacitySerializer.serialize(generator, frame);
            }
            generator.writeEndArray();
        }
        
        SegmentMask segmentAction = clip.mask;
        if (segmentAction != null) {
            generator.writeFieldName("mask");
            SegmentMaskSerializer.serialize(generator, segmentAction);
        }
        
        // segmentId has no null guard, so the segment_id key is emitted for every clip.
        generator.writeStringField("segment_id", clip.segmentId);
        
        String alternateTakesCandidate = clip.transitionInEffect;
        if (alternateTakesCandidate != null) {
            generator.writeStringField("transition_in_effect", alternateTakesCandidate);
        }
        
        // This key and the two others kept in locals below are reused inside
        // reversed_video_metadata, so each reversed video entry uses the same keys as the clip's
        // own measures and video.
        String storedPath = ArgKeysF.lookupString(189);
        
        generator.writeIntField(storedPath, clip.primaryMeasure);
        
        String localUri = ArgKeysF.lookupString(400);
        
        generator.writeIntField(localUri, clip.secondaryMeasure);
        generator.writeIntField("segment_start_time_ms", clip.segmentStartTimeMs);
        generator.writeIntField("segment_end_time_ms", clip.segmentEndTimeMs);
        
        // Boxed numbers are written only when present and are converted with intValue, so a
        // fractional Number such as 2.7 would be written as 2.
        Number serverId = clip.colorFilterId;
        if (serverId != null) {
            generator.writeIntField("color_filter_id", serverId.intValue());
        }
        
        Number butterClipId = clip.videoEffectFilterId;
        if (butterClipId != null) {
            generator.writeIntField("video_effect_filter_id", butterClipId.intValue());
        }
        
        generator.writeFloatField("video_effect_filter_speed", clip.videoEffectFilterSpeed);
        generator.writeBooleanField("is_reels_overlay", clip.isReelsOverlay);
        
        Number reelsOverlayDuration = clip.reelsOverlayStartTimeInMainVideoMs;
        if (reelsOverlayDuration != null) {
            generator.writeIntField("reels_overlay_start_time_in_main_video_ms", reelsOverlayDuration.intValue());
        }
        
        // Boxed Booleans keep three states: null leaves the key out, while true and false are both
        // written. Primitive flags, by contrast, always appear.
        Boolean isReelsOverlay = clip.isHidden;
        if (isReelsOverlay != null) {
            Boolean flag = isReelsOverlay;
            
            generator.writeBooleanField("is_hidden", flag);
        }
        generator.writeBooleanField("is_ghost_track", clip.isGhostTrack);
        generator.writeBooleanField("is_overlapping_transition_segment", clip.isOverlappingTransitionSegment);
        generator.writeFloatField(ArgKeysF.lookupString(345), clip.auxiliaryLevel);
        
        Boolean isMusicPreviewClip = clip.isMusicPreviewClip;
        if (isMusicPreviewClip != null) {
            Boolean flag = isMusicPreviewClip;
            
            generator.writeBooleanField(ArgKeysF.lookupString(325), flag);
        }
        
        String renderEffectCandidate = ArgKeysF.lookupString(47);
        
        generator.writeFieldName(renderEffectCandidate);
        // clip.video has no null check, so its key always appears and VideoInfoSerializer receives
        // whatever the field holds.
        VideoInfoSerializer.serialize(generator, clip.video);
        generator.writeFloatField(ArgKeysF.lookupString(1996), clip.baseLevel);
        
        // The speed curve is written inline as an object holding a curve_points array, an optional
        // preset and the duration scale coefficient; curvePoints itself is iterated without a null
        // check.
        SpeedCurve plannedMediaId = clip.speedCurve;
        if (plannedMediaId != null) {
            generator.writeFieldName("speed_curve");
            generator.writeStartObject();
            EntryFilter.startArrayField(generator, "curve_points");
            for (Object flow : plannedMediaId.curvePoints) {
                CurvePoint componentId = (CurvePoint) flow;
                // Each point is checked before its fields are read, then written as an object with
                // progress, speed and anchor flag in that order.
                Preconditions.checkNotNullParameter(componentId, 1);
                
                generator.writeStartObject();
                generator.writeFloatField("normalized_progress", componentId.normalizedProgress);
                generator.writeFloatField("speed", componentId.speed);
                generator.writeBooleanField("is_anchor", componentId.isAnchor);
                generator.writeEndObject();
            }
            generator.writeEndArray();
            
            // The preset is stored by its name string, so renaming a preset constant changes the
            // serialized value.
            SpeedCurvePreset segmentId = plannedMediaId.preset;
            if (segmentId != null) {
                generator.writeStringField("preset", segmentId.name);
            }
            generator.writeFloatField("duration_scale_coefficient", plannedMediaId.durationScaleCoefficient);
            generator.writeEndObject();
        }
        generator.writeBooleanField("is_smooth_slow_motion", clip.isSmoothSlowMotion);
        
        // Video-overlay and subject-effect masks can each come as a file path, a draft asset or a
        // wire cache. Each present form is written on its own, so several forms can appear for the
        // same clip.
        String text = clip.videoOverlayMaskFilePath;
        if (text != null) {
            generator.writeStringField("video_overlay_mask_file_path", text);
        }
        
        ClipsDraftAsset lastSegmentRemoveCandidate = clip.videoOverlayMaskAsset;
        if (lastSegmentRemoveCandidate != null) {
            generator.writeFieldName("video_overlay_mask_asset");
            
            ClipsDraftAssetWriter.write(generator, lastSegmentRemoveCandidate);
        }
        
        MaskWireCache fromSegmentCandidate = clip.videoOverlayMaskWireCache;
        if (fromSegmentCandidate != null) {
            generator.writeFieldName("video_overlay_mask_wire_cache");
            
            MediaAssetJsonWriter.write(generator, fromSegmentCandidate);
        }
        
        MaskWireCache singleOverlay = clip.subjectEffectMaskWireCache;
        if (singleOverlay != null) {
            generator.writeFieldName("subject_effect_mask_wire_cache");
            
            MediaAssetJsonWriter.write(generator, singleOverlay);
        }
        
        String maskRemoveCandidate = clip.subjectEffectMaskFilePath;
        if (maskRemoveCandidate != null) {
            generator.writeStringField("subject_effect_mask_file_path", maskRemoveCandidate);
        }
        
        ClipsDraftAsset optimizedMaskRemoveCandidate = clip.subjectEffectMaskAsset;
        if (optimizedMaskRemoveCandidate != null) {
            generator.writeFieldName("subject_effect_mask_asset");
            
            ClipsDraftAssetWriter.write(generator, optimizedMaskRemoveCandidate);
        }
        
        ClipsDraftAsset alternateAsset = clip.greenscreenMaskAsset;
        if (alternateAsset != null) {
            generator.writeFieldName("greenscreen_mask_asset");
            
            ClipsDraftAssetWriter.write(generator, alternateAsset);
        }
        
        ClipsDraftAsset defaultAlternateAsset = clip.retouchMaskAsset;
        if (defaultAlternateAsset != null) {
            generator.writeFieldName("retouch_mask_asset");
            
            ClipsDraftAssetWriter.write(generator, defaultAlternateAsset);
        }
        
        // generation_state here is the clip-level object; the same key appears again as a plain
        // string inside clip_gen_metadata and ai_fuse_metadata, where it belongs to those nested
        // objects.
        GenerationState qualityScore = clip.generationState;
        if (qualityScore != null) {
            generator.writeFieldName("generation_state");
            
            GenerationStateSerializer.serialize(generator, qualityScore);
        }
        
        CutoutData questionDraft = clip.cutoutData;
        if (questionDraft != null) {
            generator.writeFieldName("cutout_data");
            
            CutoutDataSerializer.serialize(generator, questionDraft);
        }
        
        // Subject effect data is delegated to its own serializer and omitted when null.
        SubjectEffectData sentStickerIds = clip.subjectEffectData;
        if (sentStickerIds != null) {
            generator.writeFieldName("subject_effect_data");
            
            SubjectEffectDataSerializer.serialize(generator, sentStickerIds);
        }
        
        Boolean localGifPath = clip.isCutoutPhotoTrack;
        if (localGifPath != null) {
            Boolean flag = localGifPath;
            
            generator.writeBooleanField("is_cutout_photo_track", flag);
        }
        
        Boolean isConvertedToPlaceholder = clip.isReelsCutout;
        if (isConvertedToPlaceholder != null) {
            Boolean flag = isConvertedToPlaceholder;
            
            generator.writeBooleanField("is_reels_cutout", flag);
        }
        // The trim bounds are three unconditional ints written as stored; any ordering between
        // them is left to whoever set the clip.
        generator.writeBooleanField(ArgKeysF.lookupString(1817), clip.preTrimFlag);
        generator.writeIntField("min_trim_time_ms", clip.minTrimTimeMs);
        generator.writeIntField("max_trim_time_ms", clip.maxTrimTimeMs);
        generator.writeIntField("min_trim_start_time_ms", clip.minTrimStartTimeMs);
        generator.writeBooleanField("is_transcoded", clip.isTranscoded);
        
        String urlRemoveCandidate = clip.complianceError;
        if (urlRemoveCandidate != null) {
            // This key is camelCase while its neighbours are snake_case, and a reader has to match
            // it exactly.
            generator.writeStringField("complianceError", urlRemoveCandidate);
        }
        
        // The attachment's key comes from ArgKeysF.lookupString, and its body comes from
        // SegmentAttachmentSerializer.
        SegmentAttachment urlDownloadCandidate = clip.attachment;
        if (urlDownloadCandidate != null) {
            generator.writeFieldName(ArgKeysF.lookupString(255));
            
            SegmentAttachmentSerializer.serialize(generator, urlDownloadCandidate);
        }
        generator.writeFloatField("transition_effect_speed", clip.transitionEffectSpeed);
        
        String entryTypeCandidate = clip.transitionOutEffect;
        if (entryTypeCandidate != null) {
            generator.writeStringField("transition_out_effect", entryTypeCandidate);
        }
        generator.writeIntField("take_index", clip.takeIndex);
        
        String alternateTakesRemoveCandidate = clip.alternateTakes;
        if (alternateTakesRemoveCandidate != null) {
            generator.writeStringField("alternate_takes", alternateTakesRemoveCandidate);
        }
        
        String importIdCandidate = clip.importId;
        if (importIdCandidate != null) {
            generator.writeStringField("import_id", importIdCandidate);
        }
        
        VideoSplitMetaData breakdown = clip.videoSplitMetaData;
        if (breakdown != null) {
            generator.writeFieldName("video_split_meta_data");
            
            VideoSplitMetaDataSerializer.serialize(generator, breakdown);
        }
        generator.writeBooleanField("has_video_slip", clip.hasVideoSlip);
        
        Boolean videoSlipEnabled = clip.videoSlipEnabled;
        if (videoSlipEnabled != null) {
            Boolean flag = videoSlipEnabled;
            
            generator.writeBooleanField(ArgKeysF.lookupString(702), flag);
        }
        
        Boolean sourceBoolean = clip.wasImportedWithFitModeFit;
        if (sourceBoolean != null) {
            Boolean flag = sourceBoolean;
            
            generator.writeBooleanField("was_imported_with_fit_mode_fit", flag);
        }
        generator.writeBooleanField(ArgKeysF.lookupString(303), clip.fitModeFlag);
        
        Number style = clip.prefilledIndex;
        if (style != null) {
            generator.writeIntField("prefilled_index", style.intValue());
        }
        
        // Colour adjustments use a looked-up key, while the HSL adjustments below use a literal
        // key; both are omitted when null.
        IgColorAdjustments shaderJson = clip.colorAdjustments;
        if (shaderJson != null) {
            generator.writeFieldName(ArgKeysF.lookupString(1453));
            
            ColorAdjustmentsSerializer.serialize(generator, shaderJson);
        }
        
        IGHSLColorAdjustments payloadJson = clip.hslColorAdjustments;
        if (payloadJson != null) {
            generator.writeFieldName("hsl_color_adjustments");
            
            HslColorAdjustmentsSerializer.serialize(generator, payloadJson);
        }
        
        // The enhance, retouch and remove-background parameters are small objects written inline,
        // and each block opens and closes its own nested object.
        MediaEnhanceParams importedPath = clip.mediaEnhanceParams;
        if (importedPath != null) {
            generator.writeFieldName("media_enhance_params");
            generator.writeStartObject();
            
            generator.writeBooleanField("tone_mapping", importedPath.toneMapping);
            generator.writeBooleanField("deblur", importedPath.deblur);
            generator.writeBooleanField("upscaling", importedPath.upscaling);
            generator.writeEndObject();
        }
        
        RetouchFilterParams idRemoveCandidate = clip.retouchFilterParams;
        if (idRemoveCandidate != null) {
            generator.writeFieldName("retouch_filter_params");
            generator.writeStartObject();
            // retouchFilterId has no null guard, so the key is present whenever the enclosing
            // params are.
            generator.writeStringField("retouch_filter_id", idRemoveCandidate.retouchFilterId);
            generator.writeFloatField("strength", idRemoveCandidate.strength);
            generator.writeEndObject();
        }
        
        RemoveBgFilterParams localData = clip.removeBgFilterParams;
        if (localData != null) {
            generator.writeFieldName("remove_bg_filter_params");
            
            generator.writeStartObject();
            generator.writeStringField("remove_bg_filter_id", localData.removeBgFilterId);
            generator.writeBooleanField("is_enabled", localData.isEnabled);
            // The integer value's key comes from ExportProtocolId.construct rather than ArgKeysF.
            generator.writeIntField(ExportProtocolId.construct(459), localData.value);
            generator.writeEndObject();
        }
        
        String remoteUriCandidate = clip.remoteUri;
        if (remoteUriCandidate != null) {
            generator.writeStringField(ArgKeysF.lookupString(346), remoteUriCandidate);
        }
        generator.writeFloatField("clip_level_volume", clip.clipLevelVolume);
        
        // The volume curve goes under a looked-up key, followed by the optional magic-cut metadata
        // object and an always-written flag.
        VolumeCurve token = clip.volumeCurve;
        if (token != null) {
            generator.writeFieldName(ArgKeysF.lookupString(840));
            
            VolumeCurveSerializer.serialize(generator, token);
        }
        
        MagicCutMetadata connectionExtra = clip.magicCutMetadata;
        if (connectionExtra != null) {
            generator.writeFieldName("magic_cut_metadata");
            
            MagicCutMetadataSerializer.serialize(generator, connectionExtra);
        }
        generator.writeBooleanField(ArgKeysF.lookupString(708), clip.magicCutFlag);
        
        ReframeMetadata previewData = clip.reframeMetadata;
        if (previewData != null) {
            generator.writeFieldName("reframe_metadata");
            
            ReframeMetadataSerializer.serialize(generator, previewData);
        }
        
        GenAiImageToVideoMetadata imageToVideoPayload = clip.genAiImageToVideoMetadata;
        if (imageToVideoPayload != null) {
            generator.writeFieldName("gen_ai_image_to_video_metadata");
            
            GenAiImageToVideoMetadataSerializer.serialize(generator, imageToVideoPayload);
        }
        
        PlatformMetadata platform = clip.platformMetadata;
        if (platform != null) {
            generator.writeFieldName(ArgKeysF.lookupString(408));
            
            PlatformMetadataSerializer.serialize(generator, platform);
        }
        
        PuppetVideoMetadata messageTime = clip.puppetVideoMetadata;
        if (messageTime != null) {
            generator.writeFieldName("puppet_video_metadata");
            
            PuppetVideoMetadataSerializer.serialize(generator, messageTime);
        }
        
        SegmentAnnotation annotation = clip.annotation;
        if (annotation != null) {
            generator.writeFieldName(ArgKeysF.lookupString(250));
            
            SegmentAnnotationSerializer.serialize(generator, annotation);
        }
        
        Number type = clip.blendMode;
        if (type != null) {
            generator.writeIntField("blend_mode", type.intValue());
        }
        
        // clip_gen_metadata writes clip_id and generation_state unconditionally, then the
        // generated source video and the unwatermarked asset only when present, before closing its
        // object.
        ClipGenMetadata turn = clip.clipGenMetadata;
        if (turn != null) {
            generator.writeFieldName("clip_gen_metadata");
            generator.writeStartObject();
            generator.writeStringField("clip_id", turn.clipId);
            generator.writeStringField("generation_state", turn.generationState);
            
            VideoInfo mediaList = turn.generatedSourceVideo;
            if (mediaList != null) {
                generator.writeFieldName("generated_source_video");
                
                VideoInfoSerializer.serialize(generator, mediaList);
            }
            
            ClipsDraftAsset videoElement = turn.unwatermarkVideoAsset;
            if (videoElement != null) {
                generator.writeFieldName("unwatermark_video_asset");
                
                ClipsDraftAssetWriter.write(generator, videoElement);
            }
            generator.writeEndObject();
        }
        
        // ai_fuse_metadata has the same shape as the clip-gen block but adds a float factor and an
        // extraction offset; its identifier and factor keys come from the AnalyticsKeys2 and
        // StringResources lookups.
        AiFuseMetadata freezeSegment = clip.aiFuseMetadata;
        if (freezeSegment != null) {
            generator.writeFieldName("ai_fuse_metadata");
            generator.writeStartObject();
            generator.writeStringField(AnalyticsKeys2.getStringAt(1081), freezeSegment.identifier);
            generator.writeStringField("generation_state", freezeSegment.generationState);
            
            VideoInfo replayContext = freezeSegment.generatedSourceVideo;
            if (replayContext != null) {
                generator.writeFieldName("generated_source_video");
                
                VideoInfoSerializer.serialize(generator, replayContext);
            }
            
            String streamCandidate = StringResources.getString(88);
            
            generator.writeFloatField(streamCandidate, freezeSegment.factor);
            generator.writeIntField("frame_extraction_offset_ms", freezeSegment.frameExtractionOffsetMs);
            generator.writeEndObject();
        }
        
        Number platformId = clip.colorFilterStrength;
        if (platformId != null) {
            generator.writeFloatField("color_filter_strength", platformId.floatValue());
        }
        
        String defaultReplicaCandidate = clip.defaultReplica;
        if (defaultReplicaCandidate != null) {
            generator.writeStringField(ArgKeysF.lookupString(838), defaultReplicaCandidate);
        }
        
        String sessionCandidate = clip.session;
        if (sessionCandidate != null) {
            generator.writeStringField(ArgKeysF.lookupString(253), sessionCandidate);
        }
        
        String localBundleId = clip.localBundleId;
        if (localBundleId != null) {
            generator.writeStringField(ArgKeysF.lookupString(544), localBundleId);
        }
        
        AudioOutputTransformData segment = clip.voiceEnhanceParams;
        if (segment != null) {
            generator.writeFieldName("voice_enhance_params");
            
            AudioOutputTransformDataSerializer.serialize(generator, segment);
        }
        generator.writeBooleanField("is_missing_clip", clip.isMissingClip);
        generator.writeBooleanField(ArgKeysF.lookupString(322), clip.missingClipFlag);
        generator.writeBooleanField("is_freezed_frame", clip.isFreezedFrame);
        generator.writeBooleanField(ArgKeysF.lookupString(1790), clip.freezeFrameFlag);
        
        // The boxed number is unboxed to an int before writing; null skips the key entirely.
        Number numberValue = clip.numericSetting;
        if (numberValue != null) {
            Number number = numberValue;
            int n = number.intValue();
            
            generator.writeIntField(ArgKeysF.lookupString(329), n);
        }
        
        // Keyframes are written as a literal-keyed array, each element handled by
        // MediaKeyframeSerializer.
        List sound = clip.keyframes;
        if (sound != null) {
            EntryFilter.startArrayField(generator, "keyframes");
            for (Object action : sound) {
                MediaKeyframe key = (MediaKeyframe) action;
                
                MediaKeyframeSerializer.serialize(generator, key);
            }
            generator.writeEndArray();
        }
        
        // The conversion type is written as its int value field rather than its name, so the JSON
        // depends on those numbers and not on the constant names.
        VideoSegmentConversionType variant = clip.videoSegmentConversionType;
        if (variant != null) {
            generator.writeIntField("video_segment_conversion_type", variant.value);
        }
        generator.writeBooleanField(ArgKeysF.lookupString(705), clip.conversionFlag);
        generator.writeBooleanField("is_replaced_placeholder", clip.isReplacedPlaceholder);
        
        String voiceCandidate = clip.voiceNoiseReductionFilePath;
        if (voiceCandidate != null) {
            generator.writeStringField("voice_noise_reduction_file_path", voiceCandidate);
        }
        
        Number valueRemoveCandidate = clip.voiceNoiseReductionLevel;
        if (valueRemoveCandidate != null) {
            generator.writeFloatField("voice_noise_reduction_level", valueRemoveCandidate.floatValue());
        }
        
        // When the metadata exists its object is always opened, even if content is null, which
        // produces an empty object.
        StoryboardItemMetadata storyboardContent = clip.storyboardItemMetadata;
        if (storyboardContent != null) {
            generator.writeFieldName("storyboard_item_metadata");
            generator.writeStartObject();
            
            String informationCandidate = storyboardContent.content;
            if (informationCandidate != null) {
                generator.writeStringField("content", informationCandidate);
            }
            generator.writeEndObject();
        }
        
        // original_video is written without a check. Each reversed entry is checked, then written
        // with its creation time as a long, the two measures and its video, under the keys looked
        // up earlier.
        ReversedVideoMetadata expectedRendersizeCandidate = clip.reversedVideoMetadata;
        if (expectedRendersizeCandidate != null) {
            generator.writeFieldName("reversed_video_metadata");
            generator.writeStartObject();
            
            generator.writeFieldName("original_video");
            VideoInfoSerializer.serialize(generator, expectedRendersizeCandidate.originalVideo);
            EntryFilter.startArrayField(generator, "reversed_videos");
            for (Object key : expectedRendersizeCandidate.reversedVideos) {
                Holder7 count = (Holder7) key;
                Preconditions.checkNotNullParameter(count, 1);
                
                generator.writeStartObject();
                generator.writeLongField("created_time_millis", count.createdTimeMillis);
                generator.writeIntField(storedPath, count.primaryMeasure);
                generator.writeIntField(localUri, count.secondaryMeasure);
                generator.writeFieldName(renderEffectCandidate);
                VideoInfoSerializer.serialize(generator, count.video);
                generator.writeEndObject();
            }
            generator.writeEndArray();
            generator.writeEndObject();
        }
        
        AudioAnalysisMetadata scale = clip.audioAnalysisMetadata;
        if (scale != null) {
            generator.writeFieldName(ArgKeysF.lookupString(543));
            
            AudioAnalysisMetadataSerializer.serialize(generator, scale);
        }
        
        String remoteUriRemoveCandidate = clip.secondaryRemoteUri;
        if (remoteUriRemoveCandidate != null) {
            generator.writeStringField(ArgKeysF.lookupString(88), remoteUriRemoveCandidate);
        }
        
        TrackMetadata trackMetadata = clip.trackMetadata;
        if (trackMetadata != null) {
            generator.writeFieldName(ExportProtocolId.construct(602));
            
            TrackMetadataSerializer.serialize(generator, trackMetadata);
        }
        
        // Stacked timeline actions come last, under a key from ExportProtocolId.construct.
        List data = clip.stackedTimelineActions;
        if (data != null) {
            EntryFilter.startArrayField(generator, ExportProtocolId.construct(4596));
            for (Object trxIdRemoveCandidate : data) {
                StackedTimelineAction analytics = (StackedTimelineAction) trxIdRemoveCandidate;
                
                StackedTimelineActionWriter.write(generator, analytics);
            }
            generator.writeEndArray();
        }
        // Closes the top-level object. Every nested start above has its own matching end, so the
        // generator is left at the caller's nesting level.
        generator.writeEndObject();
    }

    /**
     * Builds a parser over json and passes it to EntryFilter.parse together with
     * ClipSegmentParser.INSTANCE, then casts the result to ClipSegment.
     */
    public final ClipSegment parseClip(String json) {
        Preconditions.checkNotNullParameter(json, 0);
        
        return (ClipSegment) EntryFilter.parse(EntryFilter.createParser(json), ClipSegmentParser.INSTANCE);
    }

    /**
     * Serializes clip into a fresh StringWriter through a generator from JsonFactory.INSTANCE and
     * returns the text.
     */
    @NeverInline
    public final String toJsonString(ClipSegment clip) {
        Preconditions.checkNotNull(clip);
        
        StringWriter buffer = new StringWriter();
        JsonGenerator gen = JsonFactory.INSTANCE.createGenerator(buffer);
        serializeClip(gen, clip);
        // Jackson generators buffer their output and close flushes it, so the buffer must be read
        // after this call; reading it first could return truncated JSON.
        gen.close();
        String serializedCandidate = buffer.toString();
        
        Preconditions.checkNotNullExpressionValue(serializedCandidate);
        return serializedCandidate;
    }
}
