/*
 * Bundles many unrelated zero-argument actions into one Function0, and kind chooses the action
 * when invoke runs. arg0 and arg1 hold the captured objects, and the types each branch expects are
 * different. There are four constructors. The generic one stores its first argument in arg1 and
 * its second in arg0. The three typed ones place their arguments into arg0 or arg1 depending on
 * kind, so that paired cases read the right slot. Depending on kind, a branch returns a Boolean,
 * an Integer, a view, a newly built object or UnitValue.INSTANCE. Kinds 22 to 24 have no case and
 * fall to the default branch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda9 extends LambdaBase implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * Generic constructor: obj goes to arg1 and obj2 goes to arg0, the reverse of their parameter
     * order.
     */
    @NeverInline
    public DispatchLambda9(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.arg1 = obj;
        this.arg0 = obj2;
    }

    /**
     * Kind 7 keeps the supplier in arg0 and the consumer in arg1, which case 7 reads as
     * arg1(arg0()). Every other kind swaps them, which matches case 27 reading arg0(arg1()).
     */
    public DispatchLambda9(Function0 function0, Function1 function1, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 7:
                this.arg0 = function0;
                this.arg1 = function1;
                return;
            default:
                this.arg0 = function1;
                this.arg1 = function0;
                return;
        }
    }

    /**
     * Kind 12 puts the flow in arg0 and the holder in arg1, and other kinds swap them. Because of
     * this, both case 12 and case 13 end up calling flow.release(holder).
     */
    public DispatchLambda9(ClickListenerHolder clickListenerHolder, CanvasFlowLive canvasFlowLive, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 12:
                this.arg0 = canvasFlowLive;
                this.arg1 = clickListenerHolder;
                return;
            default:
                this.arg1 = canvasFlowLive;
                this.arg0 = clickListenerHolder;
                return;
        }
    }

    /**
     * Kind 14 puts the handler in arg0, and other kinds swap the two. Because of this, both case
     * 14 and case 17 remove the runnable from the handler.
     */
    public DispatchLambda9(Handler handler, Runnable runnable, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 14:
                this.arg0 = handler;
                this.arg1 = runnable;
                return;
            default:
                this.arg1 = handler;
                this.arg0 = runnable;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A short-circuit OR of two Boolean suppliers: arg1 is not called when arg0
                // already returns true.
                return ((Boolean) ((Function0) this.arg0).invoke()).booleanValue() || ((Boolean) ((Function0) this.arg1).invoke()).booleanValue();
            case 1:
                ClipsViewerSessionLookup clipsViewerSessionLookup = (ClipsViewerSessionLookup) this.arg1;
                BroadcastData broadcastData = (BroadcastData) this.arg0;
                // Looks up the item's index in the registry, and a negative index falls back to
                // the result of onItemSelected. A value that is still negative gives null. For
                // example, lookup -1 with fallback 4 returns 4, and -1 from both returns null.
                int i = clipsViewerSessionLookup.listenerRegistry.lookup(broadcastData).getIndex();
                if (i < 0) {
                    i = ((Number) clipsViewerSessionLookup.onItemSelected.invoke(broadcastData)).intValue();
                }
                if (i >= 0) {
                    return Integer.valueOf(i);
                }
                return null;
            case 2:
                UserSession userSession = ((ClipsViewerArgs) this.arg0).userSession;
                ClipsViewerSource clipsViewerSource = (ClipsViewerSource) this.arg1;
                // Builds a new state holding the args' session and an ad load chain made from the
                // source and that same session.
                ClipsViewerState clipsViewerState = new ClipsViewerState();
                clipsViewerState.userSession = userSession;
                clipsViewerState.adLoadChain = ClipsAdLoadChainUtil.INSTANCE.create(clipsViewerSource, userSession);
                // Fence so the fields are visible before the object is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerState;
            case 3:
                ((MediaOptionsHolder) this.arg1).optionsController.select((MediaOption$Option) this.arg0);
                return UnitValue.INSTANCE;
            case 4:
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.arg0;
                CommentController commentController = (CommentController) this.arg1;
                // Detaches the controller's pending target from the pager, then clears the field,
                // so a second run passes null.
                clipsViewPager.detach(commentController.pendingTarget);
                commentController.pendingTarget = null;
                return UnitValue.INSTANCE;
            case 5:
                ClipsSwipeGestureNavigator clipsSwipeGestureNavigator = (ClipsSwipeGestureNavigator) this.arg0;
                PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_scrollToTab");
                Function1 function1 = clipsSwipeGestureNavigator.scrollToTab;
                // With no scrollToTab callback set, it returns false without scrolling. Otherwise
                // it scrolls to tab 0 and returns true.
                if (function1 == null) {
                    return Boolean.FALSE;
                }
                function1.invoke(Integer.valueOf(0));
                return Boolean.TRUE;
            case 6:
                return MediaThumbnailDataHub.resolve((BroadcastData) this.arg0, (UserSession) this.arg1);
            case 7:
                ((Function1) this.arg1).invoke(((Function0) this.arg0).invoke());
                return UnitValue.INSTANCE;
            case 8:
                View composerView = (View) this.arg0;
                // Prefers the external right button group and falls back to the voice-mode group
                // only when the first is absent; the result can still be null.
                ComposerButtonGroup buttonGroup = ViewLookup.find(composerView, R.id.thread_composer_external_right_buttons);
                return buttonGroup != null ? buttonGroup : ViewLookup.find(composerView, R.id.thread_composer_v2_voice_mode_buttons);
            case 9:
                ThreadHeaderHost threadHeaderHost = (ThreadHeaderHost) this.arg1;
                // With the header gate on, the header is required from the view in arg0, which
                // throws if it is missing. Otherwise the provider's action bar must be non-null,
                // or IllegalStateException is raised.
                if (DirectHeaderGate.isEnabled(threadHeaderHost.gateConfig)) {
                    return ((View) this.arg0).requireViewById(R.id.direct_thread_header);
                }
                Object actionBar = threadHeaderHost.actionBarProvider.invoke();
                if (actionBar == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return ((ActionBarController) actionBar).headerView;
            case 10:
                // Uses the action bar's own height when a controller exists. Otherwise it falls
                // back to the theme's actionBarHeight dimension, resolved from arg0's context.
                ActionBarController actionBarController = (ActionBarController) ((ThreadHeaderHost) this.arg1).actionBarProvider.invoke();
                if (actionBarController != null) {
                    return Integer.valueOf(actionBarController.getActionBarHeight());
                }
                Context context = ((View) this.arg0).getContext();
                Preconditions.checkNotNullExpression(context);
                return Integer.valueOf(ThemeAttrs.resolveDimension(context, R.attr.actionBarHeight));
            case 11:
                ((Function1) this.arg0).invoke(this.arg1);
                return UnitValue.INSTANCE;
            case 12:
                ((CanvasFlowLive) this.arg0).release((ClickListenerHolder) this.arg1);
                return UnitValue.INSTANCE;
            case 13:
                ((CanvasFlowLive) this.arg1).release((ClickListenerHolder) this.arg0);
                return UnitValue.INSTANCE;
            case 14:
                ((Handler) this.arg0).removeCallbacks((Runnable) this.arg1);
                return UnitValue.INSTANCE;
            case 15:
                ((FeedTimelineLifecycle) this.arg1).lifecycleRegistry.removeObserver((FeedDefaults) this.arg0);
                return UnitValue.INSTANCE;
            case 16:
                // Opens sharing for the pair's activity and session and passes arg0 wrapped in a
                // ComposerLambdaFactory.
                ShareHandler.open(((ActivitySessionPair) this.arg1).activity, ((ActivitySessionPair) this.arg1).userSession, new ComposerLambdaFactory(this.arg0, 296));
                return UnitValue.INSTANCE;
            case 17:
                ((Handler) this.arg1).removeCallbacks((Runnable) this.arg0);
                return UnitValue.INSTANCE;
            case 18:
                ((CardSwarmComponent) this.arg1).onAttach.invoke(((AdLink2) this.arg0).config.readValue(3355));
                return UnitValue.INSTANCE;
            case 19:
                FragmentViewModel fragmentViewModel = (FragmentViewModel) this.arg0;
                TifuUnitComponent tifuUnitComponent = (TifuUnitComponent) this.arg1;
                fragmentViewModel.bind(tifuUnitComponent.activity, tifuUnitComponent.userSession);
                return UnitValue.INSTANCE;
            case 20:
                ((ClipsViewerModel) this.arg1).ctaLogger.lazyLogger.getValue();
                // Requires the media's schema node and wraps it in a SchemaConfig. It then
                // assembles an action set from an index block, a retry policy and an action, and
                // returns that set inside a new holder.
                GraphQLNode schemaNode = ((Media) this.arg0).AUX("ig4a-instagram-schema", -1684015349);
                Preconditions.checkNotNull(schemaNode);
                SchemaConfig schemaConfig = new SchemaConfig(new SchemaRef(EmptyOverrides.INSTANCE, -1684015349, "ig4a-instagram-schema"), schemaNode);
                IndexBlockA indexBlock = new IndexBlockA(838);
                CanvasRetryPolicy retryPolicy = new CanvasRetryPolicy(1825);
                ClipsAdsAction clipsAdsAction = new ClipsAdsAction(schemaConfig, 226);
                ClipsAdsActionSet actionSet = new ClipsAdsActionSet();
                actionSet.indexBlock = indexBlock;
                actionSet.retryPolicy = retryPolicy;
                actionSet.action = clipsAdsAction;
                // Each fence follows the stores into the object about to be published: first the
                // action set, then the holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsAdsActionHolder actionHolder = new ClipsAdsActionHolder();
                actionHolder.actionSet = actionSet;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHolder;
            case 21:
                SessionOwner sessionOwner = (SessionOwner) this.arg1;
                // Builds a binding from the link's config node, which must be non-null. It posts
                // that binding once, as an event with no extras, on the session's dialog state.
                DialogState dialogState = DialogState.of(sessionOwner.userSession);
                GraphQLNode itasNode = ((AdLink2) this.arg0).config.getNode(1390286079);
                Preconditions.checkNotNull(itasNode);
                ItasConfigBinding binding = new ItasConfigBinding(ObjectUtils.experimentConfig("itas-android", 1390286079), itasNode);
                ItasConfigEvent event = new ItasConfigEvent();
                event.binding = binding;
                event.extras = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogState.post(event);
                return UnitValue.INSTANCE;
            case 25:
                ResultHolder resultHolder = (ResultHolder) this.arg0;
                ReelViewerState reelViewerState = (ReelViewerState) this.arg1;
                // True only when the held reel item matches the viewer context and the gate does
                // not block that context. The gate is not checked once the match fails.
                return Boolean.valueOf(ReelItemRules.INSTANCE.matches(reelViewerState.getViewerContext(), (ReelItem) resultHolder.value) && !ReelGate.INSTANCE.isBlocked(reelViewerState.getViewerContext()));
            case 26:
                View view = (View) this.arg1;
                // Both views end up unscaled at 1.0f in X and Y. The view in arg1 has its
                // animation cancelled and the view in arg0 has its animation ended, each before
                // its scales are reset.
                ViewUtils.cancelAnimation(view, 243313847);
                ViewUtils.setScaleX(view, 1.0f, 493632317);
                ViewUtils.setScaleY(view, 1.0f, -1172701670);
                View view2 = (View) this.arg0;
                ViewUtils.endAnimation(view2, -4337702);
                ViewUtils.setScaleX(view2, 1.0f, 724533538);
                ViewUtils.setScaleY(view2, 1.0f, -2065209569);
                return UnitValue.INSTANCE;
            case 27:
                ((Function1) this.arg0).invoke(((Function0) this.arg1).invoke());
                return UnitValue.INSTANCE;
            case 28:
                // An ineligible item returns false without reading config. An eligible one returns
                // a boolean config value for the session, which must be non-null.
                if (((ReelItem) this.arg0).isEligible()) {
                    UserSession sessionHolder = (UserSession) this.arg1;
                    Preconditions.checkParameterNotNull(sessionHolder, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) AlgorithmPropertyTable.getConfigContext(sessionHolder, false)).getBoolean(36317650749890721L));
                }
                return Boolean.FALSE;
            case 29:
                ((Function1) this.arg1).invoke(this.arg0);
                return UnitValue.INSTANCE;
            case 30:
                // Asks the lookup's provider for arg0's state and returns that state's active
                // value.
                return ((AdItemState) ((AdItemStateLookup) this.arg1).stateProvider.invoke(this.arg0)).active;
            case 31:
                // True only when arg0 is null and the supplier returns true. The supplier is not
                // called when arg0 is set.
                return Boolean.valueOf(this.arg0 == null && ((Boolean) ((Function0) this.arg1).invoke()).booleanValue());
            default:
                ((Function1) this.arg1).invoke(((Lazy) this.arg0).getValue());
                return UnitValue.INSTANCE;
        }
    }
}
