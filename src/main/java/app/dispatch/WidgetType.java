package app.dispatch;

/**
 * The widget a camera or quick-snap logging event is about.
 * <p>
 * Callers pass one of these to widget, banner and event loggers and to a widget store's register call.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum WidgetType {
    /** The byline shown while consuming content. */
    CONSUMPTION_BYLINE,
    /** The byline of dual-camera content shown while consuming it. */
    CONSUMPTION_DUAL_CAMERA_BYLINE,
    /** The effects widget shown while consuming content. */
    CONSUMPTION_EFFECTS,
    /** The widget shown while consuming content. */
    CONSUMPTION_WIDGET,
    /** The banner shown while creating content. */
    CREATION_BANNER,
    /** The custom lists of the moonshot surface. */
    MOONSHOT_CUSTOM_LISTS
}
