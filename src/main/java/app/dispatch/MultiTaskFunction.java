/*
 * Runs one of many small tasks, chosen by an integer tag, against a single stored target object,
 * so that one Function0 type can stand in for many separate lazy factories and callbacks. invoke()
 * handles tags 0 to 40 itself and hands every other tag to the static dispatch method, which
 * covers 41 to 70 and returns null for anything else. Each branch casts the target to the type it
 * expects, so a tag must always be paired with a matching target. Several branches build new
 * instances with other tags (18, 19, 35, 46, 48) and pass them on as deferred providers or checks.
 * Side-effect tasks return UnitValue.INSTANCE, and flag tasks return a boxed Boolean.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.newsfeed.data.ActivityFeedRepository;
import com.dalnera.nme.subs.appjob.SUBSBenefitStartupTaskBinder;
import com.dalnera.nme.subs.entrypointexperience.applifecycleobserver.IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.notifications.badging.impl.BadgingApiImpl;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.dalnera.odml.p13n.fetcher.PersonalizationFetcher;
import com.dalnera.odml.p13n.room.Feature;
import com.dalnera.odml.p13n.room.Operator;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase_Impl;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class MultiTaskFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke() or dispatch(). It is fixed at construction, so one instance
     * always runs the same task.
     */
    public final int tag;
    /**
     * Object the selected task works on. Each branch casts it to its own type, so a target that
     * does not match its tag fails with ClassCastException when invoked.
     */
    public final Object target;

    public MultiTaskFunction(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fetches and caches a request only when one of two pairs of config flags is fully enabled:
     * (first && second) || (third && fourth). If neither pair is fully on, nothing is fetched.
     * UnitValue is returned either way, so callers cannot tell whether a fetch happened.
     */
    public static Object reportSubscriptionEvent(MultiTaskFunction multiTaskFunction) {
        UserSession userSession = (UserSession) multiTaskFunction.target;
        MobileConfigUnsafeContext configHolder = MobileConfigProvider.getConfig(userSession, false);
        Experiments experiments = Experiments.BADGE_EXPERIMENTS;
        if ((ObjectUtils.isEnabledFor(experiments, configHolder, 36328559966771684L) && ObjectUtils.isEnabledFor(experiments, MobileConfigProvider.getConfig(userSession, false), 36328559966444001L)) || ObjectUtils.isEnabledFor(experiments, MobileConfigProvider.getConfig(userSession, false), 36329534924086907L) && ObjectUtils.isEnabledFor(experiments, MobileConfigProvider.getConfig(userSession, false), 36329534924021370L)) {
            String userId = userSession.userId;
            // The cache key combines a string-table entry with the user id. Different users
            // therefore get separate cache entries for the same request.
            String buildKey = ObjectUtils.buildKey(ArgKeysH.getString(403), userId);
            ApiRequest create = ApiRequestFactory.create(userSession, null, null, null, ArgKeysH.getString(964));
            // The request, the key and the value 60L go to fetchAndCache on the session's cache
            // instance. The boolean argument is passed as false.
            InterestStreamCache.fetchAndCache(InterestStreamCache.getInstance(userSession), ApiRequestOptions.DEFAULT, null, create, buildKey, 60L, false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Refreshes subscription benefits unless the config flag is enabled. The fetch source records
     * whether this is the first run in the process or a later one.
     */
    public static Object runColdStartTask(MultiTaskFunction multiTaskFunction) {
        UserSession userSession = (UserSession) multiTaskFunction.target;
        if (!ObjectUtils.isEnabled(ObjectUtils.getConfigFlags(userSession, false), 36330247888593346L)) {
            // compareAndSet(false, true) succeeds only for the first caller, which gets
            // COLD_START. Every later call sees true and gets PROFILE_SWITCH. If the flag is on,
            // this line is skipped, so the first refresh that does run still counts as a cold
            // start.
            FetchSource fetchSource = SUBSBenefitStartupTaskBinder.coldStartCompleted.compareAndSet(false, true) ? FetchSource.COLD_START : FetchSource.PROFILE_SWITCH;
            userSession.deviceSession.getContext();
            // The 0L is passed straight to refreshBenefits together with the chosen source.
            UserSessionManager.forSession(userSession).refreshBenefits(fetchSource, 0L);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a BadgingApiImpl from the plugin's app context and session. Both are checked first,
     * so a plugin missing either fails here before anything is built.
     */
    public static Object createBadgingApi(MultiTaskFunction multiTaskFunction) {
        BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) multiTaskFunction.target;
        ConcurrentHashMap.KeySetView keySetView = BadgingPluginImpl.sharedKeys;
        Context context = badgingPluginImpl.appContext;
        Preconditions.checkNotNull(context);
        // Device info is resolved from the application context and stored in a holder that the new
        // API object then keeps.
        DeviceInfoHolder deviceInfoHolder = new DeviceInfoHolder();
        deviceInfoHolder.deviceInfo = DeviceInfo.INSTANCE.forContext(context);
        UserSession userSession = badgingPluginImpl.session;
        Preconditions.requireNonNull(userSession);
        BadgingApiImpl badgingApiImpl = new BadgingApiImpl();
        badgingApiImpl.deviceInfoHolder = deviceInfoHolder;
        badgingApiImpl.session = userSession;
        return badgingApiImpl;
    }

    /**
     * Second half of the tag switch, for tags 41 to 70. Tags 41, 54 and 64 only have side effects
     * and fall out to return UnitValue. Unknown tags return null, which callers must tolerate.
     */
    public static Object dispatch(MultiTaskFunction multiTaskFunction, int i) {
        switch (i) {
            case 41: {
                // Subscribes only when the session's subscription repository is the
                // BadgeSubscriptionRepository implementation. Any other repository leaves this tag
                // as a no-op that still returns UnitValue.
                BaseRepository repository = BadgeRepositories.forSession((UserSession) multiTaskFunction.target).getSubscriptionRepository();
                if (repository instanceof BadgeSubscriptionRepository) {
                    BadgeSubscriptionRepository badgeSubscriptionRepository = (BadgeSubscriptionRepository) repository;
                    TrackingState trackingState = TrackingState.GQL_SUBSCRIPTION;
                    // The same tracking state is given to both the subscribe call and its
                    // callback, so the callback reports against the source it was registered with.
                    badgeSubscriptionRepository.subscribe(trackingState, new SubscriptionCallback(trackingState, null));
                }
                break;
            }
            case 42:
                // Returns whatever findViewById yields, which is null when the view tree has no
                // such id.
                return ((View) multiTaskFunction.target).findViewById(R.id.container);
            case 43: {
                // Maps each content type to the host view that shows it. DOT and SMALL_DOT both
                // map to dotHost, so the map has four keys but only three distinct hosts.
                Pair2[] pairs = new Pair2[4];
                ReelsTabContent reelsTabContent = ReelsTabContent.TOAST;
                BadgeHostView badgeHostView = (BadgeHostView) multiTaskFunction.target;
                pairs[0] = new Pair2(reelsTabContent, badgeHostView.toastHost);
                pairs[1] = new Pair2(ReelsTabContent.DOT, badgeHostView.dotHost);
                pairs[2] = new Pair2(ReelsTabContent.SMALL_DOT, badgeHostView.dotHost);
                pairs[3] = new Pair2(ReelsTabContent.NUMBERED, badgeHostView.numberedHost);
                return MapFactory.mapOf(pairs);
            }
            case 44: {
                BadgeHostView badgeHostView2 = (BadgeHostView) multiTaskFunction.target;
                // Uses the view's own session field when it is set and falls back to
                // getUserSession() when it is null. Tag 45 uses the same fallback.
                UserSession userSession3 = badgeHostView2.session;
                if (userSession3 == null) {
                    userSession3 = badgeHostView2.getUserSession();
                }
                MobileConfigUnsafeContext config5 = MobileConfigProvider.getConfig(userSession3, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config5).Baf(36327864181937652L));
            }
            case 45: {
                BadgeHostView badgeHostView3 = (BadgeHostView) multiTaskFunction.target;
                UserSession userSession4 = badgeHostView3.session;
                if (userSession4 == null) {
                    userSession4 = badgeHostView3.getUserSession();
                }
                MobileConfigUnsafeContext configHolder5 = MobileConfigProvider.getConfig(userSession4, false);
                // When the flag returned by Baf is on, the count comes from a numeric config value
                // narrowed to int. Otherwise it is the view's defaultCount.
                return ((MobileConfigUnsafeContext) configHolder5).Baf(36327864181806578L) ? Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(badgeHostView3.getUserSession(), false)).Chf(36609339158437385L)) : Integer.valueOf(badgeHostView3.defaultCount);
            }
            case 46:
                // Tag 46 dereferences a weak reference. It returns null once the referent has been
                // collected.
                return ((Reference) multiTaskFunction.target).get();
            case 47: {
                BadgeHostView badgeHostView4 = (BadgeHostView) multiTaskFunction.target;
                // Only a weak reference to the view goes into the tag-46 provider. The view
                // model's callback therefore does not keep the view reachable.
                WeakReference weakReference = new WeakReference<>(badgeHostView4);
                BadgeViewModelFactory viewModelFactory = badgeHostView4.getViewModelFactory();
                ReelsTabContent reelsTabContent2 = badgeHostView4.primaryType;
                ReelsTabContent reelsTabContent3 = badgeHostView4.secondaryType;
                ReelsTabContent reelsTabContent4 = badgeHostView4.tertiaryType;
                ReelsTabContent reelsTabContent5 = badgeHostView4.quaternaryType;
                int numberCap = badgeHostView4.getNumberCap();
                // The four content-type slots, the number cap and both animation settings are
                // copied from the view at creation time. Later changes to those fields do not
                // reach an already created view model.
                return viewModelFactory.create(reelsTabContent2, reelsTabContent3, reelsTabContent4, reelsTabContent5, new MultiTaskFunction(weakReference, 46), numberCap, badgeHostView4.animateIn, badgeHostView4.animateOut);
            }
            case 48: {
                // Tag 48 reports true only when the weakly held object is still an Activity whose
                // launch intent extras have the account-switch boolean set to true.
                Object obj = ((Reference) multiTaskFunction.target).get();
                // A collected reference or a non-Activity referent yields false. A null intent or
                // null extras also yields false. Bundle.getBoolean returns false for a missing
                // key, so an absent entry reads the same as false.
                Activity activity = obj instanceof Activity ? (Activity) obj : null;
                boolean accountSwitched = false;
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("MainActivityAccountHelper.ACCOUNT_SWITCH_EVENT")) {
                            accountSwitched = true;
                        }
                    }
                }
                return Boolean.valueOf(accountSwitched);
            }
            case 49: {
                ToastingBadge toastingBadge = (ToastingBadge) multiTaskFunction.target;
                Context context = toastingBadge.context;
                WeakReference weakReference2 = new WeakReference<>(context);
                BadgeRepositories forSession5 = BadgeRepositories.forSession(toastingBadge.getUserSession());
                BaseRepository repository = forSession5.getSubscriptionRepository();
                ReactionRepository reactionRepository = forSession5.getReactionRepository();
                EventRepository eventRepository = forSession5.getEventRepository();
                CountRepository countRepository = forSession5.getCountRepository();
                // The same BadgeRepositories object is cast to BadgingPluginImpl to reach its
                // scope and lazy state. Any other implementation of the repositories would fail
                // this cast.
                BadgingPluginImpl badgingPluginImpl6 = (BadgingPluginImpl) forSession5;
                SessionScope scope = badgingPluginImpl6.scope;
                // Reading stateLazy here forces the badge state to be created before the factory
                // is built.
                BadgeState badgeState = (BadgeState) badgingPluginImpl6.stateLazy.getValue();
                UserSession userSession = toastingBadge.getUserSession();
                BadgeUseCase useCase = toastingBadge.getUseCase();
                BadgeConfig badgeConfig = toastingBadge.badgeConfig;
                boolean animated = toastingBadge.animated;
                // The account-switch check holds the badge's context only weakly, through tag 48.
                // The factory never keeps that context alive.
                MultiTaskFunction accountSwitchCheck = new MultiTaskFunction(weakReference2, 48);
                return new BadgeViewModelFactory(userSession, countRepository, reactionRepository, eventRepository, badgeConfig, useCase, badgeState, repository, accountSwitchCheck, scope, animated);
            }
            case 50: {
                MobileConfigUnsafeContext config6 = MobileConfigProvider.getConfig(((BadgeKeyHolder) multiTaskFunction.target).session, false);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config6).Chf(36609339158437385L));
            }
            case 51: {
                MobileConfigUnsafeContext configHolder6 = MobileConfigProvider.getConfig(((BadgeKeyHolder) multiTaskFunction.target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) configHolder6).Baf(36327864181806578L));
            }
            case 52: {
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) multiTaskFunction.target;
                // Counts distinct entries among the registry store's values after copying them
                // into a list. For example, values [a, b, a] give 2.
                return Integer.valueOf(CollectionUtils.distinct(ListUtils.copyOf(subscriptionRegistry.store.entries.values())).size());
            }
            case 53:
                // Returns the key set of the cache snapshot rather than reading the live cache
                // directly.
                return ((SnapshotHolder) multiTaskFunction.target).cache.snapshot().keySet();
            case 54: {
                Context appContext = AppContextProvider.get();
                UserSession sessionHolder24 = (UserSession) multiTaskFunction.target;
                // The runner gets the application context before it is handed to the scoped
                // factory that produces the session's SyncRequest.
                SyncRunner syncRunner = new SyncRunner();
                syncRunner.context = appContext;
                SyncRequest syncRequest = (SyncRequest) sessionHolder24.getScopedLazy(SyncRequest.class, new ScopedFactory(9, syncRunner, appContext, sessionHolder24)).getValue();
                // A listener is attached only while the request is pending. The same listener
                // object is stored on the request and offered to the shared registry through
                // addIfAbsent.
                if (SyncRequest.isPending(syncRequest)) {
                    SyncListener syncListener = new SyncListener(syncRequest);
                    syncRequest.listener = syncListener;
                    BadgeRegistry.listeners.addIfAbsent(syncListener);
                }
                break;
            }
            case 55:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ExperimentsHolder) multiTaskFunction.target).configContext).Bam(Experiments.SUBS_EXPERIMENTS, 2342161351452927329L));
            case 56:
                // Tag 56 wraps the session in a CoroutineScope object. Tag 57 supplies it as the
                // factory for the session's ScopedSession.
                return new CoroutineScope((UserSession) multiTaskFunction.target);
            case 57: {
                UserSession sessionHolder25 = ((CoroutineScope) multiTaskFunction.target).scopeHolder;
                // Gets the session-scoped ScopedSession, creating it through tag 56 if needed, and
                // returns the value of its dataLazy.
                return ((ScopedSession) sessionHolder25.getScopedLazy(ScopedSession.class, new LambdaTask(sessionHolder25, 56)).getValue()).dataLazy.getValue();
            }
            case 58: {
                UserSession sessionHolder = (UserSession) multiTaskFunction.target;
                // Gets the session's UseCaseRoomDatabase through getScopedLazy, with the default
                // database factory wrapped in a provider.
                return sessionHolder.getScopedLazy(UseCaseRoomDatabase.class, new LazyProvider3(sessionHolder, UseCaseRoomDatabase.DEFAULT_FACTORY, 41)).getValue();
            }
            case 59:
                // Opens the personalization database by passing a key named "odml_p13n" to the
                // stored dbFactory function.
                return ((P13nExperiments) multiTaskFunction.target).dbFactory.invoke(new DatabaseKey("odml_p13n"));
            case 60:
                return ((P13nExperiments) multiTaskFunction.target).dbLoader.invoke();
            case 61: {
                UseCaseRoomDatabase_Impl databaseImpl = (UseCaseRoomDatabase_Impl) (UseCaseRoomDatabase) ((P13nExperiments) multiTaskFunction.target).dbGetter.invoke();
                // Unlocked fast path. Once the DAO exists, it is returned without taking the lock.
                if (databaseImpl.useCaseDao != null) {
                    return databaseImpl.useCaseDao;
                }
                // The DAO is created lazily under the database's lock.
                UseCaseDao useCaseDao;
                synchronized (databaseImpl) {
                    // The second check inside the lock is needed because two threads can both see
                    // null above. Only the first to enter creates the DAO, and the other returns
                    // that same instance.
                    if (databaseImpl.useCaseDao == null) {
                        databaseImpl.useCaseDao = new UseCaseDao(databaseImpl);
                    }
                    useCaseDao = databaseImpl.useCaseDao;
                }
                return useCaseDao;
            }
            case 62: {
                P13nExperiments p13nExperiments = (P13nExperiments) multiTaskFunction.target;
                // Applies the stored prediction function to the lazily created model value, which
                // forces the model to be created if needed.
                return p13nExperiments.predictFn.invoke(p13nExperiments.modelLazy.getValue());
            }
            case 63:
                return ((PersonalizationFetcher) multiTaskFunction.target).fetchAction.invoke();
            case 64: {
                UserSession userSession5 = (UserSession) multiTaskFunction.target;
                Preconditions.checkParam(userSession5, 0);
                // The test use case is set up only when both gate flags are on. It is created with
                // id "TEST_USECASE_2", version "1.0" and the argument 5, and the value 0.0 is
                // recorded for it.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36323530559734345L) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36323530559865419L)) {
                    P13nExperiments.recordValue(P13nExperiments.createUseCase(P13nExperiments.getInstance(userSession5), "TEST_USECASE_2", "1.0", 5), 0.0d);
                    // A third flag adds a prediction run for that use case, whose outcome is
                    // logged through predictionEvent.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36323530560062030L)) {
                        P13nExperiments p13nExperiments2 = P13nExperiments.getInstance(userSession5);
                        if (p13nExperiments2 != null) {
                            PredictionLogger predictionLogger = (PredictionLogger) p13nExperiments2.modelLazy.getValue();
                            // The event is closed on both paths: at the end of the normal flow, or
                            // in the catch block before the throwable propagates.
                            PredictionEvent predictionEvent = new PredictionEvent(predictionLogger, 719789598);
                            try {
                                predictionEvent.putString("use_case_id", "TEST_USECASE_2");
                                predictionEvent.putString(StringTable.getString(1100), "1.0");
                                // Lookup failures stop the evaluation early with status codes that
                                // the label switch below reads as 5 (use case), 6 (version) and 7
                                // (model).
                                UseCaseEntry useCaseEntry = (UseCaseEntry) p13nExperiments2.useCaseMap.get("TEST_USECASE_2");
                                PredictionResult result;
                                evaluation: {
                                    if (useCaseEntry == null) {
                                        result = new PredictionFailure(null, IntConstants.FIVE, null);
                                        break evaluation;
                                    }
                                    UseCaseVersion version = (UseCaseVersion) useCaseEntry.versions.get("1.0");
                                    if (version == null) {
                                        result = new PredictionFailure(null, IntConstants.SIX, null);
                                        break evaluation;
                                    }
                                    DecisionModel model = version.model;
                                    if (model == null) {
                                        result = new PredictionFailure(null, IntConstants.SEVEN, null);
                                        break evaluation;
                                    }
                                    // Collects feature values by integer id. Only
                                    // NumericFeatureValue entries are kept, so a condition on any
                                    // other kind of feature later finds no value and ends as a
                                    // missing feature.
                                    IntKeyMap builder = new IntKeyMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) version.features.entrySet()) {
                                        int featureId = ((Number) entry.getKey()).intValue();
                                        FeatureValue featureValue = FeatureValue.from((Feature) entry.getValue());
                                        if (featureValue instanceof NumericFeatureValue) {
                                            builder.put(featureId, featureValue.value);
                                        }
                                    }
                                    IntKeyMap featureValues = builder.snapshot();
                                    Map nodes = model.nodes;
                                    Long nodeId = model.rootId;
                                    // The walk starts at rootId. If the root is absent, the
                                    // traversal block is skipped and the result is status TWO with
                                    // the root id as nodeId.
                                    ModelNode node = (ModelNode) nodes.get(nodeId);
                                    Integer status;
                                    // Walks the model from its root; a decision node follows its first
                                    // matching condition, or its default child when none matches.
                                    traversal: {
                                        if (node != null) {
                                            // Every node reached is recorded. Returning to any
                                            // recorded node ends the walk with status ONE and that
                                            // node's id, so a cyclic model cannot loop forever.
                                            Set<ModelNode> visited = new LinkedHashSet<>();
                                            while (true) {
                                                visited.add(node);
                                                if (node instanceof DecisionNode) {
                                                    DecisionNode decisionNode = (DecisionNode) node;
                                                    Iterator iterator = decisionNode.conditions.iterator();
                                                    ModelNode nextNode = null;
                                                    // The default child is the fallback. The first
                                                    // condition that matches replaces it, and later
                                                    // conditions are not checked.
                                                    long nextId = decisionNode.defaultChildId;
                                                    while (iterator.hasNext()) {
                                                        Condition condition = (Condition) iterator.next();
                                                        int conditionFeatureId = condition.featureId;
                                                        // A condition whose feature has no numeric value
                                                        // stops the scan at once, even if an earlier
                                                        // condition could have matched later. The walk moves
                                                        // to a synthetic MissingFeatureNode with id 0.
                                                        Number conditionValue = (Double) featureValues.get(conditionFeatureId);
                                                        if (conditionValue == null) {
                                                            MissingFeatureNode missingFeatureNode = new MissingFeatureNode();
                                                            missingFeatureNode.id = 0L;
                                                            missingFeatureNode.featureId = conditionFeatureId;
                                                            nextNode = missingFeatureNode;
                                                            break;
                                                        }
                                                        double doubleValue = conditionValue.doubleValue();
                                                        Operator operator = condition.operator;
                                                        boolean matches;
                                                        // Operator ordinals map as 0 >, 1 <, 2 ==, 3 !=, 4
                                                        // >=, 5 <=. For example, with a feature value of
                                                        // 5.0, threshold 3.0 and ordinal 0, the condition
                                                        // matches and the walk moves to its childId.
                                                        switch (operator.ordinal()) {
                                                            case 0:
                                                                matches = doubleValue > condition.threshold;
                                                                break;
                                                            case 1:
                                                                matches = doubleValue < condition.threshold;
                                                                break;
                                                            case 2:
                                                                matches = doubleValue == condition.threshold;
                                                                break;
                                                            case 3:
                                                                matches = doubleValue != condition.threshold;
                                                                break;
                                                            case 4:
                                                                matches = doubleValue >= condition.threshold;
                                                                break;
                                                            case 5:
                                                                matches = doubleValue <= condition.threshold;
                                                                break;
                                                            default:
                                                                throw new NoWhenBranchMatchedException();
                                                        }
                                                        if (matches) {
                                                            nextId = condition.childId;
                                                            break;
                                                        }
                                                    }
                                                    if (nextNode == null) {
                                                        // A child id that is not in the model becomes a
                                                        // synthetic MissingNode carrying that id. On the
                                                        // next pass it breaks the loop and produces status
                                                        // TWO with that id.
                                                        nextNode = (ModelNode) nodes.get(nextId);
                                                        if (nextNode == null) {
                                                            MissingNode missingNode = new MissingNode();
                                                            missingNode.id = nextId;
                                                            nextNode = missingNode;
                                                        }
                                                    }
                                                    node = nextNode;
                                                    // Only real model nodes can already be in visited.
                                                    // The synthetic missing nodes are new objects, so
                                                    // they never trigger the cycle result.
                                                    if (visited.contains(node)) {
                                                        nodeId = node.id;
                                                        status = IntConstants.ONE;
                                                        break traversal;
                                                    }
                                                } else if (node instanceof LeafNode) {
                                                    // Reaching a leaf is the only success path. It
                                                    // yields status ZERO and the leaf's value.
                                                    double leafValue = ((LeafNode) node).value;
                                                    PredictionValue predictionValue = new PredictionValue();
                                                    predictionValue.statusCode = IntConstants.ZERO;
                                                    predictionValue.value = leafValue;
                                                    result = predictionValue;
                                                    break evaluation;
                                                } else if (node instanceof MissingFeatureNode) {
                                                    // The failure keeps the missing feature id and the
                                                    // synthetic node's id, which is always 0 here.
                                                    result = new PredictionFailure(((MissingFeatureNode) node).featureId, IntConstants.THREE, node.id);
                                                    break evaluation;
                                                } else if (node instanceof MissingNode) {
                                                    nodeId = node.id;
                                                    break;
                                                } else {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            }
                                        }
                                        status = IntConstants.TWO;
                                    }
                                    // Reached on a missing root or missing node (TWO), or on a
                                    // cycle (ONE). In each case nodeId holds the id where the walk
                                    // stopped.
                                    result = new PredictionFailure(null, status, nodeId);
                                }
                                Number number = result.statusCode;
                                String str;
                                // Turns the status code into the logged label. Any code outside 1
                                // to 7, including the success code, is labelled SUCCESS.
                                switch (number.intValue()) {
                                    case 1:
                                        str = "FAILURE_CYCLIC_MODEL";
                                        break;
                                    case 2:
                                        str = "FAILURE_MISSING_NODE";
                                        break;
                                    case 3:
                                        str = "FAILURE_MISSING_FEATURE";
                                        break;
                                    case 4:
                                        str = "FAILURE_INVALID_STATE";
                                        break;
                                    case 5:
                                        str = "FAILURE_MISSING_USE_CASE";
                                        break;
                                    case 6:
                                        str = "FAILURE_MISSING_VERSION";
                                        break;
                                    case 7:
                                        str = "FAILURE_MISSING_MODEL";
                                        break;
                                    default:
                                        str = "SUCCESS";
                                        break;
                                }
                                predictionEvent.putString("prediction_result", str);
                                // prediction_value is written only for a successful leaf result.
                                // For failures, codes 1, 2 and 4 add node_id, code 3 adds both
                                // node_id and feature_id, and codes 5 to 7 add nothing more.
                                if (result instanceof PredictionValue) {
                                    predictionEvent.putDouble("prediction_value", ((PredictionValue) result).value);
                                }
                                if (result instanceof PredictionFailure) {
                                    switch (number.intValue()) {
                                        case 1:
                                        case 2:
                                        case 4:
                                            predictionEvent.putString("node_id", String.valueOf(((PredictionFailure) result).nodeId));
                                            break;
                                        case 3:
                                            PredictionFailure predictionFailure = (PredictionFailure) result;
                                            // For a missing feature this logs node_id as "0",
                                            // because the synthetic node was created with id 0.
                                            predictionEvent.putString("node_id", String.valueOf(predictionFailure.nodeId));
                                            predictionEvent.putString("feature_id", String.valueOf(predictionFailure.featureId));
                                            break;
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    // Rethrowing inside try/finally makes the finally block run
                                    // while the original throwable propagates.
                                    // closeAndAddSuppressed is given both the event and that
                                    // throwable.
                                    throw th;
                                } finally {
                                    CloseHelper.closeAndAddSuppressed(predictionEvent, th);
                                }
                            }
                            predictionEvent.close();
                        }
                    }
                }
                // A second experiment shares the first gate flag with the prediction test but has
                // its own second flag. It can therefore run with or without the test above.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36323530559734345L) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36323530560389711L)) {
                    P13nExperiments p13nExperiments3 = P13nExperiments.getInstance(userSession5);
                    if (p13nExperiments3 != null) {
                        ((PredictionLogger) p13nExperiments3.modelLazy.getValue()).log(719788111, ClickTarget.DEFAULT);
                        p13nExperiments3.eventBus.post(new ScopedRunnable(p13nExperiments3, 23));
                    }
                }
                break;
            }
            case 65:
                // Tags 65 to 70 each read one config value for the SessionRef's session. 65 and 70
                // use Chf, 67 and 68 use Baf, and 69 uses C3i.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionRef) multiTaskFunction.target).session, false)).Chf(36595213012568264L);
            case 66:
                // Tag 66 returns the SessionUtils object for the referenced session.
                return SessionUtils.forSession(((SessionRef) multiTaskFunction.target).session);
            case 67: {
                MobileConfigUnsafeContext config8 = MobileConfigProvider.getConfig(((SessionRef) multiTaskFunction.target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config8).Baf(36313738038086556L));
            }
            case 68: {
                MobileConfigUnsafeContext configHolder7 = MobileConfigProvider.getConfig(((SessionRef) multiTaskFunction.target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) configHolder7).Baf(36313738038152093L));
            }
            case 69:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionRef) multiTaskFunction.target).session, false)).C3i(37158162964742313L);
            case 70: {
                MobileConfigUnsafeContext config9 = MobileConfigProvider.getConfig(((SessionRef) multiTaskFunction.target).session, false);
                return Long.valueOf(((MobileConfigUnsafeContext) config9).Chf(36595213011388612L));
            }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The tag is read once. Branches that leave their answer in z break out and return it
        // boxed at the end, and every other branch returns directly.
        int i = this.tag;
        boolean z;
        switch (i) {
            case 0: {
                // Tags 0 and 1 read a boolean two levels below a required tree. A missing
                // intermediate tree is treated as impossible and throws.
                GraphQLNode rootNode = ((AdLink2) target).configSource.getRequiredTree(811033003);
                Preconditions.checkParam(rootNode, 0);
                new TreeQueryDescriptor(EmptyList.INSTANCE, 811033003, "itas-android");
                z = false;
                GraphQLNode tree = rootNode.getTreeOrNull(-1168832496);
                if (tree == null) {
                    Preconditions.unreachable();
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode optionalTree = tree.getOptionalTree(283678192);
                if (optionalTree != null) {
                    // Boolean.TRUE.equals turns an absent or null value into false, as it does for
                    // a missing optional subtree.
                    z = Boolean.TRUE.equals(optionalTree.getOptionalBoolean(2081772504));
                }
                break;
            }
            case 1: {
                GraphQLNode rootNode = ((AdLink2) target).configSource.getRequiredTree(1281172859);
                Preconditions.checkParam(rootNode, 0);
                z = false;
                GraphQLNode tree = rootNode.getTreeOrNull(-2088298430);
                if (tree == null) {
                    Preconditions.unreachable();
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode optionalTree = tree.getOptionalTree(283678192);
                if (optionalTree != null) {
                    z = Boolean.TRUE.equals(optionalTree.getOptionalBoolean(-1702889446));
                }
                break;
            }
            case 2: {
                GraphQLNode treeNode = ((AdLink2) target).configSource.getRequiredTree(-1587779426);
                // Tags 2, 3, 5 and 6 each wrap a required tree from the ad link's config source
                // and return the adapter's result.
                return ContentNodeAdapter.adapt(new ContentNode(treeNode));
            }
            case 3: {
                GraphQLNode treeNode2 = ((AdLink2) target).configSource.getRequiredTree(-1119927353);
                return ExposureSourceAdapter.adapt(new ExposureSource(treeNode2));
            }
            case 4:
                return new MonetizationRepository((UserSession) target);
            case 5:
                return ProductSourceAdapter.adapt(new ProductSource(((AdLink2) target).configSource.getRequiredTree(1648410816)));
            case 6:
                return ShareSourceAdapter.adapt(new ShareSource2(((AdLink2) target).configSource.getRequiredTree(65960947)));
            case 7:
                return reportSubscriptionEvent(this);
            case 8: {
                UserSession userSession = (UserSession) target;
                MobileConfigUnsafeContext configHolder2 = MobileConfigProvider.getConfig(userSession, false);
                ClipsPositionTrackerFactory forSession = ClipsPositionTrackerFactory.forSession(userSession);
                ClipsNavigator clipsNavigator = ClipsNavigator.INSTANCE;
                ClipsEventLogger clipsEventLogger = new ClipsEventLogger(userSession, clipsNavigator);
                MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) configHolder2;
                // Uses a real cache logger when the flag is on and a no-op listener otherwise, so
                // the tray host can always call its listener.
                AdCacheListener adCacheLogger = configContext.Baf(36319703745899875L) ? new AdCacheLogger(userSession) : new NoOpAdCacheListener();
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread.
                Handler handler = new Handler(mainLooper);
                Preconditions.checkParam(forSession, 2);
                boolean enabled = configContext.Baf(36319703745506657L);
                // The three thresholds are config values narrowed to int with a plain cast. A
                // value outside the int range keeps only its low 32 bits.
                int firstThreshold = (int) configContext.Chf(36601178722276141L);
                int secondThreshold = (int) configContext.Chf(36601178722341678L);
                int thirdThreshold = (int) configContext.Chf(36601178722538287L);
                ClipsThresholds clipsThresholds = new ClipsThresholds(UasFeatureKey.DEFAULT, firstThreshold, secondThreshold, thirdThreshold);
                return new TrayHostImpl(handler, userSession, adCacheLogger, clipsEventLogger, clipsThresholds, forSession, clipsNavigator, enabled);
            }
            case 9: {
                UserSession userSession = (UserSession) target;
                // Gets the feed repository with a callback tied to this session and refreshes it
                // with true.
                ActivityFeedRepository.getInstance(userSession, null, new FeedCallback(userSession)).refresh(true);
                return UnitValue.INSTANCE;
            }
            case 10:
                return new ReelsDataSource((UserSession) target);
            case 11:
                return new UserSessionHolder((UserSession) target);
            case 12:
                // Tag 12 resolves the benefit manager through the session stored in the holder
                // built by tag 11.
                return UserSessionManager.forSession(((UserSessionHolder) target).session);
            case 13:
                // Tag 13 needs a fragment whose view exists, because getViewLifecycleOwner throws
                // when the fragment has no view.
                return LifecycleOwnerUtils.of(((Fragment) target).getViewLifecycleOwner());
            case 14:
                return new BadgeCacheStore((UserSession) target);
            case 15:
                return runColdStartTask(this);
            case 16:
                return new BadgeSyncStore((UserSession) target);
            case 17: {
                UserSession userSession = (UserSession) target;
                SessionScope forSession2 = SessionStore2.forSession(userSession);
                Job create = JobFactory.INSTANCE.create();
                SubsBenefitDataProvider forSession3 = UserSessionManager.forSession(userSession);
                // The source id is an optional integer and may be null. The controller receives it
                // unchanged.
                Integer sourceId = ((AdLink2) BestiesSourceIds.resolve(userSession, SourceKey.DEFAULT)).configSource.getOptionalInteger(1091441164);
                // The controller is built with a new job, the session's benefit provider, an
                // eligibility observer and the session scope. Each call creates another
                // controller.
                return new EntrypointExperienceController(userSession, forSession3, sourceId, create, new IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1(userSession, null), forSession2);
            }
            case 18:
                // Tag 18 returns the flag read through Baf, boxed because invoke returns Object.
                // Tag 20 uses it as the condition of its factory.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) target, false)).Baf(36334237913739342L);
            case 19:
                return ShareFeedMapper.map(ShareFeedProvider.forSession((UserSession) target).get());
            case 20: {
                SessionScopeOwner sessionScopeOwner = (SessionScopeOwner) target;
                // Tag 20 wires two sibling tasks on the same owner: tag 19 supplies the mapped
                // share feed to the keyed service, and tag 18 supplies the factory's flag.
                MultiTaskFunction multiTaskFunction2 = new MultiTaskFunction(sessionScopeOwner, 19);
                SessionScope forSession4 = SessionStore2.forSession(sessionScopeOwner);
                KeyedService keyedService = new KeyedService(sessionScopeOwner, multiTaskFunction2, forSession4);
                MultiTaskFunction multiTaskFunction3 = new MultiTaskFunction(sessionScopeOwner, 18);
                return new ScopedLazyFactory(multiTaskFunction3, new ActivityCallback(keyedService, 56));
            }
            case 21: {
                UserSession sessionHolder2 = (UserSession) target;
                Preconditions.checkParam(sessionHolder2, 0);
                MobileConfigUnsafeContext configHolder = MobileConfigProvider.getConfig(sessionHolder2, false);
                return new ServiceConfigHolder(configHolder);
            }
            case 22:
                return new CountRepository((UserSession) target);
            case 23: {
                MobileConfigUnsafeContext config = MobileConfigProvider.getConfig(((EventRepository) target).session, false);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(36609339158437385L));
            }
            case 24: {
                MobileConfigUnsafeContext config2 = MobileConfigProvider.getConfig(((EventRepository) target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config2).Baf(36327864181806578L));
            }
            case 25: {
                UserSession sessionHolder22 = ((SessionHolderWrapper) target).sessionHolder;
                return sessionHolder22.getScopedLazy(ScopedService.class, new StartupTasks(sessionHolder22, 60)).getValue();
            }
            case 26:
                // The result is true whenever the global flag is on. Only when the global flag is
                // off does the session flag decide: on gives true, off gives false.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getGlobalConfig()).Baf(18311700443582171L)) {
                    MobileConfigUnsafeContext config3 = MobileConfigProvider.getConfig(((ClientBadgeCache) target).session, false);
                    boolean badgeCacheEnabled = ((MobileConfigUnsafeContext) config3).Baf(36334710359617953L);
                    z = false;
                    if (!badgeCacheEnabled) {
                        break;
                    }
                }
                z = true;
                break;
            case 27: {
                MobileConfigUnsafeContext config4 = MobileConfigProvider.getConfig(((ClientBadgeCache) target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config4).Baf(36327864182265335L));
            }
            case 28: {
                MobileConfigUnsafeContext configHolder3 = MobileConfigProvider.getConfig(((ClientBadgeCache) target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) configHolder3).Baf(36327864181806578L));
            }
            case 29: {
                ClientBadgeCache clientBadgeCache = (ClientBadgeCache) target;
                UserSession cacheSession = clientBadgeCache.session;
                int baseCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(cacheSession, false)).Chf(36609339158437385L);
                int extraCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(cacheSession, false)).Chf(36609339158765067L);
                // When the stale-threshold lazy flag is true, the limit is the base count plus the
                // extra count. For example, 10 and 5 give 15. Otherwise it is just the base count
                // of 10.
                return ((Boolean) clientBadgeCache.staleThresholdLazy.getValue()).booleanValue() ? Integer.valueOf(baseCount + extraCount) : Integer.valueOf(baseCount);
            }
            case 30: {
                MobileConfigUnsafeContext configHolder4 = MobileConfigProvider.getConfig(((ClientBadgeCache) target).session, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) configHolder4).Baf(36327812643509716L));
            }
            case 31:
                return new SessionSyncStore((UserSession) target);
            case 32: {
                // Makes sure the service with this id is registered before the plugin that depends
                // on it is constructed.
                ServiceLocator.ensureRegistered(344525);
                UserSession userSession = (UserSession) target;
                ConcurrentHashMap.KeySetView keySetView = BadgingPluginImpl.sharedKeys;
                // The plugin gets its context from the session's device session rather than from
                // the target.
                Context context = userSession.deviceSession.getContext();
                return new BadgingPluginImpl(userSession, context);
            }
            case 33: {
                StringBuilder sb = new StringBuilder();
                ItemSpec itemSpec = (ItemSpec) target;
                BadgeKey badgeKey = itemSpec.key;
                int i2 = itemSpec.count;
                // Writes the item as "key(count),", then each child with a positive count the same
                // way, then the total. For example, A(3) with children B(2) and C(0) and extra 4
                // gives "A(3),B(2),totalCount=7".
                sb.append(badgeKey + "(" + i2 + "),");
                List<ItemSpec> list = itemSpec.children;
                if (list != null) {
                    for (ItemSpec itemSpec2 : list) {
                        int i3 = itemSpec2.count;
                        if (i3 > 0) {
                            sb.append(itemSpec2.key + "(" + i3 + "),");
                        }
                    }
                }
                // The total is the item's own count plus extra. Child counts are listed above but
                // are not added in.
                sb.append("totalCount=" + (i2 + itemSpec.extra));
                return sb.toString();
            }
            case 34: {
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) target;
                ConcurrentHashMap.KeySetView keySetView = BadgingPluginImpl.sharedKeys;
                BadgeSessionKey badgeSessionKey = new BadgeSessionKey(badgingPluginImpl.session);
                // Reading settingsLazy here creates the badge settings if needed, and they are
                // shared with the new reaction repository.
                BadgeSettings badgeSettings = (BadgeSettings) badgingPluginImpl.settingsLazy.getValue();
                return new ReactionRepository(badgeSettings, badgeSessionKey);
            }
            case 35: {
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) target;
                ConcurrentHashMap.KeySetView keySetView2 = BadgingPluginImpl.sharedKeys;
                return badgingPluginImpl.lazyComponent.getValue();
            }
            case 36: {
                BadgingPluginImpl badgingPluginImpl2 = (BadgingPluginImpl) target;
                BadgeSettings badgeSettings = (BadgeSettings) badgingPluginImpl2.settingsLazy.getValue();
                // The event repository gets the plugin's lazyComponent only through the tag-35
                // function, which reads it when invoked rather than now.
                LazyValue lazyValue = new LazyValue(new MultiTaskFunction(badgingPluginImpl2, 35));
                return new EventRepository(badgingPluginImpl2.session, SessionSettingsStore.INSTANCE.forSession(badgingPluginImpl2.session), badgeSettings, lazyValue);
            }
            case 37: {
                BadgingPluginImpl badgingPluginImpl3 = (BadgingPluginImpl) target;
                ConcurrentHashMap.KeySetView keySetView3 = BadgingPluginImpl.sharedKeys;
                UserSession sessionHolder23 = badgingPluginImpl3.session;
                Preconditions.checkParam(sessionHolder23, 0);
                // Badge settings come from the session's scoped lazy, using SwitchingProvider(20)
                // as the factory.
                return sessionHolder23.getScopedLazy(BadgeSettings.class, new SwitchingProvider(20)).getValue();
            }
            case 38: {
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) target;
                ConcurrentHashMap.KeySetView keySetView4 = BadgingPluginImpl.sharedKeys;
                return new BadgeTracker(badgingPluginImpl.session);
            }
            case 39:
                return createBadgingApi(this);
            case 40: {
                BadgingPluginImpl badgingPluginImpl4 = (BadgingPluginImpl) target;
                ConcurrentHashMap.KeySetView keySetView5 = BadgingPluginImpl.sharedKeys;
                UserSession userSession2 = badgingPluginImpl4.session;
                Preconditions.checkParam(userSession2, 0);
                // A dispatcher from the application scope is passed with the cache's session, its
                // wrapper and SwitchingProvider(22) into a new ClientBadgeCache.
                ScopedDispatcher dispatcher = IgApplicationScope.getDispatcher(1460335557, 3);
                SwitchingProvider switchingProvider = new SwitchingProvider(22);
                SessionHolderWrapper sessionHolderWrapper = new SessionHolderWrapper(userSession2);
                return new ClientBadgeCache(userSession2, sessionHolderWrapper, switchingProvider, dispatcher);
            }
            default:
                // Tags 41 and above, and negative tags, go to dispatch. There, tags outside 41 to
                // 70 yield null.
                return dispatch(this, i);
        }
        return Boolean.valueOf(z);
    }
}
