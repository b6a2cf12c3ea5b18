/*
 * Serves as one zero-argument factory for many unrelated values. Each instance carries a payload
 * and a dispatch index, and invoke() switches on the index, casts the payload to the type that
 * branch expects and then either builds an object or performs a side effect. Side-effect branches
 * return UnitValue.INSTANCE. Longer branches live in static helpers that take the instance and
 * read its payload the same way, and the two app-lifecycle helpers share one event-building path
 * ending in logIngestMetrics. Indices with no case, such as 8, 9 or anything above 70, fall to the
 * default branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.onecamera.services.gmsmodule.GmsModules;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache;
import com.dalnera.basel.draft.data.datasource.BaselDraftDataSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;
import com.dalnera.compose.ui.gradientspinner.Segment;
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.repository.cleanup.DraftCleanupRepository;
import com.dalnera.creation.drafts.data.repository.migration.DraftMigrationRepository;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.common.LoggingUtil;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.quicksends.QuickSendsManager;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() picks the value to build or the work to run
 * from the dispatch index given at construction.
 */
public final class DispatchingCallable extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); it is fixed at construction, so one instance always produces
     * the same kind of result.
     */
    public final int dispatchIndex;
    /**
     * Untyped input for the chosen branch; a payload whose type does not match the branch's cast
     * fails with ClassCastException only when invoke() runs, not at construction.
     */
    public final Object payload;

    @NeverInline
    public DispatchingCallable(final Object payload, final int dispatchIndex) {
        super(0);
        this.dispatchIndex = dispatchIndex;
        this.payload = payload;
    }

    /**
     * Builds the camera module set in a fixed order of media enhance, low light boost and studio
     * sound, each paired with a view factory and an initializer.
     */
    public final GmsModulesHolder createOneCameraModules() {
        final Context context = AppContextProvider.get();
        final GmsModuleSpec mediaEnhanceModule = new GmsModuleSpec(
            GmsModuleType.MEDIA_ENHANCE,
            new ViewFactory5(4),
            new ModuleInitializer(0, null)
        );
        final GmsModuleSpec lowLightBoostModule = new GmsModuleSpec(
            GmsModuleType.LOW_LIGHT_BOOST,
            new ViewFactory5(3),
            new TaskScheduler2(null)
        );
        final GmsModuleSpec studioSoundModule = new GmsModuleSpec(
            GmsModuleType.STUDIO_SOUND,
            new ViewFactory5(5),
            new ModuleInitializer(1, null)
        );
        // Arrays.asList gives a fixed-size list, so adding a module means editing this call rather
        // than appending to the result.
        final List<GmsModuleSpec> moduleList = Arrays.asList(
            mediaEnhanceModule,
            lowLightBoostModule,
            studioSoundModule
        );
        final AnalyticsLogger5 analyticsLogger = new AnalyticsLogger5();
        final GmsModuleLogger moduleLogger = new GmsModuleLogger(analyticsLogger);
        // The list is handed over together with the context from AppContextProvider and a logger
        // wrapping a fresh analytics logger.
        return new GmsModulesHolder(new GmsModules(context, moduleLogger, moduleList));
    }

    /**
     * Runs on index 57. For every stored item whose upload is active and that started within
     * RECENT_MEDIA_WINDOW_MS of now, it writes a log entry and builds an ingest event, and it
     * attaches the detailed fields only when the event is sampled. If the window were 60,000 ms,
     * an item started 59,000 ms ago would qualify and one started 61,000 ms ago would be skipped.
     */
    public static Object onEnteredBackground(final DispatchingCallable self) {
        final PendingMediaStore store = (PendingMediaStore)self.payload;
        final Iterator<MediaItem> iterator = store.getAllMedia().iterator();
        while (iterator.hasNext()) {
            final MediaItem mediaItem = CreationHelpers.nextMediaItem(iterator);
            // The comparison is strict, so an item started exactly RECENT_MEDIA_WINDOW_MS ago is
            // excluded.
            if (mediaItem.isUploadActive() && System.currentTimeMillis() - mediaItem.startTimeMs < PendingMediaStore.RECENT_MEDIA_WINDOW_MS) {
                final IngestEventLogger sink = (IngestEventLogger)store.eventSinkLazy.getValue();
                sink.logEvent(mediaItem, StringTable.get(449), null);
                final AnalyticsEvent2 analyticsEvent = sink.eventFactory.createEvent("ig_media_ingest_application_entered_background");
                final Context context = sink.context;
                final UserSession session = sink.userSession;
                // The metrics object is built even for unsampled events, so its cost is paid for
                // every qualifying item.
                final IngestMetrics metrics = new IngestMetrics(context, session, mediaItem);
                if (analyticsEvent.isSampled()) {
                    final String ingestSurface = LoggingUtil.getIngestSurface(mediaItem, sink.surfaceSource);
                    final String targetSurface = LoggingUtil.INSTANCE.getTargetSurface(mediaItem, null);
                    final String sourceType = UploadEventSink.describeSource(metrics.sourceInfo);
                    MediaFlowHelpers.addSourceFields(analyticsEvent, metrics, SurfaceKeys.getDefault(), sourceType);
                    MediaFlowHelpers.addSurfaceFields(analyticsEvent, metrics, ingestSurface, targetSurface);
                    analyticsEvent.addString("ingest_surface", ingestSurface);
                    analyticsEvent.addString("target_surface", targetSurface);
                    analyticsEvent.addString("ingest_type", LoggingUtil.getIngestType(mediaItem));
                    QuickCaptureUtils.addMetricFields(analyticsEvent, metrics);
                    analyticsEvent.addNumber("duration_ms", metrics.getDurationMs());
                    analyticsEvent.addNumber("file_size_bytes", metrics.getFileSizeBytes());
                    MediaFlowHelpers.addOptionalNumber(analyticsEvent, metrics, metrics.getOriginalFileSizeBytes(), "original_file_size_bytes");
                    // finishEvent is called last, after every field including those added by
                    // logIngestMetrics.
                    logIngestMetrics(analyticsEvent, session, mediaItem, metrics);
                    MediaFlowHelpers.finishEvent(analyticsEvent, mediaItem);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs on index 58 and mirrors onEnteredBackground with a different log entry and event name;
     * a change to the field set belongs in both methods.
     */
    public static Object onEnteringForeground(final DispatchingCallable self) {
        final PendingMediaStore store = (PendingMediaStore)self.payload;
        final Iterator<MediaItem> iterator = store.getAllMedia().iterator();
        while (iterator.hasNext()) {
            final MediaItem mediaItem = CreationHelpers.nextMediaItem(iterator);
            if (mediaItem.isUploadActive() && System.currentTimeMillis() - mediaItem.startTimeMs < PendingMediaStore.RECENT_MEDIA_WINDOW_MS) {
                final IngestEventLogger sink = (IngestEventLogger)store.eventSinkLazy.getValue();
                sink.logEvent(mediaItem, StringTable.get(4252), null);
                final AnalyticsEvent2 analyticsEvent = sink.eventFactory.createEvent("ig_media_ingest_application_entering_foreground");
                final Context context = sink.context;
                final UserSession session = sink.userSession;
                final IngestMetrics metrics = new IngestMetrics(context, session, mediaItem);
                if (analyticsEvent.isSampled()) {
                    final String ingestSurface = LoggingUtil.getIngestSurface(mediaItem, sink.surfaceSource);
                    final String targetSurface = LoggingUtil.INSTANCE.getTargetSurface(mediaItem, null);
                    final String sourceType = UploadEventSink.describeSource(metrics.sourceInfo);
                    MediaFlowHelpers.addSourceFields(analyticsEvent, metrics, SurfaceKeys.getDefault(), sourceType);
                    MediaFlowHelpers.addSurfaceFields(analyticsEvent, metrics, ingestSurface, targetSurface);
                    analyticsEvent.addString("ingest_surface", ingestSurface);
                    analyticsEvent.addString("target_surface", targetSurface);
                    analyticsEvent.addString("ingest_type", LoggingUtil.getIngestType(mediaItem));
                    QuickCaptureUtils.addMetricFields(analyticsEvent, metrics);
                    analyticsEvent.addNumber("duration_ms", metrics.getDurationMs());
                    analyticsEvent.addNumber("file_size_bytes", metrics.getFileSizeBytes());
                    MediaFlowHelpers.addOptionalNumber(analyticsEvent, metrics, metrics.getOriginalFileSizeBytes(), "original_file_size_bytes");
                    logIngestMetrics(analyticsEvent, session, mediaItem, metrics);
                    MediaFlowHelpers.finishEvent(analyticsEvent, mediaItem);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object createSettingsRepository(final DispatchingCallable self) {
        final MobileConfigProvider provider = (MobileConfigProvider)self.payload;
        final RateLimitState rateLimitState = new RateLimitState();
        rateLimitState.settings = SettingsLoader.load(provider, false);
        rateLimitState.scope = IgApplicationScope.A03();
        rateLimitState.events = rateLimitState.mutableEvents = FilterFactory.create(IntConstants.FIRST, 0, 0);
        return rateLimitState;
    }

    @NeverInline
    public static Object createDraftCleanupRepository(final DispatchingCallable self) {
        final UserSession userSession = (UserSession)self.payload;
        final ClipsDraftDataSource dataSource = ClipsDraftDataSourceProvider.get(userSession);
        final boolean isBaselApp = DeviceUtils.isBaselApp(MiscHelpers.getAppInfo(userSession));
        // The non-null check runs after the Basel flag is read, so a missing data source fails
        // only once both lookups have been made.
        NullChecks.checkNotNullResult(dataSource);
        final DraftCleanupRepository repository = new DraftCleanupRepository();
        repository.userSession = userSession;
        repository.dataSource = dataSource;
        repository.isBaselApp = isBaselApp;
        return repository;
    }

    @NeverInline
    public static Object createDraftMigrationRepository(final DispatchingCallable self) {
        final UserSession userSession = (UserSession)self.payload;
        final ClipsDraftDataSource dataSource = ClipsDraftDataSourceProvider.get(userSession);
        final boolean isBaselApp = DeviceUtils.isBaselApp(MiscHelpers.getAppInfo(userSession));
        NullChecks.checkNotNullResult(dataSource);
        final DraftMigrationRepository repository = new DraftMigrationRepository();
        repository.userSession = userSession;
        repository.dataSource = dataSource;
        repository.isBaselApp = isBaselApp;
        return repository;
    }

    /**
     * Runs on index 53. When the config's loop switch is on, it returns a LoopingPlayback carrying
     * position, duration and loop sequence id; otherwise it returns a SimplePlayback with position
     * only. Position and duration are narrowed to int by cast.
     */
    public static Object createPlaybackState(final DispatchingCallable self) {
        final PlaybackModule uiState = (PlaybackModule)self.payload;
        if (((PlaybackConfig)uiState.configLazy.getValue()).isLoopEnabled) {
            final UserSession session = uiState.userSession;
            final long loopSequenceId = ((PlaybackConfig)uiState.configLazy.getValue()).loopSequenceId;
            final int position = (int)((PlaybackConfig)uiState.configLazy.getValue()).position;
            final int duration = (int)((PlaybackConfig)uiState.configLazy.getValue()).duration;
            return new LoopingPlayback(session, position, duration, loopSequenceId);
        }
        final UserSession session = uiState.userSession;
        final int position = (int)((PlaybackConfig)uiState.configLazy.getValue()).position;
        uiState.configLazy.getValue();
        return new SimplePlayback(session, position);
    }

    /** Interval in milliseconds from config, never below one minute. */
    public static Object computeIntervalMs(final DispatchingCallable self) {
        final UserSession session = ((SessionOwner)self.payload).userSession;
        final MobileConfigLambda isEnabled = new MobileConfigLambda(session, 123);
        final ConfigValueLambda intervalLong = new ConfigValueLambda(session, 147);
        // With the config switch off, the floor of 60,000 ms is returned without reading the
        // interval value.
        if (!OutlinedHelpers.toBoolean(isEnabled.invoke())) {
            return 60000;
        }
        final long seconds = Errors.toLong(intervalLong.invoke());
        // Seconds are capped at 2,147,483 before multiplying, so the product is at most
        // 2,147,483,000 and fits in an int. For example, 30 s gives 30,000, which is raised to
        // 60,000; 120 s gives 120,000; a negative value also ends at 60,000.
        final int ms = (int)(NumberRanges.coerceAtMost(seconds, 2147483L) * 1000L);
        return (ms >= 60000) ? ms : 60000;
    }

    /**
     * Runs on index 30. Walks two child levels of the ad tree; if the config node is absent the
     * asset type stays null and the result is false, so only an explicit licensed-music value
     * yields true.
     */
    public static Object isLicensedMusic(final DispatchingCallable self) {
        final AdLink2 data = (AdLink2)self.payload;
        final GraphQLNode configNode = CreationHelpers.toConfigNode(
            MiscHelpers.getChild(MiscHelpers.getOptionalChild(data.tree, 1009905947), 1972214477));
        final MusicAssetType assetType = (configNode != null)
            ? configNode.getEnumValue(MusicAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1549378051)
            : null;
        return assetType == MusicAssetType.LICENSED_MUSIC;
    }

    /**
     * Runs on index 5. The source is built and returned even outside the Basel app; that case only
     * files a soft error report.
     */
    public static Object createBaselDraftSource(final DispatchingCallable self) {
        final UserSession session = (UserSession)self.payload;
        final CreationDatabase db = MediaFlowHelpers.getDatabase(session, CreationDatabase.Companion, 11);
        final DraftLogger userFlowLogger = DraftLoggers.forSession(session);
        final BaselDraftDataSource dataSource = new BaselDraftDataSource(session, userFlowLogger, db);
        final boolean isBasel = DeviceUtils.isBaselApp(MiscHelpers.getAppInfo(session));
        if (!isBasel) {
            ErrorReporter.INSTANCE.softReport(313265061, "BaselDraftDataSource initialized in non-Basel app");
        }
        return dataSource;
    }

    /**
     * Runs on index 12. Bundles the session with analytics, the host's viewpoint manager, a
     * session-scoped store and share settings. The store is fetched from the session's scoped
     * objects together with a StartupTasks built for that session.
     */
    public static Object createSessionBundle(final DispatchingCallable self) {
        final SessionDeps sessionDeps = (SessionDeps)self.payload;
        final UserSession session = sessionDeps.userSession;
        final AnalyticsFactory2 analytics = AnalyticsFactory2.forSession(session);
        final ViewpointManager viewpointManager = sessionDeps.host.viewpointManager;
        final SessionBundle bundle = new SessionBundle();
        bundle.userSession = session;
        bundle.analytics = analytics;
        bundle.viewpointManager = viewpointManager;
        bundle.scopedStore = (SessionScopedStore)session.getScoped(SessionScopedStore.class, new StartupTasks(session, 42));
        bundle.shareSettings = ShareSettings2.get(session);
        return bundle;
    }

    /**
     * Runs on index 36. Clears isEnded, opens a new user flow with a freshly generated id, stores
     * that id on the tracker and only then moves the tracker state to FlowStarted.
     */
    public static Object startUploadFlow(final DispatchingCallable self) {
        final UploadFlowTracker flowLogger = (UploadFlowTracker)self.payload;
        flowLogger.isEnded = false;
        final long flowId = flowLogger.userFlowLogger.generateNewFlowId(584648731);
        flowLogger.userFlowLogger.flowStart(flowId, new UserFlowConfig(StringTable5.get(284), false));
        flowLogger.flowId = flowId;
        UploadFlowTracker.updateState(flowLogger, FlowStarted.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object buildPublishSuccessMessage(final DispatchingCallable self) {
        final MediaItem mediaItem = (MediaItem)self.payload;
        final String expectedKey = mediaItem.uploadKey;
        final ShareType shareType = mediaItem.getShareType();
        return MiscHelpers.appendAndBuild(mediaItem.mediaType, " mediaType=",
            OutlinedHelpers.builderOf("publish_success key=", expectedKey).append(" shareType=").append(shareType));
    }

    @NeverInline
    public static Object createAiTransitionMetadata(final DispatchingCallable self) {
        final AiTransitionDeps deps = (AiTransitionDeps)self.payload;
        final File metadataFile = StringUtils2.childFile(deps.storage.getDirectory(), "ai_transition_extended_metadata.json");
        return new MetadataFileStore(metadataFile,
            CreationHelpers.createSerializer(JsonMapSerializer.INSTANCE, 8),
            CreationHelpers.createSerializer(JsonMapSerializer.INSTANCE, 9));
    }

    /**
     * Appends the fields that both lifecycle events share: start and end times, the current
     * application state, custom fields, server edits for the session and the item's feature flags.
     */
    public static void logIngestMetrics(
        final AnalyticsEvent2 event,
        final UserSession session,
        final MediaItem mediaItem,
        final IngestMetrics metrics
    ) {
        final Long startTimeMs = metrics.getStartTimeMs();
        // The start and end keys come from the string table; both values are boxed Longs read from
        // the metrics.
        event.addNumber(StringTable.get(999), startTimeMs);
        final Long endTimeMs = metrics.getEndTimeMs();
        event.addNumber(StringTable.get(1000), endTimeMs);
        event.addString("application_state", AppStateProvider.getApplicationState());
        event.addStringMap("custom_fields", metrics.getCustomFields());
        event.addFlagMap("server_edits", LoggingUtil.getServerEdits(session, mediaItem, false));
        event.addFlagMap("features", MediaFeatureExtractor.INSTANCE.getFeatures(mediaItem));
    }

    @Override
    public final Object invoke() {
        // Each branch casts payload to its own expected type; the static helpers receive this so
        // they can do the same.
        return switch (dispatchIndex) {
            // Index 0 forwards to the delegate's current value on every call; this branch keeps
            // nothing between calls.
            case 0 -> ((QualityController)payload).delegate.currentValue();
            case 1 -> {
                final UserSession igSession = (UserSession)payload;
                // The dispatcher's app config is read when invoke() runs, not when the instance is
                // built.
                final AppConfig2 mobileConfig = DispatcherHolder.INSTANCE.getConfig();
                yield new IgAudioAmplitudeDataCache(igSession, mobileConfig);
            }
            // Three indices share this build. Unlike the other subtree branches, this one requires
            // the config node to be non-null before wrapping it.
            case 2, 3, 4 -> {
                final AdLink2 adState = (AdLink2)payload;
                final GraphQLNode configNode = adState.tree.getSubtree(-1045392541);
                NullChecks.checkNotNull(configNode);
                // The same numeric id is used for the subtree lookup and the experiment config, so
                // both must change together.
                final SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", -1045392541);
                yield ItasConfigAdapter.wrap(new ItasConfig(schemaRef, configNode));
            }
            case 5 -> createBaselDraftSource(this);
            case 6 -> {
                final UserSession scopedSession = (UserSession)payload;
                yield new CoroutineUtil(scopedSession);
            }
            case 7 -> {
                final Logger5 logger = (Logger5)payload;
                logger.log(IntConstants.THIRTEENTH, EmptyExtras.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 10 -> createOneCameraModules();
            case 12 -> createSessionBundle(this);
            case 14, 16 -> {
                final AdLink2 defaultFlowAdState = (AdLink2)payload;
                final GraphQLNode defaultFlowConfig = defaultFlowAdState.tree.getSubtree(-1419992472);
                yield FlowAdapter.wrap(new FlowSource(defaultFlowConfig));
            }
            case 17 -> {
                final BezierControlPoints timerState = (BezierControlPoints)payload;
                // Builds thirty zeroed segments with indices 0 through 29; the do-while adds index
                // 0 before its first test and stops once i reaches 30.
                final ArrayList<Segment> segments = new ArrayList<>(30);
                int i = 0;
                do {
                    segments.add(new Segment(i, 0.0f, 0.0f, 0));
                } while (++i < 30);
                yield new SpinnerAnimationSpec(timerState, segments, 1.0f, 2000, 8000, 8000, 1000);
            }
            // Yields a boxed Integer in milliseconds.
            case 18 -> computeIntervalMs(this);
            case 19 -> createAiTransitionMetadata(this);
            case 20 -> {
                // A fresh mutable list on each call, so a caller may change it without affecting
                // later results.
                final ArrayList<MediaAssetType> solidTypes = new ArrayList<>();
                solidTypes.add(MediaAssetType.GIF);
                solidTypes.add(MediaAssetType.CUTOUT_PHOTO);
                yield solidTypes;
            }
            // Indices 21 to 26 alternate between two collector types, each tagged with its own
            // constant and built from the raw payload.
            case 21 -> {
                final Object hasEverShown = payload;
                yield new TaggingEventCollector(hasEverShown, 37);
            }
            case 22 -> {
                final Object factory = payload;
                yield new ClipsStateObserver(factory, 7);
            }
            case 23 -> {
                final Object factory = payload;
                yield new TaggingEventCollector(factory, 38);
            }
            case 24 -> {
                final Object factory = payload;
                yield new ClipsStateObserver(factory, 8);
            }
            case 25 -> {
                final Object factory = payload;
                yield new TaggingEventCollector(factory, 39);
            }
            case 26 -> {
                final Object factory = payload;
                yield new TaggingEventCollector(factory, 40);
            }
            case 27 -> createDraftCleanupRepository(this);
            case 28 -> createDraftMigrationRepository(this);
            case 29 -> {
                final UserSession session = (UserSession)payload;
                // Starts from a blank context whose entry point and media type are the UNKNOWN and
                // OTHER defaults; analytics is created from the context after the session has been
                // set on it.
                final AdsContext blankContext = new AdsContext();
                blankContext.userSession = session;
                blankContext.analytics = AnalyticsFactory2.forModule(blankContext, session);
                blankContext.entryPoint = ClipsEntryPoint.UNKNOWN;
                blankContext.mediaType = MediaType6.OTHER;
                yield blankContext;
            }
            case 30 -> isLicensedMusic(this);
            case 31 -> {
                final UserSession mainSession = (UserSession)payload;
                yield new BottomSheetLauncher(mainSession);
            }
            case 32 -> {
                final BottomSheetLauncher launcher = (BottomSheetLauncher)payload;
                final BottomSheetLauncherFactory factory = BottomSheetLauncher.DEFAULT_FACTORY;
                // Builds sheet state from the launcher's sheet controller; index 31 creates such a
                // launcher from a session.
                yield SheetStateFactory.create(launcher.sheetController);
            }
            case 33 -> {
                final UserSession eventSession = (UserSession)payload;
                yield new EventInviteFlow(eventSession);
            }
            case 34 -> {
                final UserSession cclSession = (UserSession)payload;
                yield new SessionFeatureHelper(cclSession);
            }
            case 36 -> startUploadFlow(this);
            case 38 -> {
                final AdMediaAdapter adMediaAdapter = (AdMediaAdapter)payload;
                yield new AdMediaBinder(adMediaAdapter);
            }
            case 40 -> {
                final AdLink2 eligibilityInfo = (AdLink2)payload;
                final GraphQLNode eligibilityConfig = eligibilityInfo.tree.getSubtree(-1240963427);
                yield ValueWrapper.wrap(new EligibilityConfig(eligibilityConfig));
            }
            case 42 -> {
                final AdLink2 privacyAdState = (AdLink2)payload;
                final GraphQLNode privacyConfig = privacyAdState.tree.getSubtree(1331000921);
                yield PrivacyConfigAdapter.wrap(new PrivacyConfig(privacyConfig));
            }
            case 43 -> {
                final Object format = payload;
                // Reads the media's schema node and builds a model from the matching experiment
                // config; index 44 reaches the same build through a getter.
                final GraphQLNode asJson = ((Media)format).AUX("ig4a-instagram-schema", 407188343);
                final SchemaRef schemaRef = ObjectUtils.getExperimentConfig(asJson, "ig4a-instagram-schema", 407188343);
                yield new MediaSchemaModel(schemaRef, asJson);
            }
            case 44 -> {
                // The media getter may return null, and the branch then yields null instead of a
                // model, whereas index 43 casts its payload directly.
                final Media nonnullable = (Media)((MediaProvider)payload).mediaGetter.invoke();
                if (nonnullable == null) {
                    yield null;
                }
                final GraphQLNode asJson = nonnullable.AUX("ig4a-instagram-schema", 407188343);
                final SchemaRef schemaRef = ObjectUtils.getExperimentConfig(asJson, "ig4a-instagram-schema", 407188343);
                yield new MediaSchemaModel(schemaRef, asJson);
            }
            case 45 -> {
                ClipsRefresher.refresh((ClipsRefresher)payload);
                yield UnitValue.INSTANCE;
            }
            case 46 -> {
                final AdLink2 flagAdState = (AdLink2)payload;
                final GraphQLNode flagConfig = flagAdState.tree.getSubtree(1784516833);
                yield MediaFlagCheck.wrap(new MediaFlagFunction(flagConfig));
            }
            case 47 -> {
                final MusicLabelView musicLabel = (MusicLabelView)payload;
                final Context ctx = musicLabel.context;
                final AudioRowModel audioModel = musicLabel.audioModel;
                // Indices 47 and 48 need an audio model; without one they throw
                // IllegalStateException rather than returning an empty label.
                if (audioModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                yield AudioLabels.primaryLabel(ctx, audioModel);
            }
            case 48 -> {
                final MusicLabelView musicLabel = (MusicLabelView)payload;
                final Context ctx = musicLabel.context;
                final AudioRowModel audioModel = musicLabel.audioModel;
                if (audioModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                yield AudioLabels.secondaryLabel(ctx, audioModel);
            }
            case 49 -> {
                final MusicLabelView labelDrawable = (MusicLabelView)payload;
                // Indices 49 and 50 tint a fixed drawable with the same constant against the label
                // view's context.
                yield IconDrawables.tinted(labelDrawable.context, IntConstants.FIRST, R.drawable.instagram_music_pano_filled_12);
            }
            case 50 -> {
                final MusicLabelView labelTrendingArrow = (MusicLabelView)payload;
                yield IconDrawables.tinted(labelTrendingArrow.context, IntConstants.FIRST, R.drawable.clips_trending_arrow);
            }
            case 51 -> {
                final PlaybackModule uiState = (PlaybackModule)payload;
                // Indices 51 and 54 both build a PlaybackLogger, from a PlaybackModule or from an
                // audio session holder respectively.
                yield new PlaybackLogger(uiState.userSession);
            }
            case 52 -> {
                final PlaybackModule uiState = (PlaybackModule)payload;
                // Creates a new PlaybackConfig on every call for the module's session.
                yield new PlaybackConfig(uiState.userSession);
            }
            case 53 -> createPlaybackState(this);
            case 54 -> {
                final AudioSessionHolder audioSession = (AudioSessionHolder)payload;
                yield new PlaybackLogger(audioSession.userSession);
            }
            case 55 -> buildPublishSuccessMessage(this);
            case 56 -> UploadQueueHelpers.describe(((UploadQueueManager)payload).queue);
            case 57 -> onEnteredBackground(this);
            case 58 -> onEnteringForeground(this);
            case 60 -> StorageLocation.IN_APP_FILES.resolve(((QuickSendsManager)payload).context);
            case 61 -> {
                final QuickSnapViewModel viewModel = (QuickSnapViewModel)payload;
                // Sends a fixed action to the view model and returns UnitValue.INSTANCE; index 62
                // does the same with a different action.
                viewModel.dispatch(DefaultValueHolderB.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 62 -> {
                final QuickSnapViewModel viewModel = (QuickSnapViewModel)payload;
                viewModel.dispatch(DefaultValueHolderD.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 63 -> {
                final SaveDialogHost saveDialogFragment = (SaveDialogHost)payload;
                // Needs the fragment's view to exist; requireViewById throws
                // IllegalArgumentException when the overlay id is not found under it.
                final View rootView = saveDialogFragment.fragment.getView();
                yield rootView.requireViewById(R.id.loading_overlay);
            }
            case 64 -> {
                final SaveDialogHost saveDialogFragment = (SaveDialogHost)payload;
                final View rootView = saveDialogFragment.fragment.getView();
                yield rootView.requireViewById(R.id.loading_overlay_spinner);
            }
            case 65 -> {
                final AdLink2 saveAdState = (AdLink2)payload;
                final GraphQLNode saveConfig = saveAdState.tree.getSubtree(-1399807713);
                yield SaveConfigAdapter.wrap(new SaveConfig(saveConfig));
            }
            case 66 -> {
                final UserSession log = (UserSession)payload;
                final TigonRequestObserver tigonLogger = new TigonRequestObserver();
                // The observer receives its session through the field after construction rather
                // than through its constructor.
                tigonLogger.userSession = log;
                yield tigonLogger;
            }
            case 67 -> createSettingsRepository(this);
            case 70 -> {
                final AdLink2 ctAdState = (AdLink2)payload;
                final GraphQLNode ctConfig = ctAdState.tree.getSubtree(1806784918);
                yield ClipsFlowUtil6.wrap(new ClipsFlowLambda7(ctConfig));
            }
            default -> {
                // Same build as case 40, but the payload is cast to AdLink2 here instead of
                // AdLink2.
                final AdLink2 adState = (AdLink2)payload;
                // Reads the same subtree id as index 40, so both paths produce equal eligibility
                // config for the same ad tree.
                final GraphQLNode eligibilityConfig = adState.tree.getSubtree(-1240963427);
                yield ValueWrapper.wrap(new EligibilityConfig(eligibilityConfig));
            }
        };
    }
}
