/*
 * Runs one audio analysis as a resumable coroutine. It decodes audio first when any clip,
 * voiceover or overlay track needs it, then builds one Segment per audible source and asks the
 * controller to categorize those segments. From the result it derives denoise candidates and up to
 * three suggestions. It is a state machine keyed by label: the trace, segment list and decode flag
 * are saved in fields across its two suspension points. Output goes to the shared
 * ActionController, which stores the AutoMixResult and pushes an AnalyzedEvent or
 * AnalysisFailedEvent to its resultFlow, while an AnalysisTrace records counts, outcome and
 * errors.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;

import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateLoaded;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioAnalysisMetadata$ClassificationData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$NoiseData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$RmsData;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Each instance covers one analysis run. The controller reference and start time are fixed at
 * construction and copied into every instance made by create.
 */
public final class AnalyzeAudioCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * Is 0 before any work, 1 when resuming after the decode step, and 2 when resuming after
    * category building. invokeSuspend branches on it to pick where to continue.
    */
   public int label;
   /**
    * Locals that must outlive a suspension are parked in these three fields before each suspending
    * call and read back at the top of invokeSuspend.
    */
   public Object savedTrace;
   public Object savedSegments;
   public boolean savedDecodeNeeded;
   /**
    * Holds the CoroutineScope given to create. It is read on every entry, including resumes, and
    * on cancellation it is checked to see whether the scope is still active.
    */
   public Object L$0;
   public final ActionController this$0;
   /**
    * Elapsed-realtime baseline, used only to report how long a failed run took.
    */
   public final long startTimeMs;

   public AnalyzeAudioCoroutine(ActionController controller, Continuation completion, long startTimeMs) {
      super(2, completion);
      this.this$0 = controller;
      this.startTimeMs = startTimeMs;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ActionController controller = this.this$0;
      long startTime = this.startTimeMs;
      AnalyzeAudioCoroutine coroutine = new AnalyzeAudioCoroutine(controller, completion, startTime);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AnalyzeAudioCoroutine) CoroutineHelpers.create(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object categoriesResult = result;
      CoroutineScope scope = (CoroutineScope) this.L$0;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      AnalysisTrace trace;
      List segments = null;
      boolean decodeNeeded = false;
      // A fresh start creates the trace and publishes it on the controller. A resume instead
      // restores the trace plus the local the next step needs: the decode flag after state 1, or
      // the segment list after state 2.
      if (state == 0) {
         ResultKt.throwOnFailure(result);
         ActionController controller = this.this$0;
         AnalyticsLogger logger = controller.analyticsLogger;
         Preconditions.checkNotNull(logger);
         trace = AnalysisTrace.create(logger, "analyze");
         controller.trace = trace;
      } else if (state == 1) {
         decodeNeeded = this.savedDecodeNeeded;
         trace = (AnalysisTrace) this.savedTrace;
      } else {
         segments = (List) this.savedSegments;
         trace = (AnalysisTrace) this.savedTrace;
      }

      try {
         ActionController controller = this.this$0;
         // States 0 and 1 both build the segment list. State 2 already has its segments and goes
         // straight to using the category map held in result.
         if (state == 0 || state == 1) {
            if (state == 0) {
               // Checks clips, then voiceovers, then overlay tracks for audio that still needs decoding.
               Iterator clipIterator = ActionController.getClips(controller).iterator();
               // Each loop stops at the first source needing decode, and later groups are skipped
               // once one is found. Overlay tracks pass false as the third argument where clips
               // and voiceovers pass true.
               while (!decodeNeeded && clipIterator.hasNext()) {
                  ClipItem clip = (ClipItem) IteratorUtils.nextPair(clipIterator).second;
                  decodeNeeded = ActionController.needsDecode(clip.analysis, false, true);
               }
               if (!decodeNeeded) {
                  TimelineState timeline = controller.timeline;
                  Iterator voiceoverIterator = TimelineUtils.getVoiceovers(timeline).iterator();
                  while (!decodeNeeded && voiceoverIterator.hasNext()) {
                     decodeNeeded = ActionController.needsDecode(((Voiceover) voiceoverIterator.next()).analysis, false, true);
                  }
                  if (!decodeNeeded) {
                     Iterator trackIterator = timeline.overlays.getTracks().iterator();
                     while (!decodeNeeded && trackIterator.hasNext()) {
                        decodeNeeded = ActionController.needsDecode(((AudioOverlayTrack) trackIterator.next()).analysis, false, false);
                     }
                  }
               }

               // The decision is put on the trace before decoding starts, so it is recorded even
               // when decoding then throws into the handler below.
               AnalysisTrace.put(trace, "decode_needed", String.valueOf(decodeNeeded));
               // The fields are saved and label is set to 1 before withContext. A suspended call
               // comes back through invokeSuspend in state 1 rather than returning to this point.
               if (decodeNeeded) {
                  this.L$0 = scope;
                  this.savedTrace = trace;
                  this.savedDecodeNeeded = decodeNeeded;
                  this.label = 1;
                  if (Coroutines.withContext(this, new DecodeAudioBlock(controller, null)) == suspended) {
                     return suspended;
                  }
                  // Reached only when withContext finished without suspending. The flag keeps the
                  // true value already saved.
                  decodeNeeded = true;
               }
            } else {
               // On resume from the decode step, a failure inside DecodeAudioBlock is thrown here
               // and handled by the catch blocks below.
               ResultKt.throwOnFailure(result);
            }

            // The list is built from the controller's current clips and timeline after any decode,
            // so analysis filled in by decoding is picked up.
            ArrayList segmentList = Utils.newArrayList();
            segments = segmentList;

            // A clip becomes a segment only when it has analysis with RMS data, rms above zero and
            // non-zero volume. Its id is the pair index as a string, so index 3 gives id "3".
            Iterator clipIterator = ActionController.getClips(controller).iterator();
            while (clipIterator.hasNext()) {
               Pair pair = IteratorUtils.nextPair(clipIterator);
               int index = PairUtils.firstAsInt(pair);
               ClipItem clip = (ClipItem) pair.second;
               AudioAnalysisMetadata analysis = clip.analysis;
               if (analysis != null) {
                  AudioAnalysisMetadata$RmsData rmsData = analysis.rmsData;
                  if (rmsData != null) {
                     float rms = rmsData.rms;
                     if (rms > 0.0F) {
                        float volume = clip.volume;
                        if (volume != 0.0F) {
                           String id = String.valueOf(index);
                           AudioAnalysisMetadata$ClassificationData classification = analysis.classification;
                           ClipCategoryId category;
                           // Falls back to OTHER both when classification is missing and when
                           // classify returns null for it.
                           if (classification == null || (category = ActionController.classify(classification)) == null) {
                              category = ClipCategoryId.OTHER;
                           }
                           Preconditions.checkNotNull(id);
                           Segment segment = new Segment();
                           segment.id = id;
                           segment.clipCategoryId = category;
                           segment.rms = rms;
                           segment.volume = volume;
                           // Writes made before a volatile write are visible to a thread that
                           // later reads that volatile. This write therefore sits after all of the
                           // new segment's field stores and before the segment joins the list.
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           segmentList.add(segment);
                        }
                     }
                  }
               }
            }

            TimelineState timeline = controller.timeline;
            // Voiceovers use the same audibility rules as clips but keep their own id. They are
            // always classed SPEECH, without consulting classification.
            Iterator voiceoverIterator = TimelineUtils.getVoiceovers(timeline).iterator();
            while (voiceoverIterator.hasNext()) {
               Voiceover voiceover = (Voiceover) voiceoverIterator.next();
               AudioAnalysisMetadata analysis = voiceover.analysis;
               if (analysis != null) {
                  AudioAnalysisMetadata$RmsData rmsData = analysis.rmsData;
                  if (rmsData != null) {
                     float rms = rmsData.rms;
                     if (!(rms <= 0.0F)) {
                        float volume = voiceover.volume;
                        if (volume != 0.0F) {
                           String id = voiceover.id;
                           ClipCategoryId category = ClipCategoryId.SPEECH;
                           Preconditions.checkNotNull(id);
                           Segment segment = new Segment();
                           segment.id = id;
                           segment.clipCategoryId = category;
                           segment.rms = rms;
                           segment.volume = volume;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           segmentList.add(segment);
                        }
                     }
                  }
               }
            }

            // Tracks try classifyTrack first, then the analysis classification, and finally OTHER.
            // For example, a track with rms 0.3 and volume 0.8 that classifyTrack cannot place and
            // that has no classification becomes an OTHER segment.
            Iterator trackIterator = timeline.overlays.getTracks().iterator();
            while (trackIterator.hasNext()) {
               AudioOverlayTrack track = (AudioOverlayTrack) trackIterator.next();
               AudioAnalysisMetadata analysis = track.analysis;
               if (analysis != null) {
                  AudioAnalysisMetadata$RmsData rmsData = analysis.rmsData;
                  if (rmsData != null) {
                     float rms = rmsData.rms;
                     if (rms > 0.0F && track.volume != 0.0F) {
                        String id = track.id;
                        ClipCategoryId category = ActionController.classifyTrack(track);
                        if (category == null) {
                           AudioAnalysisMetadata trackAnalysis = track.analysis;
                           if (trackAnalysis != null) {
                              AudioAnalysisMetadata$ClassificationData classification = trackAnalysis.classification;
                              if (classification != null) {
                                 category = ActionController.classify(classification);
                                 if (category == null) {
                                    category = ClipCategoryId.OTHER;
                                 }
                              } else {
                                 category = ClipCategoryId.OTHER;
                              }
                           } else {
                              category = ClipCategoryId.OTHER;
                           }
                        }
                        float volume = track.volume;
                        Preconditions.checkNotNull(id);
                        Segment segment = new Segment();
                        segment.id = id;
                        segment.clipCategoryId = category;
                        segment.rms = rms;
                        segment.volume = volume;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        segmentList.add(segment);
                     }
                  }
               }
            }

            segmentList.size();
            // These counts are discarded; the logged counts are computed again below.
            int speechTotal = 0;
            Iterator countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               // Each counter throws if incrementing wraps past Integer.MAX_VALUE to a negative
               // value.
               if (Segment.nextCategory(countIterator) == ClipCategoryId.SPEECH && ++speechTotal < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
            int musicTotal = 0;
            countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               if (Segment.nextCategory(countIterator) == ClipCategoryId.MUSIC && ++musicTotal < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
            int otherTotal = 0;
            countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               if (Segment.nextCategory(countIterator) == ClipCategoryId.OTHER && ++otherTotal < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }

            // mix_clip_count counts every audible segment. For example, two audible clips, one
            // voiceover and one track give 4, and speech_clip_count is at least 1 because
            // voiceovers are always SPEECH.
            AnalysisTrace.putCount(trace, "mix_clip_count", segmentList.size());
            int speechCount = 0;
            countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               if (Segment.nextCategory(countIterator) == ClipCategoryId.SPEECH && ++speechCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
            AnalysisTrace.putCount(trace, "speech_clip_count", speechCount);
            int musicCount = 0;
            countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               if (Segment.nextCategory(countIterator) == ClipCategoryId.MUSIC && ++musicCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
            AnalysisTrace.putCount(trace, "music_clip_count", musicCount);
            int otherCount = 0;
            countIterator = segmentList.iterator();
            while (countIterator.hasNext()) {
               if (Segment.nextCategory(countIterator) == ClipCategoryId.OTHER && ++otherCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
            AnalysisTrace.putCount(trace, "other_clip_count", otherCount);

            // The state is saved and label is set to 2 before buildCategories. If the call
            // suspends, the next invokeSuspend restores the segments and receives the map as
            // result.
            this.L$0 = scope;
            this.savedTrace = trace;
            this.savedSegments = segments;
            this.savedDecodeNeeded = decodeNeeded;
            this.label = 2;
            categoriesResult = ActionController.buildCategories(controller, segments, this);
            if (categoriesResult == suspended) {
               return suspended;
            }
         } else {
            ResultKt.throwOnFailure(result);
         }

         // The map from buildCategories is keyed by segment id. Only segments whose id is a key in
         // it count as analyzed below.
         Map categories = (Map) categoriesResult;
         // Speech clips are picked by their classification alone, with no rms or volume test. A
         // muted speech clip can therefore still become a denoise candidate.
         List clips = ActionController.getClips(controller);
         ArrayList speechClips = Utils.newArrayList();
         for (Object item : clips) {
            AudioAnalysisMetadata analysis = ((ClipItem) ((Pair) item).second).analysis;
            AudioAnalysisMetadata$ClassificationData classification;
            ClipCategoryId category;
            if (analysis == null || (classification = analysis.classification) == null
                  || (category = ActionController.classify(classification)) == null) {
               category = ClipCategoryId.OTHER;
            }
            if (category == ClipCategoryId.SPEECH) {
               speechClips.add(item);
            }
         }

         AbstractCollection clipCandidates = Utils.newArrayList();
         Iterator speechIterator = speechClips.iterator();
         while (speechIterator.hasNext()) {
            Pair pair = IteratorUtils.nextPair(speechIterator);
            int index = PairUtils.firstAsInt(pair);
            ClipItem clip = (ClipItem) pair.second;
            // The session is used by isAvailable when deciding whether an existing mix file can be
            // reused.
            UserSession session = controller.userSession;
            Preconditions.checkNotNull(clip);
            Preconditions.checkArgNotNull(session, 2);
            String candidateLabel = Utils.concatInt("clip ", index);
            String sourceId = clip.mediaId;
            ClipMedia media = clip.media;
            String filePath = media.filePath;
            Integer durationMs = media.durationMs;
            AudioAnalysisMetadata analysis = clip.analysis;
            AudioDryWetMix mix = null;
            AudioAnalysisMetadata$NoiseData noise;
            if (analysis != null) {
               noise = analysis.noiseData;
            } else {
               noise = null;
            }
            AudioOutputTransformData transform = clip.outputTransform;
            if (transform != null) {
               mix = transform.dryWetMix;
            }
            Preconditions.checkArgNotNull(sourceId, 1);
            // A candidate needs a file path and noise data with a level above zero. For example,
            // noise 0.4 with a mix threshold of 0.5 and a loaded file is skipped. A threshold of
            // 0.3, or no mix at all, makes the clip a candidate.
            if (filePath != null && noise != null) {
               float noiseLevel = noise.noiseLevel;
               // Skips audio whose loaded or available mix already covers this noise level.
               if (!(noiseLevel <= 0.0F) && (mix == null || !(mix.noiseThreshold >= noiseLevel)
                     || !(mix.fileState instanceof AudioDryWetMix$MixFileStateLoaded)
                     && !MixFileUtils.isAvailable(mix, session))) {
                  DenoiseCandidate candidate = new DenoiseCandidate();
                  candidate.label = candidateLabel;
                  candidate.sourceId = sourceId;
                  // Clip candidates are always enabled, while voiceover candidates take their flag
                  // from isEligible.
                  candidate.enabled = true;
                  candidate.filePath = filePath;
                  candidate.durationMs = durationMs;
                  candidate.dryWetMix = mix;
                  candidate.noiseLevel = noiseLevel;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  clipCandidates.add(candidate);
               }
            }
         }

         // Every voiceover is considered, whatever its classification. Its duration is end minus
         // start, so 500 to 2500 ms gives 2000.
         List voiceovers = TimelineUtils.getVoiceovers(controller.timeline);
         AbstractCollection voiceoverCandidates = Utils.newArrayList();
         for (Voiceover voiceover : (List<Voiceover>) voiceovers) {
            UserSession session = controller.userSession;
            boolean eligible = VoiceoverUtils.isEligible(voiceover, session, 1);
            String sourceId = voiceover.id;
            String candidateLabel = Utils.concatString("voiceover ", sourceId);
            String filePath = voiceover.filePath;
            Integer durationMs = voiceover.endMs - voiceover.startMs;
            AudioAnalysisMetadata analysis = voiceover.analysis;
            AudioDryWetMix mix = null;
            AudioAnalysisMetadata$NoiseData noise;
            if (analysis != null) {
               noise = analysis.noiseData;
            } else {
               noise = null;
            }
            AudioOutputTransformData transform = voiceover.outputTransform;
            if (transform != null) {
               mix = transform.dryWetMix;
            }
            Preconditions.checkArgNotNull(sourceId, 1);
            if (filePath != null && noise != null) {
               float noiseLevel = noise.noiseLevel;
               // Same skip rule as for clips, using the voiceover's own mix and noise data.
               if (!(noiseLevel <= 0.0F) && (mix == null || !(mix.noiseThreshold >= noiseLevel)
                     || !(mix.fileState instanceof AudioDryWetMix$MixFileStateLoaded)
                     && !MixFileUtils.isAvailable(mix, session))) {
                  DenoiseCandidate candidate = new DenoiseCandidate();
                  candidate.label = candidateLabel;
                  candidate.sourceId = sourceId;
                  candidate.enabled = eligible;
                  candidate.filePath = filePath;
                  candidate.durationMs = durationMs;
                  candidate.dryWetMix = mix;
                  candidate.noiseLevel = noiseLevel;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  voiceoverCandidates.add(candidate);
               }
            }
         }

         // Voiceover candidates are passed ahead of clip candidates. The combined list is counted
         // into the denoise suggestion and also stored as the result's candidates.
         ArrayList candidates = ListUtils.plus(voiceoverCandidates, clipCandidates);
         ArrayList analyzedSegments = Utils.newArrayList();
         // Segments whose id is missing from the category map are dropped, so the speech, music
         // and other suggestions reflect only categorized audio.
         for (Object item : segments) {
            if (categories.containsKey(((Segment) item).id)) {
               analyzedSegments.add(item);
            }
         }

         // At most three suggestions are collected.
         ListBuilder suggestions = CollectionFactory.newListBuilder();
         // The order decides what is kept: denoise, then speech, then music, then other. With four
         // kinds possible, the cap can only drop the other-audio suggestion. For example, 2
         // candidates, a speech segment, a music segment and 5 other segments yield denoise(2),
         // speech and music.
         if (suggestions.size() < 3 && candidates.size() > 0) {
            int size = candidates.size();
            DenoiseSuggestion denoiseSuggestion = new DenoiseSuggestion();
            denoiseSuggestion.count = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            suggestions.add(denoiseSuggestion);
         }
         // Speech and music each add one shared instance, at most once, when any analyzed segment
         // has that category.
         if (suggestions.size() < 3) {
            Iterator iterator = analyzedSegments.iterator();
            while (iterator.hasNext()) {
               if (Segment.nextCategory(iterator) == ClipCategoryId.SPEECH) {
                  suggestions.add(SpeechSuggestion.INSTANCE);
                  break;
               }
            }
         }
         if (suggestions.size() < 3) {
            Iterator iterator = analyzedSegments.iterator();
            while (iterator.hasNext()) {
               if (Segment.nextCategory(iterator) == ClipCategoryId.MUSIC) {
                  suggestions.add(MusicSuggestion.INSTANCE);
                  break;
               }
            }
         }
         // All other-category segments are gathered because the suggestion carries their count.
         ArrayList otherSegments = Utils.newArrayList();
         Iterator segmentIterator = analyzedSegments.iterator();
         while (segmentIterator.hasNext()) {
            Object item = segmentIterator.next();
            if (((Segment) item).clipCategoryId == ClipCategoryId.OTHER) {
               otherSegments.add(item);
            }
         }
         if (suggestions.size() < 3 && !otherSegments.isEmpty()) {
            int size = otherSegments.size();
            OtherAudioSuggestion otherSuggestion = new OtherAudioSuggestion();
            otherSuggestion.count = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            suggestions.add(otherSuggestion);
         }

         // The built list goes through prepare with 30, and that prepared list is what is both
         // stored and emitted.
         List suggestionList = SuggestionLists.prepare(ListBuilders.build(suggestions), 30);
         Preconditions.checkNotNull(categories);
         Preconditions.checkArgNotNull(suggestionList, 2);
         AutoMixResult autoMixResult = new AutoMixResult();
         autoMixResult.categories = categories;
         autoMixResult.denoiseCandidates = candidates;
         autoMixResult.suggestions = suggestionList;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The result is stored on the controller before the event is emitted, so an observer of
         // resultFlow that reads autoMixResult sees this run's data.
         controller.autoMixResult = autoMixResult;
         MutableStateFlow resultFlow = controller.resultFlow;
         AnalyzedEvent event = new AnalyzedEvent();
         event.suggestions = suggestionList;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         resultFlow.setValue(event);
         // The trace closes with the suggestion list, the number of categorized segments and the
         // candidate count.
         trace.logSummary(suggestionList, categories.size(), candidates.size());
         trace.end();
         SystemClock.elapsedRealtime();
      } catch (CancellationException e) {
         SystemClock.elapsedRealtime();
         if (!Coroutines.isActive(scope)) {
            trace.cancel(Constants.CANCELLED);
            throw e;
         }
         trace.recordError(e);
         throw e;
      } catch (Exception e) {
         // Any other exception is logged with the time elapsed since startTimeMs and recorded on
         // the trace. AnalysisFailedEvent is then set on resultFlow and a toast is shown. The
         // exception is not rethrown, so the coroutine completes with Unit.
         ActionController controller = this.this$0;
         long startTime = this.startTimeMs;
         Logger3.logError("AutoMixViewModel",
               Utils.appendSuffix("ms", ObjectUtils.labelAndTime("analyzeAudio: failed after ", SystemClock.elapsedRealtime() - startTime)),
               e);
         trace.recordError(e);
         MutableStateFlow resultFlow = controller.resultFlow;
         e.getMessage();
         resultFlow.setValue(new AnalysisFailedEvent());
         ToastHost toastHost = controller.toastHost;
         ToastManager.INSTANCE.showToastEducation(toastHost.message, 2131958697);
      }
      return Unit.INSTANCE;
   }
}
