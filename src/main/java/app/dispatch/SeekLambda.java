/*
 * A zero-argument function whose invoke picks one of many small actions by the kind code fixed at
 * construction, casting the shared target to the type that kind expects. A target of the wrong
 * type for its kind therefore fails with ClassCastException on invoke, not at construction.
 * Effect-only kinds return Unit.INSTANCE. The others return a boxed height, flag, field value,
 * label or nullable lookup result. Kind 69 builds a kind-68 function over the same host and hands
 * it to that host's dispatcher. Any code without its own case, such as 36, 42 or 70, falls to the
 * default branch, which reads a ComposerFragment.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.save.model.SavedCollection;
import com.meta.wearable.comms.calling.hera.engine.base.EngineEnhancerRecorder;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Held as Object; each kind casts it to its own expected type.
     */
    public final Object target;

    @NeverInline
    public SeekLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 7 all act on a DeveloperMenu. Several codes repeat the same call: 2 and 4
            // update, 3 and 6 hide, and 5 and 7 reset.
            case 0: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.open();
                // Kinds that only cause an effect return the shared Unit.INSTANCE value.
                return Unit.INSTANCE;
            }
            case 1: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.close();
                return Unit.INSTANCE;
            }
            case 2: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.update(null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.hide();
                return Unit.INSTANCE;
            }
            case 4: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.update(null, null);
                return Unit.INSTANCE;
            }
            case 5: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.reset();
                return Unit.INSTANCE;
            }
            case 6: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.hide();
                return Unit.INSTANCE;
            }
            case 7: {
                final DeveloperMenu dm = (DeveloperMenu) this.target;
                dm.reset();
                return Unit.INSTANCE;
            }
            case 8: {
                final CardView2 card = (CardView2) this.target;
                final View contentView = card.getContentView();
                // Returns a boxed Integer height, or 0 when the card has no content view.
                return contentView != null ? contentView.getHeight() : 0;
            }
            case 9: {
                final ThreadHolder holder = (ThreadHolder) this.target;
                // Unlike kind 8, a missing value here yields null rather than a number, so callers
                // must handle null.
                final DirectInboxViewHost inboxView = (DirectInboxViewHost) holder.threadLiveData.getValue();
                if (inboxView != null) {
                    return inboxView.getFrameCount();
                }
                return null;
            }
            case 10: {
                final ThreadHolder holder = (ThreadHolder) this.target;
                final IabEventSource source = (IabEventSource) holder.threadLiveData.getValue();
                if (source != null) {
                    return source.getSnapshot();
                }
                return null;
            }
            case 11: {
                final ThreadHolder holder = (ThreadHolder) this.target;
                // The live-data value is cast to CacheEntry5 and later to ThreadSummary, so any
                // value present must be both. Null comes back when there is no value or no
                // threadInfo.
                final IabEventSource entry = (CacheEntry5) holder.threadLiveData.getValue();
                if (entry != null) {
                    final ThreadRef threadInfo = ((ThreadSummary) entry).details.threadInfo;
                    if (threadInfo != null) {
                        // Resolution combines the thread info, the session's user id and the
                        // entry's cache key.
                        return ThreadResolver.INSTANCE.resolve(threadInfo, holder.userSession.userId, entry.getCacheKey());
                    }
                }
                return null;
            }
            case 12: {
                // Kinds 12 to 15 share this static reset; kind 16, on the same target type, logs
                // instead.
                ScreenNavigator.reset((ScreenNavigator) this.target);
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenNavigator.reset((ScreenNavigator) this.target);
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenNavigator.reset((ScreenNavigator) this.target);
                return Unit.INSTANCE;
            }
            case 15: {
                ScreenNavigator.reset((ScreenNavigator) this.target);
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenNavigator navigator = (ScreenNavigator) this.target;
                // Logs a "navigation" event with the navigator's current screenName.
                ScreenNavigator.logEvent(navigator, "navigation", navigator.screenName);
                return Unit.INSTANCE;
            }
            case 17: {
                RtcWarpInteractor interactor = (RtcWarpInteractor) this.target;
                // The supplier is invoked on every call, and its result decides whether lastEntry
                // is replaced.
                CacheEntry5 entry = (CacheEntry5) interactor.entrySupplier.invoke();
                if (entry == null || entry.getValue() == null) {
                    // Fall back to the last known entry when the current one has no value
                    CacheEntry5 previous = interactor.lastEntry;
                    if (previous != null) {
                        return previous;
                    }
                }
                // Reached when the entry has a value, or when it lacks one and nothing was
                // recorded before. Trace: a first call with a null entry stores and returns null;
                // a valued entry E is then stored; a later valueless entry returns E and leaves
                // lastEntry at E.
                interactor.lastEntry = entry;
                return entry;
            }
            case 18: {
                PostsState state = (PostsState) this.target;
                RtcWarpInteractor warpInteractor = state.warpInteractor;
                IHeraHost host = RtcWarpInteractor.getHeraHost(warpInteractor);
                IHeraCallManager callManager;
                WarpTarget warpTarget;
                boolean result;
                // Short-circuit order matters: callManager and warpTarget are assigned only after
                // the earlier checks pass. The camera path is true only if the host and call
                // manager exist, the wearable camera is active and the warp target exists and is
                // ready.
                if (host != null && (callManager = host.getCallManager()) != null && callManager.isWearableCameraActive() && (warpTarget = warpInteractor.warpTarget) != null && WarpReadiness.isReady(warpTarget)) {
                    result = true;
                } else if (warpInteractor.avatarStreamState == CodecState.CODEC_AVATAR_STREAM_STATE_ENABLED) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 19: {
                SaveListState saveState = (SaveListState) this.target;
                SavedCollection saveCollection = saveState.collection;
                if (saveCollection == null) {
                    // The missing property is reported by name before the exception. The throw
                    // keeps this branch from continuing, whatever createAndThrow itself does.
                    Preconditions.reportUninitializedProperty("collection");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean result;
                // Only this collection type consults the user config. Every other type answers
                // false without touching userSession, so a null session matters only here.
                if ((saveCollection.collectionType) != SavedCollectionType.LONGFORM_AUTO_COLLECTION) {
                    result = false;
                } else {
                    UserSession userSession = saveState.userSession;
                    if (userSession == null) {
                        Preconditions.reportUninitializedProperty("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    result = ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession)).getBoolean(36333078276566063L);
                }
                return Boolean.valueOf(result);
            }
            case 20: {
                HeroGridComponent component = (HeroGridComponent) this.target;
                long startTime = HeroGridComponent.startTimeNanos;
                // The answer comes solely from MediaFlags3 for the component's user session.
                return MediaFlags3.isEnabled(component.userSession);
            }
            case 21: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                View v = host.actionBarContainer;
                if (v == null) {
                    Preconditions.reportUninitializedProperty("actionBarContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                // The action bar container's current height, so it is 0 until the view has been
                // laid out.
                return v.getHeight();
            }
            case 22: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                // Kinds 22, 25 and 26 all trigger the same refresh.
                ClipsTimelineFragmentHost.refresh(host);
                return Unit.INSTANCE;
            }
            case 23: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                MiddleActionBarViewController controller = host.middleActionBarViewController;
                if (controller == null) {
                    Preconditions.reportUninitializedProperty("middleActionBarViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                // Uses the controller's measured height rather than its laid-out height.
                return controller.getMeasuredHeight();
            }
            case 24: {
                Fragment fragment = (Fragment) this.target;
                // requireView throws IllegalStateException when the fragment has no view, so this
                // kind must be invoked only while the view exists.
                return fragment.requireView().getMinimumHeight();
            }
            case 25: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                ClipsTimelineFragmentHost.refresh(host);
                return Unit.INSTANCE;
            }
            case 26: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                ClipsTimelineFragmentHost.refresh(host);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 return the raw dataState and loadState fields; kinds 29 and 30
                // both start the loader.
                DirectThreadState5 threadState = (DirectThreadState5) this.target;
                return threadState.dataState;
            }
            case 28: {
                DirectThreadState5 threadState = (DirectThreadState5) this.target;
                return threadState.loadState;
            }
            case 29: {
                DirectThreadState5 threadState = (DirectThreadState5) this.target;
                threadState.loader.load();
                return Unit.INSTANCE;
            }
            case 30: {
                DirectThreadState5 threadState = (DirectThreadState5) this.target;
                threadState.loader.load();
                return Unit.INSTANCE;
            }
            case 31: {
                FeedEvent event = (FeedEvent) this.target;
                return event.active;
            }
            case 32: {
                // Kinds 32, 33 and 43 all return the resolved title.
                return ComposerFragment.resolveTitle((ComposerFragment) this.target);
            }
            case 33: {
                return ComposerFragment.resolveTitle((ComposerFragment) this.target);
            }
            case 34: {
                final DirectInboxViewHost inboxView = ((ComposerFragment) this.target).inboxView;
                // Returns an empty string, not null, when there is no inbox view; kind 45 repeats
                // this.
                return inboxView != null ? inboxView.getSubtitle() : "";
            }
            case 35: {
                ComposerFragment fragment = (ComposerFragment) this.target;
                ThreadAnchor activeThread = fragment.relayController.activeThread;
                if (activeThread != null) {
                    String label;
                    boolean isVisible;
                    final DirectInboxViewHost thread;
                    // When the user-or-default config flag is on and the anchor has a thread,
                    // visibility comes from ThreadAnchor.isVisibleFor. Otherwise it comes from the
                    // anchor view.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forUserOrDefault(activeThread.userSession, false)).getBoolean(36315675064603955L)
                            && (thread = activeThread.thread) != null) {
                        isVisible = ThreadAnchor.isVisibleFor(activeThread.userSession, thread, activeThread, false);
                    } else {
                        final View anchorView;
                        // 0 is View.VISIBLE, so an invisible, gone or missing anchor view counts
                        // as hidden.
                        isVisible = ((anchorView = activeThread.anchorView) != null && anchorView.getVisibility() == 0);
                    }
                    // The label is returned only while the anchor counts as visible; otherwise the
                    // result is null.
                    if (isVisible) {
                        label = activeThread.getLabel();
                    } else {
                        label = null;
                    }
                    return label;
                }

                return null;
            }
            case 37: {
                final ComposerFragment fragment = (ComposerFragment) this.target;
                final CacheEntry5 entry = (CacheEntry5) fragment.cachedEntry.get();
                // With no cached entry the answer is true; otherwise FlagPolicy decides for the
                // viewer session.
                final boolean b = entry == null || FlagPolicy.isAllowed(fragment.viewerSession, entry);
                return b;
            }
            case 38:
            case 39:
            case 49:
            case 57:
            case 62: {
                // Five separate codes read the same enabled field.
                return ((ComposerFragment) this.target).enabled;
            }
            case 40:
            case 47:
            case 64: {
                // Kinds 40, 47 and 64 share the computed show state.
                return ComposerFragment.computeShowState((ComposerFragment) this.target);
            }
            case 41: {
                return DirectInboxFlags.isFlagged(((ComposerFragment) this.target).inboxView);
            }
            case 43: {
                return ComposerFragment.resolveTitle((ComposerFragment) this.target);
            }
            case 45: {
                final DirectInboxViewHost inboxView = ((ComposerFragment) this.target).inboxView;
                return inboxView != null ? inboxView.getSubtitle() : "";
            }
            case 52: {
                final DirectInboxViewHost inboxView = ((ComposerFragment) this.target).inboxView;
                // Boxed 0 when there is no inbox view, whereas kind 9 returns null when its lookup
                // finds nothing.
                return inboxView != null ? inboxView.getFrameCount() : 0;
            }
            case 53: {
                final RelayController relay = ((ComposerFragment) this.target).relayController;
                final DirectInboxViewHost thread = (DirectInboxViewHost) relay.threadLookup.invoke();
                // False when the lookup finds no thread; otherwise the thread's owner id is
                // compared with the viewer's userId.
                return thread == null ? false : Preconditions.areEqual(thread.getOwnerId(), relay.viewer.userId);
            }
            case 55:
            case 60: {
                // Kinds 55 and 60 read the activeThread field directly, while kind 56 asks
                // getCurrentThread.
                return ((ComposerFragment) this.target).relayController.activeThread;
            }
            case 56: {
                return ((ComposerFragment) this.target).relayController.getCurrentThread();
            }
            case 59: {
                ComposerFragment fragment = (ComposerFragment) this.target;
                String displayName;
                // With the override, the label comes from resolveLabel. Otherwise a missing inbox
                // view or display name returns TRUE early. Trace: "" gives true, and "abc" gives
                // false.
                if (fragment.useTitleOverride) {
                    displayName = ComposerFragment.resolveLabel(fragment);
                } else {
                    DirectInboxViewHost inboxView = fragment.inboxView;
                    if (inboxView == null || (displayName = inboxView.getDisplayName(fragment.viewerSession)) == null)
                        return Boolean.TRUE;
                }
                boolean result;
                if (displayName.length() == 0) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 68: {
                RecorderHost host = (RecorderHost) this.target;
                EngineEnhancerRecorder recorder = host.recorder;
                // A null recorder is reported by name and followed by an exception, never by a
                // null history.
                if (recorder == null) {
                    Preconditions.reportUninitializedProperty("recorder");
                    throw ExceptionFactory.createAndThrow();
                }
                return recorder.getHistory();
            }
            case 69: {
                RecorderHost host = (RecorderHost) this.target;
                // The history is read only when the dispatcher runs the kind-68 function. This
                // kind returns whatever submit returns.
                return host.dispatcher.submit(new SeekLambda(host, 68));
            }
            default: {
                // Catches every code without its own case, assuming the target is a
                // ComposerFragment.
                return ((ComposerFragment) this.target).inboxView;
            }
            case 67: {
                // Returns the target itself, uncast.
                return this.target;
            }
        }
    }
}
