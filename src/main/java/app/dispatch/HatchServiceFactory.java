/*
 * Builds one of many unrelated objects on demand. The object is picked by an integer kind and fed
 * by a single source object whose type depends on that kind. create pairs the two in a
 * HatchServiceFactory and wraps it in a SynchronizedLazy, whose value comes from invoke. invoke
 * casts source to the type the chosen branch expects and reads session, network client, dispatcher
 * or config fields from it. It then builds the target by plain field assignment and returns it; a
 * few branches also register the result with the HatchChatClient source, start a thread or close
 * the source. Any throwable raised along the way, checked or not, leaves invoke through
 * sneakyThrow.
 */
package app.dispatch;

import android.os.HandlerThread;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.basel.workflows.kits.data.GraphQLKitsServerApi;
import com.dalnera.basel.workflows.kits.data.KitsRepository;
import com.dalnera.basel.workflows.kits.data.KitsServerDataSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.hatch.IgHatchAccessTokenProvider;
import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.network.controlplane.HatchControlPlaneClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.permissions.HatchApprovalHistoryRepository;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;
import com.meta.hatch.ui.settings.privacy.data.HatchAiTrainingApi;
import com.meta.hatch.ui.settings.privacy.data.HatchImportOperations;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A zero-argument function. kind and source are final and set once in the constructor, so one
 * instance always takes the same branch each time invoke runs.
 */
public final class HatchServiceFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 16 are in the outer switch and 19 to 22 in the inner one.
     * Any other value, including 17, 18 or anything out of range, reaches the inner default, which
     * closes source.
     */
    public final int kind;
    /**
     * Its required type depends on kind: UserSession for 2, ReelsConfigProvider for 3 to 6,
     * HatchChatClient for 8 to 16 and Closeable for the closing default. A mismatch throws
     * ClassCastException at the cast inside invoke.
     */
    public final Object source;

    @NeverInline
    public HatchServiceFactory(Object source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    /**
     * Wraps a new factory in SynchronizedLazy, so invoke does not run here. Nothing checks that i
     * matches the type of obj, so a wrong pairing only fails once invoke runs.
     */
    public static SynchronizedLazy create(Object obj, int i) {
        HatchServiceFactory hatchServiceFactory = new HatchServiceFactory(obj, i);
        return new SynchronizedLazy(hatchServiceFactory);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch ends in a return and none falls through, so a new case needs its own
        // return.
        try {
            switch (this.kind) {
                case 0:
                    // Cases 0 and 1 differ only in the source type, AsyncEncoderStateV2 versus
                    // AsyncEncoderState. The thread is started before the handler is made because
                    // an Android HandlerThread has no Looper until it runs. Calling start on an
                    // already started thread throws IllegalThreadStateException.
                    Object obj = ((AsyncEncoderStateV2) this.source).thread;
                    ((HandlerThread) obj).start();
                    return ComposeHelpers.createHandler((HandlerThread) obj);
                case 1:
                    Object obj2 = ((AsyncEncoderState) this.source).thread;
                    ((HandlerThread) obj2).start();
                    return ComposeHelpers.createHandler((HandlerThread) obj2);
                // Built inside out: API, then data source, then repository, each holding the one
                // before. The repository's state starts as EmptyList.INSTANCE.
                case 2:
                    UserSession userSession = (UserSession) this.source;
                    GraphQLKitsServerApi graphQLKitsServerApi = new GraphQLKitsServerApi();
                    graphQLKitsServerApi.session = userSession;
                    // Throughout invoke, the write to $StoreFenceHelper.DUMMY_VOLATILE comes after
                    // the last field set on each new object. New field assignments go above it to
                    // keep that order.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    KitsServerDataSource kitsServerDataSource = new KitsServerDataSource();
                    kitsServerDataSource.api = graphQLKitsServerApi;
                    kitsServerDataSource.list = StringUtils2.createList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The handle and the SessionService, looked up under ServiceKeys.DEFAULT, are
                    // fetched and null-checked before the repository is created. So a failed check
                    // leaves no partly filled KitsRepository; the API and data source built above
                    // are just dropped.
                    SessionHandle forSession = SessionHandle.forSession(userSession);
                    SessionService sessionService = (SessionService) userSession.getService(SessionService.class, ServiceKeys.DEFAULT);
                    NullChecks.checkSecond(forSession);
                    NullChecks.checkValue(sessionService);
                    KitsRepository kitsRepository = new KitsRepository();
                    kitsRepository.source = kitsServerDataSource;
                    kitsRepository.handle = forSession;
                    kitsRepository.service = sessionService;
                    kitsRepository.nullableState = StateFlowFactory.create(EmptyList.INSTANCE);
                    // flow is derived from nullableState, so nullableState has to be assigned
                    // first.
                    kitsRepository.flow = ScreenHelpers.createNullPair(kitsRepository.nullableState);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return kitsRepository;
                case 3:
                    // Cases 3 to 6 differ only in which ClipsSessionService class they build. Each
                    // checks the provider's session with NullChecks.checkFirst and stores it as
                    // the one field it sets.
                    UserSession userSession2 = ((ReelsConfigProvider) this.source).session;
                    NullChecks.checkFirst(userSession2);
                    ClipsSessionServiceA clipsSessionServiceA = new ClipsSessionServiceA();
                    clipsSessionServiceA.session = userSession2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsSessionServiceA;
                case 4:
                    UserSession userSession3 = ((ReelsConfigProvider) this.source).session;
                    NullChecks.checkFirst(userSession3);
                    ClipsSessionServiceB clipsSessionServiceB = new ClipsSessionServiceB();
                    clipsSessionServiceB.session = userSession3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsSessionServiceB;
                case 5:
                    UserSession userSession4 = ((ReelsConfigProvider) this.source).session;
                    NullChecks.checkFirst(userSession4);
                    ClipsSessionServiceC clipsSessionServiceC = new ClipsSessionServiceC();
                    clipsSessionServiceC.session = userSession4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsSessionServiceC;
                case 6:
                    UserSession userSession5 = ((ReelsConfigProvider) this.source).session;
                    NullChecks.checkFirst(userSession5);
                    ClipsSessionServiceD clipsSessionServiceD = new ClipsSessionServiceD();
                    clipsSessionServiceD.session = userSession5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsSessionServiceD;
                case 7:
                    // Returns the client's existing state field as is, with nothing new built, so
                    // kind 7 yields whatever that field holds at the time of the call.
                    return ((HatchNoiseNetworkClient) this.source).state;
                case 8:
                    // Cases 8 to 16 share a pattern: read noiseClient and the hostServices
                    // ioDispatcher from the chat client, check them, then assign them into a new
                    // object.
                    HatchChatClient hatchChatClient = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.noiseClient;
                    Dispatcher5 dispatcher5 = hatchChatClient.hostServices.ioDispatcher;
                    NullChecks.checkFirst(hatchNoiseNetworkClient);
                    NullChecks.checkSecond(dispatcher5);
                    HatchAiTrainingApi hatchAiTrainingApi = new HatchAiTrainingApi();
                    hatchAiTrainingApi.noiseClient = hatchNoiseNetworkClient;
                    hatchAiTrainingApi.dispatcher = dispatcher5;
                    // state starts holding null, and flow is wrapped from it, so state is set
                    // before flow.
                    hatchAiTrainingApi.state = StateFlowFactory.create(null);
                    hatchAiTrainingApi.flow = SetFactory3.asFlow(hatchAiTrainingApi.state);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return hatchAiTrainingApi;
                case 9:
                    HatchChatClient hatchChatClient2 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient2 = hatchChatClient2.noiseClient;
                    Dispatcher5 dispatcher52 = hatchChatClient2.hostServices.ioDispatcher;
                    String str = hatchChatClient2.chatId;
                    // Here all three values, chatId included, go through one
                    // ParamChecks.validateArgs call rather than separate NullChecks calls.
                    ParamChecks.validateArgs(hatchNoiseNetworkClient2, dispatcher52, str);
                    HatchApprovalHistoryRepository hatchApprovalHistoryRepository = new HatchApprovalHistoryRepository();
                    hatchApprovalHistoryRepository.noiseClient = hatchNoiseNetworkClient2;
                    hatchApprovalHistoryRepository.dispatcher = dispatcher52;
                    hatchApprovalHistoryRepository.chatId = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return hatchApprovalHistoryRepository;
                case 10:
                    HatchChatClient hatchChatClient3 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient3 = hatchChatClient3.noiseClient;
                    Dispatcher5 dispatcher53 = hatchChatClient3.hostServices.ioDispatcher;
                    NullChecks.checkFirst(hatchNoiseNetworkClient3);
                    NullChecks.checkSecond(dispatcher53);
                    HatchComputerRepository hatchComputerRepository = new HatchComputerRepository();
                    hatchComputerRepository.noiseClient = hatchNoiseNetworkClient3;
                    hatchComputerRepository.dispatcher = dispatcher53;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return hatchComputerRepository;
                case 11:
                    // This case uses hostServices rather than noiseClient. Only discoveryClient
                    // goes through a null check; the token provider is stored as read.
                    IgHatchHostServices igHatchHostServices = ((HatchChatClient) this.source).hostServices;
                    DiscoveryClient discoveryClient = igHatchHostServices.discoveryClient;
                    IgHatchAccessTokenProvider igHatchAccessTokenProvider = igHatchHostServices.accessTokenProvider;
                    NullChecks.checkFirst(discoveryClient);
                    HatchControlPlaneClient hatchControlPlaneClient = new HatchControlPlaneClient();
                    hatchControlPlaneClient.discoveryClient = discoveryClient;
                    hatchControlPlaneClient.accessTokenProvider = igHatchAccessTokenProvider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return hatchControlPlaneClient;
                case 12:
                    HatchChatClient hatchChatClient4 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient4 = hatchChatClient4.noiseClient;
                    // The dispatcher is read as Object and cast to Dispatcher5 where it is used
                    // below. A value of another type passes the null check and then fails at the
                    // first cast.
                    Object obj3 = hatchChatClient4.hostServices.ioDispatcher;
                    NullChecks.checkFirst(hatchNoiseNetworkClient4);
                    NullChecks.checkSecond(obj3);
                    HatchCredentialsRepository hatchCredentialsRepository = new HatchCredentialsRepository();
                    hatchCredentialsRepository.noiseClient = hatchNoiseNetworkClient4;
                    hatchCredentialsRepository.dispatcher = (Dispatcher5) obj3;
                    // Each derived flow is assigned after its base value: jagFlow from the
                    // dispatcher, stateFlow from state (which starts at Clock2.defaultValue()),
                    // and pendingFlow from nullableState (which starts at null).
                    hatchCredentialsRepository.jagFlow = FlagHelpers.createFlowFromJag((Dispatcher5) obj3);
                    hatchCredentialsRepository.state = SetFactory3.createState(Clock2.defaultValue());
                    hatchCredentialsRepository.stateFlow = SetFactory3.asFlow(hatchCredentialsRepository.state);
                    hatchCredentialsRepository.keys = StringUtils2.createMap();
                    hatchCredentialsRepository.pendingList = StringUtils2.createList();
                    hatchCredentialsRepository.nullableState = StateFlowFactory.create(null);
                    hatchCredentialsRepository.pendingFlow = SetFactory3.asFlow(hatchCredentialsRepository.nullableState);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Registration with the chat client happens last, after every field is set and
                    // the store to DUMMY_VOLATILE. Cases 13, 14 and 16 register the same way;
                    // cases 8 to 11 and 15 return without registering.
                    hatchChatClient4.addRepository(hatchCredentialsRepository);
                    return hatchCredentialsRepository;
                case 13:
                    HatchChatClient hatchChatClient5 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient5 = hatchChatClient5.noiseClient;
                    Dispatcher5 dispatcher54 = hatchChatClient5.hostServices.ioDispatcher;
                    NullChecks.checkFirst(hatchNoiseNetworkClient5);
                    NullChecks.checkSecond(dispatcher54);
                    HatchFileRepository hatchFileRepository = new HatchFileRepository();
                    hatchFileRepository.noiseClient = hatchNoiseNetworkClient5;
                    hatchFileRepository.dispatcher = dispatcher54;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    hatchChatClient5.addRepository(hatchFileRepository);
                    return hatchFileRepository;
                case 14:
                    HatchChatClient hatchChatClient6 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient6 = hatchChatClient6.noiseClient;
                    Dispatcher5 dispatcher55 = hatchChatClient6.hostServices.ioDispatcher;
                    // One canRefresh value fills both boolean slots of the first ChatStateUpdate,
                    // which starts in RefreshState.INITIAL with EmptyList.INSTANCE.
                    boolean canRefresh = ParamChecks.canRefresh(hatchNoiseNetworkClient6, dispatcher55);
                    IdeaCardsDataSource ideaCardsDataSource = new IdeaCardsDataSource();
                    ideaCardsDataSource.noiseClient = hatchNoiseNetworkClient6;
                    ideaCardsDataSource.dispatcher = dispatcher55;
                    ideaCardsDataSource.stateHolder = SetFactory3.createState(new ChatStateUpdate(RefreshState.INITIAL, null, EmptyList.INSTANCE, canRefresh, canRefresh));
                    ideaCardsDataSource.flow = SetFactory3.asFlow(ideaCardsDataSource.stateHolder);
                    // nullableState starts at EmptyMapValue.INSTANCE, not null. Both it and
                    // stateHolder are wrapped by SetFactory3.asFlow, each after its base value is
                    // assigned.
                    ideaCardsDataSource.nullableState = StateFlowFactory.create(EmptyMapValue.INSTANCE);
                    ideaCardsDataSource.nullableFlow = SetFactory3.asFlow(ideaCardsDataSource.nullableState);
                    ideaCardsDataSource.jagFlow = FlagHelpers.createFlowFromJag(dispatcher55);
                    ideaCardsDataSource.listA = StringUtils2.createList();
                    ideaCardsDataSource.listB = StringUtils2.createList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    hatchChatClient6.addRepository(ideaCardsDataSource);
                    return ideaCardsDataSource;
                case 15:
                    // Only the network client is needed: no dispatcher is read and the result is
                    // not registered with the chat client.
                    HatchNoiseNetworkClient hatchNoiseNetworkClient7 = ((HatchChatClient) this.source).noiseClient;
                    NullChecks.checkFirst(hatchNoiseNetworkClient7);
                    HatchImportOperations hatchImportOperations = new HatchImportOperations();
                    hatchImportOperations.client = hatchNoiseNetworkClient7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return hatchImportOperations;
                case 16:
                    HatchChatClient hatchChatClient7 = (HatchChatClient) this.source;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient8 = hatchChatClient7.noiseClient;
                    Dispatcher5 dispatcher56 = hatchChatClient7.hostServices.ioDispatcher;
                    // The retry policy is created from the argument 727 before the null checks on
                    // the client and dispatcher run.
                    CanvasRetryPolicy createRetryPolicy = SetFactory3.createRetryPolicy(727);
                    NullChecks.checkFirst(hatchNoiseNetworkClient8);
                    NullChecks.checkSecond(dispatcher56);
                    HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository = new HatchPermissionsSettingsRepository();
                    hatchPermissionsSettingsRepository.noiseClient = hatchNoiseNetworkClient8;
                    hatchPermissionsSettingsRepository.dispatcher = dispatcher56;
                    hatchPermissionsSettingsRepository.retryPolicy = createRetryPolicy;
                    hatchPermissionsSettingsRepository.listA = StringUtils2.createList();
                    hatchPermissionsSettingsRepository.listB = StringUtils2.createList();
                    hatchPermissionsSettingsRepository.counter = new AtomicLong();
                    hatchPermissionsSettingsRepository.map = StringUtils2.createMap();
                    hatchPermissionsSettingsRepository.state = SetFactory3.createState(Clock2.defaultValue());
                    // Unlike case 12, stateFlow is not wrapped with asFlow. It is the same object
                    // as state, so both fields refer to one state holder.
                    hatchPermissionsSettingsRepository.stateFlow = hatchPermissionsSettingsRepository.state;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    hatchChatClient7.addRepository(hatchPermissionsSettingsRepository);
                    return hatchPermissionsSettingsRepository;
                default:
                    // Kinds 19 to 22 sit in a second switch on the same kind, reached only when
                    // the outer switch has no case. 17 and 18 have no case in either switch, so
                    // they reach the inner default.
                    switch (this.kind) {
                        case 19:
                            ClipsEntryArgs clipsEntryArgs = (ClipsEntryArgs) this.source;
                            UserSession userSession6 = clipsEntryArgs.session;
                            ClipsNavigator clipsNavigator = clipsEntryArgs.navigator;
                            // The renderer is built with 0 and then given its session, its
                            // navigator and AwakeTimeSinceBootClock.INSTANCE. The clock is passed
                            // through NullChecks.checkResult before it is stored.
                            EntryPointRenderer entryPointRenderer = new EntryPointRenderer(0);
                            entryPointRenderer.session = userSession6;
                            entryPointRenderer.navigator = clipsNavigator;
                            AwakeTimeSinceBootClock awakeTimeSinceBootClock = AwakeTimeSinceBootClock.INSTANCE;
                            NullChecks.checkResult(awakeTimeSinceBootClock);
                            entryPointRenderer.clock = awakeTimeSinceBootClock;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return entryPointRenderer;
                        case 20:
                            Config3 config3 = (Config3) this.source;
                            ClipsAnalytics clipsAnalytics = config3.analytics;
                            CarouselPeekController carouselPeekController = config3.peekController;
                            ClipsMediaStore clipsMediaStore = config3.mediaStore;
                            HeroCache heroCache = config3.heroCache;
                            boolean z = config3.enabled;
                            boolean z2 = config3.visible;
                            EntryPointRenderer entryPointRenderer2 = config3.renderer;
                            // The constructor order differs from the reads above: analytics,
                            // peekController, heroCache, renderer, mediaStore, then enabled and
                            // visible. The two booleans would compile in either order, so keep
                            // enabled before visible.
                            return new ClipsPresenter(clipsAnalytics, carouselPeekController, heroCache, entryPointRenderer2, clipsMediaStore, z, z2);
                        case 21:
                            // Evaluated on each invocation, so the Boolean tells whether the
                            // fragment is added at that moment, not when the factory was made.
                            return Boolean.valueOf(((ClipsViewerNavigatorProvider) this.source).fragment.isAdded());
                        case 22:
                            ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider) this.source;
                            UserSession userSession7 = clipsViewerNavigatorProvider.session;
                            FragmentHost3 fragmentHost3 = clipsViewerNavigatorProvider.fragment;
                            NullChecks.checkFirst(userSession7);
                            NullChecks.checkSecond(fragmentHost3);
                            ReactionPickerState reactionPickerState = new ReactionPickerState();
                            reactionPickerState.session = userSession7;
                            reactionPickerState.fragment = fragmentHost3;
                            // selectedIds starts as an empty key set backed by a
                            // ConcurrentHashMap, so several threads can add to it at once. handler
                            // comes from FragmentHelpers.getMainHandler.
                            ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
                            NullChecks.checkResult(newKeySet);
                            reactionPickerState.selectedIds = newKeySet;
                            reactionPickerState.handler = FragmentHelpers.getMainHandler();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return reactionPickerState;
                        default:
                            ((Closeable) this.source).close();
                            return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything, including ClassCastException from a mismatched source, and hands
            // it to sneakyThrow. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from Closeable.close, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and stack trace. Because T appears only in the throws clause, the call site infers
        // it as RuntimeException and needs no throws declaration.
        throw (T) thrown;
    }
}
