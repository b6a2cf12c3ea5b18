/*
 * Bundles many small zero-argument callbacks into one Function0 class: each instance pairs a
 * target object with an integer kind, and invoke switches on the kind to cast the target and run
 * one accessor or side effect. Kinds that only cause an effect return CompletedValue.INSTANCE,
 * while accessor kinds return a field, a lazy value or null. Several kinds take a
 * java.lang.ref.Reference as target and skip their work, or return an empty marker, once the
 * referent has been cleared. Thunks can build other thunks: kind 33 returns a new kind-32 thunk,
 * and kind 38 builds a kind-37 thunk to read the ads delivery delegate.
 */
package app.dispatch;

import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind and target are fixed at construction; a kind must match the runtime class of its target, or
 * the cast in invoke throws ClassCastException.
 */
public final class DelegatingThunk extends LambdaBase implements Function0 {

    /**
     * Chooses the branch in invoke; values with no case label, such as 43, 46, 49, 52 or any
     * negative value, reach the default branch and read the resolver's fallback field.
     */
    public final int kind;
    /**
     * Its expected class depends on kind, e.g. ClipsViewerFragment for 23 through 39 except 32,
     * and a Reference wrapper for 8, 20, 21, 22, 40 and 54.
     */
    public final Object target;

    @NeverInline
    public DelegatingThunk(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Each kind selects one deferred action or accessor on the target.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ClipsHolder2) target).items;
            case 1: {
                // Reports only whether a listener reference was ever set, so a cleared
                // WeakReference still gives true.
                WeakReference listenerRef = ((ClipsHolder2) target).listenerRef;
                return listenerRef != null;
            }
            case 2: {
                // The session is reached through the holder's reference, so a cleared session
                // gives false.
                AutofillSession autofill = (AutofillSession) ((ClipsHolder2) target).sessionRef().get();
                if (autofill == null) {
                    return false;
                }
                DispatchQueue queue = autofill.getDispatcher();
                // True only when a dispatcher exists and its pending collection is empty; a
                // missing dispatcher also reads as false.
                return queue != null && queue.pending.isEmpty();
            }
            case 3:
                // Kinds 3 and 4 behave identically and both return the session's current state.
                return ((AutofillSession) target).currentState();
            case 4:
                return ((AutofillSession) target).currentState();
            case 5: {
                ContextHolder10 holder = (ContextHolder10) target;
                // Kinds 5 and 6 differ only in the visibility passed to setGizmoVisible.
                holder.setGizmoVisible(false);
                return CompletedValue.INSTANCE;
            }
            case 6: {
                ContextHolder10 holder = (ContextHolder10) target;
                holder.setGizmoVisible(true);
                return CompletedValue.INSTANCE;
            }
            case 7: {
                ContextHolder10 holder = (ContextHolder10) target;
                holder.loader.reload();
                return CompletedValue.INSTANCE;
            }
            case 8: {
                // The holder is reached through a reference, so a cleared holder or an absent
                // overlay listener leaves the show callback uncalled.
                ContextHolder10 holder = (ContextHolder10) ((Reference) target).get();
                if (holder != null) {
                    OverlayListener2 overlay = holder.overlayListener;
                    if (overlay != null) {
                        overlay.onOverlayShow();
                    }
                }
                return CompletedValue.INSTANCE;
            }
            case 9: {
                ContextHolder10 holder = (ContextHolder10) target;
                // The flag is cleared before onOverlayHide runs, so the listener already sees it
                // as false.
                holder.gizmoFlag = false;
                OverlayListener2 overlay = holder.overlayListener;
                if (overlay != null) {
                    overlay.onOverlayHide();
                }
                return CompletedValue.INSTANCE;
            }
            case 10: {
                SelfieCapturePresenter presenter = (SelfieCapturePresenter) target;
                ModelHandle handle = presenter.modelHandle;
                if (handle != null) {
                    // Puts the handle's current value back to its initial value; kind 14 does the
                    // same reset without notifying the capture view.
                    handle.current = handle.initial;
                }
                // The capture view is held by reference, so a view that has gone away is skipped
                // rather than notified.
                CaptureView capture = (CaptureView) presenter.viewRef.get();
                if (capture != null) {
                    capture.onCaptureCleared();
                }
                presenter.pendingRef.get();
                return CompletedValue.INSTANCE;
            }
            case 11: {
                CaptureView capture = (CaptureView) ((SelfieCapturePresenter) target).viewRef.get();
                if (capture != null) {
                    capture.onCaptureStarted();
                }
                return CompletedValue.INSTANCE;
            }
            case 12: {
                CaptureView capture = (CaptureView) ((SelfieCapturePresenter) target).viewRef.get();
                if (capture != null) {
                    capture.onCaptureReset();
                }
                return CompletedValue.INSTANCE;
            }
            // Here the target is the capture view itself rather than a presenter, so no reference
            // lookup or null check takes place.
            case 13: {
                ((CaptureView) target).onCaptureStopped();
                return CompletedValue.INSTANCE;
            }
            case 14: {
                SelfieCapturePresenter presenter = (SelfieCapturePresenter) target;
                ModelHandle handle = presenter.modelHandle;
                if (handle != null) {
                    handle.current = handle.initial;
                }
                presenter.pendingRef.get();
                return CompletedValue.INSTANCE;
            }
            // Delegates entirely to the presenter's releaseCapture.
            case 15:
                ((SelfieCapturePresenter) target).releaseCapture();
                return CompletedValue.INSTANCE;
            case 16: {
                SelfieCapturePresenter presenter = (SelfieCapturePresenter) target;
                // Moves to the next entry only while the presenter is not finished; once finished,
                // the index stays put and the entry at the current index is looked up again.
                if (!presenter.isFinished()) {
                    presenter.index++;
                    SelfieCapturePresenter.advance(presenter);
                }
                // The lookup runs on a read-only view of the sequence entries; when getOrNull
                // yields no entry, the capture view reference is not consulted.
                ViewerItem token = (ViewerItem) ListUtils.getOrNull(
                        Collections.unmodifiableList(presenter.sequence.entries),
                        presenter.index);
                if (token != null) {
                    CaptureViewRef captureRef = (CaptureViewRef) presenter.captureViewRef.get();
                    if (captureRef != null) {
                        captureRef.onTokenReady(token);
                    }
                }
                // The pending mark is set on every call, whether or not an entry was delivered.
                ModelHandle handle = presenter.modelHandle;
                if (handle != null) {
                    handle.pending = true;
                }
                return CompletedValue.INSTANCE;
            }
            case 17: {
                // Kind 17 calls the content provider directly, while kind 18 goes through the view
                // holder's host reference and skips a cleared host.
                ActionController3 controller = ((NotePogItemDefinition) target).contentProvider;
                controller.performAction(ActionResult6.DEFAULT);
                return CompletedValue.INSTANCE;
            }
            case 18: {
                ActionController3 controller = (ActionController3) ((NoteAvatarViewHolder) target).hostRef.get();
                if (controller != null) {
                    controller.performAction(ActionResult6.DEFAULT);
                }
                return CompletedValue.INSTANCE;
            }
            case 19: {
                Window window = (Window) target;
                // Restores the soft input mode only for the window recorded in SoftInputState; any
                // other window leaves the shared count untouched.
                Reference savedRef = SoftInputState.savedWindowRef;
                Object currentWindow = savedRef != null ? savedRef.get() : null;
                if (window == currentWindow) {
                    // Each release lowers the shared count; e.g. with two holders the first
                    // release leaves 1 and the mode unchanged, and the second reaches 0, restores
                    // originalMode, drops the saved reference and resets the count to 0 even if it
                    // had gone below.
                    SoftInputState.refCount--;
                    if (SoftInputState.refCount <= 0) {
                        window.setSoftInputMode(SoftInputState.originalMode);
                        SoftInputState.savedWindowRef = null;
                        SoftInputState.refCount = 0;
                    }
                }
                return CompletedValue.INSTANCE;
            }
            case 20: {
                // A cleared fragment and a null lazy value both yield EmptyValue5.INSTANCE, so
                // kinds 20 and 21 never return null.
                EditCanvasLauncherFragment fragment = (EditCanvasLauncherFragment) ((Reference) target).get();
                if (fragment == null) {
                    return EmptyValue5.INSTANCE;
                }
                Object value = fragment.lazyPolicy.getValue();
                return value != null ? value : EmptyValue5.INSTANCE;
            }
            case 21: {
                EditMediaViewModel model = (EditMediaViewModel) ((Reference) target).get();
                if (model == null) {
                    return EmptyValue5.INSTANCE;
                }
                Object value = model.lazyItems.getValue();
                return value != null ? value : EmptyValue5.INSTANCE;
            }
            case 22: {
                // Each link of fragment, delivery delegate and feed controller may be absent, and
                // any absent link gives null.
                ClipsViewerFragment fragment = (ClipsViewerFragment) ((Reference) target).get();
                if (fragment == null) {
                    return null;
                }
                ClipsAdsDeliveryDelegate delivery = fragment.adsDelivery;
                if (delivery == null) {
                    return null;
                }
                ClipsFetchController controller = delivery.feedController;
                return controller != null ? controller.currentFeed() : null;
            }
            case 23: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                // Kinds 23 and 24 record how the viewer was left, as tab_button or system_back,
                // only when an exit type object exists, and the perf marker is emitted only in
                // that case.
                ExitType exitType = fragment.exitType;
                if (exitType != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerEntryExitDelegate_setExitType");
                    exitType.reason = "tab_button";
                }
                return CompletedValue.INSTANCE;
            }
            case 24: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ExitType exitType = fragment.exitType;
                if (exitType != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerEntryExitDelegate_setExitType");
                    exitType.reason = "system_back";
                }
                return CompletedValue.INSTANCE;
            }
            case 25:
                // Kinds 25 and 27 are identical accessors for the exit type.
                return ((ClipsViewerFragment) target).exitType;
            case 26: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                LocationSource source = fragment.locationSource;
                return source != null ? source.currentLocation() : null;
            }
            case 27:
                return ((ClipsViewerFragment) target).exitType;
            case 28: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ClipsAdsDeliveryDelegate delivery = fragment.adsDelivery;
                // Culling runs only when a delivery delegate is attached; otherwise the call does
                // nothing.
                if (delivery != null) {
                    delivery.cullFeed();
                }
                return CompletedValue.INSTANCE;
            }
            case 29: {
                // itemResolver may return null, so kinds 29, 30, 31, 33, 35 and 36 return null
                // instead of reading from an absent resolver; 31 and 36 behave identically.
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                if (resolver == null) {
                    return null;
                }
                return resolver.lazyCardSheet.getValue();
            }
            case 30: {
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                if (resolver == null) {
                    return null;
                }
                return resolver.lazyDetails.getValue();
            }
            case 31: {
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                return resolver != null ? resolver.currentItem() : null;
            }
            case 32: {
                // The target is the resolver itself, and lazyCardSheet is read without a null
                // check before the sheet state is set to AUTO.
                ClipsItemResolver resolver = (ClipsItemResolver) target;
                PerfMarker.mark("android_purge_26_q3_WatchAndCommentExperienceHandler_dismissLocationSheet");
                ((CardSheetCallbacks) resolver.lazyCardSheet.getValue())
                        .setSheetState(CardState.AUTO);
                return CompletedValue.INSTANCE;
            }
            case 33: {
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                if (resolver == null) {
                    return null;
                }
                // Returns a deferred kind-32 action bound to this resolver, so the sheet change
                // happens only when the caller later invokes it.
                return new DelegatingThunk(resolver, 32);
            }
            case 34:
                return ClipsViewerFragment.itemResolver((ClipsViewerFragment) target);
            case 35: {
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                if (resolver == null) {
                    return null;
                }
                return resolver.lazyCards.getValue();
            }
            case 36: {
                ClipsItemResolver resolver = ClipsViewerFragment.itemResolver(
                        (ClipsViewerFragment) target);
                return resolver != null ? resolver.currentItem() : null;
            }
            case 37:
                return ((ClipsViewerFragment) target).adsDelivery;
            case 38: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                UserSession session = fragment.getUserSession();
                // Reads the ads delivery delegate through a kind-37 thunk; it is invoked twice,
                // once to find the controller and again for the page end index.
                DelegatingThunk feedThunk = new DelegatingThunk(fragment, 37);
                // Fails fast when the fragment has no user session, before any feed work.
                RuntimeChecks.checkNotNull(session, 0);

                ClipsAdsDeliveryDelegate delivery = (ClipsAdsDeliveryDelegate) feedThunk.invoke();
                ClipsFetchController controller;
                int prevIndex;
                PageResult lastPage;
                // Holds the item count of the fetched page; stays 0 when there is no controller,
                // no page or no item list.
                int empty = 0;

                if (delivery != null && (controller = delivery.feedController) != null) {
                    FeedPageAnchor anchor = FeedPageAnchor.INSTANCE;
                    ClipsAdsDeliveryDelegate currentDelivery = (ClipsAdsDeliveryDelegate) feedThunk.invoke();
                    ClipsFetchController currentController;
                    if (currentDelivery != null && (currentController = currentDelivery.feedController) != null) {
                        ClipsFetchController.traceCall(currentController, "getPageEndIndex");
                        prevIndex = currentController.pager.endIndex();
                    } else {
                        // Without a controller on the second read, -1 is passed to fetchPage as
                        // the previous end index.
                        prevIndex = -1;
                    }

                    lastPage = controller.fetchPage(anchor, prevIndex,
                            -1, false, false, false);
                    if (lastPage != null) {
                        List items = lastPage.items;
                        if (items != null) {
                            // E.g. five items with hasMore and only the second flag on become 4
                            // through the predecrement in the return; zero items become -1 there,
                            // which fails the check and returns 0, while the first flag on returns
                            // 0 with no decrement.
                            empty = items.size();
                        }
                    }
                } else {
                    lastPage = null;
                }

                // Zero when the first flag is on; one less (not below zero) when the page has more and the second flag is on.
                return ((MobileConfigUnsafeContext) MobileConfigGetter.get(session, false)).Baf(36323354474791314L)
                        || lastPage != null && lastPage.hasMore
                        && ((MobileConfigUnsafeContext) MobileConfigGetter.get(session, false)).Baf(36323354474725777L)
                        && --empty < 0 ? 0 : empty;
            }
            case 39:
                return ((ClipsViewerFragment) target).locationSource;
            case 40: {
                // Unwraps a referenced inner Function0 and forwards to it, returning null once the
                // reference has been cleared.
                Function0 inner = (Function0) ((Reference) target).get();
                return inner != null ? inner.invoke() : null;
            }
            case 41:
                // Kinds 41, 44, 47 and 50 all return the primary field, while 42, 45, 48 and 51
                // each return a different field.
                return ((ClipsItemResolver) target).primary;
            case 42:
                return ((ClipsItemResolver) target).secondary;
            case 44:
                return ((ClipsItemResolver) target).primary;
            case 45:
                return ((ClipsItemResolver) target).tertiary;
            case 47:
                return ((ClipsItemResolver) target).primary;
            case 48:
                return ((ClipsItemResolver) target).quaternary;
            case 50:
                return ((ClipsItemResolver) target).primary;
            case 51:
                return ((ClipsItemResolver) target).quinary;
            case 53: {
                // Kind 53 runs the task directly; kind 54 reaches it through a reference and skips
                // a cleared task, returning CompletedValue.INSTANCE either way.
                LoadTask task = (LoadTask) target;
                task.execute();
                return CompletedValue.INSTANCE;
            }
            case 54: {
                LoadTask task = (LoadTask) ((Reference) target).get();
                if (task == null) {
                    return CompletedValue.INSTANCE;
                }
                task.execute();
                return CompletedValue.INSTANCE;
            }
            default:
                return ((ClipsItemResolver) target).fallback;
        }
    }
}
