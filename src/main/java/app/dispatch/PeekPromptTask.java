/*
 * Shows the message-peek tooltip only when the peek state is not suppressed, is enabled, and the
 * anchor view exists. It builds an AnimationSet for the anchor, works out the tooltip's vertical
 * spot as a fraction of screen height, resets any overlay and logs the impression. It then fades
 * fadeView out over 120 ms and runs a DragStartAction carrying the set and that fraction. On a
 * ModalSurface with a fade animator, AnimatorListener2 receives the action and the method returns
 * early.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.session.UserSession;

/** Shows the message peek tooltip anchored to the presenter's view */
public final class PeekPromptTask implements Runnable {
    public final PeekPresenter presenter;

    public PeekPromptTask(PeekPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PeekState peekState = this.presenter.peekState;
        boolean isSuppressed = peekState.suppressed;
        if (!isSuppressed) {
            if (ObjectUtils.isTrue(peekState.enabled)) {
                View view = this.presenter.anchorView;
                if (view != null) {
                    SurfaceTracker surfaceTracker = SurfaceTracker.from(this.presenter.surfaceSource);
                    AnimationSet animationSet = AnimationSet.create(view, surfaceTracker, new ColorSpec2(37), new UiEventLambda2(this.presenter, 2), 2131954540);
                    if (animationSet != null) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        Activity activity = this.presenter.activity;
                        float density = DensityUtils.getDensity(activity);
                        // location[1] is the anchor's top on screen, so this is the point just
                        // below the view plus 25 dp. Example: top 400 px, height 100 and density 2
                        // give 550.
                        float overlayX = location[1] + view.getHeight() + 25.0f * density;
                        int screenHeight = MapUtils.getDisplayMetrics(activity).heightPixels;
                        // Dividing by screen height turns it into a fraction; 550 on a 2200 px
                        // screen gives 0.25.
                        float anchorX = overlayX / screenHeight;
                        // Stored before the fade branch, so the presenter holds the tooltip on
                        // both the listener and the direct path.
                        this.presenter.tooltip = animationSet;
                        final PeekPresenter peekPresenter = this.presenter;
                        View view2 = peekPresenter.overlayView;
                        if (view2 != null) {
                            PeekPresenter.resetOverlay(peekPresenter);
                            ViewUtils.updateVisibility(view2, -1506333928);
                        }
                        DragStartAction runnable = new DragStartAction(view, animationSet, anchorX, 1);
                        PeekSession peekSession = this.presenter.peekSession;
                        if (peekSession != null) {
                            UserSession userSession = peekSession.userSession;
                            // Called once per show; when it returns true, REPLAY_NUX is logged and
                            // MESSAGE_PEEK is marked seen, otherwise NUX is logged.
                            boolean isOnboarding = SeenTimestampStore.consumeSeenFlag(Experiment.MESSAGE_PEEK, userSession);
                            String sourceModule = peekSession.module.getModuleName();
                            PlaybackMode mode = PlaybackMode.DIRECT_MESSAGE_PEEK;
                            ViewerMode vMode = isOnboarding ? ViewerMode.REPLAY_NUX : ViewerMode.NUX;
                            Logger22.logImpression(mode, vMode, Experiment.MESSAGE_PEEK, userSession, sourceModule);
                            if (isOnboarding) {
                                PeekStore.getInstance(userSession).markSeen(PeekAction.MESSAGE_PEEK);
                            }
                        }
                        View view3 = this.presenter.fadeView;
                        // Every step of the fade chain is null-checked, so a missing fadeView
                        // leaves dur null and the runnable runs directly.
                        ViewPropertyAnimator animate = view3 == null ? null : view3.animate();
                        ViewPropertyAnimator a = null;
                        if (animate != null) {
                            a = animate.alpha(0.0f);
                        }
                        ViewPropertyAnimator dur = null;
                        if (a != null) {
                            dur = a.setDuration(120);
                        }
                        // Only a ModalSurface that has both fadeView and an animator hands the
                        // runnable to a listener. Elsewhere the fade, if any, starts first.
                        if (surfaceTracker instanceof ModalSurface && view3 != null) {
                            // the listener takes over showing the tooltip once the fade ends
                            if (dur != null) {
                                AnimatorListener2 listener = new AnimatorListener2(view3, peekPresenter, animationSet, runnable);
                                dur.setListener(listener).start();
                                return;
                            }
                        } else if (dur != null) {
                            dur.start();
                        }
                        // Reached on every path except the listener one, including a ModalSurface
                        // whose dur is null.
                        runnable.invoke();
                    }
                }
            }
        }
    }
}
