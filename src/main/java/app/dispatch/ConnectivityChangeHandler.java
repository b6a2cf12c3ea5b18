/*
 * Routes a network connectivity change to one of eight behaviours, chosen by the integer kind
 * fixed at construction. Each branch casts the stored target to the type that kind expects, so a
 * mismatched pair throws ClassCastException when that branch casts. Several branches act only when
 * the NetworkInfo is non-null and connected. Others ignore it, or consult their own connectivity
 * check or loader state. Depending on the branch, the work is posting to a handler, launching a
 * coroutine, recording call timing or notifying a presenter. Any kind other than 0 through 6 is
 * treated as a sync controller.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.net.NetworkInfo;
import android.os.Handler;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ConnectivityChangeHandler implements SessionListenerType {
    /**
     * Selects the branch in onConnectionChanged; values 0 to 6 have their own cases and any other
     * value falls through to the sync-controller default.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on; its runtime type must match what that
     * kind's case expects.
     */
    public final Object target;

    @NeverInline
    public ConnectivityChangeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onConnectionChanged(NetworkInfo info) {
        Handler handler;
        Runnable runnable;

        int kind = this.kind;
        switch (kind) {
            // Kind 0: on reconnect, a chat presenter whose state is a pending draft calls
            // notifyOffline and stops, provided the first gate is enabled. Otherwise, a media list
            // whose first FeedItemData is ready triggers notifyCachedOffline under a second gate.
            case 0: {
                if (info != null && info.isConnected()) {
                    ChatThreadPresenter presenter = (ChatThreadPresenter) this.target;
                    MediaState7 state = presenter.mediaState;
                    if (state instanceof PendingDraft && ((PendingDraft) state).pending
                            && CollectionUtils.isGateEnabled(
                                    CollectionUtils.gateContext(presenter.session),
                                    36315799622850076L)) {
                        presenter.notifier.notifyOffline();
                        return;
                    }
                    if (state instanceof MediaItemList) {
                        // Linear scan for the first FeedItemData. For example, in [text, feed,
                        // feed] it stops at index 1, and found stays null when the list is empty
                        // or holds none.
                        Iterator iter = ((MediaItemList) state).items.iterator();
                        Object found;
                        while (true) {
                            if (!iter.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iter.next();
                            if (found instanceof FeedItemData) {
                                break;
                            }
                        }

                        FeedItemData feedItem;
                        if (found instanceof FeedItemData)
                            feedItem = (FeedItemData) found;
                        else
                            feedItem = null;

                        if (feedItem != null && feedItem.ready
                                && CollectionUtils.isGateEnabled(
                                        CollectionUtils.gateContext(presenter.session),
                                        36322121810787330L)) {
                            presenter.notifier.notifyCachedOffline();
                        }
                    }
                }
                return;
            }

            // Kind 1: on reconnect, the fragment posts a ProfileTabRunnable to the main handler.
            // It does so only if the profile has loaded, shouldRefresh accepts the loaded user, a
            // current tab exists, the gate is enabled and fetchCount is below the configured
            // limit.
            case 1: {
                UserDetailFragment fragment = (UserDetailFragment) this.target;
                ActionRow tab = fragment.getViewModel().getCurrentTab();
                if (info != null && info.isConnected() &&
                        fragment.hasProfileLoaded &&
                        UserDetailFragment.shouldRefresh(fragment, fragment.getLoadedUserId()) &&
                        tab != null &&
                        CollectionUtils.isGateEnabled(
                                CollectionUtils.sessionGateContext(fragment.getSession(), false),
                                36315799621998103L) &&
                        fragment.fetchCount <
                                ComposerUtils.readMobileConfigInt(StateUtils.getUserSettings(fragment),
                                        36597274598771926L)) {
                    ActionMenuProvider menuProvider = UserDetailFragment.getActionMenu(fragment);
                    // noMatch stays true only when neither a tab-specific option nor a fallback
                    // option exists for the tab, including when the provider is null on both
                    // lookups.
                    boolean noMatch = true;
                    if (menuProvider == null || menuProvider.getOptionForTab(tab.tabId) == null) {
                        ActionMenuProvider menu2 = UserDetailFragment.getActionMenu(fragment);
                        if (menu2 != null && menu2.getFallbackOption(tab.tabId) != null) {
                            noMatch = false;
                        }
                    } else {
                        noMatch = false;
                    }
                    // The tab is read again and falls back to ActionRow.DEFAULT if null; its
                    // string is stored on analytics only when analytics exists.
                    ActionRow currentTab = fragment.getViewModel().getCurrentTab();
                    if (currentTab == null) currentTab = ActionRow.DEFAULT;

                    ProfileAnalytics analytics = fragment.analytics;
                    if (analytics != null) analytics.currentTab = currentTab.toString();
                    fragment.mainHandler.post(new ProfileTabRunnable(currentTab, fragment, noMatch));
                }
                return;
            }

            // Kind 2: records the network state name into the call's timing data, using null when
            // info or its state is null. It runs on disconnects too, and does nothing without
            // timing data.
            case 2: {
                CallTimingData timingData = ((RtcCallConfig) this.target).timingData;
                if (timingData != null) {
                    String stateStr = null;
                    if (info != null) {
                        NetworkInfo.State state = info.getState();
                        if (state != null) {
                            stateStr = state.name();
                        }
                    }
                    NetworkStateHolder netState = new NetworkStateHolder();
                    netState.networkState = stateStr;
                    netState.type = NetworkType.DEFAULT;
                    netState.callback = new EventTrackingLambda(netState, 21);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CallTimingData.record(netState, timingData);
                }
                return;
            }

            // Kind 3: asks the series loader to refresh for the profile user when both exist, more
            // pages remain, the feature is enabled and the store is not already loading. info is
            // not consulted.
            case 3: {
                ShortDramaTabFragment fragment = (ShortDramaTabFragment) this.target;
                String userId = fragment.profileUserId;
                ShortDramaSeriesLoader loader = fragment.seriesLoader;
                if (userId != null && loader != null && loader.hasMore &&
                        FeatureChecker.isEnabled(AppGlobals.get()) &&
                        loader.hasMore && !loader.store.loading) {
                    loader.refreshForUser(userId);
                }
                return;
            }

            // Kind 4: on every change, connected or not, posts a ConnectivityRunnable carrying the
            // current feature state to the helper's handler.
            case 4: {
                boolean gateEnabled = FeatureChecker.isEnabled(AppGlobals.get());
                final FragmentHelperB helper = (FragmentHelperB) this.target;
                boolean enabledFlag = FragmentHelperB.enabledFlag;
                handler = helper.handler;
                runnable = new ConnectivityRunnable(helper, gateEnabled);
                handler.post(runnable);
                return;
            }

            // Kind 5: always marks a perf event. It launches a coroutine task on the cache's scope
            // only when the cache is ready and active, hasConnectivity reports true and at least
            // one item is pending; the passed info is ignored.
            case 5: {
                OfflineCache cache = (OfflineCache) this.target;
                PerfMarker.markEvent("android_purge_26_q2_ClipsOfflineCache_onConnectivityChanged");
                if (OfflineCache.isCacheReady(cache.key) && cache.active &&
                        OfflineCache.hasConnectivity() && OfflineCache.pendingCount(cache) > 0) {
                    LazyCacheHolder config = (LazyCacheHolder) cache.lazyConfig.getValue();
                    CoroutineScope scope = config.scope;
                    SuspendTask4 task = new SuspendTask4(cache, null, 53);
                    JobLauncherKt.launch(task, scope);
                }
                return;
            }

            // Kind 6: on reconnect, the listener is unregistered and cleared before the callback
            // runs. The null check keeps unregister from being called twice, while the callback
            // still runs on every connected event that reaches here.
            case 6: {
                if (info != null && info.isConnected()) {
                    PendingHandler pendingHandler = (PendingHandler) this.target;
                    PerfMarker.markEvent(ConstantStrings.getString(855));
                    SessionListenerType listener = pendingHandler.listener;
                    if (listener != null) {
                        EventRegistry.unregister(listener);
                        pendingHandler.listener = null;
                    }
                    pendingHandler.callback.invoke();
                }
                return;
            }

            // Default, any kind other than 0 to 6: on reconnect, posts SyncRunnableA to the
            // primary handler when the gate is enabled, else SyncRunnableB to the fallback
            // handler.
            default: {
                if (info != null && info.isConnected()) {
                    SyncController controller = (SyncController) this.target;
                    Object syncRunnable;
                    if (CollectionUtils.isGateEnabled(controller.enabled, 36319849773477573L)) {
                        handler = controller.primaryHandler;
                        syncRunnable = new SyncRunnableA(controller);
                    } else {
                        handler = controller.fallbackHandler;
                        syncRunnable = new SyncRunnableB(controller);
                    }
                    runnable = (Runnable) syncRunnable;
                    handler.post(runnable);
                }
            }
        }
    }
}
