package app.dispatch;

import android.view.View;

import com.dalnera.reels.interactive.Interactive;

import kotlin.jvm.functions.Function0;

import X._0068;
import X._00Q2;

/**
 * Function0 that places the view in the holder's container.
 */
public final class InteractiveLayoutUpdater extends _00Q2 implements Function0 {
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
        // Each call builds a new layout callback from the same holder, interactive, view and
        // offset.
        InteractiveViewPlacer.INSTANCE.placeInContainer(this.$view, this.$vh.container, new InteractiveLayoutCallback(this.$vh, this.$interactive, this.$view, this.$verticalOffset, 10));
        return _0068.A00;
    }
}
