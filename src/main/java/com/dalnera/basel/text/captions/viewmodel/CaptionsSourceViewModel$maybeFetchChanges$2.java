/*
 * Runs one captions fetch as a resumable coroutine state machine. It can load a personal
 * dictionary first. It then reads voiceover clips, imported audio tracks and video timeline clips
 * from the view model's stores according to the requested destination types, drops muted, hidden
 * or silent ones, and asks the clips timeline for captions. The returned segments are either split
 * into phrases per track type or merged into one row, then handed with their joined text to a
 * CaptionsResultPublisher coroutine. label, savedEnabled and resultHolder carry state across the
 * two suspension points, and the early exits, the empty result and cancellation each launch a
 * coroutine on captionsFlow with their own code.
 */
package com.dalnera.basel.text.captions.viewmodel;

import app.dispatch.AudioTrack4;
import app.dispatch.AudioTrackGroup;
import app.dispatch.AudioTrackList;
import app.dispatch.AvatarSuspendLambda;
import app.dispatch.CameraSettings;
import app.dispatch.CaptionSourceType;
import app.dispatch.CaptionsResult;
import app.dispatch.CaptionsResultPublisher;
import app.dispatch.CaptionsSourceViewModel;
import app.dispatch.ChangeListBuilder;
import app.dispatch.ClipEntry;
import app.dispatch.ClipItem;
import app.dispatch.ClipPayload;
import app.dispatch.ClipUpdateAction;
import app.dispatch.ClipsTimeline;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils2;
import app.dispatch.ColorSpec2;
import app.dispatch.CoroutineCallback;
import app.dispatch.CreationHelpers;
import app.dispatch.DrawHelpers;
import app.dispatch.EmptyList;
import app.dispatch.ErrorReporter;
import app.dispatch.Errors;
import app.dispatch.EventChannel3;
import app.dispatch.ExceptionFactory;
import app.dispatch.HashHelper;
import app.dispatch.HolderFactory;
import app.dispatch.IndexLists;
import app.dispatch.ItemModel2;
import app.dispatch.IteratorHelpers;
import app.dispatch.ListBuilders;
import app.dispatch.ListConverter;
import app.dispatch.ListFactory;
import app.dispatch.ListKey2;
import app.dispatch.ListUtils;
import app.dispatch.ListUtils;
import app.dispatch.MapUtils;
import app.dispatch.MiscHelpers2;
import app.dispatch.MobileConfigLambda;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ModelHolder5;
import app.dispatch.NullChecks;
import app.dispatch.PerformanceTracker;
import app.dispatch.ResultChecks;
import app.dispatch.ResultHolder;
import app.dispatch.ScopeFactory;
import app.dispatch.SegmentLists;
import app.dispatch.SizedLists;
import app.dispatch.StringTable;
import app.dispatch.StringTable6;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.TrackType;
import kotlin.Unit;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.basel.text.composer.viewmodel.PersonalDictionaryProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class CaptionsSourceViewModel$maybeFetchChanges$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on first entry, 1 after the dictionary load suspended, 2 after the captions
     * request suspended.
     */
    public int label;
    /**
     * Keeps the ResultHolder across the captions request suspension so that the call resumed at
     * label 2 can fill and publish it.
     */
    public Object resultHolder;
    /**
     * Copy of the dictionary config flag saved before each suspension; the label 1 resume path
     * reads it back because locals do not survive a suspension.
     */
    public boolean savedEnabled;
    public final CaptionsSourceViewModel viewModelState;
    public final String sourceId;
    /**
     * Requested caption source types; membership decides which stores are read and which fallbacks
     * apply for DEFAULT. After captions arrive the set is passed to ListUtils.clearAll.
     */
    public final Set destinations;
    public final PerformanceTracker performanceTracker;
    public final boolean splitCaptionsIntoPhrases;
    public final String entrypoint;
    public final String languageTag;
    public final Context context;
    public final Map extraParams;
    public final Map trackParams;
    /**
     * Channel given to every coroutine this lambda launches: the status coroutines, the error
     * report and the result publisher.
     */
    public final EventChannel3 captionsFlow;
    /**
     * Forwarded unchanged to CaptionsResultPublisher; this class does not read it itself.
     */
    public final boolean shouldPublish;

    public CaptionsSourceViewModel$maybeFetchChanges$2(Context context, CaptionsSourceViewModel viewModel, PerformanceTracker tracker, String sourceId, String entrypoint,
            String languageTag, Map extraParams, Map trackParams, Set destinations, CoroutineCallback continuation, EventChannel3 flow, boolean splitCaptions, boolean shouldPublish) {
        super(2, continuation);
        viewModelState = viewModel;
        this.sourceId = sourceId;
        this.destinations = destinations;
        performanceTracker = tracker;
        this.entrypoint = entrypoint;
        splitCaptionsIntoPhrases = splitCaptions;
        this.context = context;
        this.languageTag = languageTag;
        this.extraParams = extraParams;
        this.trackParams = trackParams;
        captionsFlow = flow;
        this.shouldPublish = shouldPublish;
    }

    @Override
    public final CoroutineCallback create(Object o, CoroutineCallback continuation) {
        CaptionsSourceViewModel viewModel = viewModelState;
        String sourceId = this.sourceId;
        Set destinations = this.destinations;
        PerformanceTracker tracker = performanceTracker;
        String entrypoint = this.entrypoint;
        boolean splitCaptions = splitCaptionsIntoPhrases;
        Context context = this.context;
        String languageTag = this.languageTag;
        Map extraParams = this.extraParams;
        Map trackParams = this.trackParams;
        EventChannel3 flow = captionsFlow;
        boolean shouldPublish = this.shouldPublish;
        return new CaptionsSourceViewModel$maybeFetchChanges$2(context, viewModel, tracker, sourceId, entrypoint, languageTag, extraParams, trackParams, destinations, continuation, flow, splitCaptions,
                shouldPublish);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Creates a bound instance through Errors.invokeWithReceiver and starts it with Unit as
        // the initial result, so invokeSuspend begins at label 0.
        return ((CaptionsSourceViewModel$maybeFetchChanges$2) Errors.invokeWithReceiver(o1, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        finish: {
            QuickPerformanceLogger logger;
            int instanceId;
            int status;
            cancelBlock: {
                Throwable error;
                errorBlock: {
                    ResultHolder holder;
                    CancellationException cancellation;
                    tryBlock: {
                        boolean useDictionary;
                        String personalDictionary;
                        // On resume the label picks the path: label 2 means the captions request
                        // finished, so only its outcome is checked before result processing; label
                        // 1 means the dictionary load finished and value holds the dictionary
                        // string.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                holder = (ResultHolder) resultHolder;
                                try {
                                    ResultChecks.throwOnFailure(value);
                                    break tryBlock;
                                } catch (CancellationException ce) {
                                    cancellation = ce;
                                    break cancelBlock;
                                } catch (Exception ex) {
                                    error = ex;
                                    break errorBlock;
                                }
                            }
                            // The flag is restored from the field, since the local set at label 0
                            // is gone after suspension. The failure check below is outside any
                            // catch, so a failed dictionary load propagates out of this method.
                            useDictionary = savedEnabled;
                            ResultChecks.throwOnFailure(value);
                            personalDictionary = (String) value;
                        } else {
                            ResultChecks.throwOnFailure(value);
                            CaptionsSourceViewModel viewModel = viewModelState;
                            // The dictionary flag comes from mobile config; besides gating the
                            // dictionary load it decides whether a ModelHolder5 is passed to the
                            // request and is logged as the unified transcription annotation.
                            useDictionary = CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(viewModel.userSession), 36320721651971400L);
                            // The personal dictionary is loaded only when the flag is on and no
                            // sourceId was given; otherwise the request receives a null
                            // dictionary.
                            if (!useDictionary || sourceId != null) {
                                personalDictionary = null;
                            } else {
                                PersonalDictionaryProvider provider = viewModel.personalDictionaryProvider;
                                // The flag and label are stored before the call so that, if
                                // loadDictionary suspends, the resumed invocation continues at
                                // label 1 with the same flag.
                                savedEnabled = useDictionary;
                                label = 1;
                                value = provider.loadDictionary(this);
                                if (value == suspended) {
                                    return suspended;
                                }
                                personalDictionary = (String) value;
                            }
                        }
                        Set destinationSet = destinations;
                        CaptionSourceType allType = CaptionSourceType.ALL;
                        if (!destinationSet.contains(allType)) {
                            destinationSet.contains(CaptionSourceType.MUSIC);
                        }
                        // EmptyItems.INSTANCE is the shared default for every source list, so a
                        // source that is not requested stays empty without allocating.
                        EmptyItems emptyList = EmptyItems.INSTANCE;
                        List clips = emptyList;
                        CaptionsSourceViewModel viewModel = viewModelState;
                        CameraSettings settings = viewModel.cameraSettings;
                        AudioTrackList audioTrackList = settings.getAudioTracks();
                        PerformanceTracker tracker = performanceTracker;
                        // When a tracker is present, the performance marker starts here and is
                        // annotated with the inputs as given, before any filtering by mute,
                        // visibility or volume.
                        if (tracker != null) {
                            String entry = entrypoint;
                            String destinationNames = StringUtils2.joinCharSequences(",", destinationSet);
                            int clipCount = audioTrackList.tracks.size();
                            boolean splitCaptions = splitCaptionsIntoPhrases;
                            boolean hasBrowserAudio = settings.hasBrowserAudio();
                            // Both tracker counters start at 1 when StringUtils2.checkArgs accepts
                            // the entrypoint and destination names, otherwise at 0; they are
                            // logged again when the request succeeds.
                            int flagValue = StringUtils2.checkArgs(entry, destinationNames, 1) ? 1 : 0;
                            QuickPerformanceLogger logger1 = tracker.logger;
                            int instanceIdValue = tracker.instanceId;
                            logger1.markerStart(926428315, instanceIdValue);
                            tracker.numServerRequests = flagValue;
                            tracker.numCacheAccesses = flagValue;
                            logger1.markerAnnotate(926428315, instanceIdValue, "camera_destination", tracker.cameraConfig.destinationName);
                            logger1.markerAnnotate(926428315, instanceIdValue, "entrypoint", entry);
                            logger1.markerAnnotate(926428315, instanceIdValue, StringTable.getString(303), destinationNames);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_unfiltered_clip_segments", clipCount);
                            logger1.markerAnnotate(926428315, instanceIdValue, "is_unified_transcription_service_enabled", useDictionary);
                            logger1.markerAnnotate(926428315, instanceIdValue, "split_captions_into_phrases", splitCaptions);
                            logger1.markerAnnotate(926428315, instanceIdValue, "has_browser_audio_track", hasBrowserAudio);
                        }
                        // Voiceover clips are read for ALL, VOICEOVER_ONLY or DEFAULT
                        // destinations.
                        if (destinationSet.contains(allType) || destinationSet.contains(CaptionSourceType.VOICEOVER_ONLY) || destinationSet.contains(CaptionSourceType.DEFAULT)) {
                            clips = ((ClipUpdateAction) viewModel.clipsAudioStore.clipUpdateLazy.getValue()).tracks;
                        }
                        List downloadedTracks;
                        // Imported audio is read for ALL or IMPORTED_AUDIO, and for DEFAULT only
                        // as a fallback when no voiceover clips were found. For example, DEFAULT
                        // with two voiceover clips leaves this list empty.
                        if (!destinationSet.contains(allType) && !destinationSet.contains(CaptionSourceType.IMPORTED_AUDIO)
                                && (!destinationSet.contains(CaptionSourceType.DEFAULT) || !clips.isEmpty())) {
                            downloadedTracks = emptyList;
                        } else {
                            downloadedTracks = CaptionsSourceViewModel.collectDownloadedTracks(((AudioTrackGroup) viewModel.clipsAudioStore.audioTrackGroupLazy.getValue()).tracks);
                        }
                        List timelineItems;
                        // Video timeline clips are read for ALL or VIDEO_ONLY, and for DEFAULT
                        // only when both voiceover clips and imported audio came back empty,
                        // making DEFAULT a chain of voiceover, then imported audio, then video.
                        if (!destinationSet.contains(allType) && !destinationSet.contains(CaptionSourceType.VIDEO_ONLY)
                                && (!destinationSet.contains(CaptionSourceType.DEFAULT) || !downloadedTracks.isEmpty() || !clips.isEmpty())) {
                            timelineItems = emptyList;
                        } else {
                            timelineItems = CaptionsSourceViewModel.collectClipItems(audioTrackList);
                        }
                        // Nothing was collected from any store: a coroutine with code 37 is
                        // launched on captionsFlow, the marker ends with status 13811, and no
                        // request is made.
                        if (timelineItems.isEmpty() && clips.isEmpty() && downloadedTracks.isEmpty()) {
                            CoroutineScope scope = ScopeFactory.createScope(viewModel);
                            AvatarSuspendLambda.launchOnMain(captionsFlow, scope, 37);
                            if (tracker != null) {
                                logger = tracker.logger;
                                instanceId = tracker.instanceId;
                                status = 13811;
                                logger.markerEnd(926428315, instanceId, (short) status);
                            }
                            break finish;
                        }
                        ClipsAudioStore audioStore = viewModel.clipsAudioStore;
                        List videoClips;
                        // Video clips take part only while the audio store's volume level is above
                        // zero; each kept entry must carry a ClipItem payload that is not hidden
                        // and has a volume above zero.
                        if (audioStore.getVolumeLevel() > 0.0F) {
                            ArrayList videoList = CollectionUtils.newArrayList();
                            videoClips = videoList;
                            for (Object item : timelineItems) {
                                Object entry = item;
                                ClipPayload payload = ((ClipEntry) entry).payload;
                                if (payload instanceof ClipItem) {
                                    ClipItem clip = (ClipItem) payload;
                                    if (clip != null && !clip.isHidden && clip.getVolume() > 0.0F) {
                                        videoList.add(item);
                                    }
                                }
                            }
                        } else {
                            videoClips = emptyList;
                        }
                        // Voiceover tracks are kept when they are not muted and their volume is
                        // above zero; a track at volume 0.0 is dropped even when unmuted.
                        ArrayList voiceoverClips = SizedLists.copyList(clips);
                        for (Object item : clips) {
                            Object entry = item;
                            AudioTrack4 audio = (AudioTrack4) entry;
                            if (!audio.isMuted && audio.volume > 0.0F) {
                                voiceoverClips.add(item);
                            }
                        }
                        // Imported audio tracks use the same rule: not muted and a volume above
                        // zero.
                        ArrayList importAudioTracks = SizedLists.copyList(downloadedTracks);
                        for (Object item : downloadedTracks) {
                            Object entry = item;
                            AudioOverlayTrack track = (AudioOverlayTrack) entry;
                            if (!track.isMuted && track.volume > 0.0F) {
                                importAudioTracks.add(item);
                            }
                        }
                        ArrayList videoOverlayClips = CollectionUtils.newArrayList();
                        Iterator iterator = emptyList.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            ClipItem clip = (ClipItem) item;
                            NullChecks.checkNotNull(clip);
                            if (!clip.isHidden && clip.getVolume() > 0.0F) {
                                videoOverlayClips.add(item);
                            }
                        }
                        // Everything collected was filtered out as muted, hidden or silent: a
                        // coroutine with code 38 is launched, the marker ends with status 13812,
                        // and no request is made.
                        if (videoClips.isEmpty() && voiceoverClips.isEmpty() && importAudioTracks.isEmpty() && videoOverlayClips.isEmpty()) {
                            CoroutineScope scope = ScopeFactory.createScope(viewModel);
                            AvatarSuspendLambda.launchOnMain(captionsFlow, scope, 38);
                            if (tracker != null) {
                                logger = tracker.logger;
                                instanceId = tracker.instanceId;
                                status = 13812;
                                logger.markerEnd(926428315, instanceId, (short) status);
                            }
                            break finish;
                        }
                        // Video clip payloads are extracted and only ClipItem instances are kept,
                        // so the statistics below can read ClipItem fields.
                        AbstractCollection clipPayloads = CollectionUtils.copyToArrayList(videoClips);
                        for (ClipEntry entry : (List<ClipEntry>) videoClips) {
                            clipPayloads.add(entry.payload);
                        }
                        AbstractCollection clipItemsOnly = CollectionUtils.newArrayList();
                        for (Object item : clipPayloads) {
                            if (item instanceof ClipItem) {
                                clipItemsOnly.add(item);
                            }
                        }
                        // The statistics for the marker are computed only when a tracker is
                        // present, so without a tracker none of these loops run.
                        if (tracker != null) {
                            int clipItemSize = clipItemsOnly.size();
                            Iterator clipIterator = clipItemsOnly.iterator();
                            // The original video duration sums the start field of the range
                            // returned by CreationHelpers.nextRangeField for each ClipItem.
                            int videoDurationOriginal = 0;
                            while (clipIterator.hasNext()) {
                                videoDurationOriginal += CreationHelpers.nextRangeField(clipIterator).start;
                            }
                            int videoDurationTrimmed = 0;
                            // The trimmed duration sums endTime minus startTime; clips spanning
                            // 0–3000 and 500–2500 give 3000 + 2000 = 5000.
                            for (ClipItem clip : (AbstractCollection<ClipItem>) clipItemsOnly) {
                                videoDurationTrimmed += clip.endTime - clip.startTime;
                            }
                            Iterator clipIterator2 = clipItemsOnly.iterator();
                            long videoFileSize = 0L;
                            while (clipIterator2.hasNext()) {
                                videoFileSize += CreationHelpers.nextRangeField(clipIterator2).text.length();
                            }
                            int voiceoverSize = voiceoverClips.size();
                            Iterator voiceIterator = voiceoverClips.iterator();
                            int voiceoverOriginal = 0;
                            while (voiceIterator.hasNext()) {
                                AudioTrack4 audio = (AudioTrack4) voiceIterator.next();
                                // The original voiceover duration sums endOffsetMs minus
                                // startOffsetMs for each kept voiceover track.
                                voiceoverOriginal += audio.endOffsetMs - audio.startOffsetMs;
                            }
                            Iterator voiceIterator2 = voiceoverClips.iterator();
                            int voiceoverTrimmed = 0;
                            while (voiceIterator2.hasNext()) {
                                AudioTrack4 audio = (AudioTrack4) voiceIterator2.next();
                                voiceoverTrimmed += audio.trimEnd - audio.trimStart;
                            }
                            Iterator voiceIterator3 = voiceoverClips.iterator();
                            long voiceoverFileSize = 0L;
                            while (voiceIterator3.hasNext()) {
                                String text = ((AudioTrack4) voiceIterator3.next()).text;
                                // A null text counts as an empty string before MapUtils.normalize,
                                // so a track without text cannot throw here.
                                if (text == null) {
                                    text = "";
                                }
                                voiceoverFileSize += MapUtils.normalize(text).length();
                            }
                            int importSize = importAudioTracks.size();
                            Iterator importIterator = importAudioTracks.iterator();
                            int importOriginal = 0;
                            while (importIterator.hasNext()) {
                                // The original imported audio duration is the sum of each track's
                                // snippetDurationInMs.
                                importOriginal += ((AudioOverlayTrack) importIterator.next()).snippetDurationInMs;
                            }
                            int totalDuration = settings.getDurationMs();
                            Iterator importIterator2 = importAudioTracks.iterator();
                            int importTrimmed = 0;
                            while (importIterator2.hasNext()) {
                                AudioOverlayTrack track = (AudioOverlayTrack) importIterator2.next();
                                // An endTimeInVideoInMs of 0 means the track runs to the end of
                                // the video, so the total duration is used instead; with a total
                                // of 15000 and a track starting at 2000 with end 0, 13000 is
                                // added.
                                int endValue = totalDuration;
                                NullChecks.checkNotNull(track);
                                int endInVideo = track.endTimeInVideoInMs;
                                if (endInVideo != 0) {
                                    endValue = endInVideo;
                                }
                                importTrimmed += endValue - track.startTimeInVideoInMs;
                            }
                            Iterator importIterator3 = importAudioTracks.iterator();
                            long importFileSize = 0L;
                            while (importIterator3.hasNext()) {
                                DownloadedTrack downloaded = ((AudioOverlayTrack) importIterator3.next()).downloadedTrack;
                                String path;
                                // A missing downloaded track or a null file path counts as an
                                // empty path.
                                if (downloaded == null || (path = downloaded.trackFilePath) == null) {
                                    path = "";
                                }
                                importFileSize += MapUtils.normalize(path).length();
                            }
                            int overlaySize = videoOverlayClips.size();
                            Iterator overlayIterator = videoOverlayClips.iterator();
                            int overlayOriginal = 0;
                            while (overlayIterator.hasNext()) {
                                overlayOriginal += CreationHelpers.nextRangeField(overlayIterator).start;
                            }
                            Iterator overlayIterator2 = videoOverlayClips.iterator();
                            int overlayTrimmed = 0;
                            while (overlayIterator2.hasNext()) {
                                ClipItem clip = (ClipItem) overlayIterator2.next();
                                overlayTrimmed += clip.endTime - clip.startTime;
                            }
                            Iterator overlayIterator3 = videoOverlayClips.iterator();
                            long overlayFileSize = 0L;
                            while (overlayIterator3.hasNext()) {
                                overlayFileSize += CreationHelpers.nextRangeField(overlayIterator3).text.length();
                            }
                            // The music track count is read from the audio track group on every
                            // tracked fetch, whatever destinations were requested.
                            int musicCount = CaptionsSourceViewModel.collectMusicTracks(((AudioTrackGroup) audioStore.audioTrackGroupLazy.getValue()).tracks).size();
                            int musicLyrics = emptyList.size();
                            QuickPerformanceLogger logger1 = tracker.logger;
                            int instanceIdValue = tracker.instanceId;
                            logger1.markerAnnotate(926428315, instanceIdValue, StringTable6.lookupString(1623), clipItemSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "original_video_duration_ms", videoDurationOriginal);
                            logger1.markerAnnotate(926428315, instanceIdValue, "trimmed_video_duration_ms", videoDurationTrimmed);
                            logger1.markerAnnotate(926428315, instanceIdValue, "video_file_size", videoFileSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_voiceover_segments", voiceoverSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "original_voiceover_duration_ms", voiceoverOriginal);
                            logger1.markerAnnotate(926428315, instanceIdValue, "trimmed_voiceover_duration_ms", voiceoverTrimmed);
                            logger1.markerAnnotate(926428315, instanceIdValue, "voiceover_file_size", voiceoverFileSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_import_audio_segments", importSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "original_import_audio_duration_ms", importOriginal);
                            logger1.markerAnnotate(926428315, instanceIdValue, "trimmed_import_audio_duration_ms", importTrimmed);
                            logger1.markerAnnotate(926428315, instanceIdValue, "import_audio_file_size", importFileSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_video_overlay_segments", overlaySize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "original_video_overlay_duration_ms", overlayOriginal);
                            logger1.markerAnnotate(926428315, instanceIdValue, "trimmed_video_overlay_duration_ms", overlayTrimmed);
                            logger1.markerAnnotate(926428315, instanceIdValue, "video_overlay_file_size", overlayFileSize);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_music_tracks", musicCount);
                            logger1.markerAnnotate(926428315, instanceIdValue, "num_music_tracks_with_lyrics", musicLyrics);
                        }
                        // Before the request starts, a coroutine with code 39 is launched on
                        // captionsFlow in the view model's scope.
                        CoroutineScope scope = ScopeFactory.createScope(viewModel);
                        EventChannel3 eventSink = captionsFlow;
                        AvatarSuspendLambda launcher = new AvatarSuspendLambda(eventSink, null, 39);
                        ModelHolder5 modelHolder = null;
                        Errors.launchCoroutine(launcher, scope);
                        // The holder starts as the empty list, so a response with no segments in
                        // any track leaves it empty and takes the empty-result exit below.
                        holder = HolderFactory.createHolder();
                        holder.value = emptyList;
                        try {
                            ClipsTimeline timeline = viewModel.clipsTimeline;
                            int totalDurationValue = settings.getDurationMs();
                            Context ctx = context;
                            // A ModelHolder5 wrapping the view model is passed only when the
                            // dictionary flag is on; otherwise the request receives null.
                            ModelHolder5 modelHolder1 = useDictionary ? new ModelHolder5(viewModel) : modelHolder;
                            String entry = sourceId;
                            String languageValue = languageTag;
                            Map extra = extraParams;
                            Map tracks = trackParams;
                            // The holder, flag and label are saved before the request because, if
                            // it suspends, the call resumed at label 2 finds only these fields.
                            resultHolder = holder;
                            savedEnabled = useDictionary;
                            label = 2;
                            // The personal dictionary, possibly null, is passed in two argument
                            // positions; the request also receives the three filtered lists, the
                            // shared empty list and the overlay list, plus the video duration and
                            // the dictionary flag.
                            value = timeline.requestCaptions(ctx, modelHolder1, tracker, personalDictionary, personalDictionary, entry, languageValue, videoClips, voiceoverClips, importAudioTracks, emptyList, videoOverlayClips, extra, tracks, this,
                                    totalDurationValue, useDictionary);
                            if (value == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException ce) {
                            cancellation = ce;
                            break cancelBlock;
                        } catch (Exception ex) {
                            error = ex;
                            break errorBlock;
                        }
                    }
                    CaptionsResult captionsResult;
                    try {
                        // Both the fresh path and the label 2 resume reach this cast; a value of
                        // the wrong type is caught as an Exception and goes to the error path.
                        captionsResult = (CaptionsResult) value;
                    } catch (CancellationException ce) {
                        cancellation = ce;
                        break cancelBlock;
                    } catch (Exception ex) {
                        error = ex;
                        break errorBlock;
                    }
                    List videoSegments = captionsResult.videoSegments;
                    emptyCheck: {
                        // If all five segment lists are null or empty, emptyCheck is left early
                        // and the holder keeps its empty list.
                        if (videoSegments == null || CollectionUtils2.toMutableList(videoSegments).isEmpty()) {
                            List voiceSegments = captionsResult.voiceoverSegments;
                            if (voiceSegments == null || CollectionUtils2.toMutableList(voiceSegments).isEmpty()) {
                                List importSegments = captionsResult.importSegments;
                                if (importSegments == null || CollectionUtils2.toMutableList(importSegments).isEmpty()) {
                                    List musicSegments = captionsResult.musicSegments;
                                    if (musicSegments == null || CollectionUtils2.toMutableList(musicSegments).isEmpty()) {
                                        List overlaySegments = captionsResult.overlaySegments;
                                        if (overlaySegments == null || CollectionUtils2.toMutableList(overlaySegments).isEmpty()) {
                                            break emptyCheck;
                                        }
                                    }
                                }
                            }
                        }
                        List voiceSegments;
                        // In phrase mode each track type is processed separately into ListKey2
                        // phrases; otherwise all segments are merged into one row.
                        if (splitCaptionsIntoPhrases) {
                            CaptionsSourceViewModel viewModel = viewModelState;
                            List singleVideo = captionsResult.videoSegments;
                            // Index groups from videoSingleSegments are used only when the video
                            // result has exactly one row and the config flag is on; they then
                            // replace phrase splitting for the VIDEO type.
                            List videoTrackSegments = singleVideo != null && singleVideo.size() == 1
                                    && CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(viewModel.userSession), 36319750993751487L) ? captionsResult.videoSingleSegments : null;
                            ChangeListBuilder changes = DrawHelpers.newListBuilder();
                            TrackType[] types;
                            // Track types are visited in enum order and each ordinal selects its
                            // segment list: 0 video, 1 music, 2 voiceover, 3 import and 4 overlay.
                            TrackType[] typesCopy = types = TrackType.values();
                            int length = types.length;
                            for (int index = 0; index < length; index++) {
                                TrackType type = typesCopy[index];
                                int ordinal = type.ordinal();
                                List typeSegments;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    // An ordinal above 4 has no segment list, and
                                                    // Errors.unknownOrdinal is thrown.
                                                    throw Errors.unknownOrdinal();
                                                }
                                                typeSegments = captionsResult.overlaySegments;
                                            } else {
                                                typeSegments = captionsResult.importSegments;
                                            }
                                        } else {
                                            typeSegments = captionsResult.voiceoverSegments;
                                        }
                                    } else {
                                        typeSegments = captionsResult.musicSegments;
                                    }
                                } else {
                                    typeSegments = captionsResult.videoSegments;
                                }
                                TrackType videoType = TrackType.VIDEO;
                                List typeFilter = null;
                                // Only the VIDEO type ever gets a filter; every other type goes
                                // through phrase splitting or the music path.
                                if (type == videoType) {
                                    typeFilter = videoTrackSegments;
                                }
                                Collection collection;
                                // A type whose segment list is null contributes the empty list.
                                if (typeSegments != null) {
                                    ArrayList typeGroups = CollectionUtils.copyToArrayList(typeSegments);
                                    Iterator typeIterator = typeSegments.iterator();
                                    while (true) {
                                        if (typeIterator.hasNext()) {
                                            List segmentRow = IteratorHelpers.nextList(typeIterator);
                                            AbstractCollection rowItems = CollectionUtils.copyToArrayList(segmentRow);
                                            int rowIndex = 0;
                                            for (Object o2 : segmentRow) {
                                                int nextIndex = rowIndex + 1;
                                                // rowIndex can only become negative through int
                                                // overflow; then ListUtils.throwUnreachable is
                                                // called and an exception thrown.
                                                if (rowIndex < 0) {
                                                    ListUtils.throwUnreachable();
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                ItemModel2 segment = (ItemModel2) o2;
                                                ItemModel2 nextSegment = (ItemModel2) ListUtils.getOrNull(segmentRow, nextIndex);
                                                int endBound;
                                                int trimmedEnd;
                                                // Avoid overlapping the next segment when they touch
                                                if (nextSegment != null && (endBound = segment.startTime) == nextSegment.endTime) {
                                                    // Example: a segment with startTime 1200 whose next
                                                    // segment has endTime 1200 passes 1199 to copyItem;
                                                    // otherwise startTime is passed unchanged.
                                                    trimmedEnd = endBound - 1;
                                                } else {
                                                    trimmedEnd = segment.startTime;
                                                }
                                                rowItems.add(ItemModel2.copyItem(segment, 0.0F, 0, trimmedEnd, 32759));
                                                rowIndex = nextIndex;
                                            }
                                            typeGroups.add(rowItems);
                                            continue;
                                        }
                                        ArrayList typeResults = CollectionUtils.newArrayList();
                                        collection = typeResults;
                                        Iterator groupIterator = typeGroups.iterator();
                                        while (groupIterator.hasNext()) {
                                            // Each element of typeGroups is wrapped in a
                                            // one-element list, so the loops below see exactly one
                                            // row per group.
                                            List group = Collections.singletonList(groupIterator.next());
                                            List groupResult;
                                            // Music rows are not split: the whole row becomes one
                                            // ListKey2 running from the first int value to that
                                            // plus the last item's end time, and only if that end
                                            // time is at least 100; an end of 80 drops the row.
                                            if (type == TrackType.MUSIC) {
                                                ArrayList musicList = CollectionUtils2.toMutableList(group);
                                                if (!musicList.isEmpty()) {
                                                    int startIndex = ListFactory.getFirstIntValue(musicList);
                                                    List flatList = ListConverter.copyOf(musicList);
                                                    ItemModel2 first = (ItemModel2) ListUtils.lastOrNull(flatList);
                                                    if (first != null) {
                                                        int endOffset = first.getEndTime();
                                                        if (endOffset >= 100) {
                                                            groupResult = Collections.singletonList(new ListKey2(type, flatList, startIndex,
                                                                    endOffset + startIndex));
                                                        } else {
                                                            groupResult = EmptyItems.INSTANCE;
                                                        }
                                                    } else {
                                                        groupResult = EmptyItems.INSTANCE;
                                                    }
                                                } else {
                                                    groupResult = EmptyItems.INSTANCE;
                                                }
                                            } else {
                                                ArrayList groupList = CollectionUtils.newArrayList();
                                                groupResult = groupList;
                                                Iterator groupIterator2 = group.iterator();
                                                while (groupIterator2.hasNext()) {
                                                    List row = IteratorHelpers.nextList(groupIterator2);
                                                    AbstractCollection rowCollection;
                                                    // With no usable filter the row is split into
                                                    // phrases by the text length and time gap limits
                                                    // read below.
                                                    if (typeFilter == null || typeFilter.isEmpty()) {
                                                        rowCollection = CollectionUtils.newArrayList();
                                                        UserSession session = viewModel.userSession;
                                                        // Both limits are read from mobile config, and the
                                                        // MobileConfigLambda supplies the flag that may swap
                                                        // in the alternative gap test.
                                                        int maxTextLength = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfigOrDefault(session, false), 36602196628739452L);
                                                        int maxGap = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfigOrDefault(session, false), 36602196628804989L);
                                                        MobileConfigLambda lambda = new MobileConfigLambda(session, 122);
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        ArrayList breakIndices = IndexLists.create(row, 0);
                                                        int lengthSum = 0;
                                                        int rowIdx = 0;
                                                        // Start a new phrase when the text gets too long, the gap is too large or the previous token is a break
                                                        for (Object o2 : row) {
                                                            int nextIdx = rowIdx + 1;
                                                            if (rowIdx < 0) {
                                                                ListUtils.throwUnreachable();
                                                                throw ExceptionFactory.createAndThrow();
                                                            }
                                                            ItemModel2 segment = (ItemModel2) o2;
                                                            ItemModel2 prev = (ItemModel2) ListUtils.getOrNull(row, rowIdx - 1);
                                                            int one = 1;
                                                            // The running text length includes the current
                                                            // segment; with a limit of 10, a sum of 8 and a
                                                            // 5-character word, 13 exceeds the limit and starts
                                                            // a new phrase.
                                                            int lengthLimit = segment.text.length() + lengthSum;
                                                            int overLimit = 0;
                                                            if (lengthLimit > maxTextLength) {
                                                                overLimit = 1;
                                                            }
                                                            if (prev != null) {
                                                                // Two gap tests are computed: gapFlag is set when
                                                                // prev.startTime minus this endTime exceeds maxGap,
                                                                // and one is set when this endTime minus
                                                                // prev.startTime exceeds it. When they disagree and
                                                                // the config flag is set, the second one wins.
                                                                int prevEnd = prev.startTime;
                                                                int segEnd = segment.endTime;
                                                                int gapFlag = 0;
                                                                if (prevEnd - segEnd > maxGap) {
                                                                    gapFlag = 1;
                                                                }
                                                                if (segEnd - prev.startTime <= maxGap) {
                                                                    one = 0;
                                                                }
                                                                if (gapFlag != one && CollectionUtils.isFlagSet(lambda)) {
                                                                    gapFlag = one;
                                                                }
                                                                // A segment joins the current phrase only if the
                                                                // previous one is not a break, the length limit
                                                                // holds and there is no gap; otherwise its index is
                                                                // recorded and the sum restarts at its own length.
                                                                // With a limit of 10, words of 5, 3 and 5 characters
                                                                // record indices 0 and 2.
                                                                if (!prev.isBreak && overLimit == 0 && gapFlag == 0) {
                                                                    lengthSum += segment.text.length();
                                                                } else {
                                                                    HashHelper.addIndexToList(breakIndices, rowIdx);
                                                                    lengthSum = segment.text.length();
                                                                }
                                                            } else {
                                                                // When there is no previous segment, the index is
                                                                // always recorded as a break and the running length
                                                                // restarts.
                                                                HashHelper.addIndexToList(breakIndices, rowIdx);
                                                                lengthSum = segment.text.length();
                                                            }
                                                            rowIdx = nextIdx;
                                                        }
                                                        // Each recorded break index opens a sublist of the
                                                        // row that ends at the position
                                                        // ListFactory.getIntOrSize gives for the following
                                                        // break.
                                                        Iterator breakIterator = breakIndices.iterator();
                                                        int breakIdx = 0;
                                                        while (breakIterator.hasNext()) {
                                                            Object o3 = breakIterator.next();
                                                            int nextBreak = breakIdx + 1;
                                                            if (breakIdx < 0) {
                                                                ListUtils.throwUnreachable();
                                                                throw ExceptionFactory.createAndThrow();
                                                            }
                                                            List segmentRange = row.subList(CollectionUtils.toIndex(o3),
                                                                    ListFactory.getIntOrSize(breakIndices, row, nextBreak));
                                                            int rangeStart = ListFactory.getFirstIntValue(segmentRange);
                                                            List rangeList = ListConverter.copyOf(segmentRange);
                                                            ItemModel2 rangeFirst = (ItemModel2) ListUtils.lastOrNull(rangeList);
                                                            if (rangeFirst != null) {
                                                                int rangeEnd = rangeFirst.getEndTime();
                                                                // A phrase becomes a ListKey2 only when its last
                                                                // item's end time is at least 100; its end value is
                                                                // that time added to the phrase's first int value.
                                                                if (rangeEnd >= 100) {
                                                                    rowCollection.add(new ListKey2(type, rangeList, rangeStart, rangeEnd + rangeStart));
                                                                }
                                                            }
                                                            breakIdx = nextBreak;
                                                        }
                                                    } else {
                                                        // With a filter, each filter row lists indices into
                                                        // this row, and the selected items form one phrase
                                                        // per filter row.
                                                        rowCollection = CollectionUtils.newArrayList();
                                                        Iterator typeRowIterator = typeFilter.iterator();
                                                        while (typeRowIterator.hasNext()) {
                                                            List filterRow = IteratorHelpers.nextList(typeRowIterator);
                                                            ArrayList filtered = CollectionUtils.newArrayList();
                                                            Iterator filterIterator = filterRow.iterator();
                                                            while (filterIterator.hasNext()) {
                                                                Object o2 = ListUtils.getOrNull(row, MapUtils.nextIndex(filterIterator));
                                                                // Indices for which ListUtils.getOrNull returns null
                                                                // are skipped, and a filter row that selects nothing
                                                                // adds no phrase.
                                                                if (o2 != null) {
                                                                    filtered.add(o2);
                                                                }
                                                            }
                                                            if (!filtered.isEmpty()) {
                                                                int filteredStart = ListFactory.getFirstIntValue(filtered);
                                                                List filteredList = ListConverter.copyOf(filtered);
                                                                ItemModel2 filteredFirst = (ItemModel2) ListUtils.lastOrNull(filteredList);
                                                                if (filteredFirst != null) {
                                                                    int filteredEnd = filteredFirst.getEndTime();
                                                                    if (filteredEnd >= 100) {
                                                                        rowCollection.add(new ListKey2(type, filteredList, filteredStart,
                                                                                filteredEnd + filteredStart));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    groupList.addAll(rowCollection);
                                                }
                                            }
                                            // Groups that produced no phrases are dropped, so
                                            // typeResults holds only non-empty lists.
                                            if (!groupResult.isEmpty()) {
                                                typeResults.add(groupResult);
                                            }
                                        }
                                        break;
                                    }
                                } else {
                                    collection = EmptyItems.INSTANCE;
                                }
                                changes.addAll(collection);
                            }
                            // The collected phrases of all types are frozen and then turned into a
                            // mutable list stored in the holder.
                            voiceSegments = CollectionUtils2.toMutableList(ListBuilders.freezeList(changes));
                        } else {
                            // In merge mode the five segment lists, with null treated as empty,
                            // are joined through ListUtils.plusList, passed to
                            // SegmentLists.arrange with 10, and wrapped into one ListKey2 with no
                            // track type, spanning the first item's start time to the last item's
                            // end time.
                            List videoList = captionsResult.videoSegments;
                            List videoItems = videoList == null ? EmptyItems.INSTANCE : videoList;
                            List voiceList = captionsResult.voiceoverSegments;
                            ArrayList voiceItems = ListUtils.plusList(voiceList == null ? EmptyItems.INSTANCE : voiceList, videoItems);
                            List importList = captionsResult.importSegments;
                            ArrayList importItems = ListUtils.plusList(importList == null ? EmptyItems.INSTANCE : importList, voiceItems);
                            List musicList = captionsResult.musicSegments;
                            ArrayList musicItems = ListUtils.plusList(musicList == null ? EmptyItems.INSTANCE : musicList, importItems);
                            List overlayList = captionsResult.overlaySegments;
                            List overlayItems = SegmentLists.arrange(CollectionUtils2.toMutableList(ListUtils.plusList(overlayList == null ? EmptyItems.INSTANCE : overlayList, musicItems)),
                                    10);
                            ItemModel2 firstItem = (ItemModel2) ListUtils.firstOrNull(overlayItems);
                            ItemModel2 lastItem = (ItemModel2) ListUtils.lastOrNull(overlayItems);
                            // If the merged list has no items, the holder gets the empty list and
                            // the empty-result exit follows.
                            if (firstItem != null && lastItem != null) {
                                int firstStart = firstItem.getStartTime();
                                int lastEnd = lastItem.getEndTime();
                                List rowList = ListConverter.copyOf(overlayItems);
                                voiceSegments = Collections.singletonList(new ListKey2(null, rowList, firstStart, lastEnd));
                            } else {
                                voiceSegments = EmptyItems.INSTANCE;
                            }
                        }
                        holder.value = voiceSegments;
                    }
                    // No phrases survived: a coroutine with code 40 is launched and the marker
                    // ends with status 33.
                    if (((List) holder.value).isEmpty()) {
                        CoroutineScope scope = ScopeFactory.createScope(viewModelState);
                        AvatarSuspendLambda.launchOnMain(captionsFlow, scope, 40);
                        PerformanceTracker tracker = performanceTracker;
                        if (tracker != null) {
                            logger = tracker.logger;
                            instanceId = tracker.instanceId;
                            status = 33;
                            logger.markerEnd(926428315, instanceId, (short) status);
                        }
                        break finish;
                    }
                    Iterable iterable = (Iterable) holder.value;
                    // For each phrase, its items joined by a single space using ColorSpec2(159)
                    // are added to lines, which the publisher receives together with the holder.
                    ArrayList lines = CollectionUtils.copyToArrayList(iterable);
                    for (ListKey2 key : (Iterable<ListKey2>) iterable) {
                        lines.add(DrawHelpers.joinToString(" ", key.items, new ColorSpec2(159)));
                    }
                    CaptionsSourceViewModel viewModel = viewModelState;
                    ListUtils.clearAll(destinations);
                    List singleSegments = captionsResult.videoSegments;
                    // publishEnabled is true only when the video result has exactly one row,
                    // videoSingleSegments is non-empty and the config flag is on; the same three
                    // conditions chose the video filter above.
                    boolean publishEnabled;
                    if (singleSegments != null && singleSegments.size() == 1) {
                        List singleFiltered = captionsResult.videoSingleSegments;
                        if (singleFiltered != null && !singleFiltered.isEmpty()) {
                            boolean flagOn = CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(viewModel.userSession), 36319750993751487L);
                            publishEnabled = true;
                            if (!flagOn) {
                                publishEnabled = false;
                            }
                        } else {
                            publishEnabled = false;
                        }
                    } else {
                        publishEnabled = false;
                    }
                    CoroutineScope scope = ScopeFactory.createScope(viewModel);
                    EventChannel3 eventSink = captionsFlow;
                    boolean publish = shouldPublish;
                    // Publishing runs in a separate coroutine on the view model's scope, so this
                    // method returns without waiting for it.
                    Errors.launchCoroutine(new CaptionsResultPublisher(captionsResult, lines, null, holder, eventSink, publish, publishEnabled), scope);
                    PerformanceTracker tracker = performanceTracker;
                    if (tracker != null) {
                        // numTokens is the total item count over all phrases; phrases of 3 and 4
                        // items log 7. The marker then ends with status 2.
                        int count = 0;
                        for (ListKey2 key : (Iterable<ListKey2>) holder.value) {
                            count += key.items.size();
                        }
                        QuickPerformanceLogger logger1 = tracker.logger;
                        int instanceIdValue = tracker.instanceId;
                        logger1.markerAnnotate(926428315, instanceIdValue, "numTokens", count);
                        logger1.markerAnnotate(926428315, instanceIdValue, "num_server_requests", tracker.numServerRequests);
                        logger1.markerAnnotate(926428315, instanceIdValue, "num_cache_accesses", tracker.numCacheAccesses);
                        logger1.markerEnd(926428315, instanceIdValue, (short) 2);
                    }
                    break finish;
                }
                // Error path for any non-cancellation exception caught above: the error is
                // reported on captionsFlow with code 8, and the tracker, if any, records the
                // message through markFailure.
                CoroutineScope scope = ScopeFactory.createScope(viewModelState);
                ErrorReporter.report(error, captionsFlow, scope, 8);
                PerformanceTracker tracker = performanceTracker;
                if (tracker != null) {
                    tracker.markFailure(error.getMessage());
                }
                break finish;
            }
            // Cancellation path: a coroutine with code 41 is launched and the marker ends with
            // status 4; the CancellationException is not rethrown, so this method still returns
            // Unit.
            CoroutineScope scope = ScopeFactory.createScope(viewModelState);
            AvatarSuspendLambda.launchOnMain(captionsFlow, scope, 41);
            PerformanceTracker tracker = performanceTracker;
            if (tracker != null) {
                logger = tracker.logger;
                instanceId = tracker.instanceId;
                status = 4;
                logger.markerEnd(926428315, instanceId, (short) status);
            }
        }
        return Unit.INSTANCE;
    }
}
