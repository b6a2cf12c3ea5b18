/*
 * Runs one of several no-argument UI and audio-editor actions, selected by the integer kind given
 * at construction and applied to a target object that is cast to the type that branch expects.
 * Kinds 0 and 1 apply a chosen level or volume either to every item in a pending multi-selection
 * or to the single current audio source; kind 1 also starts or retries dry/wet mix processing.
 * Kind 5 sets and logs a volume, kinds 6 and 7 prepare a caption field and start an AI rewrite,
 * and kinds 8 and 9 animate a restart button in. Every branch returns UnitValue.INSTANCE, and
 * every kind without its own case, including 2 to 4, goes to the default branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances are invoked through Function0.invoke(), so the constructor arguments fully decide the
 * behaviour; the target must match the kind or the cast inside invoke throws ClassCastException.
 */
public final class AudioMixTask extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values other than 0, 1 and 5 to 9 fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch: AudioMixState for 0 and 1, VideoSessionBuilder for 5,
     * CaptionEditorState for 6, CaptionInputHost for 7, ProjectileHolder for 8, ExplosionHolder
     * for 9, CountdownController otherwise.
     */
    public final Object target;

    public AudioMixTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case ends in a return or a throw, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                AudioMixState audioMixState = (AudioMixState) this.target;
                // A non-null pending set means several timeline items are selected, and the level
                // goes to each of them; a null set means only the state's single source is
                // adjusted, further down.
                Set set = audioMixState.pendingItems;
                if (set != null) {
                    AudioSource2 audioSource2 = audioMixState.source;
                    float f = audioMixState.level;
                    Context context = audioMixState.context;
                    UserSession userSession = audioMixState.userSession;
                    // Context and session are checked up front even though this loop only reads
                    // the level and the source.
                    NullChecks.checkContextNotNull(context);
                    NullChecks.checkSessionNotNull(userSession);
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        // Items other than video and audio-track items are skipped without any
                        // effect.
                        Reference2 reference2 = TimelineUtils.nextItem(iterator);
                        if (reference2 instanceof VideoTimelineItem) {
                            CameraSettings cameraSettings = audioSource2.timeline;
                            int trackIndex = ((VideoTimelineItem) reference2).trackIndex;
                            ClipItem childItemAtIndex = TimelineUtils.getChildItemAt(TimelineUtils.getChildList(cameraSettings), trackIndex);
                            // A video item gets the level only if its track index resolves to a
                            // child clip and that clip has an audio path, so a silent clip or an
                            // out-of-range index is passed over.
                            if (childItemAtIndex != null) {
                                String str = childItemAtIndex.audioPath;
                                if (str != null) {
                                    AudioSource2.applyCameraVolume(audioSource2, trackIndex, f);
                                }
                            }
                        } else if (reference2 instanceof AudioTrackItem2) {
                            AudioTrackItem2 audioTrackItem2 = (AudioTrackItem2) reference2;
                            int startIndex = audioTrackItem2.startIndex;
                            int endIndex = audioTrackItem2.endIndex;
                            // The voiceover path is only looked up to confirm a voiceover exists
                            // in the start..end range; the volume call itself works by indices.
                            String voiceoverPathAt = AudioSource2.getVoiceoverPathAt(audioSource2, startIndex, endIndex);
                            if (voiceoverPathAt != null) {
                                AudioSource2.applyVoiceoverVolume(audioSource2, f, startIndex, endIndex);
                            }
                        }
                    }
                    // In multi-selection mode nothing is logged to the attribution logger, unlike
                    // the single-source paths below.
                    return UnitValue.INSTANCE;
                }
                AudioSource2 audioSource22 = audioMixState.source;
                AudioSource3 audioSource3 = audioSource22.type;
                if (audioSource3 == AudioSource3.CAMERA_AUDIO) {
                    // The volume is logged before the track index is checked, so a camera source
                    // with index -1 is still logged but its volume is left unchanged.
                    AttributionLogger attributionLogger = MapUtils.getAttributionLogger(audioMixState.userSession);
                    float f2 = audioMixState.level;
                    attributionLogger.logTrackVolume(AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_TRACK, f2);
                    float f3 = audioMixState.level;
                    int i4 = audioSource22.trackIndex;
                    if (i4 != -1) {
                        AudioSource2.applyCameraVolume(audioSource22, i4, f3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                } else if (audioSource3 != AudioSource3.VOICEOVER) {
                    return UnitValue.INSTANCE;
                } else {
                    AttributionLogger attributionLogger2 = MapUtils.getAttributionLogger(audioMixState.userSession);
                    // The float level is widened to double for this call; the camera branch passes
                    // the float itself.
                    double d2 = audioMixState.level;
                    attributionLogger2.logTrackVolume(AudioBrowserTrackRow.STACKED_TIMELINE_VOICE, d2);
                    float f3 = audioMixState.level;
                    TrackRange voiceoverRange = audioSource22.voiceoverRange;
                    int i5 = voiceoverRange.startIndex;
                    // Both ends of the voiceover range must be set, since -1 marks a missing
                    // index; with either one at -1 the change is only logged.
                    if (i5 != -1) {
                        int i = voiceoverRange.endIndex;
                        if (i != -1) {
                            AudioSource2.applyVoiceoverVolume(audioSource22, f3, i5, i);
                            return UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                final AudioMixState audioMixState2 = (AudioMixState) this.target;
                // Same split as kind 0: a pending set means the volume goes to every selected
                // item, and each one may then get a mix request.
                Set set2 = audioMixState2.pendingItems;
                if (set2 != null) {
                    AudioSource2 audioSource23 = audioMixState2.source;
                    float f4 = audioMixState2.volume;
                    Context context2 = audioMixState2.context;
                    final UserSession userSession2 = audioMixState2.userSession;
                    NullChecks.checkContextNotNull(context2);
                    NullChecks.checkSessionNotNull(userSession2);
                    Iterator iterator2 = set2.iterator();
                    while (iterator2.hasNext()) {
                        Reference2 reference22 = TimelineUtils.nextItem(iterator2);
                        if (reference22 instanceof VideoTimelineItem) {
                            CameraSettings cameraSettings2 = audioSource23.timeline;
                            AudioTrackList childList = TimelineUtils.getChildList(cameraSettings2);
                            final VideoTimelineItem videoTimelineItem = (VideoTimelineItem) reference22;
                            ClipItem childItemAtIndex2 = TimelineUtils.getChildItemAt(childList, videoTimelineItem.trackIndex);
                            if (childItemAtIndex2 == null) {
                                continue;
                            }
                            String str2 = childItemAtIndex2.audioPath;
                            if (str2 == null) {
                                continue;
                            }
                            // The volume is applied before the mix-state checks, so an item whose
                            // mix is already done or still running still gets its new volume.
                            cameraSettings2.audioController.setTrackVolume(str2, f4);
                            // Gathers the clips accepted by ClipFilters.collectIfThirdType and
                            // takes the first whose audio path equals the selected clip's path;
                            // with no match the item is skipped.
                            List tracks = TrackUtils.getTrackHolder(cameraSettings2).tracks;
                            ArrayList newArrayList2 = CollectionUtils.newArrayList();
                            Iterator it4 = tracks.iterator();
                            while (it4.hasNext()) {
                                ClipFilters.collectIfThirdType(newArrayList2, it4);
                            }
                            Object firstOrNull2 = null;
                            Iterator it5 = newArrayList2.iterator();
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                if (str2.equals(((ClipItem) next).audioPath)) {
                                    firstOrNull2 = next;
                                    break;
                                }
                            }
                            ClipItem clipItem2 = (ClipItem) firstOrNull2;
                            if (clipItem2 == null) {
                                continue;
                            }
                            AudioDryWetMix mix2 = null;
                            AudioOutputTransformData audioOutputTransformData = clipItem2.transformData;
                            if (audioOutputTransformData != null) {
                                mix2 = audioOutputTransformData.mix;
                            }
                            if (mix2 != null) {
                                AudioDryWetMix.MixFileState mixFileState2 = mix2.fileState;
                                // Processing goes ahead only when there is no mix yet, the mix
                                // file state is Empty, or it is Failed and isRetryable allows it.
                                // For example, a Loaded state is neither Empty nor Failed, so the
                                // condition is true and the item is skipped; a retryable Failed
                                // state makes the second part false and falls through to enqueue.
                                if (!(mixFileState2 instanceof AudioDryWetMix.MixFileStateEmpty) && (!(mixFileState2 instanceof AudioDryWetMix.MixFileStateFailed) || !AnimationsController.isRetryable((AudioDryWetMix.MixFileStateFailed) mixFileState2, userSession2))) {
                                    continue;
                                }
                            }
                            AudioMixer audioMixer = AudioMixer.instance;
                            SourceVideo sourceVideo = clipItem2.sourceVideo;
                            String sourcePath = sourceVideo.path;
                            // The current attempt count goes to the mixer, and the request carries
                            // one more: with 2 earlier attempts the mixer gets 2 and the request
                            // 3.
                            int attemptCount = MixAttempts.getAttemptCount(mix2);
                            Integer durationMs = sourceVideo.durationMs;
                            // Both listeners wrap the same timeline object and differ only by
                            // their kind numbers; they are handed to the mix request for the mixer
                            // to call.
                            ItemListener2 firstListener = new ItemListener2(cameraSettings2, 13);
                            ItemListener2 secondListener = new ItemListener2(cameraSettings2, 14);
                            NullChecks.checkNotNull(str2);
                            int nextAttempt = MixAttempts.getAttemptCount(mix2) + 1;
                            // The final true marks a video-clip source; the voiceover branch below
                            // passes false.
                            audioMixer.enqueue(context2, new AudioMixRequest(userSession2, str2, firstListener, secondListener, nextAttempt), userSession2, durationMs, sourcePath, attemptCount, true);
                        } else if (reference22 instanceof AudioTrackItem2) {
                            AudioTrackItem2 audioTrackItem22 = (AudioTrackItem2) reference22;
                            int i6 = audioTrackItem22.startIndex;
                            int endIndex2 = audioTrackItem22.endIndex;
                            // Only a voiceover that resolves to a path is updated; otherwise this
                            // item is skipped.
                            String voiceoverPathAt2 = AudioSource2.getVoiceoverPathAt(audioSource23, i6, endIndex2);
                            if (voiceoverPathAt2 != null) {
                                // The volume is set on the editor view model's voiceover track by
                                // path before the mix state is checked, as in the video branch.
                                AudioSource2.getEditorViewModel(audioSource23).voiceoverTrack.setVolumeForPath(voiceoverPathAt2, f4);
                                // The matching track is the first whose audioKey equals the
                                // voiceover path; if none matches, no processing is requested.
                                Iterator it6 = VoiceoverUtils.getAudioTracks(audioSource23.timeline).iterator();
                                Object firstOrNull = null;
                                while (it6.hasNext()) {
                                    Object next = it6.next();
                                    if (voiceoverPathAt2.equals(((AudioTrack4) next).audioKey)) {
                                        firstOrNull = next;
                                        break;
                                    }
                                }
                                AudioTrack4 audioTrack42 = (AudioTrack4) firstOrNull;
                                if (audioTrack42 != null) {
                                    AudioDryWetMix mix = null;
                                    AudioOutputTransformData audioOutputTransformData2 = audioTrack42.transformData;
                                    if (audioOutputTransformData2 != null) {
                                        mix = audioOutputTransformData2.mix;
                                    }
                                    if (mix != null) {
                                        AudioDryWetMix.MixFileState mixFileState3 = mix.fileState;
                                        // Same gate as for video clips: skip unless there is no
                                        // mix, or its state is Empty or a retryable Failed.
                                        if (!(mixFileState3 instanceof AudioDryWetMix.MixFileStateEmpty) && (!(mixFileState3 instanceof AudioDryWetMix.MixFileStateFailed) || !AnimationsController.isRetryable((AudioDryWetMix.MixFileStateFailed) mixFileState3, userSession2))) {
                                            continue;
                                        }
                                    }
                                    AudioMixer audioMixer2 = AudioMixer.instance;
                                    // String.valueOf turns a null audioRef into the text "null"
                                    // rather than throwing.
                                    String valueOf = String.valueOf(audioTrack42.audioRef);
                                    int attemptCount2 = MixAttempts.getAttemptCount(mix);
                                    // The duration passed is the trimmed length, for example
                                    // trimEnd 1500 minus trimStart 500 gives 1000.
                                    Integer trimmedDuration = audioTrack42.trimEnd - audioTrack42.trimStart;
                                    // Both listeners wrap the lazily obtained editor view model
                                    // and differ only by their kind numbers.
                                    Object editorViewModel = audioSource23.editorViewModelLazy.getValue();
                                    ItemListener2 firstListener2 = new ItemListener2(editorViewModel, 15);
                                    Object editorViewModel2 = audioSource23.editorViewModelLazy.getValue();
                                    ItemListener2 secondListener2 = new ItemListener2(editorViewModel2, 16);
                                    NullChecks.checkNotNull(voiceoverPathAt2);
                                    int nextAttempt2 = MixAttempts.getAttemptCount(mix) + 1;
                                    audioMixer2.enqueue(context2, new AudioMixRequest(userSession2, voiceoverPathAt2, firstListener2, secondListener2, nextAttempt2), userSession2, trimmedDuration, valueOf, attemptCount2, false);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Single-source path: set the volume on the current source, then maybe start or
                // retry processing its mix.
                float f5 = audioMixState2.volume;
                AudioSource3 audioSource32 = audioMixState2.source.type;
                AudioDryWetMix mix3 = AudioMixState.getMix(audioMixState2);
                String str3 = null;
                // While a mix is still processing, neither the volume nor the mix is touched, so
                // this invocation does nothing.
                if ((mix3 != null ? mix3.fileState : null) instanceof AudioDryWetMix.MixFileStateProcessing) {
                    return UnitValue.INSTANCE;
                }
                // Ordinal 0 takes the camera-audio path and ordinal 2 the voiceover path; any
                // other ordinal returns without effect.
                int ordinal = audioSource32.ordinal();
                String path;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        return UnitValue.INSTANCE;
                    }
                    path = audioMixState2.source.getVoiceoverPath();
                } else {
                    path = audioMixState2.source.getCameraAudioPath();
                }
                // With no resolvable path there is nothing to adjust or process.
                if (path == null) {
                    return UnitValue.INSTANCE;
                }
                // The volume goes to the timeline's audio controller for the ordinal-0 source and
                // to the view model's voiceover track for ordinal 2.
                if (ordinal != 2) {
                    ((EditorHolder3) audioMixState2).timeline.audioController.setTrackVolume(path, f5);
                } else {
                    ((EditorViewModel) audioMixState2.editorViewModelLazy.getValue()).voiceoverTrack.setVolumeForPath(path, f5);
                }
                // A mix that has already loaded needs no more work once the volume is set.
                if ((mix3 != null ? mix3.fileState : null) instanceof AudioDryWetMix.MixFileStateLoaded) {
                    return UnitValue.INSTANCE;
                }
                UserSession userSession3 = audioMixState2.userSession;
                // If isMixPending reports work already underway for this mix and session, no
                // second request is built.
                if (AnimationsController.isMixPending(mix3, userSession3)) {
                    return UnitValue.INSTANCE;
                }
                CameraSettings timeline2 = ((EditorHolder3) audioMixState2).timeline;
                Integer durationMs;
                // Looks up the media reference and duration for the source: the clip's source
                // video for ordinal 0, or the audio track's reference with its trimmed length for
                // ordinal 2; a failed lookup leaves both null.
                if (ordinal != 2) {
                    ClipItem clipItem = timeline2.findClipByPath(path);
                    if (clipItem == null) {
                        durationMs = null;
                    } else {
                        SourceVideo sourceVideo = clipItem.sourceVideo;
                        str3 = sourceVideo.path;
                        durationMs = sourceVideo.durationMs;
                    }
                } else {
                    AudioTrack4 audioTrack = timeline2.findAudioTrack(path);
                    if (audioTrack == null) {
                        durationMs = null;
                    } else {
                        str3 = audioTrack.audioRef;
                        durationMs = audioTrack.trimEnd - audioTrack.trimStart;
                    }
                }
                ValuePair createPair = CollectionUtils.createPair(str3, durationMs);
                Object source = createPair.first;
                Number num2 = (Number) createPair.second;
                // A volume of exactly 0 or an unresolved source reference ends here, so silencing
                // a track never starts mix work.
                if (f5 == 0.0f || source == null) {
                    return UnitValue.INSTANCE;
                }
                Object listenerTarget;
                ItemListener2 itemListener2;
                int secondListenerKind;
                // Listener targets and kinds follow the same split: the timeline with kinds 37 and
                // 39 for ordinal 0, the view model with kinds 38 and 40 for ordinal 2.
                if (ordinal != 2) {
                    listenerTarget = ((EditorHolder3) audioMixState2).timeline;
                    itemListener2 = new ItemListener2(listenerTarget, 37);
                    secondListenerKind = 39;
                } else {
                    Object editorViewModel = audioMixState2.editorViewModelLazy.getValue();
                    itemListener2 = new ItemListener2(editorViewModel, 38);
                    listenerTarget = audioMixState2.editorViewModelLazy.getValue();
                    secondListenerKind = 40;
                }
                ItemListener2 itemListener22 = new ItemListener2(listenerTarget, secondListenerKind);
                NullChecks.checkNotNull(path);
                // The request carries the attempt number one past the stored count; a null mix is
                // passed to getAttemptCount as is.
                int nextAttempt3 = MixAttempts.getAttemptCount(mix3) + 1;
                AudioMixJob mixJob = new AudioMixRequest(userSession3, path, itemListener2, itemListener22, nextAttempt3);
                Context context3 = audioMixState2.context;
                int attemptCount3 = MixAttempts.getAttemptCount(mix3);
                // Feeds the is_video annotation: true only when the source type is camera audio.
                boolean isVideo = CollectionUtils.areEqual(audioSource32, AudioSource3.CAMERA_AUDIO);
                NullChecks.requireNotNull(userSession3);
                NullChecks.checkNotNull(context3);
                // Record the processing attempt as a user flow, then cancel it
                UserFlowHelper flowHelper = new UserFlowHelper();
                // Each flow gets a new id from the mixer's shared counter; the other arguments are
                // handed to startFlow unchanged.
                long flowId = flowHelper.startFlow(AudioMixer.flowIdCounter.getAndIncrement(), null, 375790237, 900000L, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserFlowLoggerImpl loggerImpl = flowHelper.loggerImpl;
                // Each annotation is written only while isOngoingFlow still reports the flow as
                // running, so annotations stop once the flow has ended.
                if (loggerImpl.isOngoingFlow(flowId)) {
                    flowHelper.annotateInt(flowId, "processing_attempts", attemptCount3);
                }
                if (loggerImpl.isOngoingFlow(flowId)) {
                    flowHelper.annotateString(flowId, "is_video", String.valueOf(isVideo));
                }
                // The duration is annotated only when present and positive, so a null duration or
                // one of 0 ms is left out.
                if (num2 != null) {
                    int intValue = num2.intValue();
                    if (intValue > 0 && loggerImpl.isOngoingFlow(flowId)) {
                        flowHelper.annotateInt(flowId, "audio_duration_ms", intValue);
                    }
                }
                if (loggerImpl.isOngoingFlow(flowId)) {
                    // The flow is ended as cancelled with reason "system_cancelled" and message
                    // "MC not enabled"; this path never enqueues the request.
                    flowHelper.cancelFlow("system_cancelled", "MC not enabled", 375790237, flowId);
                }
                // The request built above is cancelled right away instead of going to the mixer,
                // so its listeners see only the cancellation.
                mixJob.onCancelled();
                // The mix is read again after the cancellation, so the retry decision uses its
                // current file state.
                AudioDryWetMix mix4 = AudioMixState.getMix(audioMixState2);
                AudioDryWetMix.MixFileState mixFileState4 = mix4 != null ? mix4.fileState : null;
                UserSession userSession4 = audioMixState2.userSession;
                NullChecks.checkNotNull(userSession4);
                // && binds tighter than ||, so a retry is posted when the state is a retryable
                // Failed, or when needsReprocessing is true for the state, which is called even
                // when that state is null.
                if (mixFileState4 != null && mixFileState4 instanceof AudioDryWetMix.MixFileStateFailed
                        && AnimationsController.isRetryable((AudioDryWetMix.MixFileStateFailed) mixFileState4, userSession4)
                        || MixAttempts.needsReprocessing(mixFileState4)) {
                    // The retry is posted to the UI thread instead of running inside this call.
                    UiThread.post(new MixRetryTask(audioMixState2));
                }
                return UnitValue.INSTANCE;
            case 5:
                VideoSessionBuilder videoSessionBuilder = (VideoSessionBuilder) this.target;
                // Kind 5 only applies the volume for a camera-audio source; a voiceover source
                // just has it logged, and other types do nothing.
                AudioSource2 audioSource24 = videoSessionBuilder.audioSource;
                AudioSource3 audioSource33 = audioSource24.type;
                if (audioSource33 == AudioSource3.CAMERA_AUDIO) {
                    // Volume is applied before logging, so the log records a value already in
                    // effect.
                    audioSource24.setCameraVolume(videoSessionBuilder.volume);
                    AttributionLogger attributionLogger3 = MapUtils.getAttributionLogger(videoSessionBuilder.userSession);
                    float f6 = videoSessionBuilder.volume;
                    attributionLogger3.logTrackVolume(AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_TRACK, f6);
                    return UnitValue.INSTANCE;
                } else if (audioSource33 != AudioSource3.VOICEOVER) {
                    return UnitValue.INSTANCE;
                } else {
                    AttributionLogger attributionLogger4 = MapUtils.getAttributionLogger(videoSessionBuilder.userSession);
                    float f7 = videoSessionBuilder.volume;
                    attributionLogger4.logTrackVolume(AudioBrowserTrackRow.STACKED_TIMELINE_VOICE, f7);
                    return UnitValue.INSTANCE;
                }
            case 6:
                CaptionEditorState captionEditorState = (CaptionEditorState) this.target;
                // The caption box is read again before each step, and any null read reports the
                // view name and throws instead of returning.
                View view = captionEditorState.captionBox;
                if (view == null) {
                    NullChecks.reportMissingView("captionBox");
                    throw ThrowHelper.createAndThrow();
                }
                // Order matters: focus first, then move the cursor to the end, then hide the
                // keyboard, and only then start the rewrite with the current caption text.
                view.requestFocus();
                IgAutoCompleteTextView igAutoCompleteTextView = captionEditorState.captionBox;
                if (igAutoCompleteTextView == null) {
                    NullChecks.reportMissingView("captionBox");
                    throw ThrowHelper.createAndThrow();
                }
                QuickCaptureUtils.moveCursorToEnd(igAutoCompleteTextView);
                IgAutoCompleteTextView igAutoCompleteTextView2 = captionEditorState.captionBox;
                if (igAutoCompleteTextView2 == null) {
                    NullChecks.reportMissingView("captionBox");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils7.hideKeyboard(igAutoCompleteTextView2);
                AiRewriteController aiRewriteController = SessionStore3.forSession(captionEditorState.userSession).aiRewriteController;
                String str4 = captionEditorState.captionText;
                // Uses the AI rewrite controller from the session's store, so the rewrite is tied
                // to this editor's user session.
                aiRewriteController.startRewrite(AiRewriteIntent.AI_REWRITE_WITH_META_AI_INTENT, str4);
                return UnitValue.INSTANCE;
            case 7:
                CaptionInputHost captionInputHost = (CaptionInputHost) this.target;
                // Same sequence as kind 6, but for a caption input host and its
                // captionInputTextView.
                View view2 = captionInputHost.captionInputView;
                if (view2 == null) {
                    NullChecks.reportMissingView("captionInputTextView");
                    throw ThrowHelper.createAndThrow();
                }
                view2.requestFocus();
                IgAutoCompleteTextView igAutoCompleteTextView3 = captionInputHost.captionInputView;
                if (igAutoCompleteTextView3 == null) {
                    NullChecks.reportMissingView("captionInputTextView");
                    throw ThrowHelper.createAndThrow();
                }
                QuickCaptureUtils.moveCursorToEnd(igAutoCompleteTextView3);
                IgAutoCompleteTextView igAutoCompleteTextView4 = captionInputHost.captionInputView;
                if (igAutoCompleteTextView4 == null) {
                    NullChecks.reportMissingView("captionInputTextView");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils7.hideKeyboard(igAutoCompleteTextView4);
                // The rewrite starts with the host's caption text as it stands after the field
                // preparation above.
                AiRewriteController aiRewriteController2 = SessionStore3.forSession(captionInputHost.userSession).aiRewriteController;
                String str5 = captionInputHost.captionText;
                aiRewriteController2.startRewrite(AiRewriteIntent.AI_REWRITE_WITH_META_AI_INTENT, str5);
                return UnitValue.INSTANCE;
            case 8:
                ProjectileHolder projectileHolder = (ProjectileHolder) this.target;
                // Without a context nothing happens, so the restart button is not touched.
                if (projectileHolder.getContext() == null) {
                    return UnitValue.INSTANCE;
                }
                // The restart button field is read again before every call, and any null read
                // reports "restartButton" and throws.
                View view3 = projectileHolder.restartButton;
                if (view3 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                // The four BlurSessions calls set the button's state before the animation:
                // setVisible, scale X and Y to half size, then setGone; each call takes its own
                // integer argument.
                BlurSessions.setVisible(view3, -1807774854);
                View view4 = projectileHolder.restartButton;
                if (view4 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setScaleX(view4, 0.5f, 686780860);
                View view5 = projectileHolder.restartButton;
                if (view5 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setScaleY(view5, 0.5f, -1712237014);
                View view6 = projectileHolder.restartButton;
                if (view6 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setGone(view6, 329594454);
                View view7 = projectileHolder.restartButton;
                if (view7 != null) {
                    // The view's property animator runs with an OvershootInterpolator toward alpha
                    // 1.0, and ArgChecker.applyAlphaAnimation receives that animator with 1.0
                    // before start is called.
                    ArgChecker.applyAlphaAnimation(view7.animate().setInterpolator(new OvershootInterpolator()).alpha(1.0f), 1.0f).start();
                    return UnitValue.INSTANCE;
                }
                NullChecks.reportMissingView("restartButton");
                throw ThrowHelper.createAndThrow();
            case 9:
                ExplosionHolder explosionHolder = (ExplosionHolder) this.target;
                // Kind 9 repeats the kind 8 sequence on an ExplosionHolder's restart button, with
                // its own integer arguments to each BlurSessions call.
                if (explosionHolder.getContext() == null) {
                    return UnitValue.INSTANCE;
                }
                View view8 = explosionHolder.restartButton;
                if (view8 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                // Each call re-reads the field and throws after reporting "restartButton" if it is
                // null.
                BlurSessions.setVisible(view8, -601624335);
                View view9 = explosionHolder.restartButton;
                if (view9 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setScaleX(view9, 0.5f, 670792340);
                View view10 = explosionHolder.restartButton;
                if (view10 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setScaleY(view10, 0.5f, -1360985325);
                View view11 = explosionHolder.restartButton;
                if (view11 == null) {
                    NullChecks.reportMissingView("restartButton");
                    throw ThrowHelper.createAndThrow();
                }
                BlurSessions.setGone(view11, -1277624388);
                View view12 = explosionHolder.restartButton;
                if (view12 != null) {
                    // Same overshoot animation to full alpha as in kind 8.
                    ArgChecker.applyAlphaAnimation(view12.animate().setInterpolator(new OvershootInterpolator()).alpha(1.0f), 1.0f).start();
                    return UnitValue.INSTANCE;
                }
                NullChecks.reportMissingView("restartButton");
                throw ThrowHelper.createAndThrow();
            // Reached by every kind without a case, including 2, 3 and 4, so their targets must be
            // CountdownController; it selects the recording-button row.
            default:
                ((CountdownController) this.target).selectTrack(AudioBrowserTrackRow.RECORDING_BUTTON);
                return UnitValue.INSTANCE;
        }
    }
}
