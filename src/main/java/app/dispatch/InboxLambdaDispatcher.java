/*
 * Exposes one zero-argument Function0 whose constructor-fixed tag chooses which small body
 * `invoke()` runs against the captured object. Each body casts `captured` to the type it expects,
 * so a tag and a captured object must be paired correctly, or the cast fails when `invoke()` runs.
 * Tags that `invoke()` does not handle (other than 69) go to the static `dispatch`, which returns
 * null for any tag it does not know either. Several bodies build more dispatchers around the same
 * captured object with other fixed tags. Examples are 3 → 1 and 2, 5 → 4, 17 → 16, 24 → 23, 30 →
 * 26–29 and 39 → 40, so one object can fan out into a whole callback set. The flag bodies (13, 15,
 * 35, 37, 69) only pick a config and a parameter and then share the single boolean lookup at the
 * end of `invoke()`.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.roomdb.IgRoomDatabase;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.fragment.DirectSearchInboxFragment;
import instagram.features.direct.wellbeing.safetyecosystem.contentfilter.dictionary.database.ContentFilterDictionaryDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The work of every tag is reached through `invoke()`; the public static helpers take the
 * dispatcher itself so they can read its `captured` object.
 */
public final class InboxLambdaDispatcher extends LambdaBase implements Function0 {

    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * branch of `invoke()` or `dispatch`.
     */
    public final int tag;

    /**
     * The object every branch reads; its runtime type must be the one the tag's branch casts to,
     * for example a `QuickSnapController` for tags 6–12 or a `FeedViewModel` for tags 61–70.
     */
    public final Object captured;

    public InboxLambdaDispatcher(Object o, int i) {
        super(0);
        this.tag = i;
        this.captured = o;
    }

    /**
     * Body of tag 1. Builds a branded-content event for the host's analytics module and session,
     * and logs it with a fixed `event_name` only when sampled. It then calls `onNavigate` with the
     * looked-up string, true and null, and returns Unit.
     */
    public static Object logPartnershipInboxOpened(InboxLambdaDispatcher o) {
        PartnershipInboxLogger logger = (PartnershipInboxLogger) o.captured;
        UserSession session = logger.userSession;
        AnalyticsModule analyticsModule = logger.analyticsHost.getAnalyticsModule();
        NullChecks.checkParameterNotNull(analyticsModule, 1);
        AnalyticsEvent2 event = AnalyticsLogger6.forModule(analyticsModule, session).createEvent("ig_branded_content_event");
        // An unsampled event is neither filled in nor logged; only the analytics side is skipped.
        if (event.isSampled()) {
            event.addString("event_name", "bc_partnership_inbox_opened_impression");
            event.log();
        }
        // Navigation happens on every call, whether or not the event above was logged.
        Function3 function = logger.onNavigate;
        Boolean b = true;
        function.invoke(StringTable3.lookupString(125), b, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of tag 2: the same sampled branded-content event as tag 1 but with a row-impression
     * `event_name` and no navigation afterwards.
     */
    public static Object logPartnershipRowImpression(InboxLambdaDispatcher o) {
        PartnershipInboxLogger logger = (PartnershipInboxLogger) o.captured;
        UserSession session = logger.userSession;
        AnalyticsModule analyticsModule = logger.analyticsHost.getAnalyticsModule();
        NullChecks.checkArgumentNotNull(analyticsModule);
        AnalyticsEvent2 event = AnalyticsLogger6.forModule(analyticsModule, session).createEvent("ig_branded_content_event");
        if (event.isSampled()) {
            event.addString("event_name", "bc_partnership_inbox_row_impression");
            event.log();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of tag 27. Clears any multi-selection, asks the critical-path tracker to refresh,
     * builds the search arguments and then opens the search screen. The screen opens in a bottom
     * sheet on tablets and as a full-screen modal activity elsewhere.
     */
    public static Object openSearchInbox(InboxLambdaDispatcher o) {
        DirectInboxMultiSelectHolder holder = (DirectInboxMultiSelectHolder) o.captured;
        ActionHelper actionHelper = holder.actionHelper;
        // `actionHelper`, `controller` and the tracker may each be null; each missing piece skips
        // only its own step.
        if (actionHelper != null) {
            actionHelper.clearSelection();
        }
        ChannelsController controller = holder.controller;
        if (controller != null) {
            CriticalPathTracker tracker = (CriticalPathTracker) controller.criticalPathTracker.getValue();
            if (tracker != null) {
                tracker.refreshViewController(2);
            }
        }
        ChannelsController controller2 = holder.controller;
        ViewHandler viewHandler;
        Bundle bundle;
        // The assignment inside the condition reads the lazy `viewHandler` only when a controller
        // exists. If either is missing the search opens with an empty bundle, without the replay
        // session and thread key.
        if (controller2 == null || (viewHandler = (ViewHandler) controller2.viewHandler.getValue()) == null) {
            bundle = new Bundle();
        } else {
            // Both the session id and the thread key come from the same lazy `threadState`, read
            // twice through `getValue`.
            Lazy value = viewHandler.threadState;
            String sessionId = ((ThreadState) value.getValue()).sessionId;
            DirectThreadKey threadKey = ((ThreadState) value.getValue()).threadKey;
            bundle = new Bundle();
            // This entry stores an explicit null parcelable under an `AppStrings` key, and the int
            // below stores 0 under another; both are written only on this branch.
            bundle.putParcelable(AppStrings.getConstantString(537), null);
            bundle.putString("DirectInboxFragment.DIRECT_VISUAL_MESSAGE_REPLAY_SESSION_ID", sessionId);
            // The thread key goes into the bundle through `ParcelUtil.wrap` rather than as a raw
            // object.
            bundle.putParcelable("DirectInboxFragment.DIRECT_VISUAL_MESSAGE_REPLAY_THREAD_KEY", ParcelUtil.wrap(threadKey));
            bundle.putInt(AppStrings.getConstantString(546), 0);
        }

        DirectInboxMultiSelectHolder.getUserSession(holder);
        // The first tablet test uses the activity; the extra styling further down needs a second
        // test, made on the context, to pass as well.
        if (DeviceUtils.isTablet(holder.requireActivity())) {
            // A new `DirectSearchInboxFragment` is created on each call and receives the bundle
            // built above as its arguments.
            Fragment searchFragment = new DirectSearchInboxFragment();
            searchFragment.setArguments(bundle);
            UserSession userSession = DirectInboxMultiSelectHolder.getUserSession(holder);
            AnimationBuilder3 builder = new AnimationBuilder3(userSession);
            builder.fullScreen = true;
            builder.closeable = true;
            if (DeviceUtils.isTablet(holder.requireContext())) {
                builder.hideToolbar = true;
                builder.transparentBackground = true;
                builder.animated = false;
            }
            // The bottom sheet is full screen and closeable. On the tablet styling path it also
            // hides its toolbar, has a transparent background and opens without animation.
            Bottomsheet bottomSheet = builder.build();
            FragmentActivity activity = holder.requireActivity();
            bottomSheet.show(activity, searchFragment);
        } else {
            UserSession userSession2 = DirectInboxMultiSelectHolder.getUserSession(holder);
            FragmentActivity activity2 = holder.requireActivity();
            Class<ModalActivity> modalClass = ModalActivity.class;
            String moduleName = StringTable3.lookupString(1501);
            ModalLauncher launcher = new ModalLauncher(activity2, bundle, userSession2, modalClass, moduleName);
            launcher.style = ModalStyle.FULL_SCREEN;
            Context context = holder.requireContext();
            launcher.launch(context);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of tag 4: asks the captured launcher's navigator for `direct_permissions_inbox`. It
     * passes a bundle whose hidden-folder flag is true, then false and null.
     */
    @NeverInline
    public static Object openPermissionsInbox(InboxLambdaDispatcher o) {
        BaseBundle bundle = new Bundle();
        String key = "DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_LAUNCH_HIDDEN_FOLDER_KEY";
        bundle.putBoolean(key, true);
        ((PermissionsInboxLauncher) o.captured).navigator.invoke("direct_permissions_inbox", bundle, false, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of tag 30. Collects nine callbacks that all capture the same target into a new
     * `Dismisser`. Four of them are this class with tags 26, 27 and 28, which cast the target to
     * `DirectInboxMultiSelectHolder`, and tag 29, which casts it to `Fragment`. So the target must
     * satisfy both casts.
     */
    public static Object createRepositoryCallbacks(InboxLambdaDispatcher o) {
        Object target = o.captured;
        InboxLambdaDispatcher threadActionsHandler = new InboxLambdaDispatcher(target, 26);
        InboxLambdaDispatcher searchHandler = new InboxLambdaDispatcher(target, 27);
        DirectInboxCallback firstCallback = new DirectInboxCallback(target, 69);
        LambdaWrapper2 wrappedCallback = new LambdaWrapper2(target, 46);
        DirectInboxCallback secondCallback = new DirectInboxCallback(target, 70);
        SwitchLambda9 firstSwitchCallback = new SwitchLambda9(target, 0);
        InboxLambdaDispatcher threadCallbackHandler = new InboxLambdaDispatcher(target, 28);
        InboxLambdaDispatcher filterModeProvider = new InboxLambdaDispatcher(target, 29);
        SwitchLambda9 secondSwitchCallback = new SwitchLambda9(target, 1);
        Dismisser dismisser = new Dismisser();
        dismisser.threadActionsHandler = threadActionsHandler;
        dismisser.searchHandler = searchHandler;
        dismisser.firstCallback = firstCallback;
        dismisser.wrappedCallback = wrappedCallback;
        dismisser.secondCallback = secondCallback;
        dismisser.firstSwitchCallback = firstSwitchCallback;
        dismisser.threadCallbackHandler = threadCallbackHandler;
        dismisser.filterModeProvider = filterModeProvider;
        dismisser.secondSwitchCallback = secondSwitchCallback;
        // A volatile write placed after all field stores; under the Java memory model those stores
        // cannot be moved past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dismisser;
    }

    /**
     * Body of tag 45: builds thirteen list delegates around the same host, in the order shown, and
     * returns them in that order. `Arrays.asList` gives a fixed-size list, so callers can replace
     * elements but cannot add or remove them.
     */
    public static Object createInboxHandlers(InboxLambdaDispatcher o) {
        ListDelegate first = new FirstInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate second = new SecondInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate third = new ThirdInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate fourth = new FourthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate fifth = new FifthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate sixth = new SixthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate seventh = new SeventhInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate eighth = new EighthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate ninth = new NinthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate tenth = new TenthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate eleventh = new EleventhInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate twelfth = new TwelfthInboxDelegate((InboxDelegateHost) o.captured);
        ListDelegate thirteenth = new ThirteenthInboxDelegate((InboxDelegateHost) o.captured);
        return Arrays.asList(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }

    /**
     * Body of tag 56. Assembles a `ClipsDraftService` for the captured session: a config holder, a
     * per-session content-filter database, empty concurrent queues and maps, a listener set that
     * already holds the service's own listener, a coroutine scope and two job scopes. The service
     * is returned fully wired.
     */
    public static Object createInboxStore(InboxLambdaDispatcher o) {
        UserSession userSession = (UserSession) o.captured;
        ClipsFactory config = new ClipsFactory(0);
        ClipsUploader limit = new ClipsUploader(0);
        ExperimentBuilder2 experiment = DispatcherHolder.instance;
        ClipsConfigHolder clipsConfigHolder = new ClipsConfigHolder(0);
        clipsConfigHolder.provider = config;
        clipsConfigHolder.uploader = limit;
        // The holder's `limit` is a serial dispatcher taken from the shared `DispatcherHolder`
        // instance with the arguments shown.
        clipsConfigHolder.limit = experiment.getSerialDispatcher(1880389522, 3);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Class<ContentFilterDictionaryDatabase> databaseClass = ContentFilterDictionaryDatabase.class;
        ContentFilterDictionaryDatabaseFactory factory = ContentFilterDictionaryDatabase.factory;
        DatabaseFactoryLambda factoryFactory = new DatabaseFactoryLambda(factory, userSession, 37);
        // The database is created through `CollectionUtils.createDatabase` with a factory lambda
        // bound to the session. It is cast to `ContentFilterDictionaryDatabase`, so any other
        // database type here fails with a ClassCastException.
        ContentFilterDictionaryDatabase igRoomDatabase = (ContentFilterDictionaryDatabase) (IgRoomDatabase) CollectionUtils.createDatabase(userSession, databaseClass, factoryFactory);
        NullChecks.checkResultNotNull(igRoomDatabase);
        ClipsDraftService clipsDraftService = new ClipsDraftService();
        clipsDraftService.session = userSession;
        clipsDraftService.config = clipsConfigHolder;
        clipsDraftService.database = igRoomDatabase;
        clipsDraftService.experiments = experiment;
        // Two separate concurrent queues, one for uploads and one for retries; the three maps
        // below are concurrent too.
        clipsDraftService.uploadQueue = Errors.newConcurrentQueue();
        clipsDraftService.retryQueue = Errors.newConcurrentQueue();
        clipsDraftService.activeSet = new LinkedHashSet<>();
        clipsDraftService.draftsById = new ConcurrentHashMap<>();
        clipsDraftService.draftsByThread = new ConcurrentHashMap<>();
        clipsDraftService.mediaUrls = new ConcurrentHashMap<>();
        clipsDraftService.uploadStates = new ConcurrentHashMap<>();
        // A `LinkedHashSet` keeps insertion order and ignores duplicates, so the service's own
        // listener stays first among its listeners.
        LinkedHashSet listeners = new LinkedHashSet<>();
        clipsDraftService.listeners = listeners;
        ClipsDraftListener listener = new ClipsDraftListener(clipsDraftService);
        clipsDraftService.listener = listener;
        listeners.add(listener);
        // The scope and `draftLimit` come from two separate `getDispatcher` calls with identical
        // arguments; `retryLimit` uses a different first argument.
        clipsDraftService.scope = Coroutines.create(experiment.getDispatcher(1304292585, 3));
        clipsDraftService.draftLimit = experiment.getDispatcher(1304292585, 3);
        clipsDraftService.retryLimit = experiment.getDispatcher(1055497132, 3);
        clipsDraftService.jobScopeA = new JobScopeImpl();
        clipsDraftService.jobScopeB = new JobScopeImpl();
        // Volatile write after the last field store, as in the other builders of this class.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsDraftService;
    }

    /**
     * Body of tag 44. Builds a mutation log collector for the session: a three-field schema, a
     * bounded in-memory buffer, and naming values for a `.txt` output in
     * `direct_mutation_manager`. It records an "initialize" entry before returning.
     */
    public static Object createMutationLogCollector(InboxLambdaDispatcher o) {
        UserSession session = (UserSession) o.captured;
        NullChecks.checkParameterNotNull(session, 0);
        // 500 entries when `SessionFactory.isLarge` says so for the session, otherwise 200.
        int capacity = SessionFactory.isLarge(session) ? 500 : 200;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Guava's `ImmutableList` keeps the add order of the three fields and rejects null
        // elements.
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(new FirstMutationLogField(0));
        builder.add(new SecondMutationLogField(0));
        builder.add(new ThirdMutationLogField(0));
        ImmutableList fields = builder.build();
        NullChecks.checkValueNotNull(fields);
        MutationLogSchema schema = new MutationLogSchema();
        schema.fields = fields;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MutationLogCollector collector = new MutationLogCollector();
        ((LogCollector) collector).schema = schema;
        // Guava's `EvictingQueue` drops the oldest element when full. With capacity 200, the 201st
        // recorded entry pushes out the "initialize" entry added below.
        collector.buffer = EvictingQueue.create(capacity);
        collector.collectorName = "DirectMutationLogCollector";
        collector.directoryName = "direct_mutation_manager";
        collector.fileExtension = ".txt";
        // The writer is created lazily, so building the collector does not build the writer.
        collector.lazyWriter = LazyFactory2.create(new SwitchFactory(7));
        // The first buffered entry carries only the action "initialize"; every other field is
        // null, and it counts against the capacity like any other entry.
        collector.record(new MutationLogEntry(null, null, null, null, null, null, "initialize", null, null, null, null));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session is assigned after the initialize entry is recorded.
        collector.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collector;
    }

    /**
     * Body of tag 40, reached lazily through the `eventCache` of a `NotesSessionState` from tag
     * 39. Sizes a `BoundedEventCache` from config, gives it a concurrent event queue, registers it
     * with the `CacheRegistry` and ties a callback to the session scope.
     */
    public static Object createBoundedEventCache(InboxLambdaDispatcher o) {
        NotesSessionState state = (NotesSessionState) o.captured;
        ConfigContext holder = CollectionUtils.getConfig(state.userSession, false);
        Experiments options = Experiments.DEFAULT;
        // `Chw` supplies a long, which is range-checked before it is narrowed to an int.
        long configuredSize = ((MobileConfigUnsafeContext) holder).Chw(options, 36607264690150312L);
        // Values outside the positive int range fall back to 16 MiB
        int cacheSizeBytes = 1L <= configuredSize && configuredSize < 2147483648L ? (int) configuredSize : 16777216;
        // For example, a configured 0 or 3000000000 gives 16777216, while 1048576 is kept as it
        // is.
        BoundedEventCache cache = new BoundedEventCache();
        cache.maxSize = cacheSizeBytes;
        cache.events = Errors.newConcurrentQueue();
        // The cache is registered with the shared `CacheRegistry` before it is returned.
        CacheRegistry.getInstance().register(cache, 0, -1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A `MultiCaseLambda2` holding the cache is handed to the close-listener hook of the
        // session's scope.
        ViewUtils.wrap(SessionStore2.get(state.userSession).getScope()).addCloseListener(new MultiCaseLambda2(cache, 23));
        return cache;
    }

    /**
     * Body of tag 9, run when the user hides the quick-snap preview. Cancels any load, logs the
     * hidden state and sets both repository flows to true. On the first hide of the session it
     * updates the stored hide history and picks a nudge, a dialog or nothing, then shows the
     * choice. Last, it sends `HideEvent` to the view model.
     */
    public static Object showQuickSnapPreview(InboxLambdaDispatcher o) {
        QuickSnapController controller = (QuickSnapController) o.captured;
        LoadTracker loadTracker = controller.loadTracker;
        if (loadTracker != null) {
            // The cancel reason "user_hide" is passed only when a load tracker exists.
            loadTracker.cancel("user_hide");
        }
        Lazy loggerState = controller.loggerState;
        LoggerSink2 sink = (LoggerSink2) loggerState.getValue();
        RowState hiddenRow = RowState.HIDDEN;
        View anchorView = null;
        LoggerSink2.log(hiddenRow, sink);
        QuickSnapRepository repository = QuickSnapController.getRepository(controller);
        MutableStateFlow hiddenState = repository.hiddenState;
        Boolean b = true;
        // `hiddenState` and `hideRequested` both become true; tag 23 later clears them again.
        hiddenState.setValue(b);
        repository.hideRequested.setValue(b);
        NudgeDecision decision;
        // Only the first hide in a session touches the history or can show UI. Later hides go
        // straight to `NoNudgeDecision` until tag 23 resets `hiddenThisSession`.
        if (!repository.hiddenThisSession) {
            repository.hiddenThisSession = true;
            UserSessionStore2 preferences = repository.preferences;
            NullChecks.checkParameterNotNull(preferences, 0);
            // Timestamps are stored as epoch seconds, so all arithmetic below is in seconds.
            long now = System.currentTimeMillis() / 1000L;
            // Only hides from the last seven days count
            long weekAgo = now - 604800L;
            PreferenceKey hideTimestamps = QuickSnapPrefs.hideTimestamps;
            KProperty[] properties = QuickSnapPrefs.properties;
            String stored = (String) hideTimestamps.get(preferences, properties[1]);
            // The stored value is a comma-separated list. A missing value becomes "", blank pieces
            // are dropped, and pieces that `LongParser` cannot turn into a Long are skipped.
            List parts = StringUtils.split(stored == null ? "" : stored, new String[]{","}, 0);
            ArrayList nonBlank = CollectionUtils.newArrayList();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList timestamps = CollectionUtils.newArrayList();
            Iterator iterator = nonBlank.iterator();
            while (iterator.hasNext()) {
                String text = CollectionUtils.nextString(iterator);
                NullChecks.checkParameterNotNull(text, 0);
                Long parsed = LongParser.parse(text);
                if (parsed != null) {
                    timestamps.add(parsed);
                }
            }
            AbstractCollection recent = CollectionUtils.newArrayList();
            Iterator iterator1 = timestamps.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                // The comparison is strict, so a hide exactly 604800 seconds old no longer counts.
                if (((Number) next).longValue() > weekAgo) {
                    recent.add(next);
                }
            }
            // The history written back holds only the recent hides plus now, so older entries are
            // pruned on each write.
            AbstractCollection updated = new ArrayList<>(recent);
            updated.add(now);
            hideTimestamps.set(preferences, ListUtils.join(",", "", "", updated), properties[1]);
            // Example: now is 700000, so `weekAgo` is 95200. A stored "50000,100000,200000" keeps
            // 100000 and 200000, adds 700000, reaches size 3 and shows the dialog. A stored
            // "50000,200000" reaches only size 2 and goes on to the nudge check.
            if (updated.size() >= 3) {
                decision = ShowDialogDecision.INSTANCE;
            } else {
                long nowSeconds = System.currentTimeMillis() / 1000L;
                PreferenceKey lastDialogTime = QuickSnapPrefs.lastDialogTime;
                // The nudge is shown at most once every thirty days
                if (((Number) lastDialogTime.get(preferences, properties[2])).longValue() <= nowSeconds - 2592000L) {
                    KProperty property = properties[2];
                    // Only the nudge path stamps `lastDialogTime`. The dialog path leaves it
                    // unchanged, and because the check is `<=`, exactly 2592000 seconds after the
                    // last nudge is enough.
                    lastDialogTime.set(preferences, nowSeconds, property);
                    decision = ShowNudgeDecision.INSTANCE;
                } else {
                    decision = NoNudgeDecision.INSTANCE;
                }
            }
        } else {
            decision = NoNudgeDecision.INSTANCE;
        }
        // The three decision singletons are compared with `equals`; any other decision value
        // reaches `Errors.noBranchMatched`.
        if (decision.equals(ShowNudgeDecision.INSTANCE)) {
            // A nudge still on screen is dismissed and dropped before the new one is created.
            CornerStackPresenter previous = controller.nudgePresenter;
            if (previous != null) {
                previous.dismiss();
            }
            controller.nudgePresenter = null;
            FragmentActivity activity = controller.fragment.getActivity();
            // Without an activity, no presenter is stored, `NUDGE_SHOWN` is not logged, and
            // `nudgePresenter` stays null.
            if (activity != null) {
                View rootView = controller.rootView;
                if (rootView != null) {
                    // The anchor stays null when the root view is missing or has no preview view;
                    // positioning below then treats the anchor as sitting at the top with no
                    // height.
                    anchorView = rootView.findViewById(R.id.direct_quick_snap_consumption_preview);
                }
                QuickSnapHeaderController headerController = controller.headerController;
                if (headerController != null) {
                    // The header controller switches to the secondary mode while the nudge is up.
                    headerController.setMode(IntConstants.SECONDARY);
                }
                CornerStackPresenter presenter = new CornerStackPresenter();
                presenter.anchorView = anchorView;
                Looper mainLooper = Looper.getMainLooper();
                // The handler runs on the main looper, so the delayed dismissal below runs on the
                // UI thread.
                presenter.handler = new Handler(mainLooper);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (presenter.overlay == null) {
                    View decorView = activity.getWindow().getDecorView();
                    // The overlay is built only when the window's decor view is a ViewGroup;
                    // otherwise the presenter is still stored, without an overlay.
                    if (decorView instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) decorView;
                        if (viewGroup != null) {
                            // Sizes below are written in dp and scaled by density. At density 2.0
                            // the gradient is 896 by 1730 px and the text block is 248 px wide.
                            float f = activity.getResources().getDisplayMetrics().density;
                            NudgeOverlayLayout overlay = new NudgeOverlayLayout(activity, presenter);
                            overlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            int color = activity.getColor(R.color.basel_stacked_trimmer_handle);
                            View gradientView = new View(activity);
                            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (448.0f * f), (int) (865.0f * f));
                            // 8388693 is `Gravity.BOTTOM | Gravity.END`, so the gradient hugs the
                            // bottom end corner.
                            layoutParams2.gravity = 8388693;
                            gradientView.setLayoutParams(layoutParams2);
                            ShapeDrawable shapeDrawable = new PaintDrawable();
                            shapeDrawable.setShape(new RectShape());
                            shapeDrawable.setShaderFactory(new GradientShaderFactory(color));
                            ViewUtils.setBackground(shapeDrawable, gradientView, 539429195);
                            ViewUtils.setAlpha(gradientView, 0.6f, -116333468);
                            overlay.addView(gradientView);
                            int[] anchorLocation = new int[2];
                            int[] rootLocation = new int[2];
                            View anchor = presenter.anchorView;
                            if (anchor != null) {
                                anchor.getLocationOnScreen(anchorLocation);
                            }
                            viewGroup.getLocationOnScreen(rootLocation);
                            // Example: decor view at screen y 0 with height 2000, and an anchor at
                            // y 1500 with height 200. The anchor bottom is 1700 and the bottom
                            // margin is 300, which places the text block just below the anchor.
                            // With no anchor the margin is the full decor height.
                            int anchorBottom = anchorLocation[1] + (anchor != null ? anchor.getHeight() : 0);
                            int bottomMargin = rootLocation[1] + viewGroup.getHeight() - anchorBottom;
                            FrameLayout frameLayout = new FrameLayout(activity);
                            // The text block has wrap-content width and a fixed height of 115 dp.
                            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, (int) (115.0f * f));
                            layoutParams3.gravity = 8388693;
                            layoutParams3.bottomMargin = bottomMargin;
                            frameLayout.setLayoutParams(layoutParams3);
                            IgSimpleImageView igSimpleImageView = new IgSimpleImageView(activity);
                            igSimpleImageView.setImageResource(R.drawable.quick_snap_nudge_bump);
                            igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_END);
                            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams((int) (12.0f * f), -1);
                            // 8388613 is `Gravity.END`; the bump image fills the block's height at
                            // 12 dp wide.
                            layoutParams4.gravity = 8388613;
                            igSimpleImageView.setLayoutParams(layoutParams4);
                            frameLayout.addView(igSimpleImageView);
                            IgTextView igTextView = new IgTextView(activity);
                            igTextView.setText(activity.getString(2131970756));
                            igTextView.setTextColor(activity.getColor(R.color.bottom_sheet_undo_redo_color));
                            // Unit 2 is `TypedValue.COMPLEX_UNIT_SP`, so the text is 13sp.
                            // Alignment 6 is `View.TEXT_ALIGNMENT_VIEW_END`.
                            igTextView.setTextSize(2, 13.0f);
                            igTextView.setTextAlignment(6);
                            igTextView.setShadowLayer(4.0f * f, 0.0f, f * 1.0f, activity.getColor(R.color.bds_black_30_transparent));
                            FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams((int) (124.0f * f), -2);
                            // 8388629 is `Gravity.END | Gravity.CENTER_VERTICAL`, with a 24 dp end
                            // margin.
                            layoutParams5.gravity = 8388629;
                            layoutParams5.setMarginEnd((int) (24.0f * f));
                            igTextView.setLayoutParams(layoutParams5);
                            frameLayout.addView(igTextView);
                            overlay.addView(frameLayout);
                            // The overlay is attached fully transparent and then faded in to full
                            // opacity over 200 ms.
                            ViewUtils.setAlpha(overlay, 0.0f, -1571456791);
                            viewGroup.addView(overlay);
                            overlay.animate().alpha(1.0f).setDuration(200L).start();
                            presenter.overlay = overlay;
                            // The dismiss runnable is kept on the presenter and posted for 2000 ms
                            // later on the main handler.
                            NudgeDismissRunnable dismissRunnable = (NudgeDismissRunnable) (presenter.dismissRunnable = new NudgeDismissRunnable(presenter));
                            presenter.handler.postDelayed(dismissRunnable, 2000L);
                        }
                    }
                }
                // The presenter is stored even when no overlay was built, so a later hide can
                // dismiss it.
                controller.nudgePresenter = presenter;
                LoggerSink2 sink2 = (LoggerSink2) loggerState.getValue();
                LoggerSink2.log(RowState.NUDGE_SHOWN, sink2);
            }
        } else if (decision.equals(ShowDialogDecision.INSTANCE)) {
            // Dialog path: logs `DIALOG_SHOWN` and shows a compose dialog whose visibility state
            // starts as false. Its confirm and cancel buttons run `SuspendDispatcher` tags 50 and
            // 51 on the controller.
            Fragment fragment = controller.fragment;
            Context context = fragment.requireContext();
            LoggerSink2 sink3 = (LoggerSink2) loggerState.getValue();
            LoggerSink2.log(RowState.DIALOG_SHOWN, sink3);
            FragmentActivity activity2 = fragment.requireActivity();
            Boolean b2 = false;
            SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
            MutableState state = SnapshotStateKt.mutableStateOf(b2, policy);
            String title = context.getString(2131970734);
            String message = context.getString(2131970732);
            String confirmText = context.getString(2131970733);
            SuspendDispatcher confirmAction = new SuspendDispatcher(controller, 50);
            Integer style = IntConstants.PRIMARY;
            DialogButton confirmButton = new DialogButton(style, confirmText, confirmAction, true);
            String cancelText = context.getString(2131956714);
            SuspendDispatcher cancelAction = new SuspendDispatcher(controller, 51);
            ComposeDialogs.show(activity2, state, confirmButton, new DialogButton(style, cancelText, cancelAction, true), title, message,
                    new FeedResult(46), new ScreenFactory(3));
        } else if (!decision.equals(NoNudgeDecision.INSTANCE)) {
            throw Errors.noBranchMatched();
        }
        // The view model gets `HideEvent` after every outcome, including no UI at all.
        QuickSnapViewModel viewModel = controller.viewModel;
        if (viewModel != null) {
            viewModel.onEvent(HideEvent.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Second half of the tag table, reached from the default branch of `invoke()`. Most cases
     * return directly. Tags 39 and 43 set `result` and break, so they end with the volatile write.
     * Tags with no case here return null.
     */
    public static Object dispatch(InboxLambdaDispatcher o, int i) {
        Object result;
        switch (i) {
            case 26:
                {
                    // Tag 26: when the controller and its thread actions exist, subscribes a new
                    // `Callback` to their analytics logger; otherwise does nothing.
                    ChannelsController controller = ((DirectInboxMultiSelectHolder) o.captured).controller;
                    if (controller != null) {
                        ThreadActionsState actions = (ThreadActionsState) controller.threadActions.getValue();
                        if (actions != null) {
                            AnalyticsLogger6 logger = (AnalyticsLogger6) actions.analyticsLogger.getValue();
                            NullChecks.checkReceiverNotNull(logger);
                            ObservableUtils.subscribe(logger, new Callback(1, 0));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                return openSearchInbox(o);
            case 28:
                {
                    // Tag 28: runs the controller's thread callback state when both the controller
                    // and that state are present.
                    ChannelsController controller = ((DirectInboxMultiSelectHolder) o.captured).controller;
                    if (controller != null) {
                        ThreadCallbackState callbackState = (ThreadCallbackState) controller.threadCallback.getValue();
                        if (callbackState != null) {
                            callbackState.run();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 30:
                return createRepositoryCallbacks(o);
            case 31:
                // Tag 31: runs a refresh of the captured helper.
                InboxRefreshHelper.refresh((InboxRefreshHelper) o.captured);
                return UnitValue.INSTANCE;
            case 32:
                {
                    // Tag 32: builds an empty-state config from the holder. `emptyMode` and
                    // `emptyFilter` must already be set, or `NullChecks` raises an
                    // uninitialized-property error for the missing one.
                    ThreadEmptyHolder holder = (ThreadEmptyHolder) o.captured;
                    ListHolder listHolder = holder.listHolder;
                    LoadState2 loadState = LoadState2.EMPTY;
                    ThreadKey emptyMode = holder.emptyMode;
                    if (emptyMode == null) {
                        NullChecks.throwUninitializedProperty("emptyMode");
                        throw ThrowHelper.createAndThrow();
                    }
                    GifGridPresenter emptyFilter = holder.emptyFilter;
                    if (emptyFilter == null) {
                        NullChecks.throwUninitializedProperty("emptyFilter");
                        throw ThrowHelper.createAndThrow();
                    }
                    return new EmptyStateConfig(emptyMode, emptyFilter, listHolder, loadState, null, 112);
                }
            case 34:
                {
                    // Tag 34: returns a prompt provider only when the config flag is on, otherwise
                    // null, so callers must accept null.
                    InboxSurfaceConfig surfaceConfig = (InboxSurfaceConfig) o.captured;
                    if (((MobileConfigUnsafeContext) surfaceConfig.config).Baf(36320906334778969L)) {
                        return new InboxPromptProvider(surfaceConfig);
                    }
                    return null;
                }
            case 36:
                {
                    FilterConfig filterConfig = (FilterConfig) o.captured;
                    boolean useAlternateList = filterConfig.useAlternateList;
                    ConfigContext config = filterConfig.config;
                    // Tag 36: the config parameter depends on `useAlternateList`. The value is
                    // split on commas and each piece that `parseInt` turns into an Integer is kept
                    // in a `LinkedHashSet`. For example, "3,5,3" yields [3, 5] in first-seen
                    // order.
                    long param = useAlternateList ? 36889886422402593L : 36889886422337056L;
                    String value = ((MobileConfigUnsafeContext) config).DgV(param);
                    NullChecks.checkStringNotNull(value);
                    List parts = StringUtils.split(value, new String[]{","}, 0);
                    AbstractCollection collection = new LinkedHashSet<>();
                    for (String part : (List<String>) parts) {
                        Integer parsed = LongParser.parseInt(part);
                        if (parsed != null) {
                            collection.add(parsed);
                        }
                    }
                    return collection;
                }
            case 38:
                {
                    // Tag 38: a new `FrameLayout` whose layout params are -1 by -1
                    // (`MATCH_PARENT`) in both directions.
                    Context context = (Context) o.captured;
                    View view = new FrameLayout(context);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return view;
                }
            case 39:
                {
                    // Tag 39 builds a `NotesSessionState`. Its `eventCache` is a
                    // `SynchronizedLazy` over tag 40 capturing the state itself, so the cache is
                    // built on first access and reads `state.userSession`, which is set before
                    // that.
                    UserSession session = (UserSession) o.captured;
                    NotesSessionState state = new NotesSessionState();
                    result = state;
                    state.userSession = session;
                    state.cacheSession = CacheSessionFactory.create(session);
                    state.notesRepository = NotesRepository.getInstance(session);
                    state.imageCache = ImageCache.getInstance();
                    state.started = new AtomicBoolean(false);
                    state.completed = new AtomicBoolean(false);
                    InboxLambdaDispatcher cacheFactory = new InboxLambdaDispatcher(result, 40);
                    state.eventCache = new SynchronizedLazy(cacheFactory);
                    break;
                }
            case 40:
                return createBoundedEventCache(o);
            case 43:
                {
                    // Tag 43: a `RefreshCanceler` with the session's preferences and dialog state,
                    // an empty request map and a cancel callback that captures the canceler
                    // itself.
                    UserSession session = (UserSession) o.captured;
                    UserSessionStore2 preferences = UserSessionStore2.get(session);
                    DialogState dialogState = DialogState.get(session);
                    NullChecks.checkReceiverNotNull(preferences);
                    NullChecks.checkArgumentNotNull(dialogState);
                    RefreshCanceler canceler = new RefreshCanceler();
                    result = canceler;
                    canceler.preferences = preferences;
                    canceler.dialogState = dialogState;
                    canceler.pendingRequests = new HashMap<>();
                    canceler.callback = new CancelCallback(result, 26);
                    break;
                }
            case 44:
                return createMutationLogCollector(o);
            case 45:
                return createInboxHandlers(o);
            case 46:
                // Tag 46: creates a cache session directly from the captured session.
                return CacheSessionFactory.create((UserSession) o.captured);
            case 47:
                {
                    // Tags 47 and 48: two- and three-delegate fixed-size lists around the same
                    // host, in the order shown.
                    ListDelegate[] delegates = new ListDelegate[2];
                    DelegateHost host = (DelegateHost) o.captured;
                    delegates[0] = new FirstPairedDelegate(host);
                    delegates[1] = new SecondPairedDelegate(host);
                    return Arrays.asList(delegates);
                }
            case 48:
                {
                    ListDelegate[] delegates = new ListDelegate[3];
                    DelegateHost host = (DelegateHost) o.captured;
                    delegates[0] = new FirstTripleDelegate(host);
                    delegates[1] = new SecondTripleDelegate(host);
                    delegates[2] = new ThirdTripleDelegate(host);
                    return Arrays.asList(delegates);
                }
            case 49:
                {
                    // Tags 49 and 52 read the same string-store entry from two different source
                    // types; a missing value becomes "".
                    String value = ((ServiceProvider) ServiceLocator2.get(((PrimaryStringSource) o.captured).services, ServiceKeys.STRING_STORE)).store.getString(-670399538);
                    if (value == null) {
                        return "";
                    }
                    return value;
                }
            case 50:
            case 51:
            case 53:
            case 54:
                // Tags 50, 51, 53 and 54 share one body: parse the session's lazy string parser.
                return LazyStringParser.get((UserSession) o.captured).parse();
            case 52:
                {
                    String value = ((ServiceProvider) ServiceLocator2.get(((SecondaryStringSource) o.captured).services, ServiceKeys.STRING_STORE)).store.getString(-670399538);
                    if (value == null) {
                        return "";
                    }
                    return value;
                }
            case 55:
                // Tag 55: service lookup on the captured context with the given id.
                return ServiceLocator2.lookup((ServiceContext) o.captured, 164159);
            case 56:
                return createInboxStore(o);
            case 57:
                {
                    // Tags 57 and 58 read two different string config values for the session; each
                    // result goes through a null check before it is returned.
                    UserSession session = ((RemoteStringConfig) o.captured).userSession;
                    NullChecks.checkParameterNotNull(session, 0);
                    ConfigContext config = MobileConfigProvider.get(session, false);
                    Experiments options = Experiments.DEFAULT;
                    String value = ((MobileConfigUnsafeContext) config).Dgo(options, 36875442449219703L);
                    NullChecks.checkValueNotNull(value);
                    return value;
                }
            case 58:
                {
                    UserSession session = ((RemoteStringConfig) o.captured).userSession;
                    NullChecks.checkParameterNotNull(session, 0);
                    ConfigContext config = MobileConfigProvider.get(session, false);
                    Experiments options = Experiments.DEFAULT;
                    String value = ((MobileConfigUnsafeContext) config).Dgo(options, 36875442449154166L);
                    NullChecks.checkValueNotNull(value);
                    return value;
                }
            case 59:
                {
                    PreferenceStoreFactory storeFactory = PreferenceStore.FACTORY;
                    ExploreSession exploreSession = (ExploreSession) o.captured;
                    // Tag 59: explore preferences backed by the shared-preferences file
                    // "ig_explore_lazy_preferences".
                    PreferenceStore store = storeFactory.create(SharedPreferencesProvider.get(exploreSession.preferencesContext, "ig_explore_lazy_preferences"));
                    return new ExplorePreferences(store, exploreSession);
                }
            case 60:
                {
                    // Tag 60: marks a trace point, then assembles an explore grid controller. The
                    // media source and grid state go through null checks before they are stored,
                    // and the build ends with a volatile write.
                    TraceMarker.mark(344451);
                    UserSession session = ((ExploreGridHost) o.captured).userSession;
                    GridLayoutConfig layoutConfig = new GridLayoutConfig();
                    MediaListSource mediaSource = MediaListSources.get(session);
                    AnalyticsSurface surface = AnalyticsSurface.EXPLORE_GRID;
                    ExploreGridState gridState = ExploreSessionState.get(session);
                    NullChecks.checkResultNotNull(mediaSource);
                    NullChecks.checkFieldNotNull(gridState);
                    ExploreGridController gridController = new ExploreGridController();
                    gridController.userSession = session;
                    gridController.layoutConfig = layoutConfig;
                    gridController.mediaSource = mediaSource;
                    gridController.surface = surface;
                    gridController.gridState = gridState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return gridController;
                }
            case 62:
                // Tags 62–70 each read one feed setting for the view model's session and return it
                // boxed.
                return FeedFeatureFlags.INSTANCE.isEnabled(((FeedViewModel) o.captured).userSession);
            case 63:
                // The long from `Chf` is narrowed with an int cast, which keeps only the low 32
                // bits; for example 4294967297 becomes 1.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(((FeedViewModel) o.captured).userSession)).Chf(36607548158581777L);
            case 64:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(((FeedViewModel) o.captured).userSession)).Baf(36328280793700424L);
            case 65:
                return FeedExperiments.INSTANCE.isEnabled(((FeedViewModel) o.captured).userSession);
            case 66:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(((FeedViewModel) o.captured).userSession)).Baf(36330454047613524L);
            case 67:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((FeedViewModel) o.captured).userSession, false)).Baf(36326073181818515L);
            case 68:
                return FeedFeatureFlags.INSTANCE.isSecondaryEnabled(((FeedViewModel) o.captured).userSession);
            case 70:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((FeedViewModel) o.captured).userSession, false)).Baf(36326073181752978L);
            // Unknown tags, for example 71, return null rather than failing.
            default:
                return null;
        }
        // Only tags 39 and 43 reach this point.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final Object invoke() {
        int i = tag;
        // Assigned only by the breaking flag cases, which are the only paths that reach the final
        // return.
        ConfigContext config;
        long param;
        switch (i) {
            case 0:
                {
                    TooltipController tooltipController = TooltipController.INSTANCE;
                    UserSession userSession = ((InboxTooltipHost) captured).userSession;
                    // Tag 0: registers seven inbox tooltip anchors for the session, each with its
                    // own freshly created state object, mapped by anchor.
                    TooltipEntry[] entries = new TooltipEntry[7];
                    QPTooltipAnchor anchor = QPTooltipAnchor.INBOX_VIDEO_CALL_ICON;
                    PromotionTooltipState state = new PromotionTooltipState();
                    entries[0] = new TooltipEntry(anchor, state);
                    QPTooltipAnchor anchor2 = QPTooltipAnchor.INBOX_FILTER_ICON;
                    PromotionTooltipState state2 = new PromotionTooltipState();
                    entries[1] = new TooltipEntry(anchor2, state2);
                    QPTooltipAnchor anchor3 = QPTooltipAnchor.INBOX_OPTIONS_MENU_ICON;
                    PromotionTooltipState state3 = new PromotionTooltipState();
                    entries[2] = new TooltipEntry(anchor3, state3);
                    QPTooltipAnchor anchor4 = QPTooltipAnchor.INBOX_SEARCH_BAR;
                    SearchTooltipState searchState = new SearchTooltipState();
                    entries[3] = new TooltipEntry(anchor4, searchState);
                    QPTooltipAnchor anchor5 = QPTooltipAnchor.INBOX_MESSAGE_ADS_ICON;
                    PromotionTooltipState state4 = new PromotionTooltipState();
                    entries[4] = new TooltipEntry(anchor5, state4);
                    QPTooltipAnchor anchor6 = QPTooltipAnchor.INBOX_FOLDER_AD_RESPONSES;
                    PromotionTooltipState state5 = new PromotionTooltipState();
                    entries[5] = new TooltipEntry(anchor6, state5);
                    QPTooltipAnchor anchor7 = QPTooltipAnchor.INBOX_BOTTOM_TAB;
                    BottomTabTooltipState bottomTabState = new BottomTabTooltipState();
                    entries[6] = new TooltipEntry(anchor7, bottomTabState);
                    return tooltipController.register(userSession, MapFactory.of(entries));
                }
            case 1:
                return logPartnershipInboxOpened(this);
            case 2:
                return logPartnershipRowImpression(this);
            case 3:
                {
                    Object target = captured;
                    // Tag 3: a callback pair made of tag 1 (inbox opened) and tag 2 (row
                    // impression) around the same logger.
                    InboxLambdaDispatcher openedLogger = new InboxLambdaDispatcher(target, 1);
                    InboxLambdaDispatcher rowLogger = new InboxLambdaDispatcher(target, 2);
                    return new PartnershipInboxCallbacks(openedLogger, rowLogger);
                }
            case 4:
                return openPermissionsInbox(this);
            case 5:
                {
                    Object target = captured;
                    // Tag 5: wraps tag 4 so the permissions inbox opens when the callback runs.
                    InboxLambdaDispatcher opener = new InboxLambdaDispatcher(target, 4);
                    return new PermissionsInboxCallbacks(opener);
                }
            case 6:
                // Tags 6 and 7 fetch the session's logger sink and quick-snap repository.
                return LoggerSink2.get(((QuickSnapController) captured).userSession);
            case 7:
                return QuickSnapRepository.getInstance(((QuickSnapController) captured).userSession);
            case 8:
                {
                    Object target = captured;
                    // Tag 8: a `QuickSnapLambda` with tag 1 around the same controller.
                    return new QuickSnapLambda(target, 1);
                }
            case 9:
                return showQuickSnapPreview(this);
            case 10:
                // Tags 10–12 read the repository's load status, data source and loaded items.
                return QuickSnapController.getRepository((QuickSnapController) captured).getLoadStatus();
            case 11:
                {
                    QuickSnapRepository repository = QuickSnapController.getRepository((QuickSnapController) captured);
                    // The source label follows a fixed priority: disk cache first, then a
                    // secondary-source load, then network, otherwise "none".
                    if (repository.servedFromDiskCache) {
                        return "disk_cache";
                    }
                    if (repository.loadState.source == IntConstants.SECONDARY) {
                        return "prefetched_network";
                    }
                    if (repository.servedFromNetwork) {
                        return StringTable3.lookupString(94);
                    }
                    return "none";
                }
            case 12:
                return QuickSnapController.getRepository((QuickSnapController) captured).loadState.items;
            case 13:
                // Tags 13 and 15 read the same flag parameter, from two different config holders.
                config = ((InboxBadgeConfig) captured).config;
                param = 36320906334844506L;
                break;
            case 14:
                {
                    Object target = captured;
                    // Tag 14: five `DirectInboxCallback`s with tags 63–67 on the same target,
                    // bundled together.
                    DirectInboxCallback first = new DirectInboxCallback(target, 63);
                    DirectInboxCallback second = new DirectInboxCallback(target, 64);
                    DirectInboxCallback third = new DirectInboxCallback(target, 65);
                    DirectInboxCallback fourth = new DirectInboxCallback(target, 66);
                    DirectInboxCallback fifth = new DirectInboxCallback(target, 67);
                    return new FeedFlagsBundle(first, second, third, fourth, fifth);
                }
            case 15:
                config = ((InboxPillConfig) captured).config;
                param = 36320906334844506L;
                break;
            case 16:
                {
                    // Tag 16: navigates with a looked-up destination, true and null, and returns
                    // Unit.
                    Function3 function3 = ((BannerNavigator) captured).onNavigate;
                    Boolean b = true;
                    function3.invoke(StringTable3.lookupString(1851), b, null);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Object target = captured;
                    // Tag 17: tag 16 paired with a constant lambda.
                    InboxLambdaDispatcher navigator = new InboxLambdaDispatcher(target, 16);
                    ConstantLambda constant = new ConstantLambda(28);
                    return new BannerCallbacks(navigator, constant);
                }
            case 18:
                {
                    List rowSpecs = InboxRowSpecs.ALL;
                    FeedResult first = new FeedResult(47);
                    Object target = captured;
                    // Tag 18: a row spec whose middle callback is a `RowLambda` with tag 56 around
                    // the captured object.
                    RowLambda rowLambda = new RowLambda(target, 56);
                    FeedResult second = new FeedResult(48);
                    return new RowSpec(first, rowLambda, second);
                }
            case 19:
                {
                    // Tag 19: the search tooltip's current value, or null when the controller or
                    // tooltip is missing.
                    ChannelsController controller = ((DirectInboxMultiSelectHolder) captured).controller;
                    if (controller != null) {
                        SearchTooltipView searchTooltip = controller.searchTooltip;
                        if (searchTooltip != null) {
                            return searchTooltip.valueProvider.invoke();
                        }
                    }
                    return null;
                }
            case 20:
                {
                    // Tags 20 and 21 return the view config's primary or secondary value, or null
                    // without a view config.
                    InboxViewConfig viewConfig = ((DirectInboxMultiSelectHolder) captured).viewConfig;
                    if (viewConfig != null) {
                        return viewConfig.primaryValue;
                    }
                    return null;
                }
            case 21:
                {
                    InboxViewConfig viewConfig = ((DirectInboxMultiSelectHolder) captured).viewConfig;
                    if (viewConfig != null) {
                        return viewConfig.secondaryValue;
                    }
                    return null;
                }
            case 22:
                // Tag 22: whether an overlay is currently active on the holder.
                return ((DirectInboxMultiSelectHolder) captured).activeOverlay != null;
            case 23:
                {
                    // Tag 23 undoes the hide state set by tag 9 when quick snap is enabled. The
                    // hide history is cleared only if nothing was hidden this session, then the
                    // session flag is reset.
                    ChannelsController controller = ((DirectInboxMultiSelectHolder) captured).controller;
                    if (controller != null) {
                        QuickSnapController quickSnapController = (QuickSnapController) controller.quickSnapController.getValue();
                        if (ChannelsUseCase.isQuickSnapEnabled(quickSnapController.userSession)) {
                            QuickSnapRepository repository = QuickSnapController.getRepository(quickSnapController);
                            if (!repository.hiddenThisSession) {
                                QuickSnapHideHistory.clear(repository.preferences);
                            }
                            repository.hiddenThisSession = false;
                            MutableStateFlow hideRequested = repository.hideRequested;
                            Boolean b = true;
                            Boolean b1 = false;
                            // `compareAndSet` clears `hiddenState` only when `hideRequested` was
                            // true, so the two flows return to false together.
                            if (hideRequested.compareAndSet(b, b1)) {
                                repository.hiddenState.setValue(b1);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    List rowSpecs = InboxRowSpecs.ALL;
                    Object target = captured;
                    // Tag 24: a row spec whose first callback is tag 23, so that reset runs
                    // through the spec.
                    InboxLambdaDispatcher resetHandler = new InboxLambdaDispatcher(target, 23);
                    ConstantLambda first = new ConstantLambda(30);
                    ConstantLambda second = new ConstantLambda(31);
                    return new RowSpec(resetHandler, first, second);
                }
            case 25:
                {
                    // Tag 25 builds the reachability upsell promotion. Its limits string comes
                    // from config, with any Throwable turned into a Failure and then into "".
                    // Impressions are capped at 10 when the flag is on, otherwise at
                    // `Integer.MAX_VALUE`.
                    PromotionConfig promotionConfig = new PromotionConfig("NF_REACHABILITY_UPSELL_LAST_FIBONACCI_COOL_DOWN_UNTIL", 0, 0, 28, 24L);
                    DirectInboxMultiSelectHolder holder = (DirectInboxMultiSelectHolder) captured;
                    Object limitsResult;
                    try {
                        UserSession session = DirectInboxMultiSelectHolder.getUserSession(holder);
                        NullChecks.checkParameterNotNull(session, 0);
                        limitsResult = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).DgV(36885050289161394L);
                    } catch (Throwable e) {
                        limitsResult = new kotlin.Result.Failure(e);
                    }
                    String limits = (String) (limitsResult instanceof kotlin.Result.Failure ? "" : limitsResult);
                    UserSession session = DirectInboxMultiSelectHolder.getUserSession(holder);
                    NullChecks.checkParameterNotNull(session, 0);
                    int maxImpressions = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36322100335885245L) ? 10
                            : Integer.MAX_VALUE;
                    UserSession session1 = DirectInboxMultiSelectHolder.getUserSession(holder);
                    AnalyticsModule analyticsModule = DirectInboxMultiSelectHolder.getAnalyticsModule(holder);
                    SettingsStore limitsStore = SettingsStoreRegistry.get("nf_reachability_upsell_limits");
                    SettingsStore directStore = SettingsStoreRegistry.get("direct");
                    return PromotionBuilder2.build(analyticsModule, session1, UpsellPlacement.DIRECT_INBOX, promotionConfig, limitsStore, directStore, limits,
                            new PromotionSizeProvider(11), maxImpressions);
                }
            case 29:
                {
                    // Tag 29: editable filtering only when the fragment's arguments exist and set
                    // `ENABLE_LIVE_FILTERING`; otherwise static.
                    BaseBundle arguments = ((Fragment) captured).getArguments();
                    if (arguments != null && arguments.getBoolean("DirectFragment.ENABLE_LIVE_FILTERING", false)) {
                        return FilterMode.EDITABLE;
                    }
                    return FilterMode.STATIC;
                }
            case 33:
                {
                    InboxSurfaceConfig surfaceConfig = (InboxSurfaceConfig) captured;
                    // Tag 33: a banner provider when the flag is on, otherwise null.
                    if (((MobileConfigUnsafeContext) surfaceConfig.config).Baf(36329367420362161L)) {
                        return new InboxBannerProvider(surfaceConfig);
                    }
                    return null;
                }
            case 35:
                // Tags 35 and 37 only choose the config and parameter for the shared flag read.
                config = ((InboxSurfaceConfig) captured).config;
                param = 36320369466815323L;
                break;
            case 37:
                config = ((FilterConfig) captured).config;
                param = 36326936468804102L;
                break;
            case 41:
                // Tag 41 loads from the captured loader.
                return InboxLoader.load((InboxLoader) captured);
            case 42:
                // Tag 42 creates a cache session for the holder's session.
                return CacheSessionFactory.create(((InboxSessionHolder) captured).userSession);
            case 61:
                {
                    // Tag 61: a feed loader built from the view model's session, feed key and
                    // refresh callback.
                    FeedViewModel viewModel = (FeedViewModel) captured;
                    UserSession session = viewModel.userSession;
                    Function0 onRefresh = viewModel.onRefresh;
                    String feedKey = viewModel.feedKey;
                    return new FeedLoader(session, feedKey, onRefresh);
                }
            default:
                // Tag 69 is the only default-branch tag answered here; every other unmatched tag
                // is passed to `dispatch`.
                if (i != 69) {
                    return dispatch(this, i);
                }
                config = MobileConfigProvider.get(((FeedViewModel) captured).userSession, false);
                param = 36331824141920080L;
                break;
        }
        // Shared end for the flag tags: the boolean from `Baf` for the chosen config and
        // parameter, returned boxed.
        return ((MobileConfigUnsafeContext) config).Baf(param);
    }
}
