/*
 * Runs one of many unrelated small coroutine bodies from a single class, picked by the integer
 * caseIndex fixed at construction. A caller invokes the lambda with a value and a completion.
 * invoke asks create for a fresh copy that keeps receiver and caseIndex, and the copy's extra
 * field gets either that value or the extra captured earlier. invoke then runs invokeSuspend on
 * the copy. invokeSuspend switches on caseIndex, casts receiver and extra to the types that case
 * expects, and applies its effect: it updates state flows, binds views, logs analytics or launches
 * more collector lambdas into a scope. Most cases return Unit.INSTANCE, and a few return a
 * computed value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.sundial.bottomsheet.BottomSheetViewController;
import com.dalnera.crossposting.whatsapp.util.WhatsAppUnlinkedPostsReelsCrosspostingGating;
import com.dalnera.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.navigation.multidestination.qccstaged.data.model.LastGalleryDestinationStates;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine lambda that merges many small suspend blocks; {@code caseIndex} selects the block to run.
 */
@SuppressWarnings({"rawtypes" , "unchecked" , "unused"})
public final class CompositeSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Chooses the branch in both create and invokeSuspend. The same number also decides whether
    // create copies the invoke argument or the captured extra into the new instance. create has
    // branches for 0 to 64 and a default that produces index 65, so any value outside that list
    // becomes 65 on the copy.
    public final int caseIndex;
    // The host object that every branch casts to its own type, such as a view model, controller,
    // fragment or state holder. create passes it unchanged to each new instance, so all copies
    // made from one lambda act on the same host object.
    public final Object receiver;
    // Per-run input of the branch. It is not final because create assigns it right after
    // construction for indexes that take the invoke argument. For the other indexes it is the
    // value given to the four-argument constructor, and it is carried into every copy.
    public Object extra;

    // Builds an instance whose extra starts as null. create fills extra right after this call for
    // indexes that take the invoke argument. The completion goes to the base constructor together
    // with 2, which matches the two parameters that invoke accepts.
    @NeverInline  
    public CompositeSuspendLambda(Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    // Builds an instance with a fixed extra. create uses this form for indexes whose input was
    // captured when the lambda was made, so for those indexes the value later passed to invoke is
    // not stored anywhere.
    @NeverInline  
    public CompositeSuspendLambda(Object extra, Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.receiver = receiver;
    }

    // Returns a new instance for the same receiver and index, bound to the given completion. Two
    // shapes appear. Most indexes store value as the new extra. Indexes 6, 8, 13, 15, 16, 25, 38,
    // 39, 45, 52 to 57, 59, 60, 62 and 63 copy this instance's extra and drop value. Example:
    // create(x, c) on index 0 yields a copy whose extra is x. On index 6 it yields a copy whose
    // extra is still the Medium captured at construction.
    @Override  
    public final Continuation create(Object value, Continuation completion) {
        // Every branch must build its copy with its own index. Otherwise invokeSuspend on the copy
        // would run a different body from the one the caller chose.
        switch (caseIndex) {
            case 0:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 0);
                    composite.extra = value;
                    return composite;
                }
            case 1:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 1);
                    composite.extra = value;
                    return composite;
                }
            case 2:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 2);
                    composite.extra = value;
                    return composite;
                }
            case 3:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 3);
                    composite.extra = value;
                    return composite;
                }
            case 4:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 4);
                    composite.extra = value;
                    return composite;
                }
            case 5:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 5);
                    composite.extra = value;
                    return composite;
                }
            case 6:
                // Index 6 keeps its captured Medium, so the eligibility check reads the item
                // chosen when the lambda was built, whatever the caller passes to invoke.
                return new CompositeSuspendLambda(extra, receiver, completion, 6);
            case 7:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 7);
                    composite.extra = value;
                    return composite;
                }
            case 8:
                // Index 8 keeps its captured state holder. The branch reads the holder's current
                // value when it runs, not a value handed in by the caller.
                return new CompositeSuspendLambda(extra, receiver, completion, 8);
            case 9:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 9);
                    composite.extra = value;
                    return composite;
                }
            case 10:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 10);
                    composite.extra = value;
                    return composite;
                }
            case 11:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 11);
                    composite.extra = value;
                    return composite;
                }
            case 12:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 12);
                    composite.extra = value;
                    return composite;
                }
            case 13:
                // Index 13 keeps its captured Runnable, which invokeSuspend posts to the playback
                // handler.
                return new CompositeSuspendLambda(extra, receiver, completion, 13);
            case 14:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 14);
                    composite.extra = value;
                    return composite;
                }
            case 15:
                // Indexes 15 and 16 keep the captured list of poll items, so each run writes the
                // same list into the store.
                return new CompositeSuspendLambda(extra, receiver, completion, 15);
            case 16:
                return new CompositeSuspendLambda(extra, receiver, completion, 16);
            case 17:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 17);
                    composite.extra = value;
                    return composite;
                }
            case 18:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 18);
                    composite.extra = value;
                    return composite;
                }
            case 19:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 19);
                    composite.extra = value;
                    return composite;
                }
            case 20:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 20);
                    composite.extra = value;
                    return composite;
                }
            case 21:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 21);
                    composite.extra = value;
                    return composite;
                }
            case 22:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 22);
                    composite.extra = value;
                    return composite;
                }
            case 23:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 23);
                    composite.extra = value;
                    return composite;
                }
            case 24:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 24);
                    composite.extra = value;
                    return composite;
                }
            case 25:
                return new CompositeSuspendLambda(extra, receiver, completion, 25);
            case 26:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 26);
                    composite.extra = value;
                    return composite;
                }
            case 27:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 27);
                    composite.extra = value;
                    return composite;
                }
            case 28:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 28);
                    composite.extra = value;
                    return composite;
                }
            case 29:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 29);
                    composite.extra = value;
                    return composite;
                }
            case 30:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 30);
                    composite.extra = value;
                    return composite;
                }
            case 31:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 31);
                    composite.extra = value;
                    return composite;
                }
            case 32:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 32);
                    composite.extra = value;
                    return composite;
                }
            case 33:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 33);
                    composite.extra = value;
                    return composite;
                }
            case 34:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 34);
                    composite.extra = value;
                    return composite;
                }
            case 35:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 35);
                    composite.extra = value;
                    return composite;
                }
            case 36:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 36);
                    composite.extra = value;
                    return composite;
                }
            case 37:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 37);
                    composite.extra = value;
                    return composite;
                }
            case 38:
                return new CompositeSuspendLambda(extra, receiver, completion, 38);
            case 39:
                return new CompositeSuspendLambda(extra, receiver, completion, 39);
            case 40:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 40);
                    composite.extra = value;
                    return composite;
                }
            case 41:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 41);
                    composite.extra = value;
                    return composite;
                }
            case 42:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 42);
                    composite.extra = value;
                    return composite;
                }
            case 43:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 43);
                    composite.extra = value;
                    return composite;
                }
            case 44:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 44);
                    composite.extra = value;
                    return composite;
                }
            case 45:
                return new CompositeSuspendLambda(extra, receiver, completion, 45);
            case 46:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 46);
                    composite.extra = value;
                    return composite;
                }
            case 47:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 47);
                    composite.extra = value;
                    return composite;
                }
            case 48:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 48);
                    composite.extra = value;
                    return composite;
                }
            case 49:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 49);
                    composite.extra = value;
                    return composite;
                }
            case 50:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 50);
                    composite.extra = value;
                    return composite;
                }
            case 51:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 51);
                    composite.extra = value;
                    return composite;
                }
            case 52:
                return new CompositeSuspendLambda(extra, receiver, completion, 52);
            case 53:
                return new CompositeSuspendLambda(extra, receiver, completion, 53);
            case 54:
                return new CompositeSuspendLambda(extra, receiver, completion, 54);
            case 55:
                return new CompositeSuspendLambda(extra, receiver, completion, 55);
            case 56:
                return new CompositeSuspendLambda(extra, receiver, completion, 56);
            case 57:
                return new CompositeSuspendLambda(extra, receiver, completion, 57);
            case 58:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 58);
                    composite.extra = value;
                    return composite;
                }
            case 59:
                return new CompositeSuspendLambda(extra, receiver, completion, 59);
            case 60:
                return new CompositeSuspendLambda(extra, receiver, completion, 60);
            case 61:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 61);
                    composite.extra = value;
                    return composite;
                }
            case 62:
                return new CompositeSuspendLambda(extra, receiver, completion, 62);
            case 63:
                return new CompositeSuspendLambda(extra, receiver, completion, 63);
            case 64:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 64);
                    composite.extra = value;
                    return composite;
                }
            // Index 65 reaches this branch, and so does any value with no branch above. The copy
            // always gets index 65, so an unknown index runs the index-65 body, which launches
            // collectors into a scope.
            default:
                {
                    CompositeSuspendLambda composite = new CompositeSuspendLambda(receiver, completion, 65);
                    composite.extra = value;
                    return composite;
                }
        }
    }

    // Both paths cast completion to Continuation. For argument-taking indexes, value becomes the
    // copy's extra.
    @Override  
    public final Object invoke(Object value, Object completion) {
        // Index 58 only passes its result through ResultKt.throwOnFailure, so its body is not run here. The
        // instance from create is dropped, and Unit.INSTANCE goes through that same call and is
        // returned. That matches what case 58 of invokeSuspend would return. Every other index
        // runs on a fresh instance from create, never on this one.
        if (caseIndex != 58) {
            // The copy runs with Unit.INSTANCE as its result. Every ResultFailure test and
            // ResultKt.throwOnFailure call inside invokeSuspend therefore passes on this path, and
            // the branch body always runs.
            return ((CompositeSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        create((Object) null, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return result;
    }

    // Runs the body chosen by caseIndex on this instance's receiver and extra. $result is the
    // value the coroutine resumes with. Each branch first passes it through
    // ResultKt.throwOnFailure, so a failed result raises before any state is changed. Branches
    // that end with break fall through to the shared Unit.INSTANCE return at the end. Cases 6, 38,
    // 59, 60 and 61 return their own value instead.
    @Override  
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0:
                {
                    // Replaces only the count in the capture options' state snapshot. A new
                    // StateSnapshot is built with the selection's count and the old mirror and
                    // locked values. checkNotNull rejects a selection whose count is null, and it
                    // throws before state is touched.
                    PairDataClass selection = (PairDataClass) this.extra;
                    if ($result instanceof ResultFailure) {
                        ResultKt.throwOnFailure($result);
                    }
                    CaptureOptions captureOptions = ((CameraOptions) this.receiver).captureOptions;
                    Integer count = selection.count;
                    Intrinsics.checkNotNull(count);
                    StateSnapshot snapshot = captureOptions.state;
                    boolean mirror = snapshot.mirror;
                    boolean locked = snapshot.locked;
                    captureOptions.state = new StateSnapshot(count, mirror, locked);
                    // commit runs after the new snapshot is in place, so it sees the updated count
                    // rather than the previous one.
                    CaptureOptions.commit(captureOptions);
                    break;
                }
            case 1:
                {
                    // Three outcomes, chosen in order. If the chosen set is non-null, a camera
                    // configuration built from the bounds plus the chosen intents goes to
                    // setConfig. If it is null and an editor bridge exists, the bounds go to the
                    // bridge's mode selector. Otherwise a configuration built from the bounds
                    // alone is stored directly in config.
                    SelectionEvent selectionEvent = (SelectionEvent) this.extra;
                    if ($result instanceof ResultFailure) {
                        ResultKt.throwOnFailure($result);
                    }
                    SelectionState selectionState = selectionEvent.selection;
                    Set chosen = selectionState.chosen;
                    LazyValue lazyValue = (LazyValue) this.receiver;
                    if (chosen != null) {
                        Bounds3 bounds = selectionState.bounds;
                        // toArray with a zero-length array returns a new array sized to the set.
                        // Arrays.copyOf of full length then supplies the varargs to create. A set
                        // of two intents gives a two-element argument list.
                        AIRewriteIntent[] intents = (AIRewriteIntent[]) chosen.toArray(new AIRewriteIntent[0]);
                        LazyValue.setConfig(CameraConfiguration.create(bounds, Arrays.copyOf(intents, intents.length)), lazyValue);
                        break;
                    }
                    Bounds3 bounds = selectionState.bounds;
                    EditorBridge editorBridge = lazyValue.editor;
                    if (editorBridge != null) {
                        // Only this path insists on non-null bounds. The fallback below passes the
                        // bounds to createCameraConfiguration without a check.
                        Intrinsics.checkNotNull(bounds);
                        editorBridge.owner.captureState.modeSelector.select(bounds);
                        break;
                    }
                    lazyValue.config = CreationHelpers.createCameraConfiguration(bounds);
                    break;
                }
            case 2:
                {
                    // Hands the selected pair to LazyValue.applyCount together with the receiver,
                    // which does the actual update.
                    PairDataClass selection = (PairDataClass) this.extra;
                    if ($result instanceof ResultFailure) {
                        ResultKt.throwOnFailure($result);
                    }
                    LazyValue.applyCount(selection, (LazyValue) this.receiver);
                    break;
                }
            case 3:
                {
                    SelectionEvent selectionEvent = (SelectionEvent) this.extra;
                    if ($result instanceof ResultFailure) {
                        ResultKt.throwOnFailure($result);
                    }
                    StagedCreationRepository repository = ((DestinationHolder) this.receiver).repository;
                    if (repository == null) {
                        // throwUninitializedPropertyAccessException always raises an exception
                        // naming the property. A missing repository therefore fails here, and the
                        // following line is never reached. The same pattern guards every late
                        // field in the branches below.
                        Intrinsics.throwUninitializedPropertyAccessException("stagedCreationRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    Bounds3 bounds = selectionEvent.selection.bounds;
                    // Bounds are required. checkNotNull fails before the state flow is read, so a
                    // null bounds leaves the state untouched.
                    Intrinsics.checkNotNull(bounds);
                    RepositoryState state = repository.state;
                    MutableStateFlow flow = state.flow;
                    Object previous;
                    ProgressState2 progress;
                    // Retry loop. Each pass reads the latest flow value and builds from it, and
                    // the loop repeats until flow.compareAndSet(previous, progress) returns true. When
                    // bounds are unchanged, progress is the very object read, so nothing new is
                    // built. The writes to state.selectedItem and state.destination happen inside
                    // the loop and are redone on every retry, so they must stay safe to repeat.
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        progress = (ProgressState2) value;
                        // A change of bounds clears the selected item and resolves the destination
                        // again from the current pair's owner, the session's config and the new
                        // bounds. The resolved value is both stored in state.destination and
                        // passed to withBounds to build the replacement progress.
                        if (!Intrinsics.areEqual(progress.bounds, bounds)) {
                            state.selectedItem = null;
                            CameraEntryPoint entryPoint = progress.pair.owner;
                            UserSession session = state.userSession;
                            _00P9.A0U(session, 0);
                            progress = ProgressStates.withBounds(bounds, progress, state.destination = DestinationResolver.resolve(entryPoint, MobileConfigProvider.forSession(session, false), bounds));
                        }
                    } while (!flow.compareAndSet(previous, progress));
                    break;
                }
            case 4:
                {
                    PairDataClass selection = (PairDataClass) this.extra;
                    if ($result instanceof ResultFailure) {
                        ResultKt.throwOnFailure($result);
                    }
                    StagedCreationRepository repository = ((DestinationHolder) this.receiver).repository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stagedCreationRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    _00P9.A0U(selection, 0);
                    RepositoryState state = repository.state;
                    MutableStateFlow flow = state.flow;
                    Object previous;
                    ProgressState2 progress;
                    // Same retry shape as case 3. The whole body, including the writes to state,
                    // reruns whenever flow.compareAndSet rejects the pair.
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        ProgressState2 current = (ProgressState2) value;
                        // A change of count from the current pair drops the selected item. A
                        // change of owner resolves the destination again against the current
                        // bounds, before anything further down reads state.destination.
                        Integer count = selection.count;
                        PairDataClass currentPair = current.pair;
                        if (count != currentPair.count) {
                            state.selectedItem = null;
                        }
                        CameraEntryPoint owner = selection.owner;
                        if (owner != currentPair.owner) {
                            Bounds3 bounds = current.bounds;
                            UserSession session = state.userSession;
                            _00P9.A0U(session, 0);
                            state.destination = DestinationResolver.resolve(owner, MobileConfigProvider.forSession(session, false), bounds);
                        }
                        UserSession session = state.userSession;
                        boolean flagEnabled = state.flags.isEnabled();
                        // destination is read after the possible resolve above, so the launch
                        // choice below uses the updated value for a new owner.
                        boolean destination = state.destination;
                        Bundle arguments = state.arguments;
                        _00P9.A0U(session, 1);
                        Integer galleryCount = IntConstants.ENUM_1;
                        PairDataClass previousPair;
                        // The gallery branch runs only on a move away from IntConstants.ENUM_1.
                        // The new count must differ from it while the current pair's count equals
                        // it. Moves between other counts, or onto that value, take the else
                        // branch.
                        if (count != galleryCount && (previousPair = current.pair).count == galleryCount) {
                            Bounds3 bounds = current.bounds;
                            boolean fullScreenGallery = GalleryDestinationGating.shouldOpenFullScreenGallery(arguments, owner, session, bounds, null, false, false);
                            LaunchDestination launchDestination;
                            // Choice of launch destination. With the camera disabled in bounds,
                            // the result is the full-screen gallery. With the camera enabled,
                            // CameraModeBounds, the flag on and destination false, the result is
                            // the QCC fallback. Otherwise it is the full-screen gallery when the
                            // gating says so, else camera capture when destination is true, else
                            // the fallback. Example: camera enabled, plain bounds, gating false
                            // and destination true give CAMERA_CAPTURE.
                            if (bounds.cameraEnabled) {
                                if (!(bounds instanceof CameraModeBounds) || !flagEnabled || destination) {
                                    if (fullScreenGallery) {
                                        launchDestination = LaunchDestination.FULL_SCREEN_GALLERY;
                                    } else if (destination) {
                                        launchDestination = LaunchDestination.CAMERA_CAPTURE;
                                    } else {
                                        launchDestination = LaunchDestination.QCC_FALLBACK;
                                    }
                                } else {
                                    launchDestination = LaunchDestination.QCC_FALLBACK;
                                }
                            } else {
                                launchDestination = LaunchDestination.FULL_SCREEN_GALLERY;
                            }
                            // The chosen destination sets a height fraction that rescales the base
                            // of the current destination config. The gallery states are then
                            // updated with the new and previous owners and a pair of the bounds
                            // and the full-screen flag.
                            double fraction = DestinationLayout.heightFraction(launchDestination);
                            DestinationConfig config = DestinationLayout.withFraction(current.destinationConfig.base, fraction, destination);
                            LastGalleryDestinationStates galleryStates = current.galleryStates;
                            CameraEntryPoint previousOwner = previousPair.owner;
                            Boolean fullScreen = fullScreenGallery;
                            LastGalleryDestinationStates updatedStates = GalleryDestinationStates.update(owner, previousOwner, session, galleryStates,
                                    new Pair(bounds, fullScreen));
                            Bounds3 currentBounds = current.bounds;
                            boolean enabled = current.enabled;
                            // The replacement keeps the current bounds, metadata and enabled flag.
                            // It swaps in the new selection pair, the updated gallery states and
                            // the rescaled config.
                            progress = ProgressState2.copy(currentBounds, selection, updatedStates, config, current.metadata, enabled);
                        } else {
                            // Outside the gallery transition, only an owner change updates the
                            // gallery states, and it passes null for the pair. With the same owner
                            // the gallery states and config are reused as they are. Both paths
                            // still install the new selection pair.
                            CameraEntryPoint previousOwner = current.pair.owner;
                            if (owner != previousOwner) {
                                LastGalleryDestinationStates updatedStates = GalleryDestinationStates.update(owner, previousOwner, session, current.galleryStates, null);
                                DestinationConfig config = current.destinationConfig;
                                Bounds3 bounds = current.bounds;
                                boolean enabled = current.enabled;
                                progress = ProgressState2.copy(bounds, selection, updatedStates, config, current.metadata, enabled);
                            } else {
                                DestinationConfig config = current.destinationConfig;
                                Bounds3 bounds = current.bounds;
                                LastGalleryDestinationStates galleryStates = current.galleryStates;
                                boolean enabled = current.enabled;
                                progress = ProgressState2.copy(bounds, selection, galleryStates, config, current.metadata, enabled);
                            }
                        }
                    } while (!flow.compareAndSet(previous, progress));
                    break;
                }
            case 5:
                {
                    // Extra is the scope passed to invoke, which create stored for this index. The
                    // numbers given to child lambdas here and in the other launcher branches
                    // select bodies of those other classes, not of this one.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    Object target = this.receiver;
                    // Starts these collectors in scope in the order written, all with the
                    // EmptyCoroutineContext.INSTANCE context and this receiver.
                    CreationCollectorLambda firstCollector = new CreationCollectorLambda(target, null, 68);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new CreationCollectorLambda(target, null, 69), scope);
                    CoroutineLauncher.launch(context, new CreationObserverLambda(target, null, 49), scope);
                    break;
                }
            case 6:
                {
                    ResultKt.throwOnFailure($result);
                    // Decides whether a medium qualifies. It must be a video, its width and height
                    // must pass isValidRatio, and its duration in milliseconds must lie between
                    // the minimum and maximum minute limits read from two config values, both ends
                    // inclusive. Example: limits of 1 and 15 give a range of 60000 to 900000 ms. A
                    // 90000 ms video passes, and a 30000 ms one fails.
                    Medium medium = (Medium) this.extra;
                    ActionHost2 actionHost2 = (ActionHost2) this.receiver;
                    int minMinutes = MiscHelpers2.readMobileConfigInt(CollectionUtils.requireNonNull(ActionHost2.getSession(actionHost2)), 36615528206508986L);
                    UserSession session = ActionHost2.getSession(actionHost2);
                    _00P9.A0U(session, 0);
                    // The maximum is read as a long and narrowed to int. The minimum comes from
                    // readMobileConfigInt with a session that must be non-null.
                    int maxMinutes = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getLong(36615528206443449L);
                    boolean eligible = false;
                    _00P9.A0U(medium, 0);
                    if (medium.isVideo()) {
                        Pair dimensions = MediaDimensions.dimensionsOf(medium);
                        if (MediaDimensions.isValidRatio(((Number) dimensions.getFirst()).intValue(), ((Number) dimensions.getSecond()).intValue())) {
                            long duration = medium.durationMs;
                            // Multiplying by 60000L widens the int limits to long first, so limits
                            // above about 35 minutes do not overflow int arithmetic.
                            if (duration >= minMinutes * 60000L && duration <= maxMinutes * 60000L) {
                                eligible = true;
                            }
                        }
                    }
                    // The branch returns a Boolean in place of Unit. Non-video media, a bad ratio
                    // or an out-of-range duration all leave it false.
                    return eligible;
                }
            case 7:
                {
                    // Routes a photo-edit event. Adjust and filter selections put the tool's view
                    // into the adjust container and show animator child 1. Adjust dismissal
                    // switches back to child 0 if child 1 is showing. A close request hides a
                    // showing bottom sheet after cancelling its animation. An animation-cancelled
                    // event ends and clears the animation. Any other event type throws
                    // NoWhenBranchMatchedException.
                    PhotoEditEvent event = (PhotoEditEvent) this.extra;
                    ResultKt.throwOnFailure($result);
                    ViewAnimator animator;
                    if (event instanceof AdjustToolEvent) {
                        PhotoEditHost host = (PhotoEditHost) this.receiver;
                        AdjustToolEvent adjustEvent = (AdjustToolEvent) event;
                        PhotoEditToolsController toolsController = host.adjustController;
                        // A missing adjust controller turns the whole event into a no-op. A
                        // missing view container further down throws instead.
                        if (toolsController == null) {
                            break;
                        }
                        if (!(adjustEvent instanceof AdjustToolSelected)) {
                            if (!Intrinsics.areEqual(adjustEvent, AdjustToolDismissed.INSTANCE)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            PhotoEditToolsController currentController = host.adjustController;
                            if (currentController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("photoEditToolsBottomSheetContentController");
                                throw ThrowHelper.createAndThrow();
                            }
                            ViewAnimator container = currentController.viewContainer;
                            if (container == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                                throw ThrowHelper.createAndThrow();
                            }
                            // Only switches when child 1 is displayed, so a dismissal while child
                            // 0 already shows changes nothing.
                            if (container.getDisplayedChild() == 1) {
                                ViewAnimator displayedContainer = currentController.viewContainer;
                                if (displayedContainer == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                                    throw ThrowHelper.createAndThrow();
                                }
                                displayedContainer.setDisplayedChild(0);
                            }
                            break;
                        }
                        EditToolView toolView = ((AdjustToolSelected) adjustEvent).tool;
                        Intrinsics.checkNotNull(toolView);
                        View view = toolsController.viewContainer;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewGroup group = (ViewGroup) view.requireViewById(R.id.adjust_container);
                        // Old children are removed before the new tool view is added, so the
                        // container holds only the selected tool's view.
                        ViewGroupUtils.removeAllChildren(group);
                        View contextView = toolsController.viewContainer;
                        if (contextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The tool view is created with the context of the controller's view
                        // container. A null context fails checkNotNull before any view is added.
                        Context context = contextView.getContext();
                        Intrinsics.checkNotNull(context);
                        ViewGroupUtils.addChild(group, toolView.createView(context));
                        animator = toolsController.viewContainer;
                        if (animator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                    } else {
                        if (!(event instanceof FilterToolEvent)) {
                            if (Intrinsics.areEqual(event, BottomSheetCloseRequested.INSTANCE)) {
                                BottomSheetViewController controller = ((PhotoEditHost) this.receiver).bottomSheetController;
                                // Only a showing sheet is touched. Its running animation, if any,
                                // is cancelled first, and then hide(true) is called.
                                if (controller.isShowing) {
                                    SheetAnimation animation = controller.animation;
                                    if (animation != null) {
                                        animation.cancel();
                                    }
                                    controller.hide(true);
                                }
                                break;
                            }
                            if (!(event instanceof BottomSheetAnimationCancelled)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            // Unlike the close request, this ends the animation rather than
                            // cancelling it. It then clears the reference, so a later close finds
                            // no animation to cancel.
                            BottomSheetViewController controller = ((PhotoEditHost) this.receiver).bottomSheetController;
                            SheetAnimation animation = controller.animation;
                            if (animation != null) {
                                animation.end();
                            }
                            controller.animation = null;
                            break;
                        }
                        PhotoEditHost host = (PhotoEditHost) this.receiver;
                        FilterToolEvent filterEvent = (FilterToolEvent) event;
                        FilterToolsController filterController = host.filterController;
                        if (filterController == null) {
                            break;
                        }
                        // Filter dismissal only has to match a known event. It changes no views,
                        // unlike adjust dismissal.
                        if (!(filterEvent instanceof FilterToolSelected)) {
                            if (!Intrinsics.areEqual(filterEvent, FilterToolDismissed.INSTANCE)) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            break;
                        }
                        EditToolView toolView = ((FilterToolSelected) filterEvent).tool;
                        Intrinsics.checkNotNull(toolView);
                        View view = filterController.viewContainer;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewGroup group = (ViewGroup) view.requireViewById(R.id.adjust_container);
                        ViewGroupUtils.removeAllChildren(group);
                        View contextView = filterController.viewContainer;
                        if (contextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        Context context = contextView.getContext();
                        Intrinsics.checkNotNull(context);
                        ViewGroupUtils.addChild(group, toolView.createView(context));
                        animator = filterController.viewContainer;
                        if (animator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                    // Both selection paths end here by showing child 1, the same child that adjust
                    // dismissal switches away from.
                    animator.setDisplayedChild(1);
                    break;
                }
            case 8:
                // Reads the captured state holder's current snapshot when the body runs and passes
                // its snapshotValue to HQ1 on the settings host's stateHolder.
                ResultKt.throwOnFailure($result);
                ((SettingsHolder) this.receiver).stateHolder.HQ1(((UiStateSnapshot) ((StateValue) this.extra).getValue()).snapshotValue);
                break;
            case 9:
                {
                    // Dispatches the action from invoke to the composer store. The store is read
                    // from its holder on every run, so a replaced store gets later actions.
                    ComposerAction action = (ComposerAction) this.extra;
                    ResultKt.throwOnFailure($result);
                    ((ComposerStore) ((SharedStatePanelScope) this.receiver).composerStore.getValue()).dispatch(action);
                    break;
                }
            case 10:
                {
                    // Builds an index-9 instance of this class on the same panel scope with a null
                    // completion. It hands that instance and the view model's state flow to a
                    // LogoutFailureDelegate, which ChannelSender2 launches in the scope. Case 9 is
                    // the body that sends composer actions to the store.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    SharedStatePanelScope sharedStatePanelScope = (SharedStatePanelScope) this.receiver;
                    MutableStateFlow stateFlow = SharedStatePanelScope.viewModelOf(sharedStatePanelScope).vm.stateFlow;
                    CompositeSuspendLambda collector = new CompositeSuspendLambda(sharedStatePanelScope, null, 9);
                    ChannelSender2.launch(scope, new LogoutFailureDelegate(collector, stateFlow, 7));
                    break;
                }
            case 11:
                {
                    // Starts two clips collectors, indexes 3 and 4, in order, on the same target
                    // and with the empty context.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    Object target = this.receiver;
                    ClipsCollectorLambda firstCollector = new ClipsCollectorLambda(target, null, 3);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 4), scope);
                    break;
                }
            case 12:
                {
                    // Starts three clips collectors, indexes 6 to 8, in order, on the same target.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    Object target = this.receiver;
                    ClipsCollectorLambda firstCollector = new ClipsCollectorLambda(target, null, 6);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 7), scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 8), scope);
                    break;
                }
            case 13:
                // Posts the captured runnable to the playback host's handler. The runnable comes
                // from construction, not from invoke, and it runs later on that handler's looper.
                ResultKt.throwOnFailure($result);
                ((PlaybackHost) this.receiver).handler.post((Runnable) this.extra);
                break;
            case 14:
                {
                    // Starts four clips collectors, indexes 26 to 29, in order, on the same
                    // target.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    Object target = this.receiver;
                    ClipsCollectorLambda firstCollector = new ClipsCollectorLambda(target, null, 26);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 27), scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 28), scope);
                    CoroutineLauncher.launch(context, new ClipsCollectorLambda(target, null, 29), scope);
                    break;
                }
            case 15:
                {
                    // Resets the poll store's selection to 0, replaces its items with the captured
                    // list and reapplies the host's defaults. It then publishes a copy of the
                    // editor state that carries the store and keeps every other field as read.
                    // Case 16 does the same work but leaves the selection alone.
                    ResultKt.throwOnFailure($result);
                    MediaItem6 mediaItem6 = (MediaItem6) this.receiver;
                    PollDataStore store = mediaItem6.store;
                    store.setSelection(0);
                    store.setItems((List) this.extra);
                    store.setDefaults(mediaItem6.defaults);
                    MutableStateFlow stateFlow = mediaItem6.stateFlow;
                    PollEditorState current = (PollEditorState) stateFlow.getValue();
                    PollHeader header = current.header;
                    ImmutableOptionList options = current.options;
                    PollSettings settings = current.settings;
                    PollStyle style = current.style;
                    boolean loading = current.loading;
                    boolean editing = current.editing;
                    Integer maxOptions = current.maxOptions;
                    // The field order in this call differs from the order of the local reads. The
                    // copy takes header, store, title, style, settings, maxOptions, options,
                    // loading, editing and extras, and that order has to match the copy signature.
                    stateFlow.setValue(PollEditorState.copy(header, store, current.title, style, settings, maxOptions, options, loading, editing, current.extras));
                    break;
                }
            case 16:
                {
                    ResultKt.throwOnFailure($result);
                    // Same update as case 15, except the selection index is left as it is, so a
                    // refreshed list keeps the current choice.
                    MediaItem6 mediaItem6 = (MediaItem6) this.receiver;
                    PollDataStore store = mediaItem6.store;
                    store.setItems((List) this.extra);
                    store.setDefaults(mediaItem6.defaults);
                    MutableStateFlow stateFlow = mediaItem6.stateFlow;
                    PollEditorState current = (PollEditorState) stateFlow.getValue();
                    PollHeader header = current.header;
                    ImmutableOptionList options = current.options;
                    PollSettings settings = current.settings;
                    PollStyle style = current.style;
                    boolean loading = current.loading;
                    boolean editing = current.editing;
                    Integer maxOptions = current.maxOptions;
                    stateFlow.setValue(PollEditorState.copy(header, store, current.title, style, settings, maxOptions, options, loading, editing, current.extras));
                    break;
                }
            case 17:
                {
                    // Only seek events change anything. The seek position becomes the cover frame
                    // time, the frame is marked selected, and the cover counts as custom when the
                    // position is above 0. Example: position 0 leaves isCustomCover false, and
                    // position 1500 sets it true.
                    CoverEvent coverEvent = (CoverEvent) this.extra;
                    ResultKt.throwOnFailure($result);
                    if (coverEvent instanceof SeekbarSeeked) {
                        ClipsCoverPhotoMetadata metadata = ((ClipsCoverHost) this.receiver).coverMetadata;
                        if (metadata == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPhotoMetadata");
                            throw ThrowHelper.createAndThrow();
                        }
                        metadata.coverFrameSelected = true;
                        // The assignment inside the comparison stores the position first and then
                        // tests it. coverFrameTimeMs and isCustomCover are therefore always set
                        // from the same value.
                        metadata.isCustomCover = (metadata.coverFrameTimeMs = ((SeekbarSeeked) coverEvent).position) > 0;
                    }
                    break;
                }
            case 18:
                {
                    // For a gallery cover event, it logs a sampled tool-click analytics event when
                    // a camera destination and a stage both exist. It then marks the cover as from
                    // the gallery and custom, and puts the scrubbing view model into seeking mode
                    // through both setSeeking and its seekingState holder.
                    Object event = this.extra;
                    ResultKt.throwOnFailure($result);
                    if (event instanceof CoverEvent2) {
                        ClipsCoverHost clipsCoverHost = (ClipsCoverHost) this.receiver;
                        AnalyticsSession2 sessionStore = SessionStore3.getStore((UserSession) clipsCoverHost.userSessionRef.getValue()).analytics;
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.createIgCameraUiToolClick(((AnalyticsProvider) sessionStore).event);
                        CameraSessionInfo sessionInfo = sessionStore.session;
                        CameraAREffect stage = sessionInfo.stage;
                        // All three conditions must hold for logging. If any fails, only the log
                        // is skipped, and the metadata and seeking updates below still run.
                        if (sessionStore.getCameraDestination() != null && stage != null && analyticsEvent.logger.isSampled()) {
                            analyticsEvent.setToolType(AnalyticsEvent9.VIDEO_COVER_PHOTO);
                            analyticsEvent.setKeyedStringAlt("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                            sessionStore.attachTo(analyticsEvent);
                            analyticsEvent.setCameraDestination(sessionStore.getCameraDestination());
                            analyticsEvent.setEntryPointEnum(sessionInfo.entryPoint);
                            analyticsEvent.setDefaultEventType();
                            analyticsEvent.setSurfaceEnum(stage);
                            analyticsEvent.setMediaType(sessionInfo.mediaType);
                            analyticsEvent.setSource(ContextualBackgroundAnalytics.GALLERY, "media_source");
                            analyticsEvent.setModule(sessionStore.moduleProvider.getModuleName());
                            analyticsEvent.setCaptureType(sessionStore.getCaptureType());
                            analyticsEvent.setNavChain(ResetPrefs.INSTANCE.getNavChain());
                            analyticsEvent.logByType();
                        }
                        // Each later access reads the late field again and checks it again.
                        // Metadata or a view model that is missing at any of these points throws
                        // an uninitialized-property error naming it.
                        ClipsCoverPhotoMetadata metadata = clipsCoverHost.coverMetadata;
                        if (metadata == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPhotoMetadata");
                            throw ThrowHelper.createAndThrow();
                        }
                        metadata.isFromGallery = true;
                        VideoScrubbingViewModel videoScrubbingViewModel = clipsCoverHost.videoScrubbingVm;
                        if (videoScrubbingViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoScrubbingViewModel");
                            throw ThrowHelper.createAndThrow();
                        }
                        videoScrubbingViewModel.setSeeking(true);
                        ClipsCoverPhotoMetadata currentMetadata = clipsCoverHost.coverMetadata;
                        if (currentMetadata == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPhotoMetadata");
                            throw ThrowHelper.createAndThrow();
                        }
                        currentMetadata.isCustomCover = true;
                        VideoScrubbingViewModel currentViewModel = clipsCoverHost.videoScrubbingVm;
                        if (currentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoScrubbingViewModel");
                            throw ThrowHelper.createAndThrow();
                        }
                        currentViewModel.seekingState.HQ1(true);
                    }
                    break;
                }
            case 19:
                {
                    // For each caption range, in order, it stores the range's count as
                    // overlayCount and refreshes scrubbing. A positive count makes the cover
                    // custom, and a count of 0 or less keeps the earlier isCustomCover value. A
                    // null range throws NoWhenBranchMatchedException. Example: counts 2 then 0
                    // leave isCustomCover true after both steps.
                    CaptionDraft captionDraft = (CaptionDraft) this.extra;
                    ResultKt.throwOnFailure($result);
                    List ranges = captionDraft.ranges;
                    ClipsCoverHost clipsCoverHost = (ClipsCoverHost) this.receiver;
                    for (CaptionRange range : (List<CaptionRange>) ranges) {
                        if (range == null) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        ClipsCoverPhotoMetadata metadata = clipsCoverHost.coverMetadata;
                        if (metadata == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPhotoMetadata");
                            throw ThrowHelper.createAndThrow();
                        }
                        boolean customCover;
                        if ((metadata.overlayCount = range.count) <= 0) {
                            boolean wasCustom = metadata.isCustomCover;
                            customCover = false;
                            if (wasCustom) {
                                customCover = true;
                            }
                        } else {
                            customCover = true;
                        }
                        metadata.isCustomCover = customCover;
                        // The refresh runs once per range, not once per list, so a list of three
                        // ranges triggers three refreshes.
                        clipsCoverHost.getScrubbing().refresh();
                    }
                    break;
                }
            case 20:
                {
                    // Builds an index-19 instance on the same cover host. It hands that instance,
                    // together with the text-editing view model's scopeRef state, to a
                    // LogoutFailureDelegate launched in the scope. Case 19 is the body that
                    // applies caption ranges to the cover metadata.
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    ClipsCoverHost clipsCoverHost = (ClipsCoverHost) this.receiver;
                    ClipsCoverViewModelHolder textEditingViewModel = clipsCoverHost.textEditingVm;
                    if (textEditingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textEditingViewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    ReadableState scopeRef = textEditingViewModel.scopeRef;
                    CompositeSuspendLambda collector = new CompositeSuspendLambda(clipsCoverHost, null, 19);
                    ChannelSender2.launch(scope, new LogoutFailureDelegate(collector, scopeRef, 7));
                    break;
                }
            case 21:
                {
                    // Logs the same kind of gallery-cover tool click as case 18, but for the
                    // profile crop host. The destination, entry point, surface, media type and
                    // capture type are fixed, and there is no destination or stage precondition.
                    // The branch changes no other state.
                    Object event = this.extra;
                    ResultKt.throwOnFailure($result);
                    if (event instanceof CoverEvent2) {
                        // The session must be present. checkNotNull fails before any analytics
                        // object is created.
                        UserSession userSession = (UserSession) ((ProfileCropHost) this.receiver).sessionFlow.getValue();
                        Intrinsics.checkNotNull(userSession);
                        AnalyticsSession2 sessionStore = SessionStore3.getStore(userSession).analytics;
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.createIgCameraUiToolClick(((AnalyticsProvider) sessionStore).event);
                        if (analyticsEvent.logger.isSampled()) {
                            analyticsEvent.setToolType(AnalyticsEvent9.VIDEO_COVER_PHOTO);
                            analyticsEvent.setKeyedStringAlt("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                            sessionStore.attachTo(analyticsEvent);
                            analyticsEvent.setCameraDestinationClips();
                            analyticsEvent.setEntryPointEnum(CameraEntryPoint.AFTER_REEL_POST);
                            analyticsEvent.setDefaultEventType();
                            analyticsEvent.setSurfaceEnum(CameraAREffect.SHARE_SHEET);
                            analyticsEvent.setMediaTypeVideo();
                            analyticsEvent.setSource(ContextualBackgroundAnalytics.GALLERY, "media_source");
                            analyticsEvent.setModule(sessionStore.moduleProvider.getModuleName());
                            analyticsEvent.setCaptureType(CaptureType.CLIPS);
                            analyticsEvent.setNavChain(ResetPrefs.INSTANCE.getNavChain());
                            analyticsEvent.logByType();
                        }
                    }
                    break;
                }
            case 22:
                {
                    // Handles two event kinds. One shows the sell tooltip at the host's anchor.
                    // The other puts a new badge with inline subtitle on the bio row. Any other
                    // event throws NoWhenBranchMatchedException.
                    Object event = this.extra;
                    ResultKt.throwOnFailure($result);
                    if (event instanceof CoverEvent3) {
                        ProductTooltipHost productTooltipHost = (ProductTooltipHost) this.receiver;
                        SellProductTooltip sellProductTooltip = productTooltipHost.sellTooltip;
                        if (sellProductTooltip == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sellProductTooltip");
                            throw ThrowHelper.createAndThrow();
                        }
                        sellProductTooltip.show(productTooltipHost.anchor);
                        break;
                    }
                    if (!(event instanceof CoverEvent5)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    DealSelectorRow dealSelectorRow = ((ProductTooltipHost) this.receiver).bioRow;
                    if (dealSelectorRow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bioRow");
                        throw ThrowHelper.createAndThrow();
                    }
                    dealSelectorRow.setupNewBadgeWithInlineSubtitle(BadgeType.NEW_BADGE);
                    break;
                }
            case 23:
                {
                    // Runs only when the feature flag flow is true and an item id was given. It
                    // finds the caption text of the item with that id and logs a change event with
                    // its length, the number of non-empty captions and the item count. It then
                    // writes the text into the caption box with the watcher detached and the
                    // cursor moved to the end.
                    String itemId = (String) this.extra;
                    ResultKt.throwOnFailure($result);
                    CaptionEditorState captionEditorState = (CaptionEditorState) this.receiver;
                    if ((Boolean) captionEditorState.featureFlags.enabledFlow.getValue() && itemId != null) {
                        List captionItems = captionEditorState.composer.getDraft().captionItems;
                        String captionText;
                        if (captionItems != null) {
                            // Linear search for the first item whose id equals itemId. No match, a
                            // null item list or a null text all give an empty string.
                            Iterator iterator = captionItems.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!itemId.equals(((CaptionTextItem) candidate).id));
                            CaptionTextItem item = (CaptionTextItem) candidate;
                            if (item != null) {
                                captionText = item.text;
                                if (captionText == null) {
                                    captionText = "";
                                }
                            } else {
                                captionText = "";
                            }
                        } else {
                            captionText = "";
                        }
                        int cachedCount = NonEmptyCounter.cachedCount;
                        int length = captionText.length();
                        List texts;
                        if (captionItems != null) {
                            // Collects one text per item, in list order, nulls included, so
                            // countNonEmpty alone decides what counts as non-empty. A null item
                            // list uses EmptyList, and the item count becomes 0.
                            ArrayList collected = new ArrayList<>(CollectionUtils2.sizeOf(captionItems));
                            texts = collected;
                            for (CaptionTextItem item : (List<CaptionTextItem>) captionItems) {
                                collected.add(item.text);
                            }
                        } else {
                            texts = EmptyList.INSTANCE;
                        }
                        int nonEmptyCount = NonEmptyCounter.countNonEmpty(texts);
                        int itemCount = captionItems != null ? captionItems.size() : 0;
                        NonEmptyCounter.lazyTable.emit(new CaptionChangeEvent(itemId, length, nonEmptyCount, itemCount, 2));
                        TextView textView = captionEditorState.captionBox;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("captionBox");
                            throw ThrowHelper.createAndThrow();
                        }
                        TextWatcher textWatcher = captionEditorState.watcher;
                        // The watcher is removed before setText and added back afterwards, so the
                        // programmatic text is not reported to it as a user edit.
                        textView.removeTextChangedListener(textWatcher);
                        TextView textView2 = captionEditorState.captionBox;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("captionBox");
                            throw ThrowHelper.createAndThrow();
                        }
                        textView2.setText(captionText);
                        EditText editText = captionEditorState.captionBox;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("captionBox");
                            throw ThrowHelper.createAndThrow();
                        }
                        // A selection at the text length puts the cursor after the last character
                        // of the text just set.
                        editText.setSelection(editText.getText().length());
                        TextView textView3 = captionEditorState.captionBox;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("captionBox");
                            throw ThrowHelper.createAndThrow();
                        }
                        textView3.addTextChangedListener(textWatcher);
                    }
                    break;
                }
            case 24:
                {
                    // Posts a caption update to the input view only when it differs from the text
                    // already shown, so identical text is never rewritten. Intrinsics.areEqual
                    // treats two nulls as equal.
                    CaptionUpdate captionUpdate = (CaptionUpdate) this.extra;
                    ResultKt.throwOnFailure($result);
                    String caption = captionUpdate.caption;
                    CaptionInputHost captionInputHost = (CaptionInputHost) this.receiver;
                    EditText editText = captionInputHost.inputView;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("captionInputTextView");
                        throw ThrowHelper.createAndThrow();
                    }
                    if (!Intrinsics.areEqual(caption, editText.getText().toString())) {
                        View view = captionInputHost.inputView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("captionInputTextView");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The write goes through view.post, so it runs later from the main
                        // thread's message queue rather than inside this step.
                        view.post(new CaptionPostRunnable(captionInputHost, caption));
                    }
                    break;
                }
            case 25:
                {
                    ResultKt.throwOnFailure($result);
                    // Requires session, module and tool name to be non-null. It logs a tool
                    // impression, with the tool name attached as the waterfall id when sampled.
                    // Then, if the captured boolean state is true, it increments a stored
                    // impression counter. Example: a stored count of 4 becomes 5.
                    CommandRegistrar commandRegistrar = (CommandRegistrar) this.receiver;
                    UserSession userSession = commandRegistrar.userSession;
                    NativeModuleInfo nativeModuleInfo = commandRegistrar.module;
                    String toolName = commandRegistrar.toolName;
                    CollectionUtils.requireAllNonNull(userSession, nativeModuleInfo, toolName);
                    LoggedEvent impressionEvent = MiscHelpers.createLogger(nativeModuleInfo, userSession,
                            "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsToolImpression")
                            .withName("ig_secret_reels_tool_impression");
                    if (impressionEvent.isSampled()) {
                        CreationHelpers.logWaterfallId(impressionEvent, toolName);
                    }
                    if ((Boolean) ((MutableState) this.extra).getValue()) {
                        UserSessionStore2 sessionStore = UserSessionStore2.getStore(userSession);
                        IntPreference impressionCount = SecretReelPrefs.impressionCount;
                        PropertyRef[] properties = SecretReelPrefs.properties;
                        // Read and write use the same property reference, properties[0], so the
                        // counter is one stored value per session store.
                        int nextCount = ((Number) impressionCount.read(sessionStore, properties[0])).intValue() + 1;
                        PropertyRef property = properties[0];
                        impressionCount.write(sessionStore, nextCount, property);
                    }
                    break;
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 7);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 8), scope);
                    break;
                }
            case 27:
            case 28:
                {
                    // Indexes 27 and 28 share one body, which ends by calling onToggleChanged on
                    // the row definition.
                    ResultKt.throwOnFailure($result);
                    BroadcastDetailTextRowDefinition rowDefinition = (BroadcastDetailTextRowDefinition) this.receiver;
                    rowDefinition.analyticsModule.getModuleName();
                    BroadcastDetailTextRowDefinition.onToggleChanged(rowDefinition);
                    break;
                }
            case 29:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts two share collectors, indexes 39 and 40, in order, on the same
                    // target.
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 39);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 40), scope);
                    break;
                }
            case 30:
            case 31:
                {
                    // Indexes 30 and 31 share one body, which ends by logging the toggle change
                    // through the gate.
                    ResultKt.throwOnFailure($result);
                    ShareToggleGate shareToggleGate = (ShareToggleGate) this.receiver;
                    shareToggleGate.analytics.getModuleName();
                    ShareToggleGate.logToggleChanged(shareToggleGate);
                    break;
                }
            case 32:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts two share collectors, indexes 43 and 44, in order, on the same
                    // target.
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 43);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 44), scope);
                    break;
                }
            case 33:
                {
                    // Binds the share row from the state. In the unlinked state it clears the
                    // subtitle and the check, and sets a toggle listener of type 30 for restricted
                    // sessions or 31 otherwise. It also sets the title and unlinked icon and shows
                    // the disabled state when restricted or when the switch is disabled. In the
                    // linked state it binds the avatar, title, subtitle and check, then picks a
                    // blocked, prompt or normal toggle setup.
                    ShareToThreadsState shareToThreadsState = (ShareToThreadsState) this.extra;
                    ResultKt.throwOnFailure($result);
                    boolean showUnlinkedRow = shareToThreadsState.showUnlinkedRow;
                    ShareToThreadsRowController rowController = (ShareToThreadsRowController) this.receiver;
                    if (showUnlinkedRow) {
                        ShareToggleRowView container = rowController.shareToThreadsContainer;
                        if (container == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        container.setSubtitle(null);
                        ShareToggleRowView checkContainer = rowController.shareToThreadsContainer;
                        if (checkContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        boolean disabled = false;
                        checkContainer.setChecked(false);
                        // restricted feeds both the listener type and the disabled display.
                        // Whether the switch itself is enabled depends only on the state's
                        // switchDisabled flag.
                        boolean restricted = ThreadsGating.isRestricted(rowController.session);
                        ShareToggleRowView toggleContainer = rowController.shareToThreadsContainer;
                        if (toggleContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        int listenerType = restricted ? 30 : 31;
                        toggleContainer.setOnToggleListener(new ThreadsToggleListener(rowController, listenerType));
                        Fragment fragment = rowController.fragment;
                        toggleContainer.setTitle(ResourceText.get(fragment.requireContext(), 2131986862));
                        ShareToggleRowView imageContainer = rowController.shareToThreadsContainer;
                        if (imageContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        imageContainer.setProfileImage(fragment.requireContext().getDrawable(R.drawable.unlinked_threads_icon));
                        ShareToggleRowView disabledContainer = rowController.shareToThreadsContainer;
                        if (disabledContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The expression is true when the session is restricted or the current
                        // state has switchDisabled, and false otherwise.
                        disabledContainer.setShowDisabledState(restricted || ((ShareToThreadsState) rowController.viewModel.state.getValue()).switchDisabled ? true : disabled);
                        ShareToggleRowView switchContainer = rowController.shareToThreadsContainer;
                        if (switchContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        switchContainer.setEnableSwitchView(!((ShareToThreadsState) rowController.viewModel.state.getValue()).switchDisabled);
                        break;
                    }
                    ShareState2 viewModel = rowController.viewModel;
                    ReadableState stateSource = viewModel.state;
                    ThreadsAccount account = ((ShareToThreadsState) stateSource.getValue()).account;
                    // The badged avatar is set only when the account, the string read as avatarUrl
                    // and the badge drawable all exist. Otherwise this block leaves the profile
                    // image as it was.
                    if (account != null) {
                        String avatarUrl = account.innerData.getString(1782139044);
                        if (avatarUrl != null) {
                            AnalyticsFragment analyticsFragment = rowController.fragment;
                            Drawable badge = analyticsFragment.requireContext()
                                    .getDrawable(R.drawable.avatar_bottom_badge_threads);
                            if (badge != null) {
                                ShareToggleRowView container = rowController.shareToThreadsContainer;
                                if (container == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                                    throw ThrowHelper.createAndThrow();
                                }
                                container.setProfileImageWithBadge(badge, analyticsFragment.getAnalyticsModule(), avatarUrl, 2);
                            }
                        }
                    }
                    ShareToggleRowView titleContainer = rowController.shareToThreadsContainer;
                    if (titleContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    // A null account gives a null title.
                    titleContainer.setTitle(account != null ? account.innerData.getString(-265713450) : null);
                    ShareToggleRowView subtitleContainer = rowController.shareToThreadsContainer;
                    if (subtitleContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    Fragment fragment = rowController.fragment;
                    Context context = fragment.requireContext();
                    // The subtitle is formatted with two arguments: a resource string and the
                    // follower count formatted for the context. A null account passes null to the
                    // formatter.
                    Object[] formatArgs = {fragment.requireContext().getString(2131986862),
                            CountFormatter.format(fragment.requireContext(), account != null ? account.getFollowerCount() : null)};
                    boolean disabled = false;
                    subtitleContainer.setSubtitle(context.getString(2131980392, formatArgs));
                    ShareToggleRowView checkContainer = rowController.shareToThreadsContainer;
                    if (checkContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    checkContainer.setChecked(((ShareToThreadsState) stateSource.getValue()).checked);
                    SharePrompt prompt = ((ShareToThreadsState) stateSource.getValue()).prompt;
                    // Order of the checks: a private media source with private sharing blocked
                    // wins over a pending prompt, and both win over the normal setup. Each of the
                    // first two shows the blocked state, installs a click listener and stops
                    // there.
                    if (ShareAudienceUtil.isPrivate(rowController.mediaSource) && ThreadsConfig.isPrivateSharingBlocked(rowController.session)) {
                        ShareToThreadsRowController.showBlockedState(rowController);
                        ShareToggleRowView clickContainer = rowController.shareToThreadsContainer;
                        if (clickContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        ClickUtils.setOnClick(new RowClickListener(rowController, 46), clickContainer);
                        break;
                    }
                    if (prompt != null) {
                        ShareToThreadsRowController.showBlockedState(rowController);
                        ShareToggleRowView clickContainer = rowController.shareToThreadsContainer;
                        if (clickContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        ClickUtils.setOnClick(new PromptClickListener(prompt, rowController, 29), clickContainer);
                        // Only the prompt path marks the prompt as shown and logs an unavailable
                        // event. The blocked path above logs nothing.
                        viewModel.markPromptShown(prompt, true);
                        UserSession session = rowController.session;
                        CrossPostEventType eventType = CrossPostEventType.UNAVAILABLE;
                        CrossPostEntryPoint entryPoint = CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW;
                        CrossPostLogger.log(eventType, CrossPostSurface.REELS, entryPoint, session, true);
                        break;
                    }
                    View rowView = rowController.shareToThreadsContainer;
                    if (rowView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Clearing the click listener removes any listener that the blocked or prompt
                    // paths may have set on this same container earlier.
                    rowView.setOnClickListener(null);
                    UserSession session = rowController.session;
                    boolean restricted = ThreadsGating.isRestricted(session);
                    ShareToggleRowView disabledContainer = rowController.shareToThreadsContainer;
                    if (disabledContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    disabledContainer.setShowDisabledState(restricted || ((ShareToThreadsState) stateSource.getValue()).switchDisabled ? true : disabled);
                    ShareToggleRowView switchContainer = rowController.shareToThreadsContainer;
                    if (switchContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    switchContainer.setEnableSwitchView(!((ShareToThreadsState) stateSource.getValue()).switchDisabled);
                    ShareToggleRowView toggleContainer = rowController.shareToThreadsContainer;
                    if (toggleContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareToThreadsContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Restricted sessions get the restricted toggle listener, and other sessions
                    // get a listener bound to the account. A view event is logged last, after the
                    // row is fully set up.
                    toggleContainer.setOnToggleListener((ToggleListener) (restricted ? new ThreadsToggleListener(rowController, 29) : new ThreadsAccountToggleListener(account, rowController, 4)));
                    CrossPostEventType eventType = CrossPostEventType.VIEW;
                    CrossPostEntryPoint entryPoint = CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW;
                    CrossPostLogger.log(eventType, CrossPostSurface.REELS, entryPoint, session, true);
                    break;
                }
            case 34:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts two share collectors, indexes 45 and 46, in order, on the same
                    // target.
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 45);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 46), scope);
                    break;
                }
            case 35:
                {
                    GenericState genericState = (GenericState) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Passes the generic state and the host to updateIpcRow, which does all the
                    // row work.
                    ShareRowHost.updateIpcRow(genericState, (ShareRowHost) this.receiver);
                    break;
                }
            case 36:
                {
                    TrayStoryState trayStoryState = (TrayStoryState) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Logs the page-load event at most once per account picker. The logged flag is
                    // set before logging, so later loaded states skip it. States that are not
                    // loaded do nothing.
                    ShareRowHost shareRowHost = (ShareRowHost) this.receiver;
                    if (trayStoryState.isLoaded) {
                        AccountPickerController accountPickerController = shareRowHost.accountPicker;
                        if (!accountPickerController.logged) {
                            accountPickerController.logged = true;
                            AccountLinkingLogger logger = shareRowHost.logger;
                            ComposerSurface surface = shareRowHost.surface;
                            AccountLinkingLogger.logEvent(AccountLinkingEvent.LOAD_PAGE_SHARE_TRAY, logger, surface, "composer_row", "");
                        }
                    }
                    break;
                }
            case 37:
                {
                    TrayStoryState trayStoryState = (TrayStoryState) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Passes the tray state and the host to bindTrayState.
                    ShareRowHost.bindTrayState(trayStoryState, (ShareRowHost) this.receiver);
                    break;
                }
            case 38:
                {
                    ResultKt.throwOnFailure($result);
                    // Returns whether the crossposting row may show. Both orders require the
                    // availability check and the gating check to be true, so the result is their
                    // logical AND. prefersGatingCheck only chooses which check runs first, and so
                    // which one is skipped when the first is false.
                    Context context = (Context) this.extra;
                    ShareRowHost shareRowHost = (ShareRowHost) this.receiver;
                    UserSession session = shareRowHost.session;
                    ComposerSurface surface = shareRowHost.surface;
                    _00P9.A0U(context, 0);
                    if (!CrosspostConfig.prefersGatingCheck(session)) {
                        if (WhatsAppAvailability.INSTANCE.isAvailable(context, session, surface)) {
                            return WhatsAppUnlinkedPostsReelsCrosspostingGating.isEnabled(session, surface, false);
                        }
                    } else if (WhatsAppUnlinkedPostsReelsCrosspostingGating.isEnabled(session, surface, false)) {
                        return WhatsAppAvailability.INSTANCE.isAvailable(context, session, surface);
                    }
                    return false;
                }
            case 39:
                // Refreshes the selected audio view with the selection read from the captured
                // state holder at run time.
                ResultKt.throwOnFailure($result);
                ((SelectedAudioHost) this.receiver).selectedAudioView.refresh(((AudioSelectionState) ((StateValue) this.extra).getValue()).selectedAudio);
                break;
            case 40:
                {
                    ShareEvent shareEvent = (ShareEvent) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Always resets the badge presenter. It then shows and refreshes the fan badge
                    // only for the FAN_CLUB audience, so any other audience leaves the presenter
                    // in its reset state.
                    ShareController shareController = (ShareController) this.receiver;
                    AudienceTreatment audienceTreatment = shareEvent.audience;
                    ShareControllerConfig config = ShareController.CONFIG;
                    AudienceBadgePresenter badgePresenter = shareController.badgePresenter;
                    badgePresenter.reset();
                    if (audienceTreatment == AudienceTreatment.FAN_CLUB) {
                        badgePresenter.showFanBadge();
                        badgePresenter.refreshFanBadge();
                    }
                    break;
                }
            case 41:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts a single share collector, index 59, on the same target.
                    Object target = this.receiver;
                    ShareCollectorLambda collector = new ShareCollectorLambda(target, null, 59);
                    CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, collector, scope);
                    break;
                }
            case 42:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts four share collectors, indexes 60 to 63, in order, on the same
                    // target.
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 60);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 61), scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 62), scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 63), scope);
                    break;
                }
            case 43:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts a single share collector, index 64, on the same target.
                    Object target = this.receiver;
                    ShareCollectorLambda collector = new ShareCollectorLambda(target, null, 64);
                    CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, collector, scope);
                    break;
                }
            case 44:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts four share collectors, indexes 65 to 68, in order, on the same
                    // target.
                    Object target = this.receiver;
                    ShareCollectorLambda firstCollector = new ShareCollectorLambda(target, null, 65);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 66), scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 67), scope);
                    CoroutineLauncher.launch(context, new ShareCollectorLambda(target, null, 68), scope);
                    break;
                }
            case 45:
                {
                    ResultKt.throwOnFailure($result);
                    // Acts only if the watcher's current listener is the same object as the one
                    // captured at construction. It then detaches that listener from the pending
                    // media when both exist, clears the field and releases the watcher. A watcher
                    // that has switched to another listener is left alone. When both are null the
                    // comparison holds, and the watcher is still released.
                    PendingUploadWatcher watcher = (PendingUploadWatcher) this.receiver;
                    UploadListener listener = watcher.listener;
                    if (listener == this.extra) {
                        if (listener != null) {
                            PendingMedia pendingMedia = watcher.pendingMedia;
                            if (pendingMedia != null) {
                                pendingMedia.removeListener(listener);
                            }
                        }
                        watcher.listener = null;
                        PendingUploadWatcher.release(watcher);
                    }
                    break;
                }
            case 49:
                {
                    // Rebuilds the share state from an account result inside a compareAndSet retry
                    // loop. nameMissing is true when the result, its account or the name string is
                    // null, or when the name is blank. The copy takes the account (null for a null
                    // result), keeps prompt, limit, checked and enabled, and passes false as its
                    // last argument.
                    ThreadsAccountResult accountResult = (ThreadsAccountResult) this.extra;
                    ResultKt.throwOnFailure($result);
                    MutableStateFlow stateFlow = ((ShareState2) this.receiver).stateFlow;
                    Object previous;
                    ShareToThreadsState state;
                    ThreadsAccount account;
                    boolean nameMissing;
                    boolean checked;
                    boolean enabled;
                    Integer limit;
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        state = (ShareToThreadsState) value;
                        account = null;
                        if (accountResult != null) {
                            account = accountResult.getAccount();
                            if (accountResult.getAccount() != null) {
                                AccountModel accountModel = accountResult.getAccount();
                                if (accountModel != null) {
                                    String name = accountModel.innerData.getString(-265713450);
                                    if (name != null) {
                                        boolean blank = StringChecks.isBlank(name);
                                        nameMissing = false;
                                        if (blank) {
                                            nameMissing = true;
                                        }
                                    } else {
                                        nameMissing = true;
                                    }
                                } else {
                                    nameMissing = true;
                                }
                            } else {
                                nameMissing = true;
                            }
                        } else {
                            nameMissing = true;
                        }
                        checked = state.checked;
                        enabled = state.enabled;
                        limit = state.limit;
                    } while (!stateFlow.compareAndSet(previous, ShareToThreadsState.copy(account, state.prompt, limit, checked, enabled, nameMissing, false)));
                    break;
                }
            case 50:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts four media collectors, indexes 18 to 21, in order, on the same
                    // target.
                    Object target = this.receiver;
                    MediaCollectorLambda firstCollector = new MediaCollectorLambda(target, null, 18);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 19), scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 20), scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 21), scope);
                    break;
                }
            case 51:
                {
                    // For a non-null gallery state, builds a config bundle. It holds two maps made
                    // from byKey and byId, the sink found in byKey under the media id's string
                    // form (null if absent), and the state's source. The bundle is published only
                    // once: initialized is set before publishing, so later states are ignored.
                    GalleryState2 galleryState2 = (GalleryState2) this.extra;
                    ResultKt.throwOnFailure($result);
                    if (galleryState2 != null) {
                        Map byKey = MapFactory.mapOf(galleryState2.byKey);
                        Map byId = MapFactory.mapOf(galleryState2.byId);
                        GalleryViewModel2 galleryViewModel2 = (GalleryViewModel2) this.receiver;
                        ConfigSink configSink = (ConfigSink) byKey.get(galleryViewModel2.mediaId.toString());
                        ConfigSource configSource = galleryState2.source;
                        // The byId map must be non-null. checkNotNull fails before the bundle is
                        // built.
                        Intrinsics.checkNotNull(byId);
                        ConfigBundle2 configBundle2 = new ConfigBundle2();
                        configBundle2.sink = configSink;
                        configBundle2.source = configSource;
                        configBundle2.extras = byKey;
                        configBundle2.entries = byId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (!galleryViewModel2.initialized) {
                            galleryViewModel2.initialized = true;
                            MutableStateFlow bundleFlow = galleryViewModel2.bundleFlow;
                            // Retries until flow.compareAndSet accepts the bundle against whatever value is
                            // current, so the result never depends on what was there.
                            while (!bundleFlow.compareAndSet(bundleFlow.getValue(), configBundle2)) {}
                        }
                    }
                    break;
                }
            case 52:
                {
                    ResultKt.throwOnFailure($result);
                    // Loads the rendered frame into the preview only when the file is non-null and
                    // exists and the texture is present.
                    PreviewTextureHost previewTextureHost = (PreviewTextureHost) this.receiver;
                    SurfaceTexture surfaceTexture = previewTextureHost.texture;
                    File rendered = (File) this.extra;
                    if (rendered != null && rendered.exists() && surfaceTexture != null) {
                        PreviewTextureHost.loadFrame(surfaceTexture, previewTextureHost, rendered);
                    }
                    break;
                }
            case 53:
                {
                    ResultKt.throwOnFailure($result);
                    // Loads the captured file only when the texture exists and no pending file is
                    // set on the host. Unlike case 52, this branch does not test the file itself.
                    PreviewTextureHost previewTextureHost = (PreviewTextureHost) this.receiver;
                    SurfaceTexture surfaceTexture = previewTextureHost.texture;
                    if (surfaceTexture != null && previewTextureHost.pendingFile == null) {
                        PreviewTextureHost.loadFrame(surfaceTexture, previewTextureHost, (File) this.extra);
                    }
                    break;
                }
            case 54:
                {
                    ResultKt.throwOnFailure($result);
                    // Turns each current poll option into a draft with the same label and allowed
                    // flag and no media. It then applies an update that carries these drafts and
                    // the captured media list.
                    PollEditorViewModel pollEditorViewModel = (PollEditorViewModel) this.receiver;
                    Iterable options = (Iterable) pollEditorViewModel.optionsFlow.getValue();
                    ArrayList drafts = new ArrayList<>(CollectionUtils2.sizeOf(options));
                    for (PollOption option : (Iterable<PollOption>) options) {
                        String label = option.label;
                        boolean allowed = option.allowed;
                        PollOptionDraft draft = new PollOptionDraft();
                        draft.label = label;
                        draft.media = null;
                        draft.allowed = allowed;
                        drafts.add(draft);
                    }
                    List media = (List) this.extra;
                    AnalyticsEvent2 update = new AnalyticsEvent2(0);
                    update.options = drafts;
                    update.media = media;
                    PollEditorViewModel.applyGroup(update, pollEditorViewModel);
                    break;
                }
            case 55:
                {
                    ResultKt.throwOnFailure($result);
                    // Collects the media of the options that have one. With none, it applies an
                    // update with null options and the captured media. Otherwise it prepares one
                    // pending upload per medium and makes blank drafts that keep only each
                    // option's allowed flag. It then attaches to each stored pending media a
                    // listener that knows the upload's index, the drafts and the media list.
                    PollEditorViewModel pollEditorViewModel = (PollEditorViewModel) this.receiver;
                    Iterable options = (Iterable) pollEditorViewModel.optionsFlow.getValue();
                    ArrayList selectedMedia = new ArrayList<>();
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        MediaOptionItem mediaOptionItem = ((PollOption) optionIterator.next()).mediaOption;
                        if (mediaOptionItem != null) {
                            Medium medium = mediaOptionItem.medium;
                            if (medium != null) {
                                selectedMedia.add(medium);
                            }
                        }
                    }
                    if (!selectedMedia.isEmpty()) {
                        List media = (List) this.extra;
                        ArrayList uploads = new ArrayList<>(CollectionUtils2.sizeOf(selectedMedia));
                        for (Medium medium : (ArrayList<Medium>) selectedMedia) {
                            // The key of each pending media is the current System.nanoTime value
                            // as a string. The share type marks it for media polls.
                            PendingMedia pendingMedia = PendingMediaFactory.create(null, String.valueOf(System.nanoTime()));
                            pendingMedia.shareType = ShareType.MEDIA_POLLS;
                            String path = medium.path;
                            pendingMedia.filePath = new File(path).getAbsolutePath();
                            int width = medium.width;
                            pendingMedia.width = width;
                            int height = medium.height;
                            pendingMedia.height = height;
                            pendingMedia.setDimensions(width, height);
                            // The aspect ratio is width divided by height in float, and it is
                            // skipped for a zero height. Example: 1080 by 1920 gives 0.5625.
                            if (height != 0) {
                                pendingMedia.setAspectRatio((float) width / height);
                            }
                            UserSession session = pollEditorViewModel.session;
                            UploadRequest upload = PollMediaUploader.prepare(session, pollEditorViewModel.pollSource, pendingMedia,
                                    PendingMediaManager.COMPANION.getInstance(AppContextProvider.getContext(), session));
                            // The status is set to DEFAULT after prepare has been handed the
                            // pending media.
                            pendingMedia.status = PendingStatus.DEFAULT;
                            uploads.add(upload);
                        }
                        Iterable currentOptions = (Iterable) pollEditorViewModel.optionsFlow.getValue();
                        AbstractCollection drafts = new ArrayList<>(CollectionUtils2.sizeOf(currentOptions));
                        for (PollOption option : (Iterable<PollOption>) currentOptions) {
                            boolean allowed = option.allowed;
                            PollOptionDraft draft = new PollOptionDraft();
                            draft.label = "";
                            draft.media = null;
                            draft.allowed = allowed;
                            drafts.add(draft);
                        }
                        // One copy of the drafts is shared by every listener attached below.
                        ArrayList draftList = new ArrayList<>(drafts);
                        UserSession session = pollEditorViewModel.session;
                        PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(session);
                        PendingMediaManager pendingMediaManager = PendingMediaManager.COMPANION.getInstance(AppContextProvider.getContext(), session);
                        Iterator uploadIterator = uploads.iterator();
                        int index = 0;
                        while (uploadIterator.hasNext()) {
                            Object next = uploadIterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only arise when the int counter overflows past
                            // Integer.MAX_VALUE. The check throws rather than pass a negative
                            // index on.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            String pendingMediaKey = ((UploadRequest) next).pendingMediaKey;
                            // Uploads without a key, or whose key has no stored pending media, get
                            // no listener. Their index is still consumed, so each listener's index
                            // matches its upload's position in the list.
                            if (pendingMediaKey != null) {
                                PendingMedia stored = pendingMediaStore.get(pendingMediaKey);
                                if (stored != null) {
                                    stored.setListener(new CallbackMerger1(stored, pendingMediaManager, pollEditorViewModel, draftList, media, index));
                                }
                            }
                            index = nextIndex;
                        }
                        break;
                    }
                    List media = (List) this.extra;
                    AnalyticsEvent2 update = new AnalyticsEvent2(0);
                    update.options = null;
                    update.media = media;
                    PollEditorViewModel.applyGroup(update, pollEditorViewModel);
                    break;
                }
            case 56:
                {
                    ResultKt.throwOnFailure($result);
                    // Loads the medium's bitmap at its own width and height. It appends the bitmap
                    // to a copy of the current list unless sameAs finds an equal bitmap already
                    // there. The list is published again even when nothing was added or the load
                    // returned null.
                    Medium medium = (Medium) this.extra;
                    Bitmap bitmap = BitmapLoader.load(medium.path, medium.width, medium.height);
                    MutableStateFlow bitmapsFlow = ((BitmapPreviewViewModel) this.receiver).bitmapsFlow;
                    ArrayList bitmaps = _08yT.A0l((Collection) bitmapsFlow.getValue());
                    if (bitmap != null) {
                        boolean alreadyAdded = false;
                        for (Object existing : bitmaps) {
                            if (((Bitmap) existing).sameAs(bitmap)) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                        if (!alreadyAdded) {
                            bitmaps.add(bitmap);
                        }
                    }
                    bitmapsFlow.setValue(ListFactory2.copyList(bitmaps));
                    break;
                }
            case 57:
                {
                    ResultKt.throwOnFailure($result);
                    // Adds a media poll option for the loaded bitmap unless sameAs finds an equal
                    // bitmap in an existing option. The duplicate scan reads options from the
                    // host's settings state, while the new option goes into the poll view model's
                    // media options flow.
                    Medium medium = (Medium) this.extra;
                    Bitmap bitmap = BitmapLoader.load(medium.path, medium.width, medium.height);
                    if (bitmap != null) {
                        MediaPollHost mediaPollHost = (MediaPollHost) this.receiver;
                        ImmutableOptionList options = ((SettingsState) mediaPollHost.stateHolder.getValue()).endTime;
                        boolean duplicate = false;
                        // An empty collection skips the scan. Iterables that are not collections
                        // are always scanned.
                        if (!(options instanceof Collection) || !options.isEmpty()) {
                            Iterator iterator = options.iterator();
                            while (iterator.hasNext()) {
                                MediaOptionItem mediaOptionItem = ((PollOption) iterator.next()).mediaOption;
                                if (mediaOptionItem != null) {
                                    Bitmap existing = mediaOptionItem.bitmap;
                                    if (existing != null && existing.sameAs(bitmap)) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (duplicate) {
                            break;
                        }
                        PollEditorViewModel pollEditorViewModel = mediaPollHost.pollVm;
                        MediaOptionItem mediaOptionItem = new MediaOptionItem();
                        mediaOptionItem.bitmap = bitmap;
                        mediaOptionItem.medium = medium;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MutableStateFlow mediaOptionsFlow = pollEditorViewModel.mediaOptionsFlow;
                        AbstractCollection items = _08yT.A0l((Collection) mediaOptionsFlow.getValue());
                        // The new option carries the media item, and its other fields are null,
                        // zero or false. It is appended to a copy of the current list, which is
                        // then published.
                        items.add(new PollOption(mediaOptionItem, null, null, null, 0, 0, false));
                        mediaOptionsFlow.setValue(ListFactory2.copyList(items));
                    }
                    break;
                }
            case 58:
                // Beyond the result check the body is empty, and invoke answers this index without
                // creating a copy to run it.
                ResultKt.throwOnFailure($result);
                break;
            case 59:
                {
                    ResultKt.throwOnFailure($result);
                    // Creates a new player for the gallery preview on every run, replacing any
                    // earlier one in the host's field. It loads the medium's uri as media info,
                    // prepares the player, sets volume 1.0 and returns the player instead of Unit.
                    GalleryHolder2 galleryHolder2 = (GalleryHolder2) this.receiver;
                    Context context = galleryHolder2.requireContext();
                    UserSession session = (UserSession) galleryHolder2.sessionFlow.getValue();
                    galleryHolder2.videoPlayer = new ActionHost(context, session, "gallery_media_preview");
                    Integer mediaKind = IntConstants.ENUM_12;
                    Float initialValue = 0.0F;
                    String uri = ((Medium) this.extra).getUri().toString();
                    MediaInfo mediaInfo = new MediaInfo(null, null, null, null, null, initialValue, mediaKind, null, "", null, uri, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -1, -1, 0, 0L, 0L,
                            false, false, false, true, false, false, true, false, false, false, false, false, false,
                            false, false);
                    ActionHost videoPlayer = galleryHolder2.videoPlayer;
                    if (videoPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                        throw ThrowHelper.createAndThrow();
                    }
                    PlaybackConfig playbackConfig = Config2.INSTANCE;
                    videoPlayer.load(new Params(playbackConfig, null, null, -1, 0, -1, false, true, false, false, false, false, false,
                            false, false, true, false, false), mediaInfo, "gallery_media_preview", 0);
                    videoPlayer.prepare(null, null, null);
                    videoPlayer.setVolume(1.0F);
                    if (galleryHolder2.videoPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                        throw ThrowHelper.createAndThrow();
                    }
                    return videoPlayer;
                }
            case 60:
                {
                    ResultKt.throwOnFailure($result);
                    // Returns an image url for a local, unexpired media file whose lookup yields a
                    // path. Every other case returns null, including any exception thrown during
                    // the lookup or the checks.
                    MediaFileRef mediaFileRef = (MediaFileRef) this.extra;
                    try {
                        GalleryMediaItem galleryMediaItem = (GalleryMediaItem) MediaLookup.find(mediaFileRef);
                        String path;
                        if (galleryMediaItem != null) {
                            path = galleryMediaItem.getPath();
                        } else {
                            path = null;
                        }
                        if (mediaFileRef.isLocal() && !mediaFileRef.isExpired() && path != null) {
                            return ImageUrlFactory.fromFile(new File(path));
                        }
                    } catch (Exception e) {}
                    return null;
                }
            case 61:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts media collectors with indexes 57 to 61, in order, on the same target.
                    Object target = this.receiver;
                    MediaCollectorLambda firstCollector = new MediaCollectorLambda(target, null, 57);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 58), scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 59), scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 60), scope);
                    // Unlike the other launcher cases, the last collector goes through
                    // launchAndAwait, and its result is returned in place of Unit.INSTANCE.
                    return CoroutineLauncher.launchAndAwait(context, new MediaCollectorLambda(target, null, 61), scope);
                }
            case 62:
                {
                    ResultKt.throwOnFailure($result);
                    // Same as case 52, but for the second preview host type: the frame loads only
                    // for an existing file and a present texture.
                    PreviewTextureHost2 previewTextureHost = (PreviewTextureHost2) this.receiver;
                    SurfaceTexture surfaceTexture = previewTextureHost.texture;
                    File rendered = (File) this.extra;
                    if (rendered != null && rendered.exists() && surfaceTexture != null) {
                        PreviewTextureHost2.loadFrame(surfaceTexture, previewTextureHost, rendered);
                    }
                    break;
                }
            case 63:
                {
                    ResultKt.throwOnFailure($result);
                    // Same as case 53, but for the second preview host type: it needs a texture
                    // and no pending file, and the file is not tested.
                    PreviewTextureHost2 previewTextureHost = (PreviewTextureHost2) this.receiver;
                    SurfaceTexture surfaceTexture = previewTextureHost.texture;
                    if (surfaceTexture != null && previewTextureHost.pendingFile == null) {
                        PreviewTextureHost2.loadFrame(surfaceTexture, previewTextureHost, (File) this.extra);
                    }
                    break;
                }
            case 64:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts two media collectors, indexes 64 and 65, in order, on the same
                    // target.
                    Object target = this.receiver;
                    MediaCollectorLambda firstCollector = new MediaCollectorLambda(target, null, 64);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(target, null, 65), scope);
                    break;
                }
            case 65:
                {
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ResultKt.throwOnFailure($result);
                    // Starts seven children in order on the same host: three media collectors,
                    // indexes 68 to 70, then four observers, indexes 0 to 3.
                    ShareMediaHost shareMediaHost = (ShareMediaHost) this.receiver;
                    MediaCollectorLambda firstCollector = new MediaCollectorLambda(shareMediaHost, null, 68);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(context, firstCollector, scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(shareMediaHost, null, 69), scope);
                    CoroutineLauncher.launch(context, new MediaCollectorLambda(shareMediaHost, null, 70), scope);
                    CoroutineLauncher.launch(context, new MediaObserverLambda(shareMediaHost, null, 0), scope);
                    CoroutineLauncher.launch(context, new MediaObserverLambda(shareMediaHost, null, 1), scope);
                    CoroutineLauncher.launch(context, new MediaObserverLambda(shareMediaHost, null, 2), scope);
                    CoroutineLauncher.launch(context, new MediaObserverLambda(shareMediaHost, null, 3), scope);
                    break;
                }
            // Indexes 46, 47 and 48 reach this branch, and so does any other index without a
            // branch above. Each of them refreshes the receiver as a share state.
            default:
                ResultKt.throwOnFailure($result);
                ShareState2.refresh((ShareState2) this.receiver);
                break;
        }
        // Shared return for every branch that ends with break.
        return Unit.INSTANCE;
    }
}
