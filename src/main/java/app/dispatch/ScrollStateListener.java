package app.dispatch;

/**
 * Listens for a list's scroll state, given to it as a boolean flag.
 * <p>
 * Cards and state builders hold it in fields and pass it on; a function reference bound to it calls
 * {@link #onScrollStateChanged(boolean)} (signature {@code onScrollStateChanged(Z)V}) with the unboxed flag.
 */
public interface ScrollStateListener {
    /** Called with the scroll state flag (the caller unboxes it from a Boolean); nothing is returned. */
    void onScrollStateChanged(boolean state);
}
