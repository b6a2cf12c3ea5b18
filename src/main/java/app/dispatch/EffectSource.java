package app.dispatch;

/**
 * Where an effect comes from (stories, reels, an attribution), as an {@link EffectProvider} gives
 * it. The callers that compile only pass it on, so it declares no members.
 */
public final class EffectSource {
}
