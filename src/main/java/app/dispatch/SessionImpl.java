package app.dispatch;

/**
 * The session object that {@link SessionFactory2} builds: a {@link Component} that holds the
 * factory's icon name (key), style (config), tint (store) and size (options), set field by field
 * after the no-argument constructor.
 */
public final class SessionImpl extends Component {
    /** The icon's name. */
    public IconName key;
    /** The icon's style; may be null. */
    public IconStyle config;
    /** The icon's tint; may be null. */
    public IconTint store;
    /** The icon's size; may be null. */
    public CanvasDimension options;
}
