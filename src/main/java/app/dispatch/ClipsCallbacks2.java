package app.dispatch;

/**
 * The callbacks of the clips player that go with a render event (see {@link ClipsRenderState}).
 */
public interface ClipsCallbacks2 {
}
