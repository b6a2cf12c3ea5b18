/*
 * Adapts a reel action into a one-argument callback: invoke ignores its argument, forwards the
 * captured reel item, click source, surface and tap coordinates to the handler, and returns Unit.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function1;

/** Function1 that forwards to the reel action handler with the captured arguments. */
public final class ReelItemActionLambda extends LambdaBase implements Function1 {

    public final ReelActionHandler handler;
    public final ReelItem reelItem;
    public final ClickSource source;
    public final String surface;
    /**
     * The tap coordinates are stored as given and forwarded unchanged.
     */
    public final float tapX;
    public final float tapY;

    public ReelItemActionLambda(final ReelItem reelItem, final ClickSource source, final ReelActionHandler handler, final String surface, final float tapX, final float tapY) {
        super(1);
        this.handler = handler;
        this.reelItem = reelItem;
        this.source = source;
        this.surface = surface;
        this.tapX = tapX;
        this.tapY = tapY;
    }

    @Override
    public final Object invoke(final Object event) {
        // The handler's first argument is passed as null on every call.
        this.handler.onAction(null, this.reelItem, this.source, this.surface, this.tapX, this.tapY);
        return UnitValue.INSTANCE;
    }
}
