/*
 * A no-argument function whose invoke does one of three jobs chosen by kind, reading the same
 * twelve captured values under different casts. Kind 0 forwards them to
 * DirectThreadStore.addOpenMediaMessage and returns Unit. Kind 1 builds a clips viewer data source
 * (static, unconnected or query-backed) from a ClipsViewerConfig. Every other kind builds and
 * wires a PlaybackViewModel, passes it to RefHolders.assign and returns it. Fields are set once in
 * the constructor, so an instance always takes the same branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsDataSourceSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Object playbackQueueProvider;
    public final String promotionId;
    public final Object profileId;
    public final Object broadcaster;
    public final Object listener;
    public final Object dataConnectorFactory;
    public final String ownerId;
    public final Object remoteId;
    public final Object dataSourceCallback;
    public final Object session;
    public final Object viewpointManager;
    public final Object delegateResolver;

    /**
     * Arguments arrive in a different order from the field declarations. A caller must pass values
     * whose runtime types match the casts of the branch its kind selects, or invoke throws
     * ClassCastException on a non-null value of the wrong type.
     */
    public ClipsDataSourceSupplier(Object session, Object remoteId, Object viewpointManager, Object broadcaster, Object profileId, Object dataSourceCallback, Object playbackQueueProvider, Object dataConnectorFactory, Object listener, Object delegateResolver, String promotionId, String ownerId, int kind) {
        super(0);
        this.kind = kind;
        this.playbackQueueProvider = playbackQueueProvider;
        this.promotionId = promotionId;
        this.profileId = profileId;
        this.broadcaster = broadcaster;
        this.listener = listener;
        this.dataConnectorFactory = dataConnectorFactory;
        this.ownerId = ownerId;
        this.remoteId = remoteId;
        this.dataSourceCallback = dataSourceCallback;
        this.session = session;
        this.viewpointManager = viewpointManager;
        this.delegateResolver = delegateResolver;
    }

    @Override
    public final Object invoke() {
        // The meaning of each captured value depends on the kind.
        switch (this.kind) {
            case 0:
                DirectThreadStore threadStore = (DirectThreadStore) delegateResolver;
                DirectThreadKey threadKey = (DirectThreadKey) dataSourceCallback;
                GalleryMediaItem galleryMediaItem = (GalleryMediaItem) viewpointManager;
                String mediaId = ownerId;
                DirectCallback mediaMessageCallback = (DirectCallback) dataConnectorFactory;
                MessageMetadata metadata = (MessageMetadata) remoteId;
                // metadata is dereferenced here, so remoteId must be non-null for kind 0.
                String text = metadata.text;
                DirectShareItem reactAnimationEmojiString = (DirectShareItem) listener;
                MediaItem backgroundMediaItem = (MediaItem) session;
                Boolean isSlideableBoolean = (Boolean) playbackQueueProvider;
                MessageDraft draft = (MessageDraft) broadcaster;
                // True only when a draft exists and either it is active or the store is enabled.
                // An inactive draft with the store enabled gives true, an inactive draft with the
                // store disabled gives false, and a null draft gives false. With a null draft the
                // store's enabled flag is still read, so threadStore must be non-null.
                boolean ipBillingError = draft != null && draft.active || threadStore.enabled && draft != null;
                String label = metadata.label;
                // The second argument is always null here, and profileId is read as the
                // ThreadSurface.
                DirectThreadStore.addOpenMediaMessage(reactAnimationEmojiString, null, (ThreadSurface) profileId, threadStore, mediaMessageCallback, threadKey, backgroundMediaItem, galleryMediaItem, isSlideableBoolean, mediaId, text, label, metadata.payload, promotionId, ipBillingError);
                return Unit.INSTANCE;
            case 1:
                UserSession userSession = (UserSession) playbackQueueProvider;
                String clipsPromotionId = promotionId;
                ClipsViewerSource clipsViewerSource = (ClipsViewerSource) profileId;
                ClipsViewerConfig config = (ClipsViewerConfig) broadcaster;
                DataSourceVersion dataSource = (DataSourceVersion) listener;
                SharedViewerState sharedViewerState = (SharedViewerState) dataConnectorFactory;
                String configId = ownerId;
                PlaybackQueueProvider playbackQueueProvider2 = (PlaybackQueueProvider) remoteId;
                PlaybackHelperHostStateController playbackHelperHostStateController = (PlaybackHelperHostStateController) dataSourceCallback;
                Context context = (Context) session;
                DataSourceListener dataSourceListener = (DataSourceListener) viewpointManager;
                Function0 refreshCallback = (Function0) delegateResolver;
                // config is dereferenced before any branch, so broadcaster must be non-null for
                // kind 1.
                DataSourceEventJournal dataSourceEventJournal = config.eventJournal;
                PerfMarker.begin("android_purge_26_q3_ClipsDataSourceHelper_getUnconnectedDataSource");
                // Matches on the enum ordinal rather than on named constants, so reordering or
                // inserting ClipsViewerSource constants changes which of the fourteen listed
                // sources match.
                int ordinal = clipsViewerSource.ordinal();
                boolean direct = true;
                boolean listedSource;
                switch (ordinal) {
                    case 12:
                    case 52:
                    case 59:
                    case 67:
                    case 70:
                    case 86:
                    case 98:
                    case 128:
                    case 207:
                    case 210:
                    case 216:
                    case 217:
                    case 218:
                    case 219:
                        listedSource = true;
                        break;
                    default:
                        listedSource = false;
                        break;
                }
                // externalLink requires no override source. It then holds for the two third-party
                // URL sources and NOTE_HYPERLINK regardless of keepConnected, and for a listed
                // source only when keepConnected is false. For example, a listed source with
                // keepConnected true and no override gives false.
                boolean externalLink = config.overrideSource == null && (clipsViewerSource == ClipsViewerSource.THIRD_PARTY_URL
                        || clipsViewerSource == ClipsViewerSource.PRIME_THIRD_PARTY_URL || clipsViewerSource == ClipsViewerSource.NOTE_HYPERLINK
                        || listedSource && !config.keepConnected);
                // ClipsSessionTracker.currentVersion is static and shared across invocations. It
                // is written only while still null and only if the config carries a
                // sessionVersion. Assigning a null dataSource leaves it null, so a later call can
                // still set it.
                if (ClipsSessionTracker.currentVersion == null && config.sessionVersion != null) {
                    ClipsSessionTracker.currentVersion = dataSource;
                    if (dataSource != null) {
                        PerfMarker.begin("android_purge_26_q3_ClipsViewerSessionTracker_setVersionId");
                    }
                }
                String versionId;
                // versionId carries entryMediaId only when ClipsGating is enabled for this
                // session; otherwise every source built below receives null.
                if (ClipsGating.INSTANCE.isEnabled(userSession)) {
                    versionId = config.entryMediaId;
                } else {
                    versionId = null;
                }
                Object result;
                // useStaticSource is checked first and wins over the source and support checks
                // below.
                if (config.useStaticSource) {
                    String str = config.primaryMediaId;
                    // A null primaryMediaId becomes an empty string, while secondaryMediaId is
                    // passed through even when null.
                    String primaryId = str == null ? "" : str;
                    String secondaryId = config.secondaryMediaId;
                    StaticDataSource staticSource = new StaticDataSource();
                    result = staticSource;
                    staticSource.primaryId = primaryId;
                    staticSource.secondaryId = secondaryId;
                } else {
                    // ORIGINALITY_INFO_LABEL returns at once with a reduced UnconnectedDataSource.
                    // It has no context, event journal, context id or type, or refresh callback,
                    // and all three flags are false.
                    if (clipsViewerSource == ClipsViewerSource.ORIGINALITY_INFO_LABEL) {
                        Integer initialPosition = config.initialPosition;
                        return new UnconnectedDataSource(null, null, playbackQueueProvider2, playbackHelperHostStateController, userSession, sharedViewerState, dataSource, initialPosition, clipsPromotionId, versionId, configId, null, null, null, false,
                                false, false);
                    }
                    // When DataSourceSelector does not support this configId, the full
                    // UnconnectedDataSource is returned. It carries the context, event journal,
                    // refresh callback and the listedSource and externalLink flags computed above.
                    if (!DataSourceSelector.isSupported(userSession, configId)) {
                        // direct is always true, so this is simply whether config.source is
                        // DIRECT; the query branch below instead compares the captured
                        // clipsViewerSource with DIRECT.
                        boolean fromDirect = config.source != ClipsViewerSource.DIRECT ? false : direct;
                        Integer initialPosition = config.initialPosition;
                        String contextId = config.contextId;
                        String contextType = config.contextType;
                        return new UnconnectedDataSource(context, dataSourceEventJournal, playbackQueueProvider2, playbackHelperHostStateController, userSession, sharedViewerState, dataSource, initialPosition, clipsPromotionId, versionId, configId, contextId, contextType, refreshCallback, fromDirect,
                                listedSource, externalLink);
                    }
                    String entryMediaId = config.entryMediaId;
                    boolean fromDirect = CollectionUtils.areEqual(clipsViewerSource, ClipsViewerSource.DIRECT);
                    Integer initialPosition = config.initialPosition;
                    // Reached only when the static flag is off, the source is not
                    // ORIGINALITY_INFO_LABEL and the configId is supported. initialState and
                    // initialItems start null, and dataSourceListener is attached only to this
                    // kind of source.
                    QueryDataSource queryDataSource = new QueryDataSource();
                    result = queryDataSource;
                    queryDataSource.promotionId = clipsPromotionId;
                    queryDataSource.entryMediaId = entryMediaId;
                    queryDataSource.fromDirect = fromDirect;
                    queryDataSource.version = dataSource;
                    queryDataSource.configId = configId;
                    queryDataSource.queueProvider = playbackQueueProvider2;
                    queryDataSource.stateController = playbackHelperHostStateController;
                    queryDataSource.initialPosition = initialPosition;
                    queryDataSource.initialState = null;
                    queryDataSource.initialItems = null;
                    queryDataSource.listener = dataSourceListener;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            default:
                // Any kind other than 0 and 1 lands here and builds a PlaybackViewModel from the
                // captured providers.
                UserSession userSession2 = (UserSession) dataConnectorFactory;
                Function0 function0Provider2 = (Function0) listener;
                Function0 seenStateManager = (Function0) playbackQueueProvider;
                Function0 stateHolder = (Function0) dataSourceCallback;
                Function0 delegateProvider = (Function0) delegateResolver;
                Function0 mediaProvider = (Function0) broadcaster;
                Function0 viewpointProvider = (Function0) viewpointManager;
                Function1 broadcastChannelSource = (Function1) remoteId;
                Function0 frameTracker = (Function0) profileId;
                String playbackPromotionId = promotionId;
                String playbackOwnerId = ownerId;
                PlayableChecker playableChecker = PlayableChecker.INSTANCE;
                // playableState pairs the session with the shared PlayableChecker instance and is
                // handed to the view model below.
                PlayableStateHolder playableState = new PlayableStateHolder();
                playableState.session = userSession2;
                playableState.checker = playableChecker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionLambda firstSessionLambda = new SessionLambda(userSession2, 71);
                SessionLambda secondSessionLambda = new SessionLambda(userSession2, 72);
                // Two fresh state flows and an event channel are created per invocation. They
                // reach the rest of the code only through the OverlayCallback built next, together
                // with mediaProvider and both session lambdas.
                MutableFlowState firstState = StateFlows.create();
                MutableFlowState secondState = StateFlows.create();
                EventChannel eventChannel = EventChannels.create();
                OverlayCallback mediaOverlayParams = new OverlayCallback(31, eventChannel, secondSessionLambda, firstState, secondState, mediaProvider, firstSessionLambda);
                PhotoPlayer photoPlayer = new PhotoPlayer();
                photoPlayer.session = userSession2;
                photoPlayer.itemProvider = seenStateManager;
                photoPlayer.mediaProvider = mediaProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // seenStateManager feeds three places: the view model constructor, the photo
                // player's itemProvider and, through ProviderLambda, the lazy items value.
                PlaybackViewModel viewModel = new PlaybackViewModel(function0Provider2, seenStateManager);
                viewModel.session = userSession2;
                viewModel.stateHolder = stateHolder;
                viewModel.delegateProvider = delegateProvider;
                viewModel.viewpointProvider = viewpointProvider;
                viewModel.broadcastChannelSource = broadcastChannelSource;
                viewModel.frameTracker = frameTracker;
                viewModel.promotionId = playbackPromotionId;
                viewModel.playableState = playableState;
                viewModel.overlayCallback = mediaOverlayParams;
                viewModel.photoPlayer = photoPlayer;
                viewModel.ownerId = playbackOwnerId;
                viewModel.itemsLazy = LazyFactory.create(new ProviderLambda(seenStateManager, 21));
                Boolean initialFlag = false;
                StatePolicy policy = StatePolicy.INSTANCE;
                // These Compose snapshot states start as false, null and null under one policy, so
                // reads made during composition are tracked and recomposed when later writes
                // change them.
                viewModel.flagState = SnapshotStateKt.mutableStateOf(initialFlag, policy);
                viewModel.currentState = SnapshotStateKt.mutableStateOf(null, policy);
                viewModel.pendingState = SnapshotStateKt.mutableStateOf(null, policy);
                viewModel.pendingItem = null;
                // onChanged wraps the view model itself and is assigned after every other field.
                viewModel.onChanged = new ViewModelLambda(viewModel, 3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The fully wired view model is passed with the captured session object to
                // RefHolders.assign before being returned.
                RefHolders.assign(session, viewModel);
                return viewModel;
        }
    }
}
