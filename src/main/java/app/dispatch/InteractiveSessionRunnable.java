/*
 * Deferred draw of an Interactive into a view. The size comes from the container and the scale
 * from the presenter's scale source, both read at the moment run executes.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveSessionRunnable implements Runnable {
    public final Interactive interactive;
    public final View view;
    public final ViewGroup container;
    public final PollV2Presenter state;
    public final UserSession session;

    public InteractiveSessionRunnable(View view, ViewGroup viewGroup, UserSession userSession, Interactive interactive, PollV2Presenter nl) {
        this.interactive = interactive;
        this.view = view;
        this.container = viewGroup;
        this.state = nl;
        this.session = userSession;
    }

    @Override
    public final void run() {
        int width = this.container.getWidth();
        int height = this.container.getHeight();
        ScaleSource scaleSource = this.state.scaleSource;
        // A presenter without a scale source draws at scale 0.0F rather than failing. With one,
        // getScale is called on each run, so a later scale change is picked up.
        InteractiveDrawer.drawInteractive(this.view, this.interactive, InteractiveDrawer.INSTANCE, scaleSource != null ? scaleSource.getScale() : 0.0F, width, height, false);
    }
}
