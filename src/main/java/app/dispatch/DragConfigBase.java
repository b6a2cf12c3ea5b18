package app.dispatch;

/**
 * The base of the drag configurations; DragConfig2 adds its threshold in pixels. It holds nothing.
 */
public abstract class DragConfigBase {
}
