package app.dispatch;

/**
 * The metadata of a loaded camera effect, as the effect loading states and the clips effect frame
 * keep it. No caller reads its members, so it declares none.
 */
public class EffectMetadata {
}
