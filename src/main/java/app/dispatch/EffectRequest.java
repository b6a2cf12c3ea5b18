package app.dispatch;

/**
 * A request to apply a camera effect to a source video, queued in an effect request queue and
 * kept by the clips effect frame. Its callers that read its source are not compiled, so only
 * the type is declared.
 */
public class EffectRequest {
}
