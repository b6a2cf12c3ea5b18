/*
 * Completes a future with the outcome of one speech and audio analysis request, and closes the
 * matching user flow on the tracker's logger. Every callback path first removes requestId from the
 * tracker's pending collection. Failures and non-speech results still complete the future normally
 * with an outcome that carries the request id and nothing else but, for non-speech results, an
 * empty region list. A speech result is converted into a level, RMS regions, classification and a
 * noise amount. The future is then set, and only afterwards are the flow annotations written and
 * the flow ended.
 */
package app.dispatch;

import com.facebook.cvat.ctsmartcreation.common.CTRangeD;
import com.facebook.cvat.ctsmartcreation.detectors.ctautoduckdetector.SpeechRegionRmsData;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SpeechAnalysisCallback implements AnalysisListener {
    public final SettableFuture future;
    public final String requestId;
    /**
     * Flow key passed to every logger call made for this request.
     */
    public final long startTime;
    public final AnalysisTracker analyzer;

    public SpeechAnalysisCallback(SettableFuture settableFuture, AnalysisTracker analysisTracker, String str, long j) {
        this.analyzer = analysisTracker;
        this.requestId = str;
        this.future = settableFuture;
        this.startTime = j;
    }

    @Override
    public final void onFailure(AnalysisException analysisException) {
        NullChecks.checkNotNullParameter(analysisException);
        AnalysisTracker analysisTracker = this.analyzer;
        analysisTracker.pending.remove(this.requestId);
        UserFlowLoggerImpl userFlowLoggerImpl = analysisTracker.logger;
        // is_audio_eligible is recorded as true on every failure, before the cancel or fail
        // branch.
        userFlowLoggerImpl.flowAnnotate(this.startTime, "is_audio_eligible", true);
        // A cancellation ends the flow as cancelled with reason user_cancelled. Any other failure
        // attaches the stack trace and ends the flow as failed with the exception message.
        if (analysisException.isCancellation()) {
            userFlowLoggerImpl.flowEndCancel(this.startTime, "user_cancelled");
        } else {
            userFlowLoggerImpl.flowAnnotate(this.startTime, "stack_trace", ErrorReporter2.stackTraceOf(analysisException));
            userFlowLoggerImpl.flowEndFail(this.startTime, "analysis_fail", analysisException.getMessage());
        }
        // The future is completed even on failure, so waiters receive an outcome in which only the
        // request id is set.
        this.future.set(new AnalysisOutcome(null, null, null, this.requestId, null, null));
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onSuccess(Source source, AnalysisResult analysisResult, Extras extras) {
        CollectionUtils.checkNotNullAll(extras, source, analysisResult);
        AnalysisTracker analysisTracker = this.analyzer;
        analysisTracker.pending.remove(this.requestId);
        Float f = null;
        if (analysisResult instanceof SpeechResult) {
            SpeechResult speechResult = (SpeechResult) analysisResult;
            if (speechResult != null) {
                // Falls back to the average level when no positive peak was measured
                float level = speechResult.peakLevel;
                // The negated test also catches NaN. For example, peak 0 with average 0.4 gives
                // level 0.4, and a NaN peak likewise takes the average.
                if (!(level > 0.0f)) {
                    level = speechResult.averageLevel;
                }
                List speechRegions = speechResult.getSpeechRegions();
                AbstractFuture abstractFuture = this.future;
                Float valueOf = level;
                List<SpeechRegionRmsData> list = speechResult.rmsRegions;
                // Each RMS region becomes an RmsRegionInfo, in input order, with start and end
                // seconds copied from its range and its rms value.
                ArrayList list2 = CollectionUtils.newArrayListFor(list);
                for (SpeechRegionRmsData speechRegionRmsData : list) {
                    CTRangeD cTRangeD = speechRegionRmsData.region;
                    double d = cTRangeD.start;
                    double d2 = cTRangeD.end;
                    float f2 = speechRegionRmsData.rms;
                    RmsRegionInfo rmsRegion = new RmsRegionInfo();
                    rmsRegion.startSeconds = d;
                    rmsRegion.endSeconds = d2;
                    rmsRegion.rms = f2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list2.add(rmsRegion);
                }
                ClassificationData classificationData = speechResult.classification;
                ClassificationInfo classificationInfo = null;
                // Classification info exists only when the result carries classification data,
                // whose clipType must not be null.
                if (classificationData != null) {
                    ClipType clipType = classificationData.clipType;
                    NullChecks.checkNotNull(clipType);
                    classificationInfo = new ClassificationInfo();
                    classificationInfo.clipType = clipType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                NoiseInfo noiseInfo = speechResult.noise;
                // The noise amount is null without noise info, the suggested amount as a float for
                // a POSITIVE verdict, and 0 for any other verdict. For example, POSITIVE with 0.5
                // gives 0.5f.
                if (noiseInfo != null) {
                    f = Float.valueOf(noiseInfo.verdict == Verdict.POSITIVE ? (float) noiseInfo.suggestedAmount : 0.0f);
                }
                // The future is set before any annotation is written, so a waiter may proceed
                // while the flow is still open.
                abstractFuture.set(new AnalysisOutcome(classificationInfo, valueOf, f, this.requestId, speechRegions, list2));
                UserFlowLoggerImpl userFlowLoggerImpl = analysisTracker.logger;
                List regionRanges = speechResult.getSpeechRegions();
                ArrayList indexedRegions = CollectionUtils.newArrayListFor(regionRanges);
                int index = 0;
                // Builds index-to-(start, end) entries for the speech_regions annotation. The
                // index < 0 check throws once the counter wraps past Integer.MAX_VALUE. For
                // example, two ranges yield entries for 0 and 1.
                for (Object item : regionRanges) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    CTRangeD range = (CTRangeD) item;
                    MapUtils.addIndexed(index, CollectionUtils.pairOf(range.start, range.end), indexedRegions);
                    index = next;
                }
                userFlowLoggerImpl.flowAnnotate(this.startTime, "speech_regions", MapFactory.toMap(indexedRegions).toString());
                userFlowLoggerImpl.flowAnnotate(this.startTime, "speech_regions_count", speechResult.regions.size());
                userFlowLoggerImpl.flowAnnotate(this.startTime, "is_audio_eligible", speechResult.audioEligible);
                userFlowLoggerImpl.flowAnnotate(this.startTime, "", level);
                // Noise fields are annotated only when noise info is present, and classification
                // fields only when classification ran.
                if (noiseInfo != null) {
                    userFlowLoggerImpl.flowAnnotate(this.startTime, "noise_verdict", noiseInfo.verdict.name());
                    userFlowLoggerImpl.flowAnnotate(this.startTime, "denoise_suggested_amount", noiseInfo.suggestedAmount);
                }
                userFlowLoggerImpl.flowAnnotate(this.startTime, "rms_regions_count", list.size());
                userFlowLoggerImpl.flowAnnotate(this.startTime, "classification_ran", CollectionUtils.isNotNull(classificationData));
                if (classificationData != null) {
                    userFlowLoggerImpl.flowAnnotate(this.startTime, "content_type", classificationData.clipType.name());
                    userFlowLoggerImpl.flowAnnotate(this.startTime, "classification_eligible", classificationData.eligible);
                }
                userFlowLoggerImpl.flowEndSuccess(this.startTime);
                return;
            }
        }
        // A result that is not a SpeechResult completes the future with an empty region list and
        // still ends the flow as a success.
        this.future.set(new AnalysisOutcome(null, null, null, this.requestId, EmptyListHolder.EMPTY, null));
        analysisTracker.logger.flowEndSuccess(this.startTime, StringTable8.getString(148));
    }
}
