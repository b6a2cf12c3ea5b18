package X;

/**
 * A callback that takes one value (app.dispatch.UriPathConsumer implements it and is handed to a
 * handle as its consumer): {@code FVx} accepts the value.
 */
public interface _0MyX {
    /** Accepts obj. */
    void FVx(Object obj);
}
