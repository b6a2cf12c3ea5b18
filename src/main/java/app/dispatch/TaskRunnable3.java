/*
 * Packages one deferred action as a Kotlin Function0. A constructor captures a kind number
 * together with a target object, a string key and an extra object, and invoke() switches on the
 * kind to cast those values and run one of twenty branches. The branches are unrelated: sheet and
 * fragment navigation, a cache lookup that queues callbacks behind a running fetch, conditional
 * map removals, analytics events, a follow-button bounce and a timeout hand-off. Each kind expects
 * particular types in target and extra, so a mismatched pairing fails with ClassCastException only
 * when invoke() runs. Kind 3 returns null, kind 9 returns a new repository, and every other branch
 * that completes returns the unit value.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). It is never range-checked, so any value other than 0 to 18,
     * negatives included, runs the default timeout branch.
     */
    public final int kind;
    /**
     * Main receiver of the action. Each branch casts it to its own type: a controller, fragment,
     * session, registry, preferences holder, coordinator or callback.
     */
    public final Object target;
    /**
     * String argument for the branch, which may be an id, query, entry point, or cache or map key
     * depending on kind. Kinds 3 and 14 do nothing when it is null.
     */
    public final String key;
    /**
     * Second object whose role depends on kind: a payload, presenter, callback, listener, or the
     * exact value that a removal must match.
     */
    public final Object extra;

    /**
     * Typed form of the general constructor with the same field mapping. The controller becomes
     * target and the recovery info becomes extra, which is what kinds 5 and 6 cast them to.
     */
    public TaskRunnable3(PasswordRecoveryInfo info, RecoveryController controller, String key, int kind) {
        super(0);
        this.kind = kind;
        this.target = controller;
        this.key = key;
        this.extra = info;
    }

    /**
     * Stores the four values without checks. Whether the later casts succeed depends entirely on
     * the caller pairing the kind with matching objects.
     */
    public TaskRunnable3(Object extra, Object target, String key, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Nothing is memoised, so each call repeats the branch's side effects, such as logging,
     * navigation or removal.
     */
    @Override
    public final Object invoke() {
        FragmentNavigator navigator;
        ConcurrentHashMap map;
        Object lock;
        switch (this.kind) {
            // Kind 0: the handler obtained from the controller's lazy holder receives extra as the
            // cart item and key as the second argument.
            case 0:
                ((AddToCartAvailabilityChangedHandler) ((InnerFrameController) this.target).handlerLazy.getValue())
                        .handleAvailabilityChanged((CartItem) this.extra, this.key);
                break;
            // Kind 1: the callback in extra runs only while the controller's registry still holds
            // an entry for key. Once that entry is gone, the call does nothing.
            case 1:
                {
                    InnerFrameRegistry registry = ((InnerFrameController) this.target).registry;
                    String str = this.key;
                    if (registry.entries.containsKey(str)) {
                        MiscHelpers.invokeCallback(this.extra);
                    }
                    break;
                }
            // Kind 2: wraps key as the entry-point argument of a new fragment and shows it through
            // the presenter in extra, using sheet params built from the session in target.
            case 2:
                {
                    Fragment entryPointFragment = new EntryPointFragment();
                    String entryPoint = this.key;
                    Bundle arguments = NavigationUtils.newBundle();
                    arguments.putString("arg_entry_point", entryPoint);
                    entryPointFragment.setArguments(arguments);
                    ModalParams params = SheetUtils.newParams((SessionContext) this.target);
                    // The sheet is made non-dismissible, non-draggable and not full-screen. All
                    // three settings are applied before prepare() and before the params reach
                    // showFragment.
                    params.dismissible = false;
                    SheetUtils.setDraggable(params, false);
                    params.fullScreen = false;
                    params.prepare();
                    ((SheetPresenter) this.extra).showFragment(entryPointFragment, params);
                    break;
                }
            // Kind 3: a null key does nothing. Otherwise the callback built from extra is answered
            // from the media cache, either at once or after an in-flight fetch completes.
            case 3:
                {
                    String str = this.key;
                    if (str != null) {
                        MediaLoaderHost host = (MediaLoaderHost) this.target;
                        Object callbackTarget = this.extra;
                        UserSession session = host.session;
                        MediaCache cache = MediaCache.getInstance(session);
                        String ownerId = host.ownerId;
                        // If the cache has no value for this owner and key, it is first seeded
                        // with a one-element list wrapping the required tree from the host's query
                        // state.
                        if (cache.get(ownerId, str) == null) {
                            String ownerName = host.ownerName;
                            GraphModel model = host.queryState.data.getRequiredTree(-1555541478);
                            cache.seed(session, ownerId, ownerName, Collections.singletonList(new TreeEntry(model)), false);
                        }
                        ResultCallback callback = new ResultCallback(callbackTarget, 18);
                        // The joined owner id and key form the single key used for entries,
                        // pending and waiters, so all the lookups below refer to the same item.
                        String cacheKey = KeyUtils.join(ownerId, str);
                        LinkedHashMap entries = cache.entries;
                        lock = entries;
                        CacheEntry entry;
                        // The LinkedHashMap is read only inside a block synchronized on the map
                        // itself, since LinkedHashMap is not thread-safe.
                        synchronized (lock) {
                            entry = (CacheEntry) entries.get(cacheKey);
                        }
                        // Only an entry that exists but has no result yet can be waiting on a
                        // fetch. A missing or finished entry skips to the direct callback below,
                        // which can therefore receive null.
                        if (entry != null && entry.result == null) {
                            AbstractMap pending = cache.pending;
                            if (pending.containsKey(cacheKey)) {
                                // All three conditions are checked again under the lock, because
                                // the fetch may have finished between the first read and this
                                // point. Without the second check, the callback could be queued
                                // after completion.
                                synchronized (lock) {
                                    CacheEntry current = (CacheEntry) entries.get(cacheKey);
                                    if (current != null && current.result == null && pending.containsKey(cacheKey)) {
                                        // A fetch is still running: queue the callback until it completes
                                        ConcurrentHashMap waiters = cache.waiters;
                                        Object waiting = waiters.get(cacheKey);
                                        if (waiting == null) {
                                            waiting = CollectionUtils.newList();
                                            // putIfAbsent settles a race between threads creating
                                            // the first waiter list. The thread that loses adopts
                                            // the list already stored, so no waiter is dropped.
                                            Object existing = waiters.putIfAbsent(cacheKey, waiting);
                                            if (existing != null) {
                                                waiting = existing;
                                            }
                                        }
                                        ((List) waiting).add(ListenerAdapter.wrap(callback, 93));
                                    } else {
                                        // The fetch completed in the meantime, so the callback
                                        // receives the current entry immediately, while still
                                        // inside the synchronized block.
                                        callback.invoke(current);
                                    }
                                    // This branch returns null rather than the unit value on every
                                    // path.
                                    return null;
                                }
                            }
                        }
                        // Reached for a missing entry, a finished entry, or when no fetch is
                        // pending. The callback runs synchronously, outside the lock.
                        callback.invoke(entry);
                    }
                    return null;
                }
            // Kind 4: acts only if the fragment in target is alive, added, not detached and
            // attached to an activity. Otherwise nothing happens, not even the self-removal at the
            // end.
            case 4:
                {
                    SuggestedUsersFragment suggestedUsersFragment = (SuggestedUsersFragment) this.target;
                    if (FragmentUtils.isAlive(suggestedUsersFragment) && suggestedUsersFragment.isAdded()
                            && !suggestedUsersFragment.mDetached) {
                        FragmentActivity activity = suggestedUsersFragment.getActivity();
                        if (activity != null) {
                            UserSession session = NavigationUtils.getSession(suggestedUsersFragment.sessionProvider);
                            String query = this.key;
                            SuggestedUsersState suggestedUsersState = (SuggestedUsersState) this.extra;
                            long startTime = suggestedUsersState.startTime;
                            long endTime = suggestedUsersState.endTime;
                            String title = suggestedUsersState.title;
                            String subtitle = suggestedUsersState.subtitle;
                            String entityId = suggestedUsersState.entityId;
                            String name = suggestedUsersState.name;
                            String description = suggestedUsersState.description;
                            String category = suggestedUsersState.category;
                            String address = suggestedUsersState.address;
                            String city = suggestedUsersState.city;
                            Double latitude = suggestedUsersState.latitude;
                            Double longitude = suggestedUsersState.longitude;
                            int count = suggestedUsersState.count;
                            String imageUrl = suggestedUsersState.imageUrl;
                            List list = suggestedUsersState.items;
                            StateCallback stateCallback = new StateCallback(suggestedUsersState, suggestedUsersFragment, 11);
                            LazyValue viewModelLazy = suggestedUsersFragment.viewModelLazy;
                            Object value = viewModelLazy.getValue();
                            ViewModelCallback viewModelCallback = new ViewModelCallback(value, 8);
                            // A blank query skips the sheet and only notifies the view model.
                            // Otherwise a sheet model is built from the state and query and shown
                            // with a handler, and the view model is told which state was shown.
                            if (StringUtils.isBlank(query)) {
                                ((SuggestedUsersViewModel) viewModelLazy.getValue()).onEmptyQuery();
                            } else {
                                SheetModel sheetModel = SheetModelFactory.createModel(latitude, longitude, query, title,
                                        subtitle, entityId, name, description, category, address, city, imageUrl, list,
                                        stateCallback, count, startTime, endTime);
                                ModelUtils.showSheet(activity, sheetModel, SheetModelFactory.createHandler(activity,
                                        session, new ModelCallback(sheetModel, 65), viewModelCallback));
                                ((SuggestedUsersViewModel) viewModelLazy.getValue()).onStateShown(suggestedUsersState);
                            }
                            // On both paths the fragment then removes itself from its parent
                            // fragment manager in a new transaction, which is committed.
                            HostFragmentManager parentFragmentManager = suggestedUsersFragment.getParentFragmentManager();
                            FragmentRecord record = new FragmentRecord(parentFragmentManager);
                            record.remove(suggestedUsersFragment);
                            record.commit();
                        }
                    }
                    break;
                }
            // Kind 5: logs the recovery step, records an analytics event, dismisses open dialogs,
            // and opens an email dialog fragment carrying the contact point.
            case 5:
                {
                    RecoveryController controller = (RecoveryController) this.target;
                    RecoveryController.logStep(controller, PasswordRecovery.EmailTakenDialogChooseLogin, this.key);
                    String contactPoint = ((PasswordRecoveryInfo) this.extra).contactPoint;
                    BaseSession session = controller.session;
                    String step = controller.flowState.stepName;
                    boolean matchesStep = CollectionUtils.matchesStep(session, step);
                    double currentTime = System.currentTimeMillis();
                    double startTime = PasswordRecovery.getStartTime();
                    AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent("fb_clash_log_in_tapped");
                    event.addDouble("current_time", currentTime);
                    // Elapsed time is current time minus start time. For example, a start of
                    // 1000.0 and a current time of 1500.0 give 500.0.
                    Double elapsed = currentTime - startTime;
                    event.addDouble(StringPool.getString(11), elapsed);
                    event.addDouble("start_time", startTime);
                    event.addString("step", step);
                    event.addString("waterfall_id", PasswordRecovery.getWaterfallId());
                    event.addString("containermodule", StringPool.getString(16));
                    String sessionId = SessionIds.getSessionId();
                    event.addString(StringTable.getString(1030), sessionId);
                    event.addString("guid", SessionIds.getGuid());
                    event.addString("source", SessionIds.getSource(session));
                    Boolean matches = matchesStep;
                    event.addBoolean(StringTable.getString(324), matches);
                    event.log();
                    navigator = NavigationUtils.newNavigator(controller.fragment.requireActivity(), session);
                    ((DialogService) ServiceLocator2.get(131109)).dismissAll();
                    Bundle arguments = NavigationUtils.newBundle();
                    arguments.putString(StringPool.getString(531), contactPoint);
                    Fragment emailDialogFragment = new EmailDialogFragment();
                    emailDialogFragment.setArguments(arguments);
                    navigator.setFragment(emailDialogFragment);
                    navigator.commit();
                    break;
                }
            // Kind 6: a null contact point throws NullPointerException before anything starts.
            // Otherwise recovery begins with an email identifier built from it, the default mode,
            // key and a final true flag.
            case 6:
                {
                    RecoveryController controller = (RecoveryController) this.target;
                    BaseSession session = controller.session;
                    String str = this.key;
                    String contactPoint = ((PasswordRecoveryInfo) this.extra).contactPoint;
                    if (contactPoint == null) {
                        throw CollectionUtils.newNullPointerException();
                    }
                    RecoveryMode mode;
                    RecoveryController.startRecovery(new EmailIdentifier(contactPoint), mode = RecoveryMode.DEFAULT, mode,
                            session, controller, null, null, str, null, null, true);
                    break;
                }
            // Kind 7: passes the recovery method in extra and the key straight to the controller's
            // static handler.
            case 7:
                RecoveryController.handleRecoveryMethod((RecoveryController) this.target, (RecoveryMethod) this.extra, this.key);
                break;
            // Kind 8: without an activity nothing happens. Otherwise the loot fragment for key
            // replaces the current one and the transaction is committed.
            case 8:
                {
                    LootHostFragment hostFragment = (LootHostFragment) this.target;
                    FragmentActivity activity = hostFragment.getActivity();
                    if (activity != null) {
                        navigator = NavigationUtils.newNavigator(activity, hostFragment.getSession());
                        boolean slideTransitions = FeatureFlags.slideTransitionsEnabled;
                        String str = this.key;
                        LootFragment lootFragment;
                        // The global flag chooses both the last factory argument and the
                        // animation: true gives a slide-right exit animation, and false disables
                        // animations.
                        if (slideTransitions) {
                            lootFragment = LootFragmentFactory.newInstance(str, null, null, true, true);
                            navigator.setCustomAnimations(0, 0, 0, R.anim.igds_fragment_slide_right_exit);
                        } else {
                            lootFragment = LootFragmentFactory.newInstance(str, null, null, true, false);
                            navigator.disableAnimations();
                        }
                        navigator.replaceFragment(null, lootFragment);
                        navigator.commit();
                    }
                    break;
                }
            // Kind 9: builds a data source from the session, its API instance and the lazily
            // provided store. It then returns a new repository for key and the listener in extra,
            // making this the only branch whose result is an object.
            case 9:
                {
                    UserSession session = (UserSession) this.target;
                    ProjectsApi api = ProjectsApi.getInstance(session);
                    LazyValue store = ProjectsStoreProvider.get(session);
                    ProjectsDataSource dataSource = new ProjectsDataSource(session, api, store);
                    String str = this.key;
                    ProjectsListener listener = (ProjectsListener) this.extra;
                    return new ProjectsRepository(session, api, dataSource, listener, str);
                }
            // Kinds 10 to 12 each clear one cache of the preferences object. The two-argument
            // ConcurrentHashMap.remove deletes the entry only while key still maps to extra, so a
            // newer value stored under the same key survives. A null key throws
            // NullPointerException.
            case 10:
                {
                    map = ((ShortDramaAdsFreePreferences) this.target).adsFreeStatusCache;
                    map.remove(this.key, this.extra);
                    break;
                }
            // Same conditional removal, applied to the expiry cache.
            case 11:
                {
                    map = ((ShortDramaAdsFreePreferences) this.target).adsFreeExpiryCache;
                    map.remove(this.key, this.extra);
                    break;
                }
            // Same conditional removal, applied to the eligibility cache.
            case 12:
                {
                    map = ((ShortDramaAdsFreePreferences) this.target).adsFreeEligibilityCache;
                    map.remove(this.key, this.extra);
                    break;
                }
            // Kind 13: if a view is registered under key, this logs a follow-button click, sends a
            // recommended-user event when an event logger is present, and plays a small bounce on
            // that view.
            case 13:
                {
                    GraphModel recommendationTree = null;
                    SuggestedUsersBinder binder = (SuggestedUsersBinder) this.extra;
                    String str = this.key;
                    View view = binder.viewRegistry.findView(str);
                    if (view != null) {
                        SuggestedUserCardController card = (SuggestedUserCardController) this.target;
                        Typeface typeface = SuggestedUserCardController.defaultTypeface;
                        SuggestedUsersV2ActionHandler handler = card.actionHandler;
                        SuggestedUserModel userModel = card.userModel;
                        UserPositionTracker tracker = handler.positionTracker;
                        String containerModule = handler.containerModule;
                        tracker.logAction(UserActionType.FOLLOW_BUTTON_CLICK, containerModule);
                        RecommendedUserLogger logger = handler.recommendedUserLogger;
                        GraphModel userTree = userModel.reinterpret("ig4a-instagram-schema", -1138925522);
                        String displayContext = handler.displayContext;
                        PerfMarker.mark("android_purge_26_q3_SuggestedUsersV2ActionHandler_onClickFollow");
                        GraphModel wrappedTree = GraphModel.fromTree(userTree);
                        // A null wrapped tree skips both the event and the bounce.
                        if (wrappedTree != null) {
                            UserModelWrapper user = new SuggestedUserWrapper(null, wrappedTree);
                            GraphModel userData = user.model;
                            UserAction action;
                            String followAction;
                            // A status of following or requested yields the follow action value,
                            // not-following yields the unfollow value, and any other status yields
                            // an empty string.
                            if ((FollowStatus) ModelUtils.readEnum(userData, user, 243) != FollowStatus.FOLLOWSTATUSFOLLOWING
                                    && (FollowStatus) ModelUtils.readEnum(userData, user, 243) != FollowStatus.FOLLOWSTATUSREQUESTED) {
                                if ((FollowStatus) ModelUtils.readEnum(userData, user, 243) != FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                                    followAction = "";
                                } else {
                                    action = UserAction.UserActionUnfollow;
                                    followAction = action.value;
                                }
                            } else {
                                action = UserAction.UserActionFollow;
                                followAction = action.value;
                            }
                            EventLogger eventLogger = logger.eventLogger;
                            // Without an event logger no event is sent, but the bounce below still
                            // runs.
                            if (eventLogger != null) {
                                GraphModel profileTree = MiscHelpers.requireTree(userData, -255864928);
                                AnalyticsModule module = logger.analyticsModule;
                                UserPositionTracker positionTracker = logger.positionTracker;
                                String userId = userData.getRequiredString(3355);
                                UserProfile profile = logger.user;
                                int position = positionTracker.getPosition(userId, profile.getId());
                                RecommendationInfo info = profile.getRecommendationInfo();
                                // Rank is null when there is no recommendation info. It is later
                                // passed with -1 as the default for rankingIndex.
                                Integer rank = info != null ? info.getRank() : null;
                                RankingMetadata metadata = profile.getRankingMetadata();
                                String rankingToken = metadata != null ? metadata.rankingToken : null;
                                PerfMarker.mark("android_purge_26_q3_SuggestedUsersV2ActionHandler_getRecommendedUserEventParams");
                                Boolean noFlag = null;
                                int hasInfo;
                                // hasInfo records whether info exists, so the recommendation tree
                                // is read only in that case and recommendationFlag stays null
                                // otherwise.
                                if (info != null) {
                                    recommendationTree = info.reinterpret("ig4a-instagram-schema", 1350712138);
                                    hasInfo = 1;
                                } else {
                                    hasInfo = 0;
                                }
                                String sessionId = logger.sessionId;
                                String profileId = profileTree.getRequiredString(3355);
                                String moduleName = module.getModuleName();
                                RecommendedUserEventParams params = new RecommendedUserEventParams(sessionId, profileId, moduleName);
                                params.entryPoint = logger.entryPoint;
                                params.setRecommendationSource(userTree.getOptionalString(3601339));
                                params.position = position;
                                params.rankingIndex = NumberUtils.valueOrDefault(rank, -1);
                                params.setRecommendationContext(userTree.getOptionalString(225490031));
                                params.recommendationDetail = userTree.getOptionalString(-823445795);
                                params.rankingToken = rankingToken;
                                params.displayContext = displayContext;
                                params.recommendationFlag = hasInfo != 0 ? recommendationTree.getOptionalBoolean(-535676119) : noFlag;
                                String id = profile.getId();
                                PositionStats stats = (PositionStats) positionTracker.statsById.get(id);
                                // A profile with no stats entry is counted as 0 views.
                                params.viewCount = ValueUtils.box(stats != null ? stats.viewCount : 0);
                                params.followAction = followAction;
                                params.followStatus = UserExtKt.followStatusToString(
                                        (FollowStatus) ModelUtils.readEnum(userData, user, 243));
                                eventLogger.log(new RecommendedUserEvent(params), null);
                            }
                            // Short press-bounce on the follow button
                            ViewAnimator animator = ViewAnimator.of(view, ViewAnimator.DEFAULT_CONFIG);
                            animator.cancel();
                            ViewAnimator pivoted = animator.setPivot(PointUtils.fraction(0.5, 0.5));
                            // Both axes scale between 0.975 and 1.0, a 2.5 percent change, around
                            // the pivot set just above.
                            pivoted.scaleX(0.975F, 1.0F, -1.0F);
                            pivoted.scaleY(0.975F, 1.0F, -1.0F);
                            pivoted.start();
                        }
                    }
                    break;
                }
            // Kind 14: with a non-null key, the listener in extra is removed from the registry
            // only if key still maps to that same listener.
            case 14:
                {
                    String str = this.key;
                    if (str != null) {
                        ListenerRegistry registry = (ListenerRegistry) this.target;
                        Object listener = this.extra;
                        registry.listeners.remove(str, listener);
                    }
                    break;
                }
            // Kind 15: opens a project fragment for the id in key, with should_refresh set to
            // true, in the activity passed as extra.
            case 15:
                {
                    UserSession session = ((ProjectsController) this.target).session;
                    String projectId = this.key;
                    Fragment projectFragment = new ProjectFragment();
                    Bundle arguments = NavigationUtils.newBundle();
                    arguments.putString("project_id", projectId);
                    arguments.putBoolean("should_refresh", true);
                    projectFragment.setArguments(arguments);
                    NavigationUtils.showFragment(projectFragment, (FragmentActivity) this.extra, session);
                    break;
                }
            // Kind 16: unregisters a playback handle from the coordinator and always releases it.
            case 16:
                {
                    QuestionsWithSimilarDrawablePlaybackCoordinator coordinator = (QuestionsWithSimilarDrawablePlaybackCoordinator) this.target;
                    String str = this.key;
                    PlaybackHandle playbackHandle = (PlaybackHandle) this.extra;
                    PerfMarker.mark("android_purge_26_q2_ClipsQnACmcPlaybackCoordinator_unregister");
                    lock = coordinator.lock;
                    synchronized (lock) {
                        AbstractMap handles = coordinator.handles;
                        // This is an identity check: the entry is removed only if key still maps
                        // to this exact handle, so a handle registered later under the same key
                        // stays in place.
                        if (handles.get(str) == playbackHandle) {
                            handles.remove(str);
                        }
                    }
                    // Release runs outside the lock, whether or not the map entry was removed.
                    playbackHandle.release();
                    break;
                }
            // Kind 17: reads the follow status and two further fields from the user model in
            // extra, and passes them with key to the controller's status-change handler.
            case 17:
                {
                    FollowButtonController controller = (FollowButtonController) this.target;
                    String str = this.key;
                    UserModelWrapper user = (UserModelWrapper) this.extra;
                    GraphModel model = user.model;
                    FollowButtonController.onFollowStatusChanged((FollowStatus) ModelUtils.readEnum(model, user, 249),
                            controller, str, CollectionUtils.readField(model, new FieldReader(user, 250), -1408358581),
                            CollectionUtils.readField(model, new FieldReader(user, 251), -1273745597));
                    break;
                }
            // Kind 18: logs a tap on the composer row, turns the composer setting off for key, and
            // then runs the callback in target, in that order.
            case 18:
                {
                    WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) this.extra;
                    ComposerSurface composerSurface = ComposerSurface.REEL_COMPOSER;
                    executor.logger.logSurfaceTapped(composerSurface, "composer_row");
                    CollectionUtils.setPreference(this.key, SettingKeys.COMPOSER_SETTING, false);
                    MiscHelpers.invokeCallback(this.target);
                    break;
                }
            // Default branch, reached for any kind outside 0 to 18: logs a timeout warning for the
            // media key and forwards the timeout to the shared pipeline.
            default:
                {
                    String mediaKey = this.key;
                    DebugLog.warn("Odnc.Manager",
                            CollectionUtils.concat("ODNC_PIPELINE: receiver inference timed out, mediaKey=", mediaKey));
                    OdncPipeline pipeline = OdncPipeline.instance;
                    // If the pipeline instance has not been set, NullPointerException is thrown
                    // after the warning has already been logged.
                    if (pipeline == null) {
                        throw CollectionUtils.newNullPointerException();
                    }
                    pipeline.onInferenceTimeout(((OdncRequest) this.target).context, (InferenceReceiver) this.extra, mediaKey);
                    break;
                }
        }
        // Result for every branch that breaks out of the switch.
        return UnitValue.INSTANCE;
    }
}
