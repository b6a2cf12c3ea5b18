/*
 * Packs many small deferred actions into one Function0: an int task id plus three untyped slots
 * (primary, secondary, tertiary), and invoke() runs the action that matches the id. invoke()
 * handles ids 0 to 33 and 35 itself and passes every other id to dispatchTask, which returns null
 * for ids it does not recognise. Each action casts the slots to the types it expects, so whoever
 * builds a TaskRunner must put those types in the slots that the chosen id reads. A wrong type
 * surfaces only as a ClassCastException when invoke() runs. Many actions assemble request, flow or
 * handler objects from a session and an analytics module; others fire UI callbacks and return
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.animation.Animator;
import android.content.Context;
import android.util.LruCache;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.shopping.visualdiscovery.debug.VisualDiscoveryDebugUseCase$observeUiState$1;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.user.model.User;
import com.meta.timetools.core.reminder.ReminderFSM;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskRunner extends LambdaBase implements Function0 {
    // Selects which task invoke() runs.
    public final int $t;
    /**
     * Filled from the second argument of the four-argument constructor; its type depends on the
     * task id.
     */
    public final Object primary;
    /**
     * Filled from the first argument of the four-argument constructor; its type depends on the
     * task id.
     */
    public final Object secondary;
    /**
     * Filled from the third object argument; its type depends on the task id.
     */
    public final Object tertiary;

    /**
     * Slot order differs from argument order: obj goes to secondary, obj2 to primary and obj3 to
     * tertiary. Example: new TaskRunner(14, key, source, state) leaves source in primary, key in
     * secondary and state in tertiary. That is the layout tryUpdateUserSelection expects when it
     * casts primary to SubtitleSource and secondary to MediaPlaybackKey.
     */
    @NeverInline
    public TaskRunner(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.$t = i;
        this.primary = obj2;
        this.secondary = obj;
        this.tertiary = obj3;
    }

    /**
     * Typed constructor used with the signal-wrapper ids. Whatever the id, the session ends up in
     * primary, the analytics module in secondary and the data source in tertiary. Cases 17 to 24
     * of invoke() read primary as UserSession and secondary as AnalyticsModule.
     */
    public TaskRunner(UserSession userSession, AnalyticsModule analyticsModule2, ClipsSignalDataSource clipsSignalDataSource, int i) {
        super(0);
        this.$t = i;
        // The two branches differ only in the order of the two assignments, so the resulting state
        // is identical for every id.
        switch (i) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                this.tertiary = clipsSignalDataSource;
                this.primary = userSession;
                break;
            default:
                this.primary = userSession;
                this.tertiary = clipsSignalDataSource;
                break;
        }
        this.secondary = analyticsModule2;
    }

    /**
     * Builds the debug UI state flow. When the session config flag is off, it returns a flow
     * holding DebugUiState.EMPTY and reads nothing else. Otherwise it combines five StateValues of
     * the builder's holder through a use-case lambda and merges that with the snapshot StateValue.
     * The result is shared through stateIn with an eager start, seeded by a DebugUiState built
     * from current values. invoke() case 32 passes the media's debug flag as bool, username as
     * str, code as str2, id as str3 and caption as str4.
     */
    public static Object buildDebugUiState(UserSession userSession, DebugStateBuilder debugStateBuilder, Boolean bool, String str, String str2, String str3, String str4, CoroutineScope scopeHolder, boolean z) {
        if (!CollectionUtils.isFlagEnabled(CollectionUtils.getSessionConfig(userSession), 36329028121484362L)) {
            return StateFlowFactory.create(DebugUiState.EMPTY);
        }
        boolean showDebug;
        // showDebug is forced to false only when bool is exactly true. For false or null, the
        // registry decides from the session, bool and z.
        if (!CollectionUtils.isSameBoolean(bool, true)) {
            showDebug = SignalSessionRegistry.INSTANCE.isEnabledFor(userSession, bool, z);
        } else {
            showDebug = false;
        }
        // The set holds str3 and str2 (the media id and code when called from case 32). It filters
        // the user, media and comments selections below and is also handed to the lambda.
        Set setOf = SetFactory.of(new String[]{str3, str2});
        ModelStateHolder modelStateHolder = debugStateBuilder.holder;
        StateValue userState = modelStateHolder.userState;
        StateValue mediaState = modelStateHolder.mediaState;
        StateValue commentsState = modelStateHolder.commentsState;
        StateValue likesState = modelStateHolder.likesState;
        StateValue tagState = modelStateHolder.tagState;
        // The lambda gets a fixed true next to showDebug and z, matching the true passed to the
        // seed DebugUiState further down.
        CombinedFlow combinedFlow = FlowCombiner.combine5(new VisualDiscoveryDebugUseCase$observeUiState$1(debugStateBuilder, bool, str3, str2, str, str4, setOf, null, true, showDebug, z), userState, mediaState, commentsState, likesState, tagState);
        StateValue snapshot = modelStateHolder.snapshot;
        MergedFlow mergedFlow = FlowCombiner.combine2(new SnapshotMerger(2, null), combinedFlow, snapshot);
        SharingStart sharingStart = CoroutineHelpers.eagerStart();
        // The seed state is assembled from each StateValue's value at the moment of the call,
        // using the same id/code set for filtering as the combined flow.
        List items = DebugStateBuilder.buildItems(debugStateBuilder, bool, str3, str4, str, z);
        ViewState selection = SelectionUtils.buildSelection((ViewState) userState.getValue(), setOf);
        SelectionState mediaSelection = SelectionUtils.filterSelection((SelectionState) mediaState.getValue(), setOf);
        SelectionState commentsSelection = SelectionUtils.filterSelection((SelectionState) commentsState.getValue(), setOf);
        ModelLoadState loadState = (ModelLoadState) likesState.getValue();
        ModelSnapshot modelSnapshot = (ModelSnapshot) tagState.getValue();
        ModelOptions options = (ModelOptions) snapshot.getValue();
        return FlowSharing.stateIn(new DebugUiState(selection, modelSnapshot, loadState, options, mediaSelection, commentsSelection, bool, str3, str2, str, items, true, showDebug), scopeHolder, mergedFlow, sharingStart);
    }

    /**
     * Decides the translation-settings NUX result; invoke() case 35 calls it once media
     * eligibility has passed. It returns a NuxAction with the task's primary slot, the fullscreen
     * state, the tag 33 and z. z is true only when all three stored preference booleans are false,
     * and each defaults to false when absent.
     */
    public static Object checkTranslationsNuxFlags(UserSession userSession, FullscreenState fullscreenState, TaskRunner task) {
        boolean z;
        // The && chain stops at the first preference that is true, so the later stores are created
        // and read only while the earlier flags are still false.
        if (!FragmentHelpers.createStore(userSession, 0).preferences.getBoolean(ArgKeys.get(1061), false)
                && !FragmentHelpers.createStore(userSession, 0).preferences.getBoolean(PreferenceKeys.get(862), false)
                && !FragmentHelpers.createStore(userSession, 0).preferences.getBoolean(SettingKeys.get(592), false)) {
            z = true;
            // Only in the all-false case does the player controller get the PageListener held in
            // the ObjectHolder from the task's primary slot. SnapshotGuard.check() runs before
            // that holder value is read.
            ClipsVideoPlayerController clipsVideoPlayerController = fullscreenState.playerController;
            ObjectHolder holder = (ObjectHolder) task.primary;
            SnapshotGuard.check();
            clipsVideoPlayerController.setPageListener((PageListener) holder.value);
        } else {
            z = false;
        }
        return new ActionResult(new NuxAction(task.primary, fullscreenState, 33, z));
    }

    /**
     * Returns the FeedEntry cached under the request key, building and storing it on first use.
     * Tertiary is the FeedEntryProvider, secondary the FeedRequest and primary the listener.
     * Lookup and insertion happen under one lock on the cache, so two concurrent calls for the
     * same key yield a single entry. A later call with a different listener or request still gets
     * the first entry unchanged.
     */
    public static Object getOrCreateCachedEntry(TaskRunner task) {
        FeedEntryProvider provider = (FeedEntryProvider) task.tertiary;
        FeedEntryCache cache = provider.cache;
        FeedRequest request = (FeedRequest) task.secondary;
        FeedEntryListener listener = (FeedEntryListener) task.primary;
        ConfigProvider configProvider = provider.configProvider;
        // A provider without a config provider gets a new DefaultConfigProvider(0) on each call;
        // it is kept only if this call creates the entry.
        if (configProvider == null) {
            configProvider = new DefaultConfigProvider(0);
        }
        Context context = provider.context;
        ObjectUtils.checkNotNull(request);
        ObjectUtils.checkNotNullField(context);
        // The whole lookup, build and put sequence is synchronized on the cache object. Any other
        // code that reads or writes cache.entries must lock the same object to see only complete
        // entries.
        synchronized (cache) {
            Map map = (Map) cache.entries.getValue();
            // The key is the string form of request.getKey(), so keys that print the same share
            // one entry; a numeric key 7 and a string key "7" both map to "7".
            String strValueOf = String.valueOf(request.getKey());
            Object entry = map.get(strValueOf);
            if (entry == null) {
                UserSession session = cache.session;
                ObjectUtils.checkNotNullArgument(configProvider);
                FeedEntry feedEntry = new FeedEntry();
                entry = feedEntry;
                feedEntry.context = context;
                feedEntry.session = session;
                feedEntry.config = configProvider;
                feedEntry.request = request;
                feedEntry.listener = listener;
                String str = request.primaryText;
                String str2 = request.secondaryText;
                // Each of the two CTA texts and the two labels falls back to a string resource
                // from the provider's context when the request leaves it null. primaryText,
                // secondaryText, subtitle and footer get no fallback and are checked further down
                // instead.
                String string = request.cta1;
                if (string == null) {
                    string = context.getString(2131988377);
                }
                String str3 = string;
                String string2 = request.cta2;
                if (string2 == null) {
                    string2 = context.getString(2131988376);
                }
                String str4 = string2;
                String string3 = request.label1;
                if (string3 == null) {
                    string3 = context.getString(2131988373);
                }
                String str5 = string3;
                String string4 = request.label2;
                if (string4 == null) {
                    string4 = context.getString(2131988374);
                }
                String str6 = string4;
                String str7 = request.subtitle;
                String str8 = request.footer;
                // The item list is cut to a length read from mobile config for the session. With a
                // config value of 3 and five request items, only the first three reach the view
                // model.
                List items = ListHelpers.take(request.items, ConfigReader.getValue(MobileConfigProvider.of(session, false), 36608158042692792L));
                String footerLabel = context.getString(2131988375);
                String str9 = request.caption;
                // The count is kept as text, so a count of 12 reaches the builder as "12".
                String strValueOf2 = String.valueOf(request.getCount());
                List list = request.extraItems;
                String str10 = request.extra;
                Boolean bool = request.flag;
                String str11 = request.footerNote;
                String str12 = request.footerLink;
                String str13 = request.footerId;
                // These checks run after the fallbacks, so a missing CTA or label cannot trip
                // them. A missing primaryText, caption, footerNote or footerId fails here, before
                // anything is put in the map.
                ObjectUtils.checkNotNullParameter(str, 0);
                MiscHelpers.requireAll(str2, str3, str4, str5, str7);
                ArgumentChecks.requireAll(str8, str6, items);
                ObjectUtils.checkNotNullValue(str9);
                ObjectUtils.checkNotNullParameter(str11, 16);
                ObjectUtils.checkNotNullParameter(str13, 18);
                FeedViewModelBuilder feedViewModelBuilder = new FeedViewModelBuilder();
                feedViewModelBuilder.primaryText = str;
                feedViewModelBuilder.secondaryText = str2;
                feedViewModelBuilder.cta1 = str3;
                feedViewModelBuilder.cta2 = str4;
                feedViewModelBuilder.label1 = str5;
                feedViewModelBuilder.subtitle = str7;
                feedViewModelBuilder.footer = str8;
                feedViewModelBuilder.label2 = str6;
                feedViewModelBuilder.items = items;
                feedViewModelBuilder.footerLabel = footerLabel;
                feedViewModelBuilder.caption = str9;
                // The builder's id is the primary text, not the request key used for caching.
                feedViewModelBuilder.id = str;
                feedViewModelBuilder.count = strValueOf2;
                feedViewModelBuilder.extraItems = list;
                feedViewModelBuilder.extra = str10;
                feedViewModelBuilder.flag = bool;
                feedViewModelBuilder.footerNote = str11;
                feedViewModelBuilder.footerLink = str12;
                feedViewModelBuilder.footerId = str13;
                // The built model is stored on the entry and also wrapped as its holder. The entry
                // goes into the map only after both are set.
                feedEntry.holder = RequestFactory.asHolder(feedEntry.model = ModelBuilder.build(feedViewModelBuilder));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                map.put(strValueOf, entry);
            }
            return (FeedEntry) entry;
        }
    }

    /**
     * Resolves a TrackedAction for the media in secondary, using the controller in tertiary, and
     * decorates it. The playback index is passed only while the media state is playing; otherwise
     * -1 is passed. When the resolver returns null, the method returns null and does no tracking.
     */
    public static Object prepareMediaState(TaskRunner task) {
        ClipsItemController controller = (ClipsItemController) task.tertiary;
        Media media = (Media) task.secondary;
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        TrackedAction action = ((MediaTargetResolver) controller.mediaTargets.getValue()).resolve(media, controller.entryPoint, mediaState.isPlaying() ? mediaState.playbackIndex : -1, mediaState.traceName);
        if (action == null) {
            return null;
        }
        // The start mark, TrackingHelpers.begin and the end mark run in this order before any
        // field below is filled in.
        action.markStarted();
        TrackingHelpers.begin(action);
        action.markEnded();
        UserSession session = controller.userSession;
        boolean z = true;
        // enabled is true when the first session flag is on. The second flag is consulted only
        // when the first is off, so the result is the OR of the two.
        if (!CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(session, false), 36311118104429074L)) {
            z = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(session, false), 36311118104298000L);
        }
        // The resolved action is cast to MediaFlags, so any non-null action the resolver returns
        // must be of that type.
        MediaFlags h = (MediaFlags) action;
        h.enabled = Boolean.valueOf(z);
        h.isSaved = ClipsItemController.trackerOf(controller).currentState();
        ItemConfig itemConfig = controller.itemConfig;
        // The label stays null when the controller has no item config.
        h.label = itemConfig != null ? AccessibilityHelper.getLabel(itemConfig.config) : null;
        h.extraInfo = ((ExtraInfoFactory) ServiceLocator2.resolve(344842)).create(session);
        // visible always starts false; the MediaWrapper returned below carries the decorated
        // action.
        h.visible = false;
        return new MediaWrapper(action);
    }

    /**
     * Builds the autofill bundle for the combined contact-and-payment type from primary
     * (MediaArgs), secondary (module) and tertiary (session). buildPaymentAutofill and
     * buildContactAutofill repeat these steps exactly and differ only in the ActionType given to
     * the handler factory and stored on the bundle. A change to one of the three usually needs the
     * same change in the other two.
     */
    public static Object buildContactAndPaymentAutofill(TaskRunner task) {
        MediaArgs args = (MediaArgs) task.primary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        UserSession userSession = (UserSession) task.tertiary;
        String moduleName = module.getModuleName();
        // The module name must be non-null before it is stored in the module config.
        ObjectUtils.checkNotNullResult(moduleName);
        UserModuleConfig tt = new UserModuleConfig();
        tt.session = userSession;
        tt.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The scope and the handler both get the STORIES surface, which keeps them in step.
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ActionScope scope = new ActionScope(userSession, tt, surface);
        AutofillHandler autofillHandler = ((AutofillFactory) SessionServiceLocator.resolve(userSession, 213017)).create(module, args, ActionType.IAB_CONTACT_AND_PAYMENT_AUTOFILL, surface);
        AutofillBundle bundle = new AutofillBundle();
        bundle.scope = scope;
        bundle.handler = autofillHandler;
        bundle.type = ActionType.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Payment-only variant of the autofill bundle; the steps are the same as
     * buildContactAndPaymentAutofill.
     */
    public static Object buildPaymentAutofill(TaskRunner task) {
        MediaArgs args = (MediaArgs) task.primary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        UserSession userSession = (UserSession) task.tertiary;
        String moduleName = module.getModuleName();
        ObjectUtils.checkNotNullResult(moduleName);
        UserModuleConfig tt = new UserModuleConfig();
        tt.session = userSession;
        tt.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ActionScope scope = new ActionScope(userSession, tt, surface);
        AutofillHandler autofillHandler = ((AutofillFactory) SessionServiceLocator.resolve(userSession, 213017)).create(module, args, ActionType.IAB_PAYMENT_AUTOFILL, surface);
        AutofillBundle bundle = new AutofillBundle();
        bundle.scope = scope;
        bundle.handler = autofillHandler;
        bundle.type = ActionType.IAB_PAYMENT_AUTOFILL;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Contact-only variant of the autofill bundle; the steps are the same as
     * buildContactAndPaymentAutofill.
     */
    public static Object buildContactAutofill(TaskRunner task) {
        MediaArgs args = (MediaArgs) task.primary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        UserSession userSession = (UserSession) task.tertiary;
        String moduleName = module.getModuleName();
        ObjectUtils.checkNotNullResult(moduleName);
        UserModuleConfig tt = new UserModuleConfig();
        tt.session = userSession;
        tt.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ActionScope scope = new ActionScope(userSession, tt, surface);
        AutofillHandler autofillHandler = ((AutofillFactory) SessionServiceLocator.resolve(userSession, 213017)).create(module, args, ActionType.IAB_CONTACT_AUTOFILL, surface);
        AutofillBundle bundle = new AutofillBundle();
        bundle.scope = scope;
        bundle.handler = autofillHandler;
        bundle.type = ActionType.IAB_CONTACT_AUTOFILL;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Turns the pending feed fetch into a paged update. buildRequest converts the request's reason
     * and extras into a map and a RequestKey, using the fixed arguments 1 and 1. The callbacks in
     * primary then receive the key, the reason, the source id and the map.
     */
    public static Object dispatchPagedUpdate(TaskRunner task) {
        FeedLoadController controller = (FeedLoadController) task.tertiary;
        FeedFetchRequest request = ((FetchHolder) task.secondary).request;
        Map extras = request.extras;
        FeedLoadReason reason = request.reason;
        ValuePair pair = FeedLoadController.buildRequest(reason, extras, 1, 1);
        Map map = (Map) pair.first;
        RequestKey key = (RequestKey) pair.second;
        ((FeedCallbacks) task.primary).updateFeed(key, reason, request.sourceId, map);
        // The controller's pending request is cleared only after updateFeed returns; if updateFeed
        // throws, the request stays set.
        controller.pendingRequest = null;
        return Unit.INSTANCE;
    }

    /**
     * Builds a ModalRoute for the direct-share entry point from several parts: the thread state's
     * activity and session, the analytics module in secondary and the counter store in primary.
     * The session must be non-null before the route is filled.
     */
    public static Object createDirectShareSheet(TaskRunner task) {
        ServiceLocator2.resolve(344814);
        DirectThreadState directThreadState = (DirectThreadState) task.tertiary;
        FragmentActivity activity = DirectThreadState.getActivity(directThreadState);
        UserSession session = directThreadState.session;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        StoryEntryPoint entryPoint = StoryEntryPoint.DIRECT;
        CounterStore counterStore = (CounterStore) task.primary;
        ObjectUtils.checkNotNullResult(session);
        ModalRoute modalRoute = new ModalRoute();
        modalRoute.activity = activity;
        modalRoute.session = session;
        modalRoute.module = module;
        modalRoute.entryPoint = entryPoint;
        modalRoute.counter = counterStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modalRoute;
    }

    /**
     * Records the feed-CTA entry source in the session's ad repository before it launches the
     * linked playlist sheet, so the source is already stored when the sheet opens. The sheet opens
     * at the media state's position, with null for the three optional arguments.
     */
    public static Object openFeedCtaSheet(TaskRunner task) {
        FeedHeaderScope scope = (FeedHeaderScope) task.tertiary;
        int sectionId = FeedHeaderScope.SECTION_ID;
        UserSession userSession = scope.userSession;
        ClipsAdRepository.forSession(userSession).recordSource(EntrySource.FROM_FEED_CTA);
        FragmentActivity activity = scope.activity;
        MediaTarget target = MediaTargetFactory.create((Media) task.secondary);
        int position = ((ClipsMediaState) task.primary).position;
        LinkedMediaPlaylistLauncher.launchSheet(activity, userSession, target, null, null, null, new ValueProvider(17), position);
        return Unit.INSTANCE;
    }

    /**
     * Reads a schema node from the media in primary and derives its schema ref from the same key
     * and id. Both go as a SchemaPayload to the callback in secondary, together with the media
     * state in tertiary.
     */
    @NeverInline
    public static Object sendItasFeedback(TaskRunner task) {
        FeedMediaCallback feedMediaCallback = (FeedMediaCallback) task.secondary;
        GraphQLNode node = ((Media) task.primary).getSchemaNode("itas-android", -130979989);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -130979989);
        SchemaPayload payload = new SchemaPayload(schemaRef, node);
        feedMediaCallback.onMediaReady((ClipsMediaState) task.tertiary, payload);
        return Unit.INSTANCE;
    }

    /**
     * Asks the manager's overlay factory for an overlay at the media state's playback index. It
     * matches buildMediaOverlay except that it passes null where that method passes the manager's
     * mediaCtaSource. dispatchTask reaches this one through id 55 and the other through id 54.
     */
    public static Object fetchMediaOverlayState(TaskRunner task) {
        MediaCtaManager manager = (MediaCtaManager) task.tertiary;
        OverlayFactory factory = (OverlayFactory) manager.ctaLogger.overlayProvider.getValue();
        Media media = (Media) task.secondary;
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        AnalyticsModule module = manager.analyticsSession;
        int position = mediaState.playbackIndex;
        return factory.create(manager.context, media, module, mediaState, null, manager.upstream, position, 0);
    }

    /**
     * Same overlay request as fetchMediaOverlayState, but it passes the manager's mediaCtaSource
     * instead of null.
     */
    @NeverInline
    public static Object buildMediaOverlay(TaskRunner task) {
        MediaCtaManager manager = (MediaCtaManager) task.tertiary;
        OverlayFactory factory = (OverlayFactory) manager.ctaLogger.overlayProvider.getValue();
        Media media = (Media) task.secondary;
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        AnalyticsModule module = manager.analyticsSession;
        int position = mediaState.playbackIndex;
        Context context = manager.context;
        UpstreamSource upstream = manager.upstream;
        return factory.create(context, media, module, mediaState, manager.mediaCtaSource, upstream, position, 0);
    }

    /**
     * Creates the action handler from the media's primary key and the media state in primary. It
     * uses the watchlist state taken from the holder's lazily provided factory, and the media must
     * be non-null.
     */
    @NeverInline
    public static Object createMediaActionHandler(TaskRunner task) {
        WatchlistState watchlistState = (WatchlistState) ((MediaCtaManagerHolder) task.tertiary).ctaFactory.getValue();
        Media media = (Media) task.secondary;
        ObjectUtils.checkNotNull(media);
        return WatchlistState.create(CollectionUtils.getMediaPk(media, 729736147), (ClipsMediaState) task.primary, watchlistState);
    }

    /**
     * Assembles a ChainWrapper from two parts. One is a MediaListRequest that pairs a list source
     * with a payload of the session and the module's username. The other is a ChainState carrying
     * the session, args, module, a list source, a STORIES filter and the session's current flag.
     * Each part gets its list source from its own MediaListSourceFactory.create call.
     */
    public static Object createAdInteractionChain(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        ServiceLocator2.resolve(344435);
        String name = AdTextUtils.getUsername(module);
        ExtraPayload extraPayload = new ExtraPayload();
        extraPayload.session = userSession;
        extraPayload.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        MediaListSource source = MediaListSourceFactory.create(userSession);
        ObjectUtils.checkNotNullArgument(source);
        MediaListRequest listRequest = new MediaListRequest();
        listRequest.source = source;
        listRequest.payload = extraPayload;
        listRequest.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ServiceLocator2.resolve(344899);
        MediaListSource source2 = MediaListSourceFactory.create(userSession);
        FilterWrapper filter = new FilterWrapper();
        filter.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ObjectUtils.checkNotNullReceiver(source2);
        ChainState chainState = new ChainState();
        chainState.session = userSession;
        chainState.args = args;
        chainState.module = module;
        chainState.source = source2;
        chainState.filter = filter;
        // The flag is fetched once, at build time; the chain state keeps that value.
        chainState.flag = SessionFlagSource.forSession(userSession).fetchFlag();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ChainWrapper chain = new ChainWrapper();
        chain.request = listRequest;
        chain.state = chainState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chain;
    }

    /**
     * Loads subtitles for the media's key through the subtitle state from the holder in primary.
     * It reads from a new SubtitleSource built from the context and session of the context holder
     * in tertiary.
     */
    @NeverInline
    public static Object fetchMediaSubtitles(TaskRunner task) {
        SubtitleState subtitleState = (SubtitleState) ((MediaCtaManagerHolder) task.primary).ctaStore.getValue();
        MediaPlaybackKey key = SubtitleKeys.of((Media) task.secondary);
        ContextHolder contextHolder = (ContextHolder) task.tertiary;
        Context context = contextHolder.context;
        UserSession session = contextHolder.session;
        return subtitleState.load(key, new SubtitleSource(context, session));
    }

    /**
     * Loads playback for the media. The request is built from the item's playback config and the
     * media, and the session, media state and media-derived flags are passed alongside it.
     */
    @NeverInline
    public static Object fetchMediaPlayback(TaskRunner task) {
        ClipsItemState itemState = (ClipsItemState) task.tertiary;
        PlaybackState playbackState = (PlaybackState) itemState.playbackFlow.getValue();
        Media media = (Media) task.secondary;
        PlaybackRequest request = PlaybackRequests.of(itemState.playbackConfig, media);
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        return playbackState.load(itemState.session, mediaState, request, MediaPlaybackFlags.of(media));
    }

    /**
     * The handler's onSelected runs before the SelectionEvent is posted. The event carries the
     * selection context and the media, with null, 0 and 0 in its other slots and true as its last
     * argument.
     */
    @NeverInline
    public static Object notifyMediaSelection(TaskRunner task) {
        MediaSelectionHandler handler = (MediaSelectionHandler) task.primary;
        Media media = (Media) task.secondary;
        SelectionContext selectionContext = (SelectionContext) task.tertiary;
        handler.onSelected(selectionContext, media);
        SelectionEvent event = new SelectionEvent(null, selectionContext, media, null, 0, 0, true);
        handler.events.post(event);
        return Unit.INSTANCE;
    }

    /**
     * Same load as fetchMediaPlayback, but it uses the manager's entry point instead of an item
     * playback config and the manager's analytics session. dispatchTask sends both ids 53 and 56
     * here.
     */
    @NeverInline
    public static Object notifyMediaUpdate(TaskRunner task) {
        MediaCtaManager manager = (MediaCtaManager) task.tertiary;
        PlaybackState playbackState = manager.ctaLogger.playbackState();
        Media media = (Media) task.secondary;
        PlaybackRequest request = PlaybackRequests.of(manager.entryPoint, media);
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        return playbackState.load(manager.analyticsSession, mediaState, request, MediaPlaybackFlags.of(media));
    }

    /**
     * Shows the CTA bottom sheet. When the scope carries no model key, a new DefaultModelKey(0) is
     * passed, so binding.show never receives null for that argument.
     */
    @NeverInline
    public static Object showBottomSheet(TaskRunner task) {
        BottomSheetScope scope = (BottomSheetScope) task.tertiary;
        CtaBinding binding = scope.binding;
        MediaWrapperRef wrapperRef = (MediaWrapperRef) task.secondary;
        ModelHolder modelHolder = (ModelHolder) task.primary;
        AnalyticsModule module = scope.analytics;
        FragmentActivity activity = scope.activity;
        ModelKey key = scope.key;
        return binding.show(activity, module, wrapperRef, modelHolder, key == null ? new DefaultModelKey(0) : key, scope.flag);
    }

    /**
     * Posts a DialogEvent for the media and its state on the dialog state of the viewer session's
     * user.
     */
    @NeverInline
    public static Object postMediaEvent(TaskRunner task) {
        DialogState dialogState = DialogState.of(((ClipsViewerSession) task.tertiary).userSession);
        Media media = (Media) task.secondary;
        ClipsMediaState mediaState = (ClipsMediaState) task.primary;
        dialogState.post(new DialogEvent(null, media, mediaState, true));
        return Unit.INSTANCE;
    }

    /**
     * Marks a perf point, then dispatches a SubscriptionEvent tagged 56 for the repost item on the
     * components' bus. The secondary slot is passed through untouched as the event's last field.
     */
    @NeverInline
    public static Object subscribeToEvents(TaskRunner task) {
        RepostActionState actionState = (RepostActionState) task.tertiary;
        RepostComponents components = actionState.components;
        RepostItem item = (RepostItem) task.primary;
        Object obj = task.secondary;
        SubscriptionEvent event = new SubscriptionEvent(56, item, actionState, obj);
        PerfMarker.mark(ArgKeys.get(885));
        components.bus.dispatch(item, event);
        return Unit.INSTANCE;
    }

    /**
     * Builds an AdCtaFlow of type AD_CLICK. The request comes from one factory and the handler
     * from another, both for the STORIES surface. Each is put in a tagged wrapper and combined
     * with a new ConsumerWrapper.
     */
    public static Object createAdCtaFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        AdClickRequestFactory requestFactory = (AdClickRequestFactory) ServiceLocator2.resolve(213127);
        String name = AdTextUtils.getUsername(module);
        AdRequestInput input = new AdRequestInput();
        input.session = userSession;
        input.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        AdClickRequest request = requestFactory.create(userSession, input, surface);
        AdClickHandler handler = ((AdClickRequestFactoryHolder) ServiceLocator2.resolve(213050)).create(userSession, module, args, surface);
        ActionType type = ActionType.AD_CLICK;
        ObjectWrapper requestWrapper = new ObjectWrapper(request, 43);
        FunctionWrapper handlerWrapper = new FunctionWrapper(handler, 22);
        ConsumerWrapper consumer = new ConsumerWrapper(48);
        return new AdCtaFlow(type, handlerWrapper, consumer, requestWrapper);
    }

    /**
     * Builds a NavFlow of type IAB_NAVIGATION, following the shape of createAdCtaFlow with its own
     * wrapper tags. The navigation request is wrapped with a list source and the STORIES surface
     * before tagging, and the handler comes from a session-scoped factory.
     */
    public static Object createIabNavigationFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        ServiceLocator2.resolve(213013);
        String name = AdTextUtils.getUsername(module);
        NavRequest navRequest = new NavRequest();
        navRequest.session = userSession;
        navRequest.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        MediaListSource source = MediaListSourceFactory.create(userSession);
        ObjectUtils.checkNotNullArgument(source);
        NavWrapper navWrapper = new NavWrapper();
        navWrapper.source = source;
        navWrapper.request = navRequest;
        navWrapper.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NavHandler handler = ((NavHandlerFactory) SessionServiceLocator.resolve(userSession, 213012)).create(module, args, surface);
        ActionType type = ActionType.IAB_NAVIGATION;
        ObjectWrapper requestWrapper = new ObjectWrapper(navWrapper, 45);
        FunctionWrapper handlerWrapper = new FunctionWrapper(handler, 24);
        ConsumerWrapper consumer = new ConsumerWrapper(50);
        return new NavFlow(type, handlerWrapper, consumer, requestWrapper);
    }

    /**
     * Builds a ScreenshotFlow from a signal handler and a signal provider for the SCREENSHOT type.
     * createShareFlow and createCommentFlow repeat these steps with their own ActionType and
     * result class. Each call creates its own handler factory and signal source.
     */
    public static Object createScreenshotFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        ClipsSignalHandlerFactory handlerFactory = AnalyticsFactory.create();
        ModuleArgs moduleArgs = ModuleArgsFactory.create(userSession, module);
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ClipsSignalHandler handler = handlerFactory.create(userSession, moduleArgs, surface);
        SignalSource source = AnalyticsFactory.createSource(userSession);
        SignalProvider provider = AnalyticsFactory.createProvider(module, args, ActionType.SCREENSHOT, surface, source);
        ScreenshotFlow flow = new ScreenshotFlow();
        flow.handler = handler;
        flow.provider = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flow;
    }

    /**
     * Share-button variant of createScreenshotFlow, with the SHARE_BUTTON_CLICK type.
     */
    public static Object createShareFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        ClipsSignalHandlerFactory handlerFactory = AnalyticsFactory.create();
        ModuleArgs moduleArgs = ModuleArgsFactory.create(userSession, module);
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ClipsSignalHandler handler = handlerFactory.create(userSession, moduleArgs, surface);
        SignalSource source = AnalyticsFactory.createSource(userSession);
        SignalProvider provider = AnalyticsFactory.createProvider(module, args, ActionType.SHARE_BUTTON_CLICK, surface, source);
        ShareFlow flow = new ShareFlow();
        flow.handler = handler;
        flow.provider = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flow;
    }

    /**
     * Comment-button variant of createScreenshotFlow, with the COMMENT_BUTTON_CLICK type.
     */
    public static Object createCommentFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs args = (MediaArgs) task.primary;
        ClipsSignalHandlerFactory handlerFactory = AnalyticsFactory.create();
        ModuleArgs moduleArgs = ModuleArgsFactory.create(userSession, module);
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        ClipsSignalHandler handler = handlerFactory.create(userSession, moduleArgs, surface);
        SignalSource source = AnalyticsFactory.createSource(userSession);
        SignalProvider provider = AnalyticsFactory.createProvider(module, args, ActionType.COMMENT_BUTTON_CLICK, surface, source);
        CommentFlow flow = new CommentFlow();
        flow.handler = handler;
        flow.provider = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flow;
    }

    /**
     * Builds an AdFlowResult whose handler comes from a globally resolved factory and whose
     * provider comes from a session-scoped one, both for the STORIES surface.
     */
    public static Object createAdFlow(TaskRunner task) {
        UserSession userSession = (UserSession) task.tertiary;
        AnalyticsModule module = (AnalyticsModule) task.secondary;
        MediaArgs mediaArgs = (MediaArgs) task.primary;
        AdFlowFactory adFlowFactory = (AdFlowFactory) ServiceLocator2.resolve(213054);
        String name = AdTextUtils.getUsername(module);
        AdRequest adRequest = new AdRequest();
        adRequest.session = userSession;
        adRequest.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.STORIES;
        AdFlowHandler handler = adFlowFactory.create(userSession, adRequest, surface);
        AdFlowProvider provider = ((AdFlowFactoryHolder) SessionServiceLocator.resolve(userSession, 213044)).create(module, mediaArgs, surface);
        AdFlowResult result = new AdFlowResult();
        result.handler = handler;
        result.provider = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Opens a user profile from the playlist header. A User in primary takes precedence. Only when
     * it is null is the playlist's own user info used, and then only if both the info and its
     * username are non-null; otherwise nothing launches. The playlist id always comes from the
     * playlist data in secondary.
     */
    public static Object openPlaylistUserProfile(TaskRunner task) {
        User user = (User) task.primary;
        if (user != null) {
            String username = user.getUsername();
            FeedHeaderScope scope = (FeedHeaderScope) task.tertiary;
            int sectionId = FeedHeaderScope.SECTION_ID;
            LinkedMediaPlaylistLauncher.launchProfile(scope.activity, scope.userSession, username, scope.moduleRef.getModuleName(), ((LinkedMediaPlaylistData) task.secondary).getPlaylistId());
        } else {
            LinkedMediaPlaylistUserInfo userInfo = ((LinkedMediaPlaylistData) task.secondary).getUserInfo();
            if (userInfo != null) {
                String username = userInfo.getUsername();
                if (username != null) {
                    FeedHeaderScope scope2 = (FeedHeaderScope) task.tertiary;
                    int sectionId2 = FeedHeaderScope.SECTION_ID;
                    LinkedMediaPlaylistLauncher.launchProfile(scope2.activity, scope2.userSession, username, scope2.moduleRef.getModuleName(), ((LinkedMediaPlaylistData) task.secondary).getPlaylistId());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to the latest change event of the comment section in tertiary, then returns an
     * ActionResult with feed config 664. Only GroupedMediaItemList states are inspected; any other
     * state goes straight to the return.
     */
    public static Object updateCommentsScroll(TaskRunner task) {
        CommentRowSection section = (CommentRowSection) task.tertiary;
        CommentState state = section.commentState;
        if (state instanceof GroupedMediaItemList) {
            ChangeEvent event = ((GroupedMediaItemList) state).event;
            // For a scroll-to-comment event, lastId is replaced before the update attempt. So the
            // same id arriving twice updates the holder once, and a failed update is not retried
            // for that id. scrollTo still runs on every call. Example: ids A, A, B give holder
            // updates on the first and third calls and three scrollTo calls.
            if (event instanceof ScrollToCommentEvent) {
                ClipsAnalytics analytics = (ClipsAnalytics) task.secondary;
                ScrollToCommentEvent scrollEvent = (ScrollToCommentEvent) event;
                UUID id = scrollEvent.id;
                ObjectUtils.checkNotNull(id);
                boolean changed = !id.equals(analytics.lastId);
                analytics.lastId = id;
                if (changed) {
                    try {
                        CanvasRecyclerHolder holder = (CanvasRecyclerHolder) task.primary;
                        View view = holder.getView();
                        // With animation and a view, the update waits for the next layout change
                        // unless the view's insets state has bit 8 set. In that case the text is
                        // applied at once with the default count, not the event's count.
                        if (scrollEvent.animate && view != null) {
                            ViewInsetsState insets = InsetsViewUtils.findStateHolder(view);
                            if (insets == null || !insets.state.isSet(8)) {
                                view.addOnLayoutChangeListener(new LayoutChangeListener(0, event, holder, view));
                            } else {
                                String text = scrollEvent.text;
                                Integer count = Constants.DEFAULT_INT;
                                holder.update(count, text);
                            }
                        } else {
                            // Without animation or without a view, the event's count is used,
                            // falling back to the default when it is null.
                            String text2 = scrollEvent.text;
                            Integer count2 = scrollEvent.count;
                            holder.update(count2 == null ? Constants.DEFAULT_INT : count2, text2);
                        }
                    } catch (IllegalArgumentException e) {
                        ErrorLogger.warn("CommentListComponent", CollectionUtils.describe(ConstantStrings.getString(1193), event));
                    }
                }
                section.scroller.scrollTo(id);
            } else if (event instanceof ScrollToTopEvent) {
                ClipsAnalytics analytics2 = (ClipsAnalytics) task.secondary;
                UUID id = ((ScrollToTopEvent) event).id;
                ObjectUtils.checkNotNullParameter(id, 0);
                boolean changed = !id.equals(analytics2.lastId);
                analytics2.lastId = id;
                if (changed) {
                    RecyclerView view2 = ((CanvasRecyclerHolder) task.primary).getView();
                    if (view2 != null) {
                        view2.A0y(0);
                    }
                    section.scroller.scrollTo(id);
                }
            } else if (!(event instanceof PassiveChangeEvent) && !(event instanceof PendingChangeEvent) && !(event instanceof RefreshChangeEvent) && !(event instanceof SilentChangeEvent) && !ObjectUtils.areEqual(event, CommentDefaults.DEFAULT)) {
                throw ExceptionFactory.create();
            }
        }
        FeedConfigCallback callback = AccessibilityHelper.getFeedConfig(664);
        return new ActionResult(callback);
    }

    /**
     * Shows the dialog only while the fragment has both an activity and a context; otherwise
     * nothing happens. Before the dialog is shown, the watch defaults are written into the session
     * store.
     */
    public static Object showFragmentDialog(TaskRunner task) {
        Fragment fragment = (Fragment) task.secondary;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Context context = fragment.getContext();
            if (context != null) {
                UserSession session = (UserSession) task.primary;
                UserSessionStore2 store = UserSessionStore2.of(session);
                ObjectUtils.checkNotNullParameter(store, 0);
                CommonHelpers.putDefaults(store, WatchDefaults.KEY, WatchDefaults.VALUE, 0, true);
                DialogLauncher.show(context, activity, (DialogArgs) task.tertiary, session);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a SignalsSelector whose SessionScope is keyed on a fixed scope name and the session
     * from tertiary. The selector holds the item cache, the module and a lazily created item state
     * factory for the session.
     */
    public static Object createSignalsFlow(TaskRunner task) {
        UserSession session = ((SignalsHolder) task.tertiary).session;
        ItemCache itemCache = (ItemCache) task.secondary;
        AnalyticsModule module = (AnalyticsModule) task.primary;
        boolean enabled = SignalsFeature.ENABLED;
        SessionScopeFactory scopeFactory = SessionScope.DEFAULT;
        String scopeName = ScopeKeys.get(1575);
        SessionScope scope = scopeFactory.create(new SessionKey(scopeName, session));
        SignalsSelector selector = new SignalsSelector(scope);
        selector.itemCache = itemCache;
        selector.module = module;
        selector.items = LazyFactory.of(new ItemStateFactory(session, 16));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return selector;
    }

    /**
     * Creates a signal handler for the surface held in primary. It is fed by a data-source ref
     * carrying the session and the username taken from the module in secondary.
     */
    @NeverInline
    public static Object fetchClipsCatalog(TaskRunner task) {
        ClipsSignalHandlerFactory handlerFactory = AnalyticsFactory.create();
        UserSession session = (UserSession) task.tertiary;
        String name = AdTextUtils.getUsername((AnalyticsModule) task.secondary);
        SignalDataSourceRef ref = new SignalDataSourceRef();
        ref.session = session;
        ref.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handlerFactory.create(session, ref, (AnalyticsSurface) task.primary);
    }

    /**
     * Returns a Boolean. It is false, with nothing changed, when the source cannot select the key.
     * Otherwise the key's common id is stored as the selection and the result is true.
     */
    @NeverInline
    public static Object tryUpdateUserSelection(TaskRunner task) {
        SubtitleState subtitleState = (SubtitleState) task.tertiary;
        MediaPlaybackKey key = (MediaPlaybackKey) task.secondary;
        boolean z;
        if (!((SubtitleSource) task.primary).canSelect(key)) {
            z = false;
        } else {
            subtitleState.selected = ConfigHelper.getCommonId(key);
            z = true;
        }
        return z;
    }

    /**
     * Starts the preview upload for the draft whose id is the string form of primary, with a
     * callback that wraps tertiary.
     */
    @NeverInline
    public static Object uploadDraftPreview(TaskRunner task) {
        ClipsDraftPreviewItemRepository clipsDraftPreviewItemRepository = (ClipsDraftPreviewItemRepository) task.secondary;
        String draftId = CoroutineHelpers.stringOf(task.primary);
        Object target = task.tertiary;
        clipsDraftPreviewItemRepository.uploadPreview(draftId, new PreviewCallback(target, 23));
        return Unit.INSTANCE;
    }

    /**
     * Creates a CLIPS-surface signal handler from the session in primary and the module name from
     * secondary. fetchClipsCatalog instead reads the session from tertiary.
     */
    @NeverInline
    public static Object fetchClipsViewerState(TaskRunner task) {
        ClipsSignalHandlerFactory handlerFactory = AnalyticsFactory.create();
        UserSession userSession = (UserSession) task.primary;
        String moduleName = ((AnalyticsModule) task.secondary).getModuleName();
        return handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
    }

    /**
     * Creates the viewer navigator flow from the args in secondary and the session, wrapping the
     * fragment in primary in a new controller.
     */
    @NeverInline
    public static Object createFragmentFlow(TaskRunner task) {
        ClipsViewerNavigatorProvider provider = TrackingHelpers.navigatorProvider();
        UserSession session = (UserSession) task.tertiary;
        Fragment fragment = (Fragment) task.primary;
        ClipsViewerFragmentController controller = new ClipsViewerFragmentController(fragment);
        return provider.create((NavigatorArgs) task.secondary, session, controller);
    }

    /**
     * Picks the ReminderTask subclass by the reminder's runtime type and pairs it with the sink in
     * secondary. The schedule and scope are checked first. Timed, scheduled, custom and limit
     * reminders also need a non-null payload; basic, default and quiet ones do not. A reminder of
     * any other type throws.
     */
    public static Object createReminderTask(TaskRunner task) {
        // The primary slot is cast through ReminderHolder to ReminderSource, so the object there
        // must be a ReminderSource.
        Reminder reminder = ((ReminderSource) ((ReminderHolder) task.primary)).reminder;
        ReminderFSM fsm = (ReminderFSM) task.tertiary;
        ReminderSchedule schedule = fsm.schedule;
        CoroutineScope scope = fsm.scope;
        ObjectUtils.checkNotNull(schedule);
        ObjectUtils.checkNotNullResult(scope);
        ReminderTask reminderTask;
        if (reminder instanceof TimedReminder) {
            ObjectUtils.checkNotNull(((TimedReminder) reminder).payload);
            reminderTask = new TimedReminderTask(schedule, scope);
        } else if (reminder instanceof BasicReminder) {
            reminderTask = new BasicReminderTask(schedule, scope);
        } else if (reminder instanceof ScheduledReminder) {
            ObjectUtils.checkNotNull(((ScheduledReminder) reminder).payload);
            reminderTask = new ScheduledReminderTask(schedule, scope);
        } else if (reminder instanceof DefaultReminder) {
            reminderTask = new DefaultReminderTask(schedule, scope);
        } else if (reminder instanceof QuietReminder) {
            reminderTask = new QuietReminderTask(schedule, scope);
        } else if (reminder instanceof CustomReminder) {
            ObjectUtils.checkNotNull(((CustomReminder) reminder).payload);
            reminderTask = new CustomReminderTask(schedule, scope);
        } else {
            if (!(reminder instanceof LimitReminder)) {
                throw ExceptionFactory.create();
            }
            ObjectUtils.checkNotNull(((LimitReminder) reminder).payload);
            reminderTask = new LimitReminderTask(schedule, scope);
        }
        ReminderSink sink = (ReminderSink) task.secondary;
        ReminderResult result = new ReminderResult();
        result.task = reminderTask;
        result.sink = sink;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Handles a tap on the translation entry in the pause footer. It returns Unit and does nothing
     * when there is no current item, the item has no media, or the adapter has no media state for
     * it.
     */
    public static Object handlePauseFooterTranslationTap(TaskRunner task) {
        ClipsItem item = ((ClipsViewPager) ((ClipsPagerHost) task.secondary).viewPagerSupplier.invoke()).currentItem();
        if (item != null) {
            Media media = item.media;
            if (media != null) {
                ClipsMediaState state = ((ClipsAdapterSource) ((Function0) task.tertiary).invoke()).itemFor(item).state;
                if (state != null) {
                    TranslationController controller = (TranslationController) task.primary;
                    TranslationState translationState = (TranslationState) controller.sessionFlow.getValue();
                    TranslationResult translationResult = (TranslationResult) controller.targetFlow.getValue();
                    PerfMarker.mark("android_purge_26_q3_VoiceTranslationsNavigator_handlePauseFooterTranslationTap");
                    TranslationAvailability availability = TranslationAvailability.INSTANCE;
                    UserSession session = translationState.session;
                    TranslationStateRef translationStateRef = state.translationState;
                    // Any decision other than NONE shows the translation sheet. With NONE, a
                    // translation dialog event is posted unless the state is still Loading, in
                    // which case the tap is ignored.
                    TranslationDecision translationDecision = availability.check(session, media, (TranslationLoadState) translationStateRef.value);
                    if (translationDecision != TranslationDecision.NONE) {
                        Context context = translationState.context;
                        PerfMarker.mark(ArgKeys.get(888));
                        ((TranslationSheet) ServiceLocator2.resolve(229432)).show(context, translationDecision, session, media, state, translationResult);
                    } else if (translationStateRef.value != TranslationLoadState.Loading) {
                        DialogState dialogState = DialogState.of(session);
                        TranslationLoadState loadState = (TranslationLoadState) translationStateRef.value;
                        dialogState.post(new TranslationDialogEvent(media, loadState, translationResult, null, false));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies tags and the flag from the media in secondary onto the target in tertiary. The
     * source's tags are used when it has tags and either the target has none or the source's tag
     * wrapper is not empty; otherwise the target keeps its own. Example: a target with null tags
     * and a source with tags ends up with the source's tags.
     */
    public static Object updateMediaFlags(TaskRunner task) {
        Media media = (Media) task.secondary;
        Media target = (Media) task.tertiary;
        List tags = target.getTags();
        List newTags = media.hasTags() && (tags == null || !TagUtils.isEmpty(new TagWrapper(media))) ? media.getTags() : tags;
        boolean isTrue = CommonHelpers.isTrue(media.getFlag());
        MediaFlagState flags = media.flags;
        ObserverConfig observerConfig = SessionHelperFactory.create((UserSession) task.primary);
        LinkedHashSet linkedHashSet = CollectionFactory.newLinkedHashSet();
        ModelUpdate update = new ModelUpdate(null, observerConfig, linkedHashSet, false);
        // The render scheduler is flushed and the observer is registered on the target before the
        // new tags and flag are written, so those writes happen with the observer in place. The
        // callback captures the source's flag state.
        RenderScheduler.flush();
        ModelObserver.observe(target, new ModelObserverCallback(update, target, flags), 0);
        target.setTags(newTags);
        target.setFlag(isTrue);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the session has no config holder. Otherwise it builds a quantum-signals
     * adapter for the explore grid surface. The adapter is returned as is when primary holds no
     * TaskFlags, and wrapped in an ExploreGridTask with true otherwise.
     */
    public static Object createExploreGridTask(TaskRunner task) {
        UserSession session = (UserSession) task.tertiary;
        ExperimentConfigHolder configHolder = ClipsStateContainer.find(session);
        if (configHolder != null) {
            AnalyticsModule module = (AnalyticsModule) task.secondary;
            TaskFlags flags = (TaskFlags) task.primary;
            SignalBuilderHolder builderHolder = (SignalBuilderHolder) ServiceLocator2.resolve(213046);
            SignalJournal journal = configHolder.journal;
            SignalRequestBuilder requestBuilder = configHolder.requestBuilder;
            SignalSurfaceRef surfaceRef = ((SignalSurfaceFactory) SessionServiceLocator.resolve(session, 213132)).create(IGQuantumSignalsSurface.EXPLORE_GRID, module.getModuleName());
            boolean enabled = configHolder.enabled;
            QuantumSignalsV2Adapter adapter = builderHolder.create(surfaceRef, requestBuilder, journal, SessionFlags.get(session), new ThunkInvoker(configHolder, 35), enabled, false, false);
            if (flags == null) {
                return adapter;
            }
            return new ExploreGridTask(flags, adapter, true);
        }
        return null;
    }

    /**
     * Builds a ClipsViewerStateBuilder that uses two analytics modules. The module from the deps
     * becomes module; the one from secondary becomes analytics and also sets viewerSource. The
     * cache is a plain LruCache of max size 10, which counts each entry as one and so holds at
     * most ten. The lazy source is built from the builder itself on first use.
     */
    public static Object createClipsViewerSourceState(TaskRunner task) {
        ClipsViewerDeps deps = (ClipsViewerDeps) task.tertiary;
        AnalyticsModule module = deps.analyticsModule;
        UserSession userSession = deps.userSession;
        SessionState state = deps.sessionState;
        ClipsFeedState adapter = (ClipsFeedState) task.primary;
        AnalyticsModule analytics = (AnalyticsModule) task.secondary;
        CollectionUtils.requireArgs(module, userSession, state);
        ClipsViewerStateBuilder clipsViewerStateBuilder = new ClipsViewerStateBuilder();
        clipsViewerStateBuilder.module = module;
        clipsViewerStateBuilder.session = userSession;
        clipsViewerStateBuilder.state = state;
        clipsViewerStateBuilder.adapter = adapter;
        clipsViewerStateBuilder.analytics = analytics;
        clipsViewerStateBuilder.ref = new AtomicReference<>(null);
        clipsViewerStateBuilder.cache = new LruCache<>(10);
        clipsViewerStateBuilder.lazySource = MiscHelpers.lazy(new ValueSupplier(clipsViewerStateBuilder, 22));
        clipsViewerStateBuilder.viewerSource = ClipsViewerSource.fromModule(analytics);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsViewerStateBuilder;
    }

    /**
     * Without a view, or when the comment's reply text is "offsite_ciq_card", it returns feed
     * config 665 and registers nothing. Otherwise it adds a global layout listener to the view's
     * current ViewTreeObserver. It returns an action holding the listener, the view and that same
     * observer.
     */
    public static Object addGlobalLayoutListener(TaskRunner task) {
        View view = ((CanvasRecyclerHolder) task.secondary).getView();
        if (view == null || "offsite_ciq_card".equals(((CommentRowSection) task.tertiary).commentModel.replyText)) {
            return new ActionResult(AccessibilityHelper.getFeedConfig(665));
        }
        ViewTreeListener listener = new ViewTreeListener(task.primary, view, 1);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(listener);
        return new ActionResult(new BoundAction(11, listener, view, viewTreeObserver));
    }

    // Runs the task ids that invoke() does not handle itself.
    public static Object dispatchTask(TaskRunner task, int i) {
        // Inline cases break out to return Unit.INSTANCE. Delegated cases return whatever their
        // helper returns. Ids with no case return null.
        switch (i) {
            case 34:
                return subscribeToEvents(task);
            case 36: {
                CtaItemState itemState = (CtaItemState) task.tertiary;
                CallToActionTracker tracker = itemState.tracker;
                View view = (View) task.primary;
                CarouselMedia carouselMedia = itemState.item.getCarouselMedia();
                CallToActionType type = (CallToActionType) task.secondary;
                // A null CTA type in secondary is tracked as ATTACHMENT.
                tracker.track(view, type == null ? CallToActionType.ATTACHMENT : type, carouselMedia, null);
                break;
            }
            // Case 37 passes tertiary first and secondary second, the reverse of invoke() case 0.
            case 37: {
                ((SuspendFunction2) task.primary).invoke(task.tertiary, task.secondary);
                break;
            }
            case 38:
                return createDirectShareSheet(task);
            case 39: {
                UserSession userSession = (UserSession) task.tertiary;
                AnalyticsModule module = (AnalyticsModule) task.secondary;
                ModuleLogger logger = ModuleLogger.create(module, userSession);
                ExtraBinding binding = (ExtraBinding) task.primary;
                CardTracker.track(module, logger, userSession, binding.media, "second_card", binding.count);
                break;
            }
            case 40:
                return notifyMediaSelection(task);
            // Case 41 unregisters the CTA handler from visibility updates, then cancels the
            // animator in the holder if one is set; a null animator is skipped.
            case 41: {
                ((VisibilityOwner) task.tertiary).visibilityReceiver.remove((CtaHandler) task.secondary);
                ObjectHolder holder = (ObjectHolder) task.primary;
                SnapshotGuard.check();
                Animator animator = (Animator) holder.value;
                if (animator != null) {
                    animator.cancel();
                }
                break;
            }
            case 42: {
                Notifier notifier = (Notifier) task.secondary;
                ClipsTrackerRef trackerRef = ((ClipsTrackerHolder) task.tertiary).tracker;
                NotifiedMedia notifiedMedia = (NotifiedMedia) task.primary;
                // The notification key is derived from the notified media's id, and the tracker
                // comes from the holder in tertiary.
                notifier.notifyItem(EventKeys.of(notifiedMedia.id), notifiedMedia, trackerRef);
                break;
            }
            case 43:
                return openFeedCtaSheet(task);
            case 44:
                return openPlaylistUserProfile(task);
            case 45:
                return createMediaActionHandler(task);
            case 46:
                // Cases 46 and 48 bind the media through lazily provided render objects. Case 46
                // uses the render state with the context holder's node; case 48 uses the render
                // provider with the media state.
                return ((ClipsRenderState) ((MediaCtaManagerHolder) task.primary).renderState.getValue()).bind((Media) task.secondary, ((ContextHolder) task.tertiary).params.getNode());
            case 47:
                return fetchMediaSubtitles(task);
            case 48:
                return ((ClipsRenderProvider) ((MediaCtaManagerHolder) task.tertiary).renderProvider.getValue()).bind((Media) task.secondary, (ClipsMediaState) task.primary);
            case 49:
                return prepareMediaState(task);
            case 50:
                return dispatchPagedUpdate(task);
            case 51:
                return showBottomSheet(task);
            case 52:
                return sendItasFeedback(task);
            case 53:
            case 56:
                return notifyMediaUpdate(task);
            case 54:
                return buildMediaOverlay(task);
            case 55:
                return fetchMediaOverlayState(task);
            case 57: {
                // Case 57 gives the topic handler the media's id together with the topic id and
                // name from the metadata.
                TopicClickHandler handler = (TopicClickHandler) task.primary;
                String id = ((Media) task.tertiary).getId();
                CarreraTopicMetadata metadata = (CarreraTopicMetadata) task.secondary;
                handler.handle(id, metadata.getTopicId(), metadata.getTopicName());
                break;
            }
            case 58:
                return postMediaEvent(task);
            case 59:
                return getOrCreateCachedEntry(task);
            case 60:
                return fetchMediaPlayback(task);
            case 61:
                return createIabNavigationFlow(task);
            case 62:
                return buildContactAutofill(task);
            case 63:
                return buildPaymentAutofill(task);
            case 64:
                return buildContactAndPaymentAutofill(task);
            case 65:
                return createAdCtaFlow(task);
            case 66:
                return createAdFlow(task);
            case 67:
                return createCommentFlow(task);
            case 68:
                return createShareFlow(task);
            case 69:
                return createScreenshotFlow(task);
            case 70:
                return createAdInteractionChain(task);
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $t. Ids 17 to 24 build signal wrappers: 17 always builds one, while 18 to 24
     * build one only when their gate passes. A failed gate breaks out to the final
     * EmptySignalWrapper. Ids without a case here, including 34 and 36 upward, go to dispatchTask.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$t;
        switch (i) {
            case 0:
                return ((SuspendFunction2) this.primary).invoke(this.secondary, this.tertiary);
            case 1: {
                ViewCallbacks callbacks = (ViewCallbacks) this.primary;
                Context context = (Context) this.secondary;
                List items = (List) this.tertiary;
                // The callbacks object must be a CommentActionsController. Cases 1 and 2 differ
                // only in that case 2 also requires the item list to be non-null.
                CommentActionsController controller = (CommentActionsController) callbacks;
                ObjectUtils.checkNotNull(context);
                controller.actions.showContext(context, items);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewCallbacks callbacks2 = (ViewCallbacks) this.primary;
                Context context2 = (Context) this.secondary;
                List items2 = (List) this.tertiary;
                CommentActionsController controller2 = (CommentActionsController) callbacks2;
                ObjectUtils.checkNotNull(context2);
                ObjectUtils.checkNotNullResult(items2);
                controller2.actions.showContext(context2, items2);
                return Unit.INSTANCE;
            }
            case 3:
                return showFragmentDialog(this);
            case 4:
                return updateCommentsScroll(this);
            case 5:
                return addGlobalLayoutListener(this);
            case 6: {
                Context context = ((RenderScope) this.primary).holder.context;
                CommentRowSectionRef sectionRef = (CommentRowSectionRef) this.tertiary;
                ObjectHolder holder = (ObjectHolder) this.secondary;
                RowActionsFactory factory = new RowActionsFactory(holder, sectionRef);
                return new ActionsRow(context, factory);
            }
            case 7:
                return fetchClipsCatalog(this);
            case 8:
                // Case 8 passes a fixed true to the media flow factory along with the session,
                // module and task flags.
                return ClipsMediaFlowFactory.create((UserSession) this.tertiary, (AnalyticsModule) this.secondary, (TaskFlags) this.primary, true);
            case 9:
                return createExploreGridTask(this);
            case 10:
                return updateMediaFlags(this);
            case 11: {
                HeaderLoader loader = (HeaderLoader) this.tertiary;
                FeedHeaderInfo headerInfo = (FeedHeaderInfo) this.secondary;
                loader.load((RequestBody) this.primary, headerInfo);
                return Unit.INSTANCE;
            }
            case 12:
            case 13:
                // Ids 12 and 13 run the same binding.
                return ((ItemBinder) this.tertiary).bind((BindingFactory) this.secondary, (ParentContainer) this.primary);
            case 14:
                return tryUpdateUserSelection(this);
            case 15: {
                UserSession session = (UserSession) this.tertiary;
                // Case 15 sets the experiment flag before the context.
                ExperimentsHelper.setFlag(session, (Integer) this.primary);
                ExperimentsHelper.setContext(session, (Context) this.secondary);
                return Unit.INSTANCE;
            }
            case 16:
                return createReminderTask(this);
            case 17: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                String moduleName = module.getModuleName();
                ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                return new ClipsSignalWrapper(handler);
            }
            case 18: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                MobileConfigHandle configHandle = MobileConfigProvider.forSession(userSession);
                ConfigReadMode readMode = ConfigReadMode.DEFAULT;
                // Case 18 is gated by a config read in default mode. When the gate is off, the
                // switch breaks and an EmptySignalWrapper is returned.
                if (((MobileConfigUnsafeContext) configHandle).Bam(readMode, 36314304974491283L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new ConfigGatedSignalWrapper(handler);
                }
                break;
            }
            case 19: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                // Case 19 builds its wrapper only when scrubber interaction is among the session's
                // enabled action types.
                if (EnabledActionTypes.forSession(userSession).contains(ActionType.SCRUBBER_INTERACTION)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new ScrubberSignalWrapper(handler);
                }
                break;
            }
            case 20: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ObjectUtils.checkNotNullParameter(userSession, 0);
                // Cases 20 to 24 share this same config gate and differ only in the wrapper class.
                // Example: id 22 with the gate off returns an EmptySignalWrapper, not an
                // EngagementSignalWrapper.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession, false)).Baf(36321730968435276L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new PlaybackSignalWrapper(handler);
                }
                break;
            }
            case 21: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ObjectUtils.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession, false)).Baf(36321730968435276L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new ProgressSignalWrapper(handler);
                }
                break;
            }
            case 22: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ObjectUtils.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession, false)).Baf(36321730968435276L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new EngagementSignalWrapper(handler);
                }
                break;
            }
            case 23: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ObjectUtils.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession, false)).Baf(36321730968435276L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new CompletionSignalWrapper(handler);
                }
                break;
            }
            case 24: {
                UserSession userSession = (UserSession) this.primary;
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                ObjectUtils.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession, false)).Baf(36321730968435276L)) {
                    ClipsSignalHandlerFactory handlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.resolve(213125);
                    String moduleName = module.getModuleName();
                    ClipsSignalHandler handler = handlerFactory.create(userSession, new SignalDataSource(userSession, moduleName), AnalyticsSurface.CLIPS);
                    return new ReplaySignalWrapper(handler);
                }
                break;
            }
            case 25:
                return fetchClipsViewerState(this);
            case 26:
                return handlePauseFooterTranslationTap(this);
            case 27:
                return createClipsViewerSourceState(this);
            case 28:
                return createSignalsFlow(this);
            case 29:
                return createFragmentFlow(this);
            // The header provider is made visible before the header callback receives primary.
            case 30:
                ((FeedHeaderProvider) this.secondary).setVisible(true);
                ((FeedHeaderHolder) this.tertiary).header.invoke(this.primary);
                return Unit.INSTANCE;
            case 31:
                return uploadDraftPreview(this);
            case 32: {
                FlowArgs args = (FlowArgs) this.tertiary;
                UserSession session = args.session;
                // Case 32 creates a fresh ModelStateHolder and builder on each call, so separate
                // invocations share no model state. The scope in primary must be non-null. Two
                // gates apply, SessionFactory.isEnabled here and a config flag inside
                // buildDebugUiState; failing either yields the EMPTY state flow.
                ModelStateHolder modelStateHolder = ModelStateHolder.create(session);
                DebugStateBuilder debugStateBuilder = new DebugStateBuilder(session, modelStateHolder);
                Media media = (Media) this.secondary;
                String id = media.getId();
                String code = media.getCode();
                String caption = media.getCaption();
                Boolean debugFlag = media.getDebugFlag();
                String username = media.getUsername();
                boolean enabled = args.config.enabled;
                CoroutineScope scopeHolder = (CoroutineScope) this.primary;
                ObjectUtils.checkNotNullState(scopeHolder);
                UserSession builderSession = debugStateBuilder.session;
                if (SessionFactory.isEnabled(builderSession)) {
                    return buildDebugUiState(builderSession, debugStateBuilder, debugFlag, username, code, id, caption, scopeHolder, enabled);
                }
                return StateFlowFactory.create(DebugUiState.EMPTY);
            }
            case 33: {
                SaveButtonArgs saveArgs = (SaveButtonArgs) this.tertiary;
                ClipsItem item = (ClipsItem) this.secondary;
                SaveInfo saveInfo = (SaveInfo) this.primary;
                PerfMarker.mark("android_purge_26_q3_UfiUseCase_getSaveButtonAndCount");
                Integer count = null;
                // Case 33 picks the save button. A non-empty saveCountText skips every check and
                // returns the default button.
                boolean hasSaveNode;
                if (saveInfo != null) {
                    GraphQLNode saveNode = saveInfo.node.getTree(-1470462217);
                    hasSaveNode = saveNode != null;
                } else {
                    hasSaveNode = false;
                }
                String text = item.saveCountText;
                if (text == null || text.length() == 0) {
                    boolean hasCountNode;
                    if (saveInfo != null) {
                        GraphQLNode node = saveInfo.node;
                        count = node.getIntValue(1397728205);
                        GraphQLNode countNode = node.getTree(-1575179043);
                        hasCountNode = countNode != null;
                    } else {
                        hasCountNode = false;
                    }
                    UserSession session = saveArgs.session;
                    ClipsViewerSource source = saveArgs.source;
                    // The button is hidden when the rules reject it. It gets a count badge only
                    // when there is no save node, a count is present and the count rules pass;
                    // anything else gets the default button. Example: null saveInfo gives a null
                    // count and both node flags false; if shouldShow passes, the count test fails
                    // and the default button is returned.
                    if (!SaveButtonRules.shouldShow(source, session, count, hasSaveNode, hasCountNode)) {
                        return HiddenSaveButton.INSTANCE;
                    }
                    if (!hasSaveNode && count != null && SaveButtonRules.INSTANCE.shouldShowCount(source, session, count, Constants.ALTERNATE_INT, hasCountNode)) {
                        int intValue = count.intValue();
                        return new CountedSaveButton(intValue);
                    }
                }
                return DefaultSaveButton.INSTANCE;
            }
            // Case 35 requires a non-null session. When the media's schema node is not eligible,
            // it returns a NuxAction with false without reading any preferences.
            case 35: {
                FullscreenState fullscreenState = (FullscreenState) this.tertiary;
                UserSession session = fullscreenState.session;
                Media media = (Media) this.secondary;
                ObjectUtils.checkNotNullParameter(session, 0);
                PerfMarker.mark("android_purge_26_q3_ClipsItemCoreStatesHooks_shouldShowTranslationsSettingsNux");
                GraphQLNode node = media.getSchemaNode("ig4a-instagram-schema", -951527688);
                if (TranslationNuxRules.isEligible(session, new SchemaMediaRef(node))) {
                    return checkTranslationsNuxFlags(session, fullscreenState, this);
                }
                return new ActionResult(new NuxAction(this.primary, fullscreenState, 33, false));
            }
            default:
                return dispatchTask(this, i);
        }
        // Reached only from signal cases 18 to 24 whose gate failed.
        return new EmptySignalWrapper();
    }
}
