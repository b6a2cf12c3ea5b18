/*
 * A single View.OnClickListener serves many screens. The kind fixed at construction picks which of
 * 25 branches onClick runs, and target holds the object that branch casts to and acts on, so a
 * kind paired with a target of the wrong type fails with ClassCastException on click. Each branch
 * opens a trace with its own start id before doing its work and sets its own end marker, and one
 * PerfTracer.end call after the switch closes the trace. Branches dismiss sheets, flip toggles,
 * log badge and reel-leave analytics, open the inbox and select feed tabs.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import java.util.AbstractMap;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Each branch casts this to its own expected type, so its type must agree with kind.
     */
    public final Object target;
    /**
     * Values 0 to 23 have their own cases; any other value, including negatives, takes the default
     * case, which selects the blended for-you feed tab.
     */
    public final int kind;

    /**
     * Writes the timing fields used by the reel-leave branches: m_t gets the given timestamp,
     * time_elapsed gets the elapsed milliseconds converted to seconds, and time_remaining is
     * always 0.0; for example, 2500 ms elapsed is logged as 2.5.
     */
    public static void logElapsedTime(ClientEvent event, Long timestamp, long elapsedMillis) {
        event.setLong("m_t", timestamp);
        event.setDouble("time_elapsed", elapsedMillis / 1000.0);
        event.setDouble("time_remaining", 0.0);
    }

    @NeverInline
    public ClickRouter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every branch must assign both of these before it leaves the switch, because the single
        // end call after the switch uses them.
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0: {
                traceId = PerfTracer.start(2026214383);
                ((ActionHolder) this.target).action.invoke();
                endMarker = -17985664;
                break;
            }
            case 1:
                traceId = PerfTracer.start(-124583018);
                // Kinds 1 and 2 do the same dismissal and differ only in their trace ids.
                DefaultPermitter.dismiss(((BottomSheetFragment) this.target).container);
                endMarker = 1793639597;
                break;
            case 2:
                traceId = PerfTracer.start(1094379744);
                DefaultPermitter.dismiss(((BottomSheetFragment) this.target).container);
                endMarker = -1233018175;
                break;
            case 3: {
                traceId = PerfTracer.start(1616917271);
                ToggleHolder toggle = (ToggleHolder) this.target;
                // The checked state is flipped first; after that, any runnable still queued for
                // this toggle is removed, so it no longer runs.
                toggle.setChecked(!toggle.checked);
                // Creates the shared DelayedRunner on first use and stores it in the static field,
                // so later clicks reuse the same pending map and handler.
                DelayedRunner runner = DelayedRunner.sharedInstance;
                if (runner == null) {
                    runner = new DelayedRunner();
                    DelayedRunner.sharedInstance = runner;
                }
                // Cancel any delayed action still pending for this toggle.
                int hashCode = toggle.hashCode();
                AbstractMap pending = runner.pending;
                // The pending map is keyed by the toggle's hashCode boxed to an Integer; when no
                // entry is found, nothing is removed.
                Integer key = hashCode;
                Runnable runnable = (Runnable) pending.get(key);
                if (runnable != null) {
                    runner.handler.removeCallbacks(runnable);
                    pending.remove(key);
                }
                endMarker = -431276390;
                break;
            }
            case 4: {
                traceId = PerfTracer.start(-2103075845);
                HandlerHolder holder = (HandlerHolder) this.target;
                ((Handler) holder.handlerLazy.getValue()).post(holder.runnable);
                UserSession session = holder.session;
                int unreadCount = MessageCounters.unreadCount(session);
                int pendingCount = MessageCounters.pendingCount(session, true);
                BadgeType badgeType = BadgeType.DEFAULT_BADGE;
                // The unread count fills both count slots of the badge spec.
                ItemSpec spec = new ItemSpec(badgeType, null, null, null, unreadCount, unreadCount, 0, false, false, false);
                Surface surface = Surface.DIRECT;
                ReelsTabContent style = ReelsTabContent.DOT;
                // The pending count is passed twice: once raw and once as a 1 or 0 flag for
                // whether it is non-zero.
                BadgeEventLogger.logEvent(LoggerFactory.forSession(session).primaryLogger(), style, surface, spec,
                        IntConstants.CLICK_SOURCE, "click", null, MessageCounters.totalCount(session),
                        CollectionUtils.isNonZero(pendingCount) ? 1 : 0, MessageCounters.badgeCount(session), pendingCount);
                // After the event is logged, the session's badge data records the same click
                // against a matching event target.
                UiHelpers2.getUserSessionData(session).onBadgeClicked(new EventTarget(style, surface, null, null, null, null), spec, false);
                endMarker = -107621453;
                break;
            }
            case 5:
                traceId = PerfTracer.start(1537208079);
                // Kinds 5 and 6 both null-check the view and forward it to the delegate; they
                // differ only in trace ids.
                Preconditions.requireNonNullValue(v);
                ((ClickDelegate) this.target).onClick(v);
                endMarker = -2004717837;
                break;
            case 6:
                traceId = PerfTracer.start(2094230248);
                Preconditions.requireNonNullValue(v);
                ((ClickDelegate) this.target).onClick(v);
                endMarker = -490561568;
                break;
            case 7:
                traceId = PerfTracer.start(679041848);
                // This branch only disables the holder's button and does nothing else.
                ArgValidator.setEnabledState(((HeartButtonHolder) this.target).binding.button, false);
                endMarker = 2020502111;
                break;
            case 8: {
                traceId = PerfTracer.start(-1090817223);
                LiveLeaveHolder holder = (LiveLeaveHolder) this.target;
                ReelEvent reelEvent = holder.updateState.reelEvent;
                // The launch happens only when both the current reel event and its owner exist;
                // otherwise the click does nothing beyond the trace.
                if (reelEvent != null) {
                    ReelOwner owner = reelEvent.reelItem.experiments;
                    if (owner != null) {
                        LiveModule.launch(holder, UiHelpers2.getUserId(owner), ScopeFactory.scopeFor(holder), 16);
                    }
                }
                endMarker = 2119673730;
                break;
            }
            case 9: {
                // Kinds 9 and 10 log the same reel-leave event. They differ in the action name
                // looked up, and kind 10 also marks the current item as seen after the reset.
                traceId = PerfTracer.start(597837337);
                LiveLeaveHolder holder = (LiveLeaveHolder) this.target;
                LiveViewState viewState = holder.viewState;
                UpdateState updateState = holder.updateState;
                ReelEvent reelEvent = updateState.reelEvent;
                // The start time is read before anything is logged, so the elapsed value spans
                // from that start to this click.
                long startTime = DefaultPermitter.getLongValue(holder.timing.startTime);
                if (reelEvent != null) {
                    UserSession session = viewState.session;
                    NativeModuleInfo module = viewState.module;
                    // The view state's module is used when set, and its fallback module otherwise.
                    ClientEvent event = ClientEvent.create(AnalyticsLoggers.get(module == null ? viewState.fallbackModule : module, session));
                    ReelItem reelItem = reelEvent.reelItem;
                    ReelOwner owner = reelItem.experiments;
                    String trackId = null;
                    if (owner != null) {
                        trackId = owner.getTrackId();
                    }
                    String sourceId = "";
                    // A missing track id, tray session id or source id is logged as an empty
                    // string rather than left out.
                    event.setMediaPk(trackId == null ? "" : trackId);
                    // The current time goes in as the timestamp, and the time since the stored
                    // start time as the elapsed value.
                    long now = TimeUtils.currentTimeMillis();
                    logElapsedTime(event, now, now - startTime);
                    String traySessionId = viewState.traySessionId;
                    event.setString("tray_session_id", traySessionId == null ? "" : traySessionId);
                    SourceConfig sourceConfig = viewState.sourceConfig;
                    if (sourceConfig != null) {
                        String configSourceId = sourceConfig.getSourceId();
                        if (configSourceId != null) {
                            sourceId = configSourceId;
                        }
                    }
                    event.setViewerSessionId(sourceId);
                    event.setString("reel_id", reelItem.reelId);
                    event.setActionName(StringTable.lookup(3717));
                    event.setString("reel_type", StringTable.lookup(329));
                    event.setAccountPk(MiscHelpers.requireLong(viewState.userIdStr));
                    event.setLong("tray_position", StringUtils2.toPositionValue(reelEvent.position));
                    event.logByType();
                }
                // The leave runs only when this gate check returns false; when it returns true,
                // the click only logs the event and leaves the update state untouched.
                if (!ExposureLogger.isGateOpen(275, 34, false)) {
                    // The update state is reset before the leave is dispatched, so the dispatch
                    // sees the cleared state.
                    updateState.reset();
                    LiveLeaveHolder.dispatchLeave(LeaveReason.INSTANCE, holder);
                }
                endMarker = 850894952;
                break;
            }
            case 10: {
                traceId = PerfTracer.start(-1756690174);
                LiveLeaveHolder holder = (LiveLeaveHolder) this.target;
                LiveViewState viewState = holder.viewState;
                UpdateState updateState = holder.updateState;
                ReelEvent reelEvent = updateState.reelEvent;
                long startTime = DefaultPermitter.getLongValue(holder.timing.startTime);
                if (reelEvent != null) {
                    UserSession session = viewState.session;
                    NativeModuleInfo module = viewState.module;
                    ClientEvent event = ClientEvent.create(AnalyticsLoggers.get(module == null ? viewState.fallbackModule : module, session));
                    ReelItem reelItem = reelEvent.reelItem;
                    ReelOwner owner = reelItem.experiments;
                    String trackId = null;
                    if (owner != null) {
                        trackId = owner.getTrackId();
                    }
                    String sourceId = "";
                    event.setMediaPk(trackId == null ? "" : trackId);
                    long now = TimeUtils.currentTimeMillis();
                    logElapsedTime(event, now, now - startTime);
                    String traySessionId = viewState.traySessionId;
                    event.setString("tray_session_id", traySessionId == null ? "" : traySessionId);
                    SourceConfig sourceConfig = viewState.sourceConfig;
                    if (sourceConfig != null) {
                        String configSourceId = sourceConfig.getSourceId();
                        if (configSourceId != null) {
                            sourceId = configSourceId;
                        }
                    }
                    event.setViewerSessionId(sourceId);
                    event.setString("reel_id", reelItem.reelId);
                    event.setActionName(StringTable.lookup(1680));
                    event.setString("reel_type", StringTable.lookup(329));
                    event.setAccountPk(MiscHelpers.requireLong(viewState.userIdStr));
                    event.setLong("tray_position", StringUtils2.toPositionValue(reelEvent.position));
                    event.logByType();
                }
                if (!ExposureLogger.isGateOpen(275, 34, false)) {
                    updateState.reset();
                    // The reel event is read again after reset, so the seen flag is set only if
                    // reset leaves an event in place.
                    ReelEvent currentEvent = updateState.reelEvent;
                    if (currentEvent != null) {
                        currentEvent.reelItem.markedSeen = true;
                    }
                    LiveLeaveHolder.dispatchLeave(LeaveReason.INSTANCE, holder);
                }
                endMarker = 278010847;
                break;
            }
            case 11: {
                traceId = PerfTracer.start(-1505231249);
                PendingUpdateController controller = (PendingUpdateController) this.target;
                PerfMarker.markEvent("android_purge_26_q2_PremiumReactionsTrayPopupWindow_handleOutsideTap");
                // The dismissed flag makes the popup dismissal run at most once, however many
                // outside taps arrive.
                if (!controller.dismissed) {
                    controller.dismissed = true;
                    PendingUpdateController.dismissPopup(controller);
                }
                endMarker = 586062005;
                break;
            }
            case 12: {
                traceId = PerfTracer.start(191106262);
                KeyHandler handler = (KeyHandler) this.target;
                Preconditions.requireNonNullRef(v);
                handler.handleKey(v);
                endMarker = 1863984170;
                break;
            }
            case 13: {
                traceId = PerfTracer.start(-874224456);
                ((HandlerTimerTask) this.target).onTimerTick(v);
                endMarker = 1388511272;
                break;
            }
            case 14:
                traceId = PerfTracer.start(509097688);
                ((FollowRequestTracker) this.target).trackTap("feed_follow_request_unit_see_all_header_button");
                endMarker = 875641117;
                break;
            case 15: {
                traceId = PerfTracer.start(-48384253);
                // Kinds 15 to 19 act only when the action bar has a handler attached; with none,
                // the click is traced but ignored.
                ActionBarCallbacks handler = ((MainFeedActionBar) this.target).actionHandler;
                if (handler != null) {
                    Preconditions.requireNonNullRef(v);
                    handler.onMenuClick(v);
                }
                endMarker = 282201032;
                break;
            }
            case 16: {
                traceId = PerfTracer.start(-72091490);
                ActionBarCallbacks handler = ((MainFeedActionBar) this.target).actionHandler;
                if (handler != null) {
                    Preconditions.requireNonNullRef(v);
                    Object value = ((LiveDataHolder) handler).valueHolder.getValue();
                    // Dispatches again through a new ClickRouter of kind 21 with the handler's
                    // current value as target, so that value must be an ActionBarState; the nested
                    // call opens and closes its own trace inside this one.
                    new ClickRouter(value, 21).onClick(v);
                }
                endMarker = 1649463695;
                break;
            }
            case 17: {
                traceId = PerfTracer.start(-1483465334);
                ActionBarCallbacks handler = ((MainFeedActionBar) this.target).actionHandler;
                if (handler != null) {
                    Preconditions.requireNonNullRef(v);
                    ActionBarState state = (ActionBarState) ((LiveDataHolder) handler).valueHolder.getValue();
                    ExternalProvider provider = ExternalProviders.A02;
                    // Kinds 17 and 18 wrap their work in a provider start call and a matching end
                    // call. The end call passes back the returned token along with a marker that
                    // differs depending on whether a host was found.
                    int startToken = provider.A00().A00(128, 6, 1, 692785273, 0, 0L);
                    RecyclerViewHost host = ActionBarState.hostOf(state);
                    int resultMarker;
                    if (host == null) {
                        resultMarker = -138279029;
                    } else {
                        String moduleName = UiHelpers2.getModuleName2(host);
                        // The analytics module name goes into the tab bundle and is also stored
                        // under the sheet's own argument key.
                        Bundle bundle = ArgChecker.createTabBundle(moduleName, 0);
                        bundle.putString("HomecomingTabReorderBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME",
                                moduleName);
                        Fragment fragment = new HomecomingTabReorderBottomSheetFragment();
                        fragment.setArguments(bundle);
                        AnalyticsUtils.showFragmentAction(host, fragment, SheetConfigs.forSession(state.session));
                        resultMarker = -1412297469;
                    }
                    provider.A00().A00(128, 6, 2, resultMarker, startToken, 0L);
                }
                endMarker = 351401078;
                break;
            }
            case 18: {
                traceId = PerfTracer.start(-1773157493);
                ActionBarCallbacks handler = ((MainFeedActionBar) this.target).actionHandler;
                if (handler != null) {
                    Preconditions.requireNonNullRef(v);
                    ActionBarState state = (ActionBarState) ((LiveDataHolder) handler).valueHolder.getValue();
                    ExternalProvider provider = ExternalProviders.A02;
                    int startToken = provider.A00().A00(128, 6, 1, -1450212726, 0, 0L);
                    RecyclerViewHost host = ActionBarState.hostOf(state);
                    int resultMarker;
                    if (host == null) {
                        resultMarker = 1891496422;
                    } else {
                        String moduleName = UiHelpers2.getModuleName2(host);
                        Integer entrypoint = IntConstants.DEFAULT_INT;
                        Bundle bundle = ArgValidator.createBundle(moduleName);
                        bundle.putString("ManageEditableFeedsBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME", moduleName);
                        // The entrypoint argument is 1 when the default integer constant is
                        // non-zero and 0 otherwise.
                        bundle.putInt("ManageEditableFeedsBottomSheetFragment.ARGUMENT_ENTRYPOINT",
                                ComposeBitMasks.isNonZeroNumber(entrypoint) ? 1 : 0);
                        Fragment fragment = new ManageEditableFeedsBottomSheetFragment();
                        fragment.setArguments(bundle);
                        SheetConfig config = AccessibilityHelper.createConfigWithFlag(state.session, true);
                        // dimAmount is set to 0.9 on this config before it is passed to the show
                        // call, unlike kind 17, which uses the session's sheet config as is.
                        config.dimAmount = 0.9F;
                        AnalyticsUtils.showFragmentAction(host, fragment, config);
                        resultMarker = 135188334;
                    }
                    provider.A00().A00(128, 6, 2, resultMarker, startToken, 0L);
                }
                endMarker = -133876881;
                break;
            }
            case 19: {
                traceId = PerfTracer.start(110220916);
                Preconditions.requireNonNullValue(v);
                ActionBarCallbacks handler = ((MainFeedActionBar) this.target).actionHandler;
                if (handler != null) {
                    handler.onTabSelected(v, FeedTab.FAVORITES);
                }
                endMarker = -1671782580;
                break;
            }
            case 20: {
                traceId = PerfTracer.start(-637046468);
                ActionBarState state = (ActionBarState) this.target;
                RecyclerViewHost host = ActionBarState.hostOf(state);
                // Needs both a host and its swipe navigator; any open popup is dismissed before
                // the direct entry is launched.
                if (host != null) {
                    SwipeNavigator navigator = host.getNavigator();
                    if (navigator != null) {
                        PopupController popup = host.popupController;
                        if (popup != null) {
                            popup.dismiss();
                        }
                        DirectEntryLauncher launcher = DirectEntryLauncher.INSTANCE;
                        UserSession session = state.session;
                        NavigationConfig config = NavigationConfigs.INSTANCE.forSession(session);
                        // Falls back to the default navigation config when the session provides
                        // none.
                        NavigationConfig resolvedConfig = config == null ? DefaultNavigationConfig.INSTANCE : config;
                        AnalyticsModule module = state.analyticsModule;
                        launcher.launch(host.getActivity(), session, resolvedConfig, module, navigator);
                    }
                }
                endMarker = -2040951494;
                break;
            }
            case 21: {
                traceId = PerfTracer.start(402361974);
                ActionBarState state = (ActionBarState) this.target;
                RecyclerViewHost host = ActionBarState.hostOf(state);
                if (host != null) {
                    UserSession session = state.session;
                    // When the inbox gate is on, the inbox opens directly and the branch breaks
                    // with its own end marker, skipping badge logging and the navigator steps
                    // below.
                    if (InboxGates.isEnabled(session)) {
                        InboxLauncher.open(host.requireContext(), session, "inbox");
                        endMarker = -757881146;
                        break;
                    }
                    // The context comes from the host, falling back to the clicked view's context
                    // when the host has none.
                    Context context = host.getContext();
                    if (context == null) {
                        context = v.getContext();
                    }
                    Preconditions.requireNonNullRef(context);
                    AnalyticsModule module = state.analyticsModule;
                    // The badge count is read from the state tied to the host's state key and
                    // fills both count slots of the spec.
                    int badgeCount = ((BadgeState) StateLookup.stateOf(host.getStateKey()).getValue()).count;
                    BadgeType badgeType = BadgeType.TOP_BAR_BADGE;
                    ItemSpec spec = new ItemSpec(badgeType, null, null, null, badgeCount, badgeCount, 0, false, false, false);
                    Surface surface = Surface.TOP_NAVIGATION_BAR;
                    ReelsTabContent style = ReelsTabContent.NUMBERED;
                    LoggerFactory loggers = LoggerFactory.forSession(session);
                    loggers.primaryLogger().record(style, surface, spec);
                    EventTarget eventTarget = new EventTarget(style, surface, null, null, null, null);
                    // The config flag is read before the click is recorded; when it is set, the
                    // badge store is refreshed from the provider's current value after the click.
                    boolean syncBadge = CollectionUtils.isEnabled(ConfigProvider.get(session, false), 36323968650069093L);
                    loggers.badgeStore().onBadgeClicked(eventTarget, spec, false);
                    if (syncBadge) {
                        loggers.badgeStore().update(((BadgeProvider) ServiceLocator2.get(131141)).forSession(session).value);
                    }
                    ((InboxNavigator) SessionServices.get(session, 131112)).open(context, IntConstants.ALTERNATE_INT);
                    NavigationTracker.INSTANCE.markNavigation("direct_inbox", "mainFeedDirectButtonClick", false);
                    PopupController popup = host.popupController;
                    if (popup != null) {
                        popup.dismiss();
                    }
                    SwipeNavigator navigator = host.getNavigator();
                    if (navigator != null) {
                        Context activity = host.getActivity();
                        DirectEntryLauncher.logEntry(session, module, DirectEntryLauncher.DEFAULT_SOURCE);
                        Resources resources;
                        Configuration configuration;
                        int screenWidthDp;
                        // The screen width falls back to 0 when the activity, its resources or its
                        // configuration is missing, and that 0 is what the wide-layout check then
                        // receives.
                        if (activity != null && (resources = activity.getResources()) != null
                                && (configuration = resources.getConfiguration()) != null) {
                            screenWidthDp = configuration.screenWidthDp;
                        } else {
                            screenWidthDp = 0;
                        }
                        // On a wide layout, the direct tab is selected if the tablet gate is on or
                        // the inbox-tab gate is off; when the activity is not a TabHostActivity,
                        // nothing moves. Every other case swipes the navigator instead.
                        if (LayoutGates.useWideLayout(session, screenWidthDp)
                                && (TabletGates.isEnabled(session) || !InboxTabGates.isEnabled(session))) {
                            if (activity instanceof TabHostActivity) {
                                TabHostActivity tabActivity = (TabHostActivity) activity;
                                if (tabActivity != null) {
                                    tabActivity.selectTab(AppTab.DIRECT.toString());
                                }
                            }
                        } else {
                            // Swipe over to the inbox page from the current position.
                            float position = ((SwipeState) navigator.getState()).position;
                            String origin = StringTable2.getString(496);
                            navigator.moveTo(new PositionConfig(null, null, null, origin, null, null, null, null, null, null,
                                    null, null, null, position, 0, true));
                        }
                    }
                }
                endMarker = -965202048;
                break;
            }
            case 22: {
                traceId = PerfTracer.start(1417034036);
                // Kinds 22, 23 and the default share one shape: find the tab state through the
                // host's state key and select favorites, following or blended for-you; if any link
                // in that chain is missing, the selection is skipped.
                RecyclerViewHost host = ActionBarState.hostOf((ActionBarState) this.target);
                if (host != null) {
                    StateRef ref = TabLookup.lookup(host.getStateKey());
                    if (ref != null) {
                        TabStateHolder holder = (TabStateHolder) ref.getValue();
                        if (holder != null) {
                            holder.selectTab(FeedTab.FAVORITES);
                        }
                    }
                }
                endMarker = 649824429;
                break;
            }
            case 23: {
                traceId = PerfTracer.start(-1334044409);
                RecyclerViewHost host = ActionBarState.hostOf((ActionBarState) this.target);
                if (host != null) {
                    StateRef ref = TabLookup.lookup(host.getStateKey());
                    if (ref != null) {
                        TabStateHolder holder = (TabStateHolder) ref.getValue();
                        if (holder != null) {
                            holder.selectTab(FeedTab.FOLLOWING);
                        }
                    }
                }
                endMarker = -609100548;
                break;
            }
            default: {
                traceId = PerfTracer.start(-2046619070);
                RecyclerViewHost host = ActionBarState.hostOf((ActionBarState) this.target);
                if (host != null) {
                    StateRef ref = TabLookup.lookup(host.getStateKey());
                    if (ref != null) {
                        TabStateHolder holder = (TabStateHolder) ref.getValue();
                        if (holder != null) {
                            holder.selectTab(FeedTab.BLENDED_FOR_YOU);
                        }
                    }
                }
                endMarker = 422334768;
                break;
            }
        }
        // Closes the trace opened by whichever branch ran, passing that branch's end marker.
        PerfTracer.end(endMarker, traceId);
    }
}
