/*
 * Implements many small one-argument callbacks in one Function1 class: switchId, fixed at
 * construction, picks the body that invoke runs, and owner is the captured object that the body
 * casts to the type it needs. Short bodies sit inline in invoke; longer ones are static helpers
 * that take the instance as raw and read owner from it. Most bodies return UnitValue.INSTANCE,
 * while some return a Boolean, an int, null or the delegate's result. An owner of the wrong type
 * for its switchId fails at the cast with ClassCastException.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReelsViewerActions extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor; it selects the case in invoke.
     */
    public final int switchId;

    /**
     * Untyped captured object; its type must match what the case for switchId casts it to.
     */
    public final Object owner;

    public ReelsViewerActions(Object owner, int switchId) {
        super(1);
        this.switchId = switchId;
        this.owner = owner;
    }

    /**
     * Logs an open event and then opens the player for the current item. The source name is picked
     * in order: reels, then clips, then the literal "reels_viewer". With no current item or no
     * metadata, the media id string and extra field are null, mediaPk stays 0, and the player gets
     * a null media value.
     */
    public static Object openViewer(Object raw) {
        ActionBarViewModelImpl owner = (ActionBarViewModelImpl) ((ReelsViewerActions) raw).owner;
        FeedLoader self = owner.state.feedLoader;
        ClipsItem curItem = self.itemSource.getCurrentItem();
        ClipsMediaMetadata castedItem = curItem != null ? (ClipsMediaMetadata) curItem.getTypedExtra(ClipsMediaMetadata.KEY) : null;
        String sourceString = self.source.isReels() ? SourceNameTable.getStringAt(292) : self.source.isClips() ? SourceNameTable.getStringAt(276) : "reels_viewer";
        UserSession session = self.session;
        String mediaId = (String) self.mediaIdProvider.invoke();
        long mediaPk = 0L;
        String mediaIdString = castedItem != null ? castedItem.getMediaIdString() : null;
        // A non-numeric id makes Long.parseLong throw NumberFormatException, e.g. "123" gives 123
        // and "abc" throws.
        if (mediaIdString != null) mediaPk = Long.parseLong(mediaIdString);
        long j = mediaPk;
        ViewerEventLogger.logOpen(session, mediaId, (String) self.authorIdProvider.invoke(), castedItem != null ? castedItem.media.getStringField(764203016) : null, j);
        ((ViewerLauncher) ServiceLocator2.get(213034)).openPlayer(self.activity, session, sourceString, castedItem != null ? ValueUtils.toStringOrNull(castedItem.media) : null, null, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same current-item lookup and source name as openViewer, but launches through
     * launcher.launch without logging, passes the metadata's data field, and returns true instead
     * of UnitValue.
     */
    public static Object launchViewer(Object raw) {
        ActionBarViewModelImpl owner = (ActionBarViewModelImpl) ((ReelsViewerActions) raw).owner;
        FeedLoader self = owner.state.feedLoader;
        ClipsItem curItem = self.itemSource.getCurrentItem();
        ItemExtra castedItem = curItem != null ? MiscHelpers.getCastedItem(curItem, ClipsMediaMetadata.KEY) : null;
        ViewerLauncher launcher = (ViewerLauncher) ServiceLocator2.get(213034);
        FragmentActivity activity = self.activity;
        UserSession session = self.session;
        ClipsViewerSource source = self.source;
        String string = source.isReels() ? SourceNameTable.getStringAt(292) : source.isClips() ? SourceNameTable.getStringAt(276) : "reels_viewer";
        launcher.launch(activity, null, session, string, castedItem != null ? ValueUtils.toStringOrNull(castedItem.data) : null, null, null, true, false, true);
        return true;
    }

    /**
     * An active media state suppresses the swipe-or-exit event; with no media state or an inactive
     * one the event is logged.
     */
    @NeverInline()
    public static Object onSwipeOrExit(Object raw) {
        SwipeExitState owner = (SwipeExitState) ((ReelsViewerActions) raw).owner;
        MediaState mediaState = owner.viewerState.mediaState;
        if (mediaState == null || !mediaState.isActive()) {
            owner.logger.logEvent(owner.eventSource, ClipsEvent.REELS_VIEWER_SWIPE_OR_EXIT);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the element at value.index of value.args; a null arg gives a null payload, which
     * checkNotNullMessage rejects. muted becomes the opposite of the checked state, and
     * dispatchChange with 98 runs only when that flips muted.
     */
    public static Object setFlagAndRefresh(Object raw, Object arg) {
        ReelsViewerActions handler = (ReelsViewerActions) raw;
        MarkerBlock value = (MarkerBlock) arg;
        Object payload = value != null ? value.args[value.index] : null;
        NullChecks.checkNotNullMessage(payload, StringTable.getString(5));
        boolean checked = ValueUtils.isChecked(payload);
        MediaState mediaState = ((SessionState) handler.owner).mediaState;
        // For example, muted true and checked true gives !checked false, so intsDiffer(1, 0) is
        // true and a change is dispatched; muted false and checked true compares 0 with 0 and
        // dispatches nothing.
        boolean mutedChanged = Errors.intsDiffer(mediaState.muted ? 1 : 0, !checked ? 1 : 0);
        mediaState.muted = !checked;
        if (mutedChanged) {
            MediaState.dispatchChange(mediaState, 98);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns false while the pager is not IDLE, so a scroll in progress never counts as a match;
     * when idle, a null current item also gives false.
     */
    public static Object isCurrentItem(Object raw, Object arg) {
        ReelsViewerActions source = (ReelsViewerActions) raw;
        String itemId = (String) arg;
        NullChecks.checkNotNull(itemId);
        ClipsViewerAdapter self = (ClipsViewerAdapter) source.owner;
        if (self.getClipsViewPager().getScrollState() != CountdownState.IDLE) {
            return false;
        }
        ClipsItem current = self.getClipsViewPager().getCurrentItem();
        return itemId.equals(current != null ? current.getId() : null);
    }

    /**
     * Moves the pager to the next item, then queues the callback on the pager's view so it runs
     * after work already queued there. The cast to ClipsViewPagerImpl requires that
     * implementation.
     */
    public static Object runAfterLayout(Object raw, Object callback) {
        ReelsViewerActions source = (ReelsViewerActions) raw;
        Function0 mediaCallback = (Function0) callback;
        NullChecks.requireNonNull(mediaCallback, 0);
        ClipsViewerAdapter self = (ClipsViewerAdapter) source.owner;
        self.getClipsViewPager().scrollToNextItem(false);
        ClipsViewPagerImpl clipsViewPager = (ClipsViewPagerImpl) self.getClipsViewPager();
        View view = clipsViewPager.viewPager;
        // Run the callback directly when it cannot be posted to the pager's view.
        if (view == null || !view.post(new PostedRunnable(mediaCallback))) {
            mediaCallback.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /** @noinline */
    @NeverInline()
    public static Object onViewAttached(Object raw, Object arg) {
        // Hides the menu for the given view only while dismissCallback is active; otherwise
        // nothing happens.
        ReelsViewerActions source = (ReelsViewerActions) raw;
        View view = (View) arg;
        NullChecks.requireNonNull(view, 0);
        ActionBarViewModelImpl self = (ActionBarViewModelImpl) source.owner;
        ActionBarState state = self.state;
        if (ValueUtils.isActive(state.dismissCallback)) {
            state.menu.hide(view, false);
        }
        return UnitValue.INSTANCE;
    }

    /** @noinline */
    @NeverInline()
    public static Object matchesFirst(Object raw, Object arg) {
        // Runs isVisibleCheck on arg and returns its Boolean result, or false when no check is
        // set.
        ReelsViewerActions source = (ReelsViewerActions) raw;
        NullChecks.checkNotNull(arg);
        ViewerItemState self = (ViewerItemState) source.owner;
        long j = ViewerItemState.DEFAULT_DELAY;
        Function1 check = self.isVisibleCheck;
        return check != null ? MiscHelpers.invokeForBoolean(arg, check) : false;
    }

    /** @noinline */
    @NeverInline()
    public static Object matchesSecond(Object raw, Object arg) {
        // Same as matchesFirst but with isDismissCheck.
        ReelsViewerActions source = (ReelsViewerActions) raw;
        NullChecks.checkNotNull(arg);
        ViewerItemState self = (ViewerItemState) source.owner;
        long j = ViewerItemState.DEFAULT_DELAY;
        Function1 check = self.isDismissCheck;
        return check != null ? MiscHelpers.invokeForBoolean(arg, check) : false;
    }

    /**
     * pending is cleared first on every path. If callback is inactive, or the next index reaches
     * the total, the tail at the end uses one pending count and resumes the gate. While running is
     * true a nested call does nothing more, and the tail does not run for it.
     */
    public static Object onPageSettled(Object raw, Object arg) {
        ReelsViewerActions handler = (ReelsViewerActions) raw;
        Function0 callback = (Function0) arg;
        NullChecks.requireNonNull(callback, 0);
        PlayerGate self = (PlayerGate) handler.owner;
        self.pending = false;
        settle: {
            if (ValueUtils.isActive(callback)) {
                if (self.running) {
                    break settle;
                }
                // With gateCheck absent or active, one pending count is used: the gate resumes
                // directly unless waitCheck is active, in which case resumption goes to onDeferred
                // as a GateCallback. Nothing happens when pendingCount is already 0.
                Function0 g = self.gateCheck;
                if (g == null || ValueUtils.isActive(g)) {
                    int count = self.pendingCount;
                    if (count > 0) {
                        count--;
                        self.pendingCount = count;
                        Function0 waitCheck = self.waitCheck;
                        if (waitCheck == null || !ValueUtils.isActive(waitCheck)) {
                            PlayerGate.resume(self);
                        } else {
                            Function1 deferredHandler = self.onDeferred;
                            if (deferredHandler != null) {
                                deferredHandler.invoke(new GateCallback(self, 224));
                            }
                        }
                    }
                    break settle;
                }
                // Here gateCheck is set and inactive; the call needs an active readyCheck, both
                // providers and a non-negative index, and a missing one ends it without touching
                // pendingCount.
                Function0 readyCheck = self.readyCheck;
                if (readyCheck == null || !ValueUtils.isActive(readyCheck)) {
                    break settle;
                }
                Function0 countProvider = self.countProvider;
                if (countProvider == null) {
                    break settle;
                }
                int index = HashHelper.countOf(countProvider);
                if (index < 0) {
                    break settle;
                }
                Function0 totalProvider = self.totalProvider;
                if (totalProvider == null) {
                    break settle;
                }
                int total = HashHelper.countOf(totalProvider);
                // For example, index 3 with total 5 gives next 4 and continues; index 4 with total
                // 5 gives next 5, which is not below total, so control falls to the tail that
                // resumes the gate.
                int next = index + 1;
                if (next < total) {
                    VideoLoader cache = self.cache;
                    Function0 sourceProvider = self.sourceProvider;
                    ClipsViewerSource currentSource = (ClipsViewerSource) sourceProvider.invoke();
                    Function0 itemIdProvider = self.itemIdProvider;
                    // Only an item found in the cache for the current source and item id goes on,
                    // and only when precheck is set and active.
                    if (cache.find(currentSource, (String) itemIdProvider.invoke()).value != null) {
                        Function0 precheck = self.precheck;
                        if (precheck != null && ValueUtils.isActive(precheck)) {
                            // running stays true for the callbacks below and is reset in finally
                            // even if one throws, so reentrant calls are ignored meanwhile.
                            self.running = true;
                            try {
                                Function1 commit = self.commit;
                                if (commit != null) {
                                    // commit gets next here, but index in the else branch when
                                    // mediaCheck rejects index.
                                    MiscHelpers.invokeWithInt(commit, next);
                                }
                                Function1 mediaCheck = self.mediaCheck;
                                Integer boxedIndex = index;
                                if (mediaCheck != null && MiscHelpers.invokeForBoolean(boxedIndex, mediaCheck)) {
                                    ClipsViewerSource source = (ClipsViewerSource) sourceProvider.invoke();
                                    String itemId = (String) itemIdProvider.invoke();
                                    NullChecks.requireNonNull(source, 0);
                                    // Restricted sources, empty ids and ids with no extractable
                                    // media pk skip the cache step.
                                    if (!source.isRestricted() && itemId != null && itemId.length() != 0) {
                                        String key = MediaExtKt.extractMediaPk(itemId);
                                        if (key != null) {
                                            // The limit comes from config, with the fixed number
                                            // as the fallback given to longOrDefault; the eviction
                                            // then uses at most 120000, e.g. 300000 is passed as
                                            // 120000 and 50000 stays 50000.
                                            long ttl = ValueUtils.longOrDefault(
                                                    ValueUtils.getConfigValue(cache.config, false),
                                                    36598910987472697L);
                                            AudioCacheStore store = cache.store;
                                            if (store.find(key, ttl) != null) {
                                                // pendingEntry is read and set to null while holding
                                                // store.lock, so other code locking the same object
                                                // sees both happen as one step.
                                                synchronized (store.lock) {
                                                    CachedValue pendingEntry = store.pendingEntry;
                                                    store.pendingEntry = null;
                                                    AudioCacheStore.evict(pendingEntry, store, key, Math.min(ttl, 120000L));
                                                }
                                            }
                                        }
                                    }
                                    // gateCheck is read again instead of reusing the earlier
                                    // result, so a change made by the callbacks above is seen. An
                                    // inactive gate reports index through onIndexCallback;
                                    // otherwise onDeferred gets a PageSettleAction built from
                                    // index, 28, callback and this gate.
                                    Function0 gate = self.gateCheck;
                                    if (gate != null && !ValueUtils.isActive(gate)) {
                                        Function1 exit2 = self.onIndexCallback;
                                        if (exit2 != null) {
                                            exit2.invoke(boxedIndex);
                                        }
                                    } else {
                                        Function1 exit = self.onDeferred;
                                        if (exit != null) {
                                            PageSettleAction deferred = new PageSettleAction(index, 28, callback, self);
                                            exit.invoke(deferred);
                                        }
                                    }
                                } else {
                                    Function1 exit = self.commit;
                                    if (exit != null) {
                                        exit.invoke(index);
                                    }
                                }
                            } finally {
                                self.running = false;
                            }
                        }
                    }
                    break settle;
                }
            }
            int count = self.pendingCount;
            if (count > 0) {
                count--;
                self.pendingCount = count;
                PlayerGate.resume(self);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * While enabled, an action of 0, which is MotionEvent.ACTION_DOWN, is always intercepted, so
     * each gesture start is caught; later events are intercepted only if gestureHandler handles
     * them. When disabled the result is false.
     */
    public final Boolean shouldInterceptTouch(MotionHolder arg) {
        NullChecks.checkNotNull(arg);
        TouchInterceptState self = (TouchInterceptState) owner;
        MotionEvent event = arg.getEvent();
        View view = arg.getView();
        return self.enabled && (event.getActionMasked() == 0 || self.gestureHandler.handles(view, event));
    }

    // Runs the lambda body selected by switchId.
    @Override
    public final Object invoke(Object obj) {
        Function0 action;
        ClipsItem item;
        // A case that returns leaves invoke with its own result; a case that breaks falls to the
        // UnitValue return at the end. A body that casts obj to Number or ClipsItem throws
        // ClassCastException for another type.
        switch (switchId) {
            // Passes a one-element list holding "convo_starter" together with obj; the delegate's
            // result is discarded.
            case 70:
                NullChecks.checkNotNull(obj);
                ((SuspendFunction2) owner).invoke(Collections.singletonList("convo_starter"), obj);
                break;
            // Cases 69 and 68 hand obj on with a null second argument and discard the result.
            case 69:
                NullChecks.checkNotNull(obj);
                ((SuspendFunction2) owner).invoke(obj, null);
                break;
            case 68:
                NullChecks.checkNotNull(obj);
                ((SuspendFunction2) owner).invoke(obj, null);
                break;
            // The index from listenerRegistry wins when it is 0 or more; a negative one, such as
            // -1, falls back to onItemSelected, whose result must be a Number.
            case 67: {
                NullChecks.checkNotNull(obj);
                item = (ClipsItem) obj;
                ClipsViewerViewpointHelper self = (ClipsViewerViewpointHelper) owner;
                int selectedIdx = self.listenerRegistry.lookup(item).getIndex();
                if (selectedIdx >= 0) {
                    return selectedIdx;
                }
                Function1 fn = self.onItemSelected;
                return ((Number) fn.invoke(item)).intValue();
            }
            case 66:
                return onPageSettled(this, obj);
            case 65: {
                NullChecks.checkNotNull(obj);
                item = (ClipsItem) obj;
                LabelConfig self = (LabelConfig) owner;
                return AudioLabelFormatter.format(item, self.labelText);
            }
            // Both 64 and 62 pass obj on as a float; 63 below passes it as a double.
            case 64:
            case 62: {
                float v = ((Number) obj).floatValue();
                ((AnimatedView) owner).setFloat(v);
                break;
            }
            case 63: {
                double d = ((Number) obj).doubleValue();
                ((StateHolder) owner).update(d);
                break;
            }
            case 59:
                NullChecks.checkNotNull(obj);
                ((StateHolder) owner).update(obj);
                break;
            case 57:
                NullChecks.checkNotNull(obj);
                ((StateHolder) owner).update(obj);
                break;
            case 54:
                ((StateHolder) owner).clear();
                break;
            case 53:
                return shouldInterceptTouch((MotionHolder) obj);
            // Only checks that obj is not null; nothing else runs.
            case 46:
                NullChecks.checkNotNull(obj);
                break;
            // Unlike the other Function0 cases, 45 returns the owner's result instead of
            // UnitValue.
            case 45:
                return ((Function0) owner).invoke();
            // Of the Function1 cases, 44, 41, 38, 33, 31 and 29 discard the owner's result and
            // return UnitValue, while 43, 42, 39, 35, 34 and 32 return it.
            case 44:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            case 43:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 42:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 41:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            case 40: {
                ClipsSettings self = (ClipsSettings) owner;
                action = self.onClose;
                action.invoke();
                break;
            }
            case 39:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 38:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            case 37:
                return matchesSecond(this, obj);
            case 36:
                return matchesFirst(this, obj);
            case 35:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 34:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 33:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            case 32:
                NullChecks.checkNotNull(obj);
                return ((Function1) owner).invoke(obj);
            case 31:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            case 30: {
                action = (Function0) owner;
                action.invoke();
                break;
            }
            case 29:
                NullChecks.checkNotNull(obj);
                ((Function1) owner).invoke(obj);
                break;
            // Returns, as a Boolean, whether the owner set holds obj.
            case 28:
                NullChecks.checkNotNull(obj);
                return ((Set) owner).contains(obj);
            case 27:
                ((StateHolder) owner).reset();
                break;
            case 26:
                return ((UnseenStoriesNavigator) owner).navigateNext();
            case 24:
                return setFlagAndRefresh(this, obj);
            case 23:
                action = (Function0) owner;
                action.invoke();
                break;
            case 22:
                action = (Function0) owner;
                action.invoke();
                break;
            // Pending tasks are flushed before the exit-button event is logged.
            case 21: {
                TaskScheduler.getInstance().flush();
                SwipeExitState swipeExitState = (SwipeExitState) this.owner;
                swipeExitState.logger.logEvent(swipeExitState.eventSource, ClipsEvent.EXIT_BUTTON);
                break;
            }
            case 20:
                return onSwipeOrExit(this);
            case 19:
                return isCurrentItem(this, obj);
            case 18:
                item = (ClipsItem) obj;
                NullChecks.checkNotNull(item);
                return ((ItemMatcherHolder) owner).getMatcher().matcher.matches(item);
            // obj must be a Number; when onOpenProfile is null the index is dropped.
            case 17: {
                int idx = ((Number) obj).intValue();
                ClipsViewerAdapter self2 = ((ClipsViewerAdapter) owner);
                Function1 f = self2.onOpenProfile;
                if (f != null) {
                    f.invoke(idx);
                    break;
                }
                break;
            }
            case 16:
                return runAfterLayout(this, obj);
            // For 15 and 14, onNoAd runs when there is no registry or it reports no ad.
            case 15:
            case 14: {
                ComponentWrapperConfig self = (ComponentWrapperConfig) owner;
                ClipsAdRegistry adRegistry = self.registry;
                if (adRegistry == null || !adRegistry.hasAd()) {
                    action = self.onNoAd;
                    action.invoke();
                    break;
                }
                break;
            }
            // Calls lazyConfig.getValue() and drops the value, returning null rather than
            // UnitValue.
            case 13: {
                NullChecks.checkNotNull(obj);
                ClipsViewerHost self = (ClipsViewerHost) owner;
                self.lazyConfig.getValue();
                return null;
            }
            case 12: {
                Binding binding = ((Binding) obj);
                NullChecks.checkNotNull(binding);
                binding.bind(((Counter) owner).value);
                break;
            }
            // Calls onNext and returns true instead of UnitValue.
            case 11: {
                ActionBarViewModelImpl self4 = ((ActionBarViewModelImpl) owner);
                self4.state.onNext.invoke();
                return true;
            }
            case 10:
            case 9:
                return onViewAttached(this, obj);
            case 8: {
                ActionBarViewModelImpl self2 = ((ActionBarViewModelImpl) owner);
                Function0 g2 = self2.state.onClose;
                g2.invoke();
                break;
            }
            // 7 selects ViewerMode.TAB and 4 below selects ViewerMode.PILL through the same
            // onModeSelected.
            case 7: {
                ActionBarViewModelImpl self6 = ((ActionBarViewModelImpl) owner);
                Function1 f2 = self6.state.onModeSelected;
                ViewerMode mode = ViewerMode.TAB;
                f2.invoke(mode);
                break;
            }
            case 6: {
                ActionBarViewModelImpl self5 = ((ActionBarViewModelImpl) owner);
                Function0 g5 = self5.state.onShare;
                g5.invoke();
                break;
            }
            // 5 and 0 share the retry call.
            case 5:
            case 0: {
                ActionBarViewModelImpl self3 = ((ActionBarViewModelImpl) owner);
                Function0 retryCallback = self3.state.onRetry;
                retryCallback.invoke();
                break;
            }
            case 4: {
                ActionBarViewModelImpl self7 = ((ActionBarViewModelImpl) owner);
                Function1 f7 = self7.state.onModeSelected;
                ViewerMode sheet = ViewerMode.PILL;
                f7.invoke(sheet);
                break;
            }
            case 3: {
                ActionBarViewModelImpl self9 = ((ActionBarViewModelImpl) owner);
                self9.state.actionHandler.dismiss();
                break;
            }
            case 2:
                return launchViewer(this);
            case 1:
                return openViewer(this);
            // Every switchId without a case, such as 25, 47 to 52, 55 or any value above 70, hands
            // obj to StateHolder.update.
            default:
                ((StateHolder) owner).update(obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
