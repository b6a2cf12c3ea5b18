/*
 * Runs one of several deferred actions picked by the selector given at construction, using the
 * captured target and argument as its inputs. Selector 0 picks a step value from the shared
 * RenderHelper.STEPS list, scaled by elapsed time and pixel density. Selector 1 publishes a
 * recorded selfie capture: it renames the files, rebuilds the evidence and posts it to the
 * controller's listener. Selector 2 turns published evidence into an activity result intent and
 * finishes the activity. Selector 3 runs target and zeroes a float list, selector 4 inserts or
 * replaces a fade effect in the audio store, and any other selector resolves argument against the
 * unwrapped target.
 */
package app.dispatch;

import android.content.Intent;

import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.smartcapture.logging.BaseLogger;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.google.common.collect.ImmutableList;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each instance holds one selector and two untyped values, and invoke casts target and argument
 * according to selector, so pairing a selector with objects of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
public final class DispatchingFunction6 extends LambdaBase implements Function0 {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The first parameter becomes target, the second becomes argument and the int becomes
     * selector; the arity 0 passed to the base matches the zero-argument Function0 contract.
     */
    public DispatchingFunction6(Object obj, Object obj2, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // The selector is tested from 0 outward through nested ifs, so the body for selector 0
        // sits at the very end of the method, after every other branch has returned.
        int i = this.selector;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Reached for selector 5 and for any value outside 0 to 4.
                            return MapUtils.wrap(Resolver.resolve(SharedHelpers.unwrap(this.target), (ResolveSpec) this.argument));
                        }
                        ClipsAudioStore clipsAudioStore = ((ClipsAudioHolder) this.target).store;
                        AudioSegment segment = (AudioSegment) this.argument;
                        // The effects state value may be null, in which case editing starts from
                        // an empty list, so the first fade for any segment is simply appended.
                        Collection collection = (Collection) clipsAudioStore.effectsState.getValue();
                        ArrayList A0y;
                        if (collection != null) {
                            A0y = MapUtils.toArrayList(collection);
                        } else {
                            A0y = CollectionUtils.newArrayList();
                        }
                        // Linear search for the first CurvedAudioEffect whose segment id equals
                        // the incoming segment's id. Other effect types are skipped but still
                        // counted, so i2 stays a valid index into A0y. If nothing matches, i2
                        // becomes -1. Example: [plain, curved(id a), curved(id b)] searched for b
                        // ends with i2 = 2.
                        int i2 = 0;
                        Iterator it2 = A0y.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                AudioEffect audioEffect = (AudioEffect) it2.next();
                                if (audioEffect instanceof CurvedAudioEffect) {
                                    AudioSegment existing = ((CurvedAudioEffect) audioEffect).segment;
                                    // A curved effect with a null segment compares null against
                                    // segment.id through areEqual, so it matches only when the
                                    // incoming id is also null.
                                    if (Preconditions.areEqual(existing != null ? existing.id : null, segment.id)) {
                                        break;
                                    }
                                }
                                i2++;
                            } else {
                                i2 = -1;
                                break;
                            }
                        }
                        // No existing curve for this segment: the new fade effect goes at the end
                        // and the list grows by one.
                        if (i2 == -1) {
                            EffectType effectType = EffectType.FADE_EFFECT;
                            CurvedAudioEffect audioEffect = new CurvedAudioEffect(0);
                            ((AudioEffect) audioEffect).type = effectType;
                            audioEffect.segment = segment;
                            A0y.add(audioEffect);
                        } else {
                            // An existing curve for this segment is replaced at the same index,
                            // keeping list size and the order of the other effects.
                            EffectType effectType2 = EffectType.FADE_EFFECT;
                            CurvedAudioEffect audioEffect = new CurvedAudioEffect(0);
                            ((AudioEffect) audioEffect).type = effectType2;
                            audioEffect.segment = segment;
                            A0y.set(i2, audioEffect);
                        }
                        // The whole edited list is handed back under the AUDIO_EFFECTS key, and
                        // the action answers with a boxed true instead of Unit.
                        ClipsAudioStore.updateEffects(clipsAudioStore, IntConstants.AUDIO_EFFECTS, A0y);
                        return MiscHelpers.trueBox();
                    }
                    // target is invoked as a zero-argument function before the list is touched.
                    // Then every element of argument is overwritten with 0.0F by index, so the
                    // list must support set, and its size never changes.
                    MiscHelpers.invokeFunction0(this.target);
                    List list = (List) this.argument;
                    int i2 = 0;
                    for (Object next : list) {
                        int i3 = i2 + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE; this
                        // raises an error instead of writing at a negative position.
                        if (i2 < 0) {
                            ListUtils.indexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ((Number) next).floatValue();
                        list.set(i2, 0.0F);
                        i2 = i3;
                    }
                } else {
                    SelfieCaptureActivity selfieCaptureActivity = (SelfieCaptureActivity) this.target;
                    // pendingResult is cleared before the lifecycle check, so it is dropped even
                    // when the activity is already finishing or destroyed and no result is
                    // delivered.
                    selfieCaptureActivity.pendingResult = null;
                    if (!selfieCaptureActivity.isFinishing() && !selfieCaptureActivity.isDestroyed()) {
                        SelfieEvidence selfieEvidence = (SelfieEvidence) this.argument;
                        BaseLogger logger = selfieCaptureActivity.getLogger();
                        if (logger != null) {
                            logger.logFlowEnd();
                        }
                        Intent intent = new Intent();
                        String str = selfieEvidence.photoPath;
                        // z records whether a photo path already set the intent's data URI. The
                        // single photoPath wins, then the first entry of photoPaths, and the video
                        // path is the data only when neither gave a photo. Example: photoPath
                        // null, photoPaths [p1, p2], videoPath v gives data p1, result_photo_path
                        // p1 and result_video_path v.
                        boolean z;
                        if (str != null) {
                            intent.setData(AppContainer.uriFromPath(str));
                            Preconditions.assertNotNull(intent.putExtra("result_photo_path", str));
                            z = true;
                        } else {
                            ImmutableList list3 = selfieEvidence.photoPaths;
                            if (list3 != null) {
                                String str3 = StringUtils2.firstOrNull(list3);
                                if (str3 != null) {
                                    intent.setData(AppContainer.uriFromPath(str3));
                                    intent.putExtra("result_photo_path", str3);
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        }
                        String str4 = selfieEvidence.videoPath;
                        if (str4 != null) {
                            if (!z) {
                                intent.setData(AppContainer.uriFromPath(str4));
                            }
                            intent.putExtra("result_video_path", str4);
                            // Timing extras are written only when a video path exists, each one
                            // only when non-null, always as long values.
                            Number number = selfieEvidence.videoRecordingStartMs;
                            if (number != null) {
                                intent.putExtra("result_video_recording_start_ms", number.longValue());
                            }
                            number = selfieEvidence.videoRecordingEndMs;
                            if (number != null) {
                                intent.putExtra("result_video_recording_end_ms", number.longValue());
                            }
                            number = selfieEvidence.videoFirstFrameNs;
                            if (number != null) {
                                intent.putExtra("result_video_first_frame_ns", number.longValue());
                            }
                        }
                        // The consent extra appears only when a consent config is present. A
                        // missing preference falls back to "NOT_SET", and any stored value goes
                        // through SelfieDirection.valueOf, which throws IllegalArgumentException
                        // for a name that is not a constant of that enum.
                        if (selfieCaptureActivity.getCaptureConfig().consentConfig != null) {
                            String str3 = new ActivityWrapper(selfieCaptureActivity).preferences.getString(AppStrings.getConstantString(899), "NOT_SET");
                            intent.putExtra("result_user_consent", SelfieDirection.valueOf(str3 == null ? "NOT_SET" : str3).toString());
                        }
                        // -1 is Activity.RESULT_OK, so callers receive the intent as a successful
                        // result.
                        selfieCaptureActivity.setResultData(-1, intent);
                        selfieCaptureActivity.finish();
                    }
                }
            } else {
                SelfieCaptureController controller = (SelfieCaptureController) this.target;
                // Acts only in STATE_RECORDED; in any other state the files, timer and listener
                // are left alone and Unit is returned.
                if (controller.state == IntConstants.STATE_RECORDED) {
                    try {
                        EvidenceFiles evidenceFiles = controller.evidenceFiles;
                        for (ValuePair rename : (List<ValuePair>) evidenceFiles.renames) {
                            String source = (String) rename.first;
                            String destination = (String) rename.second;
                            File file = new File(source);
                            // Empty files are dropped unless they are the one path that must be kept.
                            if (file.length() == 0L && !Preconditions.areEqual(source, evidenceFiles.requiredPath)) {
                                file.delete();
                                new File(destination).delete();
                                continue;
                            }
                            // A failed rename aborts the loop: pairs already renamed stay renamed,
                            // and the exception reaches onError below, with state still
                            // STATE_RECORDED.
                            if (!file.renameTo(new File(destination))) {
                                throw CollectionUtils.newIllegalStateException("Cannot publish selfie evidence");
                            }
                        }
                        String photoPath = evidenceFiles.photoPath;
                        String videoPath = evidenceFiles.videoPath;
                        Collection candidates = evidenceFiles.photoPaths;
                        // Keeps only photo paths whose file exists after the renames, so paths
                        // deleted as empty above drop out, while the original order is preserved.
                        AbstractCollection existing = CollectionUtils.newArrayList();
                        for (Object candidate : candidates) {
                            String path = (String) candidate;
                            if (new File(path).exists()) {
                                existing.add(candidate);
                            }
                        }
                        ImmutableList photoPaths = ImmutableList.copyOf(existing);
                        SelfieEvidence selfieEvidence = (SelfieEvidence) this.argument;
                        Long captureTimeMs = selfieEvidence.captureTimeMs;
                        Integer attemptCount = selfieEvidence.attemptCount;
                        Integer primaryCount = selfieEvidence.primaryCount;
                        Integer secondaryCount = selfieEvidence.secondaryCount;
                        Float score = selfieEvidence.score;
                        Long videoRecordingStartMs = selfieEvidence.videoRecordingStartMs;
                        Long videoRecordingEndMs = selfieEvidence.videoRecordingEndMs;
                        Long videoFirstFrameNs = selfieEvidence.videoFirstFrameNs;
                        // The published evidence combines the filtered photo list and the
                        // controller's own photo and video paths with the numeric fields copied
                        // unchanged from argument.
                        SelfieEvidence published = new SelfieEvidence(photoPaths, score, secondaryCount, primaryCount,
                                attemptCount, videoFirstFrameNs, videoRecordingEndMs, videoRecordingStartMs,
                                captureTimeMs, photoPath, videoPath);
                        // Switching to STATE_PUBLISHED here means a second run of this action
                        // fails the state check and does nothing.
                        controller.state = IntConstants.STATE_PUBLISHED;
                        CaptureTimer timer = controller.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        ResultListener listener = controller.resultListener;
                        // The listener is taken and the field cleared before the executor shuts
                        // down, so this path delivers at most one result, posted to the listener's
                        // own handler rather than called inline.
                        controller.resultListener = null;
                        controller.executor.shutdown();
                        if (listener != null) {
                            listener.handler.post(new ListenerRunnable(listener, published, 5));
                        }
                    } catch (Exception e) {
                        SelfieCaptureController.onError(controller, e);
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        // threshold is round(toPx(65) * elapsed), and the scan returns the first STEPS pair whose
        // first value is at least threshold * 1.5 (compared as a double). If none qualifies, it
        // returns the last pair's first value. Example: scale 130 and elapsed 2 give threshold 260
        // and cutoff 390, so firsts [100, 250, 500] yield 500, and [100, 250] yield 250.
        long elapsed = ((ClockSource3) this.target).elapsedMs();
        float scale = ((PixelDensity) this.argument).toPx(65.0F);
        List steps = RenderHelper.STEPS;
        long threshold = ColorCurve.roundToLong(scale * elapsed);
        List candidates = RenderHelper.STEPS;
        Iterator it = candidates.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!(((Number) ((ValuePair) next).first).longValue() >= threshold * 1.5));
        ValuePair pair = (ValuePair) next;
        return DrawingHelpers.fromNumber((Number) (pair != null ? pair.first : ((ValuePair) ListUtils.last(candidates)).first));
    }
}
