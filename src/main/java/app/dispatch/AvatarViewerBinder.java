/*
 * Passes owner and options to the base config holder and exposes one shared BINDER marker.
 */
package app.dispatch;

public final class AvatarViewerBinder extends BaseConfigHolder {
    public static final BinderMarker BINDER = new BinderMarker(0);

    public AvatarViewerBinder(SchemaRef owner, GraphQLNode options) {
        super(owner, options);
    }
}
