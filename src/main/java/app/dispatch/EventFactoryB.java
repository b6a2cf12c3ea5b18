/*
 * Packs many small zero-argument callbacks into one Function0, where the integer tag chosen at
 * construction picks the branch that invoke runs against a single captured object. Some branches
 * act on a view or pager and return Unit.INSTANCE, some read a config node by a fixed key and
 * return a boxed Integer or Boolean, some compute pixel sizes or measure specs, and the rest build
 * a new helper object from fields of the captured value. No state is kept between calls besides
 * the two final fields, so each invoke recomputes or rebuilds its result.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import redex.$StoreFenceHelper;

public final class EventFactoryB extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke; any value with no case label of its own, such as 12, 33, 61, 63,
     * a negative value or anything above 70, runs the default branch.
     */
    public final int $t;
    /**
     * Single input for every branch, typed as Object; each branch casts it to the type it expects,
     * so a tag paired with the wrong kind of object fails with ClassCastException when invoke is
     * called, not when the instance is built.
     */
    public final Object captured;

    /**
     * Stores the tag and the captured object without checking either; their match is only tested
     * by the casts inside invoke.
     */
    public EventFactoryB(Object obj, int i) {
        super(0);
        this.$t = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int makeMeasureSpec;
        int sizePx;
        int layoutFlag;
        // Several tags share one body, such as 20, 21, 47 and 48, 35, 41 and 45, or 39 and 70, so
        // changing a shared body changes all of those tags at once.
        switch (this.$t) {
            // Branches that only act on a view or pager return the shared Unit.INSTANCE instead of a
            // computed value.
            case 0:
                ((ReboundViewPager) this.captured).refreshLayout();
                return Unit.INSTANCE;
            case 1:
                AccessibilityUtils2.setAccessibilityDelegate((View) this.captured, null);
                return Unit.INSTANCE;
            case 2:
                ((ReboundViewPager) this.captured).pendingAction = null;
                return Unit.INSTANCE;
            case 3:
                ((View) this.captured).setOnTouchListener(null);
                return Unit.INSTANCE;
            case 4:
                ((ReboundViewPager) this.captured).setCarouselModeEnabled(false);
                return Unit.INSTANCE;
            case 5:
                // Builds one wrapper per entry of items, in order, passing the whole list and the
                // current index to the item factory along with the page's context, config, source
                // and options.
                ClipsPageState clipsPageState = (ClipsPageState) this.captured;
                List list = clipsPageState.items;
                // Presized to the item count, so the result has exactly as many entries as items;
                // for three items the factory is called with indices 0, 1 and 2, and an empty list
                // returns an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int i = 0;
                int size = list.size();
                while (i < size) {
                    CanvasFeatureFlags createItem = clipsPageState.itemFactory.createItem(clipsPageState.pageContext, clipsPageState.pageConfig, clipsPageState.pageSource, clipsPageState.pageOptions, list, i);
                    ClipsItemBuilder clipsItemBuilder = new ClipsItemBuilder(0);
                    clipsItemBuilder.canvasFeatureFlags = createItem;
                    arrayList.add(new ClipsItemWrapper(clipsItemBuilder));
                    i++;
                }
                return arrayList;
            case 6:
                return new ClipsPageAdapterState((ClipsPageState) this.captured);
            case 7:
                ItemFactoryArgs itemFactoryArgs = (ItemFactoryArgs) this.captured;
                UserSession userSession = itemFactoryArgs.userSession;
                entryPoint entrypoint = itemFactoryArgs.entryPoint;
                ClipsFeedCallbacks callbacks = itemFactoryArgs.feedHost.getCallbacks();
                return new CalculationStrategy(userSession, callbacks, entrypoint);
            case 8:
                ItemFactoryArgs itemFactoryArgs2 = (ItemFactoryArgs) this.captured;
                return new MediaCardStateFactory(itemFactoryArgs2.userSession, itemFactoryArgs2.feedHost.getFeedCallbacks(), itemFactoryArgs2.entryPoint);
            case 9:
                ItemFactoryArgs itemFactoryArgs3 = (ItemFactoryArgs) this.captured;
                // The eligibility check gets the session and a feed event built from the captured
                // media, and its boolean result is boxed before being returned.
                return Boolean.valueOf(AttributionEligibility.instance.isPillEligible(itemFactoryArgs3.userSession, AttributionEventFactory.createFeedEvent(itemFactoryArgs3.media)));
            case 10:
                // Tags 10 and 15 to 18 build a fresh object around the captured user session on
                // every call; nothing is cached here.
                return new UserSessionStore2(((EventBus) this.captured).userSession);
            case 11:
                return Integer.valueOf(IntConfigLookup.getValue(new IntConfigArgs(((AdLink2) this.captured).config.getNode(164458909))));
            case 13:
                return Integer.valueOf(IntConfigLookupF.getValue(new IntConfigArgsF(((AdLink2) this.captured).config.getNode(-478977198))));
            case 14:
                return Boolean.valueOf(ToggleChecker.isEnabled(new ToggleArgs(((AdLink2) this.captured).config.getNode(-2012737717))));
            case 15:
                return new SessionCache(((MediaCardStateFactory) this.captured).userSession);
            case 16:
                return new SessionTracker(((MediaCardStateFactory) this.captured).userSession);
            case 17:
                return new SessionLoader(((MediaCardStateFactory) this.captured).userSession);
            case 18:
                return new LayoutTuner(((MediaCardStateFactory) this.captured).userSession);
            case 19:
                return ResultMapper.map(new ResultSource(((AdLink2) this.captured).config.getNode(957068568)));
            case 20:
            case 21:
            case 47:
            case 48:
                // Returns the captured object itself, unchanged and uncast.
                return this.captured;
            case 22:
                return ((FeedItemRenderParams) this.captured).renderState;
            case 23:
                return ClipsFlowUtil4.resolve(new ClipsFlowLambda5(((AdLink2) this.captured).config.getNode(-1232816047)));
            case 24:
                return new ClipsFlowSource(((ClipsMediaUseCase) this.captured).entryPoint);
            case 25:
                UserSession userSession2 = ((ClipsMediaUseCase) this.captured).userSession;
                ClipsSessionHolder clipsSessionHolder = new ClipsSessionHolder();
                clipsSessionHolder.userSession = userSession2;
                // The static write comes after the holder's session field is set and before the
                // holder is returned; case 29 keeps the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSessionHolder;
            case 26:
                return new ClipsTracker(((ClipsMediaUseCase) this.captured).userSession);
            case 27:
                ClipsMediaUseCase clipsMediaUseCase = (ClipsMediaUseCase) this.captured;
                return new ClipsMediaLoader(clipsMediaUseCase.userSession, clipsMediaUseCase.sourceId);
            case 28:
                ClipsMediaUseCase clipsMediaUseCase2 = (ClipsMediaUseCase) this.captured;
                UserSession userSession3 = clipsMediaUseCase2.userSession;
                entryPoint entrypoint2 = clipsMediaUseCase2.entryPoint;
                FeedCommentProvider commentProvider = clipsMediaUseCase2.commentProvider;
                return new ClipsMediaRepository(userSession3, commentProvider, entrypoint2);
            case 29:
                UserSession userSession4 = ((ClipsMediaUseCase) this.captured).userSession;
                ClipsSessionContainer clipsSessionContainer = new ClipsSessionContainer();
                clipsSessionContainer.userSession = userSession4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSessionContainer;
            case 30:
                ClipsMediaUseCase clipsMediaUseCase3 = (ClipsMediaUseCase) this.captured;
                UserSession userSession5 = clipsMediaUseCase3.userSession;
                FeedCommentProvider commentProvider2 = clipsMediaUseCase3.commentProvider;
                FeedSourceConfig sourceConfig = clipsMediaUseCase3.sourceConfig;
                return new ClipsFeedController(userSession5, commentProvider2, sourceConfig);
            case 31:
                ClipsMediaUseCase clipsMediaUseCase4 = (ClipsMediaUseCase) this.captured;
                UserSession userSession6 = clipsMediaUseCase4.userSession;
                FeedSourceConfig sourceConfig2 = clipsMediaUseCase4.sourceConfig;
                return new ClipsFeedLoader(userSession6, sourceConfig2);
            case 32:
                ClipsMediaUseCase clipsMediaUseCase5 = (ClipsMediaUseCase) this.captured;
                return new ClipsMediaStore(clipsMediaUseCase5.sourceId, clipsMediaUseCase5.userSession);
            case 34:
                return Boolean.valueOf(ClipsFlowUtil2.isEnabled(new ClipsFlowLambda3(((AdLink2) this.captured).config.getNode(-676438771))));
            case 35:
            case 41:
            case 45:
                // Reads the same config key as the default branch, but through a BaseConfigHolder
                // rather than an AdLink2, so these three tags need a captured object of that type.
                return AdMapper.isEnabled(new AdSource(((BaseConfigHolder) this.captured).config.getNode(2002134993)));
            case 36:
                return ModelLoader.load(new ModelLoaderArgs(((AdLink2) this.captured).config.getNode(2037446418)));
            case 37:
                IncentiveFeedParams incentiveFeedParams = (IncentiveFeedParams) this.captured;
                return new IncentiveFeedBuilder(incentiveFeedParams.userSession, incentiveFeedParams.entryPoint);
            case 38:
                return Boolean.valueOf(ClipsFlowUtil8.isEnabled(new ClipsFlowLambda9(((BaseConfigHolder) this.captured).config.getNode(-838617150))));
            case 39:
            case 70:
                return Boolean.valueOf(AdLinkResolver.isAdLinkA(new AdLinkArgsG(((BaseConfigHolder) this.captured).config.getNode(-574647945))));
            case 40:
                return Boolean.valueOf(ClipsFlowUtil9.isEnabled(new ClipsFlowLambda10(((BaseConfigHolder) this.captured).config.getNode(763023649))));
            case 42:
                return Integer.valueOf(IntConfigLookupI.getValue(new IntConfigArgsI(((BaseConfigHolder) this.captured).config.getNode(-831259545))));
            case 43:
                EventBus eventBus = (EventBus) this.captured;
                FragmentActivity fragmentActivity = eventBus.activity;
                AnalyticsModule analyticsModule = eventBus.analyticsModule;
                UserSession userSession7 = eventBus.userSession;
                return new EventTypeC(fragmentActivity, userSession7, analyticsModule);
            case 44:
                return Boolean.valueOf(AdLinkResolver.isAdLinkB(new AdLinkArgsD(((BaseConfigHolder) this.captured).config.getNode(-526951674))));
            case 46:
                BoxedValue boxedValue = (BoxedValue) this.captured;
                // The adapter wraps the captured boxed value with 0, and a new Effect is made on
                // every call.
                return new Effect(new SliderListenerAdapter(boxedValue, 0));
            case 49:
                // Calls the provider anew on each invoke, so the value reflects the provider's
                // current result rather than one fixed when this object was built.
                return ((ClipsFlowState) this.captured).valueSource.provider.invoke();
            case 50:
                sizePx = PositionResolver.getScreenWidth((Context) this.captured);
                layoutFlag = LayoutFlags.DEFAULT;
                // Turns the screen width into a measure spec with mode 1073741824, which is 1 <<
                // 30, the value Android defines as MeasureSpec.EXACTLY; the boxed spec is
                // returned, not the raw width.
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(sizePx, 1073741824);
                return Integer.valueOf(makeMeasureSpec);
            case 51:
                return Boolean.valueOf(ClipsFlowUtil5.isEnabled(new ClipsFlowLambda6(((AdLink2) this.captured).config.getNode(-1873096903))));
            case 52:
                // Reading the lazy value may create the state provider on first access; the
                // snapshot is built around whatever it returns.
                return new StateSnapshot((MediaStateProvider) ((MediaPlaybackHelper) this.captured).stateProviderLazy.getValue());
            case 53:
                MediaPlaybackHelper mediaPlaybackHelper = (MediaPlaybackHelper) this.captured;
                return new IncentiveFeedBuilder(mediaPlaybackHelper.userSession, mediaPlaybackHelper.entryPoint);
            case 54:
                MediaPlaybackHelper mediaPlaybackHelper2 = (MediaPlaybackHelper) this.captured;
                Object obj = mediaPlaybackHelper2.stateProvider;
                // Uses the helper's existing provider when set; otherwise a new one is built from
                // the session, media context and entry point with null and false, and it is not
                // written back to the helper here, so each call made while the field is null
                // builds another.
                if (obj == null) {
                    obj = new MediaStateProvider(mediaPlaybackHelper2.userSession, mediaPlaybackHelper2.mediaSource.getMediaContext(), null, mediaPlaybackHelper2.entryPoint, false);
                }
                return obj;
            case 55:
                sizePx = DimensUtils.toPixels(((MeasureSource) this.captured).dimension);
                // Unlike tags 50 and 64, this returns the plain pixel size with no measure-spec
                // mode added; tag 58 does the same for a MeasureSourceB.
                return Integer.valueOf(sizePx);
            case 56:
                return ProviderLookup.lookup(new ProviderArgs(((AdLink2) this.captured).config.getNode(2119347672)));
            case 57:
                // Reads the same config key as tag 42, but through an AdLink2 rather than a
                // BaseConfigHolder.
                return Integer.valueOf(IntConfigLookupI.getValue(new IntConfigArgsI(((AdLink2) this.captured).config.getNode(-831259545))));
            case 58:
                makeMeasureSpec = DimensUtils.toPixels(((MeasureSourceB) this.captured).dimension);
                return Integer.valueOf(makeMeasureSpec);
            case 59:
                ((EventLogger) EventLogger.LAZY_INSTANCE.getValue()).show((CanvasFlowLive) this.captured, 4000L, false);
                return Unit.INSTANCE;
            case 60:
                return new PerfLogger((UserSession) this.captured);
            case 62:
                return Boolean.valueOf(ProfileMapper.isEnabled(new ProfileSource(((AdLink2) this.captured).config.getNode(241043400))));
            case 64:
                sizePx = DimensUtils.toPixels(((SizeSource) this.captured).dimension);
                layoutFlag = LayoutFlags.DEFAULT;
                // Same exact-mode measure spec as tag 50, but the size comes from the captured
                // object's dimension converted to pixels instead of the screen width.
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(sizePx, 1073741824);
                return Integer.valueOf(makeMeasureSpec);
            case 65:
                String id;
                FeedSourceConfig feedSourceConfig = ((HolderB) this.captured).sourceConfig;
                // Returns the source config's id when both the config and its id are non-null;
                // otherwise it returns a new random UUID string, so a holder with no id gets a
                // different value on every call.
                return (feedSourceConfig == null || (id = feedSourceConfig.getId()) == null) ? UUID.randomUUID().toString() : id;
            case 66:
                return Boolean.valueOf(ClipsFlowUtil6.isEnabled(new ClipsFlowLambda7(((BaseConfigHolder) this.captured).config.getNode(-1650448775))));
            case 67:
                return Boolean.valueOf(ClipsFlowUtil7.isEnabled(new ClipsFlowLambda8(((BaseConfigHolder) this.captured).config.getNode(1530349877))));
            case 68:
                return Boolean.valueOf(AdLinkResolver.isAdLinkC(new AdLinkArgsC(((BaseConfigHolder) this.captured).config.getNode(72506323))));
            case 69:
                return Boolean.valueOf(ClipsFlowUtil3.isEnabled(new ClipsFlowLambda4(((BaseConfigHolder) this.captured).config.getNode(-623482912))));
            // Reached by every tag without its own label; it casts the captured object to AdLink2
            // and reads the same config key that tags 35, 41 and 45 read through a
            // BaseConfigHolder.
            default:
                return AdMapper.isEnabled(new AdSource(((AdLink2) this.captured).config.getNode(2002134993)));
        }
    }
}
