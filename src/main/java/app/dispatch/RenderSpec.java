package app.dispatch;

/**
 * Specification of one video render (clip, state, config, trim range, position, looping, mute); built by a render factory and passed to content/view renderers.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RenderSpec {
}
