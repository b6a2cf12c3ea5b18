/*
 * Turns a clip track list into media descriptions. `buildVirtualVideo` describes a stitched video
 * backed by a new temporary mp4 file, with dimensions, crop, camera and audio flags, and merged
 * provenance taken from the tracks. `buildMediaComposition` is a resumable suspend function. It
 * reads config and call-state flags and settles the gradient background colors, which may mean an
 * asynchronous request for the first visible clip. It then filters the tracks, loads overlays,
 * builds clip and audio infos, picks a color filter controller and hands everything to
 * `CompositionBuilder.build`, logging performance marks. Both methods run inside a `Tracer`
 * section that is closed on success and on failure.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dispatch.ServiceLocator2;
import app.AssetLoader;
import app.AssetSource;
import app.AudioEligibility;
import app.dispatch.AudioTrackList;
import app.dispatch.ClipItem;
import app.ClipSettings;
import app.ClipVideoInfo;
import app.dispatch.CollectionUtils;
import app.dispatch.ColorFilterController;
import app.ComposeRequest;
import app.ComposeState;
import app.CompositionBuilder;
import app.CompositionInput;
import app.dispatch.CoroutineLauncher;
import app.CoroutineMarkers;
import com.dalnera.creation.base.cropinfo.CropInfo;
import app.dispatch.DeviceUtils;
import app.dispatch.DispatcherHolder;
import app.EditState;
import app.dispatch.EmptyListHolder;
import app.dispatch.Errors;
import app.dispatch.FeatureSet;
import app.dispatch.MediaSource;
import app.dispatch.MethodRefAdapter;
import app.dispatch.NullChecks;
import app.NumberBoxes;
import app.OverlayCollection;
import app.OverlayLoader;
import app.PerfTracker;
import app.ProvenanceType;
import app.RenderOptions;
import app.dispatch.ResultChecks;
import app.SessionCache;
import app.dispatch.SessionHolder;
import app.dispatch.SessionStore;
import app.SourceType;
import app.dispatch.SourceVideo;
import app.StitchChecker;
import app.dispatch.SwitchingLambda;
import app.dispatch.TaskContinuation;
import app.TimelineItem;
import app.Tracer;
import app.TrackBuilder;
import app.dispatch.TrackItem;
import app.dispatch.ViewActionLambda;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class ClipsVirtualVideoStoreKt {

    public static final SourceVideo buildVirtualVideo(AudioTrackList mediaTask, SessionCache storageHelper) throws IOException {

        // This value drives the overlay-count check below, the `stitched` field and the last
        // constructor argument.
        boolean hasCamera = CollectionUtils.matchesAny(0, mediaTask, storageHelper);
        // The section is closed on normal return and on any throwable, each with its own id.
        Tracer.beginSection("buildVirtualVideo", -779787147);

        SourceVideo videoInfo;
        try {
            long timestamp = System.currentTimeMillis();
            List list = mediaTask.items;

            Object cameraTrack = null;
            // Finds the first clip whose source is CAMERA; `noCameraClip` is true when there is
            // none, including for an empty list.
            for (Object item : list) {
                TrackItem track = (TrackItem) item;
                if (track instanceof ClipItem && ((ClipItem) track).videoInfo.source == SourceType.CAMERA) {
                    cameraTrack = item;
                    break;
                }
            }
            boolean noCameraClip = cameraTrack == null;

            int width = 0;
            int height = 0;
            CropInfo cropInfo = null;
            // Dimensions and crop are read only when the overlay count is 1 with `hasCamera` or 0
            // without it; otherwise width and height stay 0 and crop stays null. For example,
            // `hasCamera` with two overlays gives 0x0.
            if (mediaTask.overlays.size() == (hasCamera ? 1 : 0)) {
                // Only the first item is examined; if it is not a `ClipItem`, the defaults remain.
                TimelineItem firstTrackItem = mediaTask.getItem(0);

                if (firstTrackItem instanceof ClipItem) {
                    ClipVideoInfo clipInfo = ((ClipItem) firstTrackItem).videoInfo;
                    width = clipInfo.width;
                    height = clipInfo.height;
                    cropInfo = clipInfo.cropInfo;
                }
            }

            // The file is created in the helper's temp directory; an IOException passes through
            // the catch, which closes the trace section first.
            File videoFile = File.createTempFile("virtual_stitched_video", ".mp4", storageHelper.getTempDir());
            NullChecks.checkNotNull(videoFile);

            ProvenanceMetadata metadata = new ProvenanceMetadata(null, null, ProvenanceType.UNKNOWN, MediaSource.UNKNOWN,
                    EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE,
                    EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
            // The constructor gets fixed 1080 and 1920 and the boxed hash code of the task;
            // `videoWidth` and `videoHeight` are then set separately from the first clip's values.
            videoInfo = new SourceVideo(metadata, videoFile, Integer.valueOf(mediaTask.hashCode()), null, 1080, 1920, 0,
                    timestamp, timestamp, false, noCameraClip, hasCamera);
            videoInfo.videoWidth = width;
            videoInfo.videoHeight = height;
            videoInfo.rotation = mediaTask.rotation;
            videoInfo.flipMode = 0;
            // Orientation copies the task's rotation, and `flipMode` is always reset to 0.
            videoInfo.orientation = videoInfo.rotation;

            boolean hasAudioOverlay = false;
            // The flag is true as soon as any clip reports an audio track; non-clip items are
            // ignored.
            for (Object item : list) {
                TrackItem track = (TrackItem) item;
                if (track instanceof ClipItem && ((ClipItem) track).videoInfo.hasAudioTrack) {
                    hasAudioOverlay = true;
                    break;
                }
            }

            videoInfo.hasAudioOverlay = hasAudioOverlay;

            // Without crop info, `cropRect` keeps whatever the constructor set.
            if (cropInfo != null) {
                videoInfo.cropRect = cropInfo.cropRect;
            }

            videoInfo.stitched = hasCamera;
            // One provenance per item in list order, non-clip items included, merged into a single
            // value.
            ArrayList provenanceList = new ArrayList(list.size());

            for (TrackItem item : (List<TrackItem>) list) {
                provenanceList.add(item.getProvenance());
            }

            videoInfo.provenance = ProvenanceMetadata.merge(provenanceList);
        } catch (Throwable e) {
            Tracer.endSection(-2097590854);
            throw e;
        }
        Tracer.endSection(281324886);
        return videoInfo;
    }

    /**
     * Returns either the suspended marker or the built composition. When resumed, it is called
     * again with the same `ComposeState`, and the saved values replace the other arguments.
     */
    public static final Object buildMediaComposition(
        Context context,
        EditState editState,
        UserSession session,
        ClipSettings clipSettings,
        AudioTrackList mediaTask,
        OverlayCollection overlayTrack,
        Integer num,
        Integer num2,
        String audioId,
        List filters,
        List stickerTracks,
        List textTracks,
        List transitionTracks,
        List audioTracks,
        TaskContinuation continuation,
        Function0 callback,
        float scale,
        float rotation) {

        ComposeState composeState;

        // The given continuation is reused only when it is a `ComposeState` whose label has the
        // high bit set; that bit is cleared. For example, a label of `Integer.MIN_VALUE + 1`
        // becomes 1 and the state is reused. Otherwise a new state wraps the continuation.
        if (!(continuation instanceof ComposeState)) {
            composeState = new ComposeState(continuation);
        } else {
            ComposeState composeState2 = (ComposeState) continuation;
            int i = composeState2.label;
            if ((i & Integer.MIN_VALUE) == 0) {
                composeState = new ComposeState(continuation);
            } else {
                composeState2.label = i - Integer.MIN_VALUE;
                composeState = composeState2;
            }
        }

        Object result = composeState.result;
        Object state = CoroutineMarkers.COROUTINE_SUSPENDED;
        int i2 = composeState.label;
        Throwable th2;
        List tracks;
        boolean gradientColorsForMashup;
        boolean isInCall;
        boolean inCallFlag;
        int checkSettings;
        boolean compositionFlag;
        int eligibleForMusicPublishing;
        List colors;

        // Breaking out of `failure` skips to closing the section and rethrowing; breaking out of
        // `colorsReady` skips the asynchronous color fetch once colors are known.
        failure:
        {
            colorsReady:
            {
                // Label 0 is the first entry; label 1 is the resume after the color request
                // suspended.
                if (i2 == 0) {
                    ResultChecks.throwOnFailure(result);
                    Tracer.beginSection("buildMediaCompositionInternal", 1159540762);

                    try {
                        PerfTracker perfTracker = PerfTracker.getInstance(session);
                        Number startTime = perfTracker.startTime;

                        // The start mark is logged only when both a start time and a logger are
                        // present.
                        if (startTime != null && perfTracker.logger != null) {
                            perfTracker.logger.markPoint(startTime.longValue(), "build_media_composition_start");
                        }

                        tracks = mediaTask.items;
                        gradientColorsForMashup = CollectionUtils.getBoolConfig(CollectionUtils.getConfig(session, false), 36313166803634577L);

                        isInCall = DeviceUtils.isInCall(context);
                        // Stored as an int used as a boolean: 1 when in a call, or when settings
                        // are non-null and enabled.
                        checkSettings = isInCall || (clipSettings != null && clipSettings.isEnabled()) ? 1 : 0;

                        compositionFlag = CollectionUtils.getBoolConfig(CollectionUtils.getConfig(session, false), 36319467520666737L);

                        // During a call, eligibility is 1 without running the check, because `||`
                        // short-circuits.
                        eligibleForMusicPublishing = isInCall
                                || AudioEligibility.checkMusicPublishingEligibility(session, checkSettings != 0) ? 1 : 0;

                        // An explicit color wins: it becomes a one-element list and no request is
                        // made.
                        if (num2 != null) {
                            colors = Collections.singletonList(num2);
                            inCallFlag = isInCall;
                            break colorsReady;
                        }
                        // No colors when settings are off; `StitchChecker` is consulted only when
                        // `checkSettings` is nonzero.
                        if (checkSettings == 0 || !StitchChecker.check(context, session)) {
                            colors = EmptyListHolder.INSTANCE;
                            inCallFlag = isInCall;
                            break colorsReady;
                        }

                        AbstractCollection clipItems = CollectionUtils.newCollection();
                        for (Object track : tracks) {
                            if (track instanceof ClipItem) {
                                clipItems.add(track);
                            }
                        }

                        // The first clip that is neither hidden nor a placeholder supplies the
                        // source for the color request; if there is none, the list is empty.
                        ClipItem firstMedia = null;
                        for (Object item : clipItems) {
                            ClipItem clipItem = (ClipItem) item;
                            if (!clipItem.isHidden && !clipItem.isPlaceholder) {
                                firstMedia = clipItem;
                                break;
                            }
                        }

                        if (firstMedia == null) {
                            colors = EmptyListHolder.INSTANCE;
                            inCallFlag = isInCall;
                            break colorsReady;
                        }

                        String sourceId = firstMedia.videoInfo.sourceId;
                        CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
                        ComposeRequest request = new ComposeRequest(session, firstMedia, sourceId, null, 1);
                        // Every value needed after the request is saved in the state, since on
                        // suspension this method returns and is later re-entered with only
                        // `composeState`. The label is set to 1 before launching so that re-entry
                        // takes the restore branch.
                        composeState.context = context;
                        composeState.session = session;
                        composeState.provider = callback;
                        composeState.overlays = overlayTrack;
                        composeState.editState = editState;
                        composeState.filters = filters;
                        composeState.stickers = stickerTracks;
                        composeState.texts = textTracks;
                        composeState.transitions = transitionTracks;
                        composeState.effects = audioTracks;
                        composeState.count = num;
                        composeState.audioId = audioId;
                        composeState.items = tracks;
                        composeState.scaleX = scale;
                        composeState.scaleY = rotation;
                        composeState.featureA = gradientColorsForMashup;
                        composeState.inCallFlag = isInCall;
                        composeState.useSettings = checkSettings;
                        composeState.inCall = isInCall;
                        composeState.featureB = compositionFlag;
                        composeState.useLegacy = eligibleForMusicPublishing;
                        composeState.label = 1;
                        // If the request completes without suspending, its result flows straight
                        // into the color block below.
                        result = CoroutineLauncher.launch(composeState, dispatcher, request);
                        if (result == state) {
                            return state;
                        }
                        inCallFlag = isInCall;
                    } catch (Throwable throwable) {
                        th2 = throwable;
                        break failure;
                    }
                } else {
                    // Any label other than 0 or 1 means the state machine was resumed wrongly and
                    // fails.
                    if (i2 != 1) {
                        throw Errors.createIllegalState();
                    }
                    // Restores all locals, overwriting the re-entry call's arguments with the
                    // values saved before suspension.
                    eligibleForMusicPublishing = composeState.useLegacy;
                    compositionFlag = composeState.featureB;
                    isInCall = composeState.inCall;
                    checkSettings = composeState.useSettings;
                    inCallFlag = composeState.inCallFlag;
                    gradientColorsForMashup = composeState.featureA;
                    rotation = composeState.scaleY;
                    scale = composeState.scaleX;
                    tracks = (List) composeState.items;
                    audioId = (String) composeState.audioId;
                    num = (Integer) composeState.count;
                    audioTracks = (List) composeState.effects;
                    transitionTracks = (List) composeState.transitions;
                    textTracks = (List) composeState.texts;
                    stickerTracks = (List) composeState.stickers;
                    filters = (List) composeState.filters;
                    editState = (EditState) composeState.editState;
                    overlayTrack = (OverlayCollection) composeState.overlays;
                    callback = (Function0) composeState.provider;
                    session = (UserSession) composeState.session;
                    context = (Context) composeState.context;

                    try {
                        // A failed request result is rethrown and routed to the failure exit.
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable throwable) {
                        th2 = throwable;
                        break failure;
                    }
                }

                try {
                    // Reached from either the immediate or the resumed path; gives a two-element
                    // list, top color first and then bottom.
                    BackgroundGradientColors gradientColors = (BackgroundGradientColors) result;
                    Integer[] colorInts = new Integer[2];
                    colorInts[0] = NumberBoxes.boxInt(gradientColors.topColor);
                    colorInts[1] = NumberBoxes.boxInt(gradientColors.bottomColor);
                    colors = Arrays.asList(colorInts);
                } catch (Throwable throwable) {
                    th2 = throwable;
                    break failure;
                }
            }

            CompositionInput compositionInput;
            AssetSource assetSource;
            RenderOptions renderOptions2;
            SessionHolder holder;
            Set set;
            boolean settingsOutsideCall;
            MethodRefAdapter methodRefAdapter;
            ViewActionLambda viewActionLambda;

            try {
                // Scans for a placeholder clip; the outcome is not used.
                for (Object item : tracks) {
                    if (item instanceof ClipItem && ((ClipItem) item).isPlaceholder) {
                        break;
                    }
                }

                // Drops hidden clips whose count is zero.
                AbstractCollection keptTracks = CollectionUtils.newCollection();
                // Kept are all non-clip items and every clip that is visible or has a nonzero
                // count; a hidden clip with count 2 stays, while one with count 0 is dropped.
                for (Object item : tracks) {
                    TrackItem track = (TrackItem) item;
                    if (track instanceof ClipItem) {
                        ClipItem clipItem = (ClipItem) track;
                        if (clipItem.isHidden && clipItem.count == 0) {
                            continue;
                        }
                    }
                    keptTracks.add(item);
                }

                // Only the stream items use the filtered list; the clip and audio infos below are
                // built from the full `tracks`.
                ImmutableList streamItems = TrackBuilder.toImmutableList(keptTracks, true);

                ImmutableList overlayTracks;
                // Overlays are loaded only when `overlayTrack` is non-null; a null load result
                // falls back to an empty list.
                if (overlayTrack == null
                        || (overlayTracks = ((OverlayLoader) ServiceLocator2.getService(196625)).load(session, overlayTrack)) == null) {
                    overlayTracks = ImmutableList.of();
                }

                RenderOptions renderOptions = new RenderOptions(false, false, false, false, false);
                AssetManager assets = context.getAssets();
                NullChecks.checkNotNull(assets);
                ImmutableList effectInfos = TrackBuilder.buildClipInfos(context,
                        AssetLoader.load(assets, 8, gradientColorsForMashup, false, false), renderOptions, session, tracks);
                ImmutableList audioInfos = TrackBuilder.buildAudioInfos(context, session, tracks);
                compositionInput = new CompositionInput(streamItems, overlayTracks, effectInfos, audioInfos, editState, filters, scale);

                AssetManager assets2 = context.getAssets();
                NullChecks.checkNotNull(assets2);
                assetSource = AssetLoader.load(assets2, 8, true, false, false);

                renderOptions2 = new RenderOptions(false, false, false, false, false);
                holder = UserSessionStore2.getHolder(session);
                set = FeatureSet.getFeatures(session);

                ColorFilterController filterController;
                // With settings on and not in a call, the online controller is used and
                // `settingsOutsideCall` is true. In a call the offline controller is used, and
                // otherwise the online one. `inCallFlag` always equals `isInCall` here.
                if (checkSettings != 0 && !inCallFlag) {
                    settingsOutsideCall = true;
                    filterController = ColorFilterController.forOnline(session);
                } else {
                    settingsOutsideCall = false;
                    if (inCallFlag) {
                        filterController = ColorFilterController.forOffline(session);
                    } else {
                        filterController = ColorFilterController.forOnline(session);
                    }
                }

                methodRefAdapter = new MethodRefAdapter(filterController, 2);
                viewActionLambda = new ViewActionLambda(session, 4);
            } catch (Throwable throwable) {
                th2 = throwable;
                break failure;
            }

            // The int flags kept for state saving are converted to booleans for the builder.
            boolean settingsEnabled = CollectionUtils.toBoolean(checkSettings);
            boolean musicPublishingEligible = CollectionUtils.toBoolean(eligibleForMusicPublishing);

            Object build;
            try {
                build = CompositionBuilder.build(
                    context,
                    assetSource,
                    renderOptions2,
                    compositionInput,
                    session,
                    holder,
                    num,
                    audioId,
                    stickerTracks,
                    textTracks,
                    colors,
                    transitionTracks,
                    audioTracks,
                    set,
                    viewActionLambda,
                    new SwitchingLambda(callback, 17),
                    methodRefAdapter,
                    rotation,
                    settingsEnabled,
                    compositionFlag,
                    isInCall,
                    musicPublishingEligible,
                    settingsOutsideCall);

                // Success marks are logged only when both start and end times are set; all three
                // tracker fields are then reset. With only a start time, nothing is reset.
                PerfTracker perfTracker = PerfTracker.getInstance(session);

                Number startTime = perfTracker.startTime;
                Number endTime = perfTracker.endTime;

                if (startTime != null && endTime != null) {
                    if (perfTracker.logger != null) {
                        perfTracker.logger.markPoint(startTime.longValue(), "build_media_composition_success");
                    }

                    if (perfTracker.logger != null) {
                        perfTracker.logger.markPointValue(startTime.longValue(), endTime.intValue(), "");
                    }
                    perfTracker.startTime = null;
                    perfTracker.endTime = null;
                    perfTracker.logger = null;
                }
            } catch (Throwable throwable) {
                th2 = throwable;
                break failure;
            }

            // The success path closes the section and returns the built composition.
            Tracer.endSection(1609529432);
            return build;
        }

        // Every labeled break to `failure` lands here: the section is closed with another id and
        // the original throwable is rethrown unchanged.
        Tracer.endSection(-359196667);
        throw sneakyThrow(th2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so checked throwables pass unchanged. The method never
        // returns normally; its `RuntimeException` type only lets callers write `throw`.
        throw (T) thrown;
    }
}
