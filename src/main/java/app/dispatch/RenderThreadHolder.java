package app.dispatch;

/**
 * The holder of the render thread that a media graph draws on, as
 * {@link AttachmentCallbacks#onDetachedEvent} is given it. Its built callers only receive it, so it
 * declares nothing.
 */
public final class RenderThreadHolder {
}
