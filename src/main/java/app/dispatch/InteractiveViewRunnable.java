/*
 * Deferred draw of the holder's current Interactive into a view, using the provider's scale and
 * the container's size.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

public final class InteractiveViewRunnable implements Runnable {
    public final InteractiveItem2 provider;
    public final InteractionConfig config;

    public final View view;
    public final InteractiveHolder holder;
    public final ViewGroup container;

    public InteractiveViewRunnable(View view, ViewGroup viewGroup, InteractiveItem2 interactiveItem2, InteractiveHolder interactiveHolder, InteractionConfig interactionConfig) {
        this.view = view;
        this.holder = interactiveHolder;
        this.container = viewGroup;
        this.provider = interactiveItem2;
        this.config = interactionConfig;
    }

    @Override
    public final void run() {
        // The interactive is read from the holder at run time, so one swapped into the holder
        // after construction is the one drawn.
        InteractiveDrawer.drawInteractive(this.view, this.holder.interactive, InteractiveDrawer.INSTANCE, this.provider.getScale(), this.container.getWidth(), this.container.getHeight(), false);
    }
}
