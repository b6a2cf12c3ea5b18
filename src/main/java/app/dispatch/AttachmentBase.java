package app.dispatch;

/**
 * Base of the typed views of a message attachment (see {@link UpcomingEventLiveAttachment}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class AttachmentBase {
    /** The object that this one was made for. */
    public final Object source;

    protected AttachmentBase(Object source) {
        this.source = source;
    }
}
