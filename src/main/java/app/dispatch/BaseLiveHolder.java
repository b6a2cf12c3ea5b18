package app.dispatch;

/**
 * Base of the holders of a live value (see {@link WrappedLiveHolder}): each is made for the source
 * of the value and keeps it as {@link #source}.
 */
public abstract class BaseLiveHolder {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseLiveHolder(Object source) {
        this.source = source;
    }
}
