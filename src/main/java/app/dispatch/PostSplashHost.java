/*
 * Drives a post-splash animation on the platform splash screen and tears it down. start records
 * the start state and kind, arms a 5000 ms timeout, dispatches preparation and installs an
 * exit-animation listener. attachAnimationView adds an image view to the splash view and calls
 * startAnimation. scheduleHide swaps the timeout for a delayed hide, startFadeOut fades the splash
 * view, and finish, guarded by the finished flag, releases everything once.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;

public final class PostSplashHost implements SplashLifecycle {
    public Activity activity;
    public Handler handler;
    public ImageView animationView;
    public SplashScreenView splashScreenView;
    public UserSession userSession;
    public SplashAnimation timing;
    public SplashStateTracker stateTracker;
    public Integer state;
    public Runnable hideRunnable;
    public Runnable timeoutRunnable;
    /**
     * Set only by finish; attachAnimationView and a repeated finish read it to back out early.
     */
    public boolean finished;
    public boolean animationStarted;

    public static final void attachAnimationView(SplashScreenView view, PostSplashHost host) {
        // If the host finished before the splash view arrived, the view is removed at once and
        // nothing is attached.
        if (host.finished) {
            view.remove();
            return;
        }
        ImageView igSimpleImageView;
        try {
            Context context = ObjectUtils.getContext(view);
            igSimpleImageView = new IgSimpleImageView(context);
            igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewUtils.applyLayerType(igSimpleImageView, -381504463);
            view.addView(igSimpleImageView, new FrameLayout.LayoutParams(0, 0, 17));
        } catch (Exception e) {
            Logger3.logError("PostSplashPlatformHost", "Failed to attach post-splash animation view", e);
            view.remove();
            finish(host, Constants.FAILED);
            return;
        }
        host.splashScreenView = view;
        host.animationView = igSimpleImageView;
        SplashStateTracker.record(Constants.DISMISSED);
        startAnimation(host);
    }

    /**
     * Fades the stored splash view to alpha 0 over 250 ms and runs EndActionRunnable at the end;
     * each builder step is null-checked, and nothing happens without a splash view.
     */
    public static final void startFadeOut(PostSplashHost host) {
        View splashScreenView = host.splashScreenView;
        if (splashScreenView != null) {
            ViewPropertyAnimator viewPropertyAnimatorAnimate = splashScreenView.animate();
            if (viewPropertyAnimatorAnimate != null) {
                ViewPropertyAnimator viewPropertyAnimatorAlpha = viewPropertyAnimatorAnimate.alpha(0.0f);
                if (viewPropertyAnimatorAlpha != null) {
                    ViewPropertyAnimator viewPropertyAnimatorDuration = viewPropertyAnimatorAlpha.setDuration(250L);
                    if (viewPropertyAnimatorDuration != null) {
                        ViewPropertyAnimator viewPropertyAnimatorWithEndAction = viewPropertyAnimatorDuration.withEndAction(new EndActionRunnable(host));
                        if (viewPropertyAnimatorWithEndAction != null) {
                            viewPropertyAnimatorWithEndAction.start();
                        }
                    }
                }
            }
        }
    }

    public static final void scheduleHide(PostSplashHost host) {
        ImageView imageView = host.animationView;
        if (imageView != null) {
            ViewUtils.applyVisibility(imageView, 1829223185);
        }
        SplashScreenView splashScreenView = host.splashScreenView;
        if (splashScreenView != null) {
            View iconView = splashScreenView.getIconView();
            if (iconView != null) {
                ViewUtils.applyLayerType(iconView, -1562327883);
            }
        }
        SplashStateTracker.record(Constants.PLATFORM);
        Handler handler = host.handler;
        // The 5000 ms timeout posted by start is cancelled here, so it no longer runs once the
        // hide is scheduled.
        handler.removeCallbacks(host.timeoutRunnable);
        // The hide waits for the full animation plus 500 ms; for example, a 1200 ms animation
        // posts it at 1700 ms.
        handler.postDelayed(host.hideRunnable, host.timing.getDurationMs() + 500L);
    }

    public static final void startAnimation(PostSplashHost host) {
        ImageView imageView;
        // This runs only when animationStarted is true and an animation view exists; otherwise the
        // call does nothing.
        if (host.animationStarted && (imageView = host.animationView) != null) {
            host.timing.start(imageView, new WatchAndBrowseBinder(host, 21), new WatchAndBrowseBinder(host, 22), new ArchiveCallbackB(host, 62));
        }
    }

    public static final void finish(PostSplashHost host, Integer reason) {
        if (host.finished) {
            return;
        }
        host.finished = true;
        // With the PLATFORM reason, the state tracker also records FAILED before onFinish receives
        // the reason.
        if (reason == Constants.PLATFORM) {
            SplashStateTracker.record(Constants.FAILED);
        }
        host.stateTracker.onFinish(reason);
        // Drops every pending callback on the handler, including the timeout and hide runnables,
        // so neither runs after finishing.
        host.handler.removeCallbacksAndMessages(null);
        host.timing.reset();
        host.animationView = null;
        SplashScreenView splashScreenView = host.splashScreenView;
        host.splashScreenView = null;
        if (splashScreenView != null) {
            ViewPropertyAnimator viewPropertyAnimatorAnimate = splashScreenView.animate();
            if (viewPropertyAnimatorAnimate != null) {
                viewPropertyAnimatorAnimate.cancel();
            }
            splashScreenView.remove();
        }
        SplashSession.forSession(host.userSession).clear();
    }

    @Override
    public final boolean start() {
        SplashStateTracker splashStateTracker = this.stateTracker;
        String str = Constants.PLATFORM.intValue() != 0 ? "platform" : "overlay";
        AnalyticsLogger3.INSTANCE.logEvent("post_splash_animation", "host", str);
        splashStateTracker.setStartState(this.state);
        splashStateTracker.setKind(this.timing.getKind());
        this.handler.postDelayed(this.timeoutRunnable, 5000L);
        try {
            // If the preparation task cannot be dispatched, the host ends with FAILED but still
            // installs the exit listener below.
            SessionCacheHolder.getInstance().execute(new PrepareRunnable(this));
        } catch (Exception e) {
            Logger3.logError("PostSplashPlatformHost", "Failed to dispatch post-splash animation preparation", e);
            finish(this, Constants.FAILED);
        }
        this.activity.getSplashScreen().setOnExitAnimationListener((SplashScreen.OnExitAnimationListener) new ExitListener(this));
        // This is skipped once finish has run, because finish ends by clearing this same
        // SplashSession.
        if (!this.finished) {
            SplashSession.forSession(this.userSession).deferred = true;
        }
        return true;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
        // The listener is cleared before finishing, so the platform no longer calls back into a
        // finished host.
        this.activity.getSplashScreen().clearOnExitAnimationListener();
        finish(this, Constants.DISMISSED);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }
}
