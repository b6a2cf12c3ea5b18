/*
 * Builds a layout with a null modifier and a no-op collector. Its listener is built from the
 * clock, a bordered layout source, this component and a fixed component key.
 */
package app.dispatch;

public final class DataSourceComponent extends ComponentPrimitive {
    public ClipsDataSource dataSource;
    public ClipsSourceFactory sourceFactory;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireArgument(animationClock, 0);
        LayoutSource instance = LayoutSource.INSTANCE;
        NoopCollector noopCollector = NoopCollector.INSTANCE;
        ComponentKey componentKey = AccessibilityHelper.keyFor(688);
        // This component is passed into the listener, so the listener gets both dataSource and
        // sourceFactory through it.
        return ContextUtils4.combineLayouts(null, noopCollector, ListenerC.createListener(animationClock, FlexBorder.borderOf(instance), this, componentKey, 9));
    }
}
