/*
 * Coroutine body that applies a float amount to a target chosen by kind. Kind 0 sets the status
 * bar color and icon style, 1 sets clip volume, 2 sets caption volume when a caption is pending, 3
 * refreshes the timeline and toggles the volume and voice-enhance actions, and 4 sets volume on a
 * post-capture view model or cached entry. invoke builds a fresh instance through create and runs
 * invokeSuspend once on it.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;

public final class PostCaptureVolumeLambda extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the bodies in invokeSuspend runs.
    public final int kind;
    /**
     * Set by the kind-0 constructor, or for other kinds unboxed from the argument passed to
     * create.
     */
    public float amount;
    /**
     * Cast per kind: an Activity for 0, then a clip volume holder, caption controller, timeline
     * fragment host or action dispatcher for 1 to 4.
     */
    public final Object target;

    public PostCaptureVolumeLambda(Activity activity, Continuation continuation, float f) {
        this.kind = 0;
        this.amount = f;
        this.target = activity;
        super(2, continuation);
    }

    /**
     * Leaves amount at 0; create assigns it right after construction.
     */
    public PostCaptureVolumeLambda(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.target = obj;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            int i2 = 1;
            if (i != 1) {
                i2 = 2;
                if (i != 2) {
                    i2 = i != 3 ? 4 : 3;
                }
            }
            PostCaptureVolumeLambda postCaptureVolumeLambda = new PostCaptureVolumeLambda(this.target, continuation, i2);
            postCaptureVolumeLambda.amount = HashUtils.unboxFloat(obj);
            return postCaptureVolumeLambda;
        }
        float f = this.amount;
        return new PostCaptureVolumeLambda((Activity) this.target, continuation, f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        int i = this.kind;
        if (i != 0) {
            float floatValue = HashUtils.unboxFloat(obj);
            continuation = (Continuation) obj2;
            continuation = create(Float.valueOf(floatValue), continuation);
        } else {
            continuation = ExceptionFactory.createSuspended(obj2, obj, this);
        }
        // Runs with Unit as the resumed value, so throwOnFailure in each branch passes it through
        // without throwing.
        return ((PostCaptureVolumeLambda) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            float f;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        float f2 = this.amount;
                        ResultKt.throwOnFailure(obj);
                        ClipsTimelineFragmentHost s = (ClipsTimelineFragmentHost) this.target;
                        s.getTimelineViewModel().refresh(s.requireContext(), true);
                        if (AtomicFactory.resolveElement(s) instanceof VideoElement) {
                            FeedSessionHolder feedSessionHolder = s.clipsTimelineActionBarViewModel;
                            if (feedSessionHolder != null) {
                                // Volume enablement comes from the sign of the amount (-1, 0 or 1)
                                // passed through HashUtils.toBoolean and negated.
                                boolean z = !HashUtils.toBoolean(f2 < 0.0f ? -1 : f2 == 0.0f ? 0 : 1);
                                EditorAction editorAction = EditorAction.VOLUME;
                                FeedSessionHolder.setEditorActionEnabled(editorAction, feedSessionHolder, z);
                                FeedSessionHolder feedSessionHolder2 = s.clipsTimelineActionBarViewModel;
                                if (feedSessionHolder2 != null) {
                                    editorAction = EditorAction.VOICE_ENHANCE;
                                    // Voice enhance is enabled only for a nonzero amount, so 0.0
                                    // disables it.
                                    FeedSessionHolder.setEditorActionEnabled(editorAction, feedSessionHolder2, !(f2 == 0.0f));
                                    return Unit.INSTANCE;
                                }
                                // Both action-bar reads fail through throwUninitialized when the
                                // view model was never set.
                                Preconditions.throwUninitialized("clipsTimelineActionBarViewModel");
                                throw ErrorFactory.createAndThrow();
                            }
                            Preconditions.throwUninitialized("clipsTimelineActionBarViewModel");
                            throw ErrorFactory.createAndThrow();
                        }
                    } else {
                        f = this.amount;
                        ResultKt.throwOnFailure(obj);
                        ActionDispatcher5 actionDispatcher5 = (ActionDispatcher5) this.target;
                        BaselPostcaptureViewModel baselPostcaptureViewModel = actionDispatcher5.viewModel;
                        if (baselPostcaptureViewModel != null) {
                            // A present post-capture view model takes the volume and the cached
                            // entry is left alone; otherwise the entry applies it with the
                            // dispatcher's context.
                            baselPostcaptureViewModel.setVolume(f);
                            return Unit.INSTANCE;
                        }
                        CacheEntry2 cacheEntry2 = (CacheEntry2) actionDispatcher5.cacheState.getValue();
                        Context context = actionDispatcher5.context;
                        cacheEntry2.applyVolume(context, f);
                    }
                } else {
                    float f3 = this.amount;
                    ResultKt.throwOnFailure(obj);
                    CaptionController captionController = (CaptionController) this.target;
                    // With no pending caption nothing happens; with one, volume is applied only
                    // when the controller is active and pendingFlag is true, otherwise the
                    // controller is reset.
                    if (captionController.pendingCaption != null) {
                        if (CaptionController.isActive(captionController)) {
                            if (ObjectUtils.isTrue(captionController.pendingFlag)) {
                                CaptionStateHolder captionStateHolder = (CaptionStateHolder) captionController.stateFlow.getValue();
                                CacheEntry2 cacheEntry22 = captionStateHolder.entry;
                                Context context2 = captionStateHolder.context;
                                cacheEntry22.applyVolume(context2, f3);
                                return Unit.INSTANCE;
                            }
                        }
                        CaptionController.reset(captionController);
                        return Unit.INSTANCE;
                    }
                }
            } else {
                float f4 = this.amount;
                ResultKt.throwOnFailure(obj);
                ClipsVolumeHolder clipsVolumeHolder = (ClipsVolumeHolder) this.target;
                clipsVolumeHolder.volumeEntry.applyVolume(clipsVolumeHolder.context, f4);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        long j = ColorValue.START_COLOR;
        long j2 = ColorValue.END_COLOR;
        float f5 = this.amount;
        // Color computed from the amount and the two ColorValue bounds, then converted to ARGB for
        // the status bar.
        long lerpValue = ColorKt.A01(f5, j, j2);
        Activity activity = (Activity) this.target;
        int argb = ColorKt.toArgb_8_81llA(lerpValue);
        Preconditions.checkNotNull(activity);
        StatusBarColorizer.setStatusBarColor(activity, argb);
        // Icons get the light style only below 0.5; for example 0.3 passes true and 0.5 or more
        // passes false.
        StatusBarColorizer.setLightStatusBarIcons(activity, !(f5 >= 0.5f));
        return Unit.INSTANCE;
    }
}
