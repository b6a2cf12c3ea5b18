/*
 * Implements a one-argument function whose behavior is fixed by an int kind given at construction,
 * together with a single captured object that each branch casts to the type it needs. invoke
 * switches on kind. Most branches reject a null argument and then either forward it to the
 * captured object, store it there, test it against it, or read state from it. Branches that
 * compute something return it directly. All other branches, including the default, fall through to
 * the shared unit return at the end. The default branch runs the captured object as a no-argument
 * function for any kind that has no case of its own.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function1 that dispatches on {@code kind} to one of several merged lambda bodies,
// each working on the captured {@code target}.
public final class SwitchLambda3 extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind expects: a callback, map, set, state
     * holder, weak reference or view owner. The cast inside the branch is the only check, so a
     * mismatched pair fails with ClassCastException on the first invoke rather than at
     * construction.
     */
    public final Object target;

    @NeverInline
    public SwitchLambda3(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ErrorEvent event = (ErrorEvent) arg;
                Preconditions.checkNotNull(event);
                Function1 target = (Function1) this.target;
                Exception error = event.error;
                // An event with no exception is rejected with IllegalArgumentException instead of
                // passing null on to the callback.
                if (error == null) {
                    throw new IllegalArgumentException("ErrorEvent must have an exception");
                }
                target.invoke(error);
                break;
            }
            case 1: {
                ((ActionHolder) this.target).action.invoke();
                break;
            }
            case 2: {
                StickyHeaderModel header = (StickyHeaderModel) arg;
                StickyHeaderBinder binder = (StickyHeaderBinder) this.target;
                SectionsListView listView = binder.sectionsListView;
                // Both the list view and its sticky header view must already be set. Either one
                // missing throws before any marking or binding happens.
                if (listView == null) {
                    throw PayloadItemType.illegalState("SectionsRecyclerView has not been set yet.");
                }
                View headerView = listView.stickyHeaderView;
                if (headerView == null) {
                    throw PayloadItemType.illegalState("Sticky header view has not been set yet.");
                }
                // The marking runs even when the header model is null. A null model then skips
                // binding and relayout, leaving the view as it was.
                ViewMarkers.mark(headerView, -798189029);
                if (header != null) {
                    Context context = listView.getContext();
                    Preconditions.checkNotNullValue(context);
                    StickyHeaderBinder.bindHeader(context, headerView, header, binder);
                    // Relayout happens only when the binder reports it is needed after binding. It
                    // measures against the list view's current width and then invalidates the
                    // header, in that order.
                    if (StickyHeaderBinder.needsRelayout(headerView, binder)) {
                        listView.layoutStickyHeader(listView.getWidth());
                        listView.invalidateStickyHeader();
                    }
                }
                break;
            }
            case 3: {
                Preconditions.checkNotNull(arg);
                Function1 target = (Function1) this.target;
                target.invoke(arg);
                break;
            }
            case 4: {
                Preconditions.checkNotNull(arg);
                List list = (List) this.target;
                boolean found = false;
                // A List is always a Collection, so this test only skips the scan for an empty
                // list, which yields false.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    // identity match, not equals()
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() == arg) {
                            found = true;
                            break;
                        }
                    }
                }
                // The boolean is returned boxed, in place of the unit value the other branches
                // give.
                return found;
            }
            case 5: {
                ViewStateBinder consumer = (ViewStateBinder) arg;
                Preconditions.checkNotNull(consumer);
                consumer.bind((ViewState2) this.target);
                break;
            }
            case 6: {
                Throwable error = (Throwable) arg;
                Preconditions.checkNotNull(error);
                ErrorHandler target = (ErrorHandler) this.target;
                target.onError(null, error);
                break;
            }
            case 7: {
                String value = (String) arg;
                Reference cacheRef = (Reference) target;
                MobileConfigCache cache = (MobileConfigCache) cacheRef.get();
                // The cache is held weakly. Once it has been collected, every lookup returns null
                // instead of failing.
                if (cache == null) {
                    return null;
                }
                return cache.lookup(value);
            }
            case 9: {
                Preconditions.checkNotNull(arg);
                Object value = ((AbstractMap) this.target).get(arg);
                // A key that is absent and a key mapped to null both throw IllegalStateException;
                // this branch never returns null.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            }
            case 10: {
                boolean checked = PayloadItemType.unboxBoolean(arg);
                SwitchGroup group = (SwitchGroup) this.target;
                for (SwitchItem item : (List<SwitchItem>) group.items) {
                    Function1 onChanged = item.onChanged;
                    // Each item's callback gets true when checked, and also when the group is not
                    // suppressed. Only an unchecked change in a suppressed group sends false.
                    // Example: checked false with suppressed true gives false; checked false with
                    // suppressed false gives true.
                    onChanged.invoke(checked || !group.suppressed);
                }
                break;
            }
            case 11: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkNotNull(item);
                String id = item.getId();
                // Cases 11 and 12 differ only in where the id comes from: the clips item itself
                // here, and the wrapped media in case 12. Both encode it with the captured
                // session.
                return AdEnumMappersKt.encodeForSession((UserSession) this.target, id);
            }
            case 12: {
                MediaItemWrapper wrapper = (MediaItemWrapper) arg;
                Preconditions.checkNotNull(wrapper);
                String id = wrapper.media.getId();
                return AdEnumMappersKt.encodeForSession((UserSession) this.target, id);
            }
            case 13: {
                ViewState state = (ViewState) arg;
                Preconditions.checkNotNull(state);
                int position = state.position;
                int extent = state.extent;
                // Yields a one-element set holding the boxed position when the range check accepts
                // both position and extent, otherwise the shared empty set.
                if (RangeChecks.isInRange((PositionRange) this.target, position, extent)) {
                    return Collections.singleton(position);
                }
                return EmptyItemSet.INSTANCE;
            }
            case 14: {
                // Only a true argument acts; false, like any non-true value, does nothing.
                if (PayloadItemType.unboxBoolean(arg)) {
                    ResetController controller = (ResetController) this.target;
                    RunningTask task = controller.runningTask;
                    if (task != null) {
                        task.stop();
                    }
                    // Any running task is stopped before the reset callback receives 0, so the
                    // callback never sees the old task still active.
                    controller.onReset.invoke(0);
                }
                break;
            }
            case 15: {
                ((MutableState) this.target).setValue(1.0f);
                return new ActionResult4(18);
            }
            case 17: {
                CommentRowSection section = (CommentRowSection) this.target;
                CommentRowSection.handleVoteResult(section);
                break;
            }
            case 18: {
                CommentRowSection section = (CommentRowSection) this.target;
                CommentRowSection.handleVoteResult(section);
                break;
            }
            case 20: {
                Preconditions.checkNotNull(arg);
                ScopeOwner owner = (ScopeOwner) this.target;
                CoroutineScope scope = ScopeOwners.scopeOf(owner);
                // The task carries both the argument and the owner and is launched in the scope
                // derived from that same owner.
                Errors.launch(new OwnerTask(arg, owner, null, 2), scope);
                break;
            }
            case 21: {
                // A null argument leaves the cache untouched. Any non-null argument, whatever its
                // value, evicts the entry keyed by the captured media's data id.
                if (arg != null) {
                    Media media = (Media) this.target;
                    String mediaId = media.data.id;
                    MediaCache.cache.remove(mediaId);
                }
                break;
            }
            case 22: {
                ((Number) arg).intValue();
                // Returns the captured object for every index. The argument must still be a
                // Number, or the cast throws.
                return this.target;
            }
            case 23: {
                Preconditions.checkNotNull(arg);
                ((MutableState) this.target).setValue(arg);
                break;
            }
            case 24: {
                ((MutableState) this.target).setValue(true);
                return new ActionResult4(21);
            }
            case 25: {
                Function0 action = (Function0) arg;
                Preconditions.checkNotNull(action);
                CameraController2 cameraController = (CameraController2) this.target;
                MainThreadRunner runner = cameraController.mainThreadRunner;
                // With a runner the action is posted and runs later; without one it runs
                // immediately on the calling thread.
                if (runner != null) {
                    runner.post(() -> action.invoke());
                } else {
                    action.invoke();
                }
                break;
            }
            case 26: {
                // Unboxing a null argument here throws NullPointerException.
                boolean enabled = (Boolean) arg;
                ((FlagController) this.target).setEnabled(enabled);
                break;
            }
            case 27: {
                Preconditions.checkNotNull(arg);
                ((MutableState) this.target).setValue(arg);
                break;
            }
            case 28: {
                Preconditions.checkNotNull(arg);
                ((ResultHolder) this.target).result = arg;
                break;
            }
            case 29: {
                Preconditions.checkNotNull(arg);
                ((MutableState) this.target).setValue(arg);
                break;
            }
            case 30: {
                Preconditions.checkNotNull(arg);
                ((MutableState) this.target).setValue(arg);
                break;
            }
            case 31: {
                Preconditions.checkNotNull(arg);
                Object mapped = ((Function1) this.target).invoke(arg);
                if (mapped != null) {
                    return new KeyValuePair(arg, mapped);
                }
                return null;
            }
            case 33: {
                Preconditions.checkNotNull(arg);
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.target;
                dispatcher.dispatch(arg);
                break;
            }
            case 34: {
                Preconditions.checkNotNull(arg);
                ClipsMediaState state = (ClipsMediaState) this.target;
                boolean contains = true;
                // A null state counts every argument as selected, so this returns true. In cases
                // 35 and 36 a null state makes add and remove do nothing.
                if (state != null) {
                    contains = state.selectedIds.contains(arg);
                }
                return contains;
            }
            case 35: {
                Preconditions.checkNotNull(arg);
                ClipsMediaState state = (ClipsMediaState) this.target;
                if (state != null) {
                    state.selectedIds.add(arg);
                }
                break;
            }
            case 36: {
                Preconditions.checkNotNull(arg);
                ClipsMediaState state = (ClipsMediaState) this.target;
                if (state != null) {
                    state.selectedIds.remove(arg);
                }
                break;
            }
            case 37: {
                ((SwitcherCache) this.target).onAppBackgrounded();
                break;
            }
            case 38: {
                float value = ((Number) arg).floatValue();
                DragHandler handler = (DragHandler) this.target;
                // The drag amount is negated before forwarding: 12.5 becomes -12.5. It is
                // forwarded only when the handler is enabled and canDrag returns true; enabled is
                // tested first, so canDrag is never called on a disabled handler.
                float delta = -value;
                if (handler.enabled && PayloadItemType.unboxBoolean(handler.canDrag.invoke())) {
                    handler.onDrag.invoke(delta);
                }
                break;
            }
            case 39: {
                Preconditions.checkNotNull(arg);
                // Cases 39 and 40 compare by reference, not equals, so an equal but distinct
                // object gives false.
                return arg == this.target;
            }
            case 40: {
                Preconditions.checkNotNull(arg);
                return arg == this.target;
            }
            case 41: {
                Preconditions.checkNotNull(arg);
                Function1 fn = (Function1) this.target;
                // A null captured function makes this a no-op after the argument check.
                if (fn != null) {
                    fn.invoke(arg);
                }
                break;
            }
            case 42: {
                Preconditions.checkNotNull(arg);
                ((MutableState) this.target).setValue(arg);
                break;
            }
            case 43: {
                Preconditions.checkNotNull(arg);
                Set target = (Set) this.target;
                // Returns true for arguments not in the captured set; cases 43 and 52 behave the
                // same way.
                return !target.contains(arg);
            }
            case 44: {
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                // Width and height are read at call time, so a view not yet laid out passes 0 and
                // 0.
                int width = view.getWidth();
                int height = view.getHeight();
                ((SuspendFunction2) target).invoke(width, height);
                break;
            }
            case 45: {
                Preconditions.checkNotNull(arg);
                AdsProductAnalyticsModule module = (AdsProductAnalyticsModule) this.target;
                // Cleanup runs only while a target is pending. pendingTarget is cleared first, so
                // a repeated call does nothing until a new target is set.
                if (module.pendingTarget != null) {
                    module.pendingTarget = null;
                    RegistryListener listener = module.listener;
                    if (listener != null) {
                        // The listener is removed from the registry only when both exist, but both
                        // fields are cleared either way.
                        ListenerRegistry registry = module.registry;
                        if (registry != null) {
                            registry.remove(listener);
                        }
                    }
                    module.listener = null;
                    module.registry = null;
                    Function0 onDismiss = module.onDismiss;
                    // The dismiss callback is taken and cleared before it is called, so it runs at
                    // most once per pending target.
                    module.onDismiss = null;
                    // the story viewer and subscription targets skip the dismiss callback
                    if (arg != NavigationTarget.OPEN_STORY_VIEWER && arg != NavigationTarget.SUBSCRIBE_TO_INSTAGRAM_PLUS && onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                break;
            }
            case 46: {
                TouchHandler touchHandler = (TouchHandler) arg;
                Preconditions.checkNotNull(touchHandler);
                return touchHandler.onTouchEvent((MotionEvent) target);
            }
            case 47: {
                Preconditions.checkNotNull(arg);
                ((Function1) target).invoke(arg);
                break;
            }
            case 48: {
                float t = ((Number) arg).floatValue();
                AnimatedView animatedView = (AnimatedView) target;
                // Inverts the animation fraction: t of 0.25 sets 0.75, and t of 1 sets 0.
                animatedView.setValue(1.0f - t);
                break;
            }
            case 49: {
                StateHolder holder = (StateHolder) target;
                holder.setState(arg);
                break;
            }
            case 50: {
                Preconditions.checkNotNull(arg);
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.target;
                dispatcher.dispatch(arg);
                break;
            }
            case 51: {
                Function1 fn = (Function1) this.target;
                fn.invoke(arg);
                break;
            }
            case 52: {
                Preconditions.checkNotNull(arg);
                Set target = (Set) this.target;
                return !target.contains(arg);
            }
            case 53: {
                Preconditions.checkNotNull(arg);
                return arg != this.target;
            }
            case 54: {
                Preconditions.checkNotNull(arg);
                return ((Predicate2) this.target).test(arg);
            }
            case 55: {
                int index = ((Number) arg).intValue();
                GridStateHolder gridHolder = (GridStateHolder) this.target;
                // The index is boxed as the map key. A missing entry yields null here; case 56
                // instead yields the empty list, both when the entry is missing and when its items
                // are null.
                ItemEntry entry = (ItemEntry) gridHolder.state.itemMap.get(index);
                if (entry != null) {
                    return entry.value;
                }
                return null;
            }
            case 56: {
                int index = ((Number) arg).intValue();
                GridStateHolder gridHolder = (GridStateHolder) this.target;
                ItemEntry entry = (ItemEntry) gridHolder.state.itemMap.get(index);
                if (entry != null && entry.items != null) {
                    return entry.items;
                }
                return EmptyList.INSTANCE;
            }
            case 57: {
                Function1 fn = (Function1) arg;
                Preconditions.checkNotNull(fn);
                ActivityState state = (ActivityState) this.target;
                HostActivity hostActivity = (HostActivity) state.activityRef.get();
                if (hostActivity != null) {
                    // A live activity receives the callback, and any IllegalArgumentException or
                    // IllegalStateException it throws is caught, so the cleanup after it still
                    // runs. A destroyed activity gets the same clearing and logging without the
                    // callback. When the weak reference is already empty, nothing happens.
                    if (!hostActivity.isDestroyed()) {
                        try {
                            fn.invoke(hostActivity);
                        } catch (IllegalArgumentException e) {
                        } catch (IllegalStateException e) {
                        }
                        ActivityState.clearActivity(state);
                        ActivityEvents.DEFAULT.log(state.logKey, state.logValue);
                    } else {
                        ActivityState.clearActivity(state);
                        ActivityEvents.DEFAULT.log(state.logKey, state.logValue);
                    }
                }
                break;
            }
            case 58: {
                PendingAction action = (PendingAction) this.target;
                ResultKey key = action.key;
                Job2 job = action.job;
                // Any job is cancelled first, and only then is the key reported, so the callback
                // always sees the action's job already cancelled.
                if (job != null) {
                    job.cancel();
                }
                action.callback.invoke(key);
                break;
            }
            case 59: {
                TargetEvent event = (TargetEvent) arg;
                Preconditions.checkNotNull(event);
                // Cases 59 and 60 accept an event whose target is a different object than the
                // captured one, compared by reference.
                return event.target != this.target;
            }
            case 60: {
                TargetEvent event = (TargetEvent) arg;
                Preconditions.checkNotNull(event);
                return event.target != this.target;
            }
            case 61: {
                WeakHolder holder = (WeakHolder) arg;
                Preconditions.checkNotNull(holder);
                Reference reference = holder.reference;
                // Matches when the holder still refers to the captured object or its referent has
                // been cleared. get() is read separately for each comparison.
                return reference.get() == this.target || reference.get() == null;
            }
            case 62: {
                if (arg != null) {
                    ((Function1) this.target).invoke(arg);
                }
                break;
            }
            case 63: {
                Throwable error = (Throwable) arg;
                Preconditions.checkNotNull(error);

                Logger2.error("SUBSBenefitQuotaCommsProvider", "Failed to fetch quota comms data", error);

                ((Function1) this.target).invoke(error);
                break;
            }
            case 64: {
                Preconditions.checkNotNull(arg);
                // Arguments that are not KeyedEntry give false. Keys are compared with a
                // null-aware equality, so a null key matches a null captured object.
                return arg instanceof KeyedEntry && Preconditions.areEqual(((KeyedEntry) arg).key, this.target);
            }
            case 65: {
                BackPressListener listener = (BackPressListener) this.target;
                listener.onBackPressed();
                break;
            }
            case 66: {
                int index = ((Number) arg).intValue();
                ItemSource state = (ItemSource) this.target;
                // The index is unboxed from the argument and passed straight to the provider, with
                // no bounds check here.
                return state.provider.getItem(index);
            }
            case 67: {
                int position = ((Number) arg).intValue();
                TranslationDependencies translationDependencies = (TranslationDependencies) this.target;

                PerfMarker.mark("android_purge_26_q2_ClipsGridExtensions_onClipsThumbnailPreviewClicked");
                ViewModelCacheStore cacheStore = translationDependencies.cacheStore;
                TranslationApi translationApi = translationDependencies.translationApi;
                // The click position and the cache store are handed to the translation API, which
                // decides what to do with them.
                translationApi.onThumbnailClicked(cacheStore, position);
                break;
            }
            case 68: {
                int position = ((Number) arg).intValue();
                TranslationDependencies translationDependencies = (TranslationDependencies) this.target;

                PerfMarker.mark("android_purge_26_q2_ClipsGridExtensions_onClipsPivotPagePrimaryLabelImpression");
                ViewModelCacheStore cacheStore = translationDependencies.cacheStore;
                ViewModelBase2 clipsModule = (ViewModelBase2) cacheStore.getExtension(ClipsKeys2.KEY);
                // Nothing is logged when the cache store has no clips extension.
                if (clipsModule != null) {
                    NativeModuleInfo moduleInfo = translationDependencies.analytics;
                    UserSession userSession = translationDependencies.userSession;
                    DataStoreAccessor dataStore = clipsModule.store;
                    GraphQLNode pivotSection = dataStore.getNode(1885118363);
                    // The pivot section node must exist; a null node throws before any event is
                    // built.
                    Preconditions.checkNotNull(pivotSection);
                    PayloadItem payloadItem = PayloadItemType.getExperimentConfig("itas-android", 195821139);
                    ViewModelBase2 pivotModule = new ViewModelImpl(payloadItem, pivotSection);
                    CtaType2 ctaType = CtaType2.BREAKING_CREATOR;

                    PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsPivotPagePrimaryLabelImpression");
                    ClientEvent viewerLinkImpression = ClientEvent.createInstagramClipsViewerLinkImpression(AnalyticsFactory2.createLogger(moduleInfo, userSession));
                    // The event's fields are filled in and the event logged only when shouldLog
                    // accepts it.
                    if (Errors.shouldLog(viewerLinkImpression)) {
                        viewerLinkImpression.setContainerModuleAlt(moduleInfo.getModuleName());
                        DataStoreAccessor pivotStore = pivotModule.store;
                        Object rawContentId = pivotStore.getValue(-1397164189, new ExperimentLookup(pivotModule, 91));
                        String value = (String) rawContentId;
                        Number parsedId;
                        long contentId;
                        if (value != null) {
                            parsedId = LongParser.parseLong(value);
                        } else {
                            parsedId = null;
                        }
                        // A null id string, or one the parser returns null for, is logged as 0.
                        // Example: "123" gives 123, while null gives 0.
                        if (parsedId != null) {
                            contentId = parsedId.longValue();
                        } else {
                            contentId = 0L;
                        }
                        viewerLinkImpression.setMediaId(contentId);
                        // The index logged is the position the caller passed in as the argument.
                        viewerLinkImpression.setMediaIndex(position);
                        viewerLinkImpression.setViewerSessionId("");
                        NavChain navChain = NavChain.DEFAULT;
                        String chain = navChain.getChain();
                        viewerLinkImpression.setNavChain(chain);
                        viewerLinkImpression.setParam(ctaType, "action");
                        viewerLinkImpression.setParam(ActionSource2.THUMBNAIL_LABEL, "action_source");
                        viewerLinkImpression.logByType();
                    }
                }
                break;
            }
            case 69: {
                Preconditions.checkNotNull(arg);
                ClipsGridItemDefinition grid = (ClipsGridItemDefinition) target;
                grid.viewBinderListener.onClick((String) arg);
                break;
            }
            case 70: {
                ClipsItem item = (ClipsItem) arg;
                Preconditions.checkInRange(item, 0);
                Iterable clips = (Iterable) target;
                ViewModelBase2 pivotModel = (ViewModelBase2) item.getExtension(ClipsKeys.PIVOT);
                if (pivotModel != null) {
                    SignalSourceFactory contentIdLookup = new SignalSourceFactory(pivotModel, 56);
                    // Appends the pivot's content id value to the clips list. Without a pivot
                    // extension, null is passed to plusNullable in its place.
                    return ListUtils.plusNullable(
                            clips,
                            pivotModel.store.getValue(-1397164189, contentIdLookup));
                }
                return ListUtils.plusNullable(clips, null);
            }
            default: {
                ((Function0) target).invoke();
                break;
            }
        }
        // Shared result for all branches that break out of the switch instead of returning their
        // own value.
        return UnitValue.INSTANCE;
    }
}
