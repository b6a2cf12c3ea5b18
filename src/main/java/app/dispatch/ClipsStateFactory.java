/*
 * Packs many small no-argument suppliers into one class: each instance holds an input object and
 * an integer kind, and invoke() switches on kind, casts input to the type that branch expects and
 * computes a value from it. Branches read session config flags, walk GraphQL node trees, forward
 * to callbacks or controllers and return Unit, or build small holder objects whose callbacks are
 * themselves kind-tagged lambdas bound to the same input. Larger branches live in static helpers
 * that take the instance and read its input. Both fields are final, so an instance always takes
 * the same branch, and an input of the wrong type fails at the cast.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function0} whose behaviour is selected by {@code kind}, acting on {@code input}.
 */
public final class ClipsStateFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); values with no case of their own fall to the default branch.
     */
    public final int kind;
    /**
     * Untyped argument shared by every branch; each branch casts it to the one type it expects.
     */
    public final Object input;

    public ClipsStateFactory(Object input, int kind) {
        super(0);
        this.kind = kind;
        this.input = input;
    }

    /**
     * Resolves two icon values, filled then outline, and returns them as a pair. Both suppliers
     * wrap the same lazyVal instance and differ only in their kind (61 and 62), so they draw on
     * one shared lazy value. For example, a filled lookup of 7 is used as is, while a lookup of 0
     * makes the supplier run and its result is converted with ObjectUtils.toInt.
     */
    public static Object getSaveIcons(ClipsStateFactory factory) {
        Object target = factory.input;
        LazyValue lazyVal = HashUtils.newSyncLazy(new MobileConfigLambda(target, 343));
        SwitchLambda11 filledSupplier = new SwitchLambda11(lazyVal, 61);
        int filledLookup = FeatureLookup.getIntParam("instagram_save_filled_44");
        // A lookup result of 0 falls back to the supplier's value.
        int filled = filledLookup == 0 ? ObjectUtils.toInt(filledSupplier.invoke()) : filledLookup;
        SwitchLambda11 outlineSupplier = new SwitchLambda11(lazyVal, 62);
        int outlineLookup = FeatureLookup.getIntParam("instagram_save_outline_44");
        // Same zero-means-fallback rule as the filled value, using the second supplier.
        int outline = outlineLookup == 0 ? ObjectUtils.toInt(outlineSupplier.invoke()) : outlineLookup;
        return ObjectUtils.pairOf(filled, outline);
    }

    /**
     * Builds the background UI state from two session config flags, after marking the start of a
     * perf section.
     */
    public static Object buildBackgroundUiState(ClipsStateFactory factory) {
        ClipsLoadingStatusController controller = (ClipsLoadingStatusController) factory.input;
        PerfMarker.start("android_purge_26_q3_ClipsLoadingStatusUseCase_resolveSuggestedUsersBackgroundUiState");
        UserSession session = controller.session;

        boolean flag = ObjectUtils.isBoolFlagEnabled(MobileConfigProvider.getHolder(session), 36328297975339120L);
        boolean loading = false;
        // The second flag is read only when the first is on, so loading can be true only when show
        // is true; with the first flag off the state is show=false, loading=false.
        if (flag) loading = ObjectUtils.isBoolFlagEnabled(MobileConfigProvider.getHolder(session), 36328297976387705L);
        BackgroundUiState state = new BackgroundUiState(0);
        state.show = flag;
        state.loading = loading;
        return state;
    }

    /**
     * Walks the root node through two required lookups to an optional platform child and returns
     * its string.
     */
    public static Object getItasPlatform(ClipsStateFactory factory) {
        GraphQLNode node = HashUtils.getTree(((AdLink2) factory.input).rootNode, 913847811);
        EmptyList emptyArgs = EmptyList.INSTANCE;
        GraphQLNode child = HashUtils.getNode(node, 270404528);
        new SchemaRef(emptyArgs, 270404528, "itas-android");
        GraphQLNode platform = child.getOptionalChild(-1785566710);
        // A missing platform child or a null string both give the empty string, so callers always
        // get a non-null String.
        if (platform != null) {
            String value = platform.getString(627549609);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Copies seven fields one by one from the source into a fresh ShareArgs; the new object refers
     * to the same session, loggers, store and handlers, not copies of them.
     */
    public static Object buildShareArgs(ClipsStateFactory factory) {
        ShareArgsSource shareArgsSource = (ShareArgsSource) factory.input;
        UserSession session = shareArgsSource.session;
        AnalyticsContext analyticsContext = shareArgsSource.analyticsContext;
        AnalyticsLogger analyticsLogger = shareArgsSource.analyticsLogger;
        ClipsSessionStore clipsSessionStore = shareArgsSource.clipsSessionStore;
        RepostHandler repostHandler = shareArgsSource.repostHandler;
        PaginationSignalManager paginationSignalManager = shareArgsSource.paginationSignalManager;
        String sourceModule = shareArgsSource.sourceModule;
        ShareArgs shareArgs = new ShareArgs();
        shareArgs.session = session;
        shareArgs.analyticsContext = analyticsContext;
        shareArgs.analyticsLogger = analyticsLogger;
        shareArgs.clipsSessionStore = clipsSessionStore;
        shareArgs.repostHandler = repostHandler;
        shareArgs.paginationSignalManager = paginationSignalManager;
        shareArgs.sourceModule = sourceModule;
        return shareArgs;
    }

    /**
     * Returns the lookup result when it is nonzero, otherwise the supplier's value as an int; the
     * supplier runs only on the zero path because the ternary evaluates one side.
     */
    @NeverInline
    public static Object getCommentIcon(ClipsStateFactory factory) {
        ConfigValueSupplier3 supplier = new ConfigValueSupplier3(factory.input, 265);
        int feature = FeatureLookup.getIntParam("instagram_comment_outline_44");
        return feature == 0
                ? ObjectUtils.toInt(supplier.invoke())
                : feature;
    }

    /**
     * False when the host has no current item; otherwise the item's own isActive() decides.
     */
    @NeverInline
    public static Object isCurrentItemActive(ClipsStateFactory factory) {
        FeedItem item = ((ItemHost) factory.input).currentItem;
        return item != null && item.isActive();
    }

    /**
     * Result type depends on kind: Unit for side-effect branches, Boolean for checks, boxed config
     * values, built holder objects, or input itself.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GraphQLNode node = ((AdLink2) input).rootNode.requireChild(-1768126592);
                return StateBuilder.build(new StateInput(node));
            }

            // These kinds share the default branch's tree lookup but cast input to
            // BaseConfigHolder instead of AdLink2.
            case 1:
            case 15:
            case 24:
            case 64:
                return ClipsFlowUtil6.create(
                        new ClipsFlowLambda7(((BaseConfigHolder) input).rootNode.requireChild(1806784918)));

            // Yields true when the music asset has the optional child. A missing audio asset is
            // rejected by requireValue, and a missing music asset ends in a thrown exception
            // rather than false.
            case 2: {
                GraphQLNode audioAsset = ((AdLink2) input).rootNode.requireChild(1798916693);
                NullChecks.requireValue(audioAsset);
                GraphQLNode musicAsset = audioAsset.getChild(1686050072);
                if (musicAsset == null) {
                    NullChecks.failNull();
                    throw ThrowHelper.createAndThrow();
                }
                return musicAsset.getOptionalChild(-1785566710) != null;
            }

            case 3:
                return getItasPlatform(this);

            // Identity branches: input is returned unchanged.
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
                return input;

            // Passes PREVIEW_METADATA to the wrapped one-argument function and discards whatever
            // it returns.
            case 5:
                ((Function1) input).invoke(PreviewKind.PREVIEW_METADATA);
                return Unit.INSTANCE;

            // Cases 16 and 17 differ only in which provider on the navigator they call.
            case 16:
                return ((UnseenStoriesNavigator) input).primaryProvider.invoke();

            case 17:
                return ((UnseenStoriesNavigator) input).secondaryProvider.invoke();

            // Null-safe: yields null when the mapper has no live flow.
            case 21: {
                CanvasFlowLive flow = ((CtaStateMapper) input).flowLive;
                return flow != null ? flow.value : null;
            }

            case 22: {
                ConfigContext context = MobileConfigProvider.getHolder((SessionScope) input);
                ConfigOptions options = ConfigOptions.DEFAULT;
                return ((MobileConfigUnsafeContext) context).Bam(options, 36324157626795457L);
            }

            case 23:
                return AdLinkResolver.resolve(
                        new AdLinkInput(((AdLink2) input).rootNode.requireChild(-526951674)));

            case 26:
                return buildShareArgs(this);

            case 27: {
                ClipsTaggedByTapState state = (ClipsTaggedByTapState) input;
                UserSession session = state.session;
                TapContext context = state.context;
                ClipsActionLambda action = new ClipsActionLambda(state, 212);
                ClipsCallableDispatcher firstDispatcher = new ClipsCallableDispatcher(state, 46);
                ReferenceFunction0 referenceFunction = new ReferenceFunction0(state, 25);
                ClipsCallableDispatcher secondDispatcher = new ClipsCallableDispatcher(state, 47);
                return new TaggedByTapController(session, context, action, referenceFunction,
                        firstDispatcher, secondDispatcher);
            }

            // Cases 28 and 29 skip a null callback and still return Unit, so callers cannot tell
            // whether anything ran.
            case 28: {
                Function0 primaryCallback = ((CallbackHolder) input).primaryAction;
                if (primaryCallback != null) {
                    primaryCallback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 29: {
                Function0 secondaryCallback = ((CallbackHolder) input).secondaryAction;
                if (secondaryCallback != null) {
                    secondaryCallback.invoke();
                }
                return Unit.INSTANCE;
            }

            // Cases 30 and 48 open the controller; cases 49, 51 and 53 dismiss it.
            case 30:
            case 48:
                ((ActionController) input).open();
                return Unit.INSTANCE;

            // Null when no reference is held, and also when Reference.get() finds the referent
            // cleared.
            case 31: {
                Reference reference = ((CanvasFlowLive) input).reference;
                return reference != null ? reference.get() : null;
            }

            // The session store must be non-null; the value is then read under the first key of
            // ConfigStore.KEYS.
            case 32: {
                UserSessionStore2 sessionStore = UserSessionStore2.of(((CallbackHolder) input).session);
                NullChecks.checkParam(sessionStore, 0);
                return ConfigStore.INSTANCE.getValue(sessionStore, ConfigStore.KEYS[0]);
            }

            // Cases 33 and 34 unwrap a function or a Kotlin Lazy, so the value is computed by
            // whatever the input wraps.
            case 33:
                return ((Function0) input).invoke();

            case 34:
                return ((Lazy) input).getValue();

            case 37:
                return getCommentIcon(this);

            // Cases 38, 41, 46 and 47 read the same parameter id, each from a different holder
            // type; cases 39 and 45 share another id.
            case 38: {
                UserSession session38 = ((SessionRef) input).session;
                NullChecks.checkParam(session38, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session38, false))
                        .Baf(36328529903442323L);
            }

            case 39: {
                EligibilityState state = (EligibilityState) input;
                long id = EligibilityState.DEFAULT_ID;
                UserSession session39 = state.session;
                NullChecks.checkParam(session39, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session39, false))
                        .Baf(36328529902393740L);
            }

            // Worked cases: evaluator needs no evaluation and forceEligible is false gives true;
            // otherwise, experiments disabled for the session gives true and enabled gives false.
            case 40: {
                EligibilityState state = (EligibilityState) input;
                long id = EligibilityState.DEFAULT_ID;

                // The session's experiment check is reached only when evaluation is needed or
                // eligibility is forced.
                if (!state.evaluator.needsEvaluation() && !state.forceEligible) {
                    return true;
                }
                UserSession sess = state.session;
                if (!ViewerExperiments.INSTANCE.isEnabled(sess)) {
                    return true;
                }
                return false;
            }

            case 41: {
                EligibilityState state = (EligibilityState) input;
                long id = EligibilityState.DEFAULT_ID;
                UserSession session41 = state.session;
                NullChecks.checkParam(session41, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session41, false))
                        .Baf(36328529903442323L);
            }

            // The resolver is fetched from the service locator on every call rather than cached in
            // this instance.
            case 43: {
                RouteResolver resolver = (RouteResolver) ServiceLocator2.get(114704);
                RouteRequest request = (RouteRequest) input;
                UserSession session43 = request.session;
                return resolver.resolve(request.context, request.media, session43);
            }

            case 44:
                return getSaveIcons(this);

            case 45: {
                UserSession session45 = ((ProfileSessionRef) input).session;
                NullChecks.checkParam(session45, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session45, false))
                        .Baf(36328529902393740L);
            }

            case 46: {
                UserSession session46 = ((ProfileSessionRef) input).session;
                NullChecks.checkParam(session46, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session46, false))
                        .Baf(36328529903442323L);
            }

            case 47: {
                UserSession session47 = ((FlowSessionRef) input).session;
                NullChecks.checkParam(session47, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session47, false))
                        .Baf(36328529903442323L);
            }

            case 49:
            case 51:
            case 53:
                ((ActionController) input).dismiss();
                return Unit.INSTANCE;

            // Cases 50 and 52 report whether the host's current item is active.
            case 50:
            case 52:
                return isCurrentItemActive(this);

            case 54:
                return ((CanvasFlowLive) input).flow;

            // Cases 55 to 57 wrap the same input in a gate output that differs only by its kind
            // argument (3, 4 or 5).
            case 55:
                return new ClipsGateOutput(input, 3);

            case 56:
                return new ClipsGateOutput(input, 4);

            case 57:
                return new ClipsGateOutput(input, 5);

            case 58:
                return ((StateCarrier) input).value;

            // False when no live flow is attached, so a missing flow counts as not live.
            case 59: {
                CanvasFlowLive flow = ((CtaStateMapper) input).flowLive;
                return flow != null && flow.isLive();
            }

            case 61: {
                ServiceLocator2.get(344419);

                UserSession session61 = ((SessionWrapper) input).session;

                NullChecks.checkParam(session61, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session61, false))
                        .Baf(36319879838314287L);
            }

            case 62: {
                UserSession session62 = ((SessionWrapper) input).session;

                NullChecks.checkParam(session62, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getHolderWithFlag(session62, false))
                        .Baf(36320232025698927L);
            }

            // True only when the wrapped state's status is the shared DEFAULT constant.
            case 63:
                return ((StateWrapper) input).state.status == Constants.DEFAULT;

            // Builds a tab binding whose resume callback is a dispatcher bound to this same input
            // with kind 49.
            case 65: {
                Object target = input;
                ClipsCallableDispatcher dispatcher = new ClipsCallableDispatcher(target, 49);
                ClipsTabBinding tabBinding = new ClipsTabBinding();
                tabBinding.onClipsTabResumed = dispatcher;
                return tabBinding;
            }

            case 66: {
                ClipsPlaybackSource playbackSource = ((EditsPromotionVideoPlayerController) input).playbackSource;

                // Pauses only when playback is running, so calling this on a paused source does
                // nothing beyond returning Unit.
                if (playbackSource.playing) playbackSource.pause();
                return Unit.INSTANCE;
            }

            // Cases 67 to 69 build holder objects whose callbacks are lambdas bound to input with
            // distinct kind numbers, so each callback later runs a different branch of its own
            // class.
            case 67: {
                ClipsCallbacks callbacks = new ClipsCallbacks(0);
                callbacks.onTabSelected = new LambdaBridge(input, 4);
                callbacks.onTabReselected = new LambdaBridge(input, 5);
                return callbacks;
            }

            case 68: {
                ClipsHandlerHolder holder = new ClipsHandlerHolder(0);
                holder.handler = new ClipsLambda(input, 6);
                return holder;
            }

            case 69: {
                ClipsBinder binder = new ClipsBinder(0);
                binder.onAttach = new ReferenceFunction0(input, 30);
                binder.onDetach = new ClipsCallableDispatcher(input, 53);
                binder.onError = new ReferenceFunction0(input, 31);
                return binder;
            }

            case 70:
                return buildBackgroundUiState(this);

            // Catches every kind without a case of its own, including negatives and values above
            // 70; input must be an AdLink2 whose root has the required child.
            default:
                return ClipsFlowUtil6.create(
                        new ClipsFlowLambda7(((AdLink2) input).rootNode.requireChild(1806784918)));
        }
    }
}
