/*
 * Zero-argument callback that, when invoked, places the captured view into the holder's container
 * through InteractiveViewPlacer. It hands over a layout callback built from the holder,
 * interactive item, view and vertical offset, then returns Unit.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.reels.interactive.Interactive;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InteractiveLayoutUpdater extends Lambda implements Function0 {
    public final View $view;
    public final ViewHolderState $vh;
    public final Interactive $interactive;
    public final float $verticalOffset;

    public InteractiveLayoutUpdater(View view, Interactive interactive, ViewHolderState vh, float verticalOffset) {
        super(0);
        this.$view = view;
        this.$vh = vh;
        this.$interactive = interactive;
        this.$verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke() {
        // The container is read from the holder at invoke time, not at construction, so it
        // reflects the holder's state at that moment.
        InteractiveViewPlacer.INSTANCE.placeInContainer(this.$view, this.$vh.container, new InteractiveLayoutCallback(this.$vh, this.$interactive, this.$view, this.$verticalOffset, 10));
        return Unit.INSTANCE;
    }
}
