/*
 * Defers one of many small UI actions as a Kotlin Function0 whose body is selected by the integer
 * tag, with the two stored arguments cast to whatever types that tag expects. createAndSchedule
 * builds a task and passes it to Composer.schedule before returning it, so the caller holds the
 * same instance the composer received. Most branches only forward data into dialogs, controllers,
 * callbacks or analytics and return UnitValue.INSTANCE; tags 20, 23, 24 and 30 instead return a
 * built object. Tag 20 writes a keyed entry into a per-session CacheRegistry, and tag 18 later
 * checks that registry for the same kind of key before showing a pending dialog.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function0 whose body is picked by {@link #$tag}; the two stored arguments are
 * interpreted differently for each tag.
 */
public final class MediaTask extends LambdaBase implements Function0 {
    /**
     * Chosen once in the constructor and never changed; invoke sends tags 3, 4, 7, 8, negative
     * values and anything above 32 to the default branch.
     */
    public final int $tag;
    /**
     * Meaning and runtime type depend on $tag; a mismatch between tag and argument types surfaces
     * only inside invoke as a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public MediaTask(Object firstArg, Object secondArg, int tag) {
        // Passes 0 to LambdaBase, consistent with Function0 taking no parameters.
        super(0);
        this.$tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Scheduling happens before the return, so the task must be fully set up by the constructor;
     * nothing can be adjusted on it afterwards.
     */
    public static MediaTask createAndSchedule(Composer composer, Object obj, Object obj2, int tag) {
        MediaTask task = new MediaTask(obj, obj2, tag);
        composer.schedule(task);
        return task;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($tag) {
            case 0: {
                // The dialog state is looked up from secondArg, and the Media in firstArg is
                // wrapped in a fresh MediaHolder before being shown.
                DialogState dialogState = DialogState.getInstance((Holder2Type) secondArg);
                Media media = (Media) firstArg;
                MediaHolder mediaHolder = new MediaHolder();
                mediaHolder.media = media;
                dialogState.show(mediaHolder);
                return UnitValue.INSTANCE;
            }
            case 1:
            case 16:
                ((Function1) secondArg).invoke(firstArg);
                return UnitValue.INSTANCE;
            case 2: {
                BenefitFetcher benefitFetcher = (BenefitFetcher) secondArg;
                MethodArgs methodArgs = (MethodArgs) firstArg;
                // The four values are unpacked from MethodArgs in field order first to fourth, so
                // the fetcher receives them positionally.
                benefitFetcher.invoke(methodArgs.first, methodArgs.second, methodArgs.third, methodArgs.fourth);
                return UnitValue.INSTANCE;
            }
            case 5:
            case 6: {
                ThreadLocation threadLocation = ((CommentFacesHolder) firstArg).threadLocation;
                // With no thread location nothing is submitted, but the branch still returns Unit,
                // so the caller cannot tell whether a request went out.
                if (threadLocation != null) {
                    ((NotePogItemDefinition) secondArg).contentProvider.submit(
                            new ActionRequest3(null, null, threadLocation, Constants.CODE_EPISODES));
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                ((NotePogItemDefinition) secondArg).contentProvider.submit(
                        new ActionRequest3(null, null, (ThreadLocation) firstArg, Constants.CODE_VIEWS));
                return UnitValue.INSTANCE;
            case 10: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                // Tags 10, 12, 13 and 15 share one pattern: log a selection for a code, then give
                // the Function1 in firstArg a ResultWrapper of that same code, so the logged code
                // and the delivered code always match.
                EventLogger16.logSelection(likesCountState.logger, Constants.CODE_SEARCH);
                ((Function1) firstArg).invoke(ResultWrapper.of(Constants.CODE_SEARCH));
                return UnitValue.INSTANCE;
            }
            case 11: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                AnalyticsLogger analytics = likesCountState.logger;
                // Logging is attempted only after the logger is confirmed non-null, so a missing
                // logger stops the branch before firstArg is handed on.
                Preconditions.requireNonNull(analytics);
                // Tags 11, 14 and 17 log the same CTA_TAP event and differ only in the section
                // code and ranking_metric string placed in the parameter map.
                analytics.log(EventName3.CTA_TAP, Constants.CODE_TAP,
                        ListFactory2.createMap().put("section", SectionMapper.toSection(Constants.CODE_EPISODES)).put("ranking_metric", "episode_continuation_rate"));
                // firstArg is handed to HashUtils.invokeFunction0 only after the analytics event
                // has been logged.
                HashUtils.invokeFunction0(firstArg);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                EventLogger16.logSelection(likesCountState.logger, Constants.CODE_SHARES);
                ((Function1) firstArg).invoke(ResultWrapper.of(Constants.CODE_SHARES));
                return UnitValue.INSTANCE;
            }
            case 13: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                EventLogger16.logSelection(likesCountState.logger, Constants.CODE_TAP);
                ((Function1) firstArg).invoke(ResultWrapper.of(Constants.CODE_TAP));
                return UnitValue.INSTANCE;
            }
            case 14: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                AnalyticsLogger analytics = likesCountState.logger;
                Preconditions.requireNonNull(analytics);
                analytics.log(EventName3.CTA_TAP, Constants.CODE_TAP,
                        ListFactory2.createMap().put("section", SectionMapper.toSection(Constants.CODE_LIKES)).put("ranking_metric", "likes_count"));
                HashUtils.invokeFunction0(firstArg);
                return UnitValue.INSTANCE;
            }
            case 15: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                EventLogger16.logSelection(likesCountState.logger, Constants.CODE_SAVES);
                ((Function1) firstArg).invoke(ResultWrapper.of(Constants.CODE_SAVES));
                return UnitValue.INSTANCE;
            }
            case 17: {
                LikesCountState likesCountState = (LikesCountState) secondArg;
                AnalyticsLogger analytics = likesCountState.logger;
                Preconditions.requireNonNull(analytics);
                analytics.log(EventName3.CTA_TAP, Constants.CODE_TAP,
                        ListFactory2.createMap().put("section", SectionMapper.toSection(Constants.CODE_VIEWS)).put("ranking_metric", "views_count"));
                HashUtils.invokeFunction0(firstArg);
                return UnitValue.INSTANCE;
            }
            case 18: {
                UserSession userSession = (UserSession) secondArg;
                CommentTarget commentTarget = (CommentTarget) firstArg;
                CacheRegistry registry = CacheRegistry.forSession(userSession);
                Media media = commentTarget.getMedia();
                Preconditions.requireNonNull(media);
                // The same product name and numeric id are passed both to read the node and to
                // build the config, which keeps the two lookups in step.
                GraphQLNode configNode = media.AUX("itas-android", -1768160075);
                SchemaRef config = ObjectUtils.getExperimentConfig(configNode, "itas-android", -1768160075);
                LinkedConfig link = new AdLinkImpl(config, configNode);
                // The string fetched from the linked config becomes the registry key, and the
                // non-null check on the result must pass before the registry is read.
                String key = ValueFetcher.fetchString(link.config, link, 60);
                Preconditions.requireNonNullResult(key);
                boolean present;
                // The lookup holds the registry monitor, the same object tag 20 locks while it
                // bumps the counter and inserts, so it does not interleave with that write.
                synchronized (registry) {
                    Object entry = registry.entries.get(key);
                    present = ObjectUtils.isPresent(entry);
                }
                // With no entry for the key, the branch returns early and no dialog is shown.
                if (!present) {
                    return UnitValue.INSTANCE;
                }
                DialogState dialogState = DialogState.getInstance(userSession);
                PendingHolder pendingHolder = new PendingHolder();
                // The dialog is given the key itself as its token, not the stored entry.
                pendingHolder.token = key;
                dialogState.show(pendingHolder);
                return UnitValue.INSTANCE;
            }
            case 19: {
                DialogState dialogState = DialogState.getInstance((Holder2Type) secondArg);
                // Reads the key from a TokenResult, the same type tag 20 returns, and requires it
                // to be non-null before building the pending holder.
                String token = ((TokenResult) firstArg).first;
                Preconditions.requireNonNull(token);
                PendingHolder pendingHolder = new PendingHolder();
                pendingHolder.token = token;
                dialogState.show(pendingHolder);
                return UnitValue.INSTANCE;
            }
            case 20: {
                UserSession userSession = (UserSession) secondArg;
                // Resolves the linked config from the CommentTarget through the factory, so the
                // key is derived from the target rather than read from the Media node as tag 18
                // does.
                LinkedConfig link = (LinkedConfig) ConfigResolver.resolve((CommentTarget) firstArg, AdLinkImpl.FACTORY);
                String key = ValueFetcher.fetchString(link.config, link, 60);
                CacheRegistry registry = CacheRegistry.forSession(userSession);
                long counter;
                // Incrementing the counter and inserting the entry happen under one lock, so each
                // entry inserted this way gets the next sequence number; for example, a counter of
                // 4 becomes 5, and the entry and the returned TokenResult both carry 5.
                synchronized (registry) {
                    Preconditions.requireNonNull(key);
                    counter = registry.counter + 1L;
                    registry.counter = counter;
                    CacheMap entries = registry.entries;
                    CacheEntry entry = new CacheEntry();
                    entry.sequence = counter;
                    entry.payload = null;
                    entry.extra = null;
                    // An existing entry under the same key is replaced by put, so a repeated key
                    // keeps only the newest sequence number.
                    entries.put(key, entry);
                }
                // Returns the key and sequence number instead of Unit, so callers of this tag must
                // expect a TokenResult.
                TokenResult result = new TokenResult();
                result.first = key;
                result.second = counter;
                return result;
            }
            case 21: {
                DialogState dialogState = (DialogState) firstArg;
                VisibilityEvent visibilityEvent = new VisibilityEvent();
                // The hide event is dispatched before the callback runs, so the callback sees the
                // dialog state after the hide has been sent.
                visibilityEvent.visible = false;
                dialogState.dispatch(visibilityEvent);
                // secondArg is passed to FunctionUtils.invokeCallback as given, after the hide
                // event has been dispatched.
                FunctionUtils.invokeCallback(secondArg);
                return UnitValue.INSTANCE;
            }
            case 22:
                ((DialogState) secondArg).show((DialogEvent) firstArg);
                return UnitValue.INSTANCE;
            case 23: {
                Context context = ContextUtils.asContext(firstArg);
                UserSession userSession = ((UserSessionHolder) secondArg).session;
                // The enabled flag is computed from both the context and the session and then
                // drives which mobile config is loaded.
                boolean enabled = ObjectUtils.isEnabledFor(context, userSession);
                Releasable releasable = new Releasable();
                releasable.context = context;
                releasable.config = MobileConfigProvider.getConfig(userSession, enabled);
                // The new Releasable starts with a no-op listener and an empty extras map, and the
                // built object is returned to the caller.
                releasable.listener = new NoopListener();
                releasable.extras = MapUtils.newMap();
                return releasable;
            }
            case 24: {
                Context context = ContextUtils.asContext(firstArg);
                // The flag is read from the session config of the canvas controller and passed as
                // the last constructor argument of StickerSource.
                boolean useKeyboardControllerForCanvasFlow = ObjectUtils.isFlagEnabled(
                        ObjectUtils.configFor(((CanvasViewController) secondArg).userSession), 36315258456117921L);
                return new StickerSource(context, null, 1, 1, useKeyboardControllerForCanvasFlow);
            }
            case 25: {
                BenefitFetcher clickCallback = ((ListHost2) firstArg).clickCallback;
                ListItemModel item = (ListItemModel) secondArg;
                // The item fields go to the click callback in the order primary text, secondary
                // text, payload, type.
                clickCallback.invoke(item.primaryText, item.secondaryText, item.payload, item.type);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Function3 headerCallback = ((ListHost2) firstArg).headerCallback;
                ListItemModel item = (ListItemModel) secondArg;
                // The header callback gets the header text in second place, not the secondary text
                // used by tag 25.
                headerCallback.invoke(item.primaryText, item.headerText, item.payload);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionController3 controller = (ActionController3) firstArg;
                MediaActionTarget target = (MediaActionTarget) secondArg;
                MediaActionRequest request = new MediaActionRequest();
                // Wraps the target in a new request so the controller receives a
                // MediaActionRequest rather than the raw target.
                request.target = target;
                controller.submit(request);
                return UnitValue.INSTANCE;
            }
            case 28:
                ((ListHost2) firstArg).itemCallback.invoke(((ThreadItem) secondArg).location);
                return UnitValue.INSTANCE;
            case 29:
                ((ListHost2) firstArg).controller.submit(
                        new ActionRequest3(null, null, ((ThreadItem) secondArg).location, Constants.CODE_EPISODES));
                return UnitValue.INSTANCE;
            case 30: {
                ConfigBundle configBundle = ((ConfigBundleOwner) secondArg).bundle;
                Context context = ContextUtils.asContext(firstArg);
                // Both the context and the media must be non-null before the node lookup and
                // UI-state creation.
                Preconditions.requireNonNullArg(context, 0);
                MediaStateProvider mediaStateProvider = configBundle.provider;
                Media media = configBundle.media;
                MediaSurfaceBinder mediaSurfaceBinder = configBundle.canvas;
                // The search context passed into the item state is built with every reference
                // field null and both numeric fields 0.
                SearchContext searchContext = new SearchContext(null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, 0);
                Preconditions.requireNonNullArg(media, 0);
                GraphQLNode configNode = ObjectUtils.getNode(media, "itas-android", -1877391054, 0);
                ConfigScope scope = ConfigScope.DEFAULT;
                new SchemaRef(scope, -1877391054, "itas-android");
                // Whether the follow action may show is decided from the media's config node and
                // the bundle's session, and the result is passed into ItemStateResult.
                boolean canFollow = MediaStateProvider.canShowFollowAction(configNode, configBundle.session);
                ThemeSpec themeSpec = ThemeRegistry.INSTANCE.resolve(context);
                ItemStateResult itemState = new ItemStateResult(searchContext, themeSpec, Constants.CODE_VIEWS, canFollow, true, true);
                AnalyticsModule analytics = configBundle.analytics;
                String entryPoint = EntryPoints.getName(Constants.CODE_SEARCH);
                // Returns the provider's UI state, created with the search entry-point name and
                // false for both trailing flags.
                return mediaStateProvider.createUiState(context, media, analytics, mediaSurfaceBinder, configBundle.third, itemState, entryPoint, null, false, false);
            }
            case 31: {
                DialogState dialogState = DialogState.getInstance((Holder2Type) secondArg);
                MediaPair mediaPair = (MediaPair) firstArg;
                Media media = mediaPair.media;
                MediaSurfaceBinder canvas = mediaPair.canvas;
                // Shows a dialog request built from the media and its canvas, with the final flag
                // set to true.
                dialogState.show(new ShowDialogRequest(null, media, canvas, true));
                return UnitValue.INSTANCE;
            }
            case 32: {
                SessionController sessionController = (SessionController) secondArg;
                // The string resource is read before any checks, and it later becomes the
                // builder's analytics name.
                String string = StringResources.getString(231);
                MediaSurfaceBinder binder = (MediaSurfaceBinder) firstArg;
                FeedFlagGate instance = FeedFlagGate.getInstance(sessionController.session);
                CommentTarget commentTarget = sessionController.target;
                // The target field is read and checked again before each use, and any null read
                // throws with the argument name model.
                if (commentTarget == null) {
                    Preconditions.throwInvalidArgument("model");
                    throw ThrowHelper.createAndThrow();
                }
                // The feed flag is cleared and the loader reset before the impression builder is
                // made, so both happen even if a later check throws.
                instance.updateFlag(commentTarget.getMedia(), false);
                sessionController.loader.reset();
                AnalyticsModule analyticsModule = sessionController.analytics;
                CommentTarget commentTarget2 = sessionController.target;
                if (commentTarget2 == null) {
                    Preconditions.throwInvalidArgument("model");
                    throw ThrowHelper.createAndThrow();
                }
                InsightsProcessor insightsProcessor = sessionController.insightsProcessor;
                // A missing insights processor throws before any builder is created.
                if (insightsProcessor == null) {
                    Preconditions.throwInvalidArgument("insightsProcessor");
                    throw ThrowHelper.createAndThrow();
                }
                Preconditions.requireNonNullArg(analyticsModule, 0);
                MediaActionBuilder createBuilder = ImpressionTracker.createBuilder(commentTarget2, insightsProcessor, analyticsModule, "hide_undo");
                createBuilder.analyticsName = string;
                String navToken = NavChain.INSTANCE.getNavToken();
                // A session token is set only when the navigation chain currently has one;
                // otherwise the builder keeps its default.
                if (navToken != null) {
                    createBuilder.setSessionToken(navToken);
                }
                UserSession userSession = sessionController.session;
                CommentTarget commentTarget3 = sessionController.target;
                if (commentTarget3 == null) {
                    Preconditions.throwInvalidArgument("model");
                    throw ThrowHelper.createAndThrow();
                }
                createBuilder.bindModel(userSession, commentTarget3);
                // Logging parameters and then state parameters are applied to the builder after
                // the model is bound and before the impression is logged.
                SessionController.applyLoggingParams(createBuilder, binder, sessionController);
                SessionController.applyStateParams(createBuilder, sessionController);
                CommentTarget commentTarget4 = sessionController.target;
                if (commentTarget4 == null) {
                    Preconditions.throwInvalidArgument("model");
                    throw ThrowHelper.createAndThrow();
                }
                ImpressionTracker.logImpression(userSession, commentTarget4, createBuilder, analyticsModule, null);
                return UnitValue.INSTANCE;
            }
            default:
                ((NotePogItemDefinition) secondArg).contentProvider.submit(
                        new ActionRequest3(null, null, (ThreadLocation) firstArg, Constants.CODE_EPISODES));
                return UnitValue.INSTANCE;
        }
    }
}
