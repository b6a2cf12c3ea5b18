/*
 * Runs one of ten coroutine bodies, chosen by `tag` and all sharing one resumable state machine:
 * tag 0 animates two floats, tag 1 scrolls a grid to a keyed item, tags 2 to 6 run a processor
 * through `runScoped`, tag 7 copies a picked photo and hands it to a fragment, tag 8 sends a chat
 * message and records the selection, and tag 9 drives a flow of device status updates. `create`
 * clones the captured values into a fresh instance, `invoke` starts that clone, and
 * `invokeSuspend` does the work. `label` records where to resume after a suspending call returns
 * `COROUTINE_SUSPENDED`, and the generic fields hold locals across that gap. On each resume the
 * call's result arrives as the argument of `invokeSuspend`.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.bugreporter.util.FileMapProviderProcessor;
import com.dalnera.common.gallery.Medium;
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment;
import com.meta.hatch.model.JSONState;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;

/**
 * Arity 2 is passed to the base class because `invoke` takes two arguments: the receiver and the
 * continuation.
 */
public final class PhotoPickerSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Captured value whose type depends on the tag: an `AnimatableFloat` for tag 0, the grid state
     * for tag 1, the destination `File` for tag 7, the selected row for tag 8 and the `Context`
     * for tag 9.
     */
    public final Object owner;
    // Selects which of the merged coroutine bodies runs.
    public final int tag;
    /**
     * Holds the tag 0 animation target (null selects another branch), the tag 8 action context,
     * the tag 7 failure saved while cleanup runs, and the tag 9 signal listener between
     * suspensions.
     */
    public Object state;
    /**
     * Holds the second animatable for tag 0, the search state for tag 1, the `Uri` for tag 7, the
     * message for tag 8 and the `FlowCollector` for tag 9, which `create` sets from its receiver
     * argument.
     */
    public Object target;
    /**
     * Holds the readiness state for tag 0, the entry list for tag 1, the processor input for tags
     * 2 to 6, the fragment for tag 7, the JSON state for tag 8 and the signal channel for tag 9
     * once it exists.
     */
    public Object source;
    /**
     * An int kept across suspensions: the spec argument for tag 0, the scroll offset (negated when
     * used) for tag 1, a flag that decides whether failures trigger cleanup for tags 7 and 8, and
     * the signal or update flag for tag 9.
     */
    public int index;
    /**
     * Resume point inside the selected body; 0 means the body has not started, and each suspending
     * call sets it first so the next entry goes to the right step.
     */
    public int label;

    /**
     * Builds the tag 8 body; the action context goes into `state` because the send and the map
     * update both read it from there.
     */
    public PhotoPickerSuspendLambda(ChatMessage3 message, JSONState jsonState, ActionContext2 actionContext, SelectListRowModel selectListRowModel, CoroutineContinuation continuation) {
        super(2, continuation);
        tag = 8;
        this.state = actionContext;
        target = message;
        owner = selectListRowModel;
        source = jsonState;
    }

    /**
     * Builds the tag 7 body; `index` keeps its default of 0, which the body reads as "no failure
     * suppression".
     */
    public PhotoPickerSuspendLambda(Uri uri, FundraiserPhotoPickerGalleryTabFragment fragment, File file, CoroutineContinuation continuation) {
        super(2, continuation);
        tag = 7;
        source = fragment;
        target = uri;
        owner = file;
    }

    /**
     * Builds the tag 9 body; only the context is captured, and `create` fills `target` with the
     * collector afterwards.
     */
    public PhotoPickerSuspendLambda(Context context, CoroutineContinuation continuation) {
        super(2, continuation);
        tag = 9;
        owner = context;
    }

    /**
     * Generic constructor for tags 0 to 6, and also the clone path used by `create`; `i2` becomes
     * the tag and `i` the saved int.
     */
    public PhotoPickerSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, CoroutineContinuation continuation, int i, int i2) {
        super(2, continuation);
        tag = i2;
        source = obj3;
        owner = obj;
        target = obj2;
        state = obj4;
        index = i;
    }

    /**
     * Shared step for tags 2 to 6: it passes the captured fields, the given processor and the
     * input to a `ScopedTaskLambda` and runs it through `ScopeRunner`.
     */
    public static Object runScoped(Object task, Object input, PhotoPickerSuspendLambda lambda) {
        Object owner = lambda.owner;
        int index = lambda.index;
        Object target = lambda.target;
        Object state = lambda.state;
        // Set before the call so that, if the run suspends, the next entry takes the `label != 0`
        // branch and returns the result.
        lambda.label = 1;
        // Returns either the block's result or `COROUTINE_SUSPENDED`; callers pass both through
        // unchanged.
        return ScopeRunner.run(lambda, new ScopedTaskLambda(target, owner, task, input, state, null, index, 2));
    }

    /**
     * Makes a fresh instance holding the same captured values so each start has its own label and
     * locals. Tags 0 and 2 to 6 reach the shared clone at the end; tag 1 builds the same clone
     * with its tag spelled out; tags 7 and 8 go back through their typed constructors; tag 9 also
     * stores `obj`, the flow collector, into `target`.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Object obj2;
        Object obj3 = target;
        Object obj4 = state;
        int i = index;
        switch (tag) {
            case 0:
                obj2 = owner;
                break;
            case 1:
                obj2 = owner;
                return new PhotoPickerSuspendLambda(obj2, obj3, source, obj4, continuation, i, 1);
            case 2:
                obj2 = owner;
                break;
            case 3:
                obj2 = owner;
                break;
            case 4:
                obj2 = owner;
                break;
            case 5:
                obj2 = owner;
                break;
            case 6:
                obj2 = owner;
                break;
            case 7:
                return new PhotoPickerSuspendLambda((Uri) target, (FundraiserPhotoPickerGalleryTabFragment) source, (File) owner, continuation);
            case 8:
                return new PhotoPickerSuspendLambda((ChatMessage3) target, (JSONState) source, (ActionContext2) state, (SelectListRowModel) owner, continuation);
            case 9:
                PhotoPickerSuspendLambda lambda = new PhotoPickerSuspendLambda((Context) owner, continuation);
                lambda.target = obj;
                return lambda;
            // Any tag outside 0 to 9 has no body, so creation fails here.
            default:
                super.create(obj, continuation);
                throw ExceptionFactory.createAndThrow();
        }
        return new PhotoPickerSuspendLambda(obj2, obj3, source, obj4, continuation, i, tag);
    }

    /**
     * For tags 0 to 9, builds a new instance through `Errors.createSuspendLambda` from the two
     * arguments and runs it at once with `Unit` as the first result. This instance is only the
     * template and keeps its own label untouched; any other tag yields null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return ((PhotoPickerSuspendLambda) Errors.createSuspendLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Runs the body selected by `tag` from the step in `label`. Each suspension point stores what
     * it needs in the fields, sets `label`, and returns `COROUTINE_SUSPENDED` when the callee
     * suspends; otherwise it goes on in the same call. A resumed step first calls
     * `throwOnFailure`, so a failure from the awaited call surfaces there.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (tag) {
                // Tag 0 picks one of three animation sequences from the readiness flag and from
                // `state`. Ready: `owner` to 0, then `target` to 0. Not ready with null `state`:
                // if `target` is above 0, it goes to 1 using a presenter spec built from `index`,
                // then `owner` fades to 0, then `target` goes to 0; otherwise only `owner` goes to
                // 0. Non-null `state`: `owner` to 1, then `target` toward `state`.
                case 0:
                    switch (label) {
                        case 0: {
                            ResultChecks.throwOnFailure(obj);
                            if (((RequestState2) source).isReady) {
                                AnimatableFloat animatableFloat = (AnimatableFloat) owner;
                                Float boxFloat = SetFactory3.boxFloat(0.0f);
                                label = 1;
                                // If this call suspends, the resume lands on label 1, which runs
                                // the remaining `target` animation.
                                if (animatableFloat.animateTo(boxFloat, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                label = 2;
                                return ((AnimatableFloat) target).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                            }
                            // Reached only when the readiness flag is false; a null `state` means
                            // there is no value to move `target` toward.
                            if (state == null) {
                                AnimatableFloat animatableFloat = (AnimatableFloat) target;
                                // Example: `target` reads 0.4, so it first moves to 1, `owner`
                                // goes to 0 and `target` ends at 0; a reading of 0 skips straight
                                // to label 8.
                                if (AppHelpers2.readFloatState(animatableFloat) > 0.0f) {
                                    Float oneFloat = UiHelpers.oneFloat();
                                    ClipsAnimationHost newPresenter = UiHelpers.newPresenter(ScrollDirection.DEFAULT, index);
                                    label = 5;
                                    if (ScreenHelpers.invokeWithCallback(animatableFloat, newPresenter, oneFloat, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    Float boxFloat = SetFactory3.boxFloat(0.0f);
                                    ClipsAnimationHost durationSpec = AnimationSpecs.durationSpec(100);
                                    label = 6;
                                    if (ScreenHelpers.invokeWithCallback((AnimatableFloat) owner, durationSpec, boxFloat, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    label = 7;
                                    return ((AnimatableFloat) target).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                                }
                                label = 8;
                                return ((AnimatableFloat) owner).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                            }
                            // `state` is non-null here and is passed as the end value of the
                            // `target` animation.
                            AnimatableFloat animatableFloat2 = (AnimatableFloat) owner;
                            Float oneFloat = UiHelpers.oneFloat();
                            label = 3;
                            if (animatableFloat2.animateTo(oneFloat, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            AnimatableFloat animatableFloat3 = (AnimatableFloat) target;
                            ClipsAnimationHost newPresenter2 = UiHelpers.newPresenter(ScrollDirection.DEFAULT, index);
                            label = 4;
                            Object invokeWithCallback = ScreenHelpers.invokeWithCallback(animatableFloat3, newPresenter2, state, this);
                            if (invokeWithCallback == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        // Resumes after `owner` reached 0 in the ready branch; only the `target`
                        // step is left.
                        case 1:
                            ResultChecks.throwOnFailure(obj);
                            label = 2;
                            return ((AnimatableFloat) target).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                        // Resumes after `owner` reached 1; repeats the tail of the non-null
                        // `state` branch.
                        case 3: {
                            ResultChecks.throwOnFailure(obj);
                            AnimatableFloat animatableFloat3 = (AnimatableFloat) target;
                            ClipsAnimationHost newPresenter2 = UiHelpers.newPresenter(ScrollDirection.DEFAULT, index);
                            label = 4;
                            Object invokeWithCallback = ScreenHelpers.invokeWithCallback(animatableFloat3, newPresenter2, state, this);
                            if (invokeWithCallback == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        // Resumes after `target` reached 1; the remaining two steps match the
                        // not-ready branch.
                        case 5: {
                            ResultChecks.throwOnFailure(obj);
                            Float boxFloat = SetFactory3.boxFloat(0.0f);
                            ClipsAnimationHost durationSpec = AnimationSpecs.durationSpec(100);
                            label = 6;
                            if (ScreenHelpers.invokeWithCallback((AnimatableFloat) owner, durationSpec, boxFloat, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            label = 7;
                            return ((AnimatableFloat) target).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                        }
                        case 6:
                            ResultChecks.throwOnFailure(obj);
                            label = 7;
                            return ((AnimatableFloat) target).animateTo(SetFactory3.boxFloat(0.0f), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                        // Labels 2, 4, 7 and 8 mark the final animation of a sequence, so nothing
                        // is left but the failure check.
                        default:
                            ResultChecks.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                // Tag 1 waits for a value read from the grid state, then, at most once per search
                // state, scrolls to the entry whose id matches the selected key. The scroll
                // happens only when that entry's position is not before the value received.
                case 1: {
                    if (label != 0) {
                        if (label != 1) {
                            ResultChecks.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        // The reader lambda turns snapshot reads of `owner` into a flow, so the
                        // lookup below sees that value as it changes.
                        MutableStateFlow flow = SnapshotFlows.create(new StateReaderLambda(owner, 0));
                        MultiTaskSuspendLambda4 predicate = new MultiTaskSuspendLambda4(6, null);
                        label = 1;
                        // On suspension the value comes back as `obj` at label 1, which joins the
                        // code below.
                        obj = FlowLookups.firstOrDefault(this, predicate, flow);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Number number2 = (Number) obj;
                    // A null result means there is nothing to scroll to, and the body ends.
                    if (number2 != null) {
                        int firstVisible = number2.intValue();
                        SearchState searchState = (SearchState) target;
                        List list = (List) source;
                        String key = ((ListItemHolder2) ValueUtils.unwrapValue(state)).key;
                        NullChecks.check(list);
                        // The flag is set before the search, so a later run with the same search
                        // state never scrolls again, even when no entry matches.
                        if (!searchState.started && !list.isEmpty()) {
                            searchState.started = true;
                            Iterator it = list.iterator();
                            // Linear search for the key; when no entry matches, `i2` becomes -1
                            // and the check below fails for any non-negative value.
                            int i2 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i2 = -1;
                                    break;
                                }
                                if (NullChecks.areEqual(((ListEntry) it.next()).id, key)) {
                                    break;
                                }
                                i2++;
                            }
                            // Example: ids a, b, c with key c give `i2` = 2; with a first value of
                            // 1 this scrolls to item 2, while a key at position 0 would not
                            // scroll.
                            if (i2 >= firstVisible) {
                                LazyGridState lazyGridState = (LazyGridState) owner;
                                // The saved int is negated and passed as the scroll offset.
                                int i3 = -index;
                                label = 2;
                                Object scrollToItem = lazyGridState.scrollToItem(this, i2, i3);
                                if (scrollToItem == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Tags 2 to 6 share one shape and differ only in the processor passed to
                // `runScoped`; on resume they return the block's result as is, not `Unit`.
                case 2: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = source;
                    Object frame = runScoped(DefaultProcessor.INSTANCE, input, this);
                    if (frame == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return frame;
                }
                case 3: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = source;
                    Object frame = runScoped(SecondaryProcessor.INSTANCE, input, this);
                    if (frame == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return frame;
                }
                case 4: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = source;
                    Object frame = runScoped(TertiaryProcessor.INSTANCE, input, this);
                    if (frame == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return frame;
                }
                case 5: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = source;
                    Object frame = runScoped(FileMapProviderProcessor.INSTANCE, input, this);
                    if (frame == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return frame;
                }
                case 6: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = source;
                    Object frame = runScoped(QuaternaryProcessor.INSTANCE, input, this);
                    if (frame == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return frame;
                }
                // Tag 7 copies the picked `Uri` into the `File` on an internal executor and
                // receives a `Medium`. It then passes that medium to the fragment's selection
                // listener once the lifecycle is at least resumed. If delivery reports false, or a
                // step fails, a second copy block built from the same `Uri` and `File` runs on a
                // context tagged with `ErrorTag`. A failure is rethrown after that block finishes.
                case 7: {
                    int i;
                    Throwable th;
                    reportFailure: {
                        handled: {
                            checkResult: {
                                switch (label) {
                                    // First entry: `i` is 0, so any failure up to delivery sends
                                    // control to the cleanup launch.
                                    case 0:
                                        ResultChecks.throwOnFailure(obj);
                                        i = 0;
                                        try {
                                            ExecutorHandle executor = DispatcherHolder.INSTANCE.getMAIInternalExecutorService(574160743, 3);
                                            // The trailing argument picks what the copy block
                                            // does; the cleanup blocks below pass a different
                                            // value.
                                            PhotoCopyLambda copyBlock = PhotoCopyLambda.create((Uri) target, (File) owner, null, 33);
                                            this.index = 0;
                                            this.label = 1;
                                            // The copy result comes back as `obj`, here or at
                                            // label 1, and is read as a `Medium` below.
                                            obj = CoroutineLauncher.launch(this, executor, copyBlock);
                                            if (obj == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            i = 0;
                                        } catch (Throwable th2) {
                                            th = th2;
                                            break reportFailure;
                                        }
                                        break;
                                    // Resumes after the copy; a failed copy goes to `handled`,
                                    // which still reaches the cleanup because `i` is 0.
                                    case 1:
                                        i = index;
                                        try {
                                            ResultChecks.throwOnFailure(obj);
                                        } catch (Throwable th2) {
                                            th = th2;
                                            break handled;
                                        }
                                        break;
                                    // Resumes after the lifecycle-gated delivery; its result goes
                                    // straight to the boolean check.
                                    case 2:
                                        i = index;
                                        try {
                                            ResultChecks.throwOnFailure(obj);
                                        } catch (Throwable th2) {
                                            th = th2;
                                            break handled;
                                        }
                                        break checkResult;
                                    // The cleanup after a false delivery has finished.
                                    case 3:
                                        ResultChecks.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    // Label 4: cleanup after a failure finished. A failure from
                                    // the cleanup itself is thrown by `throwOnFailure`; otherwise
                                    // the saved original is rethrown.
                                    default:
                                        th = (Throwable) state;
                                        ResultChecks.throwOnFailure(obj);
                                        throw th;
                                }
                                // Any failure from here through delivery goes to `handled`, which
                                // runs the cleanup and then rethrows.
                                try {
                                    Medium medium = (Medium) obj;
                                    FundraiserPhotoPickerGalleryTabFragment fragment = (FundraiserPhotoPickerGalleryTabFragment) source;
                                    LifecycleTracker lifecycleRegistry = fragment.mLifecycleRegistry;
                                    NullChecks.check(lifecycleRegistry);
                                    LifecycleStage resumedStage = LifecycleStage.RESUMED;
                                    DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
                                    DispatcherRef immediate = ((MainDispatcherWrapper) MainDispatcherHolder.INSTANCE).immediate;
                                    // When the immediate main dispatcher needs no dispatch, the
                                    // current thread can check the lifecycle itself instead of
                                    // suspending.
                                    boolean isDispatchNeeded = immediate.isDispatchNeeded(getContext());
                                    if (!isDispatchNeeded) {
                                        // Delivery to a destroyed fragment is refused by throwing,
                                        // which goes to the cleanup path.
                                        if (lifecycleRegistry.getCurrentState() == LifecycleStage.DESTROYED) {
                                            throw new DestroyedException(null);
                                        }
                                        // Already resumed: hand the medium over right away.
                                        if (lifecycleRegistry.getCurrentState().compareTo(resumedStage) >= 0) {
                                            // A null medium or a missing listener counts as not
                                            // delivered: a toast is shown and the result is false,
                                            // which also triggers cleanup.
                                            MediumSelectionListener listener = fragment.selectionListener;
                                            boolean selected;
                                            if (medium != null && listener != null) {
                                                listener.onMediumSelected(medium);
                                                selected = true;
                                            } else {
                                                ToastHelper.show(fragment.getContext(), StringPool.get(1093), 2131987549);
                                                selected = false;
                                            }
                                            obj = selected;
                                            break checkResult;
                                        }
                                    }
                                    // Not resumed yet, or a dispatch is needed: the runner runs
                                    // the delivery block once the lifecycle reaches `RESUMED`, and
                                    // its result is handled at label 2.
                                    MediumDeliveryLambda deliveryBlock = new MediumDeliveryLambda(medium, fragment, 0);
                                    // Cleared so no stale throwable is left in the field while
                                    // suspended.
                                    this.state = null;
                                    this.index = i;
                                    this.label = 2;
                                    obj = LifecycleAwareRunner.runWhenResumed(resumedStage, lifecycleRegistry, this, deliveryBlock, immediate, isDispatchNeeded);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th2) {
                                    th = th2;
                                    break handled;
                                }
                            }
                            // The delivery result is read as a boolean; a failed conversion is
                            // treated like any other failure after the copy.
                            boolean delivered;
                            try {
                                delivered = ValueUtils.toBoolean(obj);
                            } catch (Throwable th2) {
                                th = th2;
                                break handled;
                            }
                            // Only a false result starts the cleanup; true ends the body with
                            // `Unit`.
                            if (!delivered) {
                                ContextOps errorContext = ContextMerge.combine(ErrorTag.INSTANCE, DispatcherHolder.INSTANCE.getMAIInternalExecutorService(574160743, 3));
                                PhotoCopyLambda cleanupBlock = PhotoCopyLambda.create(target, owner, null, 32);
                                this.state = null;
                                this.label = 3;
                                if (CoroutineLauncher.launch(this, errorContext, cleanupBlock) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // `i` is a saved copy of `index`, which stays 0 on every path here, so
                        // control falls through to the cleanup launch.
                        if (i != 0) {
                            throw th;
                        }
                    }
                    // Failure path: the throwable is saved in `state` under label 4 so it can be
                    // rethrown after the cleanup, even if the cleanup suspends.
                    ContextOps errorContext = ContextMerge.combine(ErrorTag.INSTANCE, DispatcherHolder.INSTANCE.getMAIInternalExecutorService(574160743, 3));
                    PhotoCopyLambda cleanupBlock = PhotoCopyLambda.create(target, owner, null, 32);
                    this.state = th;
                    this.index = i;
                    this.label = 4;
                    // If the cleanup finished without suspending, the original failure is thrown
                    // now; otherwise it is thrown at label 4.
                    if (CoroutineLauncher.launch(this, errorContext, cleanupBlock) != coroutineSingletons) {
                        throw th;
                    }
                    return coroutineSingletons;
                }
                // Tag 8 sends the message and waits for the first matching delivery status from
                // the message store. When that status is SENT, it records the row's text as the
                // locked selection in the conversation repository. Until that point `i` is 0, and
                // each exit without SENT, whether the status differs, an exception is swallowed,
                // or a cancellation or error is rethrown, passes the row id into the state map
                // first.
                case 8: {
                    int i = 0;
                    Throwable th;
                    removePending: {
                        failed: {
                            CancellationException cancellation;
                            cancelled: {
                                swallowed: {
                                    checkSent: {
                                        // Resumed entry: `index` restores `i`. Label 1 carries the
                                        // status; label 2 means the selection update has finished.
                                        if (label != 0) {
                                            i = index;
                                            try {
                                                if (label == 1) {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break checkSent;
                                                }
                                                ResultChecks.throwOnFailure(obj);
                                            } catch (CancellationException ce) {
                                                cancellation = ce;
                                                break cancelled;
                                            } catch (Exception e4) {
                                                break swallowed;
                                            } catch (Throwable th3) {
                                                th = th3;
                                                break failed;
                                            }
                                            // After the selection update `i` is 1, so the body
                                            // ends without touching the state map.
                                            if (i == 0) {
                                                break removePending;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        ResultChecks.throwOnFailure(obj);
                                        try {
                                            // Sends first, then builds a status flow for that same
                                            // message from the client's store.
                                            HatchChatClient client = ((ActionContext2) state).chatClient;
                                            ChatMessage3 message = (ChatMessage3) target;
                                            client.sendMessage(message);
                                            MessageStore messageStore = client.messageStore;
                                            MessageStatusFlow statusFlow = new MessageStatusFlow(messageStore, message, 4);
                                            MultiTaskSuspendLambda4 predicate3 = new MultiTaskSuspendLambda4(45, null);
                                            this.index = 0;
                                            this.label = 1;
                                            // The status returned here, or on resume at label 1,
                                            // is compared with SENT below.
                                            obj = FlowLookups.firstOrDefault(this, predicate3, statusFlow);
                                            if (obj == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        } catch (CancellationException ce) {
                                            cancellation = ce;
                                            break cancelled;
                                        } catch (Exception e4) {
                                            break swallowed;
                                        } catch (Throwable th3) {
                                            th = th3;
                                            break failed;
                                        }
                                    }
                                    try {
                                        if (obj == DeliveryState.SENT) {
                                            // From here on a failure no longer triggers the map
                                            // update, because the message is known to be sent.
                                            i = 1;
                                            ActionContext2 actionContext = (ActionContext2) state;
                                            SelectListRowModel row = (SelectListRowModel) owner;
                                            JSONState jsonState = (JSONState) source;
                                            this.index = 1;
                                            this.label = 2;
                                            // The selection JSON sets `locked` to true and puts
                                            // the row text under both `selectedText` and
                                            // `selectedValue`.
                                            JsonFieldsBuilder builder = JsonBuilders.newBuilder();
                                            JsonFields.putBoolean(true, "locked", builder);
                                            String text = row.text;
                                            JsonStrings.putString(text, "selectedText", builder);
                                            JsonObject selection = JsonFields.putStringAndBuild("selectedValue", text, builder);
                                            HatchChatClient client = actionContext.chatClient;
                                            String sourceId = row.sourceId;
                                            String rowId = row.rowId;
                                            EventTag eventTag = new EventTag(174);
                                            HatchConversationRepository repository = client.conversationRepository;
                                            // The repository update runs in its own work context;
                                            // the result returns here or, after suspension, at
                                            // label 2.
                                            Object result = ContextSwitch.runIn(coroutineSingletons, this, repository.workContext,
                                                    new SelectionUpdateLambda(jsonState, repository, rowId, sourceId, null, eventTag, selection));
                                            if (result == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        // Any status other than SENT goes to the map update after
                                        // the labeled blocks.
                                        break removePending;
                                    } catch (CancellationException ce) {
                                        cancellation = ce;
                                        break cancelled;
                                    } catch (Exception e4) {
                                        break swallowed;
                                    } catch (Throwable th3) {
                                        th = th3;
                                        break failed;
                                    }
                                }
                                // Other failures are not rethrown.
                                if (i == 0) {
                                    // A swallowed exception ends normally: with `i` at 0 it first
                                    // goes to the map update, with `i` at 1 it returns at once.
                                    break removePending;
                                }
                                return Unit.INSTANCE;
                            }
                            // Cancellation follows the same route as other throwables: map update
                            // while `i` is 0, then rethrow.
                            th = cancellation;
                        }
                        if (i == 0) {
                            StateHolder stateFlow = ((ActionContext2) state).stateFlow;
                            SelectListRowModel row = (SelectListRowModel) owner;
                            Object current;
                            // Compare-and-set retry: it reads the current map, builds the new one,
                            // and tries again if another writer changed the value in between.
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current, MapFactory.put(row.rowId, (Map) current)));
                        }
                        throw th;
                    }
                    // Not sent: update this row's entry in the state map.
                    StateHolder stateFlow = ((ActionContext2) state).stateFlow;
                    // Same retry loop as the failure path, but it returns normally instead of
                    // rethrowing.
                    SelectListRowModel row = (SelectListRowModel) owner;
                    Object obj8;
                    do {
                        obj8 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(obj8, MapFactory.put(row.rowId, (Map) obj8)));
                    return Unit.INSTANCE;
                }
                // Tag 9 feeds the collector forever. It registers a listener that signals a
                // channel, loads a `DeviceStatus` on the IO dispatcher, and emits a copy of it. It
                // then waits up to 10000 ms for a signal and loads again. Only a failure or
                // cancellation ends the loop, and that path unregisters the listener and cancels
                // the channel.
                case 9: {
                    FlowCollector flowCollector = (FlowCollector) target;
                    int signalFlag;
                    Object listener;
                    SignalChannel channel;
                    Throwable th;
                    failed: {
                        loaded: {
                            // Label 1 resumes with a loaded status, label 2 after an emit and
                            // label 3 after the signal wait; each restores the channel and
                            // listener from the fields.
                            if (label != 0) {
                                if (label == 1) {
                                    signalFlag = index;
                                    listener = state;
                                    channel = (SignalChannel) source;
                                    try {
                                        ResultChecks.throwOnFailure(obj);
                                    } catch (Throwable th2) {
                                        th = th2;
                                        break failed;
                                    }
                                    break loaded;
                                }
                                // After an emit the next step is the timed signal wait, stored
                                // again under label 3.
                                if (label == 2) {
                                    int resumedFlag = index;
                                    listener = state;
                                    channel = (SignalChannel) source;
                                    try {
                                        ResultChecks.throwOnFailure(obj);
                                        SignalAwaitLambda awaitSignal = new SignalAwaitLambda(channel, null, 50);
                                        this.target = flowCollector;
                                        this.source = channel;
                                        this.state = listener;
                                        this.index = resumedFlag;
                                        this.label = 3;
                                        // The timed wait returns null on timeout, and null counts
                                        // as no signal below.
                                        obj = Timeouts.withTimeoutOrNull(this, awaitSignal, 10000L);
                                        if (obj == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Throwable th2) {
                                        th = th2;
                                        break failed;
                                    }
                                } else {
                                    listener = state;
                                    channel = (SignalChannel) source;
                                    try {
                                        ResultChecks.throwOnFailure(obj);
                                    } catch (Throwable th2) {
                                        th = th2;
                                        break failed;
                                    }
                                }
                                // After the wait at label 3, the Boolean outcome becomes the
                                // signal flag for the next load.
                                try {
                                    Boolean signalled = (Boolean) obj;
                                    if (signalled != null) {
                                        signalFlag = signalled.booleanValue() ? 1 : 0;
                                    } else {
                                        signalFlag = 0;
                                    }
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failed;
                                }
                            } else {
                                // First entry: the channel and listener are created and the
                                // listener is registered before any status is loaded, so signals
                                // raised during the first load are not lost.
                                ResultChecks.throwOnFailure(obj);
                                channel = SignalChannels.create(OverflowPolicy.DEFAULT, null, -1);
                                SignalListener signalListener = new SignalListener(channel);
                                listener = signalListener;
                                ListenerRegistry registry = ListenerRegistry.INSTANCE;
                                Context context = (Context) owner;
                                NullChecks.check(context);
                                registry.init(context);
                                registry.register(signalListener);
                                signalFlag = 0;
                            }
                            // Saves every local in the fields before the IO load, because the load
                            // may suspend and resume at label 1.
                            try {
                                Context context = (Context) owner;
                                NullChecks.check(context);
                                this.target = flowCollector;
                                this.source = channel;
                                this.state = listener;
                                this.index = signalFlag;
                                this.label = 1;
                                DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
                                obj = CoroutineLauncher.launch(this, IoDispatchers.IO, new StatusLoadLambda(context, null, 28));
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                        // Load, emit, then wait up to 10 s for the next signal; repeats until cancelled.
                        while (true) {
                            // Each pass builds the status to emit from the loaded one and then
                            // waits for the next signal.
                            int updateFlag;
                            DeviceStatus status;
                            try {
                                DeviceStatus loadedStatus = (DeviceStatus) obj;
                                // `updateFlag` is 1 when the channel is no longer pending, or when
                                // a signal ended the last wait.
                                if (channel.getState() instanceof PendingState) {
                                    updateFlag = 0;
                                    if (signalFlag != 0) {
                                        updateFlag = 1;
                                    }
                                } else {
                                    updateFlag = 1;
                                }
                                // A null load is emitted as null.
                                if (loadedStatus == null) {
                                    status = null;
                                } else {
                                    // Example: loaded `changed` false, channel pending and the
                                    // last wait timed out gives `changed` false; a signal before
                                    // the timeout gives true.
                                    boolean changed;
                                    if (!loadedStatus.changed) {
                                        changed = false;
                                        if (updateFlag != 0) {
                                            changed = true;
                                        }
                                    } else {
                                        changed = true;
                                    }
                                    long primaryValue = loadedStatus.primaryValue;
                                    long secondaryValue = loadedStatus.secondaryValue;
                                    boolean enabled = loadedStatus.enabled;
                                    // A new object is emitted with the loaded values and the
                                    // combined `changed` flag, so the loaded instance is never
                                    // changed.
                                    status = new DeviceStatus();
                                    status.primaryValue = primaryValue;
                                    status.secondaryValue = secondaryValue;
                                    status.enabled = enabled;
                                    status.changed = changed;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            try {
                                this.target = flowCollector;
                                this.source = channel;
                                this.state = listener;
                                this.index = updateFlag;
                                this.label = 2;
                                // If the collector suspends, the resume at label 2 goes directly
                                // to the timed wait.
                                if (flowCollector.emit(status, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                // Waits up to 10000 ms for the channel to signal.
                                SignalAwaitLambda awaitSignal = new SignalAwaitLambda(channel, null, 50);
                                this.target = flowCollector;
                                this.source = channel;
                                this.state = listener;
                                this.index = updateFlag;
                                this.label = 3;
                                Object signalResult = Timeouts.withTimeoutOrNull(this, awaitSignal, 10000L);
                                if (signalResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                Boolean signalled = (Boolean) signalResult;
                                if (signalled != null) {
                                    signalFlag = signalled.booleanValue() ? 1 : 0;
                                } else {
                                    signalFlag = 0;
                                }
                                Context context = (Context) owner;
                                NullChecks.check(context);
                                this.target = flowCollector;
                                this.source = channel;
                                this.state = listener;
                                this.index = signalFlag;
                                this.label = 1;
                                DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
                                // The reloaded status returns as `obj`, here or at label 1, and
                                // the loop builds the next emission from it.
                                obj = CoroutineLauncher.launch(this, IoDispatchers.IO, new StatusLoadLambda(context, null, 28));
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                    }
                    // On failure or cancellation: unregister the listener and cancel the channel.
                    boolean initialized = ListenerRegistry.initialized;
                    // The listener is removed from the registry's list before the channel is
                    // cancelled, and then the failure is rethrown.
                    NullChecks.check(listener);
                    ListenerRegistry.listeners.remove(listener);
                    channel.cancel(null);
                    throw th;
                }
                // Tags outside 0 to 9 do nothing and return null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable from any tag passes through `sneakyThrow`, so it reaches the caller
            // unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased and unchecked, so the same object is thrown; the
        // declared return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
