/*
 * Produces a component whose content comes from contentBuilder, wrapped in a clip modifier built
 * from scope and a touch lambda. The touch lambda holds a hook that is created inside its own
 * render group, and the finally block closes that group even if hook creation throws.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ComposableNodeFactory extends ResolvableComponent {
    public LayoutNode2 scope;
    public LayoutSpec layoutSpec;
    public Function0 contentBuilder;

    @Override
    public final Component createComponent(RenderScope renderScope) {
        renderScope.startGroup(-2043657982, 0);
        ActionDispatcher2 actionDispatcher2Var;
        try {
            actionDispatcher2Var = HookFactory.createHook(renderScope, new ClipsLambdaG(656));

        } finally {
            renderScope.endGroup();
        }
        CanvasCacheEntry componentContext = CanvasCacheFactory.create(renderScope.context);
        // contentBuilder must be set, and its result is cast to Component.
        componentContext.setContent((Component) contentBuilder.invoke());

        TouchDispatchLambda lambdaOrNull = new TouchDispatchLambda(actionDispatcher2Var, this, 1);
        LayoutModifier2 modifierWith = ClipModifier.clipWith(scope, lambdaOrNull);
        TextBinder.bind(componentContext, modifierWith);
        return componentContext.build();
    }
}
