/*
 * Packs many small callbacks into one Function1. The int kind fixed at construction picks a branch
 * in invoke, and that branch casts the two captured objects, primary and secondary, to the types
 * it needs. A kind paired with the wrong captured types only surfaces as a ClassCastException once
 * invoke runs. The branches cover model-cache lookups, factory and disposer calls guarded by a
 * lock, predicates that prune caches, status bar styling, the CTA and error flow of a marketplace
 * install sheet, and direct-thread actions reached through a resolved snapshot.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import com.facebook.media.npu.model.FallbackNpuModelDeliveryBackend;
import com.dalnera.common.gallery.Medium;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class KindDispatchFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Kinds 23, 24 and any value without a case run the default
     * branch, which expects primary to be a DirectThreadKey and secondary a ViewHandler.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. For kinds 17 to 20 it is the AnimatedFloatState
     * whose Boolean value gates the sheet actions.
     */
    public final Object primary;
    /**
     * Second captured object. For kinds 17 to 20 it is the MarketplaceInstallSheet, and for kinds
     * 26 to 28, 30 and 31 it is the ThreadStateResolver.
     */
    public final Object secondary;

    /**
     * Typed constructor for the sheet kinds. Both branches put the float state in primary and the
     * sheet in secondary, so the field layout does not depend on which kind is passed.
     */
    public KindDispatchFunction(AnimatedFloatState animatedFloatState, MarketplaceInstallSheet marketplaceInstallSheet, int kind) {
        super(1);
        this.kind = kind;
        if (kind == 17 || kind == 18) {
            this.secondary = marketplaceInstallSheet;
            this.primary = animatedFloatState;
        } else {
            this.primary = animatedFloatState;
            this.secondary = marketplaceInstallSheet;
        }
    }

    @NeverInline
    public KindDispatchFunction(Object primary, Object secondary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object factory;
        boolean booleanValue;
        boolean equals;
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                Preconditions.checkNotNull(file);
                Map map = ((FallbackNpuModelDeliveryBackend) this.secondary).modelCache;
                ModelKey modelKey = (ModelKey) this.primary;
                Preconditions.checkNotNull(modelKey);
                // A new CacheKey is built on each call from the captured model key and the given
                // file. The result is the backend cache's value for it, or null when no entry
                // matches.
                CacheKey cacheKey = new CacheKey();
                cacheKey.modelKey = modelKey;
                cacheKey.file = file;
                // The volatile write orders the stores into cacheKey before the lookup, under the
                // Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return map.get(cacheKey);
            case 1:
                Preconditions.checkNotNull(obj);
                // Hands obj to the provider's handler and returns whatever the handler returns.
                return ((ActionProvider) this.primary).getHandler().invoke(obj);
            case 2:
                Preconditions.checkNotNull(obj);
                Object disposeLock = ((LockHolder) this.secondary).lock;
                ActionProvider actionProvider = (ActionProvider) this.primary;
                // Holding the LockHolder's lock serializes this disposer call with kind 3's
                // factory call whenever both share the same holder.
                synchronized (disposeLock) {
                    actionProvider.getDisposer().invoke(obj);
                }
                return Unit.INSTANCE;
            case 3:
                Preconditions.checkNotNull(obj);
                Object factoryLock = ((LockHolder) this.secondary).lock;
                ActionProvider actionProvider2 = (ActionProvider) this.primary;
                synchronized (factoryLock) {
                    factory = (Function0) actionProvider2.getFactory().invoke(obj);
                }
                // The factory result is returned after the lock has been released.
                return factory;
            case 4:
                ThreadCacheEntry threadCacheEntry = (ThreadCacheEntry) obj;
                Preconditions.checkNotNull(threadCacheEntry);
                // An entry whose extracted thread key equals primary is removed from the thread
                // map under its cache key. The returned flag says whether that happened.
                equals = ATTContextImpl.extractKey(threadCacheEntry.threadKey).equals(this.primary);
                if (equals) {
                    ((ThreadCache) this.secondary).threadMap.remove(threadCacheEntry.cacheKey);
                }
                return Boolean.valueOf(equals);
            case 5:
                Preconditions.checkNotNull(obj);
                CallbackHolder callbackHolder = (CallbackHolder) this.primary;
                // secondary is stored as ActionData and narrowed to the concrete pair. Kinds 5 and
                // 6 differ only in this type.
                KeyTargetPair keyTargetPair = (KeyTargetPair) ((ActionData) this.secondary);
                callbackHolder.handler.invoke(keyTargetPair.key, keyTargetPair.target, obj);
                return Unit.INSTANCE;
            case 6:
                Preconditions.checkNotNull(obj);
                CallbackHolder callbackHolder2 = (CallbackHolder) this.primary;
                ThreadKeyTarget threadKeyTarget = (ThreadKeyTarget) ((ActionData) this.secondary);
                callbackHolder2.handler.invoke(threadKeyTarget.key, threadKeyTarget.target, obj);
                return Unit.INSTANCE;
            case 7:
                Preconditions.checkNotNull(obj);
                CallbackHolder callbackHolder3 = (CallbackHolder) this.primary;
                ActionBundle actionBundle = (ActionBundle) ((ActionData) this.secondary);
                // Calling Boolean.valueOf(true).equals treats a null flag as false rather than
                // failing on unboxing.
                callbackHolder3.threadHandler.invoke(actionBundle.threadKey, actionBundle.shareTarget, actionBundle.label, Boolean.valueOf(true).equals(actionBundle.flag), actionBundle.extraSix, actionBundle.extraFive, actionBundle.extraZero, obj);
                return Unit.INSTANCE;
            case 8:
                ((DirectCacheValidator) this.secondary).jobsByKey.remove(((CompositeKey) this.primary).tag);
                return Unit.INSTANCE;
            case 9:
                Preconditions.checkNotNull(obj);
                // An item still listed in primary gives false. Any other item has its mapped
                // sticker released, if one exists, and gives true.
                if (((List) this.primary).contains(obj)) {
                    booleanValue = false;
                } else {
                    DroppedSticker droppedSticker = (DroppedSticker) ((AbstractMap) this.secondary).get(obj);
                    if (droppedSticker != null) {
                        droppedSticker.release();
                    }
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkNotNull(entry);
                // Example: a key absent from primary whose session entry is expired yields false.
                // A key present in primary yields true without the expiry check.
                if (!((AbstractCollection) this.primary).contains(entry.getKey())) {
                    SessionBackedCache sessionBackedCache = (SessionBackedCache) this.secondary;
                    Object entryKey = entry.getKey();
                    Preconditions.checkNotNullValue(entryKey);
                    if (SessionBackedCache.isExpired(sessionBackedCache, (String) entryKey)) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(true);
            case 11:
                // The pair is removed only when the argument is non-null; the argument is
                // otherwise unused.
                if (obj != null) {
                    BitmapCache.cache.remove(this.primary, this.secondary);
                }
                return Unit.INSTANCE;
            case 12:
                // obj is ignored. The rendered medium's file is deleted, and nothing happens when
                // there is no result or no medium. The boolean result of delete is dropped, so a
                // failed delete goes unreported.
                RenderedResult renderedResult = (RenderedResult) QuickSnapCameraViewModel.getRenderedResult((QuickSnapStateHolder) this.primary);
                if (renderedResult != null) {
                    Medium medium = renderedResult.medium;
                    if (medium != null) {
                        new File(medium.path).delete();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ListRenderer listRenderer = (ListRenderer) obj;
                Preconditions.checkNotNullParameter(listRenderer, 0);
                List list = (List) this.secondary;
                // An empty list renders a single string item. A non-empty list renders a different
                // string item and then passes the renderer and list to primary with false.
                if (list.isEmpty()) {
                    listRenderer.renderItem(ComponentBuilder.build(CanvasStringResolver.resolveString(listRenderer, 2131967855)));
                } else {
                    listRenderer.renderItem(ComponentBuilder.build(CanvasStringResolver.resolveString(listRenderer, 2131967856)));
                    ((Function3) this.primary).invoke(listRenderer, list, false);
                }
                return Unit.INSTANCE;
            case 14:
                TransitionParams transitionParams = (TransitionParams) obj;
                Preconditions.checkNotNullParameter(transitionParams, 0);
                Window window = (Window) this.secondary;
                View view = (View) this.primary;
                StatusCallback statusCallback = new StatusCallback(view, window);
                // The current color and both light flags are read before they are overwritten.
                // They go into the returned WindowState together with the callback.
                int statusBarColor = window.getStatusBarColor();
                StatusController statusController = statusCallback.controller;
                boolean isStatusLight = statusController.isStatusLight();
                boolean isNavLight = statusController.isNavLight();
                window.setStatusBarColor(-16777216);
                statusCallback.setStatusBarLight(false);
                statusCallback.setNavBarLight(false);
                return new WindowState(window, statusCallback, transitionParams, statusBarColor, isStatusLight, isNavLight);
            case 15:
                Window window2 = (Window) this.primary;
                // A null window skips the styling, but a NoOpEffectResult is still returned.
                if (window2 != null) {
                    Object style = this.secondary;
                    StatusBarStyle statusBarStyle = StatusBarStyle.LIGHT;
                    // This is an identity comparison, so only the LIGHT constant sets both flags
                    // true. Any other value, including null, sets both false.
                    boolean lightStyle = style == statusBarStyle;
                    StatusCallback statusCallback2 = new StatusCallback(window2.getDecorView(), window2);
                    statusCallback2.setStatusBarLight(lightStyle);
                    statusCallback2.setNavBarLight(lightStyle);
                }
                return new NoOpEffectResult(46);
            case 16:
                TransitionParams transitionParams2 = (TransitionParams) obj;
                Preconditions.checkNotNull(transitionParams2);
                PaginatedListViewModel paginatedListViewModel = (PaginatedListViewModel) this.secondary;
                // The started flag launches the first load only on the first invocation, while
                // refresh runs on every invocation.
                if (!paginatedListViewModel.started) {
                    paginatedListViewModel.started = true;
                    PaginatedListViewModel.launchLoad(paginatedListViewModel, true);
                }
                ((RefreshableModel) this.primary).refresh();
                return new TransitionHolder(transitionParams2, 8);
            case 17:
                Preconditions.checkNotNullParameter(obj, 0);
                MarketplaceInstallSheet marketplaceInstallSheet = (MarketplaceInstallSheet) this.secondary;
                // When the sheet's config is disabled, nothing is emitted and the float state is
                // not reset.
                if (marketplaceInstallSheet.config.enabled) {
                    marketplaceInstallSheet.onResult.invoke(new DrawingCallback(SystemClock.elapsedRealtime(), obj, 35));
                    ((AnimatedFloatState) this.primary).reset();
                }
                return Unit.INSTANCE;
            case 18:
                ViewVisibilityEvent viewVisibilityEvent = (ViewVisibilityEvent) obj;
                Preconditions.checkNotNullParameter(viewVisibilityEvent, 0);
                MarketplaceInstallSheet marketplaceInstallSheet2 = (MarketplaceInstallSheet) this.secondary;
                if (marketplaceInstallSheet2.config.enabled) {
                    AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.primary;
                    DelegateHolder.init();
                    // The float state's value must be a non-null Boolean. When it is already true,
                    // all CTA handling is skipped.
                    if (!((Boolean) animatedFloatState.value).booleanValue()) {
                        animatedFloatState.animate();
                        LoadState loadState = marketplaceInstallSheet2.installState;
                        if (loadState != null) {
                            // A visible event selects CTA_WEBVIEW and a hidden one
                            // CTA_WEBVIEW_UNTRUSTED. A null install state skips only this step;
                            // tracking and handling still run.
                            loadState.setCtaType(viewVisibilityEvent.visible ? CtaDestination.CTA_WEBVIEW : CtaDestination.CTA_WEBVIEW_UNTRUSTED);
                        }
                        marketplaceInstallSheet2.listener.trackCta(viewVisibilityEvent.view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, marketplaceInstallSheet2.productInfo.getMedia(), null);
                        marketplaceInstallSheet2.actionHandler.handle(null, marketplaceInstallSheet2.productInfo, marketplaceInstallSheet2.resultHolder, null, null, marketplaceInstallSheet2.permissionHelper, null, null, null, null, null, null, null, null, null, -1.0f, -1.0f, false, false);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                LoadErrorResult loadErrorResult = (LoadErrorResult) obj;
                Preconditions.checkNotNull(loadErrorResult);
                AnimatedFloatState animatedFloatState2 = (AnimatedFloatState) this.primary;
                DelegateHolder.init();
                // Unlike kinds 17 and 18, this error path does not require the config to be
                // enabled. Here enabled only decides whether the impression is logged.
                if (!((Boolean) animatedFloatState2.value).booleanValue()) {
                    animatedFloatState2.animate();
                    MarketplaceInstallSheet marketplaceInstallSheet3 = (MarketplaceInstallSheet) this.secondary;
                    LoadState loadState2 = marketplaceInstallSheet3.installState;
                    if (loadState2 != null) {
                        loadState2.showError(loadErrorResult);
                    }
                    // enabled is read before onResult runs, so the impression decision uses the
                    // config value from before that callback.
                    boolean enabled = marketplaceInstallSheet3.config.enabled;
                    marketplaceInstallSheet3.onResult.invoke(new SimpleSheetEvent(21));
                    if (enabled) {
                        marketplaceInstallSheet3.tracker.logImpression(marketplaceInstallSheet3.productInfo);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                AnimatedFloatState animatedFloatState3 = (AnimatedFloatState) this.primary;
                DelegateHolder.init();
                // obj is ignored; the emitted function carries only the elapsed realtime.
                if (!((Boolean) animatedFloatState3.value).booleanValue()) {
                    animatedFloatState3.animate();
                    ((MarketplaceInstallSheet) this.secondary).onResult.invoke(new DrawActionFunction(SystemClock.elapsedRealtime(), 75));
                }
                return Unit.INSTANCE;
            case 21:
            case 22:
                // obj must be a non-null Boolean. The event built from it is the type that kind 18
                // consumes.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Function1 function1 = (Function1) this.secondary;
                View view2 = (View) this.primary;
                ViewVisibilityEvent viewVisibilityEvent2 = new ViewVisibilityEvent();
                viewVisibilityEvent2.view = view2;
                viewVisibilityEvent2.visible = booleanValue2;
                // The volatile write orders the view and visible stores before the event is handed
                // to the function.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(viewVisibilityEvent2);
                return Unit.INSTANCE;
            case 25:
                EventData eventData = (EventData) obj;
                Preconditions.checkNotNull(eventData);
                ViewHandler viewHandler = (ViewHandler) this.secondary;
                // The nested function gets kind 24, which has no case, so it runs the default
                // branch with primary passed through and this handler as secondary.
                viewHandler.bindEvent(eventData, new KindDispatchFunction(this.primary, viewHandler, 24));
                return Unit.INSTANCE;
            case 26:
                Preconditions.checkNotNull(obj);
                // Kinds 26 to 28 resolve obj to a snapshot and act only when its payload has the
                // expected type. A null snapshot or any other payload type does nothing.
                DirectThreadSnapshot threadSnapshot = (DirectThreadSnapshot) ((ThreadStateResolver) this.secondary).stateResolver.invoke(obj);
                ActionData actionData = threadSnapshot != null ? threadSnapshot.payload : null;
                ShareRequest shareRequest = (ShareRequest) (actionData instanceof ShareRequest ? actionData : null);
                if (shareRequest != null) {
                    ((DirectShareActions) this.primary).sendShare(shareRequest.key, shareRequest.target);
                }
                return Unit.INSTANCE;
            case 27:
                Preconditions.checkNotNull(obj);
                DirectThreadSnapshot threadSnapshot2 = (DirectThreadSnapshot) ((ThreadStateResolver) this.secondary).stateResolver.invoke(obj);
                ActionData actionData2 = threadSnapshot2 != null ? threadSnapshot2.payload : null;
                ThreadToggle threadToggle = (ThreadToggle) (actionData2 instanceof ThreadToggle ? actionData2 : null);
                if (threadToggle != null) {
                    DirectShareActions shareActions = (DirectShareActions) this.primary;
                    boolean toggleEnabled = threadToggle.enabled;
                    DirectThreadKey directThreadKey2 = threadToggle.key;
                    // An enabled toggle mutes the thread key; a disabled one unmutes it.
                    if (toggleEnabled) {
                        shareActions.mute(directThreadKey2);
                    } else {
                        shareActions.unmute(directThreadKey2);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Preconditions.checkNotNull(obj);
                DirectThreadSnapshot threadSnapshot3 = (DirectThreadSnapshot) ((ThreadStateResolver) this.secondary).stateResolver.invoke(obj);
                ActionData actionData3 = threadSnapshot3 != null ? threadSnapshot3.payload : null;
                ThreadUpdate threadUpdate = (ThreadUpdate) (actionData3 instanceof ThreadUpdate ? actionData3 : null);
                if (threadUpdate != null) {
                    ((DirectShareActions) this.primary).sendUpdate(threadUpdate.key, threadUpdate.target, threadUpdate.text);
                }
                return Unit.INSTANCE;
            case 29:
                DirectThreadKey directThreadKey3 = (DirectThreadKey) obj;
                Preconditions.checkNotNull(directThreadKey3);
                DirectShareActions shareActions2 = (DirectShareActions) this.secondary;
                // primary must be an Activity whose window has a decor view, since a null decor
                // view fails the value check.
                View decorView = ((Activity) this.primary).getWindow().getDecorView();
                Preconditions.checkNotNullValue(decorView);
                shareActions2.attach(decorView, directThreadKey3);
                return Unit.INSTANCE;
            case 30:
                Preconditions.checkNotNull(obj);
                DirectThreadSnapshot threadSnapshot4 = (DirectThreadSnapshot) ((ThreadStateResolver) this.secondary).stateResolver.invoke(obj);
                if (threadSnapshot4 != null) {
                    DirectShareActions shareActions3 = (DirectShareActions) this.primary;
                    // Only active snapshots trigger a change notification.
                    if (threadSnapshot4.isActive) {
                        shareActions3.notifyChanged(threadSnapshot4.key);
                    }
                }
                return Unit.INSTANCE;
            case 31:
                Preconditions.checkNotNull(obj);
                DirectThreadSnapshot threadSnapshot5 = (DirectThreadSnapshot) ((ThreadStateResolver) this.secondary).stateResolver.invoke(obj);
                if (threadSnapshot5 != null) {
                    ((UnreadStore) this.primary).markRead(threadSnapshot5.lastItemId);
                }
                return Unit.INSTANCE;
            case 32:
                Preconditions.checkNotNull(obj);
                Object first = this.primary;
                Object second = this.secondary;
                // Nothing is called here. obj and both fields are captured into a new
                // DispatchingLambda given 74, and that object is returned.
                return new DispatchingLambda(74, first, second, obj);
            default:
                // obj must be a non-null Boolean, and it is passed with the thread key and the
                // handler to applyThreadToggle.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ViewHandler viewHandler2 = (ViewHandler) this.secondary;
                ViewHandler.applyThreadToggle((DirectThreadKey) this.primary, viewHandler2, booleanValue3);
                return Unit.INSTANCE;
        }
    }
}
