/*
 * Builds, by kind, either image options carrying elevation and shadow parameters (kind 2) or a
 * SwipeHandler holding velocity, direction and distance (every other kind). Both paths read the
 * same two floats and one int.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ParamFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final float first;
    public final int index;
    public final float second;

    /**
     * Constructor order is index, first, second, kind. For kind 2 the fields serve as elevation,
     * radius and spread; otherwise they serve as velocity, direction and distance.
     */
    public ParamFactory(int index, float first, float second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                float elevation = this.first;
                int radius = this.index;
                float spread = this.second;
                ImageOptionsBuilder builderNewOptionsBuilder = MutableStateFactory.newOptionsBuilder();
                MutableStateFactory.setElevation(builderNewOptionsBuilder, elevation);
                // Shadow parameters take spread before radius, and the trailing flag is fixed to
                // false.
                UiHelpers4.setShadowParams(builderNewOptionsBuilder, spread, radius, false);
                return MutableStateFactory.build(builderNewOptionsBuilder);
            default:
                float velocity = this.first;
                int direction = this.index;
                float distance = this.second;
                // A fresh handler is made on each call, and its fields are assigned directly
                // instead of through a constructor.
                SwipeHandler swipeHandler = new SwipeHandler();
                swipeHandler.velocity = velocity;
                swipeHandler.direction = direction;
                swipeHandler.distance = distance;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return swipeHandler;
        }
    }
}
