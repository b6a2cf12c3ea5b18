/*
 * Builds a Litho ComponentTree bound to a lifecycle owner, with content settings read from the
 * rendering context's scope config and asynchronous layout switched on.
 */
package app.dispatch;

import com.facebook.litho.ComponentTree;

public abstract class ComponentTreeFactory {

    public static final BinderFactory FACTORY = new BinderFactoryImpl(new ValueSupplier3(41));

    public static final ComponentTree createTree(androidx.lifecycle.LifecycleOwner lifecycleHost, UiComponent component, RenderingContext renderingContext) {
        ContentSettings fromConfig = ContentSettings.fromConfig(renderingContext.scope.config);
        TreeBuilder builder = ComponentTree.A01(component, renderingContext);
        builder.lifecycleBinding = new TreeLifecycleBinding(lifecycleHost, false);
        builder.lifecycleOwner = lifecycleHost;
        // The settings are applied after both lifecycle fields are set and before build, so the
        // built tree carries all of them.
        builder.applySettings(fromConfig);
        builder.asyncLayout = true;
        return builder.build();
    }
}
