/*
 * Packs many small feed, clips and story callbacks into one Function0: the constructor stores two
 * captured objects and a kind number, and invoke switches on that number, casts the objects to the
 * types that branch expects and runs it. Most branches build or resolve something from the
 * captured pair and return it. Branches that only have an effect, such as launching a viewer,
 * logging, showing a dialog or changing player state, leave the switch and return Unit.INSTANCE.
 * Kind 4 always throws, and any kind without its own case goes to the default story tray bind. The
 * object's own fields are final and set once in the constructor.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reposts.data.metadata.RepostMetadata;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action whose behaviour is selected by {@link #kind}; {@link #primary} and
 * {@link #secondary} hold the captured values.
 */
public final class FeedActionLambda3 extends LambdaBase implements Function0
{
    /**
     * Selects the branch of invoke; since it never changes, a given instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * First captured value. Its required type depends on kind, for example a Media for kinds 1 to
     * 3 and a ReelItem for kinds 31 to 35. A mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, usually the owner or context the branch works through, such as a
     * ConversionStateHolder, MediaCtaManager or UserSession; it is cast per kind like primary.
     */
    public final Object secondary;

    /**
     * Arguments arrive as primary, secondary, then kind, so callers list the captured objects
     * before the branch number. Nothing is checked here; an unknown kind or wrong types surface
     * only at invoke.
     */
    @NeverInline
    public FeedActionLambda3(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Returns the branch's own result, or Unit.INSTANCE for branches that break out of the switch
     * (kinds 6, 7, 14, 41, 42 and 43). Each call reruns the branch, so branches that construct
     * objects build a fresh one every time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            // The renderer is looked up through the provider's state holder at call time, then
            // renders the captured ContextItem within the provider's scope.
            case 0: {
                FeedHeaderScopeProvider feedHeaderScopeProvider = (FeedHeaderScopeProvider) this.secondary;
                HeaderRenderer renderer = ((ConversionStateHolder) feedHeaderScopeProvider.stateHolder.getValue()).getRenderer();
                return renderer.render(feedHeaderScopeProvider.scope, (ContextItem) this.primary);
            }
            case 1: {
                SchemaValueHolder schemaValueHolder = (SchemaValueHolder) ((ConversionStateHolder) this.secondary).schemaHolder.getValue();
                Media media = (Media) this.primary;
                // The tree fetched by AUX is used twice, once converted into a SchemaModel and
                // once kept as is; both go into one SchemaRecord for the holder to resolve.
                TreeModel tree = media.AUX("ig4a-instagram-schema", 34668794);
                SchemaModel schemaModel = TreeModels.convert(tree, "ig4a-instagram-schema", 34668794);
                return schemaValueHolder.resolve(new SchemaRecord(schemaModel, tree));
            }
            case 2: {
                ((ConversionStateHolder) this.secondary).schemaParserConfig.getValue();
                Media media = (Media) this.primary;
                // Parses the AUX tree directly; unlike kind 1, no SchemaRecord is built.
                return SchemaParser.parse(media.AUX("ig4a-instagram-schema", 404229899));
            }
            case 3: {
                ((ConversionStateHolder) this.secondary).mediaSettings.optionsConfig.getValue();
                Media media = (Media) this.primary;
                TreeModel tree = media.AUX("ig4a-instagram-schema", 1560669238);
                TreeModel child = tree.getChild(663558324);
                // The option value stays null whenever the child node is missing, so
                // MediaOptions.value is then null rather than a number; otherwise it holds
                // whatever getInt returns.
                Integer num = null;
                if (child != null) {
                    num = child.getInt(488122959);
                }
                MediaOptions mediaOptions = new MediaOptions();
                mediaOptions.value = num;
                return mediaOptions;
            }
            case 4:
                // Kind 4 has no action and always fails, so an instance built with this kind must
                // never be invoked.
                throw new IllegalStateException(StringTable.get(38));
            case 5: {
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) this.secondary;
                OwnerInfo ownerInfo = ((Media) this.primary).getOwnerInfo();
                boolean z = false;
                if (ownerInfo != null) {
                    String text = ownerInfo.getText();
                    // True only when owner info exists, its text is non-empty and the user id
                    // passes the eligibility check; short-circuiting skips the check whenever the
                    // text is null or empty.
                    if (text != null && text.length() != 0 && AiAccountChecker.INSTANCE.isEligible(viewModelBase2.userId)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                ItemContext itemContext = (ItemContext) this.secondary;
                FragmentActivity activity = itemContext.fragment.getActivity();
                // Fragment.getActivity returns null when the fragment is not attached; in that
                // case nothing is launched and the branch still returns Unit.
                if (activity != null) {
                    UserSession userSession = itemContext.userSession;
                    boolean useLaunchers = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36317315742899785L);
                    NativeModuleInfo module = itemContext.module;
                    String mediaId = ((FeedItemModel) this.primary).tree.getString(3355);
                    ClipsEntryPoint entryPoint = ClipsEntryPoint.FEED;
                    ClipsContentType contentType = ClipsContentType.MEDIA;
                    // The config flag picks between the launcher API and the builder-plus-factory
                    // path; both receive the same activity, module, session, FEED entry point,
                    // MEDIA content type and media id.
                    if (useLaunchers) {
                        ClipsViewerLaunchers.newLauncher(activity, module, userSession, entryPoint, contentType, mediaId).launch();
                    } else {
                        ClipsViewerLauncherBuilder.start(null, ClipsViewerFactory4.create(activity, module, userSession, entryPoint, contentType, mediaId));
                    }
                }
                break;
            }
            case 7: {
                UserSession userSession = ((RepostContext) this.secondary).userSession;
                RepostMetadata metadata = (RepostMetadata) this.primary;
                String mediaId = metadata.mediaId;
                String inventorySource = metadata.inventorySource;
                String carouselMediaId = metadata.carouselMediaId;
                Number carouselIndex = metadata.carouselIndex;
                String moduleName = metadata.moduleName;
                String noteId = metadata.noteId;
                // Nothing is logged unless the metadata carries a note id, the event is sampled
                // and NoteIds.parse yields a number; if any of these fails, the branch does
                // nothing.
                if (noteId != null) {
                    NoItems facepileUserIds = NoItems.INSTANCE;
                    String sessionId = metadata.sessionId;
                    AnalyticsEvent analyticsEvent = AnalyticsLoggers.forSession(userSession).createEvent(StringTable.get(1113));
                    EventBuilder builder = new EventBuilder(analyticsEvent, 1164);
                    Long parsedNoteId = NoteIds.parse(userSession, noteId);
                    if (builder.event.isSampled() && parsedNoteId != null) {
                        builder.putLong("note_id", parsedNoteId);
                        builder.setMediaId(mediaId);
                        builder.putString("inventory_source", inventorySource);
                        // The index goes through intValue before widening to Long, so a Number
                        // such as 2.7 is logged as 2; a null index is logged as null.
                        builder.putLong("carousel_index", carouselIndex != null ? Long.valueOf(carouselIndex.intValue()) : null);
                        builder.putString("carousel_media_id", carouselMediaId);
                        builder.setFeedSessionId(FeedSessionIds.INSTANCE.current());
                        // The floating context list always has exactly one entry, REPOSTED_BY, and
                        // the position is fixed at 0 for every logged event.
                        builder.putList("floating_context_item_types", Collections.singletonList(ContextItemType.REPOSTED_BY));
                        builder.putList("facepile_user_ids", facepileUserIds);
                        builder.setPosition(0);
                        builder.setModuleName(moduleName);
                        builder.setSessionId(sessionId);
                        builder.log();
                    }
                }
                break;
            }
            case 8: {
                FeedPauseController pauseController = (FeedPauseController) this.secondary;
                FragmentActivity activity = pauseController.activity;
                Object captured = this.primary;
                UserSession userSession = pauseController.userSession;
                // The pause callback and the item mapper both capture the same primary object, so
                // the registration's action and mapper refer to one shared value.
                PauseCallbackLambda pauseCallback = new PauseCallbackLambda(captured, 169);
                ActivityActionLambda action = new ActivityActionLambda(activity, pauseCallback, 33);
                ConstantLambda fallback = new ConstantLambda(38);
                // The config pairs the activity action with a constant fallback and starts with an
                // empty extras map. It is then attached to the registration together with the
                // mapper and the session provider.
                ProjectConfig config = new ProjectConfig();
                config.action = action;
                config.fallback = fallback;
                config.extras = new HashMap<>();
                ItemMapperLambda mapper = new ItemMapperLambda(captured, 75);
                SessionLambda sessionProvider = new SessionLambda(userSession, 294);
                ProjectRegistration registration = new ProjectRegistration();
                registration.config = config;
                registration.mapper = mapper;
                registration.sessionProvider = sessionProvider;
                registration.options = new ProjectOptions();
                registration.version = 1;
                registration.name = "FeedProductivePauseProjects";
                return registration;
            }
            case 9: {
                FeedItemBinder binder = (FeedItemBinder) this.secondary;
                // Passes the item first and the binder second to the static bind and returns its
                // result.
                return FeedItemBinder.bind((FeedItemState) this.primary, binder);
            }
            case 10: {
                EventBus eventBus = (EventBus) this.primary;
                // The session is fetched from the bus owner each time this branch runs, not when
                // the lambda is built.
                UserSession value = (UserSession) SessionUtil.lazySession(eventBus.owner).getValue();
                Function1 function1 = (Function1) this.secondary;
                EventListenerLambda listener = new EventListenerLambda(eventBus, 33);
                ClipsSignalSession signalSession = new ClipsSignalSession();
                signalSession.userSession = value;
                signalSession.onResult = function1;
                signalSession.listener = listener;
                return signalSession;
            }
            case 11: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) this.secondary;
                EventBus eventBus2 = (EventBus) this.primary;
                // Tracing opens only when Systrace.A0E() is true and closes under the same check
                // on both the normal and the exception path. The two end calls pass different ids,
                // and the exception path rethrows after closing.
                if (Systrace.A0E()) {
                    TraceSection.begin("MainFeedNudgeHelper", -579108920);
                }
                SnapFlingController controller;
                try {
                    UserSession userSession = eventBus2.userSession;
                    controller = new SnapFlingController();
                    controller.recyclerViewProvider = recyclerViewHost;
                    controller.userSession = userSession;
                    // A new controller starts with the default snap mode, and both its fling
                    // multiplier and animator duration scale are 1.0.
                    controller.snapMode = IntConstants.DEFAULT;
                    controller.flingMultiplier = 1.0f;
                    controller.animatorDurationScale = 1.0f;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(357654750);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(1452094227);
                }
                return controller;
            }
            case 12:
                // Processes the item with a fresh ClipsCallback on each call and returns Unit
                // directly instead of breaking out.
                ClipsMediaState.getInstance((UserSession) this.secondary).process((ClipsStateItem) this.primary, new ClipsCallback(41));
                return Unit.INSTANCE;
            case 13: {
                UserSession userSession = (UserSession) this.primary;
                // Wraps secondary in an ObjectLambda, so the supplier receives a callback rather
                // than the raw captured object.
                ObjectLambda callback = new ObjectLambda(this.secondary, 1);
                ResultSupplier supplier = new ResultSupplier();
                supplier.userSession = userSession;
                supplier.callback = callback;
                return supplier;
            }
            case 14: {
                DialogPresenter presenter = DialogPresenter.INSTANCE;
                DialogHolder holder = (DialogHolder) this.secondary;
                SparseIntArray lookup = ResourceMaps.LOOKUP;
                // Kinds 14 and 15 differ in the flag passed to present, true here and false in 15.
                // Only kind 14 then shows the holder's dialog, and it skips this when the holder
                // has none.
                presenter.present(holder.owner, (DialogContent) this.primary, holder.source, true);
                Dialog dialog = holder.dialog;
                if (dialog != null) {
                    DialogShower.show(dialog);
                }
                break;
            }
            case 15: {
                DialogPresenter presenter = DialogPresenter.INSTANCE;
                DialogHolder holder2 = (DialogHolder) this.secondary;
                SparseIntArray lookup = ResourceMaps.LOOKUP;
                presenter.present(holder2.owner, (DialogContent) this.primary, holder2.source, false);
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds a CTA for the media through the manager's helper. Kind 22 repeats these
                // steps, and kind 27 does the same with a helper taken from a ClipsViewModel.
                MediaCtaHelper ctaHelper = ((MediaCtaManager) this.secondary).components.getCtaHelper();
                Media media = (Media) this.primary;
                return ctaHelper.create(new CtaRequest(media));
            }
            case 17: {
                MediaCtaManager mediaCtaManager2 = (MediaCtaManager) this.secondary;
                // resolve receives true only when getLinkInfo is non-null; kind 23 repeats this.
                return mediaCtaManager2.ctaState.resolve(((Media) this.primary).getLinkInfo() != null);
            }
            case 18: {
                ((MediaCtaManager) this.secondary).components.headerConfig.getValue();
                TreeModel tree = ((Media) this.primary).AUX("ig4a-instagram-schema", -665590501);
                // Returns the plain String.hashCode of the tree string, which must be non-null;
                // for "ab" this gives 97*31+98 = 3105.
                return tree.getString(3355).hashCode();
            }
            case 19: {
                ((MediaCtaManager) this.secondary).components.mediaConfig.getValue();
                // Depends only on the media's graph id, not on any tree field.
                return ((Media) this.primary).graph.id.hashCode();
            }
            case 20:
            case 21: {
                ((MediaCtaManager) this.secondary).components.itasConfig.getValue();
                TreeModel tree = ((Media) this.primary).AUX("itas-android", 1592425910);
                // Arrays.hashCode over a one-element array equals 31 plus the element's hash, or
                // 31 for a null string. For "ab" the result is 31 + 3105 = 3136, which differs by
                // 31 from hashing the string alone.
                return Arrays.hashCode(new Object[]{
                        tree.getString(3355)
                });
            }
            case 22: {
                MediaCtaManager mediaCtaManager3 = (MediaCtaManager) this.secondary;
                Media media2 = (Media) this.primary;
                CtaRequest ctaRequest = new CtaRequest(media2);
                return mediaCtaManager3.components.getCtaHelper().create(ctaRequest);
            }
            case 23: {
                MediaCtaManager mediaCtaManager4 = (MediaCtaManager) this.secondary;
                return mediaCtaManager4.ctaState.resolve(((Media) this.primary).getLinkInfo() != null);
            }
            case 24: {
                CtaBuilder ctaBuilder = new CtaBuilder(CallToActionType.SUBTITLE);
                CyclicSubtitleState subtitleState = (CyclicSubtitleState) this.secondary;
                CanvasFlowLive canvasFlowLive = (CanvasFlowLive) this.primary;
                // The subtitle is copied only when the state asks for it; otherwise the built CTA
                // keeps whatever subtitle the builder starts with.
                if (subtitleState.showSubtitle) {
                    ctaBuilder.subtitle = canvasFlowLive.subtitle;
                }
                return ctaBuilder.build();
            }
            case 25: {
                SessionScope sessionScope = (SessionScope) this.secondary;
                // Resolves the media id first, then checks the flag for that resolved value in the
                // scope's session; kind 26 runs the same steps.
                return FlagHolder2.check(sessionScope.session, MediaIdResolver.resolve(((MediaItem3) this.primary).mediaId));
            }
            case 26: {
                SessionScope sessionScope2 = (SessionScope) this.secondary;
                return FlagHolder2.check(sessionScope2.session, MediaIdResolver.resolve(((MediaItem3) this.primary).mediaId));
            }
            case 27: {
                ClipsViewModel clipsViewModel = (ClipsViewModel) this.secondary;
                Media media3 = (Media) this.primary;
                return ((MediaCtaHelper) clipsViewModel.ctaHelper.getValue()).create(new CtaRequest(media3));
            }
            case 28: {
                ClipsSignalHandlerFactory factory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                UserSession userSession = (UserSession) this.secondary;
                // The factory is fetched from ServiceLocator2 on every call and receives the
                // session, the gate resolved for this session and analytics module, and the
                // STORIES entry type. Kind 30 builds the same handler and wraps it in a
                // ClipsHandlerHolder.
                return factory.create(userSession, MobileConfigGates2.resolve(userSession, (AnalyticsModule) this.primary), ClipsEntryType.STORIES);
            }
            case 29: {
                UserSession userSession2 = (UserSession) this.secondary;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.primary;
                ServiceLocator2.get(344359);
                String moduleName = nativeModuleInfo.getModuleName();
                ClipsSessionInfo clipsSessionInfo = new ClipsSessionInfo();
                clipsSessionInfo.userSession = userSession2;
                clipsSessionInfo.moduleName = moduleName;
                ClipsEntryType entryType = ClipsEntryType.STORIES;
                // The media list source and the NPP source are both looked up per session, then
                // combined with the session info and the STORIES entry type into one config held
                // by the returned holder.
                MediaListSource mediaListSource = ClipsMediaListHelper.forSession(userSession2);
                NppSource nppSource = NppSourceHelper.forSession(userSession2);
                ClipsSourceConfig sourceConfig = new ClipsSourceConfig();
                sourceConfig.mediaListSource = mediaListSource;
                sourceConfig.sessionInfo = clipsSessionInfo;
                sourceConfig.entryType = entryType;
                sourceConfig.nppSource = nppSource;
                ClipsSourceHolder sourceHolder = new ClipsSourceHolder();
                sourceHolder.config = sourceConfig;
                return sourceHolder;
            }
            case 30: {
                UserSession userSession3 = (UserSession) this.secondary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.primary;
                ClipsSignalHandler handler = ((ClipsSignalHandlerFactory) ServiceLocator2.get(213125)).create(userSession3, MobileConfigGates2.resolve(userSession3, analyticsModule), ClipsEntryType.STORIES);
                ClipsHandlerHolder handlerHolder = new ClipsHandlerHolder();
                handlerHolder.handler = handler;
                return handlerHolder;
            }
            case 31: {
                ReelItem reelItem = (ReelItem) this.primary;
                // Collects the ids of the reel's entries in order. An empty entry list yields
                // null, not an empty list, so callers must handle null. Kinds 32 to 34, 36 and 37
                // repeat these steps with the session taken from a different owner.
                List entries = ClipsItemHelper.getEntries(((ClipsStoriesTrayController) this.secondary).userSession, null, reelItem);
                if (!entries.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionUtils2.capacityOf(entries));
                    for (ReelEntry entry : (List<ReelEntry>) entries) {
                        arrayList.add(entry.getId());
                    }
                    return arrayList;
                }
                return null;
            }
            case 32: {
                ReelItem reelItem = (ReelItem) this.primary;
                List entries2 = ClipsItemHelper.getEntries(((ClipsStoriesTrayController) this.secondary).userSession, null, reelItem);
                if (!entries2.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityOf(entries2));
                    for (ReelEntry entry2 : (List<ReelEntry>) entries2) {
                        arrayList2.add(entry2.getId());
                    }
                    return arrayList2;
                }
                return null;
            }
            case 33: {
                ReelItem reelItem = (ReelItem) this.primary;
                List entries3 = ClipsItemHelper.getEntries(((ClipsStoriesTrayController) this.secondary).userSession, null, reelItem);
                if (!entries3.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityOf(entries3));
                    for (ReelEntry entry3 : (List<ReelEntry>) entries3) {
                        arrayList3.add(entry3.getId());
                    }
                    return arrayList3;
                }
                return null;
            }
            case 34: {
                ReelItem reelItem = (ReelItem) this.primary;
                List entries4 = ClipsItemHelper.getEntries(((EventLogger3) this.secondary).userSession, null, reelItem);
                if (!entries4.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.capacityOf(entries4));
                    for (ReelEntry entry4 : (List<ReelEntry>) entries4) {
                        arrayList4.add(entry4.getId());
                    }
                    return arrayList4;
                }
                return null;
            }
            case 35:
                // Hands the captured reel item to the holder's resolver and returns its result
                // unchanged.
                return ((AdLinkResolverHolder) this.secondary).resolver.resolve((ReelItem) this.primary);
            case 36: {
                ReelItem reelItem = ((ViewerStateHolder) this.primary).reelItem;
                ClipsAdapterConfig clipsAdapterConfig = (ClipsAdapterConfig) this.secondary;
                String name = ClipsAdapterConfig.NAME;
                // The session is reached through the config's tray controller, and the reel comes
                // from the viewer state holder instead of being captured directly.
                List entries5 = ClipsItemHelper.getEntries(clipsAdapterConfig.trayController.userSession, null, reelItem);
                if (!entries5.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList(CollectionUtils2.capacityOf(entries5));
                    for (ReelEntry entry5 : (List<ReelEntry>) entries5) {
                        arrayList5.add(entry5.getId());
                    }
                    return arrayList5;
                }
                return null;
            }
            case 37: {
                ReelItem reelItem = ((ViewerStateHolder) this.primary).reelItem;
                ClipsAdapterConfig clipsAdapterConfig2 = (ClipsAdapterConfig) this.secondary;
                String name = ClipsAdapterConfig.NAME;
                List entries6 = ClipsItemHelper.getEntries(clipsAdapterConfig2.trayController.userSession, null, reelItem);
                if (!entries6.isEmpty()) {
                    ArrayList arrayList6 = new ArrayList(CollectionUtils2.capacityOf(entries6));
                    for (ReelEntry entry6 : (List<ReelEntry>) entries6) {
                        arrayList6.add(entry6.getId());
                    }
                    return arrayList6;
                }
                return null;
            }
            case 38: {
                AnalyticsParams analyticsParams = (AnalyticsParams) this.secondary;
                AnalyticsModule analyticsModule2 = analyticsParams.analyticsModule;
                UserSession userSession4 = analyticsParams.userSession;
                ReelViewerState reelViewerState = (ReelViewerState) this.primary;
                MediaTracker mediaTracker = MediaTracker.forSession(userSession4);
                // Impressions are keyed by the literal story_comment_impression plus this session;
                // the viewer state is set on the session object after construction.
                ImpressionScope impressionScope = ImpressionScope.FACTORY.create(new ClipsTrackingKey("story_comment_impression", userSession4));
                ClipsSession clipsSession = new ClipsSession(impressionScope, userSession4, null, analyticsModule2, mediaTracker, 2032, 0L, false, false);
                clipsSession.viewerState = reelViewerState;
                return clipsSession;
            }
            // Marks the dismissal as pending on the event's viewer flags, then deactivates the
            // draft player.
            case 41:
                ((ReelEvent) this.primary).viewerFlags.dismissPending = true;
                ((DraftController) this.secondary).player.setActive(false);
                break;
            case 42: {
                DraftController draftController2 = (DraftController) this.secondary;
                // Pending is cleared whatever the flag holds.
                draftController2.pending = false;
                FlagHolder flagHolder = (FlagHolder) this.primary;
                // When the flag is false, the player resumes and, if the conversion marker is on,
                // the marker is annotated with a cancel reason and ended as CANCELLED; when the
                // flag is true, neither step runs.
                if (!flagHolder.value) {
                    draftController2.player.resume();
                }
                if (!flagHolder.value) {
                    StateLazy stateLazy = draftController2.conversionState;
                    ConversionState conversionState = (ConversionState) stateLazy.getValue();
                    if (conversionState.logger.isMarkerOn(conversionState.markerId())) {
                        ((ConversionState) stateLazy.getValue()).annotate("cancel_reason", MarkerStrings.get(1045));
                        ((ConversionState) stateLazy.getValue()).end(IntConstants.CANCELLED);
                    }
                }
                break;
            }
            case 43:
                // compareAndSet flips the flag from false to true atomically. Across all
                // invocations that share this AtomicBoolean, even on different threads, the
                // wrapped function therefore runs at most once, and later calls do nothing.
                if (((AtomicBoolean) this.primary).compareAndSet(false, true)) {
                    ((Function0) this.secondary).invoke();
                }
                break;
            case 44: {
                Context context = ((View) this.secondary).getContext();
                // Only an Activity context is kept; any other context, such as a wrapper, is
                // stored as null. The weak reference does not stop the activity from being garbage
                // collected.
                Context activityContext = context instanceof Activity ? context : null;
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.primary;
                ClipsAd clipsAd = new ClipsAd();
                clipsAd.activityRef = new WeakReference<>(activityContext);
                // The chain and the shared flow are set on the ad before it is registered with the
                // dispatcher, so the registered object is already populated. The flow is shared in
                // a coroutine scope obtained from the dispatcher.
                clipsAd.chain = ClipsChains.create(clipsAd);
                ColdFlow flow = FlowBuilders.create(new ReactionFlowProvider(clipsAd, null, 16));
                clipsAd.sharedState = FlowCombiner2.share(CoroutineScopeFactory.scopeOf(dispatcher), flow, new LiveLocationAgeLimit(0L, Long.MAX_VALUE), 0);
                dispatcher.register(clipsAd);
                return clipsAd;
            }
            case 45:
                return ReelItemActions.build((UserSession) this.secondary, (ReelItem) this.primary);
            case 46: {
                Context context2 = (Context) this.primary;
                ClipsHelperState helperState = (ClipsHelperState) this.secondary;
                ReelItem reelItem2 = helperState.reelItem;
                ReelEvent reelEvent2 = helperState.reelEvent;
                UserSession userSession6 = helperState.userSession;
                AdEventPayloadType adEventPayloadType = helperState.payloadType;
                // Eligibility and link presence are computed first and returned whichever path
                // sets showCta.
                boolean eligible = ClipsItemHelper.INSTANCE.isEligible(userSession6, reelItem2, reelEvent2);
                boolean hasLink = ClipsAdLinkHelper.hasLink(context2, userSession6, reelItem2, reelEvent2, adEventPayloadType);
                boolean showCta;
                // showCta is true when the current item is CTA-eligible and not suppressed.
                // Otherwise, for an ad item, the previous item decides, and failing both it falls
                // back to eligible. Example: at position 3, an ad item whose own CTA is suppressed
                // can take its CTA from the item at position 2, while at position 0 the item at 0
                // is checked again.
                if (CtaUtils.isCtaEligible(userSession6, reelItem2, reelEvent2) && !CtaUtils.isCtaSuppressed(userSession6, reelItem2, reelEvent2)) {
                    showCta = true;
                } else {
                    int i = reelEvent2.position;
                    // The item before the current one, or the first item when at the start.
                    ReelItem previousItem = reelEvent2.getItemAt(userSession6, i > 0 ? i - 1 : 0);
                    if (ClipsItemHelper.isAdItem(reelItem2)
                            && CtaUtils.isCtaEligible(userSession6, previousItem, reelEvent2)
                            && !CtaUtils.isCtaSuppressed(userSession6, previousItem, reelEvent2)) {
                        showCta = true;
                    } else {
                        showCta = eligible;
                    }
                }
                ClipsResult clipsResult = new ClipsResult();
                clipsResult.eligible = eligible;
                clipsResult.hasLink = hasLink;
                clipsResult.showCta = showCta;
                return clipsResult;
            }
            default: {
                // Kinds 39 and 40, any kind above 46 and any negative kind all land here, and they
                // require a StoryTrayBinder and a StoryTrayItem.
                StoryTrayBinder trayBinder = (StoryTrayBinder) this.secondary;
                return StoryTrayBinder.bind((StoryTrayItem) this.primary, trayBinder);
            }
        }
        // Reached only by branches that break; every other branch returns or throws inside the
        // switch.
        return Unit.INSTANCE;
    }
}
