package app.dispatch;

/**
 * Effect configuration of a text or karaoke caption sticker; callers only hold it.
 */
public interface EffectConfig2 {
}
