/*
 * Runs one of several deferred UI actions as a no-argument function. The constructor captures an
 * integer kind and a target object; invoke switches on the kind, casts the target to the class
 * that kind expects, and runs the action. The actions forward clicks to a holder's callbacks,
 * write one-shot flags and counters to shared preferences, log sampled analytics events, dismiss
 * banners and megaphones, and report feed state. Every branch returns the unit value except kind
 * 14, which returns a Boolean. Callers must pair each kind with a target of the matching class, or
 * the cast throws ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ActionDispatchTask extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 15 have their own branches; any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch. Its runtime class must match the class the chosen kind casts it to.
     */
    public final Object target;

    public ActionDispatchTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Each kind runs one deferred action against the captured target.
    @Override
    public final Object invoke() {
        boolean flag;
        SharedPreferences.Editor editor;
        String key;
        BannerController controller;
        switch (this.kind) {
            case 0:
                ((ShortDramaHolder) this.target).callbacks.onCloseClicked();
                break;
            case 1: {
                ShortDramaHolder holder = (ShortDramaHolder) this.target;
                UserSession userSession = holder.userSession;
                // Builds a typed event from a string-table name with id 229. The target field is
                // set and the event logged only when it is sampled, but the see-more callback
                // below runs either way.
                TypedEvent clipsAnalytics = EventUtils.forEvent(TypedLogger.create(holder.analyticsModule, userSession).createEvent(StringTable0.getString(3402)), 229);
                if (EventUtils.isSampled(clipsAnalytics)) {
                    clipsAnalytics.putString("target", "custom_cutout_sticker_see_more");
                    clipsAnalytics.log();
                }
                holder.callbacks.onSeeMoreClicked();
                break;
            }
            case 2:
                ((ShortDramaHolder) this.target).callbacks.onRetryClicked();
                break;
            case 3:
                ((ShortDramaHolder) this.target).callbacks.onPlayClicked();
                break;
            case 4:
                ((ShortDramaHolder) this.target).callbacks.onPauseClicked();
                break;
            case 5:
                ((ShortDramaHolder) this.target).callbacks.onMuteClicked();
                break;
            case 6: {
                PrefsOwner owner = (PrefsOwner) this.target;
                // The flag is always stored as true. apply queues the write asynchronously, so the
                // click path does not wait on disk.
                flag = true;
                editor = owner.prefs.edit();
                key = StringTable0.getString(3471);
                editor.putBoolean(key, flag);
                editor.apply();
                break;
            }
            case 7: {
                ThreadViewModel viewModel = ((OwnerHolder) this.target).owner.threadViewModel;
                ThreadState state = ThreadViewModel.stateOf(viewModel);
                UserPrefsStore store = UserPrefsStore.INSTANCE;
                UserSession activeUserSession = state.userSession;
                // Fails here, before any preference is written, if the thread state has no
                // session.
                NullChecks.check(activeUserSession, 0);
                // Marks the linked-product nux as shown in the session's user preferences.
                PrefsUtils.setFlag(UserPrefsStore.prefsFor(activeUserSession, store).edit(), "has_shown_linked_product_nux");
                MutableStateFlow uiState = state.uiState;
                Object current;
                LinkedProductUiState currentState;
                // Retry until the state update is applied without a concurrent change.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    currentState = (LinkedProductUiState) value;
                } while (!uiState.compareAndSet(current, LinkedProductUiState.copy(currentState.content, currentState.selection, false, currentState.extras)));
                // Reads the state afresh. When no megaphone is current, only the preference and
                // the UI state change.
                Megaphone megaphoneToShow = (Megaphone) ThreadViewModel.stateOf(viewModel).megaphone.current();
                if (megaphoneToShow != null) {
                    // Logs a dismiss action for the megaphone's id. It then tells the controller
                    // which thread and which selected ids the dismissal applies to.
                    ThreadViewModel.loggerOf(viewModel)
                            .logAction(null, null, megaphoneToShow.id, null, "linked_product_megaphone", "dismiss", null, null,
                            ThreadState.analyticsIdOf(viewModel), null, null, null);
                    ((MegaphoneController) viewModel.megaphoneController.getValue())
                            .onDismissed(megaphoneToShow, ThreadIds.from(ThreadViewModel.threadOf(viewModel)), (Set) ThreadViewModel.stateOf(viewModel).selectedIds.getValue(), false);
                }
                break;
            }
            case 8: {
                // Writes only the find-by-URL nux flag; unlike kind 7, it leaves UI state
                // untouched.
                ThreadState directArgs = ThreadViewModel.stateOf((ThreadViewModel) this.target);
                UserPrefsStore store = UserPrefsStore.INSTANCE;
                UserSession session = directArgs.userSession;
                NullChecks.check(session);
                editor = UserPrefsStore.prefsFor(session, store).edit();
                editor.putBoolean("has_shown_find_product_by_url_nux", true);
                editor.apply();
                break;
            }
            case 9:
                // Kinds 9 and 10 both hide the banner and write the same key. Kind 9 stores true
                // and moves the controller to DISMISSED; kind 10 stores false and leaves the
                // controller state as it was.
                controller = (BannerController) ((BannerHost) this.target).controller.getValue();
                flag = true;
                controller.setVisible(false);
                controller.setState(BannerState.DISMISSED);
                editor = controller.prefs.edit();
                key = StringTable4.lookupString(1047);
                editor.putBoolean(key, flag);
                editor.apply();
                break;
            case 10:
                controller = (BannerController) ((BannerHost) this.target).controller.getValue();
                flag = false;
                controller.setVisible(false);
                editor = controller.prefs.edit();
                key = StringTable4.lookupString(1047);
                editor.putBoolean(key, flag);
                editor.apply();
                break;
            case 11:
                PreLiveGiftGoalCoordinator.refreshNux((PreLiveGiftGoalCoordinator) this.target);
                break;
            case 12: {
                PreLiveGiftGoalCoordinator self = (PreLiveGiftGoalCoordinator) this.target;
                Prefs liveGiftGoalMetaStore = UserPreferenceStore.get(self.userSession).prefs;
                SharedPreferences.Editor metaEditor = liveGiftGoalMetaStore.edit();
                String countKey = StringTable0.getString(3716);
                // The stored count starts from 0 when absent, so the first impression stores 1,
                // the second stores 2, and so on.
                metaEditor.putInt(countKey, liveGiftGoalMetaStore.getInt(countKey, 0) + 1);
                // Stores the time of this impression, in epoch milliseconds, beside the count.
                metaEditor.putLong(StringTable0.getString(3715), System.currentTimeMillis());
                metaEditor.apply();
                // The impression event is filled with surface and entry point only when sampled.
                // The preference updates above happen regardless.
                TypedEvent impressionEvent = EventUtils.forEvent(self.liveLogger.typedLogger.createEvent("ig_live_gift_goal_nux_impression"), 625);
                if (EventUtils.isSampled(impressionEvent)) {
                    impressionEvent.setSurface(StringTable5.lookupString(482));
                    impressionEvent.putString(StringTable5.lookupString(130), "pre_live_entrypoint");
                    impressionEvent.log();
                }
                break;
            }
            case 13: {
                PreLiveGiftGoalCoordinator self2 = (PreLiveGiftGoalCoordinator) this.target;
                TypedEvent ctaTapEvent = EventUtils.forEvent(self2.liveLogger.typedLogger.createEvent("ig_live_gift_goal_nux_cta_tap"), 624);
                if (EventUtils.isSampled(ctaTapEvent)) {
                    ctaTapEvent.setSurface(StringTable5.lookupString(482));
                    ctaTapEvent.putString(StringTable5.lookupString(130), "pre_live_entrypoint");
                    ctaTapEvent.log();
                }
                // The setup screen opens whether or not the tap event was sampled.
                PreLiveGiftGoalCoordinator.openGiftGoalSetup(self2);
                break;
            }
            case 14: {
                // Walks fragment to view model to state to the current header; either the header
                // or its config may be absent.
                FeedHeader header = (FeedHeader) ((ContextualFeedViewModel) ((ContextualFeedFragment) this.target).viewModel.getValue()).getState().header.getValue();
                boolean z = false;
                if (header != null) {
                    HeaderConfig config = (HeaderConfig) header.config.getValue();
                    if (config != null) {
                        // z stays false unless both header and config exist. In that case enabled
                        // becomes 1 or 0 and is passed to Flags.fromInt with default false.
                        z = Flags.fromInt(config.enabled ? 1 : 0, false);
                    }
                }
                // This is the only branch that returns a value other than unit.
                return Boolean.valueOf(z);
            }
            case 15: {
                FeedFragment fragment = (FeedFragment) this.target;
                String str = FeedFragment.__redex_internal_original_name;
                TypedLogger typedLogger = fragment.typedLogger;
                // An unset logger is an error: throwUninitialized reports the field name, and the
                // following throw keeps the branch from continuing.
                if (typedLogger == null) {
                    NullChecks.throwUninitialized("typedLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                TypedEvent pullToRefreshLogger = EventUtils.forEvent(typedLogger.createEvent(StringTable0.getString(3634)), 1244);
                // The pull-to-refresh event carries the module, session, source, target, rank
                // token and query text only when sampled.
                if (EventUtils.isSampled(pullToRefreshLogger)) {
                    EventFieldUtils.setModule(pullToRefreshLogger, fragment.getBaseAnalyticsModule());
                    pullToRefreshLogger.setSessionId(fragment.feedState().getSessionId());
                    String sourceId = fragment.feedState().getSourceId();
                    pullToRefreshLogger.putString(StringTable0.getString(610), sourceId);
                    String targetId = fragment.feedState().getTargetId();
                    pullToRefreshLogger.putString(StringTable2.getString(872), targetId);
                    pullToRefreshLogger.putString("rank_token", fragment.feedState().getRankToken());
                    pullToRefreshLogger.putString("query_text", fragment.feedState().getQueryText());
                    pullToRefreshLogger.log();
                }
                List rankedItems = fragment.feedState().getItems();
                // An empty item list skips per-item logging, so a refresh with no results logs at
                // most the event above.
                if (!rankedItems.isEmpty()) {
                    // Passes the same session, source, target, query and rank token as the event,
                    // plus the ranked items and the feed's tracking data.
                    fragment.logItems(fragment.feedState().getSessionId(), fragment.feedState().getSourceId(), fragment.feedState().getTargetId(), fragment.feedState().getQueryText(), fragment.feedState().getRankToken(), rankedItems, ((FeedContext) fragment.feedState()).trackingData);
                }
                break;
            }
            default: {
                // Handles every kind not matched above. It marks the super-like mini nux as seen
                // and records when it was shown.
                HolderFallback holder = (HolderFallback) this.target;
                UserSession userSession3 = holder.userSession;
                Experiment experiment = Experiment.SUPER_LIKE_MINI;
                NullChecks.check(userSession3, 0);
                Prefs prefs = UserPreferenceStore.get(userSession3).prefs;
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putBoolean("has_seen_super_like_mini_nux", true);
                editor2.putLong("super_like_mini_nux_last_shown_at_ms", System.currentTimeMillis());
                // Writes the experiment's count key with the value currently stored, or 0 if none.
                PrefsUtils.putCount(editor2, experiment.prefKey(), prefs.getInt(experiment.prefKey(), 0));
                String mediaId = holder.mediaId;
                // Logs the mini-nux event for the story super-like source with this holder's media
                // id.
                SuperLikeLogger.log(SuperLikeSource.STORY_SUPERLIKE, SuperLikeEvent.MINI_NUX, null, userSession3, mediaId);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
