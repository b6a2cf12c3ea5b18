package app.dispatch;

/**
 * The companion of AvatarViewerBinder (a model over BaseConfigHolder), as {@link FactoryMarker} is
 * AvatarViewerFactory's: its one shared instance is AvatarViewerBinder.BINDER. It holds no state,
 * and callers call nothing on it; the int argument is ignored.
 */
public final class BinderMarker {
    public BinderMarker(int i) {}
}
