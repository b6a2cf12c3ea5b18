/*
 * Runs one of two jobs as a two-argument suspend lambda, chosen by `variant`. With a non-zero
 * variant it renders filters onto a bitmap through BitmapFilterTask and then recycles that bitmap.
 * With variant 0 it compares the current media state against a restored DraftSnapshot in eight
 * categories: video segments, overlays, audio tracks, audio effects, voiceovers, stickers, timed
 * adjustments and the AR effect. It collects each category's change entries into one map, checks
 * that map against a rule set picked from the payload action's type, and logs the outcome through
 * the host's AssetIndex logger. `create` and `invoke` only build a fresh copy from the immutable
 * fields and run `invokeSuspend`, so an instance shares no mutable state between runs.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Passes arity 2 to SuspendLambda, matching SuspendFunction2. The meaning of every Object field
 * depends on `variant`, so callers must pass values of the types that variant casts them to, or
 * `invokeSuspend` fails with a ClassCastException.
 */
public final class ClipsDraftRestoreJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the store-state comparison and any other value selects bitmap filtering. `create`
     * maps every non-zero value to 1, so copies only ever carry 0 or 1.
     */
    public final int variant;
    /**
     * Cast to BitmapFilterTask when variant is non-zero and to UndoRedoLogger when it is 0. In the
     * comparison path its `assetIndex` receives every logged event, including the failure report.
     */
    public final Object host;
    /**
     * In the comparison path this is the restored DraftSnapshot, the "after" side of every
     * category. In the filter path it is the first map handed to renderFilters.
     */
    public final Object snapshotData;
    /**
     * In the filter path this is the Bitmap, which this job recycles, so the caller must not use
     * it afterwards. In the comparison path it is the ClipsDraft2 action whose type picks the rule
     * set, and it may be null.
     */
    public final Object payload;
    /**
     * In the comparison path this is the current MediaSource3, the "before" side of every diff,
     * and it must be non-null. In the filter path it is the second map handed to renderFilters.
     */
    public final Object stateData;
    /**
     * Identifies the run for every logger call and for finishLogging in the comparison path. The
     * filter path passes it to renderFilters.
     */
    public final long instanceKey;

    /**
     * The parameter order (payload, host, snapshot, state) differs from the field order. A call
     * site that swaps payload and host compiles but casts wrongly at run time.
     */
    public ClipsDraftRestoreJob(Object payload, Object host, Object snapshotData, Object stateData, Continuation continuation, int variant, long instanceKey) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
        this.host = host;
        this.instanceKey = instanceKey;
        this.snapshotData = snapshotData;
        this.stateData = stateData;
    }

    /**
     * Ignores `value` and builds a new instance from the same five data fields and the new
     * continuation. Any non-zero variant becomes 1, so each created copy runs the same branch as
     * this one.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.variant != 0) {
            Object hostValue = this.host;
            Object payloadValue = this.payload;
            long key = this.instanceKey;
            Object snapshotValue = this.snapshotData;
            Object stateValue = this.stateData;
            return new ClipsDraftRestoreJob(payloadValue, hostValue, snapshotValue, stateValue, continuation, 1, key);
        }
        Object stateValue = this.stateData;
        Object snapshotValue = this.snapshotData;
        Object payloadValue = this.payload;
        Object hostValue = this.host;
        long key = this.instanceKey;
        return new ClipsDraftRestoreJob(payloadValue, hostValue, snapshotValue, stateValue, continuation, 0, key);
    }

    /**
     * Hands the argument, continuation and this job to ExceptionFactory.createLambda, casts the
     * result back to this class, and runs its body with Unit as the resumed value. The body reads
     * only fields, never the argument.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ((ClipsDraftRestoreJob) ExceptionFactory.createLambda(continuation, argument, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns Unit on every path that does not throw. A failed `result` is rethrown by
     * throwOnFailure, and a CancellationException from either try block escapes. Every other
     * exception in the comparison path is turned into a logged failure instead of being
     * propagated.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            // Rethrows the failure carried by `result` before any work starts, so a failed resume
            // never reaches the bitmap.
            ResultKt.throwOnFailure(result);
            BitmapFilterTask bitmapFilterTask = (BitmapFilterTask) this.host;
            Bitmap bitmap = (Bitmap) this.payload;
            long instanceId = this.instanceKey;
            // Runs the filter rendering synchronously with the bitmap, its owning task, both maps
            // and the instance id. The bitmap is still valid here because it is recycled only
            // after this call returns.
            BitmapFilterTask.renderFilters(bitmap, bitmapFilterTask, (Map) this.snapshotData, (Map) this.stateData, instanceId);
            // Frees the bitmap's pixel memory. If renderFilters throws, this line is skipped and
            // the bitmap is not recycled.
            bitmap.recycle();
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Holds the exception from either phase. Both catch blocks assign it before control
        // reaches the shared failure report at the end.
        Exception failure;
        // Breaking out of this label skips the rule check and logging and goes straight to the
        // failure report after the block.
        comparison:
        {
            // Maps each category to its list of change entries, as built by the collector. It is
            // the only input to the rule check.
            ExtraDataMap changes;
            try {
                MediaSource3 current = (MediaSource3) this.stateData;
                DraftSnapshot restored = (DraftSnapshot) this.snapshotData;
                // Both sides must be non-null. If either check throws, the general catch below
                // treats it as a failed comparison.
                Preconditions.checkNotNull(current);
                Preconditions.checkNotNullValue(restored);
                // Accumulator that each DiffRunner.record call adds one category to; build() turns
                // it into `changes` once all eight categories are done.
                ExtraDataMap collected = new ExtraDataMap<>();

                DiffRunner diffRunner = DiffRunner.INSTANCE;
                DiffCategory videoCategory = DiffCategory.VIDEO_SEGMENTS;
                List currentSegments = current.videoSegments;
                List restoredSegments = restored.videoSegments;
                FragmentList segmentChanges = CollectionFactory.newFragmentList();
                // Segments are paired by position, not by video id. Inserting one segment at the
                // front therefore shifts every later pair and can flag each of them.
                Iterator segmentPairs = ListUtils.zipLists(currentSegments, restoredSegments).iterator();
                while (segmentPairs.hasNext()) {
                    Pair pair = ComposerUtils.nextItem(segmentPairs);
                    MediaHost before = (MediaHost) pair.first;
                    // The restored side is typed as the wider ClipPayload. When it is not a
                    // MediaHost, no field comparison happens and the pair still counts as one
                    // change.
                    ClipPayload afterPayload = (ClipPayload) pair.second;
                    ChangeEntry change;
                    if (afterPayload instanceof MediaHost) {
                        MediaHost after = (MediaHost) afterPayload;
                        // Collects the names of fields that differ. Object fields are compared
                        // with Preconditions.areEqual and primitive fields with !=.
                        ChangedFieldSet changedFields = new ChangedFieldSet<>();
                        if (!Preconditions.areEqual(before.getVideoId(), after.getVideoId())) {
                            changedFields.add("videoId");
                        }
                        if (before.trimmedStartTimeInMs != after.trimmedStartTimeInMs) {
                            changedFields.add("trimmedStartTimeInMs");
                        }
                        if (before.trimmedEndTimeInMs != after.trimmedEndTimeInMs) {
                            changedFields.add("trimmedEndTimeInMs");
                        }
                        // The duration is derived on both sides through
                        // AppContainer.getRangeLength instead of read from a field, so it is
                        // flagged separately from the start and end times.
                        if (AppContainer.getRangeLength(before) != AppContainer.getRangeLength(after)) {
                            changedFields.add("trimmedDurationInMs");
                        }
                        if (before.opacityLevel != after.opacityLevel) {
                            changedFields.add("opacityLevel");
                        }
                        if (!Preconditions.areEqual(before.keyframes, after.keyframes)) {
                            changedFields.add("keyframes");
                        }
                        if (!Preconditions.areEqual(before.mask, after.mask)) {
                            changedFields.add("mask");
                        }
                        if (!Preconditions.areEqual(before.transitionInEffect, after.transitionInEffect)) {
                            changedFields.add("transitionInEffect");
                        }
                        if (!Preconditions.areEqual(before.transitionOutEffect, after.transitionOutEffect)) {
                            changedFields.add("transitionOutEffect");
                        }
                        if (before.transitionEffectSpeed != after.transitionEffectSpeed) {
                            changedFields.add("transitionEffectSpeed");
                        }
                        if (before.recordingSpeed != after.recordingSpeed) {
                            changedFields.add("recordingSpeed");
                        }
                        if (!Preconditions.areEqual(before.speedCurve, after.speedCurve)) {
                            changedFields.add("speedCurve");
                        }
                        if (!Preconditions.areEqual(before.colorFilterId, after.colorFilterId)) {
                            changedFields.add("colorFilterId");
                        }
                        // Uses the nullable comparison, so a null strength on one side and a value
                        // on the other counts as a change.
                        if (!Preconditions.areEqualNullable(before.colorFilterStrength, after.colorFilterStrength)) {
                            changedFields.add("colorFilterStrength");
                        }
                        if (!Preconditions.areEqual(before.videoEffectFilterId, after.videoEffectFilterId)) {
                            changedFields.add("videoEffectFilterId");
                        }
                        if (before.videoEffectFilterSpeed != after.videoEffectFilterSpeed) {
                            changedFields.add("videoEffectFilterSpeed");
                        }
                        if (before.clipLevelVolume != after.clipLevelVolume) {
                            changedFields.add("clipLevelVolume");
                        }
                        if (!Preconditions.areEqual(before.volumeCurve, after.volumeCurve)) {
                            changedFields.add("volumeCurve");
                        }
                        if (!Preconditions.areEqual(before.audioOutputTransformData, after.audioOutputTransformData)) {
                            changedFields.add("audioOutputTransformData");
                        }
                        // The effective effect id falls back to audioEffectFallbackId when
                        // audioEffectId is null. For example, before = (null, fallback "x") and
                        // after = ("x", anything) compare equal and add nothing.
                        String beforeAudioEffect = before.audioEffectId;
                        if (beforeAudioEffect == null) {
                            beforeAudioEffect = before.audioEffectFallbackId;
                        }
                        String afterAudioEffect = after.audioEffectId;
                        if (afterAudioEffect == null) {
                            afterAudioEffect = after.audioEffectFallbackId;
                        }
                        if (!Preconditions.areEqual(beforeAudioEffect, afterAudioEffect)) {
                            changedFields.add("audioEffectId");
                        }
                        if (!Preconditions.areEqual(before.retouchMaskAsset, after.retouchMaskAsset)) {
                            changedFields.add("retouchMaskAsset");
                        }
                        if (before.isMuted != after.isMuted) {
                            changedFields.add("isMuted");
                        }
                        // Frozen copy of the changed names. An unchanged pair hits `continue` and
                        // adds no entry, so only differing segments appear in the list.
                        ChangedFieldSet frozenFields = ImmutableSetFactory.copyOf(changedFields);
                        if (frozenFields.isEmpty()) {
                            continue;
                        }
                        String videoId = before.getVideoId();
                        // The entry is keyed by the current segment's video id, even when the
                        // video id itself is among the changed fields.
                        change = new ChangeEntry(videoId, frozenFields);
                    } else {
                        String videoId = before.getVideoId();
                        // A type mismatch is recorded with an empty field set. It still adds one
                        // entry, which tells the rules that this category changed.
                        EmptySet noFields = EmptySet.INSTANCE;
                        change = new ChangeEntry(videoId, noFields);
                    }
                    segmentChanges.add(change);
                }
                // Every item that only one side has counts as one change.
                int extraSegments = Math.abs(currentSegments.size() - restoredSegments.size());
                // Counts the items only one list has. With 5 current and 3 restored segments this
                // is 2, and two NullPlaceholder entries are appended after the per-pair entries.
                AbstractCollection segmentPadding = ListFactory2.createList(extraSegments);
                for (int i = 0; i < extraSegments; i++) {
                    segmentPadding.add(NullPlaceholder.INSTANCE);
                }
                segmentChanges.addAll(segmentPadding);
                // Stores the frozen segment list under VIDEO_SEGMENTS. Every category below
                // follows the same build-then-record order into the same accumulator.
                DiffRunner.record(videoCategory, CollectionFactory.freezeFragmentList(segmentChanges), collected);

                DiffCategory overlayCategory = DiffCategory.VIDEO_OVERLAY_SEGMENTS;
                List currentOverlays = current.overlaySegments;
                // A null current list counts as empty. The restored list is read without a null
                // check, so a null there raises an exception that ends in
                // store_state_check_failed.
                if (currentOverlays == null) {
                    currentOverlays = EmptyList.INSTANCE;
                }
                List restoredOverlays = restored.overlaySegments;
                int currentOverlayCapacity = ContextUtils3.sizeOf(currentOverlays);
                // Sizes the map at no less than 16 entries. For example, 3 overlays still get
                // capacity 16, while 40 overlays get 40.
                AbstractMap currentOverlaysByKey = ExceptionFactory.createMap(currentOverlayCapacity < 16 ? 16 : currentOverlayCapacity);
                for (Object overlay : currentOverlays) {
                    // Overlays are keyed by overlayKey. If two overlays share a key, the later one
                    // overwrites the earlier, and only the survivor is compared.
                    currentOverlaysByKey.put(((MediaHost) overlay).overlayKey, overlay);
                }
                int restoredOverlayCapacity = ContextUtils3.sizeOf(restoredOverlays);
                AbstractMap restoredOverlaysByKey = ExceptionFactory.createMap(restoredOverlayCapacity < 16 ? 16 : restoredOverlayCapacity);
                for (Object overlay : restoredOverlays) {
                    restoredOverlaysByKey.put(((MediaHost) overlay).overlayKey, overlay);
                }
                // Unlike segments, overlays are matched by key, so a change in position alone does
                // not pair different overlays. diffMaps receives both maps, a key selector and a
                // per-item comparison function built from diffRunner.
                DiffRunner.record(overlayCategory, DiffRunner.diffMaps(currentOverlaysByKey, restoredOverlaysByKey, new KeySelector(100), new FunctionReferenceAdapter4(diffRunner, 3)), collected);

                DiffCategory audioTrackCategory = DiffCategory.AUDIO_OVERLAY_TRACKS;
                List currentTracks = current.audioOverlayTracks;
                if (currentTracks == null) {
                    currentTracks = EmptyList.INSTANCE;
                }
                List restoredTracks = restored.audioOverlayTracks;
                int currentTrackCapacity = ContextUtils3.sizeOf(currentTracks);
                AbstractMap currentTracksById = ExceptionFactory.createMap(currentTrackCapacity < 16 ? 16 : currentTrackCapacity);
                for (Object track : currentTracks) {
                    // Audio tracks are keyed by overlayId. Duplicate ids collapse to the last
                    // track, as with overlays.
                    currentTracksById.put(((AudioOverlayTrack) track).overlayId, track);
                }
                int restoredTrackCapacity = ContextUtils3.sizeOf(restoredTracks);
                AbstractMap restoredTracksById = ExceptionFactory.createMap(restoredTrackCapacity < 16 ? 16 : restoredTrackCapacity);
                for (Object track : restoredTracks) {
                    restoredTracksById.put(((AudioOverlayTrack) track).overlayId, track);
                }
                FunctionReferenceAdapter4 trackDiff = new FunctionReferenceAdapter4(diffRunner, 2);
                // Records the keyed audio-track diff under AUDIO_OVERLAY_TRACKS.
                DiffRunner.record(audioTrackCategory, DiffRunner.diffMaps(currentTracksById, restoredTracksById, new KeySelector(99), trackDiff), collected);

                DiffCategory audioEffectCategory = DiffCategory.AUDIO_EFFECTS;
                List currentEffects = current.audioEffects;
                if (currentEffects == null) {
                    currentEffects = EmptyList.INSTANCE;
                }
                // Each effect is converted by DiffRunner.toItem, and the converted items, not the
                // raw AudioEffect objects, are what get compared.
                ArrayList currentEffectItems = ObjectUtils.newArrayListFrom(currentEffects);
                for (AudioEffect audioEffect : (List<AudioEffect>) currentEffects) {
                    currentEffectItems.add(DiffRunner.toItem(audioEffect));
                }
                List restoredEffects = restored.audioEffects;
                // Unlike most restored lists, the restored effects list is null-guarded, so a null
                // on either side counts as empty.
                if (restoredEffects == null) {
                    restoredEffects = EmptyList.INSTANCE;
                }
                ArrayList restoredEffectItems = ObjectUtils.newArrayListFrom(restoredEffects);
                for (AudioEffect audioEffect : (List<AudioEffect>) restoredEffects) {
                    restoredEffectItems.add(DiffRunner.toItem(audioEffect));
                }
                FragmentList effectChanges = CollectionFactory.newFragmentList();
                // Effects are compared by position through their converted items.
                Iterator effectPairs = ListUtils.zipLists(currentEffectItems, restoredEffectItems).iterator();
                while (effectPairs.hasNext()) {
                    Pair pair = ComposerUtils.nextItem(effectPairs);
                    // A differing pair adds an entry with a null id and no field names. The rules
                    // can then see that effects changed, but not what changed in them.
                    if (!Preconditions.areEqual(pair.first, pair.second)) {
                        EmptySet noFields = EmptySet.INSTANCE;
                        effectChanges.add(new ChangeEntry(null, noFields));
                    }
                }
                // As with segments, each effect that only one side has adds one placeholder. For
                // example, 1 current and 4 restored effects add 3.
                int extraEffects = Math.abs(currentEffectItems.size() - restoredEffectItems.size());
                AbstractCollection effectPadding = ListFactory2.createList(extraEffects);
                for (int i = 0; i < extraEffects; i++) {
                    effectPadding.add(NullPlaceholder.INSTANCE);
                }
                effectChanges.addAll(effectPadding);
                DiffRunner.record(audioEffectCategory, CollectionFactory.freezeFragmentList(effectChanges), collected);

                DiffCategory voiceoverCategory = DiffCategory.VOICEOVER_SEGMENTS;
                // Kept for reuse by the AR-effect check at the end, which walks the same source
                // and effect-holder chain.
                DraftSource source = current.source;
                ArEffectHolder effectHolder;
                EffectTrack2 effectTrack;
                List currentVoiceovers;
                // Any missing link in the source, holder, track or clip-list chain counts as
                // having no current voiceovers. In that case every restored voiceover turns into a
                // placeholder entry.
                if (source == null || (effectHolder = source.effectHolder) == null
                        || (effectTrack = effectHolder.effectTrack) == null || (currentVoiceovers = effectTrack.clips) == null) {
                    currentVoiceovers = EmptyList.INSTANCE;
                }
                // Read without a null check, like the restored segments, so a null here ends in
                // the failure report.
                List restoredVoiceovers = restored.voiceoverSegments;
                FragmentList voiceoverChanges = CollectionFactory.newFragmentList();
                Iterator voiceoverPairs = ListUtils.zipLists(currentVoiceovers, restoredVoiceovers).iterator();
                while (voiceoverPairs.hasNext()) {
                    Pair pair = ComposerUtils.nextItem(voiceoverPairs);
                    // Voiceovers are paired by position. Both sides must be AudioTrack4, or the
                    // cast throws and the run is reported as failed.
                    AudioTrack4 before = (AudioTrack4) pair.first;
                    AudioTrack4 after = (AudioTrack4) pair.second;
                    // Compares timing, volume, speed, voice processing, layer index, sequence
                    // number and the effective audio effect id. Each difference adds its field
                    // name.
                    ChangedFieldSet changedFields = new ChangedFieldSet<>();
                    if (before.clipStartTimeMs != after.clipStartTimeMs) {
                        changedFields.add("clipStartTimeMs");
                    }
                    if (before.clipEndTimeMs != after.clipEndTimeMs) {
                        changedFields.add("clipEndTimeMs");
                    }
                    if (before.clipTrimmedStartTimeMs != after.clipTrimmedStartTimeMs) {
                        changedFields.add("clipTrimmedStartTimeMs");
                    }
                    if (before.clipTrimmedEndTimeMs != after.clipTrimmedEndTimeMs) {
                        changedFields.add("clipTrimmedEndTimeMs");
                    }
                    if (before.snippetStartTimeMs != after.snippetStartTimeMs) {
                        changedFields.add("snippetStartTimeMs");
                    }
                    if (before.volume != after.volume) {
                        changedFields.add("volume");
                    }
                    if (!Preconditions.areEqual(before.volumeCurve, after.volumeCurve)) {
                        changedFields.add("volumeCurve");
                    }
                    if (before.isMuted != after.isMuted) {
                        changedFields.add("isMuted");
                    }
                    if (before.speed != after.speed) {
                        changedFields.add("speed");
                    }
                    if (!Preconditions.areEqualNullable(before.voiceRepair, after.voiceRepair)) {
                        changedFields.add("voiceRepair");
                    }
                    if (!Preconditions.areEqualNullable(before.voiceEnhance, after.voiceEnhance)) {
                        changedFields.add("voiceEnhance");
                    }
                    if (!Preconditions.areEqual(before.audioOutputTransformData, after.audioOutputTransformData)) {
                        changedFields.add("audioOutputTransformData");
                    }
                    if (!Preconditions.areEqual(before.voiceoverLayerIndex, after.voiceoverLayerIndex)) {
                        changedFields.add("voiceoverLayerIndex");
                    }
                    if (before.sequenceNumber != after.sequenceNumber) {
                        changedFields.add("sequenceNumber");
                    }
                    // Resolves the effective effect id with the same fallback rule as video
                    // segments before comparing.
                    String beforeAudioEffect = before.audioEffectId;
                    if (beforeAudioEffect == null) {
                        beforeAudioEffect = before.audioEffectFallbackId;
                    }
                    String afterAudioEffect = after.audioEffectId;
                    if (afterAudioEffect == null) {
                        afterAudioEffect = after.audioEffectFallbackId;
                    }
                    if (!Preconditions.areEqual(beforeAudioEffect, afterAudioEffect)) {
                        changedFields.add("audioEffectId");
                    }
                    ChangedFieldSet frozenFields = ImmutableSetFactory.copyOf(changedFields);
                    // Only voiceover pairs with at least one differing field are recorded, keyed
                    // by the current track's id.
                    if (!frozenFields.isEmpty()) {
                        String trackId = before.trackId;
                        voiceoverChanges.add(new ChangeEntry(trackId, frozenFields));
                    }
                }
                // Voiceovers that only one side has are counted the same way as segments and
                // effects, one placeholder each.
                int extraVoiceovers = Math.abs(currentVoiceovers.size() - restoredVoiceovers.size());
                AbstractCollection voiceoverPadding = ListFactory2.createList(extraVoiceovers);
                for (int i = 0; i < extraVoiceovers; i++) {
                    voiceoverPadding.add(NullPlaceholder.INSTANCE);
                }
                voiceoverChanges.addAll(voiceoverPadding);
                DiffRunner.record(voiceoverCategory, CollectionFactory.freezeFragmentList(voiceoverChanges), collected);

                DiffCategory stickerCategory = DiffCategory.STICKERS;
                List currentStickers = current.stickers;
                if (currentStickers == null) {
                    currentStickers = EmptyList.INSTANCE;
                }
                List restoredStickers = restored.stickers;
                // Per-sticker state from the restored snapshot, keyed by drawable id. It feeds
                // both the keyed sticker diff and the field-by-field pair diff.
                Map stickerStates = restored.stickerStates;
                FragmentList stickerChanges = CollectionFactory.newFragmentList();
                ArrayList regularStickers = ObjectUtils.newArrayList();
                ArrayList excludedStickers = ObjectUtils.newArrayList();
                // Splits the restored stickers into two groups. A sticker whose drawable is a
                // LocalDrawable, or that StickerFilter.isFilterSticker reports, is excluded; every
                // other sticker is regular.
                for (Object sticker : restoredStickers) {
                    VolumeCurveProvider timedSticker = ((StickerRenderModel) sticker).timedStickerDrawable;
                    if ((timedSticker.getDrawable() instanceof LocalDrawable) || StickerFilter.isFilterSticker(timedSticker)) {
                        excludedStickers.add(sticker);
                    } else {
                        regularStickers.add(sticker);
                    }
                }
                // Collects the ids of excluded restored stickers so the current stickers with the
                // same token can be dropped too, and neither side is compared for them.
                AbstractCollection excludedIds = AccessibilityHelper.createHashSet();
                Iterator excludedIterator = excludedStickers.iterator();
                while (excludedIterator.hasNext()) {
                    excludedIds.add(((StickerRenderModel) excludedIterator.next()).timedStickerDrawable.getId());
                }
                ArrayList placedStickers = ObjectUtils.newArrayList();
                for (Object sticker : currentStickers) {
                    ContentSource2 contentSource = (ContentSource2) sticker;
                    // A current sticker takes part only when getSnapshot() is non-null and its
                    // token is not excluded. Current stickers are keyed by token and restored ones
                    // by drawable id, so matching works only if both use the same id values.
                    if (contentSource.getSnapshot() != null && !excludedIds.contains(contentSource.getToken())) {
                        placedStickers.add(sticker);
                    }
                }
                int currentStickerCapacity = ContextUtils3.sizeOf(placedStickers);
                // Map of the remaining current stickers by token, with the same minimum capacity
                // of 16.
                AbstractMap currentStickersById = ExceptionFactory.createMap(currentStickerCapacity < 16 ? 16 : currentStickerCapacity);
                Iterator placedIterator = placedStickers.iterator();
                while (placedIterator.hasNext()) {
                    Object sticker = placedIterator.next();
                    currentStickersById.put(((ContentSource2) sticker).getToken(), sticker);
                }
                int restoredStickerCapacity = ContextUtils3.sizeOf(regularStickers);
                // Map of the regular restored stickers by drawable id.
                AbstractMap restoredStickersById = ExceptionFactory.createMap(restoredStickerCapacity < 16 ? 16 : restoredStickerCapacity);
                Iterator regularIterator = regularStickers.iterator();
                while (regularIterator.hasNext()) {
                    Object sticker = regularIterator.next();
                    restoredStickersById.put(((StickerRenderModel) sticker).timedStickerDrawable.getId(), sticker);
                }
                // Collects current entries whose key is missing from the restored map, meaning
                // stickers that look removed. A linked map keeps their original iteration order.
                AbstractMap onlyCurrent = ExceptionFactory.createLinkedMap();
                Iterator currentEntries = ObjectUtils.entrySetIterator(currentStickersById);
                while (currentEntries.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(currentEntries);
                    if (!restoredStickersById.containsKey(entry.getKey())) {
                        ExceptionFactory.putEntry(onlyCurrent, entry);
                    }
                }
                Collection removedStickers = onlyCurrent.values();
                // Collects the mirror set: restored entries whose key has no current counterpart,
                // meaning stickers that look added.
                AbstractMap onlyRestored = ExceptionFactory.createLinkedMap();
                Iterator restoredEntries = ObjectUtils.entrySetIterator(restoredStickersById);
                while (restoredEntries.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(restoredEntries);
                    if (!currentStickersById.containsKey(entry.getKey())) {
                        ExceptionFactory.putEntry(onlyRestored, entry);
                    }
                }
                Collection addedStickers = onlyRestored.values();
                ArrayList removedTimedStickers = ObjectUtils.newArrayList();
                for (Object sticker : removedStickers) {
                    // Only removed stickers that are TimedStickerPair can be paired later. Other
                    // removed stickers are skipped.
                    if (sticker instanceof TimedStickerPair) {
                        removedTimedStickers.add(sticker);
                    }
                }
                // Groups removed stickers by their sticker's groupKey. computeListIfAbsent creates
                // the group's list the first time a key appears.
                LinkedHashMap removedByGroup = ExceptionFactory.createLinkedMap();
                Iterator removedIterator = removedTimedStickers.iterator();
                while (removedIterator.hasNext()) {
                    Object sticker = removedIterator.next();
                    ((List) ComposeBitMasks.computeListIfAbsent(((TimedStickerPair) sticker).sticker.groupKey, removedByGroup)).add(sticker);
                }
                // Groups added stickers by a music key, which stays null for stickers without a
                // music drawable.
                LinkedHashMap addedByMusicKey = ExceptionFactory.createLinkedMap();
                Iterator addedIterator = addedStickers.iterator();
                while (addedIterator.hasNext()) {
                    String musicKey = null;
                    Object sticker = addedIterator.next();
                    VolumeCurveProvider timedSticker = ((StickerRenderModel) sticker).timedStickerDrawable;
                    Preconditions.checkNotNull(timedSticker);
                    Drawable drawable = timedSticker.getDrawable();
                    // Unwraps one DrawableWrapper layer so a wrapped music sticker is still
                    // recognised.
                    if (drawable instanceof DrawableWrapper) {
                        drawable = ((DrawableWrapper) drawable).unwrap();
                    }
                    if (drawable instanceof MusicStickerDrawable) {
                        MusicOverlayStickerModelIntf overlayModel = ((MusicStickerDrawable) drawable).overlayModel;
                        if (overlayModel != null) {
                            // Reads the key string from the music overlay model through
                            // AdFactoryProvider and AppContainer. Without an overlay model, the
                            // key stays null.
                            musicKey = AppContainer.getStringValue(AdFactoryProvider.getMusicOverlayString(overlayModel, 101525833));
                        }
                    }
                    ((List) ComposeBitMasks.computeListIfAbsent(musicKey, addedByMusicKey)).add(sticker);
                }
                // Pair a removed sticker with an added one that shares its key, so they are compared field by field.
                ArrayList matchedStickers = ObjectUtils.newArrayList();
                // For each added group, looks up the removed group with the same key and pairs
                // only the first sticker of each. For example, 2 removed and 3 added under one key
                // yield one pair, and the other four stay unpaired.
                Iterator addedGroups = ObjectUtils.entrySetIterator(addedByMusicKey);
                while (addedGroups.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(addedGroups);
                    Object key = entry.getKey();
                    List addedInGroup = (List) entry.getValue();
                    List removedInGroup = AppContainer.getListFromMap(key, removedByGroup);
                    if (removedInGroup != null) {
                        Object removedSticker = ListUtils.firstOrNull(removedInGroup);
                        if (removedSticker != null) {
                            Object addedSticker = ListUtils.firstOrNull(addedInGroup);
                            // A null music key never forms a pair, so added stickers without a
                            // music overlay are never matched.
                            if (addedSticker != null && key != null) {
                                MapUtils.addMatchedPair(removedSticker, addedSticker, matchedStickers);
                            }
                        }
                    }
                }
                // Keys of the removed halves of each pair, taken from TimedStickerPair.stickerKey.
                // They select which current stickers enter the keyed diff.
                AbstractCollection matchedKeys = AccessibilityHelper.createHashSet();
                Iterator matchedKeyIterator = matchedStickers.iterator();
                while (matchedKeyIterator.hasNext()) {
                    matchedKeys.add(((TimedStickerPair) ClassHelper.nextValue(matchedKeyIterator)).stickerKey);
                }
                // Drawable ids of the added halves of each pair. They select the restored stickers
                // for the keyed diff.
                AbstractCollection matchedIds = AccessibilityHelper.createHashSet();
                Iterator matchedIdIterator = matchedStickers.iterator();
                while (matchedIdIterator.hasNext()) {
                    matchedIds.add(((StickerRenderModel) ComposerUtils.nextItem(matchedIdIterator).second).timedStickerDrawable.getId());
                }
                // Only stickers that take part in a matched pair are kept on either side. Unpaired
                // added or removed stickers therefore add nothing to stickerChanges.
                Map currentToDiff = MapFactory.filterByKeys(matchedKeys, currentStickersById);
                Map restoredToDiff = MapFactory.filterByKeys(matchedIds, restoredStickersById);
                SwitchingLambda3 stickerDiff = new SwitchingLambda3(stickerStates, 8);
                // Appends the keyed diff of the paired stickers. The comparison function carries
                // the restored sticker states.
                stickerChanges.addAll(DiffRunner.diffMaps(currentToDiff, restoredToDiff, new KeySelector(99), stickerDiff));
                Iterator matchedIterator = matchedStickers.iterator();
                while (matchedIterator.hasNext()) {
                    Pair pair = ComposerUtils.nextItem(matchedIterator);
                    TimedStickerPair removedSticker = (TimedStickerPair) pair.first;
                    StickerRenderModel addedSticker = (StickerRenderModel) pair.second;
                    // Compares the two halves of each pair field by field, together with the added
                    // sticker's state. A sticker with no entry in stickerStates passes null as its
                    // state.
                    Set changedFields = DiffRunner.diffStickerFields(addedSticker, (StickerState6) stickerStates.get(addedSticker.timedStickerDrawable.getId()), removedSticker);
                    if (!changedFields.isEmpty()) {
                        // The entry is keyed by the removed sticker's key, so it names the sticker
                        // as it was in the current state.
                        String stickerKey = removedSticker.stickerKey;
                        stickerChanges.add(new ChangeEntry(stickerKey, changedFields));
                    }
                }
                DiffRunner.record(stickerCategory, CollectionFactory.freezeFragmentList(stickerChanges), collected);

                // Timed adjustments
                DiffCategory adjustmentCategory = DiffCategory.TIMED_ADJUSTMENTS;
                // A null current list counts as empty. The restored list is read without a null
                // check.
                List currentAdjustments = current.timedAdjustments;
                if (currentAdjustments == null) {
                    currentAdjustments = EmptyList.INSTANCE;
                }
                List restoredAdjustments = restored.timedAdjustments;
                int currentAdjustmentCapacity = ContextUtils3.sizeOf(currentAdjustments);
                AbstractMap currentAdjustmentsById = ExceptionFactory.createMap(currentAdjustmentCapacity < 16 ? 16 : currentAdjustmentCapacity);
                for (TimedAdjustment timedAdjustment : (List<TimedAdjustment>) currentAdjustments) {
                    String adjustmentId = timedAdjustment.id;
                    // Rebuilds each current adjustment as a ClipsTimedAdjustment from all of its
                    // fields, so both maps hold the same type for the per-item comparison.
                    ClipsTimedAdjustment adjustment = new ClipsTimedAdjustment(
                            timedAdjustment.filterAdjustments,
                            timedAdjustment.hslAdjustments,
                            timedAdjustment.colorAdjustments,
                            timedAdjustment.videoEffectAdjustments,
                            timedAdjustment.startTime,
                            timedAdjustment.endTime,
                            adjustmentId,
                            timedAdjustment.overlayIds,
                            timedAdjustment.trimStartMs,
                            timedAdjustment.trimEndMs,
                            timedAdjustment.enabled
                    );
                    // Keyed by adjustment id. Duplicate ids keep only the last adjustment.
                    currentAdjustmentsById.put(adjustmentId, adjustment);
                }
                int restoredAdjustmentCapacity = ContextUtils3.sizeOf(restoredAdjustments);
                AbstractMap restoredAdjustmentsById = ExceptionFactory.createMap(restoredAdjustmentCapacity < 16 ? 16 : restoredAdjustmentCapacity);
                for (Object adjustment : restoredAdjustments) {
                    restoredAdjustmentsById.put(((ClipsTimedAdjustment) adjustment).id, adjustment);
                }
                ItemListener2 adjustmentDiff = new ItemListener2(diffRunner, 12);
                // Records the keyed adjustment diff under TIMED_ADJUSTMENTS.
                DiffRunner.record(adjustmentCategory, DiffRunner.diffMaps(currentAdjustmentsById, restoredAdjustmentsById, new KeySelector(99), adjustmentDiff), collected);

                DiffCategory arEffectCategory = DiffCategory.AR_EFFECT;
                ArEffectHolder arEffectHolder;
                CameraAREffect cameraAREffect;
                String effectId;
                // Reuses `source` from the voiceover step. Any missing link in the chain gives a
                // null current effect id.
                if (source != null && (arEffectHolder = source.effectHolder) != null && (cameraAREffect = arEffectHolder.effect) != null) {
                    effectId = cameraAREffect.effectId;
                } else {
                    effectId = null;
                }
                List arEffectChanges;
                // Two equal ids, including both null, record an empty list. Any difference, such
                // as null versus a set id, records one entry with the field name "effectId".
                if (Preconditions.areEqual(effectId, restored.arEffectId)) {
                    arEffectChanges = EmptyList.INSTANCE;
                } else {
                    Set changedFields = Collections.singleton("effectId");
                    arEffectChanges = Collections.singletonList(new ChangeEntry(null, changedFields));
                }
                DiffRunner.record(arEffectCategory, arEffectChanges, collected);
                // The full change map. Every category has been recorded at this point, because any
                // exception earlier would have left through the catch blocks.
                changes = collected.build();
            } catch (CancellationException e) {
                // Rethrown so that coroutine cancellation propagates instead of being logged as a
                // failed comparison.
                throw e;
            } catch (Exception e) {
                // Any other exception during the diff is kept and reported once at the end,
                // instead of being thrown to the caller.
                failure = e;
                break comparison;
            }
            // The action whose type decides which rule set applies. It may be null.
            ClipsDraft2 action = (ClipsDraft2) this.payload;
            try {
                AssetIndex assetIndex;
                long instanceId;
                // Breaking out of `check` skips the unexpected-state logging and goes to
                // finishLogging. Breaking out of `unexpected` runs that logging first.
                check:
                {
                    Precondition rules;
                    unexpected:
                    {
                        if (action != null) {
                            Precondition defaultRules = StoreStateTable.RULES_TYPE_2;
                            rules = null;
                            // Maps the action type's ordinal to a rule set, and many ordinals
                            // share one set. An ordinal without a case leaves `rules` null.
                            switch (action.type.ordinal()) {
                                case 2:
                                    rules = StoreStateTable.RULES_TYPE_2;
                                    break;
                                case 4:
                                case 15:
                                    rules = StoreStateTable.RULES_TYPE_4;
                                    break;
                                case 5:
                                case 6:
                                case 13:
                                case 14:
                                case 16:
                                case 18:
                                case 19:
                                case 54:
                                case 55:
                                case 58:
                                case 59:
                                case 60:
                                case 61:
                                    rules = StoreStateTable.RULES_TYPE_5;
                                    break;
                                case 7:
                                case 8:
                                case 56:
                                case 57:
                                    rules = StoreStateTable.RULES_TYPE_7;
                                    break;
                                case 9:
                                    rules = StoreStateTable.RULES_TYPE_9;
                                    break;
                                case 10:
                                    rules = StoreStateTable.RULES_TYPE_10;
                                    break;
                                case 11:
                                    rules = StoreStateTable.RULES_TYPE_11;
                                    break;
                                case 21:
                                    rules = StoreStateTable.RULES_TYPE_21;
                                    break;
                                case 22:
                                    // Case 22 gets rules only when the action equals
                                    // StoreStateConstant.INSTANCE. Any other action with this
                                    // ordinal keeps rules null.
                                    if (action.equals(StoreStateConstant.INSTANCE)) {
                                        rules = StoreStateTable.RULES_TYPE_5;
                                    }
                                    break;
                                case 23:
                                case 24:
                                case 26:
                                case 27:
                                case 28:
                                case 62:
                                case 66:
                                case 67:
                                case 68:
                                case 70:
                                case 71:
                                case 72:
                                case 73:
                                case 74:
                                case 75:
                                case 76:
                                case 77:
                                case 78:
                                case 79:
                                case 80:
                                case 81:
                                case 82:
                                case 83:
                                case 84:
                                case 85:
                                case 86:
                                case 88:
                                case 89:
                                    rules = StoreStateTable.RULES_TYPE_23;
                                    break;
                                case 31:
                                case 52:
                                case 98:
                                case 101:
                                case 102:
                                case 117:
                                    rules = StoreStateTable.RULES_TYPE_31;
                                    break;
                                case 37:
                                    rules = StoreStateTable.RULES_TYPE_37;
                                    break;
                                case 50:
                                case 51:
                                case 107:
                                case 120:
                                case 121:
                                case 122:
                                case 123:
                                case 126:
                                case 127:
                                case 128:
                                case 130:
                                case 131:
                                case 133:
                                    rules = StoreStateTable.RULES_TYPE_50;
                                    break;
                                case 69:
                                case 87:
                                    rules = StoreStateTable.RULES_TYPE_69;
                                    break;
                                case 90:
                                case 91:
                                case 92:
                                case 93:
                                case 94:
                                case 95:
                                case 96:
                                    rules = StoreStateTable.RULES_TYPE_90;
                                    break;
                                case 97:
                                case 99:
                                case 103:
                                case 104:
                                case 106:
                                case 109:
                                case 114:
                                case 115:
                                case 116:
                                case 136:
                                case 139:
                                case 140:
                                case 141:
                                    rules = StoreStateTable.RULES_TYPE_97;
                                    break;
                                case 137:
                                case 138:
                                    rules = StoreStateTable.RULES_TYPE_137;
                                    break;
                                case 143:
                                case 144:
                                case 145:
                                case 148:
                                case 149:
                                case 150:
                                case 151:
                                case 152:
                                case 153:
                                    rules = StoreStateTable.RULES_TYPE_143;
                                    break;
                                case 146:
                                case 147:
                                    rules = StoreStateTable.RULES_TYPE_146;
                                    break;
                                case 155:
                                    rules = StoreStateTable.RULES_TYPE_155;
                                    break;
                                default:
                                    break;
                            }
                            // A rule set was found, so the change map must satisfy it to count as
                            // verified.
                            if (rules != null) {
                                // The change set matches when all required keys, at least one of the
                                // optional keys and only permitted extra keys were changed.
                                Set requiredKeys = rules.requiredKeys;
                                // Each required category must be present in the changes. Missing
                                // even one makes the state unexpected.
                                if (!changes.keySet().containsAll(requiredKeys)) {
                                    break unexpected;
                                }
                                Set anyOfKeys = rules.anyOfKeys;
                                // An empty anyOf set imposes no condition. Otherwise at least one
                                // of its categories must be present.
                                if (!anyOfKeys.isEmpty()) {
                                    boolean anyChanged = false;
                                    for (Object key : anyOfKeys) {
                                        if (changes.containsKey(key)) {
                                            anyChanged = true;
                                            break;
                                        }
                                    }
                                    if (!anyChanged) {
                                        break unexpected;
                                    }
                                }
                                // Every changed category outside the required and anyOf sets needs
                                // a KeyRule. A rule with ordinal 0 accepts any entries, and
                                // ordinal 1 requires every entry's ChangeRecord.isAllowed(). For
                                // example, a STICKERS change with no rule makes the state
                                // unexpected.
                                Iterator changeEntries = changes.entrySet().iterator();
                                while (changeEntries.hasNext()) {
                                    Map.Entry entry = ObjectUtils.nextEntry(changeEntries);
                                    Object key = entry.getKey();
                                    List items = (List) entry.getValue();
                                    if (!requiredKeys.contains(key) && !anyOfKeys.contains(key)) {
                                        KeyRule rule = (KeyRule) rules.keyRules.get(key);
                                        if (rule == null) {
                                            break unexpected;
                                        }
                                        Preconditions.checkNotNull(items);
                                        int ruleOrdinal = rule.ordinal();
                                        if (ruleOrdinal != 0) {
                                            if (ruleOrdinal != 1) {
                                                // Any other rule ordinal throws here. The catch
                                                // below turns that into the failure report, not an
                                                // unexpected-state log.
                                                throw ExceptionFactory.noWhenBranchMatched();
                                            }
                                            for (Object item : items) {
                                                if (!((ChangeRecord) item).isAllowed()) {
                                                    break unexpected;
                                                }
                                            }
                                        }
                                    }
                                }
                                // All three conditions passed. The job logs what changed, what was
                                // expected, and a verified event, in that order.
                                assetIndex = ((UndoRedoLogger) this.host).assetIndex;
                                instanceId = this.instanceKey;
                                String changedState = AssetIndex.describeState(changes);
                                EventLogger logger = assetIndex.logger;
                                logger.logStringEvent(instanceId, "store_state_changed", changedState);
                                logger.logStringEvent(instanceId, "store_state_expected", rules.describe());
                                logger.logEvent(instanceId, "store_state_verified");
                                break check;
                            }
                        } else {
                            rules = null;
                        }
                        // Reached only when no rule set applies. No changes at all logs
                        // store_state_unverifiable; any change falls through to the
                        // unexpected-state logging with "unknown" as the expected text.
                        if (changes.isEmpty()) {
                            assetIndex = ((UndoRedoLogger) this.host).assetIndex;
                            instanceId = this.instanceKey;
                            assetIndex.logger.logEvent(instanceId, "store_state_unverifiable");
                            break check;
                        }
                    }
                    // Reached either when the rule check fails or when changes exist but no rule
                    // set applies.
                    assetIndex = ((UndoRedoLogger) this.host).assetIndex;
                    instanceId = this.instanceKey;
                    String changedState = AssetIndex.describeState(changes);
                    String expectedState;
                    // Uses "unknown" when there is no rule set or its description is null, so the
                    // expected value is always logged as a string.
                    if (rules == null || (expectedState = rules.describe()) == null) {
                        expectedState = "unknown";
                    }
                    EventLogger logger = assetIndex.logger;
                    logger.logStringEvent(instanceId, "store_state_changed", changedState);
                    logger.logStringEvent(instanceId, "store_state_expected", expectedState);
                    StoreStateEvent storeStateEvent = StoreStateEvent.STORE_STATE_UNEXPECTED;
                    StringBuilder message = ObjectUtils.newBuilder("changed=", changedState);
                    // Logs an error event whose message joins a string-table entry, the expected
                    // description and the "changed=" text.
                    logger.logErrorEvent(instanceId, "store_state_unexpected", "error_event",
                            ObjectUtils.appendToString(StringTable.getString(658), expectedState, message));
                    // Records the STORE_STATE_UNEXPECTED event through AssetIndex for this
                    // instance id.
                    AssetIndex.logStoreStateEvent(storeStateEvent, assetIndex, instanceId);
                }
                // Ends logging for this instance. It runs after the verified, unverifiable and
                // unexpected outcomes alike.
                AssetIndex.finishLogging(assetIndex, instanceId);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                // Cancellation during logging is rethrown for the same reason as in the diff
                // phase.
                throw e;
            } catch (Exception e) {
                // A logging-phase exception, such as an unmatched rule ordinal, joins the same
                // failure report as a diff-phase exception.
                failure = e;
            }
        }
        // Reached only with `failure` set. The job reports the exception, logs
        // store_state_check_failed, ends logging and still returns Unit, so the caller never sees
        // the exception.
        ErrorReporter.logError("ClipsDraftRestoreUseCase", "Undo/redo store state comparison failed", failure);
        AssetIndex assetIndex = ((UndoRedoLogger) this.host).assetIndex;
        long instanceId = this.instanceKey;
        assetIndex.logger.logEvent(instanceId, "store_state_check_failed");
        AssetIndex.finishLogging(assetIndex, instanceId);
        return Unit.INSTANCE;
    }
}
