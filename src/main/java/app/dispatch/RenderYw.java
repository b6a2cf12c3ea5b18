package app.dispatch;

/**
 * A render setting of a screen effect. {@link EffectFactory} only takes one and keeps it in a
 * {@link YwSpec}, so it declares no members.
 */
public final class RenderYw {
}
