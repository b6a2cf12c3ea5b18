/*
 * Builds a click-tracked layout whose count comes from a value computed in a coroutine scope. The
 * screen density is scaled by 100 into an int and handed to that scope inside a section opened on
 * the clock.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ScaledValueComponent extends ComponentPrimitive {
    public ItemHandler holder;
    public SuspendFunction2 mapper;
    public ProfileFeedState source;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        // Density is multiplied by 100 and truncated. For example, 2.625 gives 262 and 1.5 gives
        // 150.
        int densityOf = (int) (DensityUtils.densityOf(AttributeKeys.getContextFrom(animationClock)) * 100.0f);
        animationClock.beginSection(-874860198, 0);
        CanvasStateValue coroutineValue;
        try {
            coroutineValue = CoroutineUtils.runInScope(animationClock, new PositionHolder2(densityOf, 11));
        } catch (Throwable e) {
            animationClock.endSection();
            throw e;
        }
        // The current value is converted to an int for CountState, while coroutineValue itself
        // goes to ActionLambda4.
        int intValue = ObjectUtils.intValueOf(coroutineValue.getValue());
        CountState count = new CountState();
        count.count = intValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentKey componentKey = AccessibilityHelper.keyFor(689);
        return ContextUtils4.combineLayouts(null, count, Booleans.createWithDurationAndCallbacks(animationClock, AnalyticsLogger7.createClickTracker(ClickSource.INSTANCE), componentKey, new ActionLambda4(this, coroutineValue, 9)));
    }
}
