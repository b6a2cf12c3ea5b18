/*
 * Runs one of many small zero-argument jobs against a single target object and returns the result
 * through Function0.invoke, with the integer type code choosing the job. Many codes read a child
 * node from the target's rootNode under a fixed numeric key and pass it to a paired resolver,
 * which yields a boolean or a mapped value. Other codes log analytics events, query config gates
 * for a session, or build and wire helper objects. Larger jobs go to static helpers that take this
 * instance and cast its target themselves. The type code chosen at construction fixes which class
 * the target must be.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.relatedadspivot.data.RelatedAdsPivotRepository;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A {@link Function0} that runs one of several small tasks on {@code target}, selected by {@code type}.
 */
public final class ReelsIncentiveTask extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction. It also fixes the class
     * target must have: 0 expects a ViewModelBase2, 3 a ProductInfoModel, 14 a
     * ReelsAdsEventLogger, 49 a Context and 62 a UserSession.
     */
    public final int type;
    /**
     * Object the chosen branch works on. Each branch casts it to its own expected type, so a
     * target that does not match type throws ClassCastException when invoke runs, not when the
     * task is built.
     */
    public final Object target;

    /**
     * Arguments come as target then type, the reverse of the field order, so swapped call sites
     * still compile.
     */
    public ReelsIncentiveTask(Object target, int type) {
        // An arity of 0 matches Function0: invoke takes no arguments and reads everything it needs
        // from the two final fields.
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Runs the branch for type and returns its result. Booleans and numbers come back boxed,
     * logging and dispatch branches return Unit.INSTANCE, and branches 10, 11 and 26 can return
     * null. Codes without a case of their own, such as 1, 6, 22, 29, 44, 45, 59, any negative code
     * or any code above 70, reach the default branch, which casts target to ViewModelBase2.
     */
    @Override
    public final Object invoke() {
        // Scratch locals shared by the branches; every branch assigns them before it reads them.
        boolean boolResult;
        GraphQLNode fieldNode;
        return switch (type) {
            case 0 -> {
                // Typical pattern: take the child node under a fixed key from the target's
                // rootNode, wrap it in a per-case source object, and let the paired resolver turn
                // it into a boolean that is boxed on yield.
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(1527985370);
                boolResult = NodeFlagEvaluator.resolve(new NodeFlagSource(fieldNode));
                yield boolResult;
            }
            // Codes 2 and 50 share this branch. Like 3, 51 and 52, it reads a ProductInfoModel's
            // rootNode instead of a ViewModelBase2's.
            case 2, 50 -> {
                fieldNode = ((ProductInfoModel) target).rootNode.getFieldNode(-676438771);
                boolResult = ClipsFlowUtil2.resolve(new ClipsFlowLambda3(fieldNode));
                yield boolResult;
            }
            case 3 -> {
                fieldNode = ((ProductInfoModel) target).rootNode.getFieldNode(-1145799184);
                boolResult = ClipsFlowUtil3.resolve(new ClipsFlowLambda4(fieldNode));
                yield boolResult;
            }
            case 4 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(1776499447);
                boolResult = ClipsFlowUtil6.resolve(new ClipsFlowLambda7(fieldNode));
                yield boolResult;
            }
            case 5 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-478977198);
                // The lookup result is yielded as it comes, without the boolean local, so the
                // boxed type is whatever IntConfigLookupF.lookup returns.
                yield IntConfigLookupF.lookup(new IntConfigArgsF(fieldNode));
            }
            // These six codes use the same key and resolver, so for one target they always give
            // the same answer.
            case 7, 8, 9, 46, 47, 60 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1396816109);
                boolResult = ClipsLauncher.isAdEnabled(new ClipsFlowLambda8(fieldNode));
                yield boolResult;
            }
            case 10 -> {
                UpcomingEvent event = (UpcomingEvent) target;
                // A null target yields null instead of throwing; otherwise the event is mapped.
                yield event != null ? UpcomingEventMapper.map(event) : null;
            }
            case 11 -> {
                Contentable contentable = (Contentable) target;
                if (contentable != null) {
                    // Params are fetched under the same name and numeric id that go into the
                    // SchemaRef below, so both parts of the holder describe one schema.
                    GraphQLNode params = contentable.getParams("itas-android", 589073638);
                    // Null params fail here rather than producing a holder without params.
                    Preconditions.checkNotNull(params);
                    EmptyValue empty = EmptyValue.INSTANCE;
                    SchemaRef ref = new SchemaRef(empty, 589073638, "itas-android");
                    ItasClientHolder localVar = new ItasClientHolder(ref, params);
                    yield localVar;
                }
                // Reached only when the target is null.
                yield null;
            }
            case 12 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1068154958);
                yield IncentiveMapper.map(new MediaInput(fieldNode));
            }
            // Five codes share this key and resolver.
            case 13, 24, 30, 33, 35 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(763023649);
                boolResult = ClipsFlowUtil9.resolve(new ClipsFlowLambda10(fieldNode));
                yield boolResult;
            }
            case 14 -> {
                ReelsAdsEventLogger eventLogger = (ReelsAdsEventLogger) target;
                // Building an event does not log it; logByType on the next line does.
                ClientEvent evt = ReelsAdsEventLogger.createEvent(eventLogger,
                        "subscription_ads_reels_incentive_text_click", "click");
                evt.logByType();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ReelsAdsEventLogger eventLogger = (ReelsAdsEventLogger) target;
                ClientEvent evt = ReelsAdsEventLogger.createEvent(eventLogger,
                        "subscription_ads_reels_incentive_text_impression", "impression");
                evt.logByType();
                // The impression branch logs two events in order: the impression itself, then a
                // second impression recording that the incentive text replaced the social context.
                ClientEvent secondEvt = ReelsAdsEventLogger.createEvent(eventLogger,
                        "subscription_ads_reels_incentive_text_replaced_social_context", "impression");
                secondEvt.logByType();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                // The static helper reads ReelsIncentiveParams from this task's target.
                yield ReelsIncentiveTask.logReelsAdsIncentive(this);
            }
            case 17 -> {
                ReelsIncentiveParams params = (ReelsIncentiveParams) target;
                // Sends the params' media and callback through the dispatcher's store. Only the
                // side effect matters here: the branch returns Unit.
                params.dispatcher.getStore().dispatch(params.media, params.callback);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                EventLogger6 logger = (EventLogger6) target;
                // Unlike createEvent, buildEvent takes an extra leading name before the event name
                // and the action.
                ClientEvent evt = EventLogger6.buildEvent(logger,
                        "lead_ads_reels_incentive_footer_overlay",
                        "lead_ads_reels_incentive_footer_overlay_impression",
                        "impression");
                evt.logByType();
                yield Unit.INSTANCE;
            }
            case 19 -> {
                yield ReelsIncentiveTask.logReelsIncentiveImpression(this);
            }
            case 20 -> {
                yield ReelsIncentiveTask.logReelsIncentiveClick(this);
            }
            case 21 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(787652675);
                boolResult = ClipsFlowUtil10.resolve(new ClipsFlowLambda11(fieldNode));
                yield boolResult;
            }
            case 23 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(2123697929);
                boolResult = ClipsFlowUtil8.resolve(new ClipsFlowLambda9(fieldNode));
                yield boolResult;
            }
            case 25 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1342775554);
                // Yields the resolver result directly, with no boolean local.
                yield ClipsFlowUtil14.resolve(new ClipsFlowLambda15(fieldNode));
            }
            case 26 -> {
                ClipsRequestParams reqParams = (ClipsRequestParams) target;
                Object result;
                // Invalid params yield null without touching the session or the config.
                if (!ClipsRequestParams.isValid(reqParams)) {
                    result = null;
                } else {
                    UserSession session = reqParams.session;
                    // From here on the session must be non-null, because the config lookup needs
                    // it.
                    Preconditions.checkNotNullCode(session, 0);
                    ActionLaunch preconditionsLambda;
                    MobileConfigUnsafeContext configCtx = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                    // Three-way choice of the caption action. With the flag on, the caption
                    // handler is held through a WeakReference and gets tag 54. With the flag off
                    // and the experiment on, the handler itself is passed with tag 55. With both
                    // off, the whole reqParams is passed with tag 56. For example, flag off and
                    // experiment on gives new ActionLaunch(captionHandler, 55).
                    if (configCtx.Baf(36330269364019660L)) {
                        CaptionHandler handler = reqParams.captionHandler;
                        WeakReference ref = new WeakReference(handler);
                        preconditionsLambda = new ActionLaunch(ref, 54);
                    } else {
                        boolean experimentEnabled = ExperimentGate4.INSTANCE.isEnabled(ExperimentKey.LEGACY_CLIPS_CAPTION_COMPONENT_THIS_LEAK_V433, session);
                        if (!experimentEnabled) {
                            preconditionsLambda = new ActionLaunch(reqParams, 56);
                        } else {
                            Object captionHandlerRef = reqParams.captionHandler;
                            preconditionsLambda = new ActionLaunch(captionHandlerRef, 55);
                        }
                    }
                    ClipsItem item = reqParams.item;
                    CaptionBindings bindings = reqParams.bindings;
                    // On this path the bindings are always held through a WeakReference, whichever
                    // action was built above.
                    WeakReference bindingsRef = new WeakReference(bindings);
                    CaptionDataHolder captionData = new CaptionDataHolder(item, bindingsRef, preconditionsLambda);
                    result = captionData;
                }
                yield result;
            }
            case 27 -> {
                // Returns boolean: checks CaptionResultFactory for valid caption
                CaptionResultFactory factory = CaptionResultFactory.INSTANCE;
                ClipsRequestParams reqParams = (ClipsRequestParams) target;
                UserSession session = reqParams.session;
                ClipsItem item = reqParams.item;
                // The provider is an optional extra on the item; a null provider makes the result
                // false.
                ItasClientProvider provider = (ItasClientProvider) item.getExtraOfType(ItasClientProvider.FACTORY);
                // The session check runs after the item and provider are read but before the
                // session is used.
                Preconditions.checkNotNull(session);
                // True needs all four: a provider, a non-null caption result from the factory, an
                // item with captions, and the config flag on. Any single failure yields false.
                // Because && short-circuits, getCaptionResult is never called with a null
                // provider.
                if (provider != null && factory.getCaptionResult(null, provider, session) != null) {
                    if (item.hasCaptions) {
                        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getForSession(session);
                        if (mobileConfig.Baf(36325656572611729L)) {
                            boolResult = true;
                        } else {
                            boolResult = false;
                        }
                    } else {
                        boolResult = false;
                    }
                } else {
                    boolResult = false;
                }
                yield boolResult;
            }
            case 28 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-526951674);
                boolResult = ClipsLauncher.isFeedEnabled(new ClipsFlowLambda21(fieldNode));
                yield boolResult;
            }
            case 31 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(1329030773);
                boolResult = ClipsFlowUtil11.resolve(new ClipsFlowLambda12(fieldNode));
                yield boolResult;
            }
            case 32 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(716587688);
                yield AdsMapper.map(new GraphQLInput(fieldNode));
            }
            case 34, 36, 48 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1335869390);
                boolResult = ClipsFlowUtil13.resolve(new ClipsFlowLambda14(fieldNode));
                yield boolResult;
            }
            case 37 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1232816047);
                yield ClipsFlowUtil4.resolve(new ClipsFlowLambda5(fieldNode));
            }
            case 38 -> {
                QuickPerformanceLogger qplLogger = (QuickPerformanceLogger) target;
                Preconditions.checkNotNull(qplLogger);
                CaptionSource source = new CaptionSource();
                source.qplLogger = qplLogger;
                // This write comes after every field of the new object is set and right before it
                // is returned. The builders below keep the same order, so new field assignments
                // belong above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                yield source;
            }
            case 39 -> {
                // Codes 39 and 40 apply different checks to the same request: the static isValid
                // here, the INSTANCE's isEligible below.
                boolean isValid = SessionRequestValidator.isValid(((RequestHolder) target).request);
                yield isValid;
            }
            case 40 -> {
                boolean isEligible = SessionRequestValidator.INSTANCE.isEligible(((RequestHolder) target).request);
                yield isEligible;
            }
            case 41 -> {
                boolResult = ((Media) target).isFlagged();
                yield boolResult;
            }
            case 42 -> {
                UserSession session = ((SessionOwner) target).session;
                // The session must be non-null before its config is read.
                Preconditions.checkNotNullCode(session, 0);
                MobileConfigUnsafeContext configCtx = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                // The result is the raw config flag for this session, with no other condition.
                boolResult = configCtx.Baf(36328529906981292L);
                yield boolResult;
            }
            case 43 -> {
                // Wraps the holder's logger in a new funnel logger on every call.
                yield ClipsFunnelLogger.create(((ClipsFunnelHolder) target).logger);
            }
            case 49 -> {
                Context ctx = (Context) target;
                // Width comes from the current resources configuration in dp, so the answer can
                // change when the device rotates or the window is resized.
                int screenWidthDp = ctx.getResources().getConfiguration().screenWidthDp;
                // Inverted: true when the width is not wide.
                boolResult = !DeviceCheck.isWideScreen(screenWidthDp);
                yield boolResult;
            }
            case 51 -> {
                fieldNode = ((ProductInfoModel) target).rootNode.getFieldNode(72506323);
                boolResult = ClipsLauncher.isIncentiveEnabled(new ClipsFlowLambda20(fieldNode));
                yield boolResult;
            }
            case 52 -> {
                fieldNode = ((ProductInfoModel) target).rootNode.getFieldNode(-486791450);
                boolResult = ClipsFlowUtil16.resolve(new ClipsFlowLambda17(fieldNode));
                yield boolResult;
            }
            case 53 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-416226235);
                yield ConfigLookupE.lookup(new ConfigArgsE(fieldNode));
            }
            case 54, 58 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(-1402375990);
                boolResult = ClipsLauncher.isIncentiveShown(new ClipsFlowLambda1(fieldNode));
                yield boolResult;
            }
            case 55 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(241043400);
                boolResult = ProfileMapper.map(new ProfileSource(fieldNode));
                yield boolResult;
            }
            case 56 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(2108639116);
                boolResult = BoolConfigLookupK.lookup(new BoolConfigArgsK(fieldNode));
                yield boolResult;
            }
            case 57 -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(927752975);
                boolResult = ClipsFlowUtil18.resolve(new ClipsFlowLambda19(fieldNode));
                yield boolResult;
            }
            case 61 -> {
                yield ReelsIncentiveTask.createFeedSource(this);
            }
            case 62 -> {
                // Looks up the session provider in the service locator by numeric id on every
                // call. The target itself is the UserSession passed to getState.
                ItasSessionProvider sessionMgr = (ItasSessionProvider) ServiceLocator2.getService(114738);
                yield sessionMgr.getState((UserSession) target);
            }
            case 63 -> {
                yield ReelsIncentiveTask.createSubscriptionItems(this);
            }
            case 64 -> {
                yield ReelsIncentiveTask.createViewerState(this);
            }
            case 65 -> {
                yield ReelsIncentiveTask.createYourAlgoState(this);
            }
            case 66 -> {
                yield ReelsIncentiveTask.createClipsConfig(this);
            }
            case 67 -> {
                // Wraps the target's data source in a state source and stores it in a new holder.
                ClipsAdapterDataSource sdk = ((MessageState2) target).dataSource;
                OrganicCtaStateSource lambda = new OrganicCtaStateSource(sdk);
                OrganicCtaStateHolder localVar = new OrganicCtaStateHolder();
                localVar.source = lambda;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                yield localVar;
            }
            case 68 -> {
                yield ReelsIncentiveTask.createSubscriptionState(this);
            }
            case 69 -> {
                yield ReelsIncentiveTask.createMediaSource(this);
            }
            case 70 -> {
                yield ReelsIncentiveTask.createFrameDetector(this);
            }
            default -> {
                fieldNode = ((ViewModelBase2) target).rootNode.getFieldNode(2002134993);
                boolResult = ClipsFlowUtil12.resolve(new ClipsFlowLambda13(fieldNode));
                yield boolResult;
            }
        };
    }

    /**
     * Logs the primary and secondary reels-tab incentive impressions for the params' media and item.
     */
    public static Object logReelsAdsIncentive(ReelsIncentiveTask self) {
        // Logs a primary and then a secondary impression with the same entry point, analytics,
        // session and item key. The secondary log computes the item id, caption number and caption
        // integer again from the same inputs.
        ReelsIncentiveParams params = (ReelsIncentiveParams) self.target;
        UserSession session = params.session;
        Media media = params.media;
        AnalyticsModule analytics = params.analytics;
        ClipsItem item = params.item;

        // Get caption fieldNode from media
        TextSource textSource = TextSource.fromMedia(media);
        // When no caption view model is found, captionFieldNode stays null and captionExists stays
        // false; that flag guards every later use of the node.
        ViewModelBase2 captionVM = FeedItemUtils.findCaption(textSource);

        GraphQLNode captionFieldNode = null;
        boolean captionExists = false;

        if (captionVM != null) {
            captionFieldNode = MiscHelpers.getNonNullChild(captionVM.rootNode, -1672509697);
            captionExists = true;
        }

        // First log: IncentiveLogger.logImpressionPrimary
        IncentiveLogger logger = IncentiveLogger.INSTANCE;
        ReelsEntryPoint entryPoint = ReelsEntryPoint.PAGE_INSTAGRAM_REELS_TAB;
        Long clipsItemValues = FormatUtils.getItemId(item);
        long clipsItemId = CollectionUtils.unboxLong(clipsItemValues);
        String captionText = CaptionTextProvider.forMedia(media).getText();
        Number parsed = captionText != null ? LongParser.parseNumber(captionText) : null;
        // Missing caption text or a null parse result both give 0L.
        long captionLong = parsed != null ? parsed.longValue() : 0L;
        // Chain: caption node, then its child under one key, then an integer field under another.
        // Any missing step leaves capIntValue null, and null is passed on to the logger.
        GraphQLNode capFieldNode = captionExists ? captionFieldNode.findChild(104069929) : null;
        Integer capIntValue = null;
        if (capFieldNode != null) {
            capIntValue = capFieldNode.getIntegerField(-1762553752);
        }
        String itemKey = item.getMetadata().key;
        // The primary log passes the item id through unboxLong.
        logger.logImpressionPrimary(entryPoint, analytics, session, capIntValue, itemKey, clipsItemId, captionLong);

        // Second log: IncentiveLogger.logImpressionSecondary
        Long newItemId = FormatUtils.getItemId(item);
        // Here a null item id becomes 0 explicitly, without going through unboxLong as in the
        // primary log.
        long newClipsItemId = 0L;
        if (newItemId != null) {
            newClipsItemId = newItemId.longValue();
        }

        String newCaptionText = CaptionTextProvider.forMedia(media).getText();
        long newCaptionLong = 0L;
        if (newCaptionText != null) {
            // parseLongOrDefault falls back to 0, so text that does not parse gives 0, the same
            // value the primary log uses when parsing gives null.
            newCaptionLong = MiscHelpers.parseLongOrDefault(newCaptionText, 0L);
        }

        GraphQLNode capFieldNode2 = captionExists ? captionFieldNode.findChild(104069929) : null;
        Integer capIntValue2 = null;
        if (capFieldNode2 != null) {
            capIntValue2 = capFieldNode2.getIntegerField(-1762553752);
        }
        String itemKey2 = item.getMetadata().key;
        // Same entry point and item-key source as the primary log; only the logger method differs.
        logger.logImpressionSecondary(entryPoint, analytics, session, capIntValue2, itemKey2, newClipsItemId, newCaptionLong);

        return Unit.INSTANCE;
    }

    /**
     * Creates an EndSceneAdLoopInput from the MessageState2 fields.
     */
    public static Object createViewerState(ReelsIncentiveTask self) {
        ServiceLocator2.getService(278629);

        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;
        AnalyticsModule analyticsModule = task.analyticsModule;

        ReelsEntryPoint entryPoint = ReelsEntryPoint.PAGE_INSTAGRAM_REELS_TAB;
        Preconditions.checkNotNull(session);
        EntryReason reason = EntryReason.UNKNOWN;
        // The composer session carries an UNKNOWN entry reason together with the fixed tab entry
        // point.
        MessageComposerSession tuple = new MessageComposerSession(
                reason, entryPoint, analyticsModule, session);

        // All three values are read from the task's holders before anything is built, so the
        // require calls below can stop the method before input exists.
        AdsPivotState pivotState = (AdsPivotState) task.adsPivotState.getValue();
        ClipsEndSceneAdLoopController sceneControl = (ClipsEndSceneAdLoopController) task.endSceneLoopController.getValue();
        OrganicCtaStateHolder ctaState = (OrganicCtaStateHolder) task.organicCtaState.getValue();

        // All three must be present; a missing one stops here, before any field of input is set.
        Preconditions.requireValue(pivotState);
        Preconditions.requireItem(sceneControl);
        Preconditions.requireData(ctaState);

        EndSceneAdLoopInput input = new EndSceneAdLoopInput();
        input.session = session;
        input.composerSession = tuple;
        input.adsPivotState = pivotState;
        input.loopController = sceneControl;
        input.organicCtaStateHolder = ctaState;
        // The scene lambda with tag 0 is built without any reference to the task.
        EndSceneAdLoopLambda lambda = new EndSceneAdLoopLambda(0);
        input.sceneLambda = lambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return input;
    }

    /**
     * Builds a YourAlgoOverlayUseCase from the session's YourAlgoPreferencesRepository
     * and its chain of overlay use cases.
     */
    public static Object createYourAlgoState(ReelsIncentiveTask self) {
        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;

        // The repository is obtained for the session under a fixed screen name, and getValue
        // produces it here; a null value fails the check below.
        YourAlgoPreferencesRepository repo = (YourAlgoPreferencesRepository)
                YourAlgoPreferencesRepository.lazyInstance(session, "TYA_SCREEN", null).getValue();
        Preconditions.checkNotNullValue(repo);

        // The use case gets the session, the repository and one sub use case per overlay kind.
        // Most sub use cases take only the session.
        YourAlgoOverlayUseCase useCase = new YourAlgoOverlayUseCase(null);
        useCase.session = session;
        useCase.yourAlgoPreferencesRepository = repo;

        ClipsDebugOverlayUseCase debugOverlay = new ClipsDebugOverlayUseCase(null);
        debugOverlay.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.debugOverlayUseCase = debugOverlay;

        ClipsSwipeDebugOverlayUseCase swipeDebug = new ClipsSwipeDebugOverlayUseCase();
        swipeDebug.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.swipeDebugOverlayUseCase = swipeDebug;

        ClipsHiddenOverlayUseCase hiddenOverlay = new ClipsHiddenOverlayUseCase();
        hiddenOverlay.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.hiddenOverlayUseCase = hiddenOverlay;

        // The default overlay use case is the only one built with no session.
        useCase.defaultOverlayUseCase = new ClipsDefaultOverlayUseCase(null);

        ClipsGlassToastUseCase glassToast = new ClipsGlassToastUseCase();
        glassToast.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.glassToastUseCase = glassToast;

        ClipsClickTargetDebugOverlayUseCase clickTarget = new ClipsClickTargetDebugOverlayUseCase();
        clickTarget.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.clickTargetDebugOverlayUseCase = clickTarget;

        ClipsSafeZoneDebugOverlayUseCase safeZone = new ClipsSafeZoneDebugOverlayUseCase();
        safeZone.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.safeZoneDebugOverlayUseCase = safeZone;

        ClipsAdaptiveCtaDebugOverlayUseCase adaptiveCta = new ClipsAdaptiveCtaDebugOverlayUseCase();
        adaptiveCta.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.adaptiveCtaDebugOverlayUseCase = adaptiveCta;

        // The Carrera overlay takes the global Config instead of the session, and that Config must
        // be non-null.
        Config config = Config.Companion.get();
        Preconditions.checkNotNullCode(config, 0);
        ClipsCarreraDebugOverlayUseCase carrera = new ClipsCarreraDebugOverlayUseCase(null);
        carrera.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.carreraDebugOverlayUseCase = carrera;

        ProductHighlightState highlight = new ProductHighlightState(null);
        highlight.session = session;

        // Product links start with a new counter at 0 and the empty result list, and are attached
        // to the highlight before it is set on the use case.
        NuxTask nuxTask = new NuxTask(null, session, 36);
        ProductLinks links = new ProductLinks();
        links.nuxTask = nuxTask;
        AtomicInteger counter = new AtomicInteger(0);
        links.counter = counter;
        EmptyList emptyResult = EmptyList.INSTANCE;
        links.emptyResult = emptyResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        highlight.productLinks = links;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.videoProductHighlightUseCase = highlight;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return useCase;
    }

    /**
     * Creates a ClipsFetcherState keyed by the fetcher's id, with a lazily built loader.
     */
    public static Object createFeedSource(ReelsIncentiveTask self) {
        // The fetcher state below is built only from the target's fields.
        ServiceLocator2.getService(131115);
        ClipsFetcherApi api = (ClipsFetcherApi) self.target;
        UserSession session = api.session;
        AnalyticsModule analytics = api.analytics;
        String id = api.id;

        // The state is keyed by the fetcher id. The loader is passed to newSyncLazy, so the state
        // holds a lazy value wrapping the loader and the loader's result is not computed in this
        // method.
        ClipsFetcherState state = new ClipsFetcherState();
        state.key = id;

        SwitchFunction loader = new SwitchFunction(analytics, session, 26);
        state.lazy = MiscHelpers.newSyncLazy(loader);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    /**
     * Returns the list of subscription items for the session.
     */
    @NeverInline
    public static Object createSubscriptionItems(ReelsIncentiveTask self) {
        // Fixed two-element list: the direct-message item first, the settings item second.
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove items.
        SubscriptionItem[] arr = new SubscriptionItem[2];
        UserSession session = (UserSession) self.target;
        DirectMessageSender dmSender = DirectMessageSender.forSession(session);
        arr[0] = new DirectMessageSubscriptionItem(dmSender);
        SubscriptionSettingsItem settingsItem = new SubscriptionSettingsItem();
        settingsItem.session = session;
        arr[1] = settingsItem;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return Arrays.asList(arr);
    }

    /**
     * Creates a ClipsFeedSetup from the MessageState2 fields.
     */
    @NeverInline
    public static Object createSubscriptionState(ReelsIncentiveTask self) {
        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;
        CallToActionTracker ctaTracker = task.ctaTracker;
        FeedCallbacks feedCallbacks = task.feedCallbacks;
        AnalyticsModule analyticsModule = task.analyticsModule;

        ClipsFeedSetup input = new ClipsFeedSetup();
        input.session = session;
        input.ctaTracker = ctaTracker;
        input.feedCallbacks = feedCallbacks;
        input.analyticsModule = analyticsModule;
        // The supplier is created from the setup with tag 40 only after all four fields are set.
        input.valueSupplier = ValueSupplier.create(input, 40);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return input;
    }

    /**
     * Creates a CtaUseCase from the MessageState2 fields and its providers.
     */
    public static Object createMediaSource(ReelsIncentiveTask self) {
        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;
        // Field names differ between source and target: viewerState takes the analytics module,
        // clipsSettings the data source, adsRepository the CTA tracker and feedRepository the feed
        // callbacks.
        AnalyticsModule viewerState = task.analyticsModule;
        ClipsAdapterDataSource sdk = task.dataSource;
        CallToActionTracker ctaTracker = task.ctaTracker;
        FeedCallbacks feedRepo = task.feedCallbacks;

        CtaUseCase helper = new CtaUseCase();
        helper.userSession = session;
        helper.viewerState = viewerState;
        helper.clipsSettings = sdk;
        helper.adsRepository = ctaTracker;
        helper.feedRepository = feedRepo;

        // Providers are built from the filled helper with tags 27, 26, 28 and 25. The media state
        // provider instead comes from newSyncLazyFromInt with 697 and is not given the helper.
        helper.sessionProvider = ValueSupplier.create(helper, 27);
        helper.contextProvider = ValueSupplier.create(helper, 26);
        helper.mediaStateProvider = MiscHelpers.newSyncLazyFromInt(697);
        helper.organicStateProvider = ValueSupplier.create(helper, 28);
        helper.viewStateProvider = ValueSupplier.create(helper, 25);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
    }

    /**
     * Creates a FrameDetectionRepository backed by a RelatedAdsPivotRepository for the session.
     */
    public static Object createFrameDetector(ReelsIncentiveTask self) {
        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;

        RelatedAdsPivotRepository repo = new RelatedAdsPivotRepository(session);
        // Three suppliers: two capture the task (tags 18 and 19), the third captures only the
        // session (tag 15).
        TaggedFunction02 sessionLambda = new TaggedFunction02(task, 18);
        TaggedFunction02 itemLambda = new TaggedFunction02(task, 19);
        TaggedFunction02 mediaLambda = new TaggedFunction02(session, 15);

        FrameDetectionRepository insights = new FrameDetectionRepository();
        insights.relatedAdsPivotRepository = repo;
        insights.session = session;
        insights.sessionSupplier = sessionLambda;
        insights.itemSupplier = itemLambda;
        insights.mediaSupplier = mediaLambda;

        NullState nullState = NullState.INSTANCE;
        // stateFlow and pendingStateFlow are the same flow object, which starts at NullState.
        insights.stateFlow = insights.pendingStateFlow = StateFlowFactory.create(nullState);

        insights.stateHolder = ModelStateHolder.forSession(session);

        // The supplier and the cancel handler are given insights only after its repository,
        // session, suppliers and flows are set.
        insights.valueSupplier = ValueSupplier.create(insights, 17);

        insights.cancelHandler = MiscHelpers.newSyncLazy(new CancelHandler(insights, 78));

        // The counter starts at 0 and the run, pause and cancel flags below all start false.
        AtomicInteger counter = new AtomicInteger(0);
        insights.counter = counter;

        // A fresh lock object is made for each repository, so no two repositories built here share
        // one.
        Object lock = new Object();
        insights.lock = lock;

        AtomicBoolean isRunning = new AtomicBoolean(false);
        insights.isRunning = isRunning;

        AtomicBoolean isPaused = new AtomicBoolean(false);
        insights.isPaused = isPaused;

        AtomicBoolean isCancelled = new AtomicBoolean(false);
        insights.isCancelled = isCancelled;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return insights;
    }

    /**
     * Creates a ClipsConfigHolder for the session and its viewer config.
     */
    public static Object createClipsConfig(ReelsIncentiveTask self) {
        MessageState2 task = (MessageState2) self.target;
        UserSession session = task.session;
        ClipsViewerConfig config = task.viewerConfig;

        ClipsConfigHolder holder = new ClipsConfigHolder();
        holder.session = session;
        holder.viewerConfig = config;
        // The supplier and the lazy loader are both given the holder after its session and viewer
        // config are set.
        holder.configSupplier = ConfigSupplier.create(holder, 74);
        holder.configLoader = MiscHelpers.newSyncLazy(new ConfigLoader(holder, 12));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Logs the two "reels_ai_incentive" impressions.
     */
    public static Object logReelsIncentiveImpression(ReelsIncentiveTask self) {
        ReelsIncentiveParams p = (ReelsIncentiveParams) self.target;
        UserSession session = p.session;
        AnalyticsModule analytics = p.analytics;
        // One logger, built from the params' analytics and session, serves both impressions.
        ReelsAiLogger logger = new ReelsAiLogger(analytics, session);

        ClipsItem item = p.item;
        Long itemId = FormatUtils.getItemId(item);

        ReelsEntryPointType entryType = ReelsEntryPointType.PAGE_INSTAGRAM_REELS_TAB;
        Media media = p.media;
        MediaInput mediaInput = new MediaInput(media);
        // Both impressions use a fresh MediaInput of the same media and the same fixed label; only
        // the logger method differs.
        logger.logFirstImpression(entryType, itemId,
                "reels_ai_incentive", IncentiveMapper.map(mediaInput));

        Long itemId2 = FormatUtils.getItemId(item);
        mediaInput = new MediaInput(media);
        logger.logSecondImpression(entryType, itemId2,
                "reels_ai_incentive", IncentiveMapper.map(mediaInput));

        return Unit.INSTANCE;
    }

    /**
     * Logs the "reels_ai_incentive" click.
     */
    @NeverInline
    public static Object logReelsIncentiveClick(ReelsIncentiveTask self) {
        ReelsIncentiveParams p = (ReelsIncentiveParams) self.target;
        UserSession session = p.session;
        AnalyticsModule analytics = p.analytics;
        // Uses the same inputs as one impression, but logs once through logClick.
        ReelsAiLogger logger = new ReelsAiLogger(analytics, session);

        Long itemId = FormatUtils.getItemId(p.item);

        ReelsEntryPointType entryType = ReelsEntryPointType.PAGE_INSTAGRAM_REELS_TAB;
        Media media = p.media;
        MediaInput mediaInput = new MediaInput(media);
        logger.logClick(entryType, itemId,
                "reels_ai_incentive", IncentiveMapper.map(mediaInput));
        return Unit.INSTANCE;
    }

}
