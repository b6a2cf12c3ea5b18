/*
 * Supplies lifecycle callbacks for several owners, where the kind code fixed at construction picks
 * which target type is cast and what each event does. Kind 0 drives a bottom sheet: onCreate reads
 * the platform from the fragment's arguments, builds the behavior and moves its registry to
 * CREATED. Later events move sheetState and every registered behavior through STARTED and RESUMED,
 * then back down to DESTROYED. The other kinds pause or resume playback or impression tracking,
 * register or unregister listeners, dismiss a tracked dialog, toggle component callbacks, or mark
 * a fragment as stopped. Any event a kind has no branch for does nothing.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Iterator;
import java.util.List;

public final class LifecycleDelegate implements BackPressListener, BehaviorCallback {
    /**
     * Cast to a different class in each kind branch, so its real type must match kind or the cast
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Only values 0 to 8 are handled, each in some of the callbacks. Any other value makes every
     * callback a no-op.
     */
    public final int kind;

    @NeverInline
    public LifecycleDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCreate(LifecycleOwner arg0) {
        switch (kind) {
            case 0:
                BottomSheetBehaviorFactory bottomSheetBehaviorFactory = (BottomSheetBehaviorFactory) target;
                // Arguments are required, and a fragment without a Bundle fails here before any
                // field is set.
                Bundle bundle = bottomSheetBehaviorFactory.fragment.mArguments;
                if (bundle == null) {
                    throw CollectionUtils.illegalState("Arguments should not be null!");
                }
                // A missing cds_platform entry or a null valueOf result throws with the
                // platform-missing message. The behavior and sheet host are left unset in that
                // case.
                String string_platform = bundle.getString("cds_platform");
                if (string_platform != null) {
                    BehaviorType threadIDScrollPosInitData = BehaviorType.valueOf(string_platform);
                    if (threadIDScrollPosInitData != null) {
                        bottomSheetBehaviorFactory.behaviorType = threadIDScrollPosInitData;
                        // createBehavior returns a pair: the sheet host view comes first, and the
                        // registrar whose registry becomes sheetState comes second.
                        Pair2 create_behavior = BottomSheetBehaviorFactory.createBehavior(bundle, bottomSheetBehaviorFactory, threadIDScrollPosInitData);
                        SheetHostView sheetHostView = (SheetHostView) create_behavior.first;
                        BehaviorRegistrar behaviorRegistrar = (BehaviorRegistrar) create_behavior.second;
                        bottomSheetBehaviorFactory.sheetHost = sheetHostView;
                        // The behavior event is logged and tagged with the chosen type's name
                        // before the sheet lifecycle is advanced.
                        EventLogger logger = UpsellConstants.logger;
                        logger.setEvent(IntConstants.BEHAVIOR_EVENT);
                        LogField platformBehavior = LogField.PLATFORM_BEHAVIOR;
                        BehaviorType behaviorType = bottomSheetBehaviorFactory.behaviorType;
                        if (behaviorType == null) {
                            Preconditions.throwUninitialized("currentType");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            logger.addTag(platformBehavior, behaviorType.name());
                            LifecycleRegistry2 lifecycleRegistry2 = behaviorRegistrar.registry;
                            bottomSheetBehaviorFactory.sheetState = lifecycleRegistry2;
                            if (lifecycleRegistry2 == null) {
                                Preconditions.throwUninitialized("lifecycle");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                // sheetState begins at CREATED. onPause and onResume then move it
                                // between STARTED and RESUMED, and both throw if onCreate never
                                // set it.
                                lifecycleRegistry2.moveTo(androidx.lifecycle.Lifecycle.State.CREATED);
                                return;
                            }
                        }
                    } else {
                        throw CollectionUtils.illegalState("Platform is missing from the bundle. Please check that 'cds_platform' field is set.");
                    }
                } else {
                    throw CollectionUtils.illegalState("Platform is missing from the bundle. Please check that 'cds_platform' field is set.");
                }
            default:
                return;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner arg0) {
        int flag = kind;
        switch (flag) {
            case 0:
                // Only registries that reached at least CREATED are moved to DESTROYED, so
                // registries that were never created are skipped.
                Iterator iterator = MapUtils.iteratorOf(((BottomSheetBehaviorFactory) target).behaviors);
                while (iterator.hasNext()) {
                    LifecycleRegistry2 _behaviorRegistrar = ((BehaviorRegistrar) ((Pair2) iterator.next()).second).registry;
                    if (_behaviorRegistrar.currentState.atLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        _behaviorRegistrar.moveTo(androidx.lifecycle.Lifecycle.State.DESTROYED);
                    }
                }
                break;
            case 2:
                // Kind 2 registers the feed registrar against the owner's lifecycle during
                // onDestroy, and the owner must be non-null.
                Preconditions.checkNotNullOwner(arg0);

                FeedRegistrar userRegistrar = (FeedRegistrar) target;
                FeedRegistrar.register(arg0.getLifecycle(), userRegistrar);
                break;
            case 4:
                // Removes the stored dialog observer from the activity if one exists. The static
                // field is then cleared whether or not it was set.
                if (DialogTracker.observer != null) {
                    ((ComponentActivity) target).A00.A07(DialogTracker.observer);
                }
                DialogTracker.observer = null;
                break;
            case 5:
                // When the subscriber has a listener, it is unregistered for ClipsFeedEvent on its
                // session's bus.
                ClipsEventSubscriber userSessionKey = (ClipsEventSubscriber) target;

                if (userSessionKey.listener != null) {
                    EventBus3 bus = EventBus3.forSession(userSessionKey.session);
                    bus.unregister(userSessionKey.listener, ClipsFeedEvent.class);
                }
                break;
            case 6:
                // The listener is also cleared after unregistering, so a second onDestroy does not
                // touch the bus again. boundModel is dropped in every case.
                ModelNotifier notifier = (ModelNotifier) target;
                if (notifier.listener != null) {
                    EventBus3.forSession(notifier.session).unregister(notifier.listener, ModelChangedEvent.class);
                    notifier.listener = null;
                }
                notifier.boundModel = null;
                break;
            case 8:
                MimicryState mimicryState = (MimicryState) target;
                // Kind 8 hands final cleanup to MimicryState.release.
                MimicryState.release(mimicryState);
                break;
        }
    }

    @Override
    public void onPause(LifecycleOwner arg0) {
        int flag = kind;
        switch (flag) {
            case 0:
                // Pausing moves the sheet lifecycle back to STARTED. A null sheetState means
                // onCreate never ran, and the call throws.
                LifecycleRegistry2 _behaviorRegistrar = ((BottomSheetBehaviorFactory) target).sheetState;
                if (_behaviorRegistrar != null) {
                    _behaviorRegistrar.moveTo(androidx.lifecycle.Lifecycle.State.STARTED);
                    return;
                } else {
                    Preconditions.throwUninitialized("lifecycle");
                    throw ExceptionFactory.createAndThrow();
                }
            // Kind 1 pauses playback; kind 1's onResume branch resumes it.
            case 1:
                ((PlaybackController) target).pausePlayback();
                break;
            case 3:
                // Works only when the impression logger already exists, so pausing never forces
                // the lazy value to be created.
                Lazy lazyValue = ((ClipsViewerViewpointHelper) target).impressionLogger;
                if (lazyValue.isInitialized()) {
                    ClipsPresenter presenter = (ClipsPresenter) lazyValue.getValue();
                    Iterable theValues = (List) FlagHelpers.valuesList(presenter.entries);
                    Iterator iterator = theValues.iterator();
                    while (iterator.hasNext()) {
                        TrackedItem clipsCommerceAnalyticsModule = (TrackedItem) iterator.next();
                        // Flushes each entry whose kind matches the PAUSED_KIND key. It then
                        // pauses each of the two trackers, but only if that tracker was already
                        // initialized.
                        if (clipsCommerceAnalyticsModule.kind.equals(KindKeys.forValue(IntConstants.PAUSED_KIND))) {
                            ClipsPresenter.flushEntry(clipsCommerceAnalyticsModule, presenter);
                        }
                    }
                    Lazy lazyValue1 = presenter.primaryTracker;
                    if (lazyValue1.isInitialized()) {
                        ((ImpressionTracker) lazyValue1.getValue()).pauseTracking();
                    }
                    Lazy lazyValue2 = presenter.secondaryTracker;
                    if (lazyValue2.isInitialized()) {
                        ((ImpressionTracker) lazyValue2.getValue()).pauseTracking();
                    }
                }
                break;
            case 4:
                // Dismisses the dialog only when the reference still yields a dialog that is
                // showing. The reference is dropped afterwards in all cases.
                if (DialogTracker.dialogRef != null && DialogTracker.dialogRef.get() != null) {
                    Dialog dialog = (Dialog) DialogTracker.dialogRef.get();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                DialogTracker.dialogRef = null;
                break;
            case 8:
                MimicryState mimicryState = (MimicryState) target;
                // The callbacksRegistered flag keeps register and unregister paired. Repeated
                // onPause or onResume calls therefore never register the callbacks on the
                // application context twice, and never unregister them when they are absent.
                if (mimicryState.callbacksRegistered) {
                    mimicryState.context.getApplicationContext().unregisterComponentCallbacks(mimicryState.callbacks);
                    mimicryState.callbacksRegistered = false;
                }
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner arg0) {
        switch (kind) {
            case 0:
                // Resuming moves the sheet lifecycle to RESUMED, with the same requirement that
                // onCreate has set sheetState.
                LifecycleRegistry2 _behaviorRegistrar = ((BottomSheetBehaviorFactory) target).sheetState;
                if (_behaviorRegistrar != null) {
                    _behaviorRegistrar.moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
                    return;
                } else {
                    Preconditions.throwUninitialized("lifecycle");
                    throw ExceptionFactory.createAndThrow();
                }
            case 1:
                ((PlaybackController) target).resumePlayback();
                break;
            case 3:
                Lazy lazyValue = ((ClipsViewerViewpointHelper) target).impressionLogger;
                // As in onPause, tracking resumes only when the impression logger was already
                // initialized.
                if (lazyValue.isInitialized()) {
                    ((ClipsPresenter) lazyValue.getValue()).resumeTracking();
                    return;
                }
                break;
            case 8:
                MimicryState mimicryState = (MimicryState) target;
                if (!mimicryState.callbacksRegistered) {
                    mimicryState.context.getApplicationContext().registerComponentCallbacks(mimicryState.callbacks);
                    mimicryState.callbacksRegistered = true;
                }
                break;
        }
    }

    @Override
    public void onStart(LifecycleOwner arg0) {
        int flag = kind;
        switch (flag) {
            case 0:
                // Every registered behavior is moved to STARTED here, and onStop moves each one
                // back to CREATED.
                Iterator iterator = MapUtils.iteratorOf(((BottomSheetBehaviorFactory) target).behaviors);
                while (iterator.hasNext()) {
                    ((BehaviorRegistrar) ((Pair2) iterator.next()).second).registry.moveTo(androidx.lifecycle.Lifecycle.State.STARTED);
                }
                break;
        }
    }

    @Override
    public void onStop(LifecycleOwner arg0) {
        int flag = kind;
        switch (flag) {
            case 0:
                Iterator iterator = MapUtils.iteratorOf(((BottomSheetBehaviorFactory) target).behaviors);
                while (iterator.hasNext()) {
                    ((BehaviorRegistrar) ((Pair2) iterator.next()).second).registry.moveTo(androidx.lifecycle.Lifecycle.State.CREATED);
                }
                break;
            case 7:
                ((ReelViewerFragment) target).wasStopped = true;
                break;
        }
    }
}
