/*
 * Builds session-related objects on demand. Each DependencyFactory3 pairs one captured value with
 * an integer selector, and invoke() switches on that selector: it casts the captured value to the
 * type the case expects, then constructs or looks up the result. Some cases hand further
 * DependencyFactory3 instances to other code as deferred factories. Case 1 puts case 2 into the
 * ClipDraftBuilder's lazy cache, and case 3 passes case 0 to getScopedLazy to obtain the drafts
 * repository. A selector that does not match the captured value's type fails with
 * ClassCastException at the cast. Selectors outside 0–22 reach the default branch, which treats
 * the value as a ConfigState4.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aiconsumption.characters.drafts.publish.AICharacterDraftPublishManager;
import com.dalnera.basel.workflows.kits.fonts.KitFontMaterializer;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.processor.CutoutVideoAiProcessor;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.util.startup.rbs.RBSAppStartUpLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Behaviour depends only on the two final fields, so an instance always produces the same kind of
 * object each time invoke() is called.
 */
public final class DependencyFactory3 extends LambdaBase implements Function0 {
    /**
     * Case selector read by invoke(). Values 0 to 22 pick explicit branches, and every other
     * value, including negatives, picks the default branch.
     */
    public final int switchingField;
    /**
     * Input for the chosen case. Its runtime type differs per case (UserSession, ClipDraftHost,
     * ClipsFlowResult, Fragment and others) and is cast without an instanceof check.
     */
    public final Object capturedValue;

    /**
     * Takes the value first and the selector second, as in new
     * DependencyFactory3(clipDraftBuilder, 2).
     */
    public DependencyFactory3(Object capturedValue, int switchingField) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
        super(0);
    }

    /**
     * Returns the product of the selected branch. Cases 7 and 8 run only for their side effects
     * and return Unit.INSTANCE, and case 20 can return null.
     */
    @Override
    public final Object invoke() {
        Object value;
        switch (this.switchingField) {
            case 0:
                value = this.capturedValue;

                final AICharactersDraftsRepository draftsRepository = new AICharactersDraftsRepository();
                // Case 0 builds the drafts repository around the captured UserSession. The
                // ReferenceFlow given selector 20 captures the repository itself, so it is created
                // only after the object exists.
                draftsRepository.session = (UserSession) value;
                draftsRepository.lazyDrafts = LazyFactory.of(new ReferenceFlow(draftsRepository, 20));
                draftsRepository.drafts = new ArrayList();
                // This write comes after every field store and before the object is returned. New
                // field assignments belong above it, and the same pattern repeats in the other
                // builder cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) draftsRepository;
            case 1: {
                // Case 1 reads the session from a ClipDraftHost and rejects a null before the
                // session's device context is dereferenced.
                UserSession userSession = ((ClipDraftHost) this.capturedValue).userSession;
                Preconditions.checkNotNullField(userSession);

                final ClipDraftBuilder clipDraftBuilder = new ClipDraftBuilder();
                clipDraftBuilder.session = userSession;
                Context context = userSession.deviceSession.getContext();
                clipDraftBuilder.deviceContext = context;
                // The pixel size is 72 dp for this context. Case 2 reads this field, so it must be
                // set before lazyCache is ever evaluated.
                clipDraftBuilder.pixelSize = DisplayUtils.dp(context, 72);
                // selected and initial both end up holding the same IntConstants.DEFAULT
                // reference.
                Integer selected = IntConstants.DEFAULT;
                clipDraftBuilder.selected = selected;
                clipDraftBuilder.ids = new HashSet();
                // lazyCache defers case 2, which captures this builder.
                clipDraftBuilder.lazyCache = LazyFactory.of(
                        new DependencyFactory3(clipDraftBuilder, 2));
                clipDraftBuilder.initial = selected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) clipDraftBuilder;
            }
            case 2: {
                // Case 2 expects the ClipDraftBuilder created in case 1. It passes the builder's
                // pixelSize twice over (builder and size) with both boolean flags false.
                ClipDraftBuilder builder = (ClipDraftBuilder) this.capturedValue;
                int pixelSizeSquare = builder.pixelSize;
                return (Object) new ConfigRequest(builder, pixelSizeSquare, false, false);
            }
            case 3: {
                // Case 3 creates a fresh TrackingInfo on each call, so publish managers do not
                // share one tracker.
                final TrackingInfo trackingInfo = new TrackingInfo(null, null, 1);
                value = this.capturedValue;

                UserSession session1 = (UserSession) value;
                // Uses the application context rather than the session's own context, and
                // null-checks it before the PendingMediaManager is created from it.
                Context context = session1.deviceSession.getContext()
                        .getApplicationContext();
                Preconditions.checkNotNullContext(context);
                PendingMediaManager pendingManager = PendingMediaManager.Companion.createManager(
                        context,
                        session1);
                // The drafts repository is looked up by class through the session's scoped lazy,
                // with case 0 of this class as its factory.
                AICharactersDraftsRepository drafts = (AICharactersDraftsRepository) session1.getScopedLazy(
                        AICharactersDraftsRepository.class,
                        new DependencyFactory3(session1, 0)).getValue();
                // Both dependencies are checked before the publish manager is assembled, so
                // neither field is ever set to null.
                Preconditions.checkNotNullArg(pendingManager, 1);
                Preconditions.checkNotNullValue(drafts);
                final AICharacterDraftPublishManager manager = new AICharacterDraftPublishManager();
                manager.tracker = trackingInfo;
                manager.pendingManager = pendingManager;
                manager.repository = drafts;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) manager;
            }
            case 4: {
                // Case 4 stores the session and its application context. The ThunkInvoker
                // (selector 25) captures the holder, while the two Key3 factories receive no
                // reference to it.
                final ReportSourceHolder holder = new ReportSourceHolder();
                value = this.capturedValue;

                holder.session = (UserSession) value;
                Context applicationContext = ((UserSession) value).deviceSession.getContext().getApplicationContext();
                Preconditions.checkNotNullContext(applicationContext);
                holder.context = applicationContext;
                holder.lazyPending = LazyFactory.of(new ThunkInvoker(holder, 25));
                holder.lazyShare = LazyFactory.of(new Key3(279));
                holder.lazyRecorder = LazyFactory.of(new Key3(278));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) holder;
            }
            // Case 5 creates the manager from the context and session stored on a PendingStoreRef.
            case 5:
                return (Object) PendingMediaManager.Companion.createManager(
                        ((PendingStoreRef) this.capturedValue).context,
                        ((PendingStoreRef) this.capturedValue).userSession);
            case 6: {
                value = this.capturedValue;

                // Case 6 reads the session from a KitFontsViewModelProvider and rejects a null
                // before building fonts.
                UserSession session = ((KitFontsViewModelProvider) value).userSession;
                Preconditions.checkNotNullField(session);

                Context context = session.deviceSession.getContext();
                context = context.getApplicationContext();
                Preconditions.checkNotNullContext(context);
                // The FontProvider comes from the application context. The tracking call with
                // serviceId runs before the scoped lookup below.
                final FontProvider fontProvider = FontProvider.from(context);
                final int serviceId = 344659;
                ServiceLocator2.track(serviceId);
                // Resolves the session-scoped KitFontMaterializer, whose factory (MenuLambda
                // selector 4) gets the ThemeHolder's dispatcher, the session and the font
                // provider. Java evaluates arguments first, so the ThemeHolder lookup
                // (ComponentProvider 52) happens before the KitFontMaterializer lookup.
                return session.getScopedLazy(
                        KitFontMaterializer.class, new MenuLambda(4, ((ThemeHolder) session.getScopedLazy(
                                ThemeHolder.class, new ComponentProvider(52)).getValue()).dispatcher, session, fontProvider)).getValue();
            }
            // Case 7 only flips isComplete on the captured ClipsFlowResult. Nothing is notified
            // here.
            case 7:
                ((ClipsFlowResult) this.capturedValue).isComplete = true;
                return (Object) Unit.INSTANCE;
            case 8:
                final ClipsFlowResult flowResult = (ClipsFlowResult) this.capturedValue;

                // Case 8 first drops the listeners matched by MatchingPredicate (selector 1, bound
                // to this result) and then calls onCancel. onCancel therefore runs with those
                // listeners already removed.
                flowResult.listeners.removeIf(new MatchingPredicate(flowResult, 1));
                flowResult.onCancel();
                return (Object) Unit.INSTANCE;
            case 9: {
                // Case 9 builds the on-device processor from the repository's session and that
                // session's context.
                UserSession session = ((CutoutStickerRepository) this.capturedValue).session;
                final Context context = session.deviceSession.getContext();
                final CutoutVideoStickerOnDeviceProcessor processor = new CutoutVideoStickerOnDeviceProcessor();

                processor.context = context;
                processor.session = session;
                // The AI processor gets a null first argument, this session and the tag
                // CUTOUT_BITMAP.
                processor.aiProcessor = new CutoutVideoAiProcessor(null, session, "CUTOUT_BITMAP");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) processor;
            }
            case 10:
                // Case 10 goes from the fragment to its host, then to the device session's
                // context, and returns the account provider for that context.
                return AccountProvider.get(((ProfileBadgeFragment) this.capturedValue).getHost().deviceSession.getContext());
            case 11:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so case 11 must run only while it is.
                return FontProvider.from(((Fragment) this.capturedValue).requireContext());
            case 12:
                value = this.capturedValue;
                // Case 12 wraps the session's context in a ContextHolder and hands it to a new
                // ShareLogger2.
                final Context context1 = ((UserSession) value).deviceSession.getContext();
                final ContextHolder holder1 = new ContextHolder();
                holder1.context = context1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final ShareLogger2 shareLogger = new ShareLogger2();
                shareLogger.session = (UserSession) value;
                shareLogger.contextHolder = holder1;
                // A CopyOnWriteArraySet lets listeners be added or removed while another thread
                // iterates it, and silently ignores duplicates.
                shareLogger.listeners = new CopyOnWriteArraySet();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) shareLogger;
            case 13:
                // Case 13 is the same factory as case 5, fed from a LongformUploadPipeline.
                return (Object) PendingMediaManager.Companion.createManager(
                        ((LongformUploadPipeline) this.capturedValue).context,
                        ((LongformUploadPipeline) this.capturedValue).userSession);
            case 14: {
                // Case 14 uses the session's context as is, not the application context.
                UserSession userSession = (UserSession) this.capturedValue;
                final Context context3 = userSession.deviceSession.getContext();
                final ContextLoader ctxtLoader = new ContextLoader();
                ctxtLoader.context = context3;
                ctxtLoader.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) ctxtLoader;
            }
            case 15: {
                // Case 15 builds a Ranker and its scoring graph. Two separate CaptureEngine
                // instances share one context and session: scorer1 serves the pipeline and
                // builder, and scorer2 serves only the Processor with its new Sink.
                UserSession userSession = (UserSession) this.capturedValue;
                Context context = userSession.deviceSession.getContext();
                context = context.getApplicationContext();
                Preconditions.checkNotNullContext(context);

                final Ranker ranker = new Ranker();
                ranker.context = context;
                ranker.session = userSession;
                ranker.candidates = new HashSet();
                // ScoreSession is built from ranker.session, so the session must be assigned
                // first. The same ScoreSession later goes into the Scorer.
                final ScoreSession scoreSession = new ScoreSession(ranker.session);
                ranker.scoreSession = scoreSession;
                final CaptureEngine scorer1 = new CaptureEngine(
                        ranker.context,
                        ranker.session);
                final CaptureEngine scorer2 = new CaptureEngine(
                        ranker.context,
                        ranker.session);
                final Sink sink = new Sink();
                final Processor processor = new Processor(
                        ranker.context,
                        sink,
                        scorer2);
                final Pipeline pipeline = new Pipeline();
                pipeline.scorer = scorer1;
                pipeline.processor = processor;
                // The provider receives three kinds (concept, aesthetics, embeddings).
                // Arrays.asList returns a fixed-size list, so adding to it later throws.
                final List kinds = Arrays.asList(new ScoreKind[]{
                        ScoreKind.CONCEPT_SCORES, ScoreKind.AESTHETICS_SCORES,
                        ScoreKind.EMBEDDINGS});
                pipeline.provider = new ScoreProvider(processor, kinds);
                final Builder builder = new Builder();
                builder.scorer = scorer1;
                // The loader's label is entry 1972 of StringTable6.
                final String tableString = StringTable6.lookupString(1972);
                builder.loader = new Loader(builder.scorer, tableString);
                // The loader gets a callback only when builder has none.
                if (builder.callback == null) {
                    builder.loader.setCallback(new Callback(builder));
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The builder is attached only after its loader and any callback are in place.
                pipeline.builder = builder;
                pipeline.items = new ArrayList();
                pipeline.results = new ArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Scorer is created last, once the pipeline has its scorer, processor, provider,
                // builder and both lists.
                ranker.scorer = new Scorer(pipeline, scoreSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) ranker;
            }
            case 16:
                // Case 16 assembles the upload logger from shared time sources and a new
                // EventIdSource.
                final UserSession userSession1 = (UserSession) this.capturedValue;
                final Context appContext1 = userSession1.deviceSession.getContext();
                final CurrentTimeSource time1 = CurrentTimeSource.INSTANCE;
                final StartTimeSource startTime1 = StartTimeSource.INSTANCE;
                final EventIdSource key1 = new EventIdSource(97);
                final LongformUploadLogger uploadLogger = new LongformUploadLogger();
                uploadLogger.context = appContext1;
                uploadLogger.userSession = userSession1;
                uploadLogger.currentTimeProvider = time1;
                uploadLogger.startTimeProvider = startTime1;
                uploadLogger.eventIdProvider = key1;
                // analyticsClient's factory (LazyProvider8 selector 1) captures the logger itself,
                // so it is assigned after the other fields.
                uploadLogger.analyticsClient = new SynchronizedLazy(new LazyProvider8(uploadLogger, 1));
                // Collections.synchronizedMap locks each single call, but iterating uploadStates
                // still requires synchronizing on the map by hand.
                final Map uploadStates = Collections.synchronizedMap(
                        new ConstantSupplier2(19));
                Preconditions.checkNotNullContext(uploadStates);
                uploadLogger.uploadStates = uploadStates;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) uploadLogger;
            case 17:
                // Case 17 takes the session from the state's pendingState and starts
                // ShareLauncher2 with null and false for its last two arguments.
                final UserSession userSession2 = ((MultiTurnSerpState) this.capturedValue).pendingState.session;
                final Context context2 = userSession2.deviceSession.getContext();
                return (Object) ShareLauncher2.create(context2, userSession2, null, false);
            case 18:
                final UserSession userSession3 = (UserSession) this.capturedValue;
                // Case 18 gives the start-up logger the session and that session's context.
                final RBSAppStartUpLogger logger1 = new RBSAppStartUpLogger();
                logger1.session = userSession3;
                logger1.context = userSession3.deviceSession.getContext();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) logger1;
            case 19: {
                final UserSession userSession = (UserSession) this.capturedValue;
                // Case 19 combines the session's store with a SessionDelegate over the same
                // session and context.
                final UserSessionStore2 store = UserSessionStore2.get(userSession);
                final Context appContext2 = userSession.deviceSession.getContext();
                final SessionDelegate service = new SessionDelegate(
                        userSession,
                        appContext2);
                return (Object) new ClipsDraftManager(store, service);
            }
            case 20: {
                final ClipsPublishFragment uploadFragment = ((ClipsPublishFragment) this.capturedValue);
                // Case 20 builds a publish session when visibility is CAPTURE_SESSION or the
                // publish state is loaded, and returns null otherwise. For example, any other
                // visibility with the state unloaded gives null, while CAPTURE_SESSION builds
                // regardless of the state.
                if (uploadFragment.lazyVisibility.getValue() != CaptureMode.CAPTURE_SESSION
                        && !uploadFragment.isPublishStateLoaded()) {
                    return (Object) null;
                } else {
                    final UserSession userSession4 = uploadFragment.userSession;
                    // requireContext on the host throws if the host fragment is not attached.
                    final Context initialState = uploadFragment.host.requireContext();
                    // Unboxing lazyCoverFrame's value throws NullPointerException if it yields
                    // null, and the result becomes captionsShown.
                    final boolean isMutable = (Boolean) uploadFragment.lazyCoverFrame
                            .getValue();

                    // The null check runs after the context and flag lookups, so those lookups
                    // happen even when the session is null.
                    Preconditions.checkNotNullField(userSession4);

                    final ClipsPublishSession builder = new ClipsPublishSession();
                    builder.session = userSession4;
                    builder.context = initialState;
                    builder.captionsShown = isMutable;
                    builder.mode = IntConstants.DEFAULT;
                    final ServiceLocator2Helper creator = PendingMediaManager.Companion;
                    // The manager is created from the host's context, not the session's device
                    // context.
                    builder.manager = creator.createManager(initialState, userSession4);
                    builder.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return (Object) builder;
                }
            }
            case 21:
                // Case 21 builds a PendingSession from the holder's session and context with its
                // flag set to true.
                final ConfigHolder26 holder26 = ((ConfigHolder26) this.capturedValue);
                final UserSession userSession5 = holder26.session;

                final PendingSessionHolder holder2 = new PendingSessionHolder();

                holder2.session = userSession5;
                final Context context4 = userSession5.deviceSession.getContext();

                holder2.pending = new PendingSession(context4, userSession5, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) holder2;
            case 22:
                // Case 22 creates the cutout repository from a ConfigState4's session.
                return (Object) CutoutStickerRepository.create(((ConfigState4) this.capturedValue).session);
            // Every unlisted selector lands here and reads capturedValue as a ConfigState4, just
            // as case 22 does.
            default:
                return (Object) PendingMediaManager.Companion.createManager(
                        ((ConfigState4) this.capturedValue).session.deviceSession.getContext(),
                        ((ConfigState4) this.capturedValue).session);
        }
    }
}
