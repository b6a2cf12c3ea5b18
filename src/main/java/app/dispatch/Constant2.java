package app.dispatch;

/**
 * An icon or type id, as {@link IconProvider#getIconIndex} maps it to an index. The callers only
 * pass it on; the shared id they name is {@link #PRIMARY}.
 */
public final class Constant2 {
    /**
     * The primary icon/type id (the one that buttons and tabs pass for their main icon): one shared
     * value that callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 PRIMARY = new Constant2();

    /**
     * The icon/type id of a screen's header action button: one shared value that callers pass on
     * (in the header's button spec) and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 HEADER_ACTION = new Constant2();

    /**
     * The secondary icon/type id (the one that a screen's secondary button passes beside {@link #PRIMARY}):
     * one shared value that callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 SECONDARY = new Constant2();

    /**
     * The gallery icon id: one shared value that callers pass on (a tinted gallery icon) and that
     * {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 GALLERY_ICON = new Constant2();
    /**
     * The fallback icon/type id, passed where no other id was chosen: one shared value that
     * callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 FALLBACK = new Constant2();

    /**
     * The icon/type id of a control in its enabled state (the caller picks it or {@link #DISABLED} from
     * the state): one shared value that callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 ENABLED = new Constant2();

    /**
     * The icon/type id of a control in its disabled state (the other choice beside {@link #ENABLED}):
     * one shared value that callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 DISABLED = new Constant2();

    /**
     * The icon id of a banner: one shared value that callers pass on and that
     * {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 BANNER_ICON = new Constant2();

    /**
     * The default type id (an action sheet item that names no other type): one shared value that
     * callers pass on and that {@link IconProvider#getIconIndex} maps.
     */
    public static final Constant2 DEFAULT_TYPE = new Constant2();
}
