/*
 * Routes a click to one of 23 numbered actions or a default, chosen by the selector fixed at
 * construction. The untyped host is treated as whatever that action needs. Each branch casts host
 * to its own type, so pairing a selector with the wrong host fails with a ClassCastException on
 * the first click. Every branch opens a trace on entry and closes it just before returning, with
 * ids unique to that branch. Selectors 2, 3, 6, 9, 14 and any value without a case all just hand
 * host to HashUtils.invokeFunction0.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainActionClickListener implements View.OnClickListener {
    @NeverInline
    public MainActionClickListener(Object host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                int traceId = PerfTracer.startTrace(434133618);
                // Selector 0 expects host to be the feed action bar. With no action handler
                // attached, the click only records the trace.
                ActionBarCallbacks callbacks = ((MainFeedActionBar) this.host).actionHandler;
                if (callbacks != null) {
                    RuntimeChecks.checkNotNull(view);
                    // The state is read from the handler's live data, so the handler must also be
                    // a LiveDataHolder whose current value is an ActionBarState.
                    ActionBarState stateInstance = (ActionBarState) ((LiveDataHolder) callbacks).liveData.getValue();
                    ExternalProvider provider = ExternalProviders.A02;
                    // Opens an external provider marker whose returned id is passed back by the
                    // closing call below. That call differs from this one only in its third
                    // argument, 1 here and 2 there, and in the outcome id.
                    int providerId = provider.A00().A00(128, 6, 1, -1050970836, 0, 0L);
                    FeedHeaderController headerController = ActionBarState.getHeaderController(stateInstance);
                    // Starts with the id for the no-controller outcome and is overwritten once the
                    // modal is shown, so the closing marker records which path ran.
                    int asyncId = -2086387901;
                    if (headerController != null) {
                        HeaderBadgeSpec headerBadgeSpec = HeaderBadgeSpec.of(AccessTarget.HOME_HEADER_BADGE);
                        ModalParams modalParams = AccessibilityHelper.createModalParams(stateInstance.userSession);
                        // The badge modal is shown fullscreen with the backdrop dimmed to half,
                        // and its animation listener receives both the controller and the state.
                        modalParams.onAnimationListener = new BadgeAnimationListener(headerController, stateInstance, 3);
                        modalParams.fullscreen = true;
                        modalParams.dimAmount = 0.5f;
                        AnalyticsUtils.showFragmentAction(headerController, headerBadgeSpec, modalParams);
                        asyncId = 350592954;
                    }
                    provider.A00().A00(128, 6, 2, asyncId, providerId, 0L);
                }
                PerfTracer.endTrace(-1596478742, traceId);
                return;
            }
            case 1: {
                int traceId = PerfTracer.startTrace(-382654539);
                ActionBarCallbacks callbacks = ((MainFeedActionBar) this.host).actionHandler;
                if (callbacks != null) {
                    RuntimeChecks.checkNotNull(view);
                    ActionBarState stateInstance = (ActionBarState) ((LiveDataHolder) callbacks).liveData.getValue();
                    ExternalProvider provider = ExternalProviders.A02;
                    int providerId = provider.A00().A00(128, 6, 1, 1154692219, 0, 0L);
                    UserSession userSession = stateInstance.userSession;
                    AnalyticsModule analyticsModule = stateInstance.analyticsModule;
                    // The opt-in event is logged before the fragment check, so it is recorded even
                    // when no sheet can be shown.
                    new OptInEventLogger(analyticsModule, userSession).logEvent(0);
                    Fragment fragment = ActionBarState.getHeaderController(stateInstance);
                    int asyncId = 1563013348;
                    if (fragment != null) {
                        ServiceLocator2.trackService(115076);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity. asyncId is switched only after the sheet call
                        // returns.
                        BundleFactory.showFragmentSheet(new SheetContentFactory(), fragment.requireActivity(), userSession);
                        asyncId = 1875140084;
                    }
                    provider.A00().A00(128, 6, 2, asyncId, providerId, 0L);
                }
                PerfTracer.endTrace(-608079281, traceId);
                return;
            }
            case 2: {
                int traceId = PerfTracer.startTrace(-873500417);
                // Selectors 2, 3, 6, 9, 14 and the default run this same call; only their trace
                // ids tell them apart.
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(-1287182698, traceId);
                return;
            }
            case 3: {
                int traceId = PerfTracer.startTrace(1187086629);
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(-1443212338, traceId);
                return;
            }
            case 4: {
                int traceId = PerfTracer.startTrace(-491907232);
                // Unlike selectors 0 and 1, host is the ActionBarState itself rather than the
                // action bar whose handler yields it.
                ActionBarState actionBarStateInstance = (ActionBarState) this.host;

                FeedHeaderController controller = ActionBarState.getHeaderController(actionBarStateInstance);
                // The camera opens only when a header controller exists, it has a header user, and
                // the fragment is attached to an activity. getActivity returns null once the
                // fragment is detached.
                if (controller != null && controller.getHeaderUser() != null) {
                    Fragment fragment = ActionBarState.getHeaderController(actionBarStateInstance);
                    if (fragment != null) {
                        FragmentActivity fragmentActivity = fragment.getActivity();
                        if (fragmentActivity != null) {
                            UserSession userSession = actionBarStateInstance.userSession;
                            AdFactoryProvider.getService131350().launchCameraEntry(
                                fragmentActivity,
                                CameraEntryPoint.QUICK_SNAP_FEED_HEADER_BUTTON,
                                userSession,
                                null,
                                false);
                        }
                    }
                }
                PerfTracer.endTrace(-713978700, traceId);
                return;
            }
            case 5: {
                int traceId = PerfTracer.startTrace(-293069927);
                ((FunctionHolder) this.host).callback.invoke();
                PerfTracer.endTrace(1811620707, traceId);
                return;
            }
            case 6: {
                int traceId = PerfTracer.startTrace(1327434997);
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(-1127363816, traceId);
                return;
            }
            case 7: {
                int traceId = PerfTracer.startTrace(1654868903);
                SheetPresenter presenter = (SheetPresenter) this.host;
                // The phase is set to DISMISSED before dismiss() runs, so code run during the
                // dismissal already reads the new phase. The content's onDismiss listener is
                // notified last.
                presenter.state.setPhase(Phase.DISMISSED);
                presenter.dismiss();
                presenter.content.listeners.onDismiss.invoke();
                PerfTracer.endTrace(-280096600, traceId);
                return;
            }
            case 8: {
                int traceId = PerfTracer.startTrace(-50840959);
                // Unlike the dismiss path, the tap listener receives the clicked view, which must
                // be non-null.
                Function1 onTap = ((SheetPresenter) this.host).content.listeners.onTap;
                RuntimeChecks.checkNotNull(view);
                onTap.invoke(view);
                PerfTracer.endTrace(1865758250, traceId);
                return;
            }
            case 9: {
                int traceId = PerfTracer.startTrace(795601351);
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(1074977300, traceId);
                return;
            }
            case 10: {
                int traceId = PerfTracer.startTrace(-300299754);
                // Here host is itself the one-argument callback and is given the clicked view.
                Function1 function = (Function1) this.host;
                RuntimeChecks.checkNotNull(view);
                function.invoke(view);
                PerfTracer.endTrace(312455877, traceId);
                return;
            }
            case 11: {
                int traceId = PerfTracer.startTrace(-1337209958);
                ((LoggerValue) this.host).logger.flush();
                PerfTracer.endTrace(-207084617, traceId);
                return;
            }
            case 12: {
                int traceId = PerfTracer.startTrace(-1981156304);
                ((CanvasFlowLive) this.host).muted ^= true;
                PerfTracer.endTrace(-41205330, traceId);
                return;
            }
            case 13: {
                int traceId = PerfTracer.startTrace(64687026);
                AccessibilityHelper.sendAccessibilityFocus((Fragment) this.host);
                PerfTracer.endTrace(-677237075, traceId);
                return;
            }
            case 14: {
                int traceId = PerfTracer.startTrace(-369574229);
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(-1205310565, traceId);
                return;
            }
            case 15: {
                int traceId = PerfTracer.startTrace(469250909);
                // The dismissible, when present, is dismissed with a null first argument and both
                // flags false. Cleanup runs whether or not one was set, and selector 16 runs
                // cleanup alone.
                DialogController controller = (DialogController) this.host;
                Dismissible dismissible = controller.dismissible;
                if (dismissible != null) {
                    dismissible.dismiss(null, false, false);
                }
                DialogController.cleanup(controller);
                PerfTracer.endTrace(1032994317, traceId);
                return;
            }
            case 16: {
                int traceId = PerfTracer.startTrace(631929876);
                DialogController.cleanup((DialogController) this.host);
                PerfTracer.endTrace(1467620652, traceId);
                return;
            }
            case 17: {
                int traceId = PerfTracer.startTrace(-1078808124);
                ViewModelHolder5 vm = (ViewModelHolder5) this.host;
                // Selectors 17 and 18 share the holder type but read its listener field as
                // different types. The field's runtime type must match the selector: a
                // CloseableListener for 17, a ScopedViewModel for 18. A null listener makes the
                // click a no-op.
                CloseableListener listener = (CloseableListener) vm.listener;
                if (listener != null) {
                    listener.close();
                }
                PerfTracer.endTrace(483575261, traceId);
                return;
            }
            case 18: {
                int traceId = PerfTracer.startTrace(409555288);
                ViewModelHolder5 vm = (ViewModelHolder5) this.host;
                ScopedViewModel viewModel = (ScopedViewModel) vm.listener;
                if (viewModel != null) {
                    kotlinx.coroutines.CoroutineScope scope = viewModel.getScope();
                    // The task is launched in the view model's own scope and does not block the
                    // click; the trace closes right after launching.
                    ExceptionFactory.launchCoroutine(new SuspendTaskLambda7(viewModel, null, 39), scope);
                }
                PerfTracer.endTrace(1805454507, traceId);
                return;
            }
            case 19: {
                int traceId = PerfTracer.startTrace(-1226313506);
                AnimationState state = ((AnimatedItemHolder) this.host).state;
                Animator animator = state.animator;
                // Only start a new shake when the previous one has finished
                if (animator == null || !animator.isRunning()) {
                    // The shake is three steps played in order: slide out to distance over 250 ms
                    // decelerating, hold for 100 ms, then slide back over 250 ms accelerating,
                    // about 600 ms in total. For a distance of 20 the X translation goes 0 to 20,
                    // stays, then returns to 0.
                    Animator[] animators = new Animator[3];
                    Property property = View.TRANSLATION_X;
                    float distance = state.distance;

                    ObjectAnimator slideOut = ObjectAnimator.ofFloat(state, property, new float[] { 0.0f, distance });
                    animators[0] = slideOut;
                    slideOut.setDuration(250L);
                    slideOut.setInterpolator(new DecelerateInterpolator());

                    // Animating from 0 to 0 changes nothing; it only fills the 100 ms gap between
                    // the two slides.
                    ValueAnimator pause = ValueAnimator.ofFloat(0.0f, 0.0f);
                    animators[1] = pause;
                    pause.setDuration(100L);

                    ObjectAnimator slideBack = ObjectAnimator.ofFloat(state, property, new float[] { distance, 0.0f });
                    animators[2] = slideBack;
                    slideBack.setDuration(250L);
                    slideBack.setInterpolator(new AccelerateInterpolator());

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playSequentially(animators);
                    animatorSet.start();
                    // Storing the set lets the running check above ignore clicks made mid-shake.
                    state.animator = animatorSet;
                }
                PerfTracer.endTrace(-1226976193, traceId);
                return;
            }
            case 20: {
                int traceId = PerfTracer.startTrace(1683971251);
                ActionCloser.close((ActionCloser) this.host);
                PerfTracer.endTrace(470376126, traceId);
                return;
            }
            case 21: {
                int traceId = PerfTracer.startTrace(351069659);

                Function0 function0 = (Function0) this.host;
                // A null host is allowed here and skipped.
                if (function0 != null) {
                    function0.invoke();
                }
                PerfTracer.endTrace(-809364901, traceId);
                return;
            }
            case 22: {
                int traceId = PerfTracer.startTrace(-1238288280);
                // Host must be an Activity; its active sheet is dismissed through BundleFactory.
                BundleFactory.dismissActiveSheet((Activity) this.host);
                PerfTracer.endTrace(-314034273, traceId);
                return;
            }
            default: {
                // Reached by any selector above 22 or below 0.
                int traceId = PerfTracer.startTrace(-717063671);
                HashUtils.invokeFunction0(this.host);
                PerfTracer.endTrace(-535467254, traceId);
                return;
            }
        }
    }

    /**
     * Fixed at construction; it picks both the branch in onClick and the type host is cast to.
     */
    public final int selector;
    /**
     * Untyped so that one class can serve every branch; its expected runtime type depends on
     * selector.
     */
    public final Object host;
}
