package app.dispatch;

/**
 * The event of an attachment becoming attached (to a render surface), as
 * {@link AttachmentCallbacks#onAttached} is given it. Its built callers only receive it, so it
 * declares nothing.
 */
public final class AttachmentEvent {
}
