/*
 * Appends a view-mount binder to a layout node that tags the mounted view with a given int.
 */
package app.dispatch;

public abstract class MountBinderFactory {

    /**
     * The tag value goes both into the TagViewBinder and into the args array given to
     * MountBinderUtils. The binder is attached as a VIEW_MOUNT_BINDER listener, and the node that
     * append returns is passed back.
     */
    public static final LayoutNode2 attachMountBinder(LayoutNode2 node, int tagValue) {
        MultiProviderFactory key = new MultiProviderFactory(67);
        Object[] args = new Object[]{tagValue};
        BindingSpec spec = new TagViewBinder(tagValue);

        CanvasBinderType type = CanvasBinderType.VIEW_MOUNT_BINDER;
        MountBinder binder = MountBinderUtils.create(spec, args, key);
        return node.append(new VisibilityListener(type, binder));
    }
}
