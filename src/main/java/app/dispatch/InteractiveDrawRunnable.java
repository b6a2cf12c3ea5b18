/*
 * Deferred draw of an Interactive into a BloksView. run first attaches the view to the renderer,
 * then has InteractiveDrawer draw the interactive at the stored scale within the frame layout's
 * size, passing false as the last flag.
 */
package app.dispatch;

import android.widget.FrameLayout;

import com.dalnera.reels.interactive.Interactive;

public final class InteractiveDrawRunnable implements Runnable {
    public final BloksView listener;
    public final BloksRenderer tracker;

    public final float scale;

    public final Interactive interactive;
    public final FrameLayout layout;

    public InteractiveDrawRunnable(FrameLayout frameLayout, BloksRenderer bloksRenderer, BloksView bloksView, Interactive interactive, float f2) {
        this.tracker = bloksRenderer;
        this.listener = bloksView;
        this.interactive = interactive;
        this.layout = frameLayout;
        this.scale = f2;
    }

    @Override
    public final void run() {
        BloksRenderer bloksRenderer = this.tracker;
        BloksView bloksView = this.listener;
        bloksRenderer.attachView(bloksView);
        // Width and height are read when run executes, not when the runnable is built.
        InteractiveDrawer.drawInteractive(bloksView, this.interactive, InteractiveDrawer.INSTANCE, this.scale, this.layout.getWidth(), this.layout.getHeight(), false);
    }
}
