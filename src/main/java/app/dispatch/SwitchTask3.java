/*
 * Packs many small zero-argument actions into one Function0 class, where each instance holds a
 * target object and an integer kind fixed at construction. invoke() casts target to the type that
 * kind expects, then either returns a value read from it or performs a side effect on it. submit
 * builds a fresh instance and hands it, with the RenderScope and a deps array, to
 * EffectRunner.run, which decides whether and when invoke runs. Kinds that only act return
 * Unit.INSTANCE, kinds that read return the value (often a boxed Boolean), and kinds with no case
 * return Boolean false.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;
import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.compose.view.MetaComposeView;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * A Function0 whose body is chosen by {@code kind} and applied to {@code target}.
 */
public final class SwitchTask3 extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke and so the type target must have; a mismatch is not caught here
     * but surfaces as a ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * Only kinds 25 and 30 check target for null; the identity kinds return a null target as is,
     * and most other kinds dereference it and would throw.
     */
    public final Object target;

    @NeverInline
    public SwitchTask3(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    
    /**
     * Nothing runs here directly; a new task is allocated on every call and deps is forwarded
     * unchanged, so any use of it is up to EffectRunner.run.
     */
    public static void submit(RenderScope renderScope, Object target, Object[] deps, int kind) {
        EffectRunner.run(renderScope, new SwitchTask3(target, kind), deps);
    }

    @Override
    public final Object invoke() {
        // These locals are shared across cases instead of being declared per case: pending serves
        // kinds 20 and 21, function and payload serve 102 and 103, and wrapper serves 104 to 107.
        BaseFragment2Pending pending;
        Function1 function;
        Object payload;
        Wrapper1 wrapper;
        // Cases that break fall through to the Unit.INSTANCE return at the end, while cases that
        // return a value leave the method directly.
        switch (kind) {
            case 0: {
                BlocksLazyListRow row = (BlocksLazyListRow) target;
                // The index passed in comes from the same row object whose state is asked, so the
                // answer is about that row's own position.
                return Boolean.valueOf(row.state.isIndexVisible(row.index));
            }
            case 1: {
                SourceHolder holder = (SourceHolder) target;
                return holder.getSource();
            }
            // Kinds 2 and 3 run the same body and give the same result for the same gate.
            case 2:
            case 3: {
                Gate gate = (Gate) target;
                return Boolean.valueOf(gate.isOpen());
            }
            case 4: {
                AudioRecorderRelease.release((ReleaseTarget) target);
                break;
            }
            // Kinds 5 to 8 are identity thunks that hand back target untouched; kinds 16, 23 and
            // 76 to 82 do the same.
            case 5:
            case 6:
            case 7:
            case 8: {
                return target;
            }
            // Kinds 9 and 10 share this body; getContentPager() must return non-null or the
            // refresh call throws.
            case 9:
            case 10: {
                ((ContentHolder) target).getContentPager().refresh();
                break;
            }
            case 11:
            case 12: {
                // The three steps always run in this order on the same resetter, and kinds 11 and
                // 12 are identical.
                Resetter resetter = (Resetter)target;
                resetter.stepOne();
                resetter.stepTwo();
                resetter.stepThree();
                break;
            }
            case 13: {
                ((Detachable) target).release();
                break;
            }
            case 14: {
                ((Cleanable) target).cleanup();
                break;
            }
            case 15: {
                ((HttpURLConnection) target).disconnect();
                break;
            }
            case 16: {
                return target;
            }
            case 17: {
                MidDrainer.drain((MidDrainer) target);
                break;
            }
            case 18: {
                // The field is returned as stored, so a null value yields a null result rather
                // than Unit.
                ClientHolder client = (ClientHolder) target;
                return client.value;
            }
            case 19: {
                ((Flagged) target).enabled = false;
                break;
            }
            case 20: {
                // The listener is optional, but dispatchPending runs in either case and only after
                // onStart has been called; kind 21 mirrors this with onStop.
                pending = (BaseFragment2Pending) target;
                Listener listener = pending.listener;
                if (listener != null) {
                    listener.onStart();
                }
                BaseFragment2Pending.dispatchPending(pending);
                break;
            }
            case 21: {
                pending = (BaseFragment2Pending) target;
                Listener listener2 = pending.listener;
                if (listener2 != null) {
                    listener2.onStop();
                }
                BaseFragment2Pending.dispatchPending(pending);
                break;
            }
            case 22: {
                EbcWebViewClient.updateEbcState((EbcWebViewClient) target);
                break;
            }
            case 23: {
                return target;
            }
            case 24: {
                AddToCartAvailabilityChangedHandler handler = (AddToCartAvailabilityChangedHandler) target;
                // Only the pending flag on the handler's state changes; state itself must be
                // non-null.
                handler.state.pending = false;
                break;
            }
            case 25: {
                MessageKey key = (MessageKey) target;
                // One of only two kinds, with 30, that tolerate a null target; a null key makes
                // this a no-op returning Unit.
                if (key != null) {
                    key.close();
                }
                break;
            }
            case 26:
            // Kinds 26 and 28 share this body and return the check result boxed.
            case 28: {
                Checkable checkable = (Checkable) target;
                return Boolean.valueOf(checkable.check());
            }
            case 27: {
                Dispatcher dispatcher = (Dispatcher) target;
                dispatcher.channel.dispatch(new FeedConfig2(54));
                break;
            }
            case 29: {
                Handler2 handler2 = (Handler2) target;
                // The handler is always called with an explicit null argument.
                handler2.handle(null);
                break;
            }
            case 30: {
                MidDrainer drainer = (MidDrainer) target;
                // A null drainer is skipped here, whereas kind 17 passes target to
                // MidDrainer.drain with no null check.
                if (drainer != null) {
                    drainer.flush();
                }
                break;
            }
            case 31: {
                return ((SimpleTextureLoader) target).createTextureLoaderNative();
            }
            case 32: {
                // True exactly when the activity's connection field is set; nothing is opened or
                // closed.
                return Boolean.valueOf(((BaseHorizon2DActivity) target).connection != null);
            }
            case 33: {
                BackgroundCallbackState.onBackground((SessionHolder5) target);
                break;
            }
            case 34: {
                ((MetaComposeView) target).pendingContent = null;
                break;
            }
            case 35: {
                // Unlike kind 34, which only clears pendingContent, this clears it first and then
                // recomposes, so the recompose never sees the old content.
                MetaComposeView view = (MetaComposeView) target;
                view.pendingContent = null;
                MetaComposeView.recompose(view);
                break;
            }
            case 42: {
                return new ModelWrapper((ModelSource) target);
            }
            case 43: {
                return WritingSystemResolver.resolve((WritingSystem) target);
            }
            case 44: {
                return new ArgWrapper(target, 0);
            }
            // All these kinds cancel target directly; kind 111 repeats the same body as its own
            // case.
            case 45:
            case 90:
            case 91:
            case 92:
            case 95:
            case 101:
            case 108: {
                ((Cancellable) target).cancel();
                break;
            }
            case 46: {
                // Kinds 46 and 47 use the same renderer from one request and differ only in
                // passing first or second.
                RenderRequest request = (RenderRequest) target;
                return request.renderer.render(request.first);
            }
            case 47: {
                RenderRequest request2 = (RenderRequest) target;
                return request2.renderer.render(request2.second);
            }
            case 48: {
                ((ClockState) target).startRequested = true;
                break;
            }
            case 49: {
                ((ClockState) target).stopRequested = true;
                break;
            }
            case 50: {
                ((ClockState) target).pauseRequested = true;
                break;
            }
            case 51: {
                ((ClockState) target).resumeRequested = true;
                break;
            }
            case 52: {
                ((ClockState) target).resetRequested = true;
                break;
            }
            case 53: {
                ((ClockState) target).tickRequested = true;
                break;
            }
            case 54: {
                ((ClockState) target).syncRequested = true;
                break;
            }
            case 55:
            // Kinds 55 and 57 share this body.
            case 57: {
                ((Flagged2) target).flagged = true;
                break;
            }
            case 56: {
                return Boolean.valueOf(((FoldableComponent) target).folded);
            }
            case 58: {
                ((ModuleState) target).active = false;
                break;
            }
            case 59: {
                ((Holder8) target).secondary = null;
                break;
            }
            case 60: {
                ((Holder8) target).primary = null;
                break;
            }
            case 61: {
                SizeHolder holder2 = (SizeHolder) target;
                // A new Size is built on every call from the current fields, so a holder with
                // width 320 and height 240 yields Size(320, 240).
                return new Size(holder2.width, holder2.height);
            }
            case 62: {
                ValueHolder holder3 = (ValueHolder) target;
                Object value = holder3.value;
                // Never returns null: a missing value is replaced by a new Empty instance each
                // time.
                return value == null ? new Empty() : value;
            }
            case 69: {
                ((Lifecycle) target).stop();
                break;
            }
            case 70: {
                // Kinds 70 and 71 wrap target the same way and differ only in the second argument,
                // 0 or 1.
                return new ArgWrapper2(target, 0);
            }
            case 71: {
                return new ArgWrapper2(target, 1);
            }
            case 72: {
                // Kinds 72 and 73 take the model from the effect and differ only in the boolean
                // flag; kind 74 takes the model as target itself with the flag false. In all three
                // the model is passed twice.
                ValueMapFilterModel model = ((IgluFilterEffect) target).model;
                return new ModelFilter(model, model, true);
            }
            case 73: {
                ValueMapFilterModel model2 = ((IgluFilterEffect) target).model;
                return new ModelFilter(model2, model2, false);
            }
            case 74: {
                ValueMapFilterModel model3 = (ValueMapFilterModel) target;
                return new ModelFilter(model3, model3, false);
            }
            case 75: {
                return new ArgWrapper3(target, 0);
            }
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82: {
                return target;
            }
            case 83: {
                // Kinds 83 to 89 share one shape: an optional view model gets
                // InfoFactory.INSTANCE, logShare records the surface string, and logEvent (skipped
                // by kind 84) records the same fields with an extra one inserted after the third.
                // These cases return null instead of Unit.INSTANCE.
                SubmitArgs submitArgs = (SubmitArgs) target;
                ClipsViewModel2 viewModel = submitArgs.viewModel;
                if (viewModel != null) {
                    viewModel.submitInfo(InfoFactory.INSTANCE);
                }
                // The last argument here is whether a view model was present, while kinds 84 and
                // 85 pass an enabled field and kind 86 passes isLoading instead.
                ShareAnalytics2.logShare(submitArgs.session, submitArgs.origin, submitArgs.position, submitArgs.id, submitArgs.name, submitArgs.label, "bloks_content", null, viewModel != null);
                ShareAnalyticsRegistry.INSTANCE.logEvent(submitArgs.session, submitArgs.origin, submitArgs.position, submitArgs.extra, submitArgs.id, submitArgs.name, submitArgs.label, "bloks_content", null);
                return null;
            }
            case 84: {
                IconArgs iconArgs = (IconArgs) target;
                ClipsViewModel2 viewModel2 = iconArgs.viewModel;
                if (viewModel2 != null) {
                    viewModel2.submitInfo(InfoFactory.INSTANCE);
                }
                // Kind 84 logs only through logShare and never reaches ShareAnalyticsRegistry.
                ShareAnalytics2.logShare(iconArgs.session, iconArgs.origin, iconArgs.position, iconArgs.id, iconArgs.name, iconArgs.label, "icon_variant", null, iconArgs.enabled);
                return null;
            }
            case 85: {
                IconSubmitArgs iconSubmitArgs = (IconSubmitArgs) target;
                ClipsViewModel2 viewModel3 = iconSubmitArgs.viewModel;
                if (viewModel3 != null) {
                    viewModel3.submitInfo(InfoFactory.INSTANCE);
                }
                ShareAnalytics2.logShare(iconSubmitArgs.session, iconSubmitArgs.origin, iconSubmitArgs.position, iconSubmitArgs.id, iconSubmitArgs.name, iconSubmitArgs.label, "icon_variant", null, iconSubmitArgs.enabled);
                ShareAnalyticsRegistry.INSTANCE.logEvent(iconSubmitArgs.session, iconSubmitArgs.origin, iconSubmitArgs.position, iconSubmitArgs.extra, iconSubmitArgs.id, iconSubmitArgs.name, iconSubmitArgs.label, "icon_variant", null);
                return null;
            }
            case 86: {
                InstallMarketplaceScreen installMarketplaceScreen = (InstallMarketplaceScreen) target;
                ClipsViewModel2 viewModel4 = installMarketplaceScreen.dataSource;
                if (viewModel4 != null) {
                    viewModel4.submitInfo(InfoFactory.INSTANCE);
                }
                // The screen's fields fill the same slots the argument holders fill in the other
                // cases, with subtitle taking the extra slot in logEvent.
                ShareAnalytics2.logShare(installMarketplaceScreen.userSession, installMarketplaceScreen.sourceType, installMarketplaceScreen.navigator, installMarketplaceScreen.title, installMarketplaceScreen.footerText, installMarketplaceScreen.description, "icon_variant", null, installMarketplaceScreen.isLoading);
                ShareAnalyticsRegistry.INSTANCE.logEvent(installMarketplaceScreen.userSession, installMarketplaceScreen.sourceType, installMarketplaceScreen.navigator, installMarketplaceScreen.subtitle, installMarketplaceScreen.title, installMarketplaceScreen.footerText, installMarketplaceScreen.description, "icon_variant", null);
                return null;
            }
            case 87: {
                SocialProofArgs socialProofArgs = (SocialProofArgs) target;
                CallerContext callerContext = SocialProofArgs.CALLER_CONTEXT;
                ClipsViewModel2 viewModel5 = socialProofArgs.viewModel;
                if (viewModel5 != null) {
                    viewModel5.submitInfo(InfoFactory.INSTANCE);
                }
                ShareAnalytics2.logShare(socialProofArgs.session, socialProofArgs.origin, socialProofArgs.position, socialProofArgs.id, socialProofArgs.name, socialProofArgs.label, "social_proof", null, viewModel5 != null);
                ShareAnalyticsRegistry.INSTANCE.logEvent(socialProofArgs.session, socialProofArgs.origin, socialProofArgs.position, socialProofArgs.extra, socialProofArgs.id, socialProofArgs.name, socialProofArgs.label, "social_proof", null);
                return null;
            }
            case 88: {
                CarouselArgs carouselArgs = (CarouselArgs) target;
                ClipsViewModel2 viewModel6 = carouselArgs.viewModel;
                if (viewModel6 != null) {
                    viewModel6.submitInfo(InfoFactory.INSTANCE);
                }
                ShareAnalytics2.logShare(carouselArgs.session, carouselArgs.origin, carouselArgs.position, carouselArgs.id, carouselArgs.name, carouselArgs.label, "carousel", null, viewModel6 != null);
                ShareAnalyticsRegistry.INSTANCE.logEvent(carouselArgs.session, carouselArgs.origin, carouselArgs.position, carouselArgs.extra, carouselArgs.id, carouselArgs.name, carouselArgs.label, "carousel", null);
                return null;
            }
            case 89: {
                MidCardComponent midCardComponent = (MidCardComponent) target;
                ClipsViewModel2 viewModel7 = midCardComponent.viewerInfo;
                if (viewModel7 != null) {
                    viewModel7.submitInfo(InfoFactory.INSTANCE);
                }
                ShareAnalytics2.logShare(midCardComponent.session, midCardComponent.displayMode, midCardComponent.cardStyle, midCardComponent.titleText, midCardComponent.extraText, midCardComponent.ctaText, "postcard", null, viewModel7 != null);
                ShareAnalyticsRegistry.INSTANCE.logEvent(midCardComponent.session, midCardComponent.displayMode, midCardComponent.cardStyle, midCardComponent.subtitleText, midCardComponent.titleText, midCardComponent.extraText, midCardComponent.ctaText, "postcard", null);
                return null;
            }
            case 93: {
                DualRefreshHost host = (DualRefreshHost) target;
                // Kinds 93 and 94 differ only in calling onStart or onStop before onRefresh; the
                // view is tagged only when present, and callback.onDone runs in every case, so
                // listener and callback must be non-null.
                host.listener.onStart();
                host.listener.onRefresh();
                View view2 = host.view;
                if (view2 != null) {
                    ViewUtils.tag(view2, 1567772817);
                }
                host.callback.onDone();
                break;
            }
            case 94: {
                DualRefreshHost host2 = (DualRefreshHost) target;
                host2.listener.onStop();
                host2.listener.onRefresh();
                View view3 = host2.view;
                if (view3 != null) {
                    ViewUtils.tag(view3, 1567772817);
                }
                host2.callback.onDone();
                break;
            }
            case 96:
            case 97:
            case 98:
            case 99:
            case 100: {
                // Kinds 96 to 100 build a fresh stream each call; ByteArrayInputStream reads the
                // array itself without copying, so later writes to the array are visible to the
                // stream.
                return new ByteArrayInputStream((byte[]) target);
            }
            case 102: {
                // The analytics event is built and logged before the click callback runs, so it is
                // recorded even if the callback throws; kind 103 differs only in the "call" key
                // and onCall.
                AnalyticsEventBuilder2 builder = Analytics2.create(ButtonState.CHANNEL);
                EventParams3.putKey(builder, "website");
                ButtonState buttonState = (ButtonState) target;
                builder.setUrl(buttonState.url);
                builder.log();
                function = buttonState.onClick;
                payload = buttonState.data;
                // The callback receives the button's data and its return value is discarded.
                function.invoke(payload);
                break;
            }
            case 103: {
                AnalyticsEventBuilder2 builder = Analytics2.create(ButtonState.CHANNEL);
                EventParams3.putKey(builder, "call");
                ButtonState buttonState = (ButtonState) target;
                builder.setUrl(buttonState.url);
                builder.log();
                function = buttonState.onCall;
                payload = buttonState.data;
                function.invoke(payload);
                break;
            }
            case 104: {
                // Kinds 104 to 107 each build a new Wrapper1 around a KeyboardCallback and hand it
                // to onDismiss; they differ only in the pair of singletons given to
                // KeyboardCallback.
                function = ((CardArgs) ((BaseFragment2) target).getArgs()).onDismiss;
                wrapper = new Wrapper1(new KeyboardCallback(ActionHandler.INSTANCE, KeyboardDefaults.INSTANCE));
                function.invoke(wrapper);
                break;
            }
            case 105: {
                function = ((CardArgs) ((BaseFragment2) target).getArgs()).onDismiss;
                wrapper = new Wrapper1(new KeyboardCallback(ReducerD.INSTANCE, ReducerA.INSTANCE));
                function.invoke(wrapper);
                break;
            }
            case 106: {
                function = ((CardArgs) ((BaseFragment2) target).getArgs()).onDismiss;
                wrapper = new Wrapper1(new KeyboardCallback(ReducerD.INSTANCE, ReducerB.INSTANCE));
                function.invoke(wrapper);
                break;
            }
            case 107: {
                function = ((CardArgs) ((BaseFragment2) target).getArgs()).onDismiss;
                wrapper = new Wrapper1(new KeyboardCallback(ReducerD.INSTANCE, ReducerC.INSTANCE));
                function.invoke(wrapper);
                break;
            }
            case 109:
            case 110: {
                // Kinds 109 and 110 read the cancellable from the host and skip it when null.
                Cancellable cancellable = ((Host2) target).cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                break;
            }
            case 111: {
                ((Cancellable) target).cancel();
                break;
            }
            // Reached by kinds with no case, including 36 to 41, 63 to 68 and anything outside 0
            // to 111; such tasks return false without touching target.
            default: {
                return Boolean.valueOf(false);
            }
        }
        // Result for every case that acts by side effect and breaks out of the switch.
        return Unit.INSTANCE;
    }
}
