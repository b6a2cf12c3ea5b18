/*
 * Runs one of many unrelated zero-argument actions, picked by switching_field, on the two captured
 * objects value and value2, whose real types depend on that selector. Most cases cast the two
 * objects, call into them, and return UnitValue.INSTANCE. Others build and return a new object,
 * such as a product click tracker, an accessibility coordinator, a termination coordinator, a
 * media holder or a CTA request. Cases 3, 4, 11 and 19 only gather inputs and break out of the
 * switch into a shared tail that builds a session-scoped database of the class each case chose.
 * Whoever constructs an instance must pass objects matching the casts of the chosen case, or
 * invoke fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.ar.core.discovery.minigallery.persistence.room.MiniGalleryDatabase;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDatabase;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.feed.media.Media;
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction05 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read once per invoke call. Values 8 and 9, like any other value
     * with no case, fall through to the default branch.
     */
    public final int switching_field;
    /**
     * Meaning depends on the case: for example a Runnable in case 0, a StoreRegistry in case 2 and
     * a DatabaseSpec in the database cases.
     */
    public final Object value;
    /**
     * Usually the owner or state object of the case: for example a LongHolder in case 0 and a
     * UserSession in the database cases.
     */
    public final Object value2;

    /**
     * The first argument lands in value and the second in value2, so callers must pass them in
     * that order for the casts in invoke to hold.
     */
    public DispatchFunction05(Object obj, Object obj2, int i) {
        super(0);
        this.switching_field = i;
        this.value = obj;
        this.value2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the database cases, which break to the shared tail. Every other case
        // returns inside the switch, so the tail never reads these unassigned.
        UserSession session;
        DatabaseSpec databaseSpec;
        int versionId;
        Context context;
        Class databaseClass;
        switch (this.switching_field) {
            case 0:
                LongHolder longHolder = (LongHolder) this.value2;
                // The counter is bumped before the Runnable runs, so the count already includes
                // this call even if run throws.
                longHolder.value++;
                ((Runnable) this.value).run();
                return UnitValue.INSTANCE;
            // Builds a ProductClickTracker from fresh parts. A source and a sink share the same
            // click context, a ClickSession bundles them with a main-thread Handler, the timing
            // config and the experiment key, and that session is attached to the tracker config
            // before the tracker is created.
            case 1: {
                ShoppingClickContext clickContext = (ShoppingClickContext) this.value2;
                ClickEventSource eventSource = new ClickEventSource();
                eventSource.context = clickContext;
                // A volatile write after the fields are filled, so under the Java memory model a
                // thread that later reads the same volatile also sees these stores.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClickEventSink eventSink = new ClickEventSink();
                eventSink.context = clickContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClickTrackerCompanion companion = ProductClickTracker.COMPANION;
                CompanionFunction firstFunction = new CompanionFunction(companion, 9);
                CompanionFunction secondFunction = new CompanionFunction(companion, 10);
                ClickEventListener listener = (ClickEventListener) this.value;
                ExperimentKey experimentKey = new ExperimentKey();
                experimentKey.namespace = "ig_shopping";
                experimentKey.name = "xpp_ig_opo_click_unknown_index_key";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Looper mainLooper = Looper.getMainLooper();
                // Bound to the main looper, so anything posted through it runs on the UI thread
                // whatever thread invoke runs on.
                Handler handler = new Handler(mainLooper);
                ClickTrackerConfig trackerConfig = new ClickTrackerConfig();
                trackerConfig.source = eventSource;
                trackerConfig.firstFunction = firstFunction;
                trackerConfig.secondFunction = secondFunction;
                trackerConfig.listener = listener;
                // With intervalMs of 500 set below, the 5000 ms timeout spans ten intervals.
                trackerConfig.timeoutMs = 5000L;
                IndexedFunction indexedFunction = new IndexedFunction(120);
                IndexedAction firstAction = new IndexedAction(150);
                IndexedAction secondAction = new IndexedAction(151);
                IndexedAction thirdAction = new IndexedAction(152);
                IndexedCallback indexedCallback = new IndexedCallback(15);
                ClickTimingConfig timingConfig = new ClickTimingConfig();
                timingConfig.function = indexedFunction;
                timingConfig.firstAction = firstAction;
                timingConfig.secondAction = secondAction;
                timingConfig.thirdAction = thirdAction;
                timingConfig.intervalMs = 500L;
                timingConfig.callback = indexedCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClickSession clickSession = new ClickSession();
                clickSession.handler = handler;
                clickSession.sink = eventSink;
                clickSession.source = eventSource;
                clickSession.timing = timingConfig;
                clickSession.experimentKey = experimentKey;
                clickSession.name = "xpp_ig_shopping_product_click_2m";
                clickSession.mode = 2;
                // The pending slot starts empty, holding null.
                clickSession.pending = new AtomicReference<>(null);
                // The task is created last, once every other session field it was given a
                // reference to is already populated.
                clickSession.task = new ClickSessionTask(clickSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Attached only after the session is fully built, so the config never holds a
                // half-filled session.
                trackerConfig.session = clickSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProductClickTracker tracker = new ProductClickTracker();
                tracker.config = trackerConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tracker;
            }
            // Invalidates the store for each key in order. An empty list does nothing, a repeated
            // key is invalidated twice, and registry.get must return non-null for every key or the
            // loop fails partway.
            case 2: {
                List list = (List) this.value2;
                StoreRegistry registry = (StoreRegistry) this.value;
                for (String key : (List<String>) list) {
                    registry.get(key).invalidate();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 3, 4, 11 and 19 are identical apart from the database class. The version id is
            // derived from the session and the spec's version, and the application context comes
            // from the provider rather than from any captured object.
            case 3:
                session = (UserSession) this.value2;
                databaseSpec = (DatabaseSpec) this.value;
                versionId = DatabaseKeys.computeV2VersionId(session, databaseSpec.getVersion());
                context = AppContextProvider.getContext();
                databaseClass = MiniGalleryDatabase.class;
                break;
            case 4:
                session = (UserSession) this.value2;
                databaseSpec = (DatabaseSpec) this.value;
                versionId = DatabaseKeys.computeV2VersionId(session, databaseSpec.getVersion());
                context = AppContextProvider.getContext();
                databaseClass = EffectCollectionDatabase.class;
                break;
            // Does nothing when the TextState is null. Otherwise the current string from the state
            // is checked for null, then flag and text are set before update is called, so update
            // sees the new text.
            case 5: {
                TextState textState = (TextState) this.value;
                if (textState != null) {
                    String string = (String) ((MutableState) this.value2).getValue();
                    Preconditions.checkParameterNotNull(string, 0);
                    textState.flag = false;
                    textState.text = string;
                    textState.update();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListingState listingState = (ListingState) this.value2;
                boolean z = listingState.enabled;
                ((StateHolder) this.value).update(z);
                AiBulkReplyDelegate aiBulkReplyDelegate = listingState.delegate;
                // The delegate is optional. When it is set, the module must be non-null and is
                // passed on cast to AnalyticsModule.
                if (aiBulkReplyDelegate != null) {
                    NativeModuleInfo module = listingState.module;
                    Preconditions.checkExpressionNotNull(module, AuxStringTable.get(42));
                    aiBulkReplyDelegate.handle((AnalyticsModule) module);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                MessageSender messageSender = (MessageSender) this.value;
                // Double cast: the slot object must actually be a SlotData. The optional extra is
                // passed on as is, even when it is null.
                SlotData slotData = (SlotData) (BindingSlot) this.value2;
                Integer extra = slotData.extra;
                messageSender.send(slotData.id, slotData.title, slotData.body, extra);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposerConfig composerConfig = (ComposerConfig) this.value2;
                // Looks the shortcut camera button up inside the captured view. Null is returned
                // when the view has no such child, and otherwise a lazy factory is built for the
                // button with false and the composer's config.
                View viewFindViewById = ((View) this.value).findViewById(R.id.row_thread_composer_button_shortcut_camera);
                if (viewFindViewById != null) {
                    return LazyViewFactory.create(viewFindViewById, false, composerConfig.config);
                }
                return null;
            }
            // Same database path as case 3, with SuggestionsDatabase.
            case 11:
                session = (UserSession) this.value2;
                databaseSpec = (DatabaseSpec) this.value;
                versionId = DatabaseKeys.computeV2VersionId(session, databaseSpec.getVersion());
                context = AppContextProvider.getContext();
                databaseClass = SuggestionsDatabase.class;
                break;
            case 12: {
                Activity activity = (Activity) this.value;
                // The session comes from the navigation request, not from a captured session.
                UserSession userSession = ((NavigationRequest) this.value2).session;
                // Navigation happens only when this mobile config boolean is on for the session.
                // Otherwise the case just returns Unit. The activity is passed twice, as both
                // arguments the navigator takes.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36317174010027412L)) {
                    MessageNavigator.navigate(activity, activity, userSession, IntConstants.DEFAULT, "main_feed_second_session_message_only_fallback", StringTable.get(1695), null, false);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // initialized is a static field, so setting it here affects every
                // SubscriptionHolder, and it is set before the task is even scheduled.
                SubscriptionHolder.initialized.set(true);
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.value2;
                ((Executor) subscriptionHolder.executorState.getValue()).execute(new ExecuteTask(subscriptionHolder, (Integer) this.value));
                return UnitValue.INSTANCE;
            }
            case 14:
                SessionCleaner.clearAllResources((UserSession) this.value2, (Integer) this.value);
                return UnitValue.INSTANCE;
            // Binds the root only when logImpressionIfNotVisible returns false. Position 0 is used
            // for both calls.
            case 15: {
                ActionHost actionHost = (ActionHost) this.value2;
                ViewGroup root = (ViewGroup) this.value;
                if (!actionHost.logImpressionIfNotVisible(root, 0)) {
                    actionHost.bind(root, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                MessageContext messageContext = (MessageContext) this.value2;
                ViewGroup root2 = (ViewGroup) this.value;
                EventLogger4 eventLogger4 = MessageContext.LOGGER;
                ActionHost actionHost2 = messageContext.actionHost;
                // Same logic as case 15, but the action host is optional: with no host nothing is
                // logged or bound, and both paths return Unit.
                if (actionHost2 == null || !actionHost2.logImpressionIfNotVisible(root2, 0)) {
                    ActionHost actionHost3 = messageContext.actionHost;
                    if (actionHost3 != null) {
                        actionHost3.bind(root2, 0);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                MessageViewItemAccessibilityDelegate delegate = (MessageViewItemAccessibilityDelegate) this.value;
                Function0 function = (Function0) this.value2;
                AccessibilityCoordinator coordinator = new AccessibilityCoordinator();
                coordinator.delegate = delegate;
                coordinator.callback = function;
                // The no-argument Handler binds to the looper of the calling thread, so this case
                // must run on a thread that has a Looper.
                coordinator.handler = new Handler();
                // Tasks, callback and listener are created after delegate, callback and handler
                // are set, each holding the coordinator.
                coordinator.focusTask = new CoordinatorFocusTask(coordinator);
                coordinator.updateTask = new CoordinatorUpdateTask(coordinator);
                coordinator.coordinatorCallback = new CoordinatorCallback(coordinator, 0);
                coordinator.listener = new CoordinatorListener(coordinator, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return coordinator;
            }
            case 18: {
                ViewerHolder2 viewerHolder2 = (ViewerHolder2) this.value2;
                // The store is marked loaded before the controller check, so the update stays in
                // place even when the check below throws.
                viewerHolder2.stateStore.update((EventKey) this.value, IntConstants.STATE_LOADED, 1);
                ClipsViewerFragmentController clipsViewerFragmentController = viewerHolder2.owner.fragmentController;
                // A missing controller is treated as a lifecycle error and throws instead of
                // returning.
                if (clipsViewerFragmentController == null) {
                    Preconditions.requireInitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                clipsViewerFragmentController.setVisible(true);
                // pending is cleared only after the controller has been made visible.
                viewerHolder2.pending = null;
                return UnitValue.INSTANCE;
            }
            // Same database path as case 3, with CreationDatabase.
            case 19:
                session = (UserSession) this.value2;
                databaseSpec = (DatabaseSpec) this.value;
                versionId = DatabaseKeys.computeV2VersionId(session, databaseSpec.getVersion());
                context = AppContextProvider.getContext();
                databaseClass = CreationDatabase.class;
                break;
            case 20: {
                ObjectProvider2 provider = (ObjectProvider2) this.value;
                Function0 function = (Function0) this.value2;
                TerminationCoordinator terminationCoordinator = new TerminationCoordinator();
                terminationCoordinator.provider = provider;
                terminationCoordinator.callback = function;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return terminationCoordinator;
            }
            case 21:
                // Cases 21 and 22 run the same lookup for the key and differ only in returning the
                // primary or the secondary part of the result.
                return ((ResultCache) this.value2).lookup((Key) this.value).primary;
            case 22:
                return ((ResultCache) this.value2).lookup((Key) this.value).secondary;
            case 23: {
                EventSink eventSink = ((Owner) this.value2).tracker;
                // Cases 23 and 24 log a one-entry map whose "key" entry holds the captured value,
                // and differ only in the event name.
                Map map = CollectionUtils4.mapOf(new Pair2("key", this.value));
                EventSink.log(eventSink, "SINGLE_OWNER_ROW_PREPARED", map);
                return UnitValue.INSTANCE;
            }
            case 24: {
                EventSink eventSink2 = ((Owner) this.value2).tracker;
                Map map = CollectionUtils4.mapOf(new Pair2("key", this.value));
                EventSink.log(eventSink2, "SINGLE_OWNER_ROW_UNPREPARED", map);
                return UnitValue.INSTANCE;
            }
            case 25: {
                RefreshController refreshController = (RefreshController) this.value2;
                RefreshState state = refreshController.state;
                Context hostContext;
                ActivityBottomSheet bottomSheet;
                DialogBuilder2 dialogBuilder2;
                int titleRes;
                // showSheet wins over showDialog. Both show a bottom sheet with a different title
                // resource, and both return null without showing anything when the host context is
                // not ActivityCallbacks or has no bottom sheet.
                if (state.showSheet) {
                    hostContext = refreshController.context;
                    if (!(hostContext instanceof ActivityCallbacks)) {
                        return null;
                    }
                    bottomSheet = ((ActivityCallbacks) hostContext).getBottomSheet();
                    if (bottomSheet == null) {
                        return null;
                    }
                    dialogBuilder2 = new DialogBuilder2();
                    titleRes = 2131988511;
                } else {
                    if (!state.showDialog) {
                        RefreshCallbacks refreshCallbacks = state.callbacks;
                        Function1 function1 = refreshCallbacks.onResult;
                        if (function1 != null) {
                            // onResult receives true exactly when the captured value is null.
                            function1.invoke(this.value == null);
                        }
                        Function0 function0 = refreshCallbacks.onRefresh;
                        // A present onRefresh replaces notifyDone. notifyDone runs only when
                        // onRefresh is null.
                        if (function0 != null) {
                            function0.invoke();
                            return UnitValue.INSTANCE;
                        }
                        refreshController.notifyDone();
                        return UnitValue.INSTANCE;
                    }
                    hostContext = refreshController.context;
                    if (!(hostContext instanceof ActivityCallbacks)) {
                        return null;
                    }
                    bottomSheet = ((ActivityCallbacks) hostContext).getBottomSheet();
                    if (bottomSheet == null) {
                        return null;
                    }
                    dialogBuilder2 = new DialogBuilder2();
                    titleRes = 2131988510;
                }
                // The title is resolved from whichever resource the branch chose, using the host
                // context.
                dialogBuilder2.title = hostContext.getString(titleRes);
                bottomSheet.show(dialogBuilder2.build());
                return UnitValue.INSTANCE;
            }
            case 26: {
                ClipsViewerModel clipsViewerModel = (ClipsViewerModel) this.value2;
                // Reads the enabled state and discards the value before the holder is built.
                clipsViewerModel.ctaLogger.enabled.getValue();
                FragmentActivity activity2 = clipsViewerModel.scope.activity;
                return new MediaHolder10(activity2, clipsViewerModel.userSession, (Media) this.value, clipsViewerModel.analyticsSession);
            }
            case 27:
                ((ClipsViewerModel) this.value2).ctaLogger.items.getValue();
                // Wraps the items collected from the media. Case 28 collects the same list for its
                // request.
                return new MediaList(MediaCollections.collect((Media) this.value));
            case 28: {
                ClipsViewerModel clipsViewerModel2 = (ClipsViewerModel) this.value2;
                clipsViewerModel2.ctaLogger.items.getValue();
                FragmentActivity activity3 = clipsViewerModel2.scope.activity;
                Media media = (Media) this.value;
                List listCollect = MediaCollections.collect(media);
                CtaRequest ctaRequest = new CtaRequest();
                ctaRequest.activity = activity3;
                ctaRequest.session = clipsViewerModel2.userSession;
                ctaRequest.media = media;
                ctaRequest.items = listCollect;
                // The request is returned with no listener attached.
                ctaRequest.listener = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ctaRequest;
            }
            case 29: {
                SnapshotState snapshotState = (SnapshotState) this.value2;
                // Cases 29 and 30 test the same enabled flag in opposite ways: 29 forwards the
                // click only when it is off and 30 only when it is on.
                if (!snapshotState.config.enabled) {
                    ((ClickHandler6) this.value).onItemClicked(snapshotState.item);
                }
                return UnitValue.INSTANCE;
            }
            case 30: {
                SnapshotState snapshotState2 = (SnapshotState) this.value2;
                if (snapshotState2.config.enabled) {
                    ((ClickHandler6) this.value).onItemClicked(snapshotState2.item);
                }
                return UnitValue.INSTANCE;
            }
            case 31: {
                Number number = ((ValueSource) this.value).source.getNumber();
                // A number from the source takes priority and is widened to a Double. Only when it
                // is null does the value come from the store for the session key.
                if (number != null) {
                    return Double.valueOf(number.doubleValue());
                }
                ClipsViewerStore clipsViewerStoreForSession = ClipsViewerStore.forSession(((KeyHolder) this.value2).key);
                return Double.valueOf(clipsViewerStoreForSession.get(null).value);
            }
            case 32:
                // Counts the items stored under the selector's key and boxes the size.
                return Integer.valueOf(((ReelEvent) this.value).items.lookup(((Selector) this.value2).key).size());
            // Also reached for 8, 9 and any other value with no case.
            default: {
                ClipsPresenter clipsPresenter = (ClipsPresenter) this.value2;
                return ClipsPresenter.bindItem((ClipsItem) this.value, clipsPresenter);
            }
        }
        // Cases 3, 4, 11 and 19: build the session's database of the chosen class
        DatabaseBuilder databaseBuilder = DatabaseFactory.create(context, databaseClass, CacheCleaner.keyFor(session, databaseSpec));
        // Configures the builder with the spec's name, schema, flags and timeout, and with the
        // version id computed in the case.
        DatabaseConfigurer.configure(databaseBuilder, databaseSpec.getName(), databaseSpec.getSchema(), databaseSpec.getFlags(), versionId, databaseSpec.getTimeout());
        databaseSpec.attach(databaseBuilder);
        databaseSpec.bind(databaseBuilder, session);
        // build runs last, after the spec has attached itself to the builder and bound it to the
        // session, so the database reflects both steps.
        return databaseBuilder.build();
    }
}
