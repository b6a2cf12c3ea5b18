/*
 * Implements a zero-argument Function0 whose invoke() picks one of many small factories or actions
 * by the integer tag in type, and reads the single captured arg as whatever type that branch
 * expects. Most branches build objects tied to a user session, such as repositories, data sources,
 * loggers and view-model holders, or read a config flag from a fixed key. The other branches act
 * on a controller or view and return EffectResult.INSTANCE. Larger branches hand the lambda itself
 * to a static helper that casts arg again. Tags that are not listed (11, 12, 41, 51, 69, anything
 * above 70 and any negative value) fall through to default, which casts arg to ViewModelBase2.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.direct.aiagent.navigation.AiGroupActivityThreadLauncher;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke() branch and never changes after construction; a value with no case of
     * its own runs the default branch, not an error path.
     */
    public final int type;
    /**
     * The only input each branch has; its runtime type must match the cast in the branch chosen by
     * type, or invoke() throws ClassCastException.
     */
    public final Object arg;

    /**
     * Takes the captured argument first and the branch tag second, then passes 0 to LambdaBase.
     */
    @NeverInline
    public ProviderLambda(Object p0, int p1) {
        super(0);
        this.type = p1;
        this.arg = p0;
    }

    /**
     * Branch 2: assembles a fresh RankingUseCaseContext on each call. It creates a thread pool
     * named for the manager, builds a coroutine scope from a wrapper around that pool, and gathers
     * the session-bound collaborators. The context starts with started false, a request count of 0
     * and an empty concurrent cache.
     */
    public static Object buildShareSheetRankingManager(ProviderLambda lambda) {
        ThreadPoolSpec spec = ThreadPoolSpec.create();
        spec.name = "ShareSheetRankingUseCaseManager";
        NamedThreadPool threadPool = new NamedThreadPool(spec);
        UserSession userSession = (UserSession) lambda.arg;
        RankingDataSource rankingDataSource = new RankingDataSource(userSession);
        EmptyContactsList contacts = EmptyContactsList.INSTANCE;
        ApplicationCoroutineScope scope = SharedFlowComponent.createScope(new ExperimentBuilder2(threadPool, null, 14), 2134086523);
        DispatchFunction7 familyProfiles = new DispatchFunction7(userSession, 0);
        // Fetches or creates the OptInStore registered for this session through the provider, so
        // repeated calls with one session should reuse one store rather than build another.
        OptInStore optInStore = (OptInStore) CollectionUtils.getOrCreate(userSession, OptInStore.class, new DependencyProvider2(userSession, 0));
        SessionConfig2 sessionConfig = new SessionConfig2(0);
        ServiceFactory2 serviceFactory = new ServiceFactory2(15);
        DeferredAction8 deferredAction = new DeferredAction8(userSession, 16);
        // Checks the store here, after the cheaper collaborators are built but before any of them
        // reach the context, so a null store fails before a half-filled context exists.
        Preconditions.checkNotNull(optInStore);
        RankingUseCaseContext context = new RankingUseCaseContext();
        context.userSession = userSession;
        context.rankingDataSource = rankingDataSource;
        context.contacts = contacts;
        context.scope = scope;
        context.familyProfiles = familyProfiles;
        context.optInStore = optInStore;
        context.sessionConfig = sessionConfig;
        context.serviceFactory = serviceFactory;
        context.deferredAction = deferredAction;
        context.started = new AtomicBoolean(false);
        // Binds a deferred value to the context itself, using tag 28, so nothing is computed until
        // that lazy value is first read.
        context.lazyValue = BundleFactory.lazyWith(context, 28);
        context.requestCount = new AtomicInteger(0);
        context.cache = new ConcurrentHashMap<>();
        // A write to a volatile field placed after every field store and just before the context
        // is returned, matching the other builders in this class.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return context;
    }

    /**
     * Branch 53: turns one config value into an immutable list of strings. The value is split into
     * a list, each element is mapped through nextTrimmedString into a second list, and
     * addNonEmptyString then filters that list into the result.
     */
    public static Object collectEnabledItems(ProviderLambda lambda) {
        List list = Clock2.splitValue(CollectionUtils.getLongValue(((DirectFlags) lambda.arg).config, 36890831319729755L), 1, 0);
        ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(list);
        Iterator iterator = list.iterator();
        // Each loop body calls a helper that receives the iterator itself, so the helper must
        // advance it once per element; otherwise hasNext() would never become false.
        while (iterator.hasNext()) {
            newArrayListFrom.add(ComposeBitMasks.nextTrimmedString(iterator));
        }
        ArrayList nonEmpty = CollectionUtils.newArrayList();
        Iterator trimmedIterator = newArrayListFrom.iterator();
        while (trimmedIterator.hasNext()) {
            ComposeBitMasks.addNonEmptyString(nonEmpty, trimmedIterator);
        }
        return ListUtils.toImmutableList(nonEmpty);
    }

    /**
     * Branch 10: a null session does nothing. Otherwise the performance marker point is recorded
     * only while the session's state equals IntConstants.ONE. The method returns
     * EffectResult.INSTANCE in every case.
     */
    @NeverInline
    public static Object endOdinPrediction(ProviderLambda lambda) {
        OdinPredictionSession session = (OdinPredictionSession) lambda.arg;
        if (session != null) {
            // Reading state and recording the marker under the session's lock means no other
            // holder of that lock can change state between the check and the marker.
            synchronized (session.lock) {
                if (session.state == IntConstants.ONE) {
                    PerfLoggerProvider.get().markerPoint(145755797, session.instanceKey, "union_odin_prediction_end");
                }
            }
        }
        return EffectResult.INSTANCE;
    }

    /**
     * Branch 27: simulates a tap on one of the controller's two buttons and returns
     * EffectResult.INSTANCE.
     */
    @NeverInline
    public static Object clickCutoutCreationView(ProviderLambda lambda) {
        CutoutStickerCreationController controller = (CutoutStickerCreationController) lambda.arg;
        Integer mode = controller.mode;
        View view;
        // Because && binds tighter than ||, the secondary button is chosen when the mode is
        // neither ZERO nor ALT_STATE, or when the current input is a PhotoCutoutSource. For
        // example, mode ZERO with a non-photo input selects the primary button, while any mode
        // with a photo input selects the secondary one.
        if (mode != IntConstants.ZERO && mode != IntConstants.ALT_STATE || controller.currentInput instanceof PhotoCutoutSource) {
            view = controller.secondaryButton;
        } else {
            view = controller.primaryButton;
        }
        // The chosen button field may be null, and then no click is sent.
        if (view != null) {
            view.callOnClick();
        }
        return EffectResult.INSTANCE;
    }

    /**
     * Branch 61: rebinds the viewer to the media view of its current item. When there is no
     * current item it binds null. It then shows the root view through UnmappedTrace if a root view
     * exists. Branch 62 is the hiding counterpart.
     */
    @NeverInline
    public static Object updateAggregatedMediaViewer(ProviderLambda lambda) {
        DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) lambda.arg;
        AggregatedMediaItem item = DirectAggregatedMediaViewerController.getCurrentItem(controller);
        DirectAggregatedMediaViewerController.bindMediaView(controller, item != null ? item.mediaView : null);
        View view = controller.rootView;
        if (view != null) {
            UnmappedTrace.show(view, 1667268237);
        }
        return EffectResult.INSTANCE;
    }

    /**
     * Branch 14: builds a bulk-import repository with its own dispatcher scope and a fixed name.
     * Its five lookups are synchronized lazies, so none of them runs here. Each runs on its first
     * read, and its supplier tag (12, 10, 11, 9, or tag 2 of ArgProvider2) selects what it
     * computes.
     */
    public static Object createBulkImportRepository(ProviderLambda lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        ApplicationCoroutineScope scope = ExecutorFactory.createDispatcher(1754299582);
        BulkImportLocalRepository bulkImportLocalRepository = new BulkImportLocalRepository(scope, "BulkImportBulkFollow");
        bulkImportLocalRepository.userSession = userSession;
        bulkImportLocalRepository.followersLazy = MiscHelpers.newSyncLazy(new DispatchingSupplier3(bulkImportLocalRepository, 12));
        bulkImportLocalRepository.followingLazy = MiscHelpers.newSyncLazy(new DispatchingSupplier3(bulkImportLocalRepository, 10));
        bulkImportLocalRepository.pendingLazy = MiscHelpers.newSyncLazy(new DispatchingSupplier3(bulkImportLocalRepository, 11));
        bulkImportLocalRepository.blockedLazy = MiscHelpers.newSyncLazy(new DispatchingSupplier3(bulkImportLocalRepository, 9));
        bulkImportLocalRepository.mutualLazy = MiscHelpers.newSyncLazy(new ArgProvider2(bulkImportLocalRepository, 2));
        // The state flow starts at NullStateHolder.INSTANCE, which a reader sees until the
        // repository publishes a state.
        bulkImportLocalRepository.stateFlow = StateFlowFactory.create(NullStateHolder.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bulkImportLocalRepository;
    }

    /**
     * Branch 1: builds a conversation store whose key-value backing is opened only for a usable
     * user id, and gives it a fresh config and its own lock object.
     */
    public static Object createEncryptedConversationStore(ProviderLambda lambda) {
        EncryptedConversationConfig config = new EncryptedConversationConfig();
        UserSession userSession = ((EncryptedConversationArgs) lambda.arg).userSession;
        // The session is checked before userId is read from it, so a missing session fails here
        // rather than at the length check.
        Preconditions.checkSessionNotNull(userSession);
        String userId = userSession.userId;
        // Only a real, logged-in user id gets its own encrypted store
        KeyValueStore store = userId.length() > 0 && !"0".equals(userId)
                ? KeyValueStoreFactory.open(CollectionUtils.appendAndToString("_ig4a_apt_conv_enc", CollectionUtils.newStringBuilder(userId))) : null;
        EncryptedConversationStore conversationStore = new EncryptedConversationStore();
        conversationStore.store = store;
        conversationStore.config = config;
        conversationStore.lock = new Object();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return conversationStore;
    }

    /**
     * Branch 68: builds a repository named "Direct" on its own dispatcher scope. Both of its state
     * controllers start at IntConstants.ZERO, and each is exposed as a flow. The aggregate value
     * is a synchronized lazy built with tag 26.
     */
    public static Object createDirectRepository(ProviderLambda lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        ApplicationCoroutineScope scope = ExecutorFactory.createDispatcher(1695661322);
        ActionHolder8 actionHolder8 = new ActionHolder8(scope, "Direct");
        actionHolder8.userSession = userSession;
        Integer initial = IntConstants.ZERO;
        actionHolder8.stateA = Controllers.create(initial, null, 0);
        // Each flow is created from the state field assigned just before it, so reordering these
        // lines would wrap a null field.
        actionHolder8.flowA = FlowFactory.create(actionHolder8.stateA);
        actionHolder8.stateB = Controllers.create(initial, null, 0);
        actionHolder8.flowB = FlowFactory.create(actionHolder8.stateB);
        actionHolder8.lazyAll = MiscHelpers.newSyncLazy(new DeferredAction8(actionHolder8, 26));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionHolder8;
    }

    /**
     * Branch 42: returns a Boolean that is true only when the media child of the product node has
     * the AUDIO media type. If the media child is missing, the branch fails and throws rather than
     * returning false.
     */
    public static Object isAudioCapable(ProviderLambda lambda) {
        GraphQLNode productNode = MiscHelpers.getNonNullChildByIndex(((AdLink2) lambda.arg).tree, -1531388195);
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQLNode mediaNode = productNode.getChild(946866777);
        if (mediaNode == null) {
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        new TreeFieldReference(emptyList, 946866777, "itas-android");
        return MediaType.fromValue(mediaNode.getTypeValue(1939875509)) == MediaType.AUDIO;
    }

    /**
     * Branch 3: returns a boxed long parsed from the ad id of the payload's media. For example,
     * "123" gives 123L. Null media, a null id or text that does not parse, such as "abc", all give
     * 0L, and 0L cannot be told apart from an id that parses to 0.
     */
    public static Object getMediaIdAsLong(ProviderLambda lambda) {
        Media media = ((MediaEventPayload) lambda.arg).item.media;
        String adId;
        Number number;
        long longValue;
        if (media != null && (adId = new AdIdReader(media).read()) != null && (number = LongParser.parseOrNull(adId)) != null) {
            longValue = number.longValue();
        } else {
            longValue = 0L;
        }
        return longValue;
    }

    /**
     * Branch 4: follows the same steps as getMediaIdAsLong, and reads the media from a
     * MediaEventPayloadB instead.
     */
    public static Object getMediaIdAsLongFromItem(ProviderLambda lambda) {
        Media media = ((MediaEventPayloadB) lambda.arg).item.media;
        String adId;
        Number number;
        long longValue;
        if (media != null && (adId = new AdIdReader(media).read()) != null && (number = LongParser.parseOrNull(adId)) != null) {
            longValue = number.longValue();
        } else {
            longValue = 0L;
        }
        return longValue;
    }

    @NeverInline
    public static Object createSessionDataHolder(ProviderLambda lambda) {
        UserSession session = (UserSession) lambda.arg;
        RecordingState recordingState = new RecordingState();
        recordingState.session = session;
        recordingState.items = CollectionUtils.newArrayList();
        recordingState.stateFlow = StateFlowFactory.create(EmptyList.INSTANCE);
        // The null pair is derived from stateFlow, so it must be created after the flow is
        // assigned.
        recordingState.nullPair = RequestFactory.createNullPair(recordingState.stateFlow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return recordingState;
    }

    @NeverInline
    public static Object createViewModelHolder(ProviderLambda lambda) {
        Object target = lambda.arg;
        ViewModelHolder holder = new ViewModelHolder();
        holder.lazyValue = MiscHelpers.newSyncLazy(new ClipsRepositoryProvider(target, 38));
        holder.supplier = new ConstantSupplier2(11);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        switch (this.type) {
            case 0: {
                UserSession session = ((EncryptedConversationArgs) this.arg).userSession;
                // The session is checked before it is stored in the new holder, so a holder never
                // carries a failed session.
                Preconditions.checkSessionNotNull(session);
                UserSessionHolder holder = new UserSessionHolder();
                invoke = holder;
                holder.session = session;
                break;
            }
            case 1:
                return createEncryptedConversationStore(this);
            case 2:
                return buildShareSheetRankingManager(this);
            case 3:
                return getMediaIdAsLong(this);
            case 4:
                return getMediaIdAsLongFromItem(this);
            case 5:
                return PerfTracer2.create((UserSession) this.arg);
            case 6: {
                UserSession session = (UserSession) this.arg;
                return new SessionDataSource(session);
            }
            case 7: {
                UserSession session = (UserSession) this.arg;
                return new SessionCache(session);
            }
            case 8: {
                UserSession session = (UserSession) this.arg;
                // The session mode is checked before the config is read for this session.
                Preconditions.checkSessionMode(session, 0);
                // The surface flag is the negation of the config value: when Baf returns true for
                // this key, the source is built with surfaceEnabled false, and the reverse.
                boolean surfaceEnabled = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36312513968932639L);
                return new InvitationsSource(session, surfaceEnabled);
            }
            case 9:
                return ListAdapterFactory.create(((BanyanCoordinator) this.arg).sourceItems);
            case 10:
                return endOdinPrediction(this);
            // Tags 13, 16, 17 and 18 build the same node wrapper from one required child of the
            // tree; they differ only in the tag given at construction.
            case 13:
            case 16:
            case 17:
            case 18: {
                GraphQLNode node = ((ViewModelBase2) this.arg).tree.getRequiredChild(60326989);
                return NodeWrapperFactory.create(new WrappedNode(node));
            }
            case 14:
                return createBulkImportRepository(this);
            case 15: {
                GraphQLNode node = ((ViewModelBase2) this.arg).tree.getRequiredChild(-1145799184);
                return ClipsFlowUtil3.create(new ClipsAudioPillNode(node));
            }
            case 19:
            case 20:
            case 21:
            case 24:
                // Returns the ViewModelStore of the host activity, so the fragments of that
                // activity share it. requireActivity() throws IllegalStateException if the
                // fragment is not attached.
                return ((Fragment) this.arg).requireActivity().getViewModelStore();
            case 22:
            case 23: {
                UserSession session = (UserSession) this.arg;
                return new SessionWrapper(session);
            }
            case 25: {
                Object target = this.arg;
                return new ActionDispatcher12(target, 15);
            }
            case 26:
                // Returns the holder's value unchanged, which may be whatever the holder stores,
                // including null.
                return ((ObjectHolder) this.arg).value;
            case 27:
                return clickCutoutCreationView(this);
            case 28: {
                UserSession session = ((StoriesPostCaptureActionBarHelper) this.arg).userSession;
                return new SchoolsLogger(session);
            }
            case 29: {
                UserSession session = (UserSession) this.arg;
                StoryCrosspostingAudienceSettingManager manager = new StoryCrosspostingAudienceSettingManager();
                invoke = manager;
                manager.session = session;
                break;
            }
            case 30:
                // Performs the same lookup as tags 34 and 35, and first unwraps the account from
                // the holder's value.
                return ((LinkingUpsellAccount) ((LinkingUpsellHolder) this.arg).value).lookup(StringTable6.lookupString(76));
            case 31: {
                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) this.arg;
                // Tags 31 and 32 log the same event against the same share target and differ only
                // in the final flag, true here and false in tag 32.
                model.eventLogger.logEvent(model.shareTarget, "start_sharing_wa_status_dialog", "crossposting_sharing_options_app_toggles", true);
                return EffectResult.INSTANCE;
            }
            case 32: {
                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) this.arg;
                model.eventLogger.logEvent(model.shareTarget, "start_sharing_wa_status_dialog", "crossposting_sharing_options_app_toggles", false);
                return EffectResult.INSTANCE;
            }
            case 33: {
                UserSession session = (UserSession) this.arg;
                return new CrosspostCacheRefresher(session);
            }
            case 34:
            case 35:
                return ((LinkingUpsellAccount) this.arg).lookup(StringTable6.lookupString(76));
            case 36: {
                UserSession session = (UserSession) this.arg;
                AccountsCenterInternalAppProvider internalAppProvider = WhatsAppAccountsCenterLinkedOperationsApi.defaultProvider;
                ApiDependencies appDependency = ApiDependencies.INSTAGRAM;
                WhatsAppAccountsCenterLinkedOperationsApi cachedApi = WhatsAppAccountsCenterLinkedOperationsApi.cachedApi;
                // The cached API is preferred; the default provider is queried only when cachedApi
                // is null, and this branch does not store its result back into the cache.
                WhatsAppAccountsCenterLinkedOperationsApi api = cachedApi == null ? internalAppProvider.getApi(appDependency) : cachedApi;
                CrosspostCacheRefresher refresher = CrosspostCacheRefresher.get(session);
                // The data source gets the session's cache refresher and the API. The crossposting
                // IPC repository then wraps it with the session's event logger.
                WhatsAppCrosspostingIpcDataSource dataSource = new WhatsAppCrosspostingIpcDataSource(session, refresher, api);
                EventLogger7 eventLogger = EventLogger7.get(session);
                return new WhatsAppCrosspostingIpcRepository(session, dataSource, eventLogger);
            }
            case 37: {
                UserSession session = (UserSession) this.arg;
                return new InboxTabResolver(session);
            }
            case 38: {
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ((InboxTabResolver) this.arg).config;
                // The configured number is cast to int and compared with each AiAssistantType code
                // in declaration order.
                int code = (int) context.Chf(36608780812754208L);
                AiAssistantType[] values = AiAssistantType.values();
                for (AiAssistantType candidate : values) {
                    if (candidate.code != code) {
                        continue;
                    }
                    // A non-default type is only used when the configured value's hash matches
                    if (candidate != AiAssistantType.META_AI) {
                        // Read only for a matching non-default type; the value must be non-null
                        // before it is formatted and compared with the fixed constant.
                        String value = context.DgV(36890255789524527L);
                        Preconditions.checkStringNotNull(value);
                        if ("583551de630799bf3de4c750570d2b06b5fbe3a649ca2d129db60224a5b50341"
                                .equals(Assert.format(StringTable.getString(1254), value))) {
                            return candidate;
                        }
                    }
                    // Stops at the first type whose code matches, whether or not it was accepted.
                    // A match on the default type, a failed comparison or no match at all returns
                    // the default constant after the loop.
                    break;
                }
                return AiAssistantType.META_AI;
            }
            case 39:
                return PerfTracer2.create(((AiGroupActivityThreadLauncher) this.arg).userSession);
            case 40:
                return AiGroupThreadStore.get(((AiGroupActivityThreadLauncher) this.arg).userSession);
            case 42:
                return isAudioCapable(this);
            case 43: {
                UserSession session = (UserSession) this.arg;
                return new DirectSessionService(session);
            }
            case 44: {
                UserSession session = (UserSession) this.arg;
                return new SessionHelper(session);
            }
            case 45: {
                Class<EventLogger4> loggerClass = EventLogger4.class;
                SessionScope scope = ((PurchaseAnalyticsFacts) this.arg).session;
                // getScopedLazy keys the lazy by logger class within the session scope, so
                // repeated calls on one scope should reuse one logger. getValue() builds that
                // logger on the first call.
                return scope.getScopedLazy(loggerClass, new ScopedFactory(scope, 9)).getValue();
            }
            case 46: {
                Class<ImpressionLogger3> loggerClass = ImpressionLogger3.class;
                SessionScope scope = ((PurchaseAnalyticsFacts) this.arg).session;
                // Uses the same scoped-lazy pattern as tag 45, for the impression logger class,
                // with factory tag 10.
                return scope.getScopedLazy(loggerClass, new ScopedFactory(scope, 10)).getValue();
            }
            case 47: {
                PurchaseAnalyticsFacts facts = (PurchaseAnalyticsFacts) this.arg;
                UserSession session = facts.session;
                ModuleInfo module = facts.module;
                AnalyticsProvider2 provider = new AnalyticsProvider2();
                invoke = provider;
                // The provider's logger is built from the module and the session taken from the
                // same facts object.
                provider.analyticsLogger = AnalyticsLogger6.create(module, session);
                break;
            }
            case 48:
                return createViewModelHolder(this);
            case 49:
                ((ContainerHolder) this.arg).holder.inner.dispatcher.invoke(4, false);
                return EffectResult.INSTANCE;
            case 50: {
                UserSession session = (UserSession) this.arg;
                return new SessionStore2(session);
            }
            case 52:
                // Returns the Baf result for this fixed key as a boxed Boolean.
                return ((MobileConfigUnsafeContext) ((DirectFlags) this.arg).config).Baf(36327881366459954L);
            case 53:
                return collectEnabledItems(this);
            case 54:
                return SessionRetriever.retrieve(((DirectAggregatedMediaViewerController) this.arg).userSession);
            case 55: {
                UserSession session = ((DirectAggregatedMediaViewerController) this.arg).userSession;
                return new SessionSnapshot(session);
            }
            case 56: {
                FragmentActivity activity = ((DirectAggregatedMediaViewerController) this.arg).activity;
                return new ActivityHelper4(activity, false);
            }
            case 57: {
                DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) this.arg;
                return AnalyticsLogger6.create(controller, controller.userSession);
            }
            case 58:
                ((Dialog) ((DirectAggregatedMediaViewerController) this.arg).dialog.getValue()).dismiss();
                return EffectResult.INSTANCE;
            case 59:
                // Tags 59 and 60 read Baf from the same session config and differ only in their
                // keys.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((DirectAggregatedMediaViewerController) this.arg).userSession, false))
                        .Baf(36328817664482085L);
            case 60:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((DirectAggregatedMediaViewerController) this.arg).userSession, false))
                        .Baf(36328817664547622L);
            case 61:
                return updateAggregatedMediaViewer(this);
            case 62: {
                DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) this.arg;
                AggregatedMediaItem item = DirectAggregatedMediaViewerController.getCurrentItem(controller);
                // Details are shown only when a current item exists and has a media view, but the
                // root view is hidden in either case.
                if (item != null && item.mediaView != null) {
                    DirectAggregatedMediaViewerController.showMediaDetails(controller);
                }
                View view = controller.rootView;
                if (view != null) {
                    UnmappedTrace.hide(view, -942981890);
                }
                return EffectResult.INSTANCE;
            }
            case 63:
                return ViewerConfigLoader.load(((DirectAggregatedMediaViewerController) this.arg).userSession);
            case 64: {
                UserSession session = ((ClipsPillBinder) this.arg).userSession;
                return new SessionSnapshot(session);
            }
            case 65: {
                UserSession session = ((ClipsRequestHolder) this.arg).userSession;
                return new SessionSnapshot(session);
            }
            case 66:
                return createSessionDataHolder(this);
            case 67: {
                ShareCreationInput shareCreationInput = (ShareCreationInput) this.arg;
                ObjectProvider2 viewModelProvider = shareCreationInput.viewModelProvider;
                CreationViewModel viewModel = (CreationViewModel) viewModelProvider.get();
                // The view model is taken from the provider every time, and its cached state code
                // chooses the result.
                int stateCode = viewModel.cacheHolder.getState().stateCode;
                Function0 callback = shareCreationInput.callback;
                // State code 29 returns the crosspost dialog, which receives the provider, not the
                // view model already fetched. Any other code, such as 0, builds a
                // CrosspostViewModel with a fresh translation request for the session.
                if (stateCode == 29) {
                    return CrosspostDialogFactory.create(shareCreationInput.session, viewModelProvider, callback);
                }
                UserSession session = shareCreationInput.session;
                ModuleInfo module = shareCreationInput.module;
                ThreadTranslationRequest translationRequest = new ThreadTranslationRequest(session);
                return new CrosspostViewModel(module, session, translationRequest, viewModel, callback);
            }
            case 68:
                return createDirectRepository(this);
            case 70:
                // Looks up the headline view by id inside the bubble's content view, wraps it, and
                // returns the wrapped view.
                return ViewStubHolder.create(((NoteBubbleView) this.arg).contentView.findViewById(R.id.pog_music_headline_text)).getView();
            default: {
                // Reached by every tag that has no case of its own. It builds a default node
                // wrapper from one required child of the tree.
                GraphQLNode node = ((ViewModelBase2) this.arg).tree.getRequiredChild(957068568);
                return DefaultNodeFactory.create(new DefaultNode(node));
            }
        }
        // Only branches 0, 29 and 47 reach this volatile write; it follows the stores into the
        // object they created, matching the static builders.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return invoke;
    }
}
