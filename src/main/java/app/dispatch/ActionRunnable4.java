/*
 * Runs one back-press or click reaction, chosen by the kind code given at construction, and casts
 * the stored target to the type that kind expects. Kinds 0 to 5 each have their own branch, and
 * every other value is handled as a viewer fragment with a bottom-sheet progress controller.
 * Several branches run a fragment-supplied action, or, when there is none, call setActive(false)
 * and forward the press to the activity's OnBackPressedDispatcher.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable4 extends BackHandlerEvent {
    public final int kind;
    public final Object target;

    /**
     * Passes false to the superclass constructor; the three-argument form passes true, and its
     * extra argument is not stored.
     */
    @NeverInline
    public ActionRunnable4(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable4(Object target, int kind, int extra) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int k = this.kind;
        BaseFragment host;
        Function0 action;
        if (k != 0) {
            if (k == 1) {
                setActive(false);
                BaseFragment fragment = (BaseFragment) this.target;
                Dispatcher11.openLikesList(fragment, new SwitchLambda22(fragment, 19), true);
                return;
            }
            if (k == 2) {
                ((BackHandler) this.target).handleBack();
                return;
            }
            if (k == 3) {
                ((Fragment) this.target).getParentFragmentManager().popBackStack("composite_search_back_stack", 1);
                return;
            }
            ProgressListener4 progress;
            Integer state;
            if (k == 4) {
                AbstractBottomSheetIabContainerFragment sheet = (AbstractBottomSheetIabContainerFragment) this.target;
                progress = sheet.pendingAction;
                // With no pending progress controller the sheet is finished outright; otherwise
                // only the controller moves to the hidden state.
                if (progress == null) {
                    setActive(false);
                    SetFactory3.finishSheet(sheet);
                    return;
                }
                state = IntConstants.STATE_HIDDEN;
                progress.setState(state);
                return;
            }
            if (k == 5) {
                Pipeline pipeline = (Pipeline) this.target;
                // The producer's result reaches the consumer only when it is non-null.
                Object produced = pipeline.producer.invoke();
                if (produced != null) {
                    ((ValueConsumer) pipeline.consumer).invoke(produced);
                    return;
                }
                return;
            }
            // Any kind outside 0 to 5 lands here, so the target must be a ViewerFragment3, which
            // is also read through its AbstractBottomSheetIabContainerFragment fields.
            ViewerFragment3 viewer = (ViewerFragment3) this.target;
            host = viewer;
            int requestCode = ViewerFragment3.REQUEST_CODE;
            progress = ((AbstractBottomSheetIabContainerFragment) viewer).pendingAction;
            if (progress == null) {
                setActive(false);
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            state = IntConstants.STATE_PARTIAL;
            // If not animating and expanded, progress is reported when shouldNotify is set, then
            // the controller animates to STATE_PARTIAL. If not animating, collapsed and not
            // notifying, it is set to STATE_PARTIAL at once. When animating, or collapsed with
            // shouldNotify, control falls through to pendingState and onFinish.
            if (!viewer.animating) {
                boolean wasExpanded = ((AbstractBottomSheetIabContainerFragment) viewer).isExpanded;
                boolean shouldNotify = viewer.shouldNotify;
                if (wasExpanded) {
                    if (shouldNotify) {
                        float progressValue = viewer.progress;
                        Function1 callback = progress.onValueChanged;
                        if (callback != null) {
                            callback.invoke(progressValue);
                        }
                    }
                    progress.setStateAnimated(state);
                    return;
                }
                if (!shouldNotify) {
                    progress.setState(state);
                    return;
                }
            }
            BrowserLiteFragment child = ((AbstractBottomSheetIabContainerFragment) viewer).childFragment;
            // STATE_FULL only when a child browser fragment exists with its A13 flag set,
            // otherwise STATE_NONE, including when there is no child.
            viewer.pendingState = child != null && child.A13 ? IntConstants.STATE_FULL : IntConstants.STATE_NONE;
            action = viewer.onFinish;
            if (action == null) {
                progress.setState(state);
                return;
            }
        } else {
            ExitFragment exit = (ExitFragment) this.target;
            host = exit;
            action = exit.onExit;
            // Without an exit action, kind 0 acts as an ordinary back press once this handler is
            // deactivated.
            if (action == null) {
                setActive(false);
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
        // Holds either the exit fragment's onExit or the viewer's onFinish, each checked non-null
        // above.
        action.invoke();
    }
}
